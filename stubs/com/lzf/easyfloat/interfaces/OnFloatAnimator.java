// Stand-in for EasyFloat (com.lzf.easyfloat), which is not served here: a float's show/hide animation
// (floats here appear without one).
package com.lzf.easyfloat.interfaces;

public interface OnFloatAnimator {
}

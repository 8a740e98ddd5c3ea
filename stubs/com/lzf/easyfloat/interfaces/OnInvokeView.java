// Stand-in for EasyFloat (com.lzf.easyfloat), which is not served here: fills in a float's view once
// its layout is inflated.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}

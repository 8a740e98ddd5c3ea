/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.garrotix.wallpaper.widget.base;

public class ProviderUtilBase {
}

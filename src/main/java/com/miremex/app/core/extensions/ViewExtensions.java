/*
 * Lets layout XML use four optional padding attributes through one binding adapter, which hands
 * all four values to the Kotlin bindPadding function.
 */
package com.miremex.app.core.extensions;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Helper class for static functions used from views xml
 */
public class ViewExtensions {

    /**
     * Because requireAll is false, a layout may set any subset of the four attributes, and any
     * attribute left unset arrives as 0f.
     */
    @BindingAdapter(value={"extendedPaddingStart", "extendedPaddingTop", "extendedPaddingEnd", "extendedPaddingBottom"}, requireAll=false)
    public static void bindViewPadding(View view, float extendedPaddingStart, float extendedPaddingTop, float extendedPaddingEnd, float extendedPaddingBottom) {
        ViewExtensionsKt.bindPadding(view, extendedPaddingStart, extendedPaddingTop, extendedPaddingEnd, extendedPaddingBottom);
    }
}

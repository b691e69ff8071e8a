/*
 * show and hide find the loading view by a fixed tag instead of holding a reference, so the
 * presenter keeps no state and one instance can hide what another showed.
 */
package com.miremex.app.core.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.miremex.app.core.databinding.ViewModuleGlobalLoadingBinding

/**
 * Covers a frame layout (the activity's main frame) with the global loading view while work runs,
 * and takes it away again. Showing twice adds one view only.
 */
class GlobalLoadingPresenter {

    fun show(activity: Activity, frameLayout: FrameLayout) {
        if (frameLayout.findViewWithTag<View>(TAG) != null) return
        // Inflated against the frame without attaching, so it gets the frame's layout params;
        // addView then puts it last, drawn above the other children.
        val binding = ViewModuleGlobalLoadingBinding.inflate(LayoutInflater.from(activity), frameLayout, false)
        binding.root.tag = TAG
        // Swallows taps, so nothing under the loading view is pressed meanwhile.
        binding.root.isClickable = true
        frameLayout.addView(binding.root)
    }

    fun hide(frameLayout: FrameLayout) {
        // Does nothing when no loading view is present.
        frameLayout.findViewWithTag<View>(TAG)?.let { frameLayout.removeView(it) }
    }

    private companion object {
        const val TAG = "GlobalLoadingPresenter"
    }
}

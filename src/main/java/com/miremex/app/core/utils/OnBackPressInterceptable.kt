package com.miremex.app.core.utils

// Implemented by hosts that accept an OnBackPressedInterceptor.
interface OnBackPressInterceptable {

    /**
     * The interceptor's result decides whether the host skips its own back handling.
     */
    fun setOnBackPressInterceptor(interceptor: OnBackPressedInterceptor)
}

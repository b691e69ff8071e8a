package com.miremex.app.core.utils

// An interface for handling onBackPress
interface OnBackPressedInterceptor {
    // If the interceptor returns true don't handle onBackPress
    fun interceptOnBackPressed(): Boolean
}

package com.miremex.app.core.extensions

/**
 * Wrapper class for scroll position to be used in data binding
 */
class ScrollPosition(val value: Int)

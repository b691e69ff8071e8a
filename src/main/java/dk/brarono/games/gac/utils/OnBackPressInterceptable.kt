package dk.brarono.games.gac.utils

/**
 * Implement this interface if you want your Fragment to allow you to listen for Back being pressed
 * and act on the press if you deem necessary. In the given concrete implementation of this Interface
 * see [setOnBackPressInterceptor] for more details.
 */
interface OnBackPressInterceptable {
    /**
     * Sets the given [OnBackPressedInterceptor] as a listener on this Fragment, which will be
     * triggered on *Back* actions.
     *
     * In the given concrete implementation of this Interface; call this method with a reference to
     * a [OnBackPressedInterceptor] to start listening. The given [OnBackPressedInterceptor] will be
     * called by the implementation, if Back is pressed, and the implementation should allow the
     * [OnBackPressedInterceptor] to hook into that action, and act.
     */
    fun setOnBackPressInterceptor(interceptor: OnBackPressedInterceptor)
}

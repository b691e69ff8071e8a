/*
 * Lets a component accept a handler that may intercept back presses.
 */
package dk.brarono.games.sportsbook.betslipui

interface OnBackPressedInterceptable {
    fun setOnBackPressInterceptor(interceptor: OnBackPressedInterceptor)
}

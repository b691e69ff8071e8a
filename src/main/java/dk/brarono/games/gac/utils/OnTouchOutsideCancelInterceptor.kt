package dk.brarono.games.gac.utils

/**
 * Lets a component ask whether a touch outside it should cancel it.
 */
interface OnTouchOutsideCancelInterceptor {

    /**
     * Called before the component launches its OnCancel event called.
     *
     * @return **true** if the component should not execute the OnCancel event. **false** in other cases
     */
    fun interceptOnCancel(): Boolean
}

/*
 * Parcelable actions that declare whether they are modal; quick bet and the class hash have
 * defaults.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcelable

// isModal tells whether the action is shown as a modal.
// classNameHashcode identifies an action by the hash of its class's simple name.
interface LoyaltyActionInterface : Parcelable {

    val isModal: Boolean


    /**
     * Quick bet is on exactly when the action is not modal, unless an implementation overrides
     * this.
     */
    val isQuickBetEnabled: Boolean
        get() = !isModal

    /**
     * The simple name leaves out the package, so same-named classes in different packages give the
     * same value.
     */
    fun classNameHashcode(): Int {
        // String.hashCode is defined by the characters alone, so the value is the same on every
        // run and device.
        return javaClass.simpleName.hashCode()
    }

}

package dk.brarono.games.loyalty.action;

import android.os.Parcelable;

// isModal tells whether the action is shown as a modal.
// classNameHashcode identifies an action by the hash of its class's simple name.
public interface LoyaltyActionInterface extends Parcelable {

    boolean isModal();


    /**
     * Quick bet is on exactly when the action is not modal, unless an implementation overrides
     * this.
     */
    default boolean isQuickBetEnabled() {
        return !isModal();
    }

    /**
     * The simple name leaves out the package, so same-named classes in different packages give the
     * same value.
     */
    default int classNameHashcode() {
        return getClass().getSimpleName().hashCode();
    }

    @Override
    int hashCode();

}

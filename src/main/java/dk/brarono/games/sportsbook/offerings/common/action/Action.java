package dk.brarono.games.sportsbook.offerings.common.action;

import android.os.Parcelable;

/**
 * Actions are parcelable so they can travel in bundles and parcels.
 */
public interface Action extends Parcelable {

    @Override
    int hashCode();

    //Does the action open a modal dialog instead of navigating to a new page.
    boolean isModal();

    //Does the action support using quickbet if possible.
    default boolean isQuickBetEnabled() {
        // By default quick bet is offered only when the action does not open a modal.
        return !isModal();
    };

    /**
     * Hash of the simple class name, so all instances of one action class share this value.
     */
    default int classNameHashcode() {
        return getClass().getSimpleName().hashCode();
    }
}

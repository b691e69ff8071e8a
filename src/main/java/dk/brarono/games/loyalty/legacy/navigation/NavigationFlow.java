/*
 * Declares a navigator whose calls return a type T chosen by the subclass; subclasses implement
 * goTo with and without stack state, the full goBack and isTop, and the other methods forward to
 * these.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;

import dk.brarono.games.loyalty.utils.LoyaltyDialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Deprecated
public abstract class NavigationFlow<T> {

    public abstract T goTo(Parcelable action);

    /**
     * The lifecycle argument is unused here; the dialog action is navigated to like any other
     * action.
     */
    public T goToLoyaltyDialogAction(final LoyaltyDialogAction loyaltyDialogAction, Lifecycle lifecycle) {
        return goTo(loyaltyDialogAction);
    }

    public abstract T goTo(Parcelable action, Boolean stackState);

    public T goToLoyaltyDialogAction(final LoyaltyDialogAction loyaltyDialogAction, Boolean stackState, Lifecycle lifecycle) {
        return goTo(loyaltyDialogAction, stackState);
    }

    public abstract void goBack(T action, Function0<Unit> onTransitionFinished, boolean clearStack);

    public abstract boolean isTop();

    /**
     * These shorthands fill in a null action, a null callback and clearStack false wherever they
     * are not given.
     */
    public void goBack() {
        goBack(null, null, false);
    }

    public void goBack(boolean clearStack) {
        goBack(null, null, clearStack);
    }

    public void goBack(Function0<Unit> onTransitionFinished) {
        goBack(null, onTransitionFinished);
    }

    public void goBack(T action, Function0<Unit> onTransitionFinished) {
        goBack(action, onTransitionFinished, false);
    }
}

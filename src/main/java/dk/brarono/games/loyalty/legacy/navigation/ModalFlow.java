/*
 * A navigation flow in which each forward step opens a dialog or a new LoyaltyActionActivity, and
 * going back finishes the current activity. Slide animations are chosen by whether the action is
 * modal. Both goTo methods return null, so callers receive no FragmentSpec.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.app.Activity;
import android.os.Parcelable;
import android.util.Log;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.action.LoyaltyActionInterface;
import dk.brarono.games.loyalty.action.UnknownAction;
import dk.brarono.games.loyalty.modules.trophy.TrophyBoxDialogAction;
import dk.brarono.games.loyalty.utils.ClickUtils;
import dk.brarono.games.loyalty.utils.LoyaltyTrophyDialogAction;
import dk.brarono.games.toolbox_library.dialog.DialogAction;
import dk.brarono.stacknavigation.FragmentSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Deprecated
public class ModalFlow extends NavigationFlow<FragmentSpec<?>> {

    private final Activity activity;

    private Parcelable currentAction;

    public ModalFlow(Activity activity) {
        this(activity, null);
    }

    public ModalFlow(Activity activity, Parcelable currentAction) {
        this.activity = activity;
        this.currentAction = currentAction;
    }

    @Override
    public FragmentSpec goTo(Parcelable action) {
        // ClickUtils decides whether this action may proceed; if not, nothing happens.
        if (!ClickUtils.INSTANCE.isAllowedToProceed(action)) {
            return null;
        }
        if (action instanceof UnknownAction) {
            Log.w("ModalFlow", "Was trying to go to an UnknownAction. Stopping flow");
            return null;
        }
        // Routing through the one-argument form keeps the current activity open underneath.
        this.goTo(action, true);
        return null;
    }

    @Override
    public FragmentSpec goTo(Parcelable action, Boolean keepInStack) {
        // If we can launch a dialog from the action, we do that
        if (action instanceof DialogAction) {
            ((DialogAction) action).createDialog(activity).show();
        } else if(action instanceof TrophyBoxDialogAction) {
            ((LoyaltyTrophyDialogAction) action).createDialog(activity, null);
        } else {
            // A non-modal loyalty action slides in from the right. Modal actions and any other
            // action type slide in from the bottom.
            if (action instanceof LoyaltyActionInterface && !((LoyaltyActionInterface) action).isModal()) {
                ActionActivityLauncher.launchActivity(activity, action);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            } else {
                ActionActivityLauncher.launchActivity(activity, action);
                activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
            }
        }
        // With keepInStack false, the current activity finishes after the launch, so the new
        // screen replaces it. A null Boolean here throws on unboxing.
        if (!keepInStack) {
            activity.finish();
        }
        return null;
    }

    @Override
    public void goBack(FragmentSpec<?> fragmentSpec, Function0<Unit> onTransitionFinished, boolean clearStack) {
        if (!activity.isTaskRoot()) {
            activity.finish();
        } else {
            activity.finish();
        }
        // With no action or a modal action, the screen leaves with the top and bottom slides that
        // reverse a modal open. Otherwise it uses the left and right slides.
        if (currentAction == null || (currentAction instanceof LoyaltyActionInterface && ((LoyaltyActionInterface) currentAction).isModal())) {
            activity.overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
        } else {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        // The callback runs straight after finish is requested, not when the exit animation ends.
        if (onTransitionFinished != null) onTransitionFinished.invoke();
    }

    @Override
    public boolean isTop() {
        // True only when the flow was built without an action, as with the one-argument
        // constructor.
        return currentAction == null;
    }

}

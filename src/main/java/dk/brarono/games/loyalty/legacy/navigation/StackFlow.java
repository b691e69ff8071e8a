/*
 * Routes navigation actions for one simple-stack screen stack, choosing per action between a
 * dialog, a separate activity, a fragment callback, a push onto the Backstack, or a nested
 * StackNavigationFlow for modal screens. Whenever Configuration supplies a custom stack flow,
 * every goTo and goBack call is handed to it instead. Going back either delegates to the nested
 * flow, pops the Backstack, or finishes the activity once only the root entry remains.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.app.Activity;
import android.app.Dialog;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.StateChange;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.action.LoyaltyAction;
import dk.brarono.games.loyalty.action.LoyaltyActionInterface;
import dk.brarono.games.loyalty.action.TopLevelNavigationAction;
import dk.brarono.games.loyalty.action.UnknownAction;
import dk.brarono.games.loyalty.config.Configuration;
import dk.brarono.games.loyalty.modules.trophy.TrophyBoxDialogAction;
import dk.brarono.games.loyalty.utils.ClickUtils;
import dk.brarono.games.loyalty.utils.LoyaltyTrophyDialogAction;
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter;
import dk.brarono.games.loyalty.utils.navigation.Key;
import dk.brarono.games.toolbox_library.dialog.DialogAction;
import dk.brarono.stacknavigation.FragmentSpec;
import dk.brarono.stacknavigation.StackNavigationController;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class StackFlow extends NavigationFlow<FragmentSpec<?>> {
    private final Backstack backstack;
    private final Function1<Fragment, Unit> goToFragment;
    private final boolean isTop;
    private final Activity activity;
    private final MultiStack multiStack;
    /**
     * Present only when a StackNavigationController was passed; without it, modal actions that are
     * not dialogs open as a new activity instead.
     */
    private final StackNavigationFlow stackNavigationFlow;

    /**
     * Creates a flow with no collaborators and isTop false.
     */
    public StackFlow(){
        this(null, null, null, null ,false, null);
    }

    public StackFlow(Backstack backstack, Function1<Fragment, Unit> goToFragment, Activity activity, MultiStack multiStack, boolean isTop, Key.KeyLifecycle parentLifecycle) {
        this(backstack, goToFragment, activity, multiStack, isTop, null, parentLifecycle);
    }

    public StackFlow(Backstack backstack, Function1<Fragment, Unit> goToFragment, Activity activity, MultiStack multiStack, boolean isTop, StackNavigationController stackNavigationController, Key.KeyLifecycle parentLifecycle){
        this.backstack = backstack;
        this.goToFragment = goToFragment;
        this.isTop = isTop;
        this.activity = activity;
        this.multiStack = multiStack;
        if (stackNavigationController != null) {
            stackNavigationFlow = new StackNavigationFlow(stackNavigationController, parentLifecycle, activity, multiStack);
        } else {
            stackNavigationFlow = null;
        }
    }

    @Override
    public FragmentSpec goTo(Parcelable action) {
        if (Configuration.INSTANCE.getCustomStackFlow() != null) {
            return Configuration.INSTANCE.getCustomStackFlow().goTo(action);
        } else if (!ClickUtils.INSTANCE.isAllowedToProceed(action)) {
            return null;
        } else if (action instanceof UnknownAction) {
            Log.w("StackFlow", "Was trying to go to an UnknownAction. Stopping flow");
            return null;
        } else {
            goTo(action, true);
            return null;
        }
    }

    @Override
    public FragmentSpec goTo(Parcelable action, Boolean keepInStack) {
        if (Configuration.INSTANCE.getCustomStackFlow() != null) {
            return Configuration.INSTANCE.getCustomStackFlow().goTo(action, keepInStack);
        } else {

            // Branch order is modal actions first (through either LoyaltyAction or
            // LoyaltyActionInterface), then trophy boxes, opened as a dialog over the activity,
            // which must be non-null, then top-level actions, then ordinary screens; modal actions
            // become a dialog, a nested-flow screen, or an activity sliding in from the bottom.
            if ((action instanceof LoyaltyAction && ((LoyaltyAction) action).isModal()) || (action instanceof LoyaltyActionInterface && ((LoyaltyActionInterface) action).isModal())) {
                if (action instanceof DialogAction) {
                    Dialog alertDialog = ((DialogAction) action).createDialog(activity);
                    alertDialog.show();
                } else if (stackNavigationFlow != null) {
                    // Returns straight away, so the keepInStack handling below is not reached on
                    // this path.
                    return stackNavigationFlow.goTo(action);
                } else {
                    ActionActivityLauncher.launchActivity(activity, action);
                    activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_top);
                }
            } else if (action instanceof TrophyBoxDialogAction) {
                ((LoyaltyTrophyDialogAction) action).createDialog(Objects.requireNonNull(activity), null);
            } else if (action instanceof TopLevelNavigationAction) {
                // Top-level actions open their own activity, animated in from the top.
                ActionActivityLauncher.launchActivity(activity, action);
                activity.overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
            } else {
                if (goToFragment != null) {
                    // A fresh AnimWaiter is requested and passed to the FragmentSpec factory
                    // together with this flow, so the created fragment navigates further through
                    // this StackFlow and is handed to the host callback instead of the Backstack.
                    AnimWaiter animWaiter = new AnimWaiter();
                    animWaiter.request();
                    goToFragment.invoke(Configuration.INSTANCE.getActionViewProviderHandler().getFragmentSpec(action, this, false, animWaiter, () -> activity, multiStack).getFragment());
                } else {
                    // Without a fragment callback the action itself becomes the new Backstack key,
                    // and the Backstack's state changer builds its view.
                    backstack.goTo(action);
                }
            }

            // With keepInStack false, the current screen is removed from the global flow after the
            // new one is opened; a null Boolean would fail on unboxing here.
            if (!keepInStack) {
                Configuration.flow.goBack();
            }
            return null;
        }
    }

    @Override
    public void goBack(FragmentSpec<?> fragmentSpec, Function0<Unit> onTransitionFinished, boolean clearStack) {
        if (Configuration.INSTANCE.getCustomStackFlow() != null) {
            Configuration.INSTANCE.getCustomStackFlow().goBack(fragmentSpec, onTransitionFinished, clearStack);
        } else if (stackNavigationFlow!= null && fragmentSpec != null) {
            stackNavigationFlow.goBack(fragmentSpec, onTransitionFinished);
        } else {
            if (backstack.getHistory().size() == 1) {
                finishActivity(onTransitionFinished);
            } else if (clearStack) {
                // The listener is registered before the first goBack so it sees that change; each
                // completed backward change triggers another goBack until one entry remains, then
                // it unregisters and finishes the activity. Example: history [A, B, C] goes to [A,
                // B], then [A], then the activity closes.
                backstack.addCompletionListener(new Backstack.CompletionListener() {
                    @Override
                    public void stateChangeCompleted(StateChange stateChange) {
                        if (stateChange.getDirection() == StateChange.BACKWARD) {
                            if (backstack.getHistory().size() > 1) {
                                backstack.goBack();
                            } else {
                                backstack.removeCompletionListener(this);
                                finishActivity(onTransitionFinished);
                            }
                        }
                    }
                });
                backstack.goBack();
            } else {
                backstack.goBack();
                if (onTransitionFinished != null) {
                    onTransitionFinished.invoke();
                }
            }
        }
    }

    private void finishActivity(Function0<Unit> onTransitionFinished) {
        // overridePendingTransition is called right after finish so the slide animation applies to
        // the closing activity.
        this.activity.finish();
        this.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        if (onTransitionFinished != null) {
            onTransitionFinished.invoke();
        }
    }

    @Override
    public boolean isTop() {
        // StackStateChanger sets this true when the new top key equals the first key of the new
        // history.
        return isTop;
    }

}

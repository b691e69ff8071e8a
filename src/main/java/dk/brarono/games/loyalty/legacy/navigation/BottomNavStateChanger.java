/*
 * A simple-stack StateChanger for bottom-navigation stacks. On each state change it picks the
 * stack from the bottom key and builds a StackFlow over that stack's backstack. It asks the view
 * provider for the top key's view and sets the observable animation, view and end-callback fields
 * that the bound UI reacts to. While a change is in progress it raises the shared
 * TransitioningHelper flag. LoyaltyActionActivity reads that flag to swallow touches. The end
 * callback clears it again. foreground and background forward lifecycle events to the most
 * recently provided view.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.app.Activity;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.zhuinden.simplestack.StateChange;
import com.zhuinden.simplestack.StateChanger;

import dk.brarono.componentkit2.ComponentKit;
import dk.brarono.componentkit2.QueuedSharedExecutor;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.legacy.actionview.ActionViewProviderHandler;
import dk.brarono.games.loyalty.legacy.actionview.ProvidedActionView;
import dk.brarono.games.loyalty.utils.TransitioningHelper;
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter;
import dk.brarono.games.loyalty.utils.navigation.Key;
import dk.brarono.stacknavigation.StackNavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class BottomNavStateChanger implements StateChanger {

    private final ObservableField<Integer> inAnim;
    private final ObservableField<Integer> outAnim;
    private final ObservableBoolean reverseAnim;
    private final ObservableField<View> navigationItem;
    private final Function1<Fragment, Unit> goToFragment;
    private final MultiStack multiStack;
    private final ObservableField<Function0<Unit>> onAnimationEnd;
    private final QueuedSharedExecutor transitionDeferExecutor = new QueuedSharedExecutor("BottomNav Defer Executor");

    private final StackNavigationController stackNavigationController;
    /**
     * Mirrors the last value pushed to TransitioningHelper, so repeated calls with the same value
     * do nothing.
     */
    private boolean isTransitioning = false;
    private ActionViewProviderHandler actionViewProvider;
    private final Activity activity;
    private final Key.KeyLifecycle parentLifecycle;
    private Key.KeyLifecycle currentLifecycle;

    public BottomNavStateChanger(ObservableField<Integer> inAnim, ObservableField<Integer> outAnim, ObservableBoolean reverseAnim, ObservableField<View> navigationItem, ObservableField<Function0<Unit>> onAnimationEnd,
                                 Function1<Fragment, Unit> goToFragment, MultiStack multiStack, StackNavigationController stackNavigationController,
                                 ActionViewProviderHandler actionViewProvider, Activity activity, Key.KeyLifecycle parentLifecycle) {
        this.inAnim = inAnim;
        this.outAnim = outAnim;
        this.reverseAnim = reverseAnim;
        this.navigationItem = navigationItem;
        this.goToFragment = goToFragment;
        this.multiStack = multiStack;
        this.onAnimationEnd = onAnimationEnd;
        this.actionViewProvider = actionViewProvider;
        this.activity = activity;
        this.stackNavigationController = stackNavigationController;
        this.parentLifecycle = parentLifecycle;
    }

    @Override
    public void handleStateChange(StateChange stateChange, Callback callback) {
        updateTransitionState(true);

        Parcelable newAction = stateChange.topNewState();
        Parcelable oldAction = stateChange.topPreviousState();

        // The bottom of the new state identifies which stack is shown
        String stackId = "";
        // The bottom key must be a ModuleGroupAction, otherwise this cast throws. Its module group
        // id is preferred, then its navigation summary id, and if both are null the empty id
        // remains.
        ModuleGroupAction baseAction = (ModuleGroupAction) stateChange.getNewState().get(0);
        if (baseAction.getHierarchyModuleGroupAction().getModuleGroupId() != null) {
            stackId = baseAction.getHierarchyModuleGroupAction().getModuleGroupId();
        } else if (baseAction.getHierarchyModuleGroupAction().getNavigationSummary() != null) {
            stackId = baseAction.getHierarchyModuleGroupAction().getNavigationSummary().getId();
        }

        // For a new state of [root] the top equals the bottom, so parentVisible is true. For
        // [root, detail] it is false.
        boolean parentVisible = stateChange.topNewState().equals(stateChange.getNewState().get(0));
        AnimWaiter animWaiter = new AnimWaiter();
        // The waiter starts with one pending request. That request is released only through the
        // animation-end callback set below.
        animWaiter.request();
        StackFlow stackFlow = new StackFlow(multiStack.get(stackId).getBackstack(), goToFragment, activity, multiStack, parentVisible, stackNavigationController, parentLifecycle);
        ProvidedActionView view = actionViewProvider.getView(newAction, stackFlow, false, animWaiter, activity, multiStack);
        currentLifecycle = view.getLifecycle();

        if (oldAction != null) {
            // The previous top key is moved to BACKGROUND before the new view is shown. The new
            // view's own lifecycle is driven by foreground and background.
            actionViewProvider.lifecycleEvent(oldAction, Key.LifecycleEvent.BACKGROUND);
        }

        // A single-key state (a stack root) fades in with a bounce. Deeper states fade in while
        // the old view slides out to the left.
        if (stateChange.getNewState().size() == 1) {
            inAnim.set(R.anim.fade_in_late_bounce);
            outAnim.set(R.anim.loyalty_fade_out);
        } else {
            inAnim.set(R.anim.toolbox_fade_in);
            outAnim.set(R.anim.slide_out_left_no_alpha);
        }
        reverseAnim.set(false);
        navigationItem.set(view.getView());
        // The state change is reported complete as soon as the view is handed over, before the
        // animation ends. Only the transitioning flag and the waiter wait for the animation.
        callback.stateChangeComplete();

        onAnimationEnd.set(() -> {
            updateTransitionState(false);
            ComponentKit.getMainExecutor().execute(() -> {
                // The waiter is released on the main executor, a further 100 ms after the
                // animation end fires.
                new Handler().postDelayed(() -> animWaiter.onAnimFinished(), 100);
            });
            return null;
        });
    }

    private void updateTransitionState(boolean transitioning) {
        // TransitioningHelper is only touched when the value actually changes.
        if (isTransitioning != transitioning) {
            isTransitioning = transitioning;
            TransitioningHelper.INSTANCE.setTransitioning(isTransitioning);
        }

    }

    /**
     * Before the first state change there is no lifecycle, so both this and background do nothing.
     */
    public void foreground() {
        if (currentLifecycle != null) {
            currentLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND);
        }
    }

    public void background() {

        if (currentLifecycle != null) {
            currentLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND);
        }
    }
}

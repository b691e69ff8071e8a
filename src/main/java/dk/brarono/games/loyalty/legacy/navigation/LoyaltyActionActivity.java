/*
 * Full-screen host for one action. The action travels as a Parceler-wrapped extra under
 * KEY_ACTION. It is written by getActivityIntent and onSaveInstanceState, and read back in
 * onCreate. On the first onResume the activity builds a ModalFlow and asks the configured provider
 * for the action's view. After that, resume and pause send FOREGROUND and BACKGROUND to that
 * view's lifecycle. Back presses go to the MultiStack first and then to the flow.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.config.Configuration;
import dk.brarono.games.loyalty.databinding.LoyaltyActivityActionBinding;
import dk.brarono.games.loyalty.legacy.actionview.ActionViewProviderHandler;
import dk.brarono.games.loyalty.legacy.actionview.ProvidedActionView;
import dk.brarono.games.loyalty.legacy.onboarding.OnBoardingDialogView;
import dk.brarono.games.loyalty.utils.BundleUtils;
import dk.brarono.games.loyalty.utils.TransitioningHelper;
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter;
import dk.brarono.games.loyalty.utils.navigation.Key;

import org.parceler.Parcels;

/**
 * A generic activity for displaying a single action in full screen.
 **/
@Deprecated
public class LoyaltyActionActivity extends BaseLoyaltyActionActivity {

    /**
     * Shared by getActivityIntent, onSaveInstanceState and the reader in onCreate, so all three
     * must use the same key.
     */
    private final static String KEY_ACTION = "action";

    /**
     * Stays null until the first onResume, which is how onResume knows whether the view has
     * already been built.
     */
    private NavigationFlow flow;
    private final ActionViewProviderHandler actionViewProvider = Configuration.INSTANCE.getActionViewProviderHandler();
    private Parcelable action;
    private LoyaltyActivityActionBinding binding;
    private MultiStack multiStack = new MultiStack();
    private OnBoardingDialogView onBoardingDialogView;
    private Object apiStatusSubscription;
    private Key.KeyLifecycle lifecycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoyaltyActivityStyleHelper.INSTANCE.applyStyles(this);

        Bundle data;
        // The reader takes data from the saved state or from the launching intent.
        BundleUtils.BundleReader reader = new BundleUtils.BundleReader(getIntent(), savedInstanceState);
        data = reader.getBundle();
        if (data != null) {
            action = Parcels.unwrap(data.getParcelable(KEY_ACTION));
            // A missing bundle or action finishes the activity, but onCreate still carries on and
            // creates the onboarding view.
            if (action == null) {
                finish();
            }
        } else {
            finish();
        }

        onBoardingDialogView = new OnBoardingDialogView(LoyaltyActionActivity.this, Configuration.INSTANCE.getOnboardingCoordinator());
    }

    /**
     * ActionIntentResolver calls this. The action is wrapped with Parceler, so onCreate must
     * unwrap it with Parcels.unwrap.
     */
    public static Intent getActivityIntent(Context context, Parcelable action) {
        Intent intent = new Intent(context, LoyaltyActionActivity.class);
        BundleUtils.BundleWriter writer = new BundleUtils.BundleWriter(intent);
        writer.putValue(KEY_ACTION, Parcels.wrap(action));

        return intent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While a transition is running, every touch is consumed here and never reaches any view.
        if (TransitioningHelper.INSTANCE.isCurrentlyTransitioning())
            return true;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // The MultiStack handles back first. If it declines, the flow handles it, and the system
        // default runs only before the flow exists.
        if (!multiStack.onBackPressed()) {
            if (flow != null) {
                flow.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any transitioning flag left set by a previous screen; otherwise
        // dispatchTouchEvent would swallow every touch here.
        TransitioningHelper.INSTANCE.setTransitioning(false);
        // The view is built only once. Later resumes reuse the same view and only resend
        // FOREGROUND.
        if (flow == null) {
            flow = new ModalFlow(this, action);
            AnimWaiter animWaiter = new AnimWaiter();
            // There is no enter animation to wait for here, so the waiter is released before the
            // view is requested.
            animWaiter.onAnimFinished();

            ProvidedActionView statefulActionView = actionViewProvider.getView(action, flow, false, animWaiter, this, multiStack);
            binding = DataBindingUtil.setContentView(this, R.layout.loyalty_activity_action);
            View view = statefulActionView.getView();
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ViewGroup actionViewContainer = findViewById(R.id.actionViewContainer);
            actionViewContainer.addView(view);
            lifecycle = statefulActionView.getLifecycle();
        }

        if (binding != null) {
            binding.setComplianceHeaderView(Configuration.INSTANCE.getComplianceHeaderView());
        }

        lifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND);

        onBoardingDialogView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The provider's kill runs on every stop, not only when the activity finishes.
        if (action != null)
            actionViewProvider.kill(action);
    }

    @Override
    protected void onPause() {
        lifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND);
        super.onPause();
        onBoardingDialogView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The action is written before super so that it is inside the bundle the framework saves.
        BundleUtils.BundleWriter writer = new BundleUtils.BundleWriter(outState);
        writer.putValue(KEY_ACTION, Parcels.wrap(action));
        super.onSaveInstanceState(outState);
        multiStack.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        multiStack.onDestroy();
        super.onDestroy();
    }

    public MultiStack getMultiStack() {
        return multiStack;
    }

}

/*
 * Declares the binding for the item_outcomes_horizontal layout, which holds home, draw and away
 * slots. Each slot is a FrameLayout with its own ViewStubProxy, placed inside a ConstraintLayout
 * next to an included market-count binding. The bound model is HorizontalOutcomesViewModel.Single.
 * The inflate and bind helpers all resolve to the same layout id. Overloads without a component
 * use DataBindingUtil's default component.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel;

public abstract class ItemOutcomesHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout awayOutcome;

    @NonNull
    public final android.widget.FrameLayout drawOutcome;

    @NonNull
    public final android.widget.FrameLayout homeOutcome;

    @NonNull
    public final ViewStubProxy itemOutcomeStubAway;

    @NonNull
    public final ViewStubProxy itemOutcomeStubDraw;

    @NonNull
    public final ViewStubProxy itemOutcomeStubHome;

    @NonNull
    public final ItemNbMarketsBinding nbMarkets;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout outcomesContainer;

    /**
     * Set only through the abstract setViewModel. It is exposed to callers through getViewModel.
     */
    @Bindable
    protected HorizontalOutcomesViewModel.Single mViewModel;

    protected ItemOutcomesHorizontalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.FrameLayout awayOutcome,
        android.widget.FrameLayout drawOutcome, android.widget.FrameLayout homeOutcome,
        ViewStubProxy itemOutcomeStubAway, ViewStubProxy itemOutcomeStubDraw,
        ViewStubProxy itemOutcomeStubHome, ItemNbMarketsBinding nbMarkets,
        androidx.constraintlayout.widget.ConstraintLayout outcomesContainer) {
        // The base constructor runs first, so this binding exists before the included nbMarkets
        // binding is attached to it.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayOutcome = awayOutcome;
        this.drawOutcome = drawOutcome;
        this.homeOutcome = homeOutcome;
        this.itemOutcomeStubAway = itemOutcomeStubAway;
        this.itemOutcomeStubDraw = itemOutcomeStubDraw;
        this.itemOutcomeStubHome = itemOutcomeStubHome;
        this.nbMarkets = nbMarkets;
        // Registers the included market-count binding as a child of this one, so it is tied to
        // this binding rather than running on its own.
        setContainedBinding(this.nbMarkets);
        this.outcomesContainer = outcomesContainer;
    }

    /**
     * A subclass implements this to store the model and schedule a rebind. null is accepted.
     */
    public abstract void setViewModel(@Nullable HorizontalOutcomesViewModel.Single viewModel);

    @Nullable
    public HorizontalOutcomesViewModel.Single getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOutcomesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutcomesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOutcomesHorizontalBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutcomesHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutcomesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must place the returned root view
        // in the hierarchy.
        return ViewDataBinding.<ItemOutcomesHorizontalBinding>inflateInternal(inflater, R.layout.item_outcomes_horizontal, null, false, component);
    }

    @NonNull
    public static ItemOutcomesHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutcomesHorizontalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_outcomes_horizontal.
        return (ItemOutcomesHorizontalBinding)bind(component, view, R.layout.item_outcomes_horizontal);
    }
}

/*
 * Binds the combinations tab layout to a TabCombinationsViewModel. The layout holds a root frame,
 * a linear layout with an included bottom-outcome binding, and a RecyclerView of outcome items.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind. Those bits
 * are 0x1 for the included binding, 0x2 for the outcome list, 0x4 for the bottom-outcome field,
 * 0x8 for the view model and 0x10 for full invalidation. executeBindings later takes and clears
 * the bits and touches only the views whose bits are set. The included binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeDetailsItemViewModel;
import dk.brarono.games.sportsbook.betslipui.outcomes.OutcomeSummaryItemViewModel;
import dk.brarono.games.sportsbook.betslipui.tabs.TabCombinationsViewModel;
import dk.brarono.games.sportsbook.betslipui.utils.RecyclerViewDataBindingKt;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class TabCombinationsBindingImpl extends TabCombinationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view at index 1 includes the item_outcome_bottom layout, and its binding is stored
        // at index 3 of the four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"item_outcome_bottom"},
                new int[]{3},
                new int[]{R.layout.item_outcome_bottom});
        // No id lookup table is used, so mapBindings gets null here.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Orientation value last passed to setItemDecoration, handed back as the old value on the next
     * call. It starts at 0, the int default, so the first call sees old 0 and new
     * DividerItemDecoration.VERTICAL.
     */
    private int mOldAndroidxRecyclerviewWidgetDividerItemDecorationVERTICAL;

    /**
     * mapBindings walks root and fills a four-element array for the private constructor: 0 is the
     * root FrameLayout, 1 the LinearLayout, 2 the RecyclerView and 3 the included binding.
     */
    public TabCombinationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabCombinationsBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles: 0 is the included
        // binding, 1 the outcome list and 2 the bottom-outcome field.
        super(
                bindingComponent,
                root,
                3,
                (ItemOutcomeBottomBinding) bindings[3],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[2]);
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        this.setContainedBinding(this.bottomOutcome);
        // The content view gets the combination tab tag string from resources, while the other
        // bound views have their tags cleared to null.
        this.combinationsTabContentView.setTag(
                combinationsTabContentView
                        .getResources()
                        .getString(R.string.tab_content_view_tag_combination));
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outcomeItemsList.setTag(null);
        this.setRootTag(root);
        // mDirtyFlags starts at -1, but it is replaced by 0x10 here before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so only the full-invalidation bit remains. Every
            // mask checked in executeBindings includes 0x10, so all views are rebound.
            mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so its views rebind with this one.
        bottomOutcome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending when this binding's own bits are set or when the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (bottomOutcome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state unchanged and returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TabCombinationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabCombinationsViewModel viewModel) {
        // A null view model makes executeBindings pass a null list, a null item binding and a null
        // bottom value to the views.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        bottomOutcome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is a slot number. Slots 1 and 2 are set by updateRegistration in
        // executeBindings, and unknown slots return false, which marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeBottomOutcome(
                        (ItemOutcomeBottomBinding) object, fieldId);
            case 1:
                return onChangeViewModelOutcomeItems(
                        (ObservableArrayList<OutcomeDetailsItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelBottomOutcome(
                        (ObservableField<OutcomeSummaryItemViewModel>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBottomOutcome(
            ItemOutcomeBottomBinding bottomOutcome
            , int fieldId
    ) {
        // Only a whole-object change (BR._all) sets a bit. Changes reported for a single property
        // return false and are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelOutcomeItems(
            ObservableArrayList<OutcomeDetailsItemViewModel> viewModelOutcomeItems
            , int fieldId
    ) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 reaches only the block that rereads the list and item binding and resets the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelBottomOutcome(
            ObservableField<OutcomeSummaryItemViewModel> viewModelBottomOutcome
            , int fieldId
    ) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 rereads the field's value and rebinds the included layout, leaving the
            // adapter untouched.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        ObservableArrayList<OutcomeDetailsItemViewModel> viewModelOutcomeItems = null;
        OnItemBind<OutcomeDetailsItemViewModel> viewModelOutcomeItemBinding = null;
        OutcomeSummaryItemViewModel viewModelBottomOutcomeGet = null;
        int recyclerviewDividerItemDecorationVERTICAL = 0;
        TabCombinationsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator outcomeItemsListAndroidxRecyclerviewWidgetRecyclerViewItemAnimator = null;
        ObservableField<OutcomeSummaryItemViewModel> viewModelBottomOutcome = null;

        // Mask 0x1e covers the list, the field, the view model and full invalidation. Bit 0x1 on
        // its own skips all reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // For example, after setViewModel the flags are 0x8. Both 0x8 & 0x1a and 0x8 & 0x1c
            // are nonzero, so the list, item binding and bottom field are reread, while the 0x10
            // blocks for the decoration and animator are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.outcomeItems
                    viewModelOutcomeItems = viewModel.getOutcomeItems();
                    // read viewModel.outcomeItemBinding
                    viewModelOutcomeItemBinding = viewModel.getOutcomeItemBinding();
                }
                // Points slot 1 at the current list so its changes reach onFieldChange; a null
                // list leaves the slot unobserved.
                updateRegistration(1, viewModelOutcomeItems);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomOutcome
                    viewModelBottomOutcome = viewModel.getBottomOutcome();
                }
                // Points slot 2 at the current observable field, or at nothing when the view model
                // is null.
                updateRegistration(2, viewModelBottomOutcome);


                // A null field leaves viewModelBottomOutcomeGet null, and that null is passed on
                // to the included binding.
                if (viewModelBottomOutcome != null) {
                    // read viewModel.bottomOutcome.get()
                    viewModelBottomOutcomeGet = viewModelBottomOutcome.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            recyclerviewDividerItemDecorationVERTICAL = androidx.recyclerview.widget.DividerItemDecoration.VERTICAL;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.bottomOutcome.setViewModel(viewModelBottomOutcomeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes the previous and the new orientation to the helper; the new value is stored
            // as old only after this call.
            RecyclerViewDataBindingKt.setItemDecoration(this.outcomeItemsList, mOldAndroidxRecyclerviewWidgetDividerItemDecorationVERTICAL, recyclerviewDividerItemDecorationVERTICAL);
            // The animator local is never assigned, so a full invalidation sets a null item
            // animator on the list.
            this.outcomeItemsList.setItemAnimator(outcomeItemsListAndroidxRecyclerviewWidgetRecyclerViewItemAnimator);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the item binding and list to the RecyclerView, passing null for the adapter,
            // item ids, view-holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.outcomeItemsList, BindingCollectionAdapters.toItemBinding(viewModelOutcomeItemBinding), viewModelOutcomeItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Saved so that the next full invalidation hands this value back as the old one.
            this.mOldAndroidxRecyclerviewWidgetDividerItemDecorationVERTICAL = recyclerviewDividerItemDecorationVERTICAL;
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(bottomOutcome);
    }
}

/*
 * Binds an InlineOutcomeListViewModel to a stacked card that holds an event container and a
 * RecyclerView of outcomes. setViewModel, invalidateAll and the three observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Listeners on the model's isLast, outcomeItems
 * and isInsideActivity observables send their changes back through onFieldChange as local field
 * ids 0, 1 and 2. The card's bottom margin and stack position come from isInsideActivity and
 * isLast, the list padding from marketDisplayType, and the adapter from the item list, item layout
 * and adapter fields.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generics.binding.RecyclerViewBinding;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.MarketDisplayType;
import dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView;
import dk.brarono.games.sportsbook.offerings.uiutils.GreyWhiteBackgroundRecyclerAdapter;
import dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding;
import dk.brarono.games.uikit.databinding.StackCardViewContainer;
import dk.brarono.games.uikit.databinding.ViewBindingKt;
import dk.brarono.games.uikit.extensions.NumberExtensionsKt;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemOutcomesVerticalBindingImpl extends ItemOutcomesVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final StackCardViewContainer mboundView0;
    @NonNull
    private final EventContainerView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Pending-work bits: 0x1 means isLast changed, 0x2 outcomeItems changed, 0x4 isInsideActivity
     * changed, 0x8 view model replaced and 0x10 full invalidation. Higher bits are set only on the
     * local copy in executeBindings, to record which branch a condition took. The -1 start value
     * is overwritten by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        includes = null;

        viewsWithIds = null;

    }


    public ItemOutcomesVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three bound views (root card, event container, RecyclerView) in
        // the inflated layout and hands them over as an array indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ItemOutcomesVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root, Object[] bindings) {
        // The 3 here reserves the three listener slots that updateRegistration uses for isLast,
        // outcomeItems and isInsideActivity.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (StackCardViewContainer) bindings[0];
        // The layout tags that marked the bound views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EventContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its initial values even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every input mask tested in
            // executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller
        // learns that this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((InlineOutcomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InlineOutcomeListViewModel ViewModel) {
        // Bit 0x8 is part of every input mask, so a new model recomputes every view and moves the
        // listeners from the old model's observables to the new model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOutcomeItems((ObservableList<Object>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInsideActivity((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(ObservableBoolean ViewModelIsLast, int fieldId) {
        // Only whole-object notifications (BR._all) mark the flag, and an ObservableBoolean
        // reports its set this way; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutcomeItems(ObservableList<Object> ViewModelOutcomeItems, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so a change to the outcome list reruns the adapter branch
        // and leaves margin, position and padding alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInsideActivity(ObservableBoolean ViewModelIsInsideActivity, int fieldId) {
        // Bit 0x4 is in both the position mask 0x1d and the margin mask 0x1c, because
        // isInsideActivity feeds both.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLastGet = false;
        ObservableBoolean viewModelIsLast = null;
        boolean viewModelIsInsideActivityGet = false;
        GreyWhiteBackgroundRecyclerAdapter viewModelAdapter = null;
        MarketDisplayType viewModelMarketDisplayType = null;
        ObservableBoolean viewModelIsInsideActivity = null;
        ObservableList<Object> viewModelOutcomeItems = null;
        int verticalPadding = 0;
        OnItemBind<Object> viewModelOutcomeItemView = null;
        int marginBottom = 0;
        InlineOutcomeListViewModel ViewModel = mViewModel;
        StackCardViewContainer.Position position = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1a covers outcome list changes, a new model and full invalidation. With a
            // null model the list stays null, and registering null drops the listener on the
            // previous list.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.outcomeItemView
                    viewModelOutcomeItemView = ViewModel.outcomeItemView;
                    // read ViewModel.adapter
                    viewModelAdapter = ViewModel.adapter;
                    // read ViewModel.outcomeItems
                    viewModelOutcomeItems = ViewModel.outcomeItems;
                }
                updateRegistration(1, viewModelOutcomeItems);
            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.marketDisplayType
                    viewModelMarketDisplayType = ViewModel.marketDisplayType;
                }
                // read ViewModel.marketDisplayType == MarketDisplayType.NORMAL
                boolean viewModelMarketDisplayTypeNormal = (viewModelMarketDisplayType) == (MarketDisplayType.NORMAL);
                // Bits 0x40 and 0x20 record NORMAL versus any other type. For example, NORMAL
                // gives getDpToPx(3) as both top and bottom padding, while any other type or a
                // null model gives 0.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelMarketDisplayTypeNormal) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read ViewModel.marketDisplayType == MarketDisplayType.NORMAL ? (int) NumberExtensionsKt.getDpToPx(3) : 0
                        verticalPadding = ((viewModelMarketDisplayTypeNormal) ? ((int) NumberExtensionsKt.getDpToPx(3)) : (0));
            }

            if ((dirtyFlags & 0x1dL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isInsideActivity
                    viewModelIsInsideActivity = ViewModel.isInsideActivity;
                }
                // Listening on isInsideActivity is what lets bit 0x4 arrive through onFieldChange
                // later.
                updateRegistration(2, viewModelIsInsideActivity);
                if (viewModelIsInsideActivity != null) {
                    // read ViewModel.isInsideActivity.get()
                    viewModelIsInsideActivityGet = viewModelIsInsideActivity.get();
                }
                // Bits 0x100 and 0x80 record whether the model is inside an activity. Bit 0x80
                // later gates reading isLast, so isLast is read and listened to only when
                // isInsideActivity is false or absent.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelIsInsideActivityGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsInsideActivityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The bottom margin is getDpToPx(12) inside an activity and 0 otherwise, including
                // when the model or its observable is null.
                if((dirtyFlags & 0x1cL) != 0) {
                        // read ViewModel.isInsideActivity.get() ? (int) NumberExtensionsKt.getDpToPx(Integer.valueOf(12)) : 0
                        marginBottom = ((viewModelIsInsideActivityGet) ? ((int) NumberExtensionsKt.getDpToPx(Integer.valueOf(12))) : (0));
                }
            }
        }
        // isLast is only needed when the view model is not inside an activity
        if ((dirtyFlags & 0x80L) != 0) {
            // When this branch is skipped, viewModelIsLastGet stays false; that has no effect,
            // because a card inside an activity is placed at Bottom regardless.
            if (ViewModel != null) {
                // read ViewModel.isLast
                viewModelIsLast = ViewModel.isLast;
            }
            updateRegistration(0, viewModelIsLast);
            if (viewModelIsLast != null) {
                // read ViewModel.isLast.get()
                viewModelIsLastGet = viewModelIsLast.get();
            }
        }

            // Example: isLast flips to true on a card outside an activity. Only 0x1 is set, so
            // isInsideActivity is reread as false (bit 0x80), isLast is read as true and position
            // becomes Bottom; margin (0x1c), padding (0x18) and adapter (0x1a) are skipped.
            if ((dirtyFlags & 0x1dL) != 0) {

                        // read ViewModel.isInsideActivity.get() ? true : ViewModel.isLast.get()
                        boolean isBottomPosition = (viewModelIsInsideActivityGet) ? true : viewModelIsLastGet;
                if((dirtyFlags & 0x1dL) != 0) {
                    if(isBottomPosition) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read ViewModel.isInsideActivity.get() ? true : ViewModel.isLast.get() ? StackCardViewContainer.Position.Bottom : StackCardViewContainer.Position.Middle
                        position = ((isBottomPosition) ? (StackCardViewContainer.Position.Bottom) : (StackCardViewContainer.Position.Middle));
            }
        if ((dirtyFlags & 0x1cL) != 0) {

            LegacyBinding.setMarginBottom(this.mboundView0, marginBottom);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView0.setPosition(position);
        }
        // These fixed values are applied only on full invalidation: the event container always
        // gets setIsEven(true), and the list gets no item animator.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setIsEven(true);
            RecyclerViewBinding.setItemAnimator(this.mboundView2, (RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt.setPaddingTop(this.mboundView2, verticalPadding);
            RecyclerViewBinding.setPaddingBottom(this.mboundView2, verticalPadding);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Binds the list with the model's item layout mapping, items and adapter; item ids,
            // view holder factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(viewModelOutcomeItemView), viewModelOutcomeItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}

/*
 * Moves bet viewer view model data into the views by way of dirty bits. setViewModel, LiveData
 * changes and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the bits and clears them under a lock. It rereads only the view model
 * properties whose bits are set and applies them. The item list, item binding and adapter go to
 * the ViewPager2. The adapter goes to the circle indicator, the state view id to the root
 * FadeViewAnimator, and the error view model to the included feedback binding. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.feedbackui.R;
import dk.brarono.games.sportsbook.bettingui.BR;

public class DkElmeNexSportsbookBettinguiViewBetviewerBindingImpl extends DkElmeNexSportsbookBettinguiViewBetviewerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. The include declared on the root, at index 0, places the
        // feedback_info binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"feedback_info"},
            new int[] {4},
            new int[] {R.layout.feedback_info});
        // Views found by id rather than by binding tag: the loading view goes to slot 3 and the
        // content container to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.sportsbook.bettingui.R.id.betting_ui_betViewer_loading, 3);
        sViewsWithIds.put(dk.brarono.games.sportsbook.bettingui.R.id.betting_ui_betViewer_content, 5);
    }
    // views
    @NonNull
    private final dk.brarono.games.sportsbook.bettingui.utils.FadeViewAnimator mboundView0;
    // variables
    private me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel> mOldViewModelBetItemViewModelAdapter;

    public DkElmeNexSportsbookBettinguiViewBetviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array whose indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiViewBetviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable slots are 0 for the bet item list, 1 for the state view id
        // and 2 for the included binding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            );
        // Links the included feedback binding to this binding as its container.
        setContainedBinding(this.bettingUiBetViewerError);
        // Clears the binding tags that mapBindings used to find these views.
        this.couponsViewPager.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (dk.brarono.games.sportsbook.bettingui.utils.FadeViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views get values even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed. Bit 0x10 is in every mask that
                // executeBindings tests except the lone 0x10 test itself, so it forces every read
                // and write to run. It also alone triggers indicator.setViewPager.
                mDirtyFlags = 0x10L;
        }
        bettingUiBetViewerError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included feedback binding still has
            // dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bettingUiBetViewerError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false and leaves everything unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x18, so swapping the model rereads every
            // property. For example, 0x8 & 0x19 = 0x8, which is nonzero.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding about the new model, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its LiveData under the same
        // lifecycle.
        bettingUiBetViewerError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match those passed to updateLiveDataRegistration and the constructor count.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBetItemViewModels((androidx.lifecycle.LiveData<java.util.List<dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelStateViewId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBettingUiBetViewerError((dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBetItemViewModels(androidx.lifecycle.LiveData<java.util.List<dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel>> ViewModelBetItemViewModels, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateViewId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStateViewId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBettingUiBetViewerError(dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding BettingUiBetViewerError, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel>> viewModelBetItemViewModels = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStateViewId = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel> viewModelBetItemViewModelAdapter = null;
        java.util.List<dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel> viewModelBetItemViewModelsGetValue = null;
        dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerViewModel viewModel = mViewModel;
        dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModelErrorViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<dk.brarono.games.sportsbook.bettingui.betviewer.BetItemViewModel> viewModelBetItemViewModelBinding = null;
        java.lang.Integer viewModelStateViewIdGetValue = null;

        // 0x1b covers bits 0, 1, 3 and 4: the list, the state id, the view model and a full
        // refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


            // For example, a list change sets only 0x1. Then 0x1 & 0x19 = 1, so the list is
            // reread, while 0x1 & 0x1a = 0, so the state id is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.betItemViewModels
                        viewModelBetItemViewModels = viewModel.getBetItemViewModels();
                        // read viewModel.betItemViewModelAdapter
                        viewModelBetItemViewModelAdapter = viewModel.getBetItemViewModelAdapter();
                        // read viewModel.betItemViewModelBinding
                        viewModelBetItemViewModelBinding = viewModel.getBetItemViewModelBinding();
                    }
                    // Points slot 0 at the current LiveData. A null, which comes from a null view
                    // model, stops observation of the previous one.
                    updateLiveDataRegistration(0, viewModelBetItemViewModels);


                    if (viewModelBetItemViewModels != null) {
                        // read viewModel.betItemViewModels.getValue()
                        viewModelBetItemViewModelsGetValue = viewModelBetItemViewModels.getValue();
                    }
            }
            // 0x1a covers a state id change, a model swap or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateViewId
                        viewModelStateViewId = viewModel.getStateViewId();
                    }
                    updateLiveDataRegistration(1, viewModelStateViewId);


                    if (viewModelStateViewId != null) {
                        // read viewModel.stateViewId.getValue()
                        viewModelStateViewIdGetValue = viewModelStateViewId.getValue();
                    }
            }
            // The error view model is not observed. It is reread only on a model swap or a full
            // refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.bettingUiBetViewerError.setViewModel(viewModelErrorViewModel);
            // Receives the previous adapter as well as the new one, so the indicator can switch
            // its registration from one to the other.
            dk.brarono.games.sportsbook.bettingui.bindings.CircleIndicator3BindingsKt.registerAdapter(this.indicator, mOldViewModelBetItemViewModelAdapter, viewModelBetItemViewModelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the current list, the item binding and the adapter. Item ids, the view holder
            // factory and the diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.couponsViewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelBetItemViewModelBinding), viewModelBetItemViewModelsGetValue, viewModelBetItemViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, which means on invalidateAll, not on a model swap.
            this.indicator.setViewPager(this.couponsViewPager);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is null when the model, the LiveData or its current value is null.
            dk.brarono.games.sportsbook.bettingui.bindings.ViewAnimatorBindingsKt.setDisplayedChildId(this.mboundView0, viewModelStateViewIdGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // Stored after registerAdapter has used the old value, so the next pass hands
                    // this adapter over as the previous one.
                    mOldViewModelBetItemViewModelAdapter = viewModelBetItemViewModelAdapter;
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(bettingUiBetViewerError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.betItemViewModels
        flag 1 (0x2L): viewModel.stateViewId
        flag 2 (0x4L): bettingUiBetViewerError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

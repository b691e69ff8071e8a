/*
 * Keeps a bonus category screen in step with a BonusesViewModel. It maps the inflated views,
 * observes five LiveData fields of the view model, and turns each change into a dirty bit. The
 * next executeBindings pass reads those bits to decide which views to update. Four Boolean state
 * fields set the visibility of the empty, error and loading layouts and of the list, while the
 * bonuses list, adapter and item binding feed the RecyclerView, and the retry button calls the
 * view model's retry. An included item binding sits inside the empty-state layout and is
 * invalidated, given a lifecycle owner and executed together with this one.
 */
package com.miremex.app.bonuses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.bonuses.BR;
import com.miremex.app.bonuses.R;

/**
 * Also acts as the click target of the numbered callback listener created in the constructor, so
 * retry clicks arrive at _internalCallbackOnClick with their source id.
 */
public class ViewBonusCategoryBindingImpl extends ViewBonusCategoryBinding implements com.miremex.app.bonuses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total. The one included layout is placed inside the view held in
        // slot 1, and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_redeem_bonus_item"},
            new int[] {6},
            new int[] {com.miremex.app.bonuses.R.layout.view_redeem_bonus_item});
        // Lists views that have an id but no binding expression; the view with R.id.text is stored
        // in slot 7 and passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout emptyStateLayout;
    @NonNull
    private final android.widget.LinearLayout errorStateLayout;
    @NonNull
    private final android.widget.FrameLayout loadingLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView bonusesRecyclerView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mRetryClickListener;
    /**
     * Binding of the included item layout; it shares this binding's invalidation, lifecycle owner
     * and execution pass.
     */
    @Nullable
    private final com.miremex.app.bonuses.databinding.ViewRedeemBonusItemBinding mboundView1;

    public ViewBonusCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into the eight-slot array, using the include and id tables
        // above, and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBonusCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local fields, one per observed LiveData; ids 0 to 4 match the
        // updateLiveDataRegistration calls and the onFieldChange cases. Slot 3 is the retry button
        // and slot 7 the text view.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping; the same is done for every
        // bound view below.
        this.frameLayout.setTag(null);
        this.emptyStateLayout = (android.widget.LinearLayout) bindings[1];
        this.emptyStateLayout.setTag(null);
        this.errorStateLayout = (android.widget.LinearLayout) bindings[2];
        this.errorStateLayout.setTag(null);
        this.loadingLayout = (android.widget.FrameLayout) bindings[4];
        this.loadingLayout.setTag(null);
        this.bonusesRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.bonusesRecyclerView.setTag(null);
        this.mboundView1 = (com.miremex.app.bonuses.databinding.ViewRedeemBonusItemBinding) bindings[6];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        this.retryButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mRetryClickListener = new com.miremex.app.bonuses.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass binds every view, including the retry
        // listener.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough for a full rebind because every mask tested in executeBindings
     * includes that bit. The included binding is invalidated too, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included binding still has work
     * pending; the lock matches the one guarding every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id changes nothing and returns false. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.bonuses.BonusesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every section mask in executeBindings includes bit 0x20, so replacing the view model makes
     * the next pass re-read every field. That pass also moves each LiveData observer from the old
     * view model's fields to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.miremex.app.bonuses.BonusesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes its LiveData under the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, a true result asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBonuses((androidx.lifecycle.LiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInErrorState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInContentState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInEmptyState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and only for BR._all, a whole-value change. The bits are
     * 0x1 bonuses, 0x2 loading, 0x4 error, 0x8 content and 0x10 empty; 0x20 marks a new view model
     * and 0x40 full invalidation.
     */
    private boolean onChangeViewModelBonuses(androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> ViewModelBonuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInErrorState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInErrorState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInContentState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInContentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInEmptyState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so the sections below still run with a null view
        // model. With a null view model, safeUnbox turns the missing Boolean into false and each
        // state view becomes GONE.
        java.util.List<java.lang.Object> viewModelBonusesGetValue = null;
        int viewModelIsInLoadingStateViewVISIBLEViewGONE = 0;
        int viewModelIsInErrorStateViewVISIBLEViewGONE = 0;
        int viewModelIsInContentStateViewVISIBLEViewGONE = 0;
        int viewModelIsInEmptyStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsInLoadingStateGetValue = null;
        java.lang.Boolean viewModelIsInEmptyStateGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Object>> viewModelBonuses = null;
        com.miremex.app.bonuses.BonusesSpaceItemDecoration viewModelBonusesItemDecoration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInLoadingState = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> viewModelBonusAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInErrorState = null;
        java.lang.Boolean viewModelIsInContentStateGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelBonusBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInContentState = null;
        com.miremex.app.bonuses.RedeemBonusItemViewModel viewModelRedeemBonusItemViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInEmptyState = null;
        java.lang.Boolean viewModelIsInErrorStateGetValue = null;
        com.miremex.app.bonuses.BonusesViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, and each inner block uses a mask of its own bit plus 0x20
        // and 0x40. Example: only isInErrorState changed, so dirtyFlags is 0x4; 0x4 & 0x64 is
        // non-zero but 0x4 & 0x61, 0x60, 0x62, 0x68 and 0x70 are all zero, so only the error
        // layout's visibility is recomputed and applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The item binding, list and adapter are read together because setAdapter below needs
            // all three whenever the list changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusBinding
                        viewModelBonusBinding = viewModel.getBonusBinding();
                        // read viewModel.bonuses
                        viewModelBonuses = viewModel.getBonuses();
                        // read viewModel.bonusAdapter
                        viewModelBonusAdapter = viewModel.getBonusAdapter();
                    }
                    // Observes the current bonuses LiveData in slot 0 and drops any observer on a
                    // previous one; passing null just clears the slot.
                    updateLiveDataRegistration(0, viewModelBonuses);


                    if (viewModelBonuses != null) {
                        // read viewModel.bonuses.getValue()
                        viewModelBonusesGetValue = viewModelBonuses.getValue();
                    }
            }
            // The item decoration and the included item's view model are not LiveData, so they
            // change only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusesItemDecoration
                        viewModelBonusesItemDecoration = viewModel.getBonusesItemDecoration();
                        // read viewModel.redeemBonusItemViewModel
                        viewModelRedeemBonusItemViewModel = viewModel.getRedeemBonusItemViewModel();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInLoadingState
                        viewModelIsInLoadingState = viewModel.isInLoadingState();
                    }
                    // Same registration pattern as slot 0, for the loading flag in slot 1.
                    updateLiveDataRegistration(1, viewModelIsInLoadingState);


                    if (viewModelIsInLoadingState != null) {
                        // read viewModel.isInLoadingState.getValue()
                        viewModelIsInLoadingStateGetValue = viewModelIsInLoadingState.getValue();
                    }


                    // Example: a true value gives VISIBLE, while false or a null value gives GONE,
                    // so the loading layout stays hidden until the flag is explicitly true.
                    boolean viewModelIsInLoadingStateGetValueBoolean = false;
                    viewModelIsInLoadingStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInLoadingStateGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsInLoadingStateGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isInLoadingState.getValue()
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInLoadingState.getValue())
                    viewModelIsInLoadingStateViewVISIBLEViewGONE = ((viewModelIsInLoadingStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInErrorState
                        viewModelIsInErrorState = viewModel.isInErrorState();
                    }
                    updateLiveDataRegistration(2, viewModelIsInErrorState);


                    if (viewModelIsInErrorState != null) {
                        // read viewModel.isInErrorState.getValue()
                        viewModelIsInErrorStateGetValue = viewModelIsInErrorState.getValue();
                    }


                    boolean viewModelIsInErrorStateGetValueBoolean = false;
                    viewModelIsInErrorStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInErrorStateGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsInErrorStateGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isInErrorState.getValue()
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInErrorState.getValue())
                    viewModelIsInErrorStateViewVISIBLEViewGONE = ((viewModelIsInErrorStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The content flag controls the RecyclerView's visibility itself rather than a
            // separate layout.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInContentState
                        viewModelIsInContentState = viewModel.isInContentState();
                    }
                    updateLiveDataRegistration(3, viewModelIsInContentState);


                    if (viewModelIsInContentState != null) {
                        // read viewModel.isInContentState.getValue()
                        viewModelIsInContentStateGetValue = viewModelIsInContentState.getValue();
                    }


                    boolean viewModelIsInContentStateGetValueBoolean = false;
                    viewModelIsInContentStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInContentStateGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsInContentStateGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isInContentState.getValue()
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInContentState.getValue())
                    viewModelIsInContentStateViewVISIBLEViewGONE = ((viewModelIsInContentStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The empty flag controls emptyStateLayout, which also holds the included item view,
            // so that item is shown only in the empty state.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInEmptyState
                        viewModelIsInEmptyState = viewModel.isInEmptyState();
                    }
                    updateLiveDataRegistration(4, viewModelIsInEmptyState);


                    if (viewModelIsInEmptyState != null) {
                        // read viewModel.isInEmptyState.getValue()
                        viewModelIsInEmptyStateGetValue = viewModelIsInEmptyState.getValue();
                    }


                    boolean viewModelIsInEmptyStateGetValueBoolean = false;
                    viewModelIsInEmptyStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInEmptyStateGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsInEmptyStateGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isInEmptyState.getValue()
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInEmptyState.getValue())
                    viewModelIsInEmptyStateViewVISIBLEViewGONE = ((viewModelIsInEmptyStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is updated only under the same mask that computed its value, so a skipped
        // section never applies the default 0 left in its local variable.
        if ((dirtyFlags & 0x70L) != 0) {

            this.emptyStateLayout.setVisibility(viewModelIsInEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setViewModel(viewModelRedeemBonusItemViewModel);
            // The decoration is passed even when it is null; what happens then is up to that
            // extension.
            com.miremex.app.core.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.bonusesRecyclerView, viewModelBonusesItemDecoration);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.errorStateLayout.setVisibility(viewModelIsInErrorStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.loadingLayout.setVisibility(viewModelIsInLoadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.bonusesRecyclerView.setVisibility(viewModelIsInContentStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the item binding, the current list snapshot and the adapter to the collection
            // adapter library, with no item ids, view holder factory or diff configuration.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bonusesRecyclerView, viewModelBonusBinding, viewModelBonusesGetValue, viewModelBonusAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The listener instance never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.retryButton.setOnClickListener(mRetryClickListener);
        }
        // Runs the included binding's pending work after this binding's own, so the item view
        // model set above takes effect in the same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.miremex.app.bonuses.BonusesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model at click time and ignores the click when none is set. sourceId is
        // not checked because 1 is the only listener id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

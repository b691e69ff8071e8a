/*
 * Binds a promotions screen layout to a PromotionsViewModel. It shows or hides the empty, error,
 * loading and list views from the model's Boolean LiveData, gives the RecyclerView its adapter,
 * item binding, item list and item decoration, and sends retry-button clicks to the model's
 * reload. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and reruns only the
 * blocks whose masks intersect them. Each LiveData is registered under a local field id from 0 to
 * 4, and onFieldChange uses that id to choose which bit to set.
 */
package com.miremex.app.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miremex.app.promotions.BR;
import com.miremex.app.promotions.R;
import com.miremex.app.promotions.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the generated click listener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ViewPromotionsBindingImpl extends ViewPromotionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with R.id.text is found by id, and it goes to index 6 of the bindings
        // array; the other bound views are found through their binding tags.
        sViewsWithIds.put(R.id.text, 6);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout emptyStateView;
    @NonNull
    private final LinearLayout errorStateView;
    @NonNull
    private final FrameLayout loadingView;
    @NonNull
    private final RecyclerView promotionsList;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;

    public ViewPromotionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills, indexes 0 to 6, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPromotionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids this binding observes, the LiveData slots 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its tag cleared to remove the binding marker, while the root gets
        // the binding tag through setRootTag below.
        this.rootFrame.setTag(null);
        this.emptyStateView = (android.widget.LinearLayout) bindings[1];
        this.emptyStateView.setTag(null);
        this.errorStateView = (android.widget.LinearLayout) bindings[2];
        this.errorStateView.setTag(null);
        this.loadingView = (android.widget.FrameLayout) bindings[4];
        this.loadingView.setTag(null);
        this.promotionsList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.promotionsList.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        this.retryClickListener = new OnClickListener(this, 1);
        // Starts with the full-invalidate bit set, so the first executeBindings fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x40 alone passes every mask in
                // executeBindings; each mask includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; for any other id nothing is stored and false
        // is returned, telling the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.promotions.PromotionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.miremex.app.promotions.PromotionsViewModel ViewModel) {
        // The field is written outside the lock, and bit 0x20 then makes every block in
        // executeBindings read the model again, since every mask there contains it; a null model
        // leads to null values being bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isInErrorState, 1 isInContentState, 2 isLoading, 3 promotions, 4 isInEmptyState; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInErrorState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsInContentState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPromotions((androidx.lifecycle.LiveData<java.util.List<com.miremex.app.promotions.PromotionViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsInEmptyState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInErrorState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsInErrorState, int fieldId) {
        // LiveData observers report changes with BR._all, and any other field id is ignored;
        // returning true lets the base class request a rebind, with bit 0x1 selecting only the
        // error-state read and the error view update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInContentState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsInContentState, int fieldId) {
        // Same pattern with bit 0x2, which reruns the content-state read and the list visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Same pattern with bit 0x4, which reruns only the loading view update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotions(androidx.lifecycle.LiveData<java.util.List<com.miremex.app.promotions.PromotionViewModel>> ViewModelPromotions, int fieldId) {
        // Same pattern with bit 0x8, which reruns the adapter block and so reads the promotions
        // list again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInEmptyState(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsInEmptyState, int fieldId) {
        // Same pattern with bit 0x10, which reruns only the empty view update.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelIsLoadingGetValue = null;
        com.miremex.app.promotions.PromotionsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.miremex.app.promotions.PromotionViewModel> ViewModelPromotionAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInErrorState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.util.List<com.miremex.app.promotions.PromotionViewModel> ViewModelPromotionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInContentState = null;
        java.lang.Boolean ViewModelIsInErrorStateGetValue = null;
        java.lang.Boolean ViewModelIsInContentStateGetValue = null;
        java.lang.Boolean ViewModelIsInEmptyStateGetValue = null;
        com.miremex.app.promotions.PromotionsSpaceItemDecoration ViewModelPromotionsItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.miremex.app.promotions.PromotionViewModel> ViewModelPromotionBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInEmptyState = null;
        androidx.lifecycle.LiveData<java.util.List<com.miremex.app.promotions.PromotionViewModel>> ViewModelPromotions = null;

        // 0x7f covers all seven flag bits; every value is fetched in this section before any view
        // is touched below.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x60 holds the model bit and the full-invalidate bit, so the decoration is read
                // again only when the model itself changes, not when one of its LiveData emits.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.promotionsItemDecoration
                            ViewModelPromotionsItemDecoration = viewModel.getPromotionsItemDecoration();
                        }
                }
                // For example, if only isInErrorState emits, dirtyFlags is 0x1, so only this block
                // and the 0x61 error-view update run, while 0x60, 0x62, 0x64, 0x68 and 0x70 all
                // miss.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInErrorState
                            ViewModelIsInErrorState = viewModel.isInErrorState();
                        }
                        // Registration runs each time this block runs, pointing slot 0 at the
                        // current LiveData and replacing whatever was observed there before.
                        updateLiveDataRegistration(0, ViewModelIsInErrorState);


                        if (ViewModelIsInErrorState != null) {
                            // read viewModel.isInErrorState.getValue()
                            ViewModelIsInErrorStateGetValue = ViewModelIsInErrorState.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInContentState
                            ViewModelIsInContentState = viewModel.isInContentState();
                        }
                        updateLiveDataRegistration(1, ViewModelIsInContentState);


                        if (ViewModelIsInContentState != null) {
                            // read viewModel.isInContentState.getValue()
                            ViewModelIsInContentStateGetValue = ViewModelIsInContentState.getValue();
                        }
                }
                // Item binding, adapter and list are read together because setAdapter below needs
                // all three at once, so a change to the promotions LiveData alone reruns the whole
                // block.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.promotionBinding
                            ViewModelPromotionBinding = viewModel.getPromotionBinding();
                            // read viewModel.promotionAdapter
                            ViewModelPromotionAdapter = viewModel.getPromotionAdapter();
                            // read viewModel.promotions
                            ViewModelPromotions = viewModel.getPromotions();
                        }
                        updateLiveDataRegistration(3, ViewModelPromotions);


                        if (ViewModelPromotions != null) {
                            // read viewModel.promotions.getValue()
                            ViewModelPromotionsGetValue = ViewModelPromotions.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            ViewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(2, ViewModelIsLoading);


                        if (ViewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            ViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInEmptyState
                            ViewModelIsInEmptyState = viewModel.isInEmptyState();
                        }
                        updateLiveDataRegistration(4, ViewModelIsInEmptyState);


                        if (ViewModelIsInEmptyState != null) {
                            // read viewModel.isInEmptyState.getValue()
                            ViewModelIsInEmptyStateGetValue = ViewModelIsInEmptyState.getValue();
                        }
                }
        }
        // From here on values are written to views, and each write uses the same mask as the read
        // that produced its value, so a view only gets values fetched in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            // The Boolean is null when the model or its LiveData is null or holds no value yet,
            // and it is passed to setVisible unchanged.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.emptyStateView, ViewModelIsInEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.errorStateView, ViewModelIsInErrorStateGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.loadingView, ViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.miremex.app.core.extensions.RecyclerViewExtensionsKt.bindItemDecoration(this.promotionsList, ViewModelPromotionsItemDecoration);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.promotionsList, ViewModelIsInContentStateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // ItemIds, ViewHolderFactory and AsyncDifferConfig are passed as null; only the item
            // binding, items and adapter come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.promotionsList, ViewModelPromotionBinding, ViewModelPromotionsGetValue, ViewModelPromotionAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The retry listener is fixed for the binding's lifetime, so it is attached only on a full
        // invalidate and not on model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.retryButton.setOnClickListener(this.retryClickListener);
        }
    }
    /**
     * Reads mViewModel at click time, so a click before setViewModel, or after the model is set to
     * null, does nothing; otherwise it calls reload on the current model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miremex.app.promotions.PromotionsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInErrorState
        flag 1 (0x2L): viewModel.isInContentState
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.promotions
        flag 4 (0x10L): viewModel.isInEmptyState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

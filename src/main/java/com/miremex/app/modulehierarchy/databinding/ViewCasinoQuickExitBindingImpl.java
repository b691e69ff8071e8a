/*
 * Concrete binding for the casino quick-exit view: it maps the six tagged views, tracks what must
 * be refreshed in a three-bit dirty mask and applies view-model values in executeBindings. Setting
 * the view model, a change to its showLoading LiveData and invalidateAll each set their own bit,
 * and each bit selects which parts are rebound. Two generated click listeners send clicks back
 * through _internalCallbackOnClick to the view model's confirm or cancel handler. The mask is read
 * and written under a lock on this object.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.modulehierarchy.BR;

public class ViewCasinoQuickExitBindingImpl extends ViewCasinoQuickExitBinding implements com.miremex.app.modulehierarchy.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no views found only by id, so
     * mapBindings locates views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at bindings[4] is kept private; it receives the confirm click listener and is not
     * exposed by the base class.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ViewCasinoQuickExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at index 0 and the tagged views at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCasinoQuickExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the showLoading LiveData at local field 0; the casts map
        // slot 2 to description, 1 to heading, 3 to primaryButton and 5 to secondaryButton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.miremex.app.core.views.LoadingButtonContainer) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // Clearing each mapped view's tag leaves only the root tag that setRootTag sets below.
        this.description.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.miremex.app.modulehierarchy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.miremex.app.modulehierarchy.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone still passes every mask in
                // executeBindings (0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero), so
                // everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding counts as pending until its first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.modulehierarchy.casino.CasinoQuickExitViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.modulehierarchy.casino.CasinoQuickExitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the texts and loading state but not the listeners: 0x2 & 0x6 is
            // nonzero while 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only whole-object change notifications count; returning true tells the base class that a
        // rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        dk.brarono.games.uikit.databinding.UIText.Raw.Resource viewModelTitle = null;
        dk.brarono.games.uikit.databinding.UIText.Raw.Resource viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        com.miremex.app.modulehierarchy.casino.CasinoQuickExitViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // A showLoading-only change (0x1) skips re-reading title and description, since 0x1 &
            // 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }


                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Moves observation onto the current view model's LiveData, or drops it when none
                // exists, so later emissions reach onChangeViewModelShowLoading.
                updateLiveDataRegistration(0, viewModelShowLoading);


                // With no view model or no LiveData the value stays null and is still passed to
                // bindIsLoading below.
                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.description, viewModelDescription);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.heading, viewModelTitle);
        }
        // Listeners and the spinner margin of 23 depend on no variable, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.primaryButton, 23);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.primaryButton, viewModelShowLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miremex.app.modulehierarchy.casino.CasinoQuickExitViewModel viewModel = mViewModel;

        // The view model is read at click time; when it is null the click is ignored. Source 1 is
        // the button at slot 4 and calls onConfirmClicked, and source 2 is secondaryButton and
        // calls onCancelClicked.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClicked();
                }
                break;
            }
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

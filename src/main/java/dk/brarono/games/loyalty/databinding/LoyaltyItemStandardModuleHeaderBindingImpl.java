/*
 * Binds a standard module header: a coloured title, an info icon, an all button and a clickable
 * container, all read from one model. setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under a lock and, when a model is present,
 * writes texts, visibility, background, top padding and three click listeners in one pass. The
 * views come from the mapBindings array: root layout, title, info icon and all button at slots 0
 * to 3.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_item_standard_module_header: a module title with info and all buttons.
 */
public class LoyaltyItemStandardModuleHeaderBindingImpl extends LoyaltyItemStandardModuleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LoyaltyItemStandardModuleHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 gives slot 0 (root layout), 1 (title), 2 (info icon) and 3 (all button),
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemStandardModuleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so hasPendingBindings is true until the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            // Any id other than BR.viewModel returns false. A value of the wrong type throws
            // ClassCastException here.
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the flag so an invalidateAll still pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the binding's own listeners of the new viewModel before the views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the setter's lock keeps a concurrent setViewModel from
            // being lost.
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.dependencies.LoyaltyStandardModuleHeaderViewModel viewModel = mViewModel;
        // Either flag rebinds everything, for example 0x1 & 0x3 = 1 after setViewModel. With a
        // null model all views keep their previous state and listeners.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, viewModel.getTitle());
            // The text colour is applied after the title text, and both are read from the model at
            // this pass.
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.mboundView1, viewModel.getTextColor());
            // The info icon is visible only when getInfoBoxAction() is non-null. Its listener is
            // attached below either way.
            LoyaltyBindingHelpers.setVisible(this.mboundView2, viewModel.getInfoBoxAction() != null);
            this.mboundView3.setText(viewModel.getButtonTextRes());
            // The all button is hidden when getAllButtonAction() is null, but its text and click
            // listener are still set.
            LoyaltyBindingHelpers.setVisible(this.mboundView3, viewModel.getAllButtonAction() != null);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView0, viewModel.getBackgroundColor());
            // Background and top padding both apply to the root container, so they frame the whole
            // header.
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingTop(this.mboundView0, viewModel.getPaddingTop());
            // All three listeners capture the model current at this pass, so a new model takes
            // over clicks only after its own rebind.
            this.mboundView0.setOnClickListener(viewModel::onContainerClicked);
            this.mboundView2.setOnClickListener(viewModel::onInfoClicked);
            this.mboundView3.setOnClickListener(viewModel::onAllButtonClicked);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

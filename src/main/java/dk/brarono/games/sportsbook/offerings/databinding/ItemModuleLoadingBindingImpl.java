/*
 * Binds the loading placeholder layout to a ModuleLoadingViewModel, whose only bound value is a
 * height applied to the card view. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings clears both, re-reads the height on either bit, and places the container at the
 * Bottom of its stack only on 0x2.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ItemModuleLoadingBindingImpl extends ItemModuleLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The loading view is found by id, stored in slot 2 of the three-slot bindings array, and
        // handed to the base class as its loading field.
        sViewsWithIds.put(R.id.loading, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final dk.brarono.games.uikit.databinding.StackCardViewContainer mboundView0;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemModuleLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemModuleLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough for a full pass, since the height is
                // written under the mask 0x3.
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
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.ModuleLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.ModuleLoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model as changed, so the next pass rewrites the height but not
            // the container position.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a later change to height appears only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock so that a flag set during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.ModuleLoadingViewModel viewModel = mViewModel;
        int viewModelHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // height is read directly as a field, not through a getter.
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.height;
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Bottom position is set only on a full rebind, not when only the view model changes.
            this.mboundView0.setPosition(dk.brarono.games.uikit.databinding.StackCardViewContainer.Position.Bottom);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes height 0 to setLayoutHeight.
            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setLayoutHeight(this.mboundView1, viewModelHeight);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

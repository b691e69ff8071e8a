/*
 * Pushes an empty-state view model's icon resource id, title, description and background onto a
 * ConstraintLayout root, an ImageView and two TextViews. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later copies the bits,
 * clears them and, when either bit is set, writes all four values through the uikit and
 * statusmessages adapters. The constructor calls invalidateAll, so the first pass writes every
 * view even before a view model arrives.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class LoyaltyHorizontalModuleEmptyStateBindingImpl extends LoyaltyHorizontalModuleEmptyStateBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoyaltyHorizontalModuleEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into an array by binding slot; slot 0
        // is the root and slots 1 to 3 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoyaltyHorizontalModuleEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false and
        // only setViewModel or invalidateAll lead to a rebind.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imgHorizontalEmptyState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHorizontalEmptyStateDescription.setTag(null);
        this.txtHorizontalEmptyStateTitle.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns this binding instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing loses nothing, because 0x2 alone passes the 0x3 test in
            // executeBindings, which rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.emptystate.LoyaltyHorizontalModuleEmptyState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.emptystate.LoyaltyHorizontalModuleEmptyState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's own viewModel property are told now, but the views change
        // only on the next executeBindings pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setViewModel that arrives during
        // this pass sets fresh bits and a new rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the adapters when the view model is null: icon id 0 and a null
        // title, description and background.
        int viewModelIconResId = 0;
        dk.brarono.games.loyalty.emptystate.LoyaltyHorizontalModuleEmptyState viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
        dk.brarono.games.uikit.databinding.UIText viewModelDescription = null;
        dk.brarono.games.uikit.databinding.UIBackground viewModelBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.iconResId
                viewModelIconResId = viewModel.getIconResId();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.backgroundColor
                viewModelBackgroundColor = viewModel.getBackgroundColor();
            }
        }
        // This mask matches the read block above, so any dirty bit rewrites all four views
        // together; there is no per-property update.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setImageCompat(this.imgHorizontalEmptyState, viewModelIconResId);
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.mboundView0, viewModelBackgroundColor);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.txtHorizontalEmptyStateDescription, viewModelDescription);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.txtHorizontalEmptyStateTitle, viewModelTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a LoyaltyEmptyViewModel onto a card made of an outer FrameLayout, a CardView and an
 * included empty-state layout. setViewModel or setVariable marks flag 0x1 dirty and asks for a
 * rebind. invalidateAll sets flag 0x2 and also invalidates the included binding. executeBindings
 * takes and clears the flags under the lock, then reads the background and card margins from the
 * view model and writes them to the frame and card. It then hands the same view model to the
 * included binding and runs that binding's pending work in the same pass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyItemModuleEmptyCardBindingImpl extends LoyaltyItemModuleEmptyCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three entries mapBindings fills: the view in slot 1 (the card)
        // contains the "loyalty_item_module_empty" include, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_item_module_empty"},
            new int[] {2},
            new int[] {R.layout.loyalty_item_module_empty});
        // No views are looked up by id, so the id map stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemModuleEmptyBinding includedEmpty;

    public LoyaltyItemModuleEmptyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 entries: 0 the frame, 1 the card, 2 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemModuleEmptyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.includedEmpty = (dk.brarono.games.loyalty.databinding.LoyaltyItemModuleEmptyBinding) bindings[2];
        // Registers the included binding as a child of this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.includedEmpty);
        setRootTag(root);
        // Starts with everything dirty, so the first pass writes defaults to the views even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so the next pass rereads every value.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so its views refresh on the same pass.
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included one has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and
        // an object of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        includedEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets new flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: both margins become 0 and the
        // background gets null.
        int viewModelCardMarginTop = 0;
        int viewModelCardMarginBot = 0;
        dk.brarono.games.loyalty.dependencies.LoyaltyEmptyViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIBackground viewModelBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardMarginTop
                    viewModelCardMarginTop = viewModel.getCardMarginTop();
                    // read viewModel.cardMarginBot
                    viewModelCardMarginBot = viewModel.getCardMarginBot();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.frameLayout, viewModelBackgroundColor);
            dk.brarono.games.uikit.databinding.ViewMarginsBindingKt.setMarginTop(this.cardView, viewModelCardMarginTop);
            dk.brarono.games.uikit.databinding.ViewMarginsBindingKt.setMarginBottom(this.cardView, viewModelCardMarginBot);
            // The included binding receives the same view model object, including null.
            this.includedEmpty.setViewModel(viewModel);
        }
        // Runs on every pass, even when no flag in 0x3 was set, so changes made only in the
        // included binding are still applied.
        executeBindingsOn(includedEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

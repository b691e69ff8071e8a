/*
 * Binds a screen layout whose root LinearLayout holds two included layouts, a toolbar and a
 * theme-picker loader, to a LoyaltyChallengeThemePickerViewModel. setViewModel stores the model
 * and sets a dirty bit. executeBindings later reads the model's toolbar and loader view models,
 * hands each one to its included binding, and then runs those bindings. mDirtyFlags, guarded by
 * synchronizing on this, is the shared state: setters and invalidateAll set bits, and
 * executeBindings snapshots and clears them. Lifecycle owner, invalidation and pending checks are
 * passed on to both included bindings so they stay in step with this one.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;

public class LoyaltyActivityChallengeThemePickerBindingImpl extends LoyaltyActivityChallengeThemePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the included toolbar binding and 2
        // the included loader binding. Both includes are declared on the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_loyalty", "loyalty_view_challenge_theme_picker_loader"},
            new int[] {1, 2},
            new int[] {R.layout.item_toolbar_loyalty, R.layout.loyalty_view_challenge_theme_picker_loader});
        sViewsWithIds = null;
    }
    @NonNull
    private final dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeThemePickerLoaderBinding mboundView02;

    public LoyaltyActivityChallengeThemePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a three-element array in the
        // slot order given by sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyActivityChallengeThemePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing in this layout is observed directly, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (dk.brarono.games.loyalty.databinding.ItemToolbarLoyaltyBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = ((android.widget.LinearLayout) bindings[0]) ;
        this.mboundView01.setTag(null);
        this.mboundView02 = (dk.brarono.games.loyalty.databinding.LoyaltyViewChallengeThemePickerLoaderBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll narrows that to 0x2, which still
        // falls inside the 0x3 mask, so the first executeBindings pushes view models into both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings treats any bit within 0x3 as
                // a reason to rebind everything it owns.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included bindings are asked only
            // when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is recognised; any other id returns false, telling the
        // caller that this layout has no such variable. A value of the wrong type fails in the
        // cast with a ClassCastException.
        if (dk.brarono.games.loyalty.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change; OR keeps a 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.games.loyalty.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while bindings run sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerLoaderViewModel challengeThemePickerLoaderViewModel = null;
        dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemePickerViewModel viewModel = mViewModel;
        dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel toolbarViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both child view models stay null and are still passed on,
                // which leaves the includes without a model.
                if (viewModel != null) {
                    // read viewModel.challengeThemePickerLoaderViewModel
                    challengeThemePickerLoaderViewModel = viewModel.getChallengeThemePickerLoaderViewModel();
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(toolbarViewModel);
            this.mboundView02.setViewModel(challengeThemePickerLoaderViewModel);
        }
        // The included bindings run even when this pass found no dirty bits of its own, so their
        // pending work completes in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a race event date header view model to its layout, writing the model's date text into the
 * single text view inside a stack card container. The constructor collects the two views, then
 * calls invalidateAll so the first pass writes the text. setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * copies getDateText into the text view. hasPendingBindings reports whether any bit is still set.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class RaceEventDateHeaderBindingImpl extends RaceEventDateHeaderBinding {

    /**
     * Both lookup tables are null because this layout includes no other layouts and has no id-only
     * views, so mapBindings fills just the two bound slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final dk.brarono.games.uikit.databinding.StackCardViewContainer mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RaceEventDateHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a two-slot array: slot 0 is the card container
        // and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RaceEventDateHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this call the date text would stay empty until a view model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the initial all-ones value with just the
            // invalidate-all bit 0x2.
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
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceEventDateHeaderViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceEventDateHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call registered zero observable local fields, so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel that runs during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        dk.brarono.games.uikit.databinding.UIText ViewModelDateText = null;
        // getViewModel()
        dk.brarono.games.sportsbook.offerings.generics.eventui.race.RaceEventDateHeaderViewModel ViewModel = mViewModel;

        // The mask 0x3 covers both bits: after setViewModel alone the flags are 0x1, and 0x1 & 0x3
        // = 1, so the text is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ViewModel != null) {
                    // read getViewModel().getDateText()
                    ViewModelDateText = ViewModel.getDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, ViewModelDateText stays null and null is passed to setUIText.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, ViewModelDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

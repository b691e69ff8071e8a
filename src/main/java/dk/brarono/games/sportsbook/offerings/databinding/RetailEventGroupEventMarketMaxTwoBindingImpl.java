/*
 * Binds a market row made of three parts: a LinearLayout root whose background resource comes from
 * the view model, a TextView showing its name, and an included retail_event_outcomes_max_two
 * binding that receives the outcome list view model. Setting the view model or invalidating raises
 * bits in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the flags
 * under the lock, applies the three values when either bit is set, and always lets the include run
 * its own pending work.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class RetailEventGroupEventMarketMaxTwoBindingImpl extends RetailEventGroupEventMarketMaxTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three bindings in all: root, text and include. The include entry says that the
        // root at index 0 holds retail_event_outcomes_max_two, whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"retail_event_outcomes_max_two"},
            new int[] {2},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.retail_event_outcomes_max_two});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomesMaxTwoBinding mboundView2;

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    public RetailEventGroupEventMarketMaxTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailEventGroupEventMarketMaxTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, because the view model is a plain variable. As a
        // result, onFieldChange never has anything to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomesMaxTwoBinding) bindings[2];
        // Registers the include as a child of this binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidation bit and bit 0x1 belongs to the view model, so the
            // 0x3 mask in executeBindings reacts to either.
            mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts too, since its views are part of this layout.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxTwoViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false. A matching id with a value of the
            // wrong type fails the cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxTwoViewModel ViewModel) {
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.eventui.RetailEventGroupMarketMaxTwoViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the views
        // update. A null view model skips the block and leaves the previous background, text and
        // include model in place.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                this.mboundView0.setBackgroundResource(viewModel.getBackgroundColor());
                this.mboundView1.setText(viewModel.getName());
                this.mboundView2.setViewModel(viewModel.getOutcomeListViewModel());
            }
        }
        // This call sits outside the dirty check so that the include binds in this same pass,
        // whether it was given a new model just above or is dirty on its own.
        executeBindingsOn(mboundView2);
    }
}

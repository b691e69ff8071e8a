/*
 * Binds an OutcomeViewModel to a wrapper FrameLayout that includes the horizontal outcome layout,
 * and keeps that layout's binding as a child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on the child as well as on this binding. executeBindings hands the
 * view model to the child and then runs the child's pending bindings in the same pass. Bit 0x1
 * marks a view model change and bit 0x2 marks a full invalidation.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class RetailEventOutcomeHorizontalListItemWrapperBindingImpl extends RetailEventOutcomeHorizontalListItemWrapperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots: the include sits inside view 0, and its binding, built from
        // the retail_event_outcome_horizontal layout, goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"retail_event_outcome_horizontal"},
            new int[] {1},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.retail_event_outcome_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeHorizontalBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;

    public RetailEventOutcomeHorizontalListItemWrapperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RetailEventOutcomeHorizontalListItemWrapperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mboundView0 holds the included child binding from slot 1, while mboundView01 is the root
        // FrameLayout in slot 0.
        this.mboundView0 = (dk.brarono.games.sportsbook.offerings.databinding.RetailEventOutcomeHorizontalBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child means its next pass attaches the click listener again and reads
        // every value again.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the child still has changes it has not applied, even if this
        // binding itself has no bits set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel ViewModel) {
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
        // Forwarded so the included layout uses the same lifecycle owner as the wrapper.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here; the child observes selected on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel viewModel = mViewModel;
        // Either bit passes the model down, so the first pass after invalidateAll sets the child's
        // model even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, so the wrapper and the included views update in
        // one pass instead of waiting for the child's own scheduled rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

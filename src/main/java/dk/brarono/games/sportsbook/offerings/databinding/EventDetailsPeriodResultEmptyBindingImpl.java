/*
 * Binds a PeriodsScoreEmptyViewModel to a layout whose root ConstraintLayout holds a home score
 * view, a guideline and an away score view. The constructor collects the inflated views into a
 * four-slot array, passes the score views and guideline to the base class, and then calls
 * invalidateAll so that a first pass runs. setViewModel and setVariable store the model and set
 * bit 0x1 of mDirtyFlags. executeBindings takes a snapshot of those bits under the object lock,
 * clears them, and applies the model's margin resource to the root view.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsCurrentScoreStateView;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsScoreEmptyViewModel;

public class EventDetailsPeriodResultEmptyBindingImpl extends EventDetailsPeriodResultEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array. Slot 0 is the root, so these ids take
        // slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeScore, 1);
        sViewsWithIds.put(R.id.middle_guide, 2);
        sViewsWithIds.put(R.id.awayScore, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventDetailsPeriodResultEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventDetailsPeriodResultEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are passed (the count is 0). Slot 3 goes to the away score view and
        // slot 1 to the home score view, in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (PeriodsCurrentScoreStateView) bindings[3]
            , (PeriodsCurrentScoreStateView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag that mapping used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point.
        // invalidateAll replaces that value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, which does no harm: 0x1 and 0x2
                // trigger the same block in executeBindings.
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
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PeriodsScoreEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PeriodsScoreEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an update that arrives during a
            // bind sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMarginRes = null;
        int viewModelMarginResUnboxed = 0;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsScoreEmptyViewModel viewModel = mViewModel;

        // Mask 0x3 covers both a new view model and a full invalidate. For example, with a null
        // model or a null marginRes, safeUnbox yields 0, and that 0 reaches both margin setters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.marginRes
                    viewModelMarginRes = viewModel.getMarginRes();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marginRes)
                viewModelMarginResUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarginRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The end margin and the start margin receive the same unboxed value.
            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setMarginEndResId(this.mboundView0, viewModelMarginResUnboxed);
            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setMarginStartResId(this.mboundView0, viewModelMarginResUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

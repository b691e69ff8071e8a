/*
 * Pushes the home and away score strings from a PeriodsOverallScoreElementViewModel into two score
 * views inside a constraint layout. It uses two dirty bits: 0x1 for a new view model and 0x2 for
 * full invalidation. executeBindings acts when either bit is set. No observable fields are
 * registered, so the scores refresh only when setViewModel or invalidateAll runs again.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class EventDetailsPeriodResultOverallBindingImpl extends EventDetailsPeriodResultOverallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The middle guideline is found by its id and stored in slot 3, since it has no bound
        // value.
        sViewsWithIds.put(R.id.middle_guide, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EventDetailsPeriodResultOverallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root layout, 1 for the home score, 2 for the away score and 3 for
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventDetailsPeriodResultOverallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsCurrentScoreStateView) bindings[2]
            , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsCurrentScoreStateView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Tags set on the views during mapping are cleared here. The root's tag is then reset
        // through setRootTag.
        this.awayScore.setTag(null);
        this.homeScore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind of both score texts.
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
        // Only BR.viewModel is handled. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsOverallScoreElementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsOverallScoreElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is marked under the lock before requestRebind, so the next pass reads the
            // new scores.
            mDirtyFlags |= 0x1L;
        }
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
            // A snapshot and clear under the lock keep a concurrent setViewModel from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeScore = null;
        java.lang.String viewModelAwayScore = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.periods.PeriodsOverallScoreElementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.homeScore
                    viewModelHomeScore = viewModel.getHomeScore();
                    // read viewModel.awayScore
                    viewModelAwayScore = viewModel.getAwayScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same score leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, viewModelAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, viewModelHomeScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

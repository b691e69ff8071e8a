/*
 * Fills the simple no-stats event header from a SimpleSharedHeaderViewModel.NoStats: the home and
 * away team names, both scores, the separator between the scores and the elapsed game time. The
 * seven views are typed fields of the superclass, handed in through its constructor from the
 * mapped binding array. One dirty-flag word, guarded by the instance lock, records a new model
 * (0x1) or a full invalidation (0x2). setViewModel and invalidateAll set those bits and request a
 * rebind, and executeBindings consumes them to push text and the live state into the views.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class EventDetailsSimpleResultHeaderNoStatsBindingImpl extends EventDetailsSimpleResultHeaderNoStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    public EventDetailsSimpleResultHeaderNoStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root container plus six child views. Because sIncludes and
        // sViewsWithIds are null, each one is reached by its binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventDetailsSimpleResultHeaderNoStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The array slots are passed in the superclass constructor's
        // parameter order, not in index order, so the casts here must match that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleHeaderTimerStateView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleHeaderTimerStateView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleHeaderTimerStateView) bindings[2]
            , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleHeaderTimerStateView) bindings[3]
            );
        // Tags are cleared on every captured view, and the root receives the binding tag next.
        this.container.setTag(null);
        this.homeTeamName.setTag(null);
        this.homeTeamScore.setTag(null);
        this.teamScoreSeparator.setTag(null);
        this.awayTeamScore.setTag(null);
        this.awayTeamName.setTag(null);
        this.gameTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only the all bit 0x2 still passes the 0x3 test in executeBindings, so every header
     * view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending work means some flag is still set; this binding has no children to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, and a model of the wrong type makes
     * the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleSharedHeaderViewModel.NoStats) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind. The header text changes on the next pass, not here.
     */
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleSharedHeaderViewModel.NoStats ViewModel) {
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
    }

    /**
     * Nothing is observed, so a change inside the model reaches the views only through
     * setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a model set during a pass triggers a
        // fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleSharedHeaderViewModel.NoStats viewModel = mViewModel;

        // With a null model, the views keep their previous text and live state.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // isLive is read once per pass and applied to both scores, the separator and the
                // game time, so they switch together. The team name views get no live state.
                boolean isLive = viewModel.isLive();
                // Home and away values come from two separate sub-view-models, each supplying a
                // name and a score.
                this.homeTeamName.setText(viewModel.getHomeHeaderViewModel().getTeamName());
                this.homeTeamScore.setText(viewModel.getHomeHeaderViewModel().getTeamScore());
                this.homeTeamScore.setIsLive(isLive);
                this.teamScoreSeparator.setIsLive(isLive);
                this.awayTeamScore.setText(viewModel.getAwayHeaderViewModel().getTeamScore());
                this.awayTeamScore.setIsLive(isLive);
                this.awayTeamName.setText(viewModel.getAwayHeaderViewModel().getTeamName());
                // The elapsed time is a UI text value and is resolved through the uikit helper
                // rather than through setText.
                dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.gameTime, viewModel.getElapsedGameTime());
                this.gameTime.setIsLive(isLive);
            }
        }
    }
}

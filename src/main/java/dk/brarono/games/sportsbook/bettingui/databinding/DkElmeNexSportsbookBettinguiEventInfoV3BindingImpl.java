/*
 * Binds an EventInfoViewModel onto the v3 event info layout: home and away scores with their live
 * state and visibility, and two event name lines. The constructor resolves the views, clears their
 * tags and marks everything dirty. setViewModel stores the model and raises a dirty bit.
 * executeBindings takes and clears the bits under the object lock, reads the model once and writes
 * every bound view. mDirtyFlags is the only state shared between setters and the pass, and no
 * model fields are observed, so changes inside the model show only after setViewModel or
 * invalidateAll.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.R;

public class DkElmeNexSportsbookBettinguiEventInfoV3BindingImpl extends DkElmeNexSportsbookBettinguiEventInfoV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 hold the score barrier, the name spacer and the names barrier, which are
        // found by id and get no bound values.
        sViewsWithIds.put(R.id.score_barrier, 5);
        sViewsWithIds.put(R.id.event_name_line_1_space, 6);
        sViewsWithIds.put(R.id.namesBarrier, 7);
    }
    /**
     * Root ConstraintLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DkElmeNexSportsbookBettinguiEventInfoV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, enough for the highest slot index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiEventInfoV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: awayScore comes
        // from slot 2 and homeScore from slot 1, and namesBarrier (slot 7) precedes scoreBarrier
        // (slot 5).
        super(bindingComponent, root, 0
            , (dk.brarono.games.sportsbook.bettingui.utils.BettingScoreStateView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (dk.brarono.games.sportsbook.bettingui.utils.BettingScoreStateView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        // Clears the binding tags that mapping used to locate these views.
        this.awayScore.setTag(null);
        this.eventNameLine1.setTag(null);
        this.eventNameLine2.setTag(null);
        this.homeScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then schedules a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is inside the 0x3 mask that executeBindings checks, so the next
                // pass rebinds everything; any other pending bits are replaced.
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
        // Only BR.viewModel is accepted; other ids return false, and an object of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel ViewModel) {
        // The model is stored before flag 0 (0x1) is raised, so the pass that sees the bit reads
        // the new model; null is allowed.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Taking and clearing the flags under the setters' lock keeps a setter that runs during
        // the pass from having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEventLive = false;
        boolean viewModelShowEventNameLine2 = false;
        dk.brarono.games.uikit.databinding.UIText viewModelHomeScore = null;
        dk.brarono.games.uikit.databinding.UIText viewModelAwayScore = null;
        int viewModelShowHomeScoreViewVISIBLEViewGONE = 0;
        int viewModelShowEventNameLine2ViewVISIBLEViewGONE = 0;
        boolean viewModelShowHomeScore = false;
        java.lang.String viewModelEventNameLine2 = null;
        dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelEventNameLine1 = null;
        boolean viewModelShowAwayScore = false;
        int viewModelShowAwayScoreViewVISIBLEViewGONE = 0;

        // The mask 0x3 matches a replaced model (0x1) or invalidateAll (0x2); for example a pass
        // after invalidateAll has 0x2 & 0x3 equal to 2 and reads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEventLive
                    viewModelIsEventLive = viewModel.isEventLive();
                    // read viewModel.homeScore
                    viewModelHomeScore = viewModel.getHomeScore();
                    // read viewModel.awayScore
                    viewModelAwayScore = viewModel.getAwayScore();
                    // read viewModel.showEventNameLine2
                    viewModelShowEventNameLine2 = viewModel.getShowEventNameLine2();
                    // read viewModel.showHomeScore
                    viewModelShowHomeScore = viewModel.getShowHomeScore();
                    // read viewModel.eventNameLine2
                    viewModelEventNameLine2 = viewModel.getEventNameLine2();
                    // read viewModel.eventNameLine1
                    viewModelEventNameLine1 = viewModel.getEventNameLine1();
                    // read viewModel.showAwayScore
                    viewModelShowAwayScore = viewModel.getShowAwayScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowHomeScore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowEventNameLine2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowAwayScore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }            viewModelShowHomeScoreViewVISIBLEViewGONE = viewModelShowHomeScore ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelShowEventNameLine2ViewVISIBLEViewGONE = viewModelShowEventNameLine2 ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelShowAwayScoreViewVISIBLEViewGONE = viewModelShowAwayScore ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes use the same mask as the reads, so a pass without flag 0 or 1 leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.awayScore, viewModelAwayScore);
            // Both score views get the same isEventLive value.
            this.awayScore.setIsLive(viewModelIsEventLive);
            this.awayScore.setVisibility(viewModelShowAwayScoreViewVISIBLEViewGONE);
            // Name lines take plain Strings through TextViewBindingAdapter, while the scores take
            // UIText values through UITextKt.setUIText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameLine1, viewModelEventNameLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameLine2, viewModelEventNameLine2);
            this.eventNameLine2.setVisibility(viewModelShowEventNameLine2ViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.homeScore, viewModelHomeScore);
            this.homeScore.setIsLive(viewModelIsEventLive);
            this.homeScore.setVisibility(viewModelShowHomeScoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showAwayScore ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.showAwayScore ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showEventNameLine2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showEventNameLine2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showHomeScore ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showHomeScore ? View.VISIBLE : View.GONE
    flag mapping end*/
}

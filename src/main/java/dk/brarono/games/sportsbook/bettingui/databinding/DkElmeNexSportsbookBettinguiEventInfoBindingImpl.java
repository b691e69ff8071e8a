/*
 * Binds an EventInfoViewModel onto the event info layout, pushing names, scores, start date and
 * time, elapsed time, error text, sport icon and the visibility of several parts into the views.
 * The constructor resolves the layout's views into an array, hands them to the base class, clears
 * their tags and marks everything dirty. setViewModel stores the model and raises a dirty bit.
 * executeBindings later takes and clears the dirty bits under the object lock, reads every model
 * property once, maps booleans to VISIBLE or GONE, and writes all values to the views. No model
 * fields are observed, so changes inside the model appear only after setViewModel or
 * invalidateAll.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.R;

public class DkElmeNexSportsbookBettinguiEventInfoBindingImpl extends DkElmeNexSportsbookBettinguiEventInfoBinding {

    /**
     * The layout includes no sub-layouts that need their own binding, so there is nothing to hand
     * to mapBindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 16 hold the two barriers, the spacer and the current-time image;
        // executeBindings writes no value to any of them.
        sViewsWithIds.put(R.id.score_barrier, 13);
        sViewsWithIds.put(R.id.event_name_line_1_space, 14);
        sViewsWithIds.put(R.id.img_current_time, 15);
        sViewsWithIds.put(R.id.time_barrier, 16);
    }
    /**
     * Root ConstraintLayout of the layout, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image and mboundView7 both receive the same sport icon in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots, enough for the
     * highest slot index used, 16.
     */
    public DkElmeNexSportsbookBettinguiEventInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the base constructor expects, in that constructor's
     * parameter order, so a layout whose view types differ fails here with ClassCastException. The
     * 0 is the count of observed local fields, which matches onFieldChange always returning false.
     */
    private DkElmeNexSportsbookBettinguiEventInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dk.brarono.games.sportsbook.bettingui.utils.BettingScoreStateView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (dk.brarono.games.sportsbook.bettingui.utils.BettingScoreStateView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            );
        // Clears the binding tags the layout placed on the bound views once mapping has used them
        // to locate each view.
        this.awayScore.setTag(null);
        this.eventElapsedTime.setTag(null);
        this.eventError.setTag(null);
        this.eventNameLine1.setTag(null);
        this.eventNameLine2.setTag(null);
        this.eventStartContainer.setTag(null);
        this.eventStartDate.setTag(null);
        this.eventStartTime.setTag(null);
        this.homeScore.setTag(null);
        this.liveInfoContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass so the views get values even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) falls inside the 0x3 mask that executeBindings tests, so the next
                // pass rebinds every view; assigning instead of OR-ing drops any other pending
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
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
            setViewModel((dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel ViewModel) {
        // The model is stored before the dirty bit is raised, so a pass that sees flag 0 (0x1)
        // also sees the new model. A null model is allowed and makes executeBindings fall back to
        // its defaults.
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
        // Taking and zeroing the flags under the same lock the setters use means a setter that
        // runs during this pass raises a bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null: null texts and icon, and
        // all six show flags false, so every view whose visibility is bound ends up GONE.
        dk.brarono.games.uikit.databinding.UIImage viewModelSportIcon = null;
        dk.brarono.games.uikit.databinding.UIText viewModelAwayScore = null;
        boolean viewModelShowEventNameLine2 = false;
        boolean viewModelShowEventNameLine2BooleanTrueBooleanFalse = false;
        boolean viewModelShowStartTime = false;
        boolean viewModelShowElapsedTime = false;
        java.lang.String viewModelEventNameLine2 = null;
        int viewModelShowEventNameLine2ViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelEventStartDate = null;
        int viewModelShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEventNameLine1 = null;
        dk.brarono.games.uikit.databinding.UIText viewModelElapsedTime = null;
        boolean viewModelShowError = false;
        int viewModelShowElapsedTimeViewVISIBLEViewGONE = 0;
        int viewModelShowStartTimeViewVISIBLEViewGONE = 0;
        boolean viewModelIsEventLive = false;
        dk.brarono.games.uikit.databinding.UIText viewModelHomeScore = null;
        int viewModelShowHomeScoreViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelError = null;
        dk.brarono.games.sportsbook.bettingui.common.EventInfoViewModel viewModel = mViewModel;
        boolean viewModelShowHomeScore = false;
        dk.brarono.games.uikit.databinding.UIText viewModelEventStartTime = null;
        int viewModelShowAwayScoreViewVISIBLEViewGONE = 0;
        boolean viewModelShowAwayScore = false;

        // The mask 0x3 covers flag 0 (model replaced) and flag 1 (invalidateAll); for example
        // after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so every property is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sportIcon
                    viewModelSportIcon = viewModel.getSportIcon();
                    // read viewModel.awayScore
                    viewModelAwayScore = viewModel.getAwayScore();
                    // read viewModel.showEventNameLine2
                    viewModelShowEventNameLine2 = viewModel.getShowEventNameLine2();
                    // read viewModel.showStartTime
                    viewModelShowStartTime = viewModel.getShowStartTime();
                    // read viewModel.showElapsedTime
                    viewModelShowElapsedTime = viewModel.getShowElapsedTime();
                    // read viewModel.eventNameLine2
                    viewModelEventNameLine2 = viewModel.getEventNameLine2();
                    // read viewModel.eventStartDate
                    viewModelEventStartDate = viewModel.getEventStartDate();
                    // read viewModel.eventNameLine1
                    viewModelEventNameLine1 = viewModel.getEventNameLine1();
                    // read viewModel.elapsedTime
                    viewModelElapsedTime = viewModel.getElapsedTime();
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                    // read viewModel.homeScore
                    viewModelHomeScore = viewModel.getHomeScore();
                    // read viewModel.isEventLive
                    viewModelIsEventLive = viewModel.isEventLive();
                    // read viewModel.showHomeScore
                    viewModelShowHomeScore = viewModel.getShowHomeScore();
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                    // read viewModel.showAwayScore
                    viewModelShowAwayScore = viewModel.getShowAwayScore();
                    // read viewModel.eventStartTime
                    viewModelEventStartTime = viewModel.getEventStartTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowEventNameLine2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowStartTime) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowElapsedTime) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowHomeScore) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowAwayScore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }            viewModelShowEventNameLine2BooleanTrueBooleanFalse = viewModelShowEventNameLine2 ? true : false;
            // Each show flag becomes View.VISIBLE or View.GONE; GONE also removes the view from
            // layout, so the constraint layout closes the gap. For example, showError false gives
            // eventError GONE.
            viewModelShowEventNameLine2ViewVISIBLEViewGONE = viewModelShowEventNameLine2 ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelShowStartTimeViewVISIBLEViewGONE = viewModelShowStartTime ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelShowElapsedTimeViewVISIBLEViewGONE = viewModelShowElapsedTime ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelShowErrorViewVISIBLEViewGONE = viewModelShowError ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelShowHomeScoreViewVISIBLEViewGONE = viewModelShowHomeScore ? android.view.View.VISIBLE : android.view.View.GONE;
            viewModelShowAwayScoreViewVISIBLEViewGONE = viewModelShowAwayScore ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All view writes sit behind the same mask as the reads, so a pass with only other bits
        // set changes nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both score views receive the same isEventLive value through setIsLive, together with
            // their own UIText and visibility.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.awayScore, viewModelAwayScore);
            this.awayScore.setVisibility(viewModelShowAwayScoreViewVISIBLEViewGONE);
            this.awayScore.setIsLive(viewModelIsEventLive);
            // The elapsed time text is written even when showElapsedTime is false; only
            // liveInfoContainer is hidden in that case.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.eventElapsedTime, viewModelElapsedTime);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.eventError, viewModelError);
            this.eventError.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
            this.eventNameLine1.setSingleLine(viewModelShowEventNameLine2BooleanTrueBooleanFalse);
            // The two event name lines take plain Strings through TextViewBindingAdapter, while
            // the other text views take UIText values through UITextKt.setUIText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameLine1, viewModelEventNameLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameLine2, viewModelEventNameLine2);
            this.eventNameLine2.setVisibility(viewModelShowEventNameLine2ViewVISIBLEViewGONE);
            // The start container follows showStartTime, while the start date and time texts
            // inside it are written whatever that flag is.
            this.eventStartContainer.setVisibility(viewModelShowStartTimeViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.eventStartDate, viewModelEventStartDate);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.eventStartTime, viewModelEventStartTime);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.homeScore, viewModelHomeScore);
            this.homeScore.setVisibility(viewModelShowHomeScoreViewVISIBLEViewGONE);
            this.homeScore.setIsLive(viewModelIsEventLive);
            this.liveInfoContainer.setVisibility(viewModelShowElapsedTimeViewVISIBLEViewGONE);
                // Both images show the same sport icon, whose value comes from
                // viewModel.getSportIcon.
                dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView11, viewModelSportIcon);
                dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView7, viewModelSportIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showError ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.showError ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showEventNameLine2
        flag 5 (0x20L): viewModel.showEventNameLine2
        flag 6 (0x40L): viewModel.showEventNameLine2
        flag 7 (0x80L): viewModel.showEventNameLine2
        flag 8 (0x100L): viewModel.showElapsedTime ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showElapsedTime ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showAwayScore ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showAwayScore ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showStartTime ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showStartTime ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showHomeScore ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showHomeScore ? View.VISIBLE : View.GONE
    flag mapping end*/
}

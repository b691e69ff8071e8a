/*
 * Implements the stats header binding: it maps the inflated view tree into the parent's fields,
 * tracks changes in a bit mask, and copies values from a SimpleSharedHeaderViewModel.WithStats
 * into the text views, the timer-state views and the two included icon bindings. setViewModel and
 * the child-change callbacks only set bits and request a rebind. The views are actually written
 * later in executeBindings, which snapshots and clears the mask under the object lock. Bit 0x1
 * marks an away-icon change, 0x2 a home-icon change, 0x4 a new view model and 0x8 a full
 * invalidation.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleSharedHeaderViewModel;

public class EventDetailsSimpleResultHeaderBindingImpl extends EventDetailsSimpleResultHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes two stats_icon_view layouts, which mapBindings places in
        // slots 9 and 10 of the 11-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"stats_icon_view", "stats_icon_view"},
                new int[]{9, 10},
                new int[]{R.layout.stats_icon_view, R.layout.stats_icon_view});
        // No view is located by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8. That value
     * still passes both the 0xc and 0x8 checks in executeBindings, so the first pass writes
     * everything.
     */
    private long mDirtyFlags = -1L;

    public EventDetailsSimpleResultHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an 11-slot array in the layout's tag order, and the
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private EventDetailsSimpleResultHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the ids onFieldChange handles: 0
        // for the away icon binding and 1 for the home one. Slots are not in field order; for
        // example, slot 10 is the away icon and slot 9 the home icon.
        super(bindingComponent, root, 2
                , (dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleHeaderTimerStateView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleHeaderTimerStateView) bindings[8]
                , (dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleHeaderTimerStateView) bindings[6]
                , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleHeaderTimerStateView) bindings[5]
        );
        // Clears the binding tags the layout left on each view, now that the views are held in
        // fields.
        this.awayTeamMatchResults.setTag(null);
        this.awayTeamName.setTag(null);
        this.awayTeamScore.setTag(null);
        this.container.setTag(null);
        this.gameTime.setTag(null);
        this.homeTeamMatchResults.setTag(null);
        this.homeTeamName.setTag(null);
        this.homeTeamScore.setTag(null);
        this.teamScoreSeparator.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone already satisfies every branch of
            // executeBindings, so other pending bits would add nothing.
            mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, because they only execute through this
        // binding.
        homeTeamImage.invalidateAll();
        awayTeamImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is queued here; failing that, pending work in either included
            // binding still counts, since it runs inside this binding's executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeTeamImage.hasPendingBindings()) {
            return true;
        }
        if (awayTeamImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only known variable. The cast throws ClassCastException if the object
        // is not a WithStats; null is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SimpleSharedHeaderViewModel.WithStats) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SimpleSharedHeaderViewModel.WithStats viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting the bit only schedules work: the views change on the next executeBindings,
            // not here.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property before queuing the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so that they observe data under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        homeTeamImage.setLifecycleOwner(lifecycleOwner);
        awayTeamImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; any id other than 0 or 1 returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeAwayTeamImage((dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding) object, fieldId);
            case 1:
                return onChangeHomeTeamImage((dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAwayTeamImage(dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding AwayTeamImage, int fieldId) {
        // Only a whole-object change (BR._all) is acted on: it sets 0x1 and returns true, so the
        // base class requests a rebind; a change to one specific field returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeTeamImage(dk.brarono.games.sportsbook.offerings.databinding.StatsIconViewBinding HomeTeamImage, int fieldId) {
        // Follows the same rule as the away handler, but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask in one locked step. A setViewModel that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one side's header model is null: texts and
        // listeners become null and flags become false, so the views are cleared rather than left
        // showing old values.
        String viewModelAwayHeaderViewModelTeamName = null;
        java.util.List<dk.brarono.games.sportsbook.offerings.modules.event.data.FormType> viewModelHomeHeaderViewModelForm = null;
        boolean viewModelHomeHeaderViewModelHasForm = false;
        dk.brarono.games.uikit.databinding.UIText viewModelElapsedGameTime = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.StatsIconViewModel viewModelAwayHeaderViewModelIconViewModel = null;
        android.view.View.OnClickListener viewModelAwayHeaderViewModelOnClickListener = null;
        boolean viewModelAwayHeaderViewModelHasAction = false;
        boolean viewModelIsLive = false;
        java.lang.String viewModelHomeHeaderViewModelTeamName = null;
        java.lang.String viewModelAwayHeaderViewModelTeamScore = null;
        java.util.List<dk.brarono.games.sportsbook.offerings.modules.event.data.FormType> viewModelAwayHeaderViewModelForm = null;
        java.lang.String viewModelHomeHeaderViewModelTeamScore = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.StatsIconViewModel viewModelHomeHeaderViewModelIconViewModel = null;
        boolean viewModelHomeHeaderViewModelHasAction = false;
        boolean viewModelAwayHeaderViewModelHasForm = false;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel.WithStats viewModelHomeHeaderViewModel = null;
        android.view.View.OnClickListener viewModelHomeHeaderViewModelOnClickListener = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.TeamAthleteHeaderViewModel.WithStats viewModelAwayHeaderViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.simple.SimpleSharedHeaderViewModel.WithStats viewModel = mViewModel;

        // 0xc covers a new view model (0x4) or a full invalidation (0x8). For example, after only
        // setViewModel, dirtyFlags is 0x4: 0x4 & 0xc is nonzero, so values are reread and
        // rewritten, while 0x4 & 0x8 is zero, so the touch padding is not redone.
        if ((dirtyFlags & 0xcL) != 0) {


            if (viewModel != null) {
                // read viewModel.isLive
                viewModelIsLive = viewModel.isLive();
                // read viewModel.elapsedGameTime
                viewModelElapsedGameTime = viewModel.getElapsedGameTime();
                // read viewModel.awayHeaderViewModel
                viewModelAwayHeaderViewModel = viewModel.getAwayHeaderViewModel();
                // read viewModel.homeHeaderViewModel
                viewModelHomeHeaderViewModel = viewModel.getHomeHeaderViewModel();
            }


            if (viewModelAwayHeaderViewModel != null) {
                // read viewModel.awayHeaderViewModel.iconViewModel
                viewModelAwayHeaderViewModelIconViewModel = viewModelAwayHeaderViewModel.getIconViewModel();
                // read viewModel.awayHeaderViewModel.onClickListener
                viewModelAwayHeaderViewModelOnClickListener = viewModelAwayHeaderViewModel.getOnClickListener();
                // read viewModel.awayHeaderViewModel.teamScore
                viewModelAwayHeaderViewModelTeamScore = viewModelAwayHeaderViewModel.getTeamScore();
                // read viewModel.awayHeaderViewModel.hasForm
                viewModelAwayHeaderViewModelHasForm = viewModelAwayHeaderViewModel.getHasForm();
                // read viewModel.awayHeaderViewModel.hasAction
                viewModelAwayHeaderViewModelHasAction = viewModelAwayHeaderViewModel.getHasAction();
                // read viewModel.awayHeaderViewModel.teamName
                viewModelAwayHeaderViewModelTeamName = viewModelAwayHeaderViewModel.getTeamName();
                // read viewModel.awayHeaderViewModel.form
                viewModelAwayHeaderViewModelForm = viewModelAwayHeaderViewModel.getForm();
            }


            if (viewModelHomeHeaderViewModel != null) {
                // read viewModel.homeHeaderViewModel.hasAction
                viewModelHomeHeaderViewModelHasAction = viewModelHomeHeaderViewModel.getHasAction();
                // read viewModel.homeHeaderViewModel.form
                viewModelHomeHeaderViewModelForm = viewModelHomeHeaderViewModel.getForm();
                // read viewModel.homeHeaderViewModel.hasForm
                viewModelHomeHeaderViewModelHasForm = viewModelHomeHeaderViewModel.getHasForm();
                // read viewModel.homeHeaderViewModel.onClickListener
                viewModelHomeHeaderViewModelOnClickListener = viewModelHomeHeaderViewModel.getOnClickListener();
                // read viewModel.homeHeaderViewModel.teamName
                viewModelHomeHeaderViewModelTeamName = viewModelHomeHeaderViewModel.getTeamName();
                // read viewModel.homeHeaderViewModel.teamScore
                viewModelHomeHeaderViewModelTeamScore = viewModelHomeHeaderViewModel.getTeamScore();
                // read viewModel.homeHeaderViewModel.iconViewModel
                viewModelHomeHeaderViewModelIconViewModel = viewModelHomeHeaderViewModel.getIconViewModel();
            }
        }
        // All writes come after all reads, under the same mask. A pass triggered only by 0x1 or
        // 0x2 skips both blocks and just executes the included bindings at the end.
        if ((dirtyFlags & 0xcL) != 0) {

            this.awayTeamImage.setViewModel(viewModelAwayHeaderViewModelIconViewModel);
            dk.brarono.games.sportsbook.offerings.generics.eventdetails.view.MatchStateViewKt.form(this.awayTeamMatchResults, viewModelAwayHeaderViewModelForm);
            // Each match-results row receives both sides' hasForm flags, home first, so both rows
            // decide their visibility from the same pair.
            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.visibleWhen(this.awayTeamMatchResults, viewModelHomeHeaderViewModelHasForm, viewModelAwayHeaderViewModelHasForm);
            this.awayTeamName.setOnClickListener(viewModelAwayHeaderViewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamName, viewModelAwayHeaderViewModelTeamName);
            // hasAction is passed in the first and last positions with false between them, so the
            // name's ripple setting follows whether that side has an action.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.awayTeamName, viewModelAwayHeaderViewModelHasAction, false, viewModelAwayHeaderViewModelHasAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamScore, viewModelAwayHeaderViewModelTeamScore);
            // The same isLive value goes to both scores, the separator and the game time, so all
            // of them switch state together.
            this.awayTeamScore.setIsLive(viewModelIsLive);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.gameTime, viewModelElapsedGameTime);
            this.gameTime.setIsLive(viewModelIsLive);
            this.homeTeamImage.setViewModel(viewModelHomeHeaderViewModelIconViewModel);
            dk.brarono.games.sportsbook.offerings.generics.eventdetails.view.MatchStateViewKt.form(this.homeTeamMatchResults, viewModelHomeHeaderViewModelForm);
            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.visibleWhen(this.homeTeamMatchResults, viewModelHomeHeaderViewModelHasForm, viewModelAwayHeaderViewModelHasForm);
            this.homeTeamName.setOnClickListener(viewModelHomeHeaderViewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, viewModelHomeHeaderViewModelTeamName);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.homeTeamName, viewModelHomeHeaderViewModelHasAction, false, viewModelHomeHeaderViewModelHasAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamScore, viewModelHomeHeaderViewModelTeamScore);
            this.homeTeamScore.setIsLive(viewModelIsLive);
            this.teamScoreSeparator.setIsLive(viewModelIsLive);
        }
        // Runs only on full invalidation, because the dimension resource does not depend on the
        // view model; the extra touch padding is therefore applied once per invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setVerticalTouchTargetPadding(this.awayTeamName, this.awayTeamName.getResources().getDimension(R.dimen.extra_touch_padding_top_bottom));
            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setVerticalTouchTargetPadding(this.homeTeamName, this.homeTeamName.getResources().getDimension(R.dimen.extra_touch_padding_top_bottom));
        }
        // The included icon bindings execute last, so they render the icon view models set just
        // above within the same pass.
        executeBindingsOn(homeTeamImage);
        executeBindingsOn(awayTeamImage);
    }
}

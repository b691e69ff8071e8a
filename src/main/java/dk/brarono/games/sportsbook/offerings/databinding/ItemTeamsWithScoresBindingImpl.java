/*
 * Binds a TeamsWithScoresViewModel to a ConstraintLayout row that shows home and away team names
 * and scores, a serve ball per side, an event name and a RecyclerView of period scores.
 * setViewModel raises dirty bit 0x1 and invalidateAll raises bit 0x2, and both request a rebind.
 * executeBindings copies the bits under the lock. When either bit is set, it reads each model
 * getter once and derives visibilities and constraint targets from null checks, the hidden-periods
 * flag and the current server. It then writes all of these to the views. Each score decides both
 * whether its score view shows and where the matching name starts.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.event.data.Commentary;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.PeriodsScoreViewModel;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.TeamsWithScoresViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.UITextKt;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemTeamsWithScoresBindingImpl extends ItemTeamsWithScoresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are mapped by id to fixed slots after the
        // tagged ones, so mapBindings places them at indices 9 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_barrier, 9);
        sViewsWithIds.put(R.id.team_name_overlap, 10);
        sViewsWithIds.put(R.id.periodScoresContainer, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The RecyclerView at slot 8 holds the period-score rows. It has no public field; this private
     * reference is the only handle to it.
     */
    @NonNull
    private final RecyclerView mboundView8;

    public ItemTeamsWithScoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses twelve slots. Indices 0 to 8 hold the root and the tagged views, and indices 9 to
        // 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTeamsWithScoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, homeScore is slot 1, awayScore
        // is slot 2, ballHome is slot 6 and ballAway is slot 7, so these indices must match the
        // tags that mapBindings read.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[11]
            , (Barrier) bindings[9]
            , (Space) bindings[10]
            );
        // Clears each bound view's lookup tag once it has been mapped. The id-only barrier, space
        // and frame are left as they are.
        this.awayScore.setTag(null);
        this.awayTeamName.setTag(null);
        this.ballAway.setTag(null);
        this.ballHome.setTag(null);
        this.eventName.setTag(null);
        this.homeScore.setTag(null);
        this.homeTeamName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until a model is set, executeBindings runs with null
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Every view write in executeBindings is
                // guarded by the 0x3 mask, so this forces a full pass.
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
        // Only BR.viewModel is handled. The cast throws ClassCastException if some other type is
        // passed for that id.
        if (BR.viewModel == variableId) {
            setViewModel((TeamsWithScoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeamsWithScoresViewModel ViewModel) {
        // The model is stored before the bit is raised, so the next executeBindings reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed field by field; only setViewModel or
        // invalidateAll triggers an update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a model set during binding is
            // picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model is null. With no scores, both score views end up GONE
        // and the names start at the parent. With a null server, both balls are GONE. With periods
        // not hidden, the RecyclerView shows and the names end at periodScoresContainer.
        boolean viewModelArePeriodsHidden = false;
        boolean ViewModelAwayScoreJavaLangObjectNull1 = false;
        boolean ViewModelAwayScoreJavaLangObjectNull = false;
        String viewModelAwayScore = null;
        int viewModelArePeriodsHiddenViewGONEViewVISIBLE = 0;
        boolean viewModelHomeScoreJavaLangObjectNull = false;
        boolean ViewModelHomeScoreJavaLangObjectNull1 = false;
        int viewModelAwayScoreJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelArePeriodsHiddenViewNOIDAndroidIdPeriodScoresContainer = 0;
        int viewModelHomeScoreJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean viewModelCurrentServerServerHOME = false;
        ItemBinding<PeriodsScoreViewModel> viewModelItemBinding = null;
        boolean viewModelCurrentServerServerAWAY = false;
        Commentary.ExtendedScoreInfo.Server viewModelCurrentServer = null;
        TeamsWithScoresViewModel viewModel = mViewModel;
        String viewModelHomeScore = null;
        String viewModelAwayTeamName = null;
        int viewModelHomeScoreJavaLangObjectNullAndroidIdScoreBarrierConstraintSetPARENTID = 0;
        int viewModelCurrentServerServerAWAYViewVISIBLEViewGONE = 0;
        int viewModelAwayScoreJavaLangObjectNullAndroidIdScoreBarrierConstraintSetPARENTID = 0;
        UIText viewModelEventNameText = null;
        List<PeriodsScoreViewModel> viewModelItems = null;
        int viewModelCurrentServerServerHOMEViewVISIBLEViewGONE = 0;
        String viewModelHomeTeamName = null;

        // Example: away score "1", home score null, server HOME, periods shown. awayScore is
        // visible and awayTeamName starts at score_barrier. homeScore is GONE, and homeTeamName
        // and eventName start at the parent. ballHome is VISIBLE and ballAway is GONE. The
        // RecyclerView is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. With a null model, every value keeps its
                // default from above.
                if (viewModel != null) {
                    // read viewModel.getArePeriodsHidden()
                    viewModelArePeriodsHidden = viewModel.getArePeriodsHidden();
                    // read viewModel.getAwayScore()
                    viewModelAwayScore = viewModel.getAwayScore();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getEventNameText()
                    viewModelEventNameText = viewModel.getEventNameText();
                    // read viewModel.getHomeScore()
                    viewModelHomeScore = viewModel.getHomeScore();
                    // read viewModel.getAwayTeamName()
                    viewModelAwayTeamName = viewModel.getAwayTeamName();
                    // read viewModel.getHomeTeamName()
                    viewModelHomeTeamName = viewModel.getHomeTeamName();
                    // read viewModel.getCurrentServer()
                    viewModelCurrentServer = viewModel.getCurrentServer();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelArePeriodsHidden) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // When periods are hidden, the RecyclerView is set to GONE; otherwise it is
                // VISIBLE.
                viewModelArePeriodsHiddenViewGONEViewVISIBLE = ((viewModelArePeriodsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // When periods are hidden, the names' end constraint becomes
                // ConstraintLayout.LayoutParams.UNSET. Otherwise the names end at the start of
                // periodScoresContainer.
                viewModelArePeriodsHiddenViewNOIDAndroidIdPeriodScoresContainer = ((viewModelArePeriodsHidden) ? (ConstraintLayout.LayoutParams.UNSET) : (R.id.periodScoresContainer));


                // read viewModel.getAwayScore() == null
                ViewModelAwayScoreJavaLangObjectNull = (viewModelAwayScore) == (null);
                // read viewModel.getAwayScore() != null
                ViewModelAwayScoreJavaLangObjectNull1 = (viewModelAwayScore) != (null);
                // read viewModel.getHomeScore() == null
                viewModelHomeScoreJavaLangObjectNull = (viewModelHomeScore) == (null);
                // read viewModel.getHomeScore() != null
                ViewModelHomeScoreJavaLangObjectNull1 = (viewModelHomeScore) != (null);
                // read viewModel.getCurrentServer() == Commentary.ExtendedScoreInfo.Server.AWAY
                viewModelCurrentServerServerAWAY = (viewModelCurrentServer) == (Commentary.ExtendedScoreInfo.Server.AWAY);
                // read viewModel.getCurrentServer() == Commentary.ExtendedScoreInfo.Server.HOME
                viewModelCurrentServerServerHOME = (viewModelCurrentServer) == (Commentary.ExtendedScoreInfo.Server.HOME);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ViewModelAwayScoreJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ViewModelAwayScoreJavaLangObjectNull1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelHomeScoreJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ViewModelHomeScoreJavaLangObjectNull1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelCurrentServerServerAWAY) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelCurrentServerServerHOME) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // A score shows only when it is non-null. An away score of "2" gives VISIBLE; null
                // gives GONE.
                viewModelAwayScoreJavaLangObjectNullViewGONEViewVISIBLE = ((ViewModelAwayScoreJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A present away score pins awayTeamName's start to score_barrier. Without one,
                // the name starts at the parent edge and takes the space the hidden score would
                // have used.
                viewModelAwayScoreJavaLangObjectNullAndroidIdScoreBarrierConstraintSetPARENTID = ((ViewModelAwayScoreJavaLangObjectNull1) ? (R.id.score_barrier) : (androidx.constraintlayout.widget.ConstraintSet.PARENT_ID));
                viewModelHomeScoreJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelHomeScoreJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The home score decides the start of both homeTeamName and eventName, so when
                // homeScore is null both begin at the parent.
                viewModelHomeScoreJavaLangObjectNullAndroidIdScoreBarrierConstraintSetPARENTID = ((ViewModelHomeScoreJavaLangObjectNull1) ? (R.id.score_barrier) : (androidx.constraintlayout.widget.ConstraintSet.PARENT_ID));
                // At most one ball shows. Server AWAY gives ballAway VISIBLE and ballHome GONE,
                // HOME gives the reverse, and any other value, null included, hides both.
                viewModelCurrentServerServerAWAYViewVISIBLEViewGONE = ((viewModelCurrentServerServerAWAY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelCurrentServerServerHOMEViewVISIBLEViewGONE = ((viewModelCurrentServerServerHOME) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.awayScore, viewModelAwayScore);
            this.awayScore.setVisibility(viewModelAwayScoreJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.awayTeamName, viewModelAwayTeamName);
            // Constraint targets are applied through ViewBindingKt helpers that take a view id.
            // All three text columns share the same end target.
            ViewBindingKt.setLayoutConstraintEndToStartOf(this.awayTeamName, viewModelArePeriodsHiddenViewNOIDAndroidIdPeriodScoresContainer);
            ViewBindingKt.setLayoutConstraintStartToStartOf(this.awayTeamName, viewModelAwayScoreJavaLangObjectNullAndroidIdScoreBarrierConstraintSetPARENTID);
            this.ballAway.setVisibility(viewModelCurrentServerServerAWAYViewVISIBLEViewGONE);
            this.ballHome.setVisibility(viewModelCurrentServerServerHOMEViewVISIBLEViewGONE);
            // eventName goes through UITextKt.setUIText because its value is a UIText, not a
            // String.
            UITextKt.setUIText(this.eventName, viewModelEventNameText);
            ViewBindingKt.setLayoutConstraintEndToStartOf(this.eventName, viewModelArePeriodsHiddenViewNOIDAndroidIdPeriodScoresContainer);
            ViewBindingKt.setLayoutConstraintStartToStartOf(this.eventName, viewModelHomeScoreJavaLangObjectNullAndroidIdScoreBarrierConstraintSetPARENTID);
            TextViewBindingAdapter.setText(this.homeScore, viewModelHomeScore);
            this.homeScore.setVisibility(viewModelHomeScoreJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.homeTeamName, viewModelHomeTeamName);
            ViewBindingKt.setLayoutConstraintEndToStartOf(this.homeTeamName, viewModelArePeriodsHiddenViewNOIDAndroidIdPeriodScoresContainer);
            ViewBindingKt.setLayoutConstraintStartToStartOf(this.homeTeamName, viewModelHomeScoreJavaLangObjectNullAndroidIdScoreBarrierConstraintSetPARENTID);
            // The RecyclerView's visibility follows the hidden-periods flag. Its adapter is then
            // set from the model's item binding and items, with no custom adapter, item ids,
            // view-holder factory or differ config.
            this.mboundView8.setVisibility(viewModelArePeriodsHiddenViewGONEViewVISIBLE);
            // android:itemBinding
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<PeriodsScoreViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

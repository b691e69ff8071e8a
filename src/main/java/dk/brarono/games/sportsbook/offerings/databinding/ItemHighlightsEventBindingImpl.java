/*
 * Binds one highlights event card to a HighlightsEventItemViewModel and forwards its parts to four
 * included layouts: scores and teams, outcomes, market count and ribbon. The constructor pulls
 * views and child bindings out of a 15-slot array built by mapBindings, then marks everything
 * dirty. setViewModel, and whole-object changes reported by the children, set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, reads the view model once,
 * writes the values to the views and child bindings, and then runs the children's own pending
 * work. A tap on the card goes through mCallback1 to _internalCallbackOnClick, which runs the view
 * model's onClick action when both the model and the action are non-null.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener;
import dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion;

public class ItemHighlightsEventBindingImpl extends ItemHighlightsEventBinding implements dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 15 matches the 15 slots given to mapBindings. Each setIncludes call names
        // the parent slot (0, 2 or 5) that holds the include tags and the slot where each child
        // binding is stored. For example, item_teams_with_scores under slot 2 lands in slot 9,
        // which the super constructor casts to ItemTeamsWithScoresBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"highlights_item_ribbon"},
            new int[] {12},
            new int[] {dk.brarono.games.sharedmodules.R.layout.highlights_item_ribbon});
        sIncludes.setIncludes(2, 
            new String[] {"item_teams_with_scores", "item_outcomes_horizontal"},
            new int[] {9, 11},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.item_teams_with_scores,
                dk.brarono.games.sportsbook.offerings.R.layout.item_outcomes_horizontal});
        sIncludes.setIncludes(5, 
            new String[] {"item_nb_markets_highlights"},
            new int[] {10},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.item_nb_markets_highlights});
        // These are views with ids but no bound expressions. Slots 13 and 14 become the guideline
        // and the arrow icon in the super constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.guide_icon_placeholder, 13);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.arrow_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the included scores and outcomes layouts; nothing is bound on this view itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Its design version is set once, on the 0x20 pass of executeBindings.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView4;
    /**
     * Holds the nbMarkets include; its visibility follows showMarketNumber.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills the 15 slots using sIncludes for the child
     * bindings and sViewsWithIds for id-only views; the private constructor then casts each slot.
     */
    public ItemHighlightsEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHighlightsEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four included bindings with
        // ids 0 to 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsHighlightsBinding) bindings[10]
            , (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalBinding) bindings[11]
            , (dk.brarono.games.sharedmodules.databinding.HighlightsItemRibbonBinding) bindings[12]
            , (dk.brarono.games.sportsbook.offerings.databinding.ItemTeamsWithScoresBinding) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view once the views are held in
        // fields.
        this.card.setTag(null);
        this.icon.setTag(null);
        this.marketName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.streamingIcon.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so binding lookups on the root return this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs in the constructor so the first executeBindings writes every view, including the
        // one-time click listener and design version.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits with just 0x20. Because 0x20 is part of
                // the 0x30 mask, this also forces every view model value to be read again.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated too.
        // Otherwise executeBindingsOn would leave their views stale.
        scoresAndTeams.invalidateAll();
        nbMarkets.invalidateAll();
        outcomes.invalidateAll();
        ribbon.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations close
        // together lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first. Pending work in any child also counts, because
            // executeBindings runs the children as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scoresAndTeams.hasPendingBindings()) {
            return true;
        }
        if (nbMarkets.hasPendingBindings()) {
            return true;
        }
        if (outcomes.hasPendingBindings()) {
            return true;
        }
        if (ribbon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. Any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.modules.highlightscarousel.HighlightsEventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.highlightscarousel.HighlightsEventItemViewModel viewModel) {
        // The field is written before the bit is set, so any pass that sees 0x10 reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of the @Bindable viewModel property on this binding that it was
        // replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scoresAndTeams.setLifecycleOwner(lifecycleOwner);
        nbMarkets.setLifecycleOwner(lifecycleOwner);
        outcomes.setLifecycleOwner(lifecycleOwner);
        ribbon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the flag mapping: 0 is scoresAndTeams, 1 is ribbon, 2 is nbMarkets and 3
        // is outcomes. An unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeScoresAndTeams((dk.brarono.games.sportsbook.offerings.databinding.ItemTeamsWithScoresBinding) object, fieldId);
            case 1 :
                return onChangeRibbon((dk.brarono.games.sharedmodules.databinding.HighlightsItemRibbonBinding) object, fieldId);
            case 2 :
                return onChangeNbMarkets((dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsHighlightsBinding) object, fieldId);
            case 3 :
                return onChangeOutcomes((dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoresAndTeams(dk.brarono.games.sportsbook.offerings.databinding.ItemTeamsWithScoresBinding ScoresAndTeams, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty and returns true, which
        // makes ViewDataBinding request a rebind. A change to a single child property returns
        // false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRibbon(dk.brarono.games.sharedmodules.databinding.HighlightsItemRibbonBinding Ribbon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNbMarkets(dk.brarono.games.sportsbook.offerings.databinding.ItemNbMarketsHighlightsBinding NbMarkets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutcomes(dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalBinding Outcomes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOutcomesViewModelMarketWithNumberHeaderViewModelShowMarketNumber = false;
        boolean viewModelIsLiveEvent = false;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.Single viewModelOutcomesViewModel = null;
        java.lang.String viewModelOutcomesViewModelMarketWithNumberHeaderViewModelMarketCount = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.MarketWithNumberHeaderViewModel viewModelOutcomesViewModelMarketWithNumberHeaderViewModel = null;
        int viewModelStreamingIconVisibility = 0;
        dk.brarono.games.highlights.viewmodels.RibbonViewModel viewModelRibbonViewModel = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.TeamsWithScoresViewModel viewModelTeamsWithScoresViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOutcomesViewModelMarketWithNumberHeaderViewModelShowMarketNumberViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTitleJavaLangObjectNullViewModelTitle = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelIcon = null;
        dk.brarono.games.sportsbook.offerings.modules.highlightscarousel.HighlightsEventItemViewModel viewModel = mViewModel;
        int viewModelItemWidth = 0;
        java.lang.String viewModelMarketName = null;

        // 0x30 combines the view model bit (0x10) with the full-refresh bit (0x20), so values are
        // re-read when the model is replaced or after invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null view model every local keeps its default (null, false or 0). The
                // views are then cleared, for example the item width is set to 0 and the market
                // row to GONE.
                if (viewModel != null) {
                    // read viewModel.isLiveEvent
                    viewModelIsLiveEvent = viewModel.isLiveEvent();
                    // read viewModel.horizontalOutcomesViewModel
                    viewModelOutcomesViewModel = viewModel.getHorizontalOutcomesViewModel();
                    // read viewModel.streamingIconVisibility
                    viewModelStreamingIconVisibility = viewModel.getStreamingIconVisibility();
                    // read viewModel.ribbonViewModel
                    viewModelRibbonViewModel = viewModel.getRibbonViewModel();
                    // read viewModel.teamsWithScoresViewModel
                    viewModelTeamsWithScoresViewModel = viewModel.getTeamsWithScoresViewModel();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.itemWidth
                    viewModelItemWidth = viewModel.getItemWidth();
                    // read viewModel.marketName
                    viewModelMarketName = viewModel.getMarketName();
                }


                // The market header is read only through a non-null outcomes model; a null model
                // at any step leaves showMarketNumber false and marketCount null.
                if (viewModelOutcomesViewModel != null) {
                    // read viewModel.horizontalOutcomesViewModel.marketWithNumberHeaderViewModel
                    viewModelOutcomesViewModelMarketWithNumberHeaderViewModel = viewModelOutcomesViewModel.getMarketWithNumberHeaderViewModel();
                }
            // read (viewModel.title) + (non-breaking space)
            viewModelTitleJavaLangObjectNullViewModelTitle = (viewModelTitle) + ("\u00A0");


                // If the header model is null, showMarketNumber stays false and the market-count
                // row below resolves to GONE.
                if (viewModelOutcomesViewModelMarketWithNumberHeaderViewModel != null) {
                    // read viewModel.horizontalOutcomesViewModel.marketWithNumberHeaderViewModel.showMarketNumber
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOutcomesViewModelMarketWithNumberHeaderViewModelShowMarketNumber = viewModelOutcomesViewModelMarketWithNumberHeaderViewModel.getShowMarketNumber();
                    // read viewModel.horizontalOutcomesViewModel.marketWithNumberHeaderViewModel.marketCount
                    viewModelOutcomesViewModelMarketWithNumberHeaderViewModelMarketCount = viewModelOutcomesViewModelMarketWithNumberHeaderViewModel.getMarketCount();
                }
            // Records in the local flag copy which side of the showMarketNumber choice is taken:
            // 0x80 for VISIBLE and 0x40 for GONE.
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOutcomesViewModelMarketWithNumberHeaderViewModelShowMarketNumber) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.horizontalOutcomesViewModel.marketWithNumberHeaderViewModel.showMarketNumber ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelOutcomesViewModelMarketWithNumberHeaderViewModelShowMarketNumberViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOutcomesViewModelMarketWithNumberHeaderViewModelShowMarketNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener and the design version never change, so they are written only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.card.setOnClickListener(mCallback1);
            this.mboundView4.setVersionVisibility(DesignVersion.v3);
        }
        // This binding's own views and the children's inputs are written first; the children then
        // bind those new inputs in the executeBindingsOn calls below.
        if ((dirtyFlags & 0x30L) != 0) {

            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.icon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketName, viewModelMarketName);
            // The root's width comes from itemWidth, so each carousel item takes the width the
            // view model sets.
            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setLayoutWidth(this.mboundView0, viewModelItemWidth);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOutcomesViewModelMarketWithNumberHeaderViewModelShowMarketNumberViewVISIBLEViewGONE);
            this.nbMarkets.setMarketCount(viewModelOutcomesViewModelMarketWithNumberHeaderViewModelMarketCount);
            this.outcomes.setViewModel(viewModelOutcomesViewModel);
            this.ribbon.setViewModel(viewModelRibbonViewModel);
            this.scoresAndTeams.setViewModel(viewModelTeamsWithScoresViewModel);
            this.streamingIcon.setVisibility(viewModelStreamingIconVisibility);
            // The streaming icon's selected state follows isLiveEvent, separately from its
            // visibility one line above.
            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setSelected(this.streamingIcon, viewModelIsLiveEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleJavaLangObjectNullViewModelTitle);
        }
        // Runs after the children have received this pass's view models and market count, so they
        // draw fresh values in the same frame.
        executeBindingsOn(scoresAndTeams);
        executeBindingsOn(nbMarkets);
        executeBindingsOn(outcomes);
        executeBindingsOn(ribbon);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.sportsbook.offerings.modules.highlightscarousel.HighlightsEventItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        // The view model is read once into a local, so a setViewModel on another thread cannot
        // change it between the null check and the call. A null model or a null onClick makes the
        // tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {


                viewModelOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoresAndTeams
        flag 1 (0x2L): ribbon
        flag 2 (0x4L): nbMarkets
        flag 3 (0x8L): outcomes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.horizontalOutcomesViewModel.marketWithNumberHeaderViewModel.showMarketNumber ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.horizontalOutcomesViewModel.marketWithNumberHeaderViewModel.showMarketNumber ? View.VISIBLE : View.GONE
    flag mapping end*/
}

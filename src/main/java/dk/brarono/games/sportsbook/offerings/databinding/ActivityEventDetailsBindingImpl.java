/*
 * Connects the event-details screen layout to an EventDetailsPageViewModel and keeps its views in
 * step with the model's observable fields. Views are located once, through mapBindings and the
 * static include and id tables, and each later change is recorded as a bit in mDirtyFlags.
 * setViewModel and invalidateAll set the two high bits, and onFieldChange sets the bit for
 * whichever observed field fired. executeBindings then takes and clears those bits under the lock,
 * reads only the model paths whose bits are set, re-registers observers on the fields it read, and
 * writes the results into the views and the four included bindings. Those included bindings are
 * invalidated, given the lifecycle owner and executed together with this one, so they behave as
 * parts of this binding.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

/**
 * Tracks fourteen observed local field ids (0 to 13) plus two extra bits: viewModel (0x4000) and
 * invalidateAll (0x8000). Together these two form the 0xc000 part of almost every mask in
 * executeBindings, so either one forces a re-read of all model paths. The flag mapping at the end
 * of the class names the path behind each bit.
 */
public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding  {

    /**
     * Describes which bound containers hold included layouts and which binding slots those
     * includes fill; 21 is the total slot count, the same number the public constructor passes to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but take part in no binding expression; each id is given a spare slot
     * (12 or 17 to 20) so mapBindings still returns them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The ViewSwitcher in slot 3 holds two feedback_info includes whose bindings land in slots
        // 13 and 14; they become the empty and the error feedback layouts in the superclass call.
        sIncludes.setIncludes(3, 
            new String[] {"feedback_info", "feedback_info"},
            new int[] {13, 14},
            new int[] {dk.brarono.games.feedbackui.R.layout.feedback_info,
                dk.brarono.games.feedbackui.R.layout.feedback_info});
        // The LinearLayout in slot 4 holds the header top-section include, whose binding lands in
        // slot 15 and is kept privately as mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"event_details_header_top_section"},
            new int[] {15},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.event_details_header_top_section});
        // The SizeChangeView in slot 8 holds the streaming include, stored in slot 16 and exposed
        // by the superclass as fixedView.
        sIncludes.setIncludes(8, 
            new String[] {"layout_event_details_streaming"},
            new int[] {16},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.layout_event_details_streaming});
        // Slots 17 to 20 follow the include slots 13 to 16, and slot 12 fills the gap after the
        // tagged views 0 to 11, so no two entries share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.sportsbook_layout_loading_event_details, 12);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.toolbar_title, 17);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.eventDetailsAppBar, 18);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.event_details_layout_content_1, 19);
        sViewsWithIds.put(dk.brarono.games.sportsbook.offerings.R.id.event_details_layout_content_3, 20);
    }
    /**
     * The root of the layout (slot 0).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar container (slot 1); it is hidden when the toolbar view model supplies a toolbar
     * provider.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Switches its content according to viewModel.viewState.get().
     */
    @NonNull
    private final dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher mboundView3;
    /**
     * Included header binding from slot 15; it receives the whole page model, not a nested one.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.EventDetailsHeaderTopSectionBinding mboundView4;
    /**
     * View in slot 7 whose visibility follows the streaming condition computed in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Created on the first bind with a non-null eventDetailsViewModel and then reused; later binds
     * only change its target.
     */
    @Nullable
    private OnClickListenerImpl mOnEventClickedListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces the value with
     * 0x8000 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an array of 21 entries, placing included
        // bindings and id-only views with the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local field ids (0 to 13) the base class keeps listeners
        // for; each slot is cast to the type it holds, and slots 13 to 16 hold included bindings
        // rather than views.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (dk.brarono.viewswitcher.BindingViewSwitcher) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (dk.brarono.games.sportsbook.offerings.databinding.LayoutEventDetailsStreamingBinding) bindings[16]
            , (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[13]
            , (dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) bindings[14]
            , (android.view.View) bindings[12]
            , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.view.SizeChangeView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Tags on the bound views are cleared once the views have been captured into fields.
        this.eventDetailsLayoutCompact1.setTag(null);
        this.eventDetailsLayoutCompact2.setTag(null);
        this.eventDetailsLayoutCompact3.setTag(null);
        this.eventDetailsLayoutContent2.setTag(null);
        // Views only this class writes to are pulled from their slots here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 15, not slot 4, holds the header binding; setContainedBinding registers it as a
        // child binding of this one.
        this.mboundView4 = (dk.brarono.games.sportsbook.offerings.databinding.EventDetailsHeaderTopSectionBinding) bindings[15];
        setContainedBinding(this.mboundView4);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.streamWrapper.setTag(null);
        this.toolbar.setTag(null);
        this.topOfContentView.setTag(null);
        this.viewPager.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // Sets the initial 0x8000 flag and asks for the first binding pass; without it the views
        // would not be written until some model value changed.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than OR-ing into them. Bit 0x8000 alone already passes each
     * top-level mask check in executeBindings, so no other bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Each include is invalidated too, so a full refresh also rewrites the views inside them.
        sportsbookLayoutEmptyEventDetails.invalidateAll();
        sportsbookLayoutErrorEventDetails.invalidateAll();
        mboundView4.invalidateAll();
        fixedView.invalidateAll();
        // Schedules executeBindings instead of writing to the views right away.
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set or when any of the four included bindings still
     * has pending work. The lock keeps the read in step with writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sportsbookLayoutEmptyEventDetails.hasPendingBindings()) {
            return true;
        }
        if (sportsbookLayoutErrorEventDetails.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (fixedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, telling the caller that the
     * variable does not belong to this layout, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: every read in executeBindings is guarded, so the views fall back to
     * defaults such as null listeners, 0 heights and false flags.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 makes the next pass re-read every model path and re-register every
            // observer against the new model's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding learn of the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each include, so all five bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        sportsbookLayoutEmptyEventDetails.setLifecycleOwner(lifecycleOwner);
        sportsbookLayoutErrorEventDetails.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        fixedView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, and each case casts
     * the observed object back to the type registered under that id. Ids 5, 8 and 9 belong to
     * included bindings, which executeBindings does not register itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagerViewModelNbItems((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModelMenuBuilder((androidx.databinding.ObservableField<androidx.appcompat.view.menu.MenuBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState((androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel.State>) object, fieldId);
            case 3 :
                return onChangeViewModelPagerViewModelAdapter((androidx.databinding.ObservableField<androidx.viewpager2.adapter.FragmentStateAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderViewModelHeaderItem((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeFixedView((dk.brarono.games.sportsbook.offerings.databinding.LayoutEventDetailsStreamingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPagerViewModelTabTitleResIds((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 7 :
                return onChangeViewModelCollapseHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeSportsbookLayoutEmptyEventDetails((dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) object, fieldId);
            case 9 :
                return onChangeSportsbookLayoutErrorEventDetails((dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding) object, fieldId);
            case 10 :
                return onChangeViewModelEventDetailsViewModelHasStreamingContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelEventDetailsViewModelHideStreaming((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelPagerViewModelTabIconResIds((androidx.databinding.ObservableField<java.util.List<java.lang.Integer>>) object, fieldId);
            case 13 :
                return onChangeViewModelPagerViewModelSelectedTab((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown id reports no change.
        return false;
    }
    /**
     * Counts only a whole-object change (BR._all) and sets bit 0x1. A notification for a named
     * property returns false and leaves the flags untouched. Bit 0x1 re-runs the tab-count branch
     * under mask 0xc001.
     */
    private boolean onChangeViewModelPagerViewModelNbItems(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPagerViewModelNbItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; bit 0x2 makes the 0xc002 block re-read menuBuilder and pass it to
     * setToolbarMenuBuilder.
     */
    private boolean onChangeViewModelToolbarViewModelMenuBuilder(androidx.databinding.ObservableField<androidx.appcompat.view.menu.MenuBuilder> ViewModelToolbarViewModelMenuBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the 0xc004 block re-read viewState and hand it to the ViewSwitcher.
     */
    private boolean onChangeViewModelViewState(androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel.State> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside 0xf048, so an adapter change re-runs the whole tab and pager setup.
     */
    private boolean onChangeViewModelPagerViewModelAdapter(androidx.databinding.ObservableField<androidx.viewpager2.adapter.FragmentStateAdapter> ViewModelPagerViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads headerItem and passes it to eventDetailsLayoutCompact3.setItem.
     */
    private boolean onChangeViewModelHeaderViewModelHeaderItem(androidx.databinding.ObservableField<java.lang.Object> ViewModelHeaderViewModelHeaderItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside every model mask in executeBindings. A change reported by the
     * streaming include therefore only marks this binding dirty, and the include does its own work
     * through executeBindingsOn.
     */
    private boolean onChangeFixedView(dk.brarono.games.sportsbook.offerings.databinding.LayoutEventDetailsStreamingBinding FixedView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls inside 0xf048 and re-runs the tab setup with the new title ids.
     */
    private boolean onChangeViewModelPagerViewModelTabTitleResIds(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelPagerViewModelTabTitleResIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads collapseHeight and resizes eventDetailsLayoutContent2.
     */
    private boolean onChangeViewModelCollapseHeight(androidx.databinding.ObservableInt ViewModelCollapseHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in no model mask, so it only keeps the binding marked dirty until the next
     * pass.
     */
    private boolean onChangeSportsbookLayoutEmptyEventDetails(dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding SportsbookLayoutEmptyEventDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is treated like 0x100: it is part of no model mask.
     */
    private boolean onChangeSportsbookLayoutErrorEventDetails(dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding SportsbookLayoutErrorEventDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls inside 0xcc00 and re-evaluates the streaming visibility.
     */
    private boolean onChangeViewModelEventDetailsViewModelHasStreamingContent(androidx.databinding.ObservableBoolean ViewModelEventDetailsViewModelHasStreamingContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 also falls inside 0xcc00, so a hideStreaming change recomputes the same
     * visibility.
     */
    private boolean onChangeViewModelEventDetailsViewModelHideStreaming(androidx.databinding.ObservableBoolean ViewModelEventDetailsViewModelHideStreaming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 falls inside 0xf048 and re-runs the tab setup with the new icon ids.
     */
    private boolean onChangeViewModelPagerViewModelTabIconResIds(androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelPagerViewModelTabIconResIds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 falls inside 0xf048 and passes the new selected index to the tab setup.
     */
    private boolean onChangeViewModelPagerViewModelSelectedTab(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPagerViewModelSelectedTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while views are being
     * written then sets fresh bits for another pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the model or a nested object is null: null references,
        // false, 0, and View.VISIBLE, whose value is 0.
        java.lang.Integer viewModelPagerViewModelNbItemsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelPagerViewModelNbItems = null;
        androidx.appcompat.view.menu.MenuBuilder viewModelToolbarViewModelMenuBuilderGet = null;
        androidx.databinding.ObservableField<androidx.appcompat.view.menu.MenuBuilder> ViewModelToolbarViewModelMenuBuilder = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel.State viewModelViewStateGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel.State> ViewModelViewState = null;
        androidx.databinding.ObservableField<androidx.viewpager2.adapter.FragmentStateAdapter> ViewModelPagerViewModelAdapter = null;
        java.lang.Object viewModelHeaderViewModelHeaderItemGet = null;
        android.view.View.OnClickListener viewModelEventDetailsViewModelAndroidViewViewOnClickListener = null;
        boolean viewModelEventDetailsViewModelHideStreamingGetViewModelHideStreamingFalse = false;
        java.lang.Integer viewModelPagerViewModelSelectedTabGet = null;
        androidx.databinding.ObservableField<java.lang.Object> ViewModelHeaderViewModelHeaderItem = null;
        boolean viewModelPagerViewModelNbItemsNbItemsAtMostOne = false;
        int safeUnboxViewModelPagerViewModelSelectedTab = 0;
        // Read once, so the whole pass works on a single model even if setViewModel runs
        // meanwhile.
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel viewModel = mViewModel;
        java.util.List<java.lang.Integer> viewModelPagerViewModelTabTitleResIdsGet = null;
        androidx.viewpager2.adapter.FragmentStateAdapter viewModelPagerViewModelAdapterGet = null;
        dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModelEmptyFeedbackViewModel = null;
        int viewModelPagerViewModelNbItemsViewVISIBLEViewGONE = 0;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.header.EventDetailsHeaderViewModel viewModelHeaderViewModel = null;
        boolean viewModelEventDetailsViewModelHideStreamingGet = false;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager.EventDetailsPagerViewModel viewModelPagerViewModel = null;
        boolean viewModelToolbarViewModelToolbarProviderNotNull = false;
        int viewModelToolbarViewModelToolbarProviderViewVISIBLEViewGONE = 0;
        int collapseHeight = 0;
        dk.brarono.games.uikit.databinding.UIImage viewModelToolbarViewModelNavigationIcon = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelPagerViewModelTabTitleResIds = null;
        int safeUnboxViewModelPagerViewModelNbItemsNbItems = 0;
        androidx.databinding.ObservableInt ViewModelCollapseHeight = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.Integer>> ViewModelPagerViewModelTabIconResIds = null;
        boolean viewModelEventDetailsViewModelHasStreamingContentGet = false;
        boolean viewModelPagerViewModelNbItemsNbItemsAboveOne = false;
        android.view.View.OnClickListener viewModelToolbarViewModelOnNavigationClickListener = null;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel viewModelEventDetailsViewModel = null;
        dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModelErrorFeedbackViewModel = null;
        androidx.databinding.ObservableBoolean ViewModelEventDetailsViewModelHideStreaming = null;
        kotlin.jvm.functions.Function0<androidx.appcompat.widget.Toolbar> viewModelToolbarViewModelToolbarProvider = null;
        androidx.databinding.ObservableBoolean ViewModelEventDetailsViewModelHasStreamingContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelPagerViewModelSelectedTab = null;
        dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelHeaderViewModelHeaderItemBinding = null;
        java.util.List<java.lang.Integer> viewModelPagerViewModelTabIconResIdsGet = null;
        boolean viewModelEventDetailsViewModelShowStreaming = false;
        int viewModelEventDetailsViewModelShowStreamingViewVISIBLEViewGONE = 0;

        // 0xfcdf covers every bit except 0x20, 0x100 and 0x200, the include flags, so a change
        // inside an include alone skips all model reads.
        if ((dirtyFlags & 0xfcdfL) != 0) {


            // The feedback models are plain fields, not observables, so they are re-read only for
            // a new model or a full refresh.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorFeedbackViewModel
                        viewModelErrorFeedbackViewModel = viewModel.errorFeedbackViewModel;
                        // read viewModel.emptyFeedbackViewModel
                        viewModelEmptyFeedbackViewModel = viewModel.emptyFeedbackViewModel;
                    }
            }
            // viewState is read when the model is new or when bit 0x4 fired.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewState
                        ViewModelViewState = viewModel.viewState;
                    }
                    // Registering under id 2 sends later viewState changes to onFieldChange case
                    // 2. Passing the object read in this pass keeps the listener on the field of
                    // the current model.
                    updateRegistration(2, ViewModelViewState);


                    if (ViewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = ViewModelViewState.get();
                    }
            }
            // The toolbar block runs for a new model or a menuBuilder change (bit 0x2).
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }


                    if (viewModelToolbarViewModel != null) {
                        // read viewModel.toolbarViewModel.menuBuilder
                        ViewModelToolbarViewModelMenuBuilder = viewModelToolbarViewModel.getMenuBuilder();
                    }
                    // Id 1 ties menuBuilder changes to bit 0x2.
                    updateRegistration(1, ViewModelToolbarViewModelMenuBuilder);


                    if (ViewModelToolbarViewModelMenuBuilder != null) {
                        // read viewModel.toolbarViewModel.menuBuilder.get()
                        viewModelToolbarViewModelMenuBuilderGet = ViewModelToolbarViewModelMenuBuilder.get();
                    }
                    // Provider, icon and click listener are not observables, so they are refreshed
                    // only under 0xc000, even when only the menu changed.
                    if ((dirtyFlags & 0xc000L) != 0) {
                        if (viewModelToolbarViewModel != null) {
                            // read viewModel.toolbarViewModel.toolbarProvider
                            viewModelToolbarViewModelToolbarProvider = viewModelToolbarViewModel.getToolbarProvider();
                            // read viewModel.toolbarViewModel.navigationIcon
                            viewModelToolbarViewModelNavigationIcon = viewModelToolbarViewModel.getNavigationIcon();
                            // read viewModel.toolbarViewModel.onNavigationClickListener
                            viewModelToolbarViewModelOnNavigationClickListener = viewModelToolbarViewModel.getOnNavigationClickListener();
                        }


                        // read viewModel.toolbarViewModel.toolbarProvider != null
                        viewModelToolbarViewModelToolbarProviderNotNull = (viewModelToolbarViewModelToolbarProvider) != (null);
                        if ((dirtyFlags & 0xc000L) != 0) {
                            if(viewModelToolbarViewModelToolbarProviderNotNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read viewModel.toolbarViewModel.toolbarProvider != null ? View.GONE : View.VISIBLE
                        viewModelToolbarViewModelToolbarProviderViewVISIBLEViewGONE = ((viewModelToolbarViewModelToolbarProviderNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // collapseHeight is an ObservableInt observed under id 7.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collapseHeight
                        ViewModelCollapseHeight = viewModel.collapseHeight;
                    }
                    updateRegistration(7, ViewModelCollapseHeight);


                    // A missing ObservableInt leaves collapseHeight at 0.
                    if (ViewModelCollapseHeight != null) {
                        // read viewModel.collapseHeight.get()
                        collapseHeight = ViewModelCollapseHeight.get();
                    }
            }
            // headerItem is observed under id 4, and headerViewModel is fetched from the model
            // first.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.headerViewModel;
                    }


                    if (viewModelHeaderViewModel != null) {
                        // read viewModel.headerViewModel.headerItem
                        ViewModelHeaderViewModelHeaderItem = viewModelHeaderViewModel.getHeaderItem();
                    }
                    updateRegistration(4, ViewModelHeaderViewModelHeaderItem);


                    if (ViewModelHeaderViewModelHeaderItem != null) {
                        // read viewModel.headerViewModel.headerItem.get()
                        viewModelHeaderViewModelHeaderItemGet = ViewModelHeaderViewModelHeaderItem.get();
                    }
                    // The item binding is read only for a new model; the item itself also follows
                    // bit 0x10.
                    if ((dirtyFlags & 0xc000L) != 0) {
                        if (viewModelHeaderViewModel != null) {
                            // read viewModel.headerViewModel.headerItemBinding
                            viewModelHeaderViewModelHeaderItemBinding = viewModelHeaderViewModel.getHeaderItemBinding();
                        }
                    }
            }
            // 0xf049 joins nbItems (0x1) with the tab inputs in 0xf048, so pagerViewModel is
            // fetched once for either branch.
            if ((dirtyFlags & 0xf049L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerViewModel
                        viewModelPagerViewModel = viewModel.pagerViewModel;
                    }
                    // The item count drives tab visibility and the streaming include's padding.
                    if ((dirtyFlags & 0xc001L) != 0) {

                            if (viewModelPagerViewModel != null) {
                                // read viewModel.pagerViewModel.nbItems
                                ViewModelPagerViewModelNbItems = viewModelPagerViewModel.getNbItems();
                            }
                            // Id 0 ties nbItems changes to bit 0x1.
                            updateRegistration(0, ViewModelPagerViewModelNbItems);


                            // A null field or null value ends as 0 through safeUnbox. For example,
                            // nbItems 3 gives AtMostOne false and AboveOne true, so the tabs are
                            // VISIBLE and fixedView gets no extended padding; 1, 0 or null gives
                            // the opposite.
                            if (ViewModelPagerViewModelNbItems != null) {
                                // read viewModel.pagerViewModel.nbItems.get()
                                viewModelPagerViewModelNbItemsGet = ViewModelPagerViewModelNbItems.get();
                            }

                            // read safeUnbox(viewModel.pagerViewModel.nbItems.get())
                            safeUnboxViewModelPagerViewModelNbItemsNbItems = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPagerViewModelNbItemsGet);
                            // read safeUnbox(viewModel.pagerViewModel.nbItems.get()) <= 1
                            viewModelPagerViewModelNbItemsNbItemsAtMostOne = (safeUnboxViewModelPagerViewModelNbItemsNbItems) <= (1);
                            // read safeUnbox(viewModel.pagerViewModel.nbItems.get()) > 1
                            viewModelPagerViewModelNbItemsNbItemsAboveOne = (safeUnboxViewModelPagerViewModelNbItemsNbItems) > (1);
                            if ((dirtyFlags & 0xc001L) != 0) {
                                if(viewModelPagerViewModelNbItemsNbItemsAboveOne) {
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000L;
                                }
                            }


                            // read safeUnbox(viewModel.pagerViewModel.nbItems.get()) > 1 ? View.VISIBLE : View.GONE
                            viewModelPagerViewModelNbItemsViewVISIBLEViewGONE = ((viewModelPagerViewModelNbItemsNbItemsAboveOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // Adapter, title ids, icon ids and selected tab are fetched and registered
                    // together. A change to any one of them (bits 0x8, 0x40, 0x1000, 0x2000)
                    // re-runs the whole tab setup with all four current values.
                    if ((dirtyFlags & 0xf048L) != 0) {

                            if (viewModelPagerViewModel != null) {
                                // read viewModel.pagerViewModel.adapter
                                ViewModelPagerViewModelAdapter = viewModelPagerViewModel.getAdapter();
                                // read viewModel.pagerViewModel.tabTitleResIds
                                ViewModelPagerViewModelTabTitleResIds = viewModelPagerViewModel.getTabTitleResIds();
                                // read viewModel.pagerViewModel.tabIconResIds
                                ViewModelPagerViewModelTabIconResIds = viewModelPagerViewModel.getTabIconResIds();
                                // read viewModel.pagerViewModel.selectedTab
                                ViewModelPagerViewModelSelectedTab = viewModelPagerViewModel.getSelectedTab();
                            }
                            // Ids 3, 6, 12 and 13 match cases 3, 6, 12 and 13 in onFieldChange.
                            updateRegistration(3, ViewModelPagerViewModelAdapter);
                            updateRegistration(6, ViewModelPagerViewModelTabTitleResIds);
                            updateRegistration(12, ViewModelPagerViewModelTabIconResIds);
                            updateRegistration(13, ViewModelPagerViewModelSelectedTab);


                            if (ViewModelPagerViewModelAdapter != null) {
                                // read viewModel.pagerViewModel.adapter.get()
                                viewModelPagerViewModelAdapterGet = ViewModelPagerViewModelAdapter.get();
                            }
                            if (ViewModelPagerViewModelTabTitleResIds != null) {
                                // read viewModel.pagerViewModel.tabTitleResIds.get()
                                viewModelPagerViewModelTabTitleResIdsGet = ViewModelPagerViewModelTabTitleResIds.get();
                            }
                            if (ViewModelPagerViewModelTabIconResIds != null) {
                                // read viewModel.pagerViewModel.tabIconResIds.get()
                                viewModelPagerViewModelTabIconResIdsGet = ViewModelPagerViewModelTabIconResIds.get();
                            }
                            // A null selected tab becomes 0 through safeUnbox.
                            if (ViewModelPagerViewModelSelectedTab != null) {
                                // read viewModel.pagerViewModel.selectedTab.get()
                                viewModelPagerViewModelSelectedTabGet = ViewModelPagerViewModelSelectedTab.get();
                            }


                            // read safeUnbox(viewModel.pagerViewModel.selectedTab.get())
                            safeUnboxViewModelPagerViewModelSelectedTab = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPagerViewModelSelectedTabGet);
                    }
            }
            // 0xcc00 covers a new model, a full refresh and changes to hasStreamingContent or
            // hideStreaming.
            if ((dirtyFlags & 0xcc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDetailsViewModel
                        viewModelEventDetailsViewModel = viewModel.eventDetailsViewModel;
                    }
                    // The click listener is rebuilt only for a new model.
                    if ((dirtyFlags & 0xc000L) != 0) {

                            // The shared OnClickListenerImpl is created on first use and pointed
                            // at the current eventDetailsViewModel. When that model is null this
                            // branch is skipped, the listener stays null, and the click handlers
                            // below are cleared.
                            if (viewModelEventDetailsViewModel != null) {
                                // read viewModel.eventDetailsViewModel::onEventClicked
                                viewModelEventDetailsViewModelAndroidViewViewOnClickListener = ((mOnEventClickedListener == null) ? (mOnEventClickedListener = new OnClickListenerImpl()) : mOnEventClickedListener).setValue(viewModelEventDetailsViewModel);
                            }
                    }
                    if (viewModelEventDetailsViewModel != null) {
                        // read viewModel.eventDetailsViewModel.hasStreamingContent
                        ViewModelEventDetailsViewModelHasStreamingContent = viewModelEventDetailsViewModel.hasStreamingContent;
                    }
                    // Id 10 ties hasStreamingContent changes to bit 0x400.
                    updateRegistration(10, ViewModelEventDetailsViewModelHasStreamingContent);


                    // A null ObservableBoolean counts as false.
                    if (ViewModelEventDetailsViewModelHasStreamingContent != null) {
                        // read viewModel.eventDetailsViewModel.hasStreamingContent.get()
                        viewModelEventDetailsViewModelHasStreamingContentGet = ViewModelEventDetailsViewModelHasStreamingContent.get();
                    }
                    // Setting 0x20000 in the local copy is what opens the hideStreaming block
                    // below; 0x10000 records the false case.
                    if ((dirtyFlags & 0xcc00L) != 0) {
                        if(viewModelEventDetailsViewModelHasStreamingContentGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
    }
    // hideStreaming is only observed while there is streaming content
    if ((dirtyFlags & 0x20000L) != 0) {

            // Reached only when hasStreamingContent is true in this pass.
            if (viewModelEventDetailsViewModel != null) {
                // read viewModel.eventDetailsViewModel.hideStreaming
                ViewModelEventDetailsViewModelHideStreaming = viewModelEventDetailsViewModel.hideStreaming;
            }
            // Id 11 ties hideStreaming changes to bit 0x800.
            updateRegistration(11, ViewModelEventDetailsViewModelHideStreaming);


            // A null ObservableBoolean counts as not hidden, so the negation below gives true.
            if (ViewModelEventDetailsViewModelHideStreaming != null) {
                // read viewModel.eventDetailsViewModel.hideStreaming.get()
                viewModelEventDetailsViewModelHideStreamingGet = ViewModelEventDetailsViewModelHideStreaming.get();
            }

            // read !viewModel.eventDetailsViewModel.hideStreaming.get()
            viewModelEventDetailsViewModelHideStreamingGetViewModelHideStreamingFalse = !viewModelEventDetailsViewModelHideStreamingGet;
    }
    // Streaming is shown when hasStreamingContent is true and hideStreaming is false. For example,
    // content true and hide false make slot 7 VISIBLE, while content false makes it GONE without
    // hideStreaming ever being read.
    if ((dirtyFlags & 0xcc00L) != 0) {

            // read viewModel.eventDetailsViewModel.hasStreamingContent.get() ? !viewModel.eventDetailsViewModel.hideStreaming.get() : false
            viewModelEventDetailsViewModelShowStreaming = ((viewModelEventDetailsViewModelHasStreamingContentGet) ? (viewModelEventDetailsViewModelHideStreamingGetViewModelHideStreamingFalse) : (false));
            if ((dirtyFlags & 0xcc00L) != 0) {
                if(viewModelEventDetailsViewModelShowStreaming) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read (viewModel.eventDetailsViewModel.hasStreamingContent.get() ? !viewModel.eventDetailsViewModel.hideStreaming.get() : false) ? View.VISIBLE : View.GONE
            viewModelEventDetailsViewModelShowStreamingViewVISIBLEViewGONE = ((viewModelEventDetailsViewModelShowStreaming) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Values taken only from plain model fields are applied for a new model or a full refresh.
    if ((dirtyFlags & 0xc000L) != 0) {

        this.eventDetailsLayoutCompact1.setOnClickListener(viewModelEventDetailsViewModelAndroidViewViewOnClickListener);
        this.eventDetailsLayoutCompact2.setOnClickListener(viewModelEventDetailsViewModelAndroidViewViewOnClickListener);
        // eventDetailsLayoutCompact3 gets its item binding here and its item under bit 0x10; both
        // come from headerViewModel.
        this.eventDetailsLayoutCompact3.setItemBinding(viewModelHeaderViewModelHeaderItemBinding);
        // The streaming include gets the eventDetailsViewModel itself, while the header include
        // gets the whole page model.
        this.fixedView.setViewModel(viewModelEventDetailsViewModel);
        this.mboundView1.setVisibility(viewModelToolbarViewModelToolbarProviderViewVISIBLEViewGONE);
        this.mboundView4.setViewModel(viewModel);
        // Null feedback models reach the feedback includes unchanged when the page model is null.
        this.sportsbookLayoutEmptyEventDetails.setViewModel(viewModelEmptyFeedbackViewModel);
        this.sportsbookLayoutErrorEventDetails.setViewModel(viewModelErrorFeedbackViewModel);
        // The toolbar's navigation icon and its click listener both come from toolbarViewModel.
        dk.brarono.games.uikit.databinding.UIImageKt.setNavigationIconBinding(this.toolbar, viewModelToolbarViewModelNavigationIcon);
        this.toolbar.setNavigationOnClickListener(viewModelToolbarViewModelOnNavigationClickListener);
    }
    if ((dirtyFlags & 0xc010L) != 0) {

        this.eventDetailsLayoutCompact3.setItem(viewModelHeaderViewModelHeaderItemGet);
    }
    if ((dirtyFlags & 0xc080L) != 0) {

        // collapseHeight is 0 when the model or its field is null.
        dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setResizeHeight(this.eventDetailsLayoutContent2, collapseHeight);
    }
    if ((dirtyFlags & 0xc001L) != 0) {

        // Extended padding is true when there is at most one item, and topOfContentView is GONE in
        // that case.
        this.fixedView.setExtendedPadding(viewModelPagerViewModelNbItemsNbItemsAtMostOne);
        this.topOfContentView.setVisibility(viewModelPagerViewModelNbItemsViewVISIBLEViewGONE);
    }
    // Constants applied only by invalidateAll: the streaming include always shows its top
    // indicator, and the pager ignores swipe input.
    if ((dirtyFlags & 0x8000L) != 0) {

        this.fixedView.setHasTopIndicator(true);
        dk.brarono.games.sportsbook.offerings.uiutils.ViewPager2BindingKt.setIsUserInputEnabled(this.viewPager, false);
    }
    if ((dirtyFlags & 0xc004L) != 0) {

        // A null state is passed through when viewState or its value is missing.
        dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcherBinding.setViewState(this.mboundView3, viewModelViewStateGet);
    }
    if ((dirtyFlags & 0xcc00L) != 0) {

        // Slot 7 follows the streaming result computed above.
        this.mboundView7.setVisibility(viewModelEventDetailsViewModelShowStreamingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc002L) != 0) {

        // menuBuilder may be null here.
        dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setToolbarMenuBuilder(this.toolbar, viewModelToolbarViewModelMenuBuilderGet);
    }
    if ((dirtyFlags & 0xf048L) != 0) {

        // topOfContentView, the TabLayout, is connected to viewPager with the titles, icons,
        // selected index and adapter read above, any of which may be null.
        dk.brarono.games.sportsbook.offerings.uiutils.TabLayoutBindingKt.setViewPager(this.topOfContentView, this.viewPager, viewModelPagerViewModelTabTitleResIdsGet, viewModelPagerViewModelTabIconResIdsGet, safeUnboxViewModelPagerViewModelSelectedTab, viewModelPagerViewModelAdapterGet);
    }
        // Included bindings run last, after receiving their model objects above, so they bind with
        // the new values in the same pass.
        executeBindingsOn(sportsbookLayoutEmptyEventDetails);
        executeBindingsOn(sportsbookLayoutErrorEventDetails);
        executeBindingsOn(mboundView4);
        executeBindingsOn(fixedView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The eventDetailsViewModel that clicks are forwarded to; replaced on each setValue.
         */
        private dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one with
         * no target.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onEventClicked. value is non-null here, because setValue
            // gives back this listener only when a model was set.
            this.value.onEventClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pagerViewModel.nbItems
        flag 1 (0x2L): viewModel.toolbarViewModel.menuBuilder
        flag 2 (0x4L): viewModel.viewState
        flag 3 (0x8L): viewModel.pagerViewModel.adapter
        flag 4 (0x10L): viewModel.headerViewModel.headerItem
        flag 5 (0x20L): fixedView
        flag 6 (0x40L): viewModel.pagerViewModel.tabTitleResIds
        flag 7 (0x80L): viewModel.collapseHeight
        flag 8 (0x100L): sportsbookLayoutEmptyEventDetails
        flag 9 (0x200L): sportsbookLayoutErrorEventDetails
        flag 10 (0x400L): viewModel.eventDetailsViewModel.hasStreamingContent
        flag 11 (0x800L): viewModel.eventDetailsViewModel.hideStreaming
        flag 12 (0x1000L): viewModel.pagerViewModel.tabIconResIds
        flag 13 (0x2000L): viewModel.pagerViewModel.selectedTab
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): viewModel.eventDetailsViewModel.hasStreamingContent.get() is false
        flag 17 (0x20000L): viewModel.eventDetailsViewModel.hasStreamingContent.get() is true
        flag 18 (0x40000L): viewModel.pagerViewModel.nbItems.get() > 1 is false
        flag 19 (0x80000L): viewModel.pagerViewModel.nbItems.get() > 1 is true
        flag 20 (0x100000L): viewModel.toolbarViewModel.toolbarProvider != null is false
        flag 21 (0x200000L): viewModel.toolbarViewModel.toolbarProvider != null is true
        flag 22 (0x400000L): hasStreamingContent.get() ? !hideStreaming.get() : false is false
        flag 23 (0x800000L): hasStreamingContent.get() ? !hideStreaming.get() : false is true
    flag mapping end*/
}

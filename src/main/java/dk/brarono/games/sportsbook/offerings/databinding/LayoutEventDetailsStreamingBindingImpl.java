/*
 * Binds an event-details streaming layout to an EventDetailsViewModel and two boxed flags
 * (hasTopIndicator, extendedPadding). Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads those bits once. Each bit maps
 * to one input: 0x1 to 0x400 are the view model's eleven observables, 0x800 to 0x2000 are the
 * three variables, and 0x4000 forces a full pass. From the flagged inputs it derives paddings,
 * margins, visibilities and pager settings, then pushes only the ones whose inputs changed onto
 * the views.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModel;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamingViewPagerAdapterKt;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.view.SizeChangeView;
import dk.brarono.games.sportsbook.offerings.uiutils.DimensionUtilsKt;
import dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding;
import dk.brarono.games.sportsbook.offerings.uiutils.PositionTabPageIndicator;
import dk.brarono.games.sportsbook.offerings.uiutils.TabPageIndicatorBinding;
import dk.brarono.games.sportsbook.offerings.uiutils.ViewPagerBindingKt;
import dk.brarono.games.uikit.databinding.ViewBindingKt;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Holds the eleven views found at binding indices 0 to 10 and turns the dirty bits into view
 * updates; all access to mDirtyFlags goes through synchronized(this).
 */
public class LayoutEventDetailsStreamingBindingImpl extends LayoutEventDetailsStreamingBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to resolve and locates every view only
     * by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final SizeChangeView mboundView0;
    /**
     * Views at indices 1, 2, 5, 6, 7 and 9 are kept here, while indices 3, 4, 8 and 10 go to the
     * base class; index 0 is the root SizeChangeView.
     */
    private final CardView mboundView1;
    private final FrameLayout mboundView2;
    private final FrameLayout mboundView5;
    private final TextView mboundView6;
    private final CardView mboundView7;
    private final CardView mboundView9;

    /**
     * Looks up the eleven bound views under root and hands the resulting array to the private
     * constructor.
     */
    public LayoutEventDetailsStreamingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the index each view was tagged with, or a ClassCastException is
     * thrown here.
     */
    private LayoutEventDetailsStreamingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (PositionTabPageIndicator) bindings[10]
            , (PositionTabPageIndicator) bindings[8]
            , (FrameLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        // Once each view has been cast into a field its lookup tag is no longer needed, so every
        // one is cleared.
        this.indicatorBottom.setTag(null);
        this.indicatorTop.setTag(null);
        this.mboundView0 = (SizeChangeView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.streamLayoutContainer.setTag(null);
        this.streamingViewPager.setTag(null);
        // Associates this binding with the root view so the data binding library can later find it
        // from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass computes and applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.hasTopIndicator == variableId) {
            setHasTopIndicator((java.lang.Boolean) variable);
        }
        else if (BR.extendedPadding == variableId) {
            setExtendedPadding((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasTopIndicator(java.lang.Boolean HasTopIndicator) {
        this.mHasTopIndicator = HasTopIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hasTopIndicator);
        super.requestRebind();
    }
    @Override
    public void setExtendedPadding(java.lang.Boolean ExtendedPadding) {
        this.mExtendedPadding = ExtendedPadding;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.extendedPadding);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedStreamIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeOffScreenPageLimit((ObservableInt) object, fieldId);
            case 2 :
                return onChangeHasStreamingContent((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsInsideActivity((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShowStreamDisclaimer((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHideStreaming((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHasStreamingError((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStreamHeight((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeHasMultipleStreams((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStreamItems((DiffObservableList<StreamViewModel>) object, fieldId);
            case 10 :
                return onChangeStreamLayoutContainerHeight((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets one bit only when fieldId is BR._all, the id that ObservableInt,
     * ObservableBoolean and ObservableField use for their value changing. Any other fieldId
     * returns false and leaves the views as they are.
     */
    private boolean onChangeSelectedStreamIndex(ObservableInt ViewModelSelectedStreamIndex, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOffScreenPageLimit(ObservableInt ViewModelOffScreenPageLimit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHasStreamingContent(ObservableBoolean ViewModelHasStreamingContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsInsideActivity(ObservableBoolean ViewModelIsInsideActivity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShowStreamDisclaimer(ObservableBoolean ViewModelShowStreamDisclaimer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHideStreaming(ObservableBoolean ViewModelHideStreaming, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHasStreamingError(ObservableBoolean ViewModelHasStreamingError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStreamHeight(ObservableField<java.lang.Integer> ViewModelStreamHeight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHasMultipleStreams(ObservableBoolean ViewModelHasMultipleStreams, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 makes the view pager's adapter binding run again with the current list and item
     * binding.
     */
    private boolean onChangeStreamItems(DiffObservableList<StreamViewModel> ViewModelStreamItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 drives the layout height of the CardView at index 1, which is separate from
     * streamHeight (0x80), the height of streamLayoutContainer.
     */
    private boolean onChangeStreamLayoutContainerHeight(ObservableField<java.lang.Integer> ViewModelStream_layout_containerHeight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at 0, false or null, and is only applied to a view under the
        // same mask it was computed under, so a skipped branch never pushes its default.
        int hasTopIndicatorDimensionUtilsKtDpToPxInt2Int0 = 0;
        int dimensionUtilsKtDpToPxHasTopIndicatorInt0Int2 = 0;
        boolean ViewModelIsInsideActivityGet = false;
        boolean ViewModelHasStreamingErrorGet = false;
        boolean ViewModelHasMultipleStreamsGet = false;
        ObservableInt ViewModelSelectedStreamIndex = null;
        boolean ViewModelHasStreamingContentGet = false;
        ObservableInt ViewModelOffScreenPageLimit = null;
        int hasTopIndicatorViewModelHasMultipleStreamsBooleanFalseDimensionUtilsKtDpToPxFloat135Int0 = 0;
        java.lang.Boolean HasTopIndicator = mHasTopIndicator;
        ObservableBoolean ViewModelHasStreamingContent = null;
        java.lang.Boolean ExtendedPadding = mExtendedPadding;
        java.lang.Integer ViewModelStreamHeightGet = null;
        boolean ViewModelShowStreamDisclaimerGet = false;
        int viewModelHasMultipleStreamsHasTopIndicatorBooleanFalseViewVISIBLEViewGONE = 0;
        ViewPager.OnPageChangeListener ViewModelOnPageChangeListener = null;
        int viewModelHasMultipleStreamsHasTopIndicatorBooleanFalseDimensionUtilsKtDpToPxInt10Int0 = 0;
        int viewModelIsInsideActivityHasTopIndicatorBooleanFalseDimensionUtilsKtDpToPxInt10Int0 = 0;
        int streamingViewPagerId = 0;
        ObservableBoolean ViewModelIsInsideActivity = null;
        ObservableBoolean ViewModelShowStreamDisclaimer = null;
        int viewModelIsInsideActivityDimensionUtilsKtDpToPxInt5Int0 = 0;
        int ViewModelHasStreamingErrorGetVisibleGone = 0;
        ObservableBoolean ViewModelHideStreaming = null;
        int ViewModelOffScreenPageLimitGet = 0;
        int extendedPaddingDimensionUtilsKtDpToPxInt10DimensionUtilsKtDpToPxInt2 = 0;
        int multipleStreamsNoTopIndicatorVisibility = 0;
        boolean ViewModelHideStreamingGet = false;
        ObservableBoolean ViewModelHasStreamingError = null;
        int ViewModelSelectedStreamIndexGet = 0;
        ObservableField<java.lang.Integer> ViewModelStreamHeight = null;
        java.lang.Integer ViewModelStream_layout_containerHeightGet = null;
        int streamLayoutContainerHeightGetUnboxed = 0;
        ObservableBoolean ViewModelHasMultipleStreams = null;
        int ViewModelShowStreamDisclaimerGetVisibleGone = 0;
        boolean showStreaming = false;
        int viewModelIsInsideActivityExtendedPaddingDimensionUtilsKtDpToPxInt10DimensionUtilsKtDpToPxInt2Int0 = 0;
        int streamHeightGetUnboxed = 0;
        boolean hasMultipleStreamsAndTopIndicator = false;
        DiffObservableList<StreamViewModel> ViewModelStreamItems = null;
        int ViewModelHasStreamingContentTrueBooleanFalseVisibleGone = 0;
        OnItemBindClass<StreamViewModel> ViewModelStreamItemBinding = null;
        boolean noTopIndicator = false;
        int viewModelHasStreamingContentViewModelHideStreamingBooleanFalseViewVISIBLEViewGONE = 0;
        int viewModelHasMultipleStreamsHasTopIndicatorBooleanFalseDimensionUtilsKtDpToPxFloat105DimensionUtilsKtDpToPxHasTopIndicatorInt0Int2 = 0;
        int viewModelIsInsideActivityDimensionUtilsKtDpToPxInt2Int0 = 0;
        EventDetailsViewModel ViewModel = mViewModel;
        ObservableField<java.lang.Integer> ViewModelStream_layout_containerHeight = null;

        // 0x6900 covers a full pass, a new view model, hasTopIndicator and hasMultipleStreams,
        // which are the inputs for the multi-stream margins and indicator visibilities.
        if ((dirtyFlags & 0x6900L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hasTopIndicator behaves as no
            // top indicator.
            boolean hasTopIndicatorUnboxed = ViewDataBinding.safeUnbox(HasTopIndicator);
            // The high bits set on the local dirtyFlags record which side of a condition was
            // taken. They are never written back to mDirtyFlags, and only some of them are tested
            // later in this method.
            if ((dirtyFlags & 0x4800L) != 0) {
                if (hasTopIndicatorUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // With a top indicator the root gets dpToPx(2) of top padding; without one it gets 0.
            if ((dirtyFlags & 0x4800L) != 0) {
                // read hasTopIndicator ? 2dp : 0
                hasTopIndicatorDimensionUtilsKtDpToPxInt2Int0 = hasTopIndicatorUnboxed
                        ? DimensionUtilsKt.dpToPx(2) : 0;
            }
            // noTopIndicator is used below both for the multi-stream layout choice and for the
            // top-margin fallback.
            noTopIndicator = !hasTopIndicatorUnboxed;
            if ((dirtyFlags & 0x6900L) != 0) {
                if (noTopIndicator) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (noTopIndicator) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        }
        // The id is passed to TabPageIndicatorBinding.setViewPager together with the selected
        // index, so both indicators can resolve the pager by id.
        if ((dirtyFlags & 0x6001L) != 0) {
                // read @id/streaming_viewPager
                streamingViewPagerId = R.id.streaming_viewPager;
        }
        // 0x7fff is any input bit, so the view model's observables are only touched when something
        // changed.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                // With a null model the observable stays null, which unregisters slot 0 and leaves
                // the selected index at 0.
                if (ViewModel != null) {
                    ViewModelSelectedStreamIndex = ViewModel.selectedStreamIndex;
                }
                // Registering the observable in slot 0 routes its later changes to
                // onChangeSelectedStreamIndex, which sets bit 0x1.
                updateRegistration(0, ViewModelSelectedStreamIndex);
                if (ViewModelSelectedStreamIndex != null) {
                    // read ViewModel.selectedStreamIndex.get()
                    ViewModelSelectedStreamIndexGet = ViewModelSelectedStreamIndex.get();
                }
            }
            // The page limit is read under 0x6002 and applied to streamingViewPager under the same
            // mask at the end.
            if ((dirtyFlags & 0x6002L) != 0) {
                if (ViewModel != null) {
                    ViewModelOffScreenPageLimit = ViewModel.offScreenPageLimit;
                }
                updateRegistration(1, ViewModelOffScreenPageLimit);
                if (ViewModelOffScreenPageLimit != null) {
                    // read ViewModel.offScreenPageLimit.get()
                    ViewModelOffScreenPageLimitGet = ViewModelOffScreenPageLimit.get();
                }
            }
            // hideStreaming's bit 0x20 is part of this mask even though hideStreaming is read
            // later, because the root's visibility combines both values.
            if ((dirtyFlags & 0x6024L) != 0) {
                if (ViewModel != null) {
                    ViewModelHasStreamingContent = ViewModel.hasStreamingContent;
                }
                updateRegistration(2, ViewModelHasStreamingContent);
                if (ViewModelHasStreamingContent != null) {
                    // read ViewModel.hasStreamingContent.get()
                    ViewModelHasStreamingContentGet = ViewModelHasStreamingContent.get();
                }
                // Bit 0x40000 is set only when hasStreamingContent is true, and the hideStreaming
                // read further down is gated on it; with no content, hideStreaming is never read
                // or registered.
                if ((dirtyFlags & 0x6024L) != 0) {
                    if (ViewModelHasStreamingContentGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (ViewModelHasStreamingContentGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // streamLayoutContainer depends only on hasStreamingContent, unlike the root,
                // which also needs hideStreaming to be false.
                if ((dirtyFlags & 0x6004L) != 0) {
                    // read ViewModel.hasStreamingContent.get() ? View.VISIBLE : View.GONE
                    ViewModelHasStreamingContentTrueBooleanFalseVisibleGone = ViewModelHasStreamingContentGet
                            ? View.VISIBLE : View.GONE;
                }
            }
            // No observable holds the listener, so it is re-read only on a full pass or a new view
            // model.
            if ((dirtyFlags & 0x6000L) != 0 && ViewModel != null) {
                // read ViewModel.onPageChangeListener
                ViewModelOnPageChangeListener = ViewModel.onPageChangeListener;
            }
            // 0x7808 joins isInsideActivity with hasTopIndicator and extendedPadding, the inputs
            // of the card's side margins and the root's bottom padding.
            if ((dirtyFlags & 0x7808L) != 0) {
                if (ViewModel != null) {
                    ViewModelIsInsideActivity = ViewModel.isInsideActivity;
                }
                updateRegistration(3, ViewModelIsInsideActivity);
                if (ViewModelIsInsideActivity != null) {
                    // read ViewModel.isInsideActivity.get()
                    ViewModelIsInsideActivityGet = ViewModelIsInsideActivity.get();
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (ViewModelIsInsideActivityGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x6808L) != 0) {
                    if (ViewModelIsInsideActivityGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Bit 0x400000000000 marks inside-activity, and the extendedPadding step below
                // runs only when it is set.
                if ((dirtyFlags & 0x7008L) != 0) {
                    if (ViewModelIsInsideActivityGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // Inside an activity the card gets a dpToPx(5) corner radius and dpToPx(2)
                // elevation; otherwise both are 0.
                if ((dirtyFlags & 0x6008L) != 0) {
                    // read isInsideActivity ? 5dp : 0
                    viewModelIsInsideActivityDimensionUtilsKtDpToPxInt5Int0 = ViewModelIsInsideActivityGet
                            ? DimensionUtilsKt.dpToPx(5) : 0;
                    // read isInsideActivity ? 2dp : 0
                    viewModelIsInsideActivityDimensionUtilsKtDpToPxInt2Int0 = ViewModelIsInsideActivityGet
                            ? DimensionUtilsKt.dpToPx(2) : 0;
                }
            }
            // The disclaimer container at index 5 is shown exactly when showStreamDisclaimer is
            // true, and with a null model it is hidden.
            if ((dirtyFlags & 0x6010L) != 0) {
                if (ViewModel != null) {
                    ViewModelShowStreamDisclaimer = ViewModel.showStreamDisclaimer;
                }
                updateRegistration(4, ViewModelShowStreamDisclaimer);
                if (ViewModelShowStreamDisclaimer != null) {
                    // read ViewModel.showStreamDisclaimer.get()
                    ViewModelShowStreamDisclaimerGet = ViewModelShowStreamDisclaimer.get();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (ViewModelShowStreamDisclaimerGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read ViewModel.showStreamDisclaimer.get() ? View.VISIBLE : View.GONE
                ViewModelShowStreamDisclaimerGetVisibleGone = ViewModelShowStreamDisclaimerGet
                        ? View.VISIBLE : View.GONE;
            }
            // The error container at index 2 follows hasStreamingError; a null model hides it.
            if ((dirtyFlags & 0x6040L) != 0) {
                if (ViewModel != null) {
                    ViewModelHasStreamingError = ViewModel.hasStreamingError;
                }
                updateRegistration(6, ViewModelHasStreamingError);
                if (ViewModelHasStreamingError != null) {
                    // read ViewModel.hasStreamingError.get()
                    ViewModelHasStreamingErrorGet = ViewModelHasStreamingError.get();
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (ViewModelHasStreamingErrorGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read ViewModel.hasStreamingError.get() ? View.VISIBLE : View.GONE
                ViewModelHasStreamingErrorGetVisibleGone = ViewModelHasStreamingErrorGet
                        ? View.VISIBLE : View.GONE;
            }
            // A null streamHeight value unboxes to 0, and that 0 is passed to setLayoutHeight
            // unchanged.
            if ((dirtyFlags & 0x6080L) != 0) {
                if (ViewModel != null) {
                    ViewModelStreamHeight = ViewModel.streamHeight;
                }
                updateRegistration(7, ViewModelStreamHeight);
                if (ViewModelStreamHeight != null) {
                    // read ViewModel.streamHeight.get()
                    ViewModelStreamHeightGet = ViewModelStreamHeight.get();
                }
                streamHeightGetUnboxed = ViewDataBinding.safeUnbox(ViewModelStreamHeightGet);
            }
            // hasMultipleStreams is read here but combined with the top indicator flag only in the
            // steps after this block.
            if ((dirtyFlags & 0x6900L) != 0) {
                if (ViewModel != null) {
                    ViewModelHasMultipleStreams = ViewModel.hasMultipleStreams;
                }
                updateRegistration(8, ViewModelHasMultipleStreams);
                if (ViewModelHasMultipleStreams != null) {
                    // read ViewModel.hasMultipleStreams.get()
                    ViewModelHasMultipleStreamsGet = ViewModelHasMultipleStreams.get();
                }
                if ((dirtyFlags & 0x6900L) != 0) {
                    if (ViewModelHasMultipleStreamsGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // streamItems and streamItemBinding are both read under 0x6200, but only the list is
            // registered, so replacing the item binding alone does not trigger a rebind.
            if ((dirtyFlags & 0x6200L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.streamItems
                    ViewModelStreamItems = ViewModel.streamItems;
                    // read ViewModel.streamItemBinding
                    ViewModelStreamItemBinding = ViewModel.streamItemBinding;
                }
                updateRegistration(9, ViewModelStreamItems);
            }
            // A null container height unboxes to 0 before it is passed to setLayoutHeight for the
            // card at index 1.
            if ((dirtyFlags & 0x6400L) != 0) {
                if (ViewModel != null) {
                    ViewModelStream_layout_containerHeight = ViewModel.stream_layout_containerHeight;
                }
                updateRegistration(10, ViewModelStream_layout_containerHeight);
                if (ViewModelStream_layout_containerHeight != null) {
                    // read ViewModel.stream_layout_containerHeight.get()
                    ViewModelStream_layout_containerHeightGet = ViewModelStream_layout_containerHeight.get();
                }
                streamLayoutContainerHeightGetUnboxed = ViewDataBinding.safeUnbox(ViewModelStream_layout_containerHeightGet);
            }
        }
        // Both ternaries compute multipleStreams && !hasTopIndicator. This is the layout without a
        // top indicator, where the bottom indicator at index 9 and its spacing are used.
        if ((dirtyFlags & 0x6900L) != 0) {
            java.lang.Boolean viewModelHasMultipleStreamsHasTopIndicatorBooleanFalse = ViewModelHasMultipleStreamsGet
                    ? noTopIndicator : false;
            boolean hasTopIndicatorViewModelHasMultipleStreamsBooleanFalse = noTopIndicator
                    ? ViewModelHasMultipleStreamsGet : false;
            if ((dirtyFlags & 0x6900L) != 0) {
                if (hasTopIndicatorViewModelHasMultipleStreamsBooleanFalse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            boolean multipleStreamsNoTopIndicator = ViewDataBinding.safeUnbox(viewModelHasMultipleStreamsHasTopIndicatorBooleanFalse);
            // Example: multiple streams and no top indicator give the card dpToPx(13.5) bottom
            // margin. With a top indicator, or with a single stream, the bottom margin is 0.
            hasTopIndicatorViewModelHasMultipleStreamsBooleanFalseDimensionUtilsKtDpToPxFloat135Int0 = hasTopIndicatorViewModelHasMultipleStreamsBooleanFalse
                    ? DimensionUtilsKt.dpToPx(13.5) : 0;
            if ((dirtyFlags & 0x6900L) != 0) {
                if (multipleStreamsNoTopIndicator) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // For that same no-top-indicator multi-stream case, the TextView at index 6 gets
            // dpToPx(10) bottom margin and the card at index 9 becomes visible; otherwise it is 0
            // and GONE.
            viewModelHasMultipleStreamsHasTopIndicatorBooleanFalseDimensionUtilsKtDpToPxInt10Int0 = multipleStreamsNoTopIndicator
                    ? DimensionUtilsKt.dpToPx(10) : 0;
            multipleStreamsNoTopIndicatorVisibility = multipleStreamsNoTopIndicator
                    ? View.VISIBLE : View.GONE;
        }
        // base value in dp for the padding and margin fallbacks below
        int basePaddingDp;
        // Runs only when isInsideActivity was true, so extendedPadding is ignored outside an
        // activity.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            boolean extendedPaddingUnboxed = ViewDataBinding.safeUnbox(ExtendedPadding);
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (extendedPaddingUnboxed) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Example: inside an activity with extendedPadding true the root's bottom padding is
            // dpToPx(10); with it false or null it is dpToPx(2). Each branch sets basePaddingDp to
            // 2.
            if (extendedPaddingUnboxed) {
                // read extendedPadding ? 10dp : 2dp
                extendedPaddingDimensionUtilsKtDpToPxInt10DimensionUtilsKtDpToPxInt2 = DimensionUtilsKt.dpToPx(10);
                basePaddingDp = 2;
            } else {
                basePaddingDp = 2;
                extendedPaddingDimensionUtilsKtDpToPxInt10DimensionUtilsKtDpToPxInt2 = DimensionUtilsKt.dpToPx(2);
            }
        } else {
            basePaddingDp = 2;
        }
        // Reached only when hasStreamingContent was read as true, so hideStreaming is registered
        // in slot 5 only while there is content.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (ViewModel != null) {
                ViewModelHideStreaming = ViewModel.hideStreaming;
            }
            updateRegistration(5, ViewModelHideStreaming);
            if (ViewModelHideStreaming != null) {
                // read ViewModel.hideStreaming.get()
                ViewModelHideStreamingGet = ViewModelHideStreaming.get();
            }
            // If hideStreaming is null, its value stays false and streaming is shown.
            showStreaming = !ViewModelHideStreamingGet;
        }
        // Example: hasStreamingContent true and hideStreaming false gives VISIBLE for the root;
        // content false gives GONE without consulting hideStreaming.
        if ((dirtyFlags & 0x6024L) != 0) {
            boolean viewModelHasStreamingContentViewModelHideStreamingBooleanFalse;
            if (ViewModelHasStreamingContentGet) {
                viewModelHasStreamingContentViewModelHideStreamingBooleanFalse = showStreaming;
            } else {
                viewModelHasStreamingContentViewModelHideStreamingBooleanFalse = false;
            }
            if ((dirtyFlags & 0x6024L) != 0) {
                if (viewModelHasStreamingContentViewModelHideStreamingBooleanFalse) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            // read hasStreamingContent && !hideStreaming ? View.VISIBLE : View.GONE
            viewModelHasStreamingContentViewModelHideStreamingBooleanFalseViewVISIBLEViewGONE = viewModelHasStreamingContentViewModelHideStreamingBooleanFalse
                    ? View.VISIBLE : View.GONE;
        }
        // Example: multiple streams with a top indicator make the card at index 7 VISIBLE and
        // select the dpToPx(10.5) top margin for the card at index 1; any other combination hides
        // index 7.
        if ((dirtyFlags & 0x6900L) != 0) {
            hasMultipleStreamsAndTopIndicator = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(ViewModelHasMultipleStreamsGet
                    ? ViewDataBinding.safeUnbox(HasTopIndicator) : false));
            if ((dirtyFlags & 0x6900L) != 0) {
                if (hasMultipleStreamsAndTopIndicator) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            viewModelHasMultipleStreamsHasTopIndicatorBooleanFalseViewVISIBLEViewGONE = hasMultipleStreamsAndTopIndicator
                    ? View.VISIBLE : View.GONE;
        }
        // Only inside an activity and with a top indicator does the card at index 1 get dpToPx(10)
        // start and end margins; otherwise both are 0.
        if ((dirtyFlags & 0x6808L) != 0) {
            boolean insideActivityAndTopIndicator = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(ViewModelIsInsideActivityGet
                    ? ViewDataBinding.safeUnbox(HasTopIndicator) : false));
            if ((dirtyFlags & 0x6808L) != 0) {
                if (insideActivityAndTopIndicator) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            viewModelIsInsideActivityHasTopIndicatorBooleanFalseDimensionUtilsKtDpToPxInt10Int0 = insideActivityAndTopIndicator
                    ? DimensionUtilsKt.dpToPx(10) : 0;
        }
        // Outside an activity the bottom padding is 0 whatever extendedPadding holds.
        if ((dirtyFlags & 0x7008L) != 0) {
            // read isInsideActivity ? (extendedPadding ? 10dp : 2dp) : 0
            viewModelIsInsideActivityExtendedPaddingDimensionUtilsKtDpToPxInt10DimensionUtilsKtDpToPxInt2Int0 = ViewModelIsInsideActivityGet
                    ? extendedPaddingDimensionUtilsKtDpToPxInt10DimensionUtilsKtDpToPxInt2 : 0;
        }
        // Bit 0x20000000000000 is set when multiple streams with a top indicator is false, so this
        // fallback top margin is computed only when the dpToPx(10.5) case does not apply.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            // Example: with a top indicator this is dpToPx(2), since basePaddingDp is 2; without
            // one it is dpToPx(0).
            int hasTopIndicatorInt0Int2 = noTopIndicator ? 0 : basePaddingDp;
            dimensionUtilsKtDpToPxHasTopIndicatorInt0Int2 = DimensionUtilsKt.dpToPx(hasTopIndicatorInt0Int2);
        }
        // The card's top margin is dpToPx(10.5) for multiple streams with a top indicator, else
        // the fallback computed just above.
        if ((dirtyFlags & 0x6900L) != 0) {
            viewModelHasMultipleStreamsHasTopIndicatorBooleanFalseDimensionUtilsKtDpToPxFloat105DimensionUtilsKtDpToPxHasTopIndicatorInt0Int2 = hasMultipleStreamsAndTopIndicator
                    ? DimensionUtilsKt.dpToPx(10.5) : dimensionUtilsKtDpToPxHasTopIndicatorInt0Int2;
        }
        // Both indicators share the view model's listener, so page changes reach it whichever
        // indicator is visible.
        if ((dirtyFlags & 0x6000L) != 0) {
            TabPageIndicatorBinding.setOnPageChangeListener(this.indicatorBottom, ViewModelOnPageChangeListener);
            TabPageIndicatorBinding.setOnPageChangeListener(this.indicatorTop, ViewModelOnPageChangeListener);
        }
        // Each indicator is linked to the pager by id with the same selected index, so both start
        // on the same stream.
        if ((dirtyFlags & 0x6001L) != 0) {
            TabPageIndicatorBinding.setViewPager(this.indicatorBottom, streamingViewPagerId, ViewModelSelectedStreamIndexGet);
            TabPageIndicatorBinding.setViewPager(this.indicatorTop, streamingViewPagerId, ViewModelSelectedStreamIndexGet);
        }
        // The root's top padding changes only with hasTopIndicator or a full pass, not with the
        // view model.
        if ((dirtyFlags & 0x4800L) != 0) {
            ViewBindingKt.setPaddingTop(this.mboundView0, hasTopIndicatorDimensionUtilsKtDpToPxInt2Int0);
        }
        if ((dirtyFlags & 0x7008L) != 0) {
            ViewBindingKt.setPaddingBottom(this.mboundView0, viewModelIsInsideActivityExtendedPaddingDimensionUtilsKtDpToPxInt10DimensionUtilsKtDpToPxInt2Int0);
        }
        // The root is hidden unless there is streaming content and it is not hidden by
        // hideStreaming.
        if ((dirtyFlags & 0x6024L) != 0) {
            this.mboundView0.setVisibility(viewModelHasStreamingContentViewModelHideStreamingBooleanFalseViewVISIBLEViewGONE);
        }
        // The card height comes from stream_layout_containerHeight, while streamLayoutContainer
        // inside it takes streamHeight further down.
        if ((dirtyFlags & 0x6400L) != 0) {
            LegacyBinding.setLayoutHeight(this.mboundView1, streamLayoutContainerHeightGetUnboxed);
        }
        if ((dirtyFlags & 0x6808L) != 0) {
            dk.brarono.games.uikit.databinding.ViewBindingKt.setMarginStart(this.mboundView1, viewModelIsInsideActivityHasTopIndicatorBooleanFalseDimensionUtilsKtDpToPxInt10Int0);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setMarginEnd(this.mboundView1, viewModelIsInsideActivityHasTopIndicatorBooleanFalseDimensionUtilsKtDpToPxInt10Int0);
        }
        // The TextView at index 6 and the cards at indices 7 and 9 share this mask because all of
        // them depend on the same multi-stream and top-indicator pair.
        if ((dirtyFlags & 0x6900L) != 0) {
            LegacyBinding.setMarginTop(this.mboundView1, viewModelHasMultipleStreamsHasTopIndicatorBooleanFalseDimensionUtilsKtDpToPxFloat105DimensionUtilsKtDpToPxHasTopIndicatorInt0Int2);
            LegacyBinding.setMarginBottom(this.mboundView1, hasTopIndicatorViewModelHasMultipleStreamsBooleanFalseDimensionUtilsKtDpToPxFloat135Int0);
            LegacyBinding.setMarginBottom(this.mboundView6, viewModelHasMultipleStreamsHasTopIndicatorBooleanFalseDimensionUtilsKtDpToPxInt10Int0);
            this.mboundView7.setVisibility(viewModelHasMultipleStreamsHasTopIndicatorBooleanFalseViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(multipleStreamsNoTopIndicatorVisibility);
        }
        // Radius and elevation take pixel ints already converted by dpToPx.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView1.setRadius(viewModelIsInsideActivityDimensionUtilsKtDpToPxInt5Int0);
            this.mboundView1.setCardElevation(viewModelIsInsideActivityDimensionUtilsKtDpToPxInt2Int0);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView2.setVisibility(ViewModelHasStreamingErrorGetVisibleGone);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView5.setVisibility(ViewModelShowStreamDisclaimerGetVisibleGone);
        }
        // streamLayoutContainer's height comes from streamHeight, and its visibility follows
        // hasStreamingContent alone.
        if ((dirtyFlags & 0x6080L) != 0) {
            LegacyBinding.setLayoutHeight(this.streamLayoutContainer, streamHeightGetUnboxed);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.streamLayoutContainer.setVisibility(ViewModelHasStreamingContentTrueBooleanFalseVisibleGone);
        }
        // The page limit is applied through ViewPagerBindingKt; with a null model the value passed
        // is 0.
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewPagerBindingKt.setOffscreenPageLimit(this.streamingViewPager, ViewModelOffScreenPageLimitGet);
        }
        // A new list or a new view model rebuilds the pager adapter from streamItems, the item
        // binding and the adapter factory, with no page titles.
        if ((dirtyFlags & 0x6200L) != 0) {
            ViewPagerBindingKt.setAdapter(this.streamingViewPager, BindingCollectionAdapters.toItemBinding(ViewModelStreamItemBinding), ViewModelStreamItems, StreamingViewPagerAdapterKt.streamingViewPagerAdapter(), (BindingViewPagerAdapter.PageTitles)null, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

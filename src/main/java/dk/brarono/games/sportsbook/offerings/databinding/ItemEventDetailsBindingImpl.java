/*
 * Drives the item_event_details views from an EventDetailsViewModel and forwards the same model to
 * three included layouts: a shared event info block and two streaming blocks, one under a v3
 * DesignVersionView and one under a Legacy one. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose inputs changed, and then runs the included layouts'
 * pending bindings. The root card's bottom margin depends on two ObservableBoolean fields of the
 * model, registered as local fields 0 and 1, so changes to them mark the binding dirty.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ItemEventDetailsBindingImpl extends ItemEventDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 to 4 are views in this layout, 5 to 7 hold the included bindings,
        // and 8 holds the content view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The LinearLayout at slot 2 holds the shared_event_info_alt include, whose binding lands
        // in slot 5. The DesignVersionViews at slots 3 and 4 hold the streaming include in the
        // same way, with bindings in slots 6 and 7.
        sIncludes.setIncludes(2, 
            new String[] {"shared_event_info_alt"},
            new int[] {5},
            new int[] {R.layout.shared_event_info_alt});
        sIncludes.setIncludes(3, 
            new String[] {"layout_event_details_streaming"},
            new int[] {6},
            new int[] {R.layout.layout_event_details_streaming});
        sIncludes.setIncludes(4, 
            new String[] {"layout_event_details_streaming"},
            new int[] {7},
            new int[] {R.layout.layout_event_details_streaming});
        // Maps the content view's id to slot 8, which the constructor passes to the base class as
        // eventDetailsLayoutContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_details_layout_content, 8);
    }
    // views
    @NonNull
    private final dk.brarono.games.uikit.databinding.StackCardViewContainer mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.SharedEventInfoAltBinding mboundView21;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView3;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.LayoutEventDetailsStreamingBinding mboundView31;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView mboundView4;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.LayoutEventDetailsStreamingBinding mboundView41;

    // bit set of pending binding updates
    private long mDirtyFlags = -1L;

    public ItemEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields: 0 for isElevationSupported and 1 for
        // hasMultipleStreams, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.games.sportsbook.offerings.databinding.SharedEventInfoAltBinding) bindings[5];
        // Registered as contained bindings so that executeBindingsOn at the end of executeBindings
        // rebinds them together with this item.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.brarono.games.sportsbook.offerings.databinding.LayoutEventDetailsStreamingBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (dk.brarono.games.sportsbook.offerings.databinding.LayoutEventDetailsStreamingBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // Starts with every constant and model-driven value pending, so the first executeBindings
        // applies all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces the initial -1 with only the
                // full-refresh bit. The 0xf mask in executeBindings still counts it, so every
                // value is recomputed.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding also counts, because executeBindings finishes by
        // running their bindings.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id leaves the state untouched and
        // returns false, so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a model change. It falls inside both the 0xf mask for the margin and
            // the 0xc mask that forwards the model to the included layouts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells observers of this binding that its viewModel property
        // changed; requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this item.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is
        // isElevationSupported and 1 is hasMultipleStreams. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsElevationSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasMultipleStreams((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsElevationSupported(androidx.databinding.ObservableBoolean ViewModelIsElevationSupported, int fieldId) {
        // Sets the dirty bit only for a change reported as BR._all. Returning true lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMultipleStreams(androidx.databinding.ObservableBoolean ViewModelHasMultipleStreams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock. A change that arrives during the rest
            // of this method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasMultipleStreamsBooleanTrueViewModelIsElevationSupportedBooleanFalse = false;
        int viewModelHasMultipleStreamsBooleanTrueViewModelIsElevationSupportedBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsElevationSupportedBooleanFalse = 0;
        androidx.databinding.ObservableBoolean viewModelIsElevationSupported = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsElevationSupportedBooleanFalse1 = false;
        androidx.databinding.ObservableBoolean viewModelHasMultipleStreams = null;
        boolean viewModelHasMultipleStreamsBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsElevationSupportedBooleanTrue = false;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel ViewModel = mViewModel;

        // Any of the four input bits (elevation, streams, model, full refresh) recomputes the
        // elevation flag.
        if ((dirtyFlags & 0xfL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isElevationSupported
                    viewModelIsElevationSupported = ViewModel.isElevationSupported;
                }
                // Points local field 0 at the model's current observable, so later set calls on it
                // mark bit 0x1. With a null model the value stays false.
                updateRegistration(0, viewModelIsElevationSupported);


                if (viewModelIsElevationSupported != null) {
                    // read ViewModel.isElevationSupported.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsElevationSupportedBooleanTrue = viewModelIsElevationSupported.get();
                }


                // read !ViewModel.isElevationSupported.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsElevationSupportedBooleanFalse1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsElevationSupportedBooleanTrue;
            if ((dirtyFlags & 0xfL) != 0) {
                // Bits 0x20 and 0x10 record which branch of the conditional this pass takes. 0x20
                // means elevation is not supported, the only case in which hasMultipleStreams is
                // needed.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsElevationSupportedBooleanFalse1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // When elevation is supported this block is skipped, so hasMultipleStreams is neither read
        // nor registered and stays false. The margin cannot depend on it then, because the
        // conditional already yields false.
        if ((dirtyFlags & 0x20L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.hasMultipleStreams
                    viewModelHasMultipleStreams = ViewModel.hasMultipleStreams;
                }
                updateRegistration(1, viewModelHasMultipleStreams);


                if (viewModelHasMultipleStreams != null) {
                    // read ViewModel.hasMultipleStreams.get()
                    viewModelHasMultipleStreamsBooleanTrue = viewModelHasMultipleStreams.get();
                }
        }
        // Example: isElevationSupported false and hasMultipleStreams true give a bottom margin of
        // -dpToPx(3). Elevation supported, a single stream or a null model each give 0.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !ViewModel.isElevationSupported.get() ? ViewModel.hasMultipleStreams.get() : false
                viewModelHasMultipleStreamsBooleanTrueViewModelIsElevationSupportedBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsElevationSupportedBooleanFalse1) ? (viewModelHasMultipleStreamsBooleanTrue) : (false));
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelHasMultipleStreamsBooleanTrueViewModelIsElevationSupportedBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (!ViewModel.isElevationSupported.get() ? ViewModel.hasMultipleStreams.get() : false) ? -dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt.dpToPx(3) : 0
                viewModelHasMultipleStreamsBooleanTrueViewModelIsElevationSupportedBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsElevationSupportedBooleanFalse = ((viewModelHasMultipleStreamsBooleanTrueViewModelIsElevationSupportedBooleanFalse) ? (-dk.brarono.games.sportsbook.offerings.uiutils.UiUtilsKt.dpToPx(3)) : (0));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Applied on any input change, so clearing the model also resets the margin to 0.
            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setMarginBottom(this.mboundView0, viewModelHasMultipleStreamsBooleanTrueViewModelIsElevationSupportedBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsElevationSupportedBooleanFalse);
        }
        // Constant setup runs only on the full-refresh bit 0x8 from invalidateAll. It sets the
        // card's middle position, the container's even flag, and opposite top-indicator settings
        // for the v3 and Legacy streaming blocks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setPosition(dk.brarono.games.uikit.databinding.StackCardViewContainer.Position.Middle);
            this.mboundView1.setIsEven(true);
            this.mboundView3.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.v3);
            this.mboundView31.setExtendedPadding(false);
            this.mboundView31.setHasTopIndicator(false);
            this.mboundView4.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.Legacy);
            this.mboundView41.setExtendedPadding(false);
            this.mboundView41.setHasTopIndicator(true);
        }
        // Mask 0xc covers a model change or a full refresh. A change in an observable field alone
        // does not push the model to the included layouts again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView21.setViewModel(ViewModel);
            this.mboundView31.setViewModel(ViewModel);
            this.mboundView41.setViewModel(ViewModel);
        }
        // Runs the included bindings' pending work after they have received the model, so the
        // whole item is consistent within this pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
}

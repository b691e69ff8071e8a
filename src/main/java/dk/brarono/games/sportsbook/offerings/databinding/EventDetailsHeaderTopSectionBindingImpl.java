/*
 * Binds the event-details header top-section layout to an EventDetailsPageViewModel by copying
 * twelve observable fields of its nested eventDetailsViewModel into texts, an icon, a selected
 * state and view visibilities. A change to the view model, or to any watched observable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the fields whose bits are set, moves listeners onto the current observables
 * and writes only the views those bits affect. Local field ids 0 to 11 in onFieldChange match the
 * updateRegistration ids and the dirty bits 0x1 to 0x800 in the same order; bit 0x1000 marks a new
 * view model and 0x2000 marks a full refresh.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

/**
 * Keeps the three views the base class does not expose: the root LinearLayout, the FrameLayout
 * whose visibility follows showLetterIcon, and the TextView that shows iconReplacementText.
 */
public class EventDetailsHeaderTopSectionBindingImpl extends EventDetailsHeaderTopSectionBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null when passed to mapBindings, so no views are looked up by id alone; every bound
     * view comes from the twelve binding slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * FrameLayout at slot 2; only its visibility is bound, set to VISIBLE or GONE from
     * showLetterIcon.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * TextView at slot 3; its text comes from iconReplacementText, and a null value clears it.
     */
    @NonNull
    private final TextView mboundView3;

    // dirty flags:
    // 0x1L = eventDetailsViewModel.showLetterIcon
    // 0x2L = eventDetailsViewModel.showLiveElapsedTime
    // 0x4L = eventDetailsViewModel.level3Name
    // 0x8L = eventDetailsViewModel.level1Icon
    // 0x10L = eventDetailsViewModel.iconReplacementText
    // 0x20L = eventDetailsViewModel.showStreaming
    // 0x40L = eventDetailsViewModel.day
    // 0x80L = eventDetailsViewModel.time
    // 0x100L = eventDetailsViewModel.liveElapsedTime
    // 0x200L = eventDetailsViewModel.showTime
    // 0x400L = eventDetailsViewModel.showLive
    // 0x800L = eventDetailsViewModel.level2Name
    // 0x1000L = viewModel
    // 0x2000L = invalidate all
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and returns an array of 12 slots, one per bound view, which
     * the private constructor casts to each view's type.
     */
    public EventDetailsHeaderTopSectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EventDetailsHeaderTopSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 12 and the order of these casts must match the base class constructor and the
        // layout's slot indexes; a shifted index would throw ClassCastException or bind the wrong
        // view.
        super(bindingComponent, root, 12
                , (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[9]
                , (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[10]
                , (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[11]
                , (dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersionView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
        );
        // The layout's tags were only needed so mapBindings could find these views; each is reset
        // to null once the view is held in a field.
        this.elapsedTime.setTag(null);
        this.eventDay.setTag(null);
        this.eventTime.setTag(null);
        this.legacyLetterContainer.setTag(null);
        this.level1Icon.setTag(null);
        this.level2Name.setTag(null);
        this.level3Name.setTag(null);
        this.liveIndicator.setTag(null);
        // Slot 0 is the root LinearLayout; apart from clearing its tag it takes no bindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.streamingIndicator.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first executeBindings writes
        // every view, including legacyLetterContainer, which only reacts to 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observable callbacks and setViewModel updating it
        // while executeBindings swaps it out.
        synchronized (this) {
                // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so any
                // bits already set are covered anyway.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; requestRebind only schedules the pass, so several changes made
        // before it runs are handled in one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one of the transient bits, counts as pending; this binding has no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit update is locked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of each field mask (0x3001, 0x3002 and so on), so a new view model
            // makes executeBindings re-read all twelve fields and re-register listeners, while
            // legacyLetterContainer, which needs 0x2000, is left alone.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings; each
        // case casts the observable to the type it was registered with.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventDetailsViewModelShowLetterIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEventDetailsViewModelShowLiveElapsedTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEventDetailsViewModelLevel3Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEventDetailsViewModelLevel1Icon((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage>) object, fieldId);
            case 4 :
                return onChangeViewModelEventDetailsViewModelIconReplacementText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEventDetailsViewModelShowStreaming((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEventDetailsViewModelDay((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 7 :
                return onChangeViewModelEventDetailsViewModelTime((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 8 :
                return onChangeViewModelEventDetailsViewModelLiveElapsedTime((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 9 :
                return onChangeViewModelEventDetailsViewModelShowTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEventDetailsViewModelShowLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelEventDetailsViewModelLevel2Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeViewModelEventDetailsViewModelShowLetterIcon(androidx.databinding.ObservableBoolean ViewModelEventDetailsViewModelShowLetterIcon, int fieldId) {
        // ObservableBoolean and ObservableField report set() through BR._all; only that id marks
        // bit 0x1, and returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads showLiveElapsedTime and re-applies only elapsedTime's visibility.
     */
    private boolean onChangeViewModelEventDetailsViewModelShowLiveElapsedTime(androidx.databinding.ObservableBoolean ViewModelEventDetailsViewModelShowLiveElapsedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only level3Name's text.
     */
    private boolean onChangeViewModelEventDetailsViewModelLevel3Name(androidx.databinding.ObservableField<java.lang.String> ViewModelEventDetailsViewModelLevel3Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only level1Icon's image.
     */
    private boolean onChangeViewModelEventDetailsViewModelLevel1Icon(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage> ViewModelEventDetailsViewModelLevel1Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of the TextView at slot 3.
     */
    private boolean onChangeViewModelEventDetailsViewModelIconReplacementText(androidx.databinding.ObservableField<java.lang.String> ViewModelEventDetailsViewModelIconReplacementText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only streamingIndicator's visibility; its selected state follows showLive
     * instead.
     */
    private boolean onChangeViewModelEventDetailsViewModelShowStreaming(androidx.databinding.ObservableBoolean ViewModelEventDetailsViewModelShowStreaming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes eventDay's text; its visibility follows showLive.
     */
    private boolean onChangeViewModelEventDetailsViewModelDay(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelEventDetailsViewModelDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes eventTime's text; its visibility follows showTime.
     */
    private boolean onChangeViewModelEventDetailsViewModelTime(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelEventDetailsViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes elapsedTime's text only.
     */
    private boolean onChangeViewModelEventDetailsViewModelLiveElapsedTime(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelEventDetailsViewModelLiveElapsedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes eventTime's visibility only.
     */
    private boolean onChangeViewModelEventDetailsViewModelShowTime(androidx.databinding.ObservableBoolean ViewModelEventDetailsViewModelShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives three views at once: eventDay's visibility, liveIndicator's visibility and
     * streamingIndicator's selected state.
     */
    private boolean onChangeViewModelEventDetailsViewModelShowLive(androidx.databinding.ObservableBoolean ViewModelEventDetailsViewModelShowLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only level2Name's text.
     */
    private boolean onChangeViewModelEventDetailsViewModelLevel2Name(androidx.databinding.ObservableField<java.lang.String> ViewModelEventDetailsViewModelLevel2Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once per pass and, for each dirty field, fetches its observable, moves
     * listener slot N onto it and reads its value, then writes each view whose bits were set.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and mDirtyFlags zeroed under the lock, so a change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean viewModelEventDetailsViewModelShowLetterIconGet = false;
        boolean viewModelEventDetailsViewModelShowLiveElapsedTimeGet = false;
        java.lang.String viewModelEventDetailsViewModelIconReplacementTextGet = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelEventDetailsViewModelLevel1IconGet = null;
        java.lang.String viewModelEventDetailsViewModelLevel2NameGet = null;
        java.lang.String viewModelEventDetailsViewModelLevel3NameGet = null;
        dk.brarono.games.uikit.databinding.UIText viewModelEventDetailsViewModelDayGet = null;
        boolean viewModelEventDetailsViewModelShowStreamingGet = false;
        dk.brarono.games.uikit.databinding.UIText viewModelEventDetailsViewModelLiveElapsedTimeGet = null;
        boolean viewModelEventDetailsViewModelShowLiveGet = false;
        boolean viewModelEventDetailsViewModelShowTimeGet = false;
        dk.brarono.games.uikit.databinding.UIText viewModelEventDetailsViewModelTimeGet = null;
        // These visibility ints start at 0 (View.VISIBLE), but each is written to a view only
        // under the same mask that recomputed it.
        int viewModelEventDetailsViewModelShowLetterIconViewVISIBLEViewGONE = 0;
        int viewModelEventDetailsViewModelShowLiveViewGONEViewVISIBLE = 0;
        int viewModelEventDetailsViewModelShowLiveViewVISIBLEViewGONE = 0;
        int viewModelEventDetailsViewModelShowLiveElapsedTimeViewVISIBLEViewGONE = 0;
        int viewModelEventDetailsViewModelShowStreamingViewVISIBLEViewGONE = 0;
        int viewModelEventDetailsViewModelShowTimeViewVISIBLEViewGONE = 0;
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel eventDetailsViewModel = null;
        androidx.databinding.ObservableBoolean viewModelEventDetailsViewModelShowLetterIcon = null;
        androidx.databinding.ObservableBoolean viewModelEventDetailsViewModelShowLiveElapsedTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventDetailsViewModelLevel3Name = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage> viewModelEventDetailsViewModelLevel1Icon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventDetailsViewModelIconReplacementText = null;
        androidx.databinding.ObservableBoolean viewModelEventDetailsViewModelShowStreaming = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventDetailsViewModelLevel2Name = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelEventDetailsViewModelDay = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelEventDetailsViewModelTime = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelEventDetailsViewModelLiveElapsedTime = null;
        androidx.databinding.ObservableBoolean viewModelEventDetailsViewModelShowTime = null;
        androidx.databinding.ObservableBoolean viewModelEventDetailsViewModelShowLive = null;
        // Read once into a local, so every read in this pass uses the same view model instance.
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0x1 through 0x2000, so any real change enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // With a null view model, eventDetailsViewModel stays null, every observable stays
            // null and updateRegistration drops its listener; the views then get the defaults:
            // texts and icon null, toggled views GONE, while eventDay turns VISIBLE because its
            // mapping is inverted.
            if (viewModel != null) {
                // read viewModel.eventDetailsViewModel
                eventDetailsViewModel = viewModel.eventDetailsViewModel;
            }

            // Example: when only showLetterIcon fires, dirtyFlags is 0x1; 0x1 & 0x3001 is nonzero,
            // so this block runs, while 0x1 & 0x3004 is zero, so the level3Name block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.showLetterIcon
                    viewModelEventDetailsViewModelShowLetterIcon = eventDetailsViewModel.showLetterIcon;
                }
                // Moves listener slot 0 onto the current observable, dropping any listener on one
                // from a previous eventDetailsViewModel; callbacks then arrive in onFieldChange as
                // case 0.
                updateRegistration(0, viewModelEventDetailsViewModelShowLetterIcon);

                if (viewModelEventDetailsViewModelShowLetterIcon != null) {
                    // read viewModel.eventDetailsViewModel.showLetterIcon.get()
                    viewModelEventDetailsViewModelShowLetterIconGet = viewModelEventDetailsViewModelShowLetterIcon.get();
                }
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModelEventDetailsViewModelShowLetterIconGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE); a null observable
                // reads as false, so the FrameLayout is hidden.
                viewModelEventDetailsViewModelShowLetterIconViewVISIBLEViewGONE = viewModelEventDetailsViewModelShowLetterIconGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.showLiveElapsedTime
                    viewModelEventDetailsViewModelShowLiveElapsedTime = eventDetailsViewModel.showLiveElapsedTime;
                }
                // Slot 1 pairs with case 1 and bit 0x2.
                updateRegistration(1, viewModelEventDetailsViewModelShowLiveElapsedTime);

                if (viewModelEventDetailsViewModelShowLiveElapsedTime != null) {
                    // read viewModel.eventDetailsViewModel.showLiveElapsedTime.get()
                    viewModelEventDetailsViewModelShowLiveElapsedTimeGet = viewModelEventDetailsViewModelShowLiveElapsedTime.get();
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModelEventDetailsViewModelShowLiveElapsedTimeGet) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Example: showLiveElapsedTime true gives 0, so elapsedTime is shown; false or a
                // missing observable gives 8, so it is gone.
                viewModelEventDetailsViewModelShowLiveElapsedTimeViewVISIBLEViewGONE = viewModelEventDetailsViewModelShowLiveElapsedTimeGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.level3Name
                    viewModelEventDetailsViewModelLevel3Name = eventDetailsViewModel.level3Name;
                }
                // A missing observable or a null value leaves the local null, which setText later
                // writes as empty text.
                updateRegistration(2, viewModelEventDetailsViewModelLevel3Name);

                if (viewModelEventDetailsViewModelLevel3Name != null) {
                    // read viewModel.eventDetailsViewModel.level3Name.get()
                    viewModelEventDetailsViewModelLevel3NameGet = viewModelEventDetailsViewModelLevel3Name.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.level1Icon
                    viewModelEventDetailsViewModelLevel1Icon = eventDetailsViewModel.level1Icon;
                }
                // Slot 3 tracks the UIImage observable; a null image is still passed on to
                // setUIImage.
                updateRegistration(3, viewModelEventDetailsViewModelLevel1Icon);

                if (viewModelEventDetailsViewModelLevel1Icon != null) {
                    // read viewModel.eventDetailsViewModel.level1Icon.get()
                    viewModelEventDetailsViewModelLevel1IconGet = viewModelEventDetailsViewModelLevel1Icon.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.iconReplacementText
                    viewModelEventDetailsViewModelIconReplacementText = eventDetailsViewModel.iconReplacementText;
                }
                // Slot 4 pairs with case 4 and bit 0x10.
                updateRegistration(4, viewModelEventDetailsViewModelIconReplacementText);

                if (viewModelEventDetailsViewModelIconReplacementText != null) {
                    // read viewModel.eventDetailsViewModel.iconReplacementText.get()
                    viewModelEventDetailsViewModelIconReplacementTextGet = viewModelEventDetailsViewModelIconReplacementText.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.showStreaming
                    viewModelEventDetailsViewModelShowStreaming = eventDetailsViewModel.showStreaming;
                }
                // Slot 5 pairs with case 5 and bit 0x20.
                updateRegistration(5, viewModelEventDetailsViewModelShowStreaming);

                if (viewModelEventDetailsViewModelShowStreaming != null) {
                    // read viewModel.eventDetailsViewModel.showStreaming.get()
                    viewModelEventDetailsViewModelShowStreamingGet = viewModelEventDetailsViewModelShowStreaming.get();
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModelEventDetailsViewModelShowStreamingGet) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // streamingIndicator is visible only when showStreaming is true.
                viewModelEventDetailsViewModelShowStreamingViewVISIBLEViewGONE = viewModelEventDetailsViewModelShowStreamingGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.day
                    viewModelEventDetailsViewModelDay = eventDetailsViewModel.day;
                }
                // day is a UIText rather than a String, so it is applied through setUIText instead
                // of setText.
                updateRegistration(6, viewModelEventDetailsViewModelDay);

                if (viewModelEventDetailsViewModelDay != null) {
                    // read viewModel.eventDetailsViewModel.day.get()
                    viewModelEventDetailsViewModelDayGet = viewModelEventDetailsViewModelDay.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.time
                    viewModelEventDetailsViewModelTime = eventDetailsViewModel.time;
                }
                // Slot 7 pairs with case 7 and bit 0x80.
                updateRegistration(7, viewModelEventDetailsViewModelTime);

                if (viewModelEventDetailsViewModelTime != null) {
                    // read viewModel.eventDetailsViewModel.time.get()
                    viewModelEventDetailsViewModelTimeGet = viewModelEventDetailsViewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.liveElapsedTime
                    viewModelEventDetailsViewModelLiveElapsedTime = eventDetailsViewModel.liveElapsedTime;
                }
                // Slot 8 pairs with case 8 and bit 0x100.
                updateRegistration(8, viewModelEventDetailsViewModelLiveElapsedTime);

                if (viewModelEventDetailsViewModelLiveElapsedTime != null) {
                    // read viewModel.eventDetailsViewModel.liveElapsedTime.get()
                    viewModelEventDetailsViewModelLiveElapsedTimeGet = viewModelEventDetailsViewModelLiveElapsedTime.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.showTime
                    viewModelEventDetailsViewModelShowTime = eventDetailsViewModel.showTime;
                }
                // Slot 9 pairs with case 9 and bit 0x200.
                updateRegistration(9, viewModelEventDetailsViewModelShowTime);

                if (viewModelEventDetailsViewModelShowTime != null) {
                    // read viewModel.eventDetailsViewModel.showTime.get()
                    viewModelEventDetailsViewModelShowTimeGet = viewModelEventDetailsViewModelShowTime.get();
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModelEventDetailsViewModelShowTimeGet) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // eventTime is visible only when showTime is true.
                viewModelEventDetailsViewModelShowTimeViewVISIBLEViewGONE = viewModelEventDetailsViewModelShowTimeGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.showLive
                    viewModelEventDetailsViewModelShowLive = eventDetailsViewModel.showLive;
                }
                // Slot 10 pairs with case 10 and bit 0x400.
                updateRegistration(10, viewModelEventDetailsViewModelShowLive);

                if (viewModelEventDetailsViewModelShowLive != null) {
                    // read viewModel.eventDetailsViewModel.showLive.get()
                    viewModelEventDetailsViewModelShowLiveGet = viewModelEventDetailsViewModelShowLive.get();
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModelEventDetailsViewModelShowLiveGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Inverted on purpose: when live, the day is hidden (8) and the live indicator is
                // shown; when not live, the day shows (0).
                if (viewModelEventDetailsViewModelShowLiveGet) {
                    viewModelEventDetailsViewModelShowLiveViewGONEViewVISIBLE = 8;
                }
                else {
                    viewModelEventDetailsViewModelShowLiveViewGONEViewVISIBLE = 0;
                }
                // Example: showLive true gives eventDay 8 and liveIndicator 0; false gives
                // eventDay 0 and liveIndicator 8.
                viewModelEventDetailsViewModelShowLiveViewVISIBLEViewGONE = viewModelEventDetailsViewModelShowLiveGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (eventDetailsViewModel != null) {
                    // read viewModel.eventDetailsViewModel.level2Name
                    viewModelEventDetailsViewModelLevel2Name = eventDetailsViewModel.level2Name;
                }
                // Slot 11 pairs with case 11 and bit 0x800.
                updateRegistration(11, viewModelEventDetailsViewModelLevel2Name);

                if (viewModelEventDetailsViewModelLevel2Name != null) {
                    // read viewModel.eventDetailsViewModel.level2Name.get()
                    viewModelEventDetailsViewModelLevel2NameGet = viewModelEventDetailsViewModelLevel2Name.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.elapsedTime, viewModelEventDetailsViewModelLiveElapsedTimeGet);
        }
        // elapsedTime's text (0x100) and visibility (0x2) use separate bits, so a ticking elapsed
        // time does not re-apply visibility.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.elapsedTime.setVisibility(viewModelEventDetailsViewModelShowLiveElapsedTimeViewVISIBLEViewGONE);
        }
        // eventDay's text comes from day (0x40), while its visibility is set below from showLive.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.eventDay, viewModelEventDetailsViewModelDayGet);
        }
        // The three writes share bit 0x400 because all three derive from showLive;
        // streamingIndicator's selected state is the raw boolean.
        if ((dirtyFlags & 0x3400L) != 0) {
            // api target 1

            this.eventDay.setVisibility(viewModelEventDetailsViewModelShowLiveViewGONEViewVISIBLE);
            this.liveIndicator.setVisibility(viewModelEventDetailsViewModelShowLiveViewVISIBLEViewGONE);
            dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt.setSelected(this.streamingIndicator, viewModelEventDetailsViewModelShowLiveGet);
        }
        // eventTime's text follows time (0x80); its visibility follows showTime in the next block.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.eventTime, viewModelEventDetailsViewModelTimeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            this.eventTime.setVisibility(viewModelEventDetailsViewModelShowTimeViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit applies this constant Legacy value, which does not depend on
        // the view model, so it runs on the first pass after invalidateAll and not after
        // setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.legacyLetterContainer.setVersionVisibility(dk.brarono.games.sportsbook.offerings.moduleui.views.DesignVersion.Legacy);
        }
        // level1Icon takes the UIImage through setUIImage whenever level1Icon or the view model
        // changes.
        if ((dirtyFlags & 0x3008L) != 0) {
            // api target 1

            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.level1Icon, viewModelEventDetailsViewModelLevel1IconGet);
        }
        // level2Name is plain String text, written with the standard TextView adapter.
        if ((dirtyFlags & 0x3800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level2Name, viewModelEventDetailsViewModelLevel2NameGet);
        }
        // level3Name works like level2Name but under bit 0x4.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level3Name, viewModelEventDetailsViewModelLevel3NameGet);
        }
        // The FrameLayout's visibility follows showLetterIcon under bit 0x1.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelEventDetailsViewModelShowLetterIconViewVISIBLEViewGONE);
        }
        // The text at slot 3 follows iconReplacementText under bit 0x10.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEventDetailsViewModelIconReplacementTextGet);
        }
        // streamingIndicator's visibility comes from showStreaming, separate from its selected
        // state set under 0x400.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            this.streamingIndicator.setVisibility(viewModelEventDetailsViewModelShowStreamingViewVISIBLEViewGONE);
        }
    }
}

/*
 * Binds a video-stream item layout to a VideoStreamViewModel. Four observable flags on the model
 * choose which of four state layouts is visible, and three frame views get click handlers that
 * forward to the model. Setting the model, or a change in any of its flags, sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes those bits and
 * updates only the views whose inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for showContent,
 * showLoading, showInitial and showError, 0x10 for the model itself and 0x20 for a full
 * invalidation, so every block masked with 0x30 reruns whenever the model is replaced or all
 * bindings are invalidated.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ItemVideoStreamBindingImpl extends ItemVideoStreamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id error is the only one located by id and lands in slot 8 of the bindings
        // array; that is why the constructor clears no tag on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.widget.FrameLayout boundView5;
    @NonNull
    private final android.widget.FrameLayout boundView6;
    @NonNull
    private final android.widget.FrameLayout boundView7;
    // variables
    private ItemVideoStreamBindingImpl.OnClickListenerImpl2 clickListener;
    private ItemVideoStreamBindingImpl.OnClickListenerImpl1 fullscreenClickListener;
    private ItemVideoStreamBindingImpl.OnClickListenerImpl nestedClickListener;

    public ItemVideoStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views (slots 0 to 8) from root before the private constructor
        // assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 gives one observable slot for each case 0 to 4 in
        // onFieldChange; the typed views are passed up for the superclass's fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoRecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag after mapping removes the marker mapBindings used to find this view;
        // the same is done for every tagged view below.
        this.boundView0.setTag(null);
        this.boundView5 = (android.widget.FrameLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.FrameLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.FrameLayout) bindings[7];
        this.boundView7.setTag(null);
        this.sportsbookLayoutContentEventDetailsStream.setTag(null);
        this.sportsbookLayoutErrorEventDetailsStream.setTag(null);
        this.sportsbookLayoutInitialEventDetailsStream.setTag(null);
        this.sportsbookLayoutLoadingEventDetailsStream.setTag(null);
        // setRootTag links root to this binding; invalidateAll then replaces the all-ones initial
        // value of mDirtyFlags with 0x20, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x20 is inside every mask tested
                // in executeBindings, so one full pass covers any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the flags, and again after each change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false to tell the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel ViewModel) {
        // Slot 4 moves its listener from the previous model to this one (or to none when null), so
        // a later notifyChange on the model arrives in onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding itself; requestRebind then
        // schedules the view update for bit 0x10.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 3 are the flag observables
        // registered in executeBindings, 4 is the model; an unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowInitial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContent(androidx.databinding.ObservableBoolean ViewModelShowContent, int fieldId) {
        // Only BR._all marks the flag dirty; ObservableBoolean.set notifies with BR._all, so a
        // changed showContent sets bit 0x1 while other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Same rule as above, for showLoading and bit 0x2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInitial(androidx.databinding.ObservableBoolean ViewModelShowInitial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Same rule, for showInitial and bit 0x4.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Same rule, for showError and bit 0x8.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel ViewModel, int fieldId) {
        // A notifyChange on the model sets 0x10, which reruns every block and so also re-reads
        // showFullscreenButton and showNestedButton, which are plain booleans not observed on
        // their own.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        ObservableBoolean showContent = null;
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a flag that changes while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowNestedButtonViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnClickNestedAndroidViewViewAndroidViewView = null;
        android.view.View.OnClickListener viewModelOnClickFullscreenAndroidViewViewAndroidViewView = null;
        boolean viewModelShowContentViewBooleanVIEW = false;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingViewBooleanVIEW = false;
        androidx.databinding.ObservableBoolean viewModelShowInitial = null;
        boolean viewModelShowInitialViewBooleanVIEW = false;
        int viewModelShowLoadingViewBooleanVISIBLEINVISIBLE1 = 0;
        int viewModelShowFullscreenButtonViewGONEViewVISIBLE = 0;
        int viewModelShowInitialViewBooleanVIEW1 = 0;
        androidx.databinding.ObservableBoolean viewModelShowError = null;
        boolean viewModelShowErrorViewBooleanVIEW = false;
        boolean viewModelShowFullscreenButton = false;
        boolean viewModelShowNestedButton = false;
        int viewModelShowErrorViewBooleanVIEW1 = 0;
        int viewModelShowContentViewBooleanVISIBLEINVISIBLE1 = 0;
        // The defaults above are what reach the views when viewModel is null: no listeners, false
        // flags, hidden layouts and GONE buttons.
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewAndroidViewView1 = null;

        // Example: if only showLoading changed, dirtyFlags is 0x2, so only the 0x32 block computes
        // below and only the loading layout's visibility is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 4 is the value of View.INVISIBLE, which the state layouts use when hidden, so they
            // keep their layout space; the buttons use GONE instead.
            int invisible = 4;



            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showContent
                    showContent = viewModel.showContent;
                }
                // Registration is redone on each pass so slot 0 follows the current model's
                // showContent; with a null model null is registered, the flag reads false and the
                // content layout turns INVISIBLE.
                updateRegistration(0, showContent);


                if (showContent != null) {
                    // read viewModel.showContent.get()
                    viewModelShowContentViewBooleanVIEW = showContent.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelShowContentViewBooleanVIEW) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.showContent.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowContentViewBooleanVISIBLEINVISIBLE1 = ((viewModelShowContentViewBooleanVIEW) ? (android.view.View.VISIBLE) : (invisible));
            }
            // The buttons and listeners depend only on the model, so they refresh only for bits
            // 0x10 or 0x20: after setViewModel, invalidateAll or a model notifyChange.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickNested
                    viewModelOnClickNestedAndroidViewViewAndroidViewView = (((nestedClickListener == null) ? (nestedClickListener = new ItemVideoStreamBindingImpl.OnClickListenerImpl()) : nestedClickListener).setValue(viewModel));
                    // read viewModel::onClickFullscreen
                    viewModelOnClickFullscreenAndroidViewViewAndroidViewView = (((fullscreenClickListener == null) ? (fullscreenClickListener = new ItemVideoStreamBindingImpl.OnClickListenerImpl1()) : fullscreenClickListener).setValue(viewModel));
                    // read viewModel.showFullscreenButton
                    viewModelShowFullscreenButton = viewModel.showFullscreenButton;
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewAndroidViewView1 = (((clickListener == null) ? (clickListener = new ItemVideoStreamBindingImpl.OnClickListenerImpl2()) : clickListener).setValue(viewModel));
                    // read viewModel.showNestedButton
                    viewModelShowNestedButton = viewModel.showNestedButton;
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelShowFullscreenButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelShowNestedButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.showFullscreenButton ? View.VISIBLE : View.GONE
                viewModelShowFullscreenButtonViewGONEViewVISIBLE = ((viewModelShowFullscreenButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showNestedButton ? View.VISIBLE : View.GONE
                viewModelShowNestedButtonViewGONEViewVISIBLE = ((viewModelShowNestedButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern as the content block, using slot 1 and mask 0x32 for showLoading.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.showLoading;
                }
                updateRegistration(1, viewModelShowLoading);


                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoadingViewBooleanVIEW = viewModelShowLoading.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowLoadingViewBooleanVIEW) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.showLoading.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowLoadingViewBooleanVISIBLEINVISIBLE1 = ((viewModelShowLoadingViewBooleanVIEW) ? (android.view.View.VISIBLE) : (invisible));
            }
            // Same pattern, using slot 2 and mask 0x34 for showInitial.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showInitial
                    viewModelShowInitial = viewModel.showInitial;
                }
                updateRegistration(2, viewModelShowInitial);


                if (viewModelShowInitial != null) {
                    // read viewModel.showInitial.get()
                    viewModelShowInitialViewBooleanVIEW = viewModelShowInitial.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowInitialViewBooleanVIEW) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read viewModel.showInitial.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowInitialViewBooleanVIEW1 = ((viewModelShowInitialViewBooleanVIEW) ? (android.view.View.VISIBLE) : (invisible));
            }
            // Same pattern, using slot 3 and mask 0x38 for showError.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.showError;
                }
                updateRegistration(3, viewModelShowError);


                if (viewModelShowError != null) {
                    // read viewModel.showError.get()
                    viewModelShowErrorViewBooleanVIEW = viewModelShowError.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelShowErrorViewBooleanVIEW) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewModel.showError.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowErrorViewBooleanVIEW1 = ((viewModelShowErrorViewBooleanVIEW) ? (android.view.View.VISIBLE) : (invisible));
            }
        }
        // boundView5 forwards to onClick, boundView6 to onClickFullscreen and boundView7 to
        // onClickNested; a null model leaves all three with null listeners, and the content layout
        // receives the model even when null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.boundView5.setOnClickListener(viewModelOnClickAndroidViewViewAndroidViewView1);
            this.boundView6.setOnClickListener(viewModelOnClickFullscreenAndroidViewViewAndroidViewView);
            this.boundView6.setVisibility(viewModelShowFullscreenButtonViewGONEViewVISIBLE);
            this.boundView7.setOnClickListener(viewModelOnClickNestedAndroidViewViewAndroidViewView);
            this.boundView7.setVisibility(viewModelShowNestedButtonViewGONEViewVISIBLE);
            this.sportsbookLayoutContentEventDetailsStream.setOnNotified(viewModel);
        }
        // Each state layout is touched only when its own flag bit, 0x10 or 0x20 is set, which
        // matches the mask that computed its value above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.sportsbookLayoutContentEventDetailsStream.setVisibility(viewModelShowContentViewBooleanVISIBLEINVISIBLE1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.sportsbookLayoutErrorEventDetailsStream.setVisibility(viewModelShowErrorViewBooleanVIEW1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.sportsbookLayoutInitialEventDetailsStream.setVisibility(viewModelShowInitialViewBooleanVIEW1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.sportsbookLayoutLoadingEventDetailsStream.setVisibility(viewModelShowLoadingViewBooleanVISIBLEINVISIBLE1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Model the click forwards to; executeBindings sets it only to a non-null model, so it is
         * non-null whenever this listener is attached.
         */
        private dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener rather
            // than attach one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same contract as OnClickListenerImpl2, but onClick forwards to onClickFullscreen.
         */
        private dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFullscreen(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same contract, forwarding to onClickNested for the nested button.
         */
        private dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNested(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

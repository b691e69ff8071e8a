/*
 * Keeps the share-bet loader screen in step with its view model. The screen has a toolbar from an
 * included layout, a finish button whose clicks go to the view model, a view switcher that shows
 * the current item, and a container whose enabled state follows an observable flag. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and refreshes only the views tied to the bits that are set. The
 * item field and the finish-enabled flag are watched through registration slots 0 and 1. The
 * included toolbar binding is invalidated, given the lifecycle owner and flushed together with
 * this one.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.sharebet.ShareBetConnectionsSelectionLoaderViewModel;
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel;
import dk.brarono.games.loyalty.utils.views.BindingViewSwitcher;
import dk.brarono.games.uikit.databinding.ViewBindingKt;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class LoyaltyActivityShareBetConnectionsSelectionLoaderBindingImpl extends LoyaltyActivityShareBetConnectionsSelectionLoaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six views are mapped; slot 1, the first FrameLayout, hosts an included toolbar layout
        // whose binding is stored at index 5 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"item_toolbar_loyalty"},
                new int[]{5},
                new int[]{R.layout.item_toolbar_loyalty});
        // No extra id-only views are mapped, so the binding array holds just the views listed
        // below.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ItemToolbarLoyaltyBinding mboundView11;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final BindingViewSwitcher mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnFinishClickedAndroidViewViewOnClickListener;
    /**
     * Bits used throughout: 0x1 item field changed, 0x2 finish-enabled flag changed, 0x4 view
     * model replaced, 0x8 full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyActivityShareBetConnectionsSelectionLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoyaltyActivityShareBetConnectionsSelectionLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the two registrations in executeBindings;
        // index 3 of the mapped views is the finish button.
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
        );
        // Clearing the tags removes the markers that were used to locate views during mapping.
        this.finishButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemToolbarLoyaltyBinding) bindings[5];
        // Registers the included toolbar binding as a child, so lifecycle and pending-binding
        // handling reach it.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (BindingViewSwitcher) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone selects every branch in executeBindings:
            // each of the masks 0xd, 0xc and 0xe contains it.
            mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first; the included binding is asked only if nothing
            // is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShareBetConnectionsSelectionLoaderViewModel) variable);
        } else {
            // Any other variable id is left unset and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareBetConnectionsSelectionLoaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets only bit 0x4; the observables inside the new view model are registered on the
            // next executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar uses the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the view model's item field and slot 1 its finish-enabled flag; any
                // other slot returns false and triggers no rebind.
                return onChangeViewModelItem((ObservableField<Object>) object, fieldId);
            case 1:
                return onChangeViewModelFinishButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItem(ObservableField<Object> ViewModelItem, int fieldId) {
        // Only the catch-all change id marks the item dirty; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFinishButtonEnabled(ObservableBoolean ViewModelFinishButtonEnabled, int fieldId) {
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
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelItemGet = null;
        android.view.View.OnClickListener viewModelOnFinishClickedAndroidViewViewOnClickListener = null;
        LoyaltyToolbarViewModel viewModelToolbarViewModel = null;
        ShareBetConnectionsSelectionLoaderViewModel viewModel = mViewModel;
        ObservableField<java.lang.Object> viewModelItem = null;
        OnItemBindClass<Object> viewModelItemBinding = null;
        boolean viewModelFinishButtonEnabledGet = false;
        ObservableBoolean viewModelFinishButtonEnabled = null;

        // 0xf covers all four bits; nothing is read from the view model if no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the item changed, the view model was replaced or everything was
            // invalidated. Example: if only the finish flag fires, dirtyFlags is 0x2, so this
            // block and the 0xc block are skipped and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItem()
                        viewModelItem = viewModel.getItem();
                    }
                    // Also runs with null, so the previous field's listener is dropped when the
                    // view model or its item field goes away.
                    updateRegistration(0, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.getItem().get()
                        viewModelItemGet = viewModelItem.get();
                    }
            }
            // 0xc covers only view-model replacement and full invalidation, because the listener,
            // toolbar model and item binding are read once per view model and not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    // The listener object is created once and reused, only repointed at the
                    // current view model; with a null view model this branch is skipped and a null
                    // listener is applied below.
                    if (viewModel != null) {
                        // read viewModel::onFinishClicked
                        viewModelOnFinishClickedAndroidViewViewOnClickListener = (((mViewModelOnFinishClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFinishClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFinishClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getToolbarViewModel()
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            // 0xe means the finish flag changed, the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFinishButtonEnabled()
                        viewModelFinishButtonEnabled = viewModel.getFinishButtonEnabled();
                    }
                    // Registers the flag in slot 1 the same way as slot 0; with no view model or
                    // no flag, enabled stays false.
                    updateRegistration(1, viewModelFinishButtonEnabled);


                    if (viewModelFinishButtonEnabled != null) {
                        // read viewModel.getFinishButtonEnabled().get()
                        viewModelFinishButtonEnabledGet = viewModelFinishButtonEnabled.get();
                    }
            }
        }
        // Uses the same mask as the reads, so these views are touched only when the view model
        // itself changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.finishButton.setOnClickListener(viewModelOnFinishClickedAndroidViewViewOnClickListener);
            this.mboundView11.setViewModel(viewModelToolbarViewModel);
            // Set before setItem further down, so on a full pass the switcher already has its item
            // binding when the item arrives.
            this.mboundView4.setItemBinding(BindingCollectionAdapters.toItemBinding(viewModelItemBinding));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Drives the enabled state of the FrameLayout at index 2 from the flag.
            ViewBindingKt.setViewEnabled(this.mboundView2, viewModelFinishButtonEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item is null when there is no view model or its field holds null.
            this.mboundView4.setItem(viewModelItemGet);
        }
        // Flushes the included toolbar binding now, so it shows the toolbar view model set above
        // in the same pass.
        executeBindingsOn(mboundView11);
    }

    /**
     * Wraps a view model as a click listener, so finishButton can keep one reusable object across
     * passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ShareBetConnectionsSelectionLoaderViewModel value;

        public OnClickListenerImpl setValue(ShareBetConnectionsSelectionLoaderViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller clears the click listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onFinishClicked.
            this.value.onFinishClicked(arg0);
        }
    }
}

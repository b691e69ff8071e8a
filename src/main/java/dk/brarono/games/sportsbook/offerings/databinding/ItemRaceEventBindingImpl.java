/*
 * Binds one race event row, filling a LinearLayout root, an ImageView and a TextView from a
 * RaceEventItemViewModel. setViewModel, or a change to the model's selected ObservableBoolean,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and pushes only the affected values to the views. The root's click listener, the activated
 * state of the root and image, and the time text follow the view model itself. The selected state
 * of the root and image also follows the observable, and one OnClickListenerImpl is kept and
 * re-pointed at each new view model.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemRaceEventBindingImpl extends ItemRaceEventBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * located only by id, so mapBindings finds the three views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * This listener is created on the first bind that has a non-null view model and is reused
     * after that; executeBindings only changes its target.
     */
    @Nullable
    private OnClickListenerImpl mViewModelRaceEventClickedAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means selected changed, 0x2 means a new view model and 0x4 means rebind everything.
     * Starting at -1L keeps every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRaceEventBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its two children into an array of three, indexed in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRaceEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot: slot 0 tracks the view model's selected
        // ObservableBoolean.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping frees the view's tag, which was needed only to locate
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change callbacks and executeBindings both touch.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding's own viewModel property are told first, and then
        // executeBindings is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // ObservableBoolean reports its change with BR._all. Any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewModelTime = null;
        boolean viewModelSelectedGet = false;
        boolean ViewModelLive = false;
        dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        android.view.View.OnClickListener viewModelRaceEventClickedAndroidViewViewOnClickListener = null;
        // dirty flags handling.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listener, time and live are read only when the view model itself changed or a full
            // rebind is due; a lone selected change (0x1) skips them.
            if (((dirtyFlags & 0x6L) != 0) && viewModel != null) {

                if (mViewModelRaceEventClickedAndroidViewViewOnClickListener == null) {
                    mViewModelRaceEventClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }

                // setValue returns null only for a null view model, and this branch runs only with
                // a non-null one, so the shared instance is what gets installed.
                viewModelRaceEventClickedAndroidViewViewOnClickListener = mViewModelRaceEventClickedAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelTime = viewModel.getTime();

                ViewModelLive = viewModel.isLive();
            }

            if (viewModel != null) {
                // read ViewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
            // Moves the slot 0 listener onto the current observable. With a null view model it
            // unregisters, so selected changes from an old model no longer reach this row.
            updateRegistration(0, viewModelSelected);

            if (viewModelSelected != null) {
                // read ViewModel.selected.get()
                viewModelSelectedGet = viewModelSelected.get();
            }
        }
        // For example, setViewModel sets 0x2, and 0x2 & 0x6 is non-zero, so the click listener,
        // live state and time are applied. A selected toggle alone gives 0x1 & 0x6 = 0 and leaves
        // them as they are. With a null view model the listener and text become null and live is
        // false.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelRaceEventClickedAndroidViewViewOnClickListener);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewActivated(this.mboundView0, ViewModelLive);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewActivated(this.mboundView1, ViewModelLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTime);
        }
        // Mask 0x7 covers every bit, so the selected state is reapplied on each pass. It is false
        // when the view model or its selected field is null.
        if ((dirtyFlags & 0x7L) != 0) {

            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewSelected(this.mboundView0, viewModelSelectedGet);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setViewSelected(this.mboundView1, viewModelSelectedGet);
        }
    }

    // Forwards clicks to the bound view model; setValue yields null when there is no view model.
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; each setValue replaces it.
         */
        private dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel value;

        public OnClickListenerImpl setValue(dk.brarono.games.sportsbook.offerings.modules.raceevent.view.RaceEventItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the bound view model's raceEventClicked.
            value.raceEventClicked(arg0);
        }
    }
}

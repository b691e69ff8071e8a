/*
 * Connects a NotificationsSettingsSwitcherViewModel to a layout whose root FrameLayout holds a
 * BindingViewSwitcher, passing the view model's current item and its item binding into that
 * switcher. Three events each set a bit in mDirtyFlags and request a rebind: setViewModel sets
 * 0x2, a change on the observed item field sets 0x1, and invalidateAll sets 0x4. executeBindings
 * then takes and clears those bits under the lock and writes only the values the bits cover. Local
 * slot 0 watches the item ObservableField, so a new item value reaches onFieldChange without the
 * view model being set again.
 */
package dk.brarono.games.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

public class ViewNotificationsSettingsSwitcherBindingImpl extends ViewNotificationsSettingsSwitcherBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only views to
     * collect.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.viewswitcher.BindingViewSwitcher mboundView1;

    public ViewNotificationsSettingsSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 2 returns an array in which index 0 is the root frame and
        // index 1 is the switcher, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNotificationsSettingsSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which updateRegistration(0, ...) in
        // executeBindings fills with the view model's item field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view is captured, so it no longer carries the binding marker
        // that mapBindings looked for.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.viewswitcher.BindingViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes both values even if no view model
        // has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 falls inside both masks (0x7 and 0x6)
                // that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false with no state changed. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSwitcherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSwitcherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as an item change, so the next pass
            // still handles them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Other slot ids return false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<java.lang.Object> ViewModelItem, int fieldId) {
        // ObservableField reports a set() with BR._all. A notification carrying any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means that a bit set while this pass runs
            // starts a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Object> viewModelItem = null;
        java.lang.Object viewModelItemGet = null;
        dk.brarono.games.notifications.presentation.viewmodels.settings.NotificationsSettingsSwitcherViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;

        // 0x7 covers the item, the view model and the full refresh, so any of the three re-reads
        // the item.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Re-points slot 0 at the current item field, so a field from a view model that
                // has since been replaced no longer triggers rebinds here.
                updateRegistration(0, viewModelItem);


                // When either the view model or its item field is null, viewModelItemGet stays
                // null and the switcher receives null.
                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // The item binding is re-read only for a view model change or a refresh. For
                // example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so only setItem runs and the
                // switcher keeps its old binding.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setItem(viewModelItemGet);
        }
        // Skipping this call on a pure item change avoids resetting the switcher's binding when
        // only the displayed value changed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setItemBinding(viewModelItemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

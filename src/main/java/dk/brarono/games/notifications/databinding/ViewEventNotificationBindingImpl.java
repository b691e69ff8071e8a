/*
 * Binds one event notification row to its view model: two text lines for the event name, a
 * subscriptions text, and an enabled state that drives both visibility and a switch. Four LiveData
 * fields are observed under local ids 0 to 3, each with its own dirty bit; the view model itself
 * and full invalidation use two more bits. executeBindings reads only the groups whose bits are
 * set. Taps on the settings button and toggles of the switch go through two callback objects back
 * into this class, which forwards them to the current view model when one is set.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.R;
import dk.brarono.games.notifications.generated.callback.OnCheckedChangeListener;
import dk.brarono.games.notifications.generated.callback.OnClickListener;

public class ViewEventNotificationBindingImpl extends ViewEventNotificationBinding implements dk.brarono.games.notifications.generated.callback.OnClickListener.Listener, dk.brarono.games.notifications.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. overview_name (slot 7) and barrier (slot 8) are found by id only,
        // while slots 0 to 6 are tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_name, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final OnClickListener mCallback3;
    private final OnCheckedChangeListener mCallback2;

    public ViewEventNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the card root, 1 and 2 the event name lines, 3 the switch, 4 a layout
        // shown with enabled, 5 the subscriptions text, 6 the settings button, and 7 and 8 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewEventNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one for each LiveData observed in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // settings and switchButton are base-class fields but still tagged views, so their tags
        // are cleared too.
        this.settings.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask (0x31, 0x32, 0x34 and 0x38), so all four LiveData
                // values are read. It is also the only bit that attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own flags decide the result.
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
        // Only the viewModel variable is handled; any other id returns false. The cast throws
        // ClassCastException if the object is of another type.
        if (dk.brarono.games.notifications.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.features.list.EventNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.features.list.EventNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every group mask, so a new view model re-reads and re-subscribes
            // all four LiveData fields. It does not re-attach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(dk.brarono.games.notifications.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveSubscriptionsText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventNameLine2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEventNameLine1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveSubscriptionsText(androidx.lifecycle.LiveData<java.lang.String> ViewModelActiveSubscriptionsText, int fieldId) {
        // Only BR._all sets the bit. Each handler maps its local id to one flag, so a change
        // rebinds just the views of that field.
        if (fieldId == dk.brarono.games.notifications.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventNameLine2(androidx.lifecycle.LiveData<java.lang.String> ViewModelEventNameLine2, int fieldId) {
        if (fieldId == dk.brarono.games.notifications.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventNameLine1(androidx.lifecycle.LiveData<java.lang.String> ViewModelEventNameLine1, int fieldId) {
        if (fieldId == dk.brarono.games.notifications.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == dk.brarono.games.notifications.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // keeps its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActiveSubscriptionsText = null;
        java.lang.String viewModelActiveSubscriptionsTextGetValue = null;
        java.lang.String viewModelEventNameLine2GetValue = null;
        java.lang.String viewModelEventNameLine1GetValue = null;
        dk.brarono.games.notifications.features.list.EventNotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventNameLine2 = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEventNameLine1 = null;

        // 0x3f covers flags 0 to 5, the six bits that a group mask below can match.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is flags 0, 4 and 5. For example, a new subscriptions text gives 0x1,
            // which hits only this mask, so only mboundView5 gets new text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeSubscriptionsText
                        viewModelActiveSubscriptionsText = viewModel.getActiveSubscriptionsText();
                    }
                // Observes the LiveData as local field 0. It is null when no view model is set.
                updateLiveDataRegistration(0, viewModelActiveSubscriptionsText);


                if (viewModelActiveSubscriptionsText != null) {
                    // read viewModel.activeSubscriptionsText.getValue()
                    viewModelActiveSubscriptionsTextGetValue = viewModelActiveSubscriptionsText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventNameLine2
                        viewModelEventNameLine2 = viewModel.getEventNameLine2();
                    }
                updateLiveDataRegistration(1, viewModelEventNameLine2);


                if (viewModelEventNameLine2 != null) {
                    // read viewModel.eventNameLine2.getValue()
                    viewModelEventNameLine2GetValue = viewModelEventNameLine2.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventNameLine1
                        viewModelEventNameLine1 = viewModel.getEventNameLine1();
                    }
                updateLiveDataRegistration(2, viewModelEventNameLine1);


                if (viewModelEventNameLine1 != null) {
                    // read viewModel.eventNameLine1.getValue()
                    viewModelEventNameLine1GetValue = viewModelEventNameLine1.getValue();
                }
            }
            // Mask 0x38 is flags 3, 4 and 5; this one read drives three views.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                updateLiveDataRegistration(3, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }


                // safeUnbox turns a null Boolean into false. So true gives VISIBLE and a checked
                // switch, while false, an unset value or a missing view model gives GONE and an
                // unchecked switch.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
                viewModelEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEventNameLine1GetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEventNameLine2GetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
            this.settings.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
            // On the first pass this runs before the listeners are attached below, so the initial
            // state does not reach onToggled. After that, a change in enabled that flips the
            // switch goes through setChecked to the attached listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelActiveSubscriptionsTextGetValue);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when they fire, so a
        // swapped view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.settings.setOnClickListener(mCallback3);
            // With a null inverse listener, nothing writes the switch state back through the
            // binding; toggles reach the view model only through mCallback2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchButton, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.notifications.features.list.EventNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object. With no view model the tap is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfigureClicked();
        }
    }
    /**
     * The switch follows the same pattern: the boolean from the listener goes to onToggled, and
     * nothing happens when no view model is set.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.notifications.features.list.EventNotificationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onToggled(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeSubscriptionsText
        flag 1 (0x2L): viewModel.eventNameLine2
        flag 2 (0x4L): viewModel.eventNameLine1
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.enabled.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.enabled.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the views of a time-limit screen to a LimitTimeViewModel and keeps them in step with its
 * LiveData values. Changes arrive through setViewModel, invalidateAll or the LiveData observers
 * reached via onFieldChange. Each of these sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and refreshes only the views the set bits
 * cover. The switch also works in reverse: its listener writes the checked state into the view
 * model's isEnabled LiveData, and a nested time picker binding gets the same view model, lifecycle
 * owner, invalidation and pending-binding checks.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LimitTimeBindingImpl extends dk.brarono.games.gac.provider.omega.databinding.LimitTimeBinding {

    /**
     * Include table for the 10 binding slots: the view in slot 4 contains the time_picker layout,
     * and its binding goes in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots; limitAmountTitle goes to slot
     * 9, which the constructor passes on to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"time_picker"},
            new int[] {8},
            new int[] {dk.brarono.games.gac.provider.omega.R.layout.time_picker});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.games.gac.provider.omega.R.id.limitAmountTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only here because the base class has no field for it; its visibility follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Box around the message and error line; shown when either of them is present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    // Inverse binding: writes the switch state back into viewModel.isEnabled()
    private androidx.databinding.InverseBindingListener limitSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the new checked state and stores it only when both the view model and its
        // isEnabled LiveData exist; otherwise the change is dropped. Setting the value wakes the
        // observer registered as field 0, which sets bit 0x1 and rebinds the content visibility
        // and the switch.
        @Override
        public void onChange() {
            boolean callbackArg_0 = limitSwitch.isChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;
            dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel viewModel = mViewModel;
            // viewModel.isEnabled() != null
            boolean viewModelIsEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsEnabled = viewModel.isEnabled();

                viewModelIsEnabledJavaLangObjectNull = (viewModelIsEnabled) != (null);
                if (viewModelIsEnabledJavaLangObjectNull) {

                    // callback to mutable LiveData
                    viewModelIsEnabled.setValue(callbackArg_0);
                }
            }
        }
    };

    //dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 10 slots from the include and id
     * tables above; the private constructor then wires those slots to fields.
     */
    public LimitTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed local fields, matching cases 0 to 3 of onFieldChange. The
     * order of the casts must match the base class constructor's parameters.
     */
    private LimitTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (dk.brarono.games.gac.provider.omega.databinding.TimePickerBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.content.setTag(null);
        this.limitMessage.setTag(null);
        this.limitSwitch.setTag(null);
        this.limitUpdateErrorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links the nested time picker binding to this one as its container.
        setContainedBinding(this.timeChips);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass sets every view and
        // installs the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask tested in executeBindings includes 0x20, so assigning this bit alone selects
        // all branches. The switch listener is installed only when this bit is set.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so it refreshes fully in the same pass.
        timeChips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any dirty bit is set here or when the nested binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timeChips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong here. A value of another type fails the cast.
        boolean variableSet = true;
        if (dk.brarono.games.gac.provider.omega.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel ViewModel) {
        // Bit 0x10 is in every view-model mask, so a new view model, null included, rereads all
        // values and re-registers the LiveData observers. notifyPropertyChanged then tells
        // listeners of this binding about the bindable property before the rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(dk.brarono.games.gac.provider.omega.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested binding observes its LiveData under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.timeChips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 isEnabled, 1 the time picker binding, 2 isLoading, 3
        // limitUpdateError. These are the ids passed to updateLiveDataRegistration. Returning true
        // makes the base class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTimeChips((dk.brarono.games.gac.provider.omega.databinding.TimePickerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLimitUpdateError((androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id a LiveData change reports, and sets its
     * own bit: 0x1 here, then 0x2, 0x4 and 0x8 below. Any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == dk.brarono.games.gac.provider.omega.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeChips(dk.brarono.games.gac.provider.omega.databinding.TimePickerBinding TimeChips, int fieldId) {
        if (fieldId == dk.brarono.games.gac.provider.omega.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == dk.brarono.games.gac.provider.omega.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitUpdateError(androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText> ViewModelLimitUpdateError, int fieldId) {
        if (fieldId == dk.brarono.games.gac.provider.omega.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being set marks bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIText viewModelMessage = null;
        int viewModelMessageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEnabledGetValue = null;
        int viewModelLimitUpdateErrorJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelLimitUpdateErrorJavaLangObjectNull = false;
        boolean viewModelMessageJavaLangObjectNull = false;
        boolean viewModelShowSwitch = false;
        boolean viewModelIsEnabledUnboxed = false;
        dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        dk.brarono.games.uikit.databinding.UIText viewModelLimitUpdateErrorGetValue = null;
        int errorBoxVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;
        int viewModelShowSwitchViewVISIBLEViewGONE = 0;
        int viewModelIsEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // Read once, so the whole pass works on one view model reference.
        dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText> viewModelLimitUpdateError = null;

        // 0x3d is every source bit except 0x2, the nested binding's bit, which only reaches
        // executeBindingsOn at the end. Each inner block has its own mask: 0x38 message and error,
        // 0x30 switch and title, 0x31 isEnabled, 0x34 isLoading. 0x10 and 0x20 are in all of them.
        if ((dirtyFlags & 0x3dL) != 0) {

            // The message is read here because the error box combines it with the error. For
            // example, a change of only the error (0x8) still needs the message to decide whether
            // the box shows.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.getLimitUpdateError()
                    viewModelLimitUpdateError = viewModel.getLimitUpdateError();
                }
                // Observes the error LiveData as field 3; with a null view model, null is passed,
                // which removes the earlier registration.
                updateLiveDataRegistration(3, viewModelLimitUpdateError);

                // read viewModel.getMessage() != null
                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A null LiveData and a null value both leave the error text null, which makes the
                // error line GONE.
                if (viewModelLimitUpdateError != null) {
                    // read viewModel.getLimitUpdateError().getValue()
                    viewModelLimitUpdateErrorGetValue = viewModelLimitUpdateError.getValue();
                }
                if((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.getMessage() != null ? View.VISIBLE : View.GONE
                    viewModelMessageJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelMessageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read viewModel.getLimitUpdateError().getValue() != null
                viewModelLimitUpdateErrorJavaLangObjectNull = (viewModelLimitUpdateErrorGetValue) != (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelLimitUpdateErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.getLimitUpdateError().getValue() != null ? View.VISIBLE : View.GONE
                viewModelLimitUpdateErrorJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelLimitUpdateErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowSwitch()
                    viewModelShowSwitch = viewModel.getShowSwitch();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShowSwitch) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.getShowSwitch() ? View.VISIBLE : View.GONE
                viewModelShowSwitchViewVISIBLEViewGONE = ((viewModelShowSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                // Field 0; this one value drives both the content area and the switch.
                updateLiveDataRegistration(0, viewModelIsEnabled);

                // safeUnbox below turns a missing LiveData or a null value into false, so the
                // content is GONE and the switch unchecked.
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled().getValue()
                    viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
                }

                // read viewModel.isEnabled().getValue()
                viewModelIsEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsEnabledUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.isEnabled().getValue() ? View.VISIBLE : View.GONE
                viewModelIsEnabledViewVISIBLEViewGONE = ((viewModelIsEnabledUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Field 2; a null or false loading value hides the progress bar.
                updateLiveDataRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read viewModel.isLoading().getValue()
                boolean viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The box is VISIBLE when the message or the error value is non-null. Message null with an
        // error set gives VISIBLE; both null gives GONE.
        if ((dirtyFlags & 0x38L) != 0) {

                // read (viewModel.getMessage() != null) ? true : (viewModel.getLimitUpdateError().getValue() != null)
                boolean messageOrErrorPresent = ((viewModelMessageJavaLangObjectNull) ? (true) : (viewModelLimitUpdateErrorJavaLangObjectNull));
            if((dirtyFlags & 0x38L) != 0) {
                if(messageOrErrorPresent) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // the box is shown when there is a message or an update error
                errorBoxVisibility = ((messageOrErrorPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Content visibility and checked state come from the same unboxed value, so they change
        // together.
        if ((dirtyFlags & 0x31L) != 0) {

            this.content.setVisibility(viewModelIsEnabledViewVISIBLEViewGONE);
            // The adapter changes the switch only when the value differs, which keeps the inverse
            // listener from looping back into the LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.limitSwitch, viewModelIsEnabledUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.limitMessage, viewModelMessage);
            this.limitMessage.setVisibility(viewModelMessageJavaLangObjectNullViewVISIBLEViewGONE);
            this.limitSwitch.setVisibility(viewModelShowSwitchViewVISIBLEViewGONE);
                // The nested time picker gets the same view model on each view model change or
                // full refresh.
                this.timeChips.setViewModel(viewModel);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.title, viewModelTitle);
        }
        // Only a full refresh attaches the inverse listener; the constructor's invalidateAll
        // ensures the first pass does it.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.limitSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, limitSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Error text, its visibility and the box visibility are set together whenever the
            // message, the error or the view model changes.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.limitUpdateErrorMessage, viewModelLimitUpdateErrorGetValue);
            this.limitUpdateErrorMessage.setVisibility(viewModelLimitUpdateErrorJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(errorBoxVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the nested binding's pending work in the same pass, after this binding's own views
        // are set.
        executeBindingsOn(timeChips);
    }
}

/*
 * Binds a LimitValueViewModel to a limit row layout through the androidx data binding library.
 * View model values drive the row's texts, visibilities, a progress bar and a switch, and the
 * switch writes its state back to the view model. setViewModel, invalidateAll and the LiveData
 * observers record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates only the views they cover. The constructor must call
 * invalidateAll last, because that first full pass also attaches the listeners. A click on the
 * root view calls the view model's onAmountClicked.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dk.brarono.games.gac.provider.omega.BR;
import dk.brarono.games.gac.provider.omega.R;
import dk.brarono.games.gac.provider.omega.generated.callback.OnClickListener;
import dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel;
import dk.brarono.games.gac.provider.omega.limits.ViewBindingsKt;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.UITextKt;

/**
 * Implements OnClickListener.Listener so that the one OnClickListener made in the constructor
 * routes root clicks back into _internalCallbackOnClick.
 */
public class LimitValueBindingImpl extends LimitValueBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by id instead of by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // limitAmountTitle lands in slot 10, the last of the 11 slots passed to mapBindings, and
        // reaches the base class as its second view argument.
        sViewsWithIds.put(R.id.limitAmountTitle, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Made visible or gone from the view model's isLoading value (bit 0x2).
     */
    @NonNull
    private final ProgressBar mboundView3;
    /**
     * Visible while either the message or the current update error is non-null.
     */
    @NonNull
    private final LinearLayout mboundView7;
    // variables
    private InverseBindingListener limitSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Inverse half of the switch's two-way binding: it copies the switch's checked state into
        // viewModel.isEnabled(). A null view model or a null LiveData drops the change silently.
        // MutableLiveData.setValue must be called on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.isEnabled().getValue()
            boolean limitSwitchIsChecked = limitSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LimitValueViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.isEnabled()
                MutableLiveData<Boolean> viewModelIsEnabled = viewModel.isEnabled();
                // viewModel.isEnabled() != null
                boolean viewModelIsEnabledJavaLangObjectNull = false;

                viewModelIsEnabledJavaLangObjectNull = (viewModelIsEnabled) != (null);
                if (viewModelIsEnabledJavaLangObjectNull) {


                    // The new value comes back through local field 0 as bit 0x1, so the next pass
                    // calls setChecked with the same state.
                    // CompoundButtonBindingAdapter.setChecked only touches the button when the
                    // state differs, so this does not loop.
                    viewModelIsEnabled.setValue(((boolean) (limitSwitchIsChecked)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 isEnabled in slot 0, 0x2 isLoading, 0x4 limitUpdateError, 0x8 isEnabled again in
     * slot 3, 0x10 the viewModel variable, 0x20 full invalidation. Every read and write of this
     * field holds the lock on this.
     */
    private long mDirtyFlags = -1;
    /**
     * The root view's click listener; id 1 is handed back as sourceId on each click.
     */
    private final android.view.View.OnClickListener mCallback1;

    public LimitValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 view slots from the root hierarchy, using binding tags plus sViewsWithIds,
        // and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LimitValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching the four cases in onFieldChange.
        // Each bindings slot is cast to the type that the base class field expects.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.content.setTag(null);
        this.limitAmountValue.setTag(null);
        this.limitAmountValueNew.setTag(null);
        this.limitMessage.setTag(null);
        this.limitSwitch.setTag(null);
        this.limitUpdateErrorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must come after mCallback1 exists, because the 0x20 pass attaches it to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. Every mask in executeBindings
            // includes 0x20 (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f), so one invalidation rebinds
            // every view and also reruns the one-time listener setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left uncleared by executeBindings means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; other ids are ignored and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((LimitValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LimitValueViewModel ViewModel) {
        // Bit 0x10 is in every mask except the 0x20-only block. A new model therefore rereads all
        // values and moves the LiveData observers, but does not reattach the listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isEnabled, 1 isLoading,
        // 2 limitUpdateError, 3 isEnabled read a second time. Any other slot returns false, so no
        // rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLimitUpdateError((androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEnabled(MutableLiveData<Boolean> ViewModelIsEnabled, int fieldId) {
        // Only BR._all marks the bit; the same rule holds for all four change handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLimitUpdateError(LiveData<UIText> ViewModelLimitUpdateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under one lock. A change that arrives mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledGetValue = null;
        dk.brarono.games.uikit.databinding.UIText viewModelMessage = null;
        int viewModelMessageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEnabledGetValue = null;
        int viewModelLimitUpdateErrorJavaLangObjectNullViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelAmount = null;
        boolean viewModelLimitUpdateErrorJavaLangObjectNull = false;
        boolean viewModelMessageJavaLangObjectNull = false;
        dk.brarono.games.uikit.databinding.UIText viewModelNewAmount = null;
        int viewModelNewAmountJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelShowSwitch = false;
        boolean safeUnboxViewModelIsEnabledGetValue = false;
        dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelEnabledViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelLimitUpdateErrorGetValue = null;
        int viewModelMessageOrLimitUpdateErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;
        int viewModelShowSwitchViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // The view model is read once into a local, so one pass never mixes two models.
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dk.brarono.games.uikit.databinding.UIText> viewModelLimitUpdateError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;

        // 0x3f covers all six input bits. Bits from 0x40 upward are set only in this local copy to
        // record which side of each condition was taken, and are never written back to
        // mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x34 is error, model or full pass. The message is read here as well because the
            // panel's visibility depends on both the message and the error.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                        // read viewModel.limitUpdateError
                        viewModelLimitUpdateError = viewModel.getLimitUpdateError();
                    }
                    // Moves slot 2's observer to the current error LiveData, or to none when it is
                    // null. A null model therefore leaves the error null, and its views resolve to
                    // GONE.
                    updateLiveDataRegistration(2, viewModelLimitUpdateError);


                    // read viewModel.message != null
                    viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Visibility follows the error's current value, not whether the LiveData
                    // exists.
                    if (viewModelLimitUpdateError != null) {
                        // read viewModel.limitUpdateError.getValue()
                        viewModelLimitUpdateErrorGetValue = viewModelLimitUpdateError.getValue();
                    }

                if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel.message != null ? View.VISIBLE : View.GONE
                        viewModelMessageJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelMessageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read viewModel.limitUpdateError.getValue() != null
                    viewModelLimitUpdateErrorJavaLangObjectNull = (viewModelLimitUpdateErrorGetValue) != (null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelLimitUpdateErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.limitUpdateError.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelLimitUpdateErrorJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelLimitUpdateErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // amount, newAmount, showSwitch and title are plain getters with no observer. Later
            // changes to them show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                        // read viewModel.newAmount
                        viewModelNewAmount = viewModel.getNewAmount();
                        // read viewModel.showSwitch
                        viewModelShowSwitch = viewModel.getShowSwitch();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelShowSwitch) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.newAmount != null
                    boolean viewModelNewAmountJavaLangObjectNull = (viewModelNewAmount) != (null);
                    // read viewModel.showSwitch ? View.VISIBLE : View.GONE
                    viewModelShowSwitchViewVISIBLEViewGONE = ((viewModelShowSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelNewAmountJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.newAmount != null ? View.VISIBLE : View.GONE
                    viewModelNewAmountJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelNewAmountJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean into false, so the switch is unchecked while
            // isEnabled holds no value.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(0, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.getValue()
                        viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.getValue())
                    safeUnboxViewModelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGetValue);
            }
            // Example: isLoading holds null, safeUnbox gives false, and the progress bar becomes
            // GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    boolean safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 observes the same isEnabled() LiveData as slot 0, but uses it for the content
            // area's visibility: true shows it, false or null hides it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
                    boolean safeUnboxViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (safeUnboxViewModelEnabledGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.enabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEnabledViewVISIBLEViewGONE = ((safeUnboxViewModelEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The panel is visible if the message is non-null or the error value is non-null. For
        // example, a null message with an error set gives VISIBLE, while both null gives GONE.
        if ((dirtyFlags & 0x34L) != 0) {

                // read (viewModel.message != null) ? (true) : (viewModel.limitUpdateError.getValue() != null)
                boolean viewModelMessageOrLimitUpdateError = ((viewModelMessageJavaLangObjectNull) ? (true) : (viewModelLimitUpdateErrorJavaLangObjectNull));
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelMessageOrLimitUpdateError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read ((viewModel.message != null) ? (true) : (viewModel.limitUpdateError.getValue() != null)) ? View.VISIBLE : View.GONE
                viewModelMessageOrLimitUpdateErrorViewVISIBLEViewGONE = ((viewModelMessageOrLimitUpdateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.content.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
        }
        // Amount, new amount, message and title texts, plus their visibilities, change only with
        // the model or on a full pass.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.limitAmountValue, viewModelAmount);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.limitAmountValueNew, viewModelNewAmount);
            this.limitAmountValueNew.setVisibility(viewModelNewAmountJavaLangObjectNullViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.limitMessage, viewModelMessage);
            this.limitMessage.setVisibility(viewModelMessageJavaLangObjectNullViewVISIBLEViewGONE);
            this.limitSwitch.setVisibility(viewModelShowSwitchViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.title, viewModelTitle);
        }
        // Runs on a full invalidation only. Passing a null OnCheckedChangeListener leaves the
        // inverse listener as the switch's only checked-state hook.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            dk.brarono.games.gac.provider.omega.limits.ViewBindingsKt.strikeThrough(this.limitAmountValueNew, true);
            dk.brarono.games.gac.provider.omega.limits.ViewBindingsKt.setSwitchContent(this.limitSwitch, this.content);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.limitSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, limitSwitchandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Pushes isEnabled into the switch after a slot 0 change, a model change or a full pass.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.limitSwitch, safeUnboxViewModelIsEnabledGetValue);
        }
        // The error text, its visibility and the shared panel visibility are all refreshed
        // together from one snapshot.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.limitUpdateErrorMessage, viewModelLimitUpdateErrorGetValue);
            this.limitUpdateErrorMessage.setVisibility(viewModelLimitUpdateErrorJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelMessageOrLimitUpdateErrorViewVISIBLEViewGONE);
        }
        // The progress bar follows isLoading only.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. A click while the view
     * model is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAmountClicked();
        }
    }
}

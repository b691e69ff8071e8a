/*
 * Binds six chips inside a horizontal scroll view to a LimitTimeViewModel in both directions: each
 * chip's label comes from the matching LimitTime.MinXX.getText(), and its checked state mirrors
 * one MutableLiveData<Boolean> on the view model. mDirtyFlags records what has changed. Bits 0–5
 * are the six LiveData values, bit 6 is a replaced view model and bit 7 is a full invalidation.
 * setViewModel, invalidateAll and the LiveData callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits and updates only the chips whose masks match.
 * When the user toggles a chip, the per-chip InverseBindingListener writes the new state back into
 * the LiveData, and that change returns here through onFieldChange.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.provider.omega.BR;
import dk.brarono.games.gac.provider.omega.R;
import dk.brarono.games.gac.provider.omega.limits.LimitTime;

public class TimePickerBindingImpl extends TimePickerBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ChipGroup is located by id, in slot 7. mapBindings fills slots 0–6 (the root
        // scroll view and the six chips) from the layout's own binding markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chips, 7);
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;

    public TimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 for the root HorizontalScrollView, 1–6 for the chips and 7 for the
        // ChipGroup. The private constructor casts each slot to match that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per LiveData. It must match the ids
        // 0–5 used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            );
        // The slots are already filled, so the chips' lookup tags are cleared and no longer sit on
        // the views.
        this.chip10.setTag(null);
        this.chip20.setTag(null);
        this.chip30.setTag(null);
        this.chip40.setTag(null);
        this.chip50.setTag(null);
        this.chip60.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Sets bit 7 so that the first executeBindings pass sets all labels, attaches the six
        // inverse listeners and reads every checked state. This runs after the field initializers,
        // so the listener fields already exist and mDirtyFlags drops from all ones to 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTime40Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTime50Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTime10Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTime60Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTime20Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTime30Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0–5 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, so only that id sets bit 0 (0x1). Any other fieldId
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelIsTime40Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTime40Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the 40-minute handler, but for local field 1 and bit 1 (0x2).
     */
    private boolean onChangeViewModelIsTime50Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTime50Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the 40-minute handler, but for local field 2 and bit 2 (0x4).
     */
    private boolean onChangeViewModelIsTime10Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTime10Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the 40-minute handler, but for local field 3 and bit 3 (0x8).
     */
    private boolean onChangeViewModelIsTime60Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTime60Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the 40-minute handler, but for local field 4 and bit 4 (0x10).
     */
    private boolean onChangeViewModelIsTime20Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTime20Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the 40-minute handler, but for local field 5 and bit 5 (0x20).
     */
    private boolean onChangeViewModelIsTime30Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTime30Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It reads values inside the masked blocks first and then pushes them to
     * the views under the same masks, so a value is only applied when it was computed in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime40Checked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime40CheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime50Checked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime50CheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime10Checked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime10CheckedGetValue = false;
        dk.brarono.games.uikit.databinding.UIText limitTimeMin40Text = null;
        dk.brarono.games.uikit.databinding.UIText limitTimeMin50Text = null;
        dk.brarono.games.uikit.databinding.UIText limitTimeMin60Text = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime60CheckedGetValue = false;
        // The view model field is read once, so every block in this pass uses the same instance
        // even if setViewModel runs at the same time.
        dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime60Checked = null;
        dk.brarono.games.uikit.databinding.UIText limitTimeMin20Text = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime20CheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime20Checked = null;
        dk.brarono.games.uikit.databinding.UIText limitTimeMin30Text = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime30Checked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime30CheckedGetValue = false;
        java.lang.Boolean viewModelIsTime40CheckedGetValue = null;
        java.lang.Boolean viewModelIsTime50CheckedGetValue = null;
        java.lang.Boolean viewModelIsTime10CheckedGetValue = null;
        java.lang.Boolean viewModelIsTime60CheckedGetValue = null;
        java.lang.Boolean viewModelIsTime20CheckedGetValue = null;
        java.lang.Boolean viewModelIsTime30CheckedGetValue = null;
        dk.brarono.games.uikit.databinding.UIText limitTimeMin10Text = null;

        // 0xff covers all eight flag bits. With no bits set, nothing is read and no setter below
        // matches.
        if ((dirtyFlags & 0xffL) != 0) {

            // The labels come from LimitTime constants that are not observed, so they are read
            // only on a full invalidation (bit 7).
            if ((dirtyFlags & 0x80L) != 0) {
                    // read LimitTime.MinXX.getText()
                    limitTimeMin40Text = LimitTime.Min40.getText();
                    limitTimeMin50Text = LimitTime.Min50.getText();
                    limitTimeMin60Text = LimitTime.Min60.getText();
                    limitTimeMin30Text = LimitTime.Min30.getText();
                    limitTimeMin20Text = LimitTime.Min20.getText();
                    limitTimeMin10Text = LimitTime.Min10.getText();
            }
            // 0xc1 is 0x80 | 0x40 | 0x01. This block runs on a full invalidation, a new view
            // model, or a change to isTime40Checked.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTime40Checked()
                        viewModelIsTime40Checked = viewModel.isTime40Checked();
                    }
                    // Moves local field 0's observer to the current LiveData, or drops it when the
                    // LiveData is null. Later changes then reach onFieldChange case 0 and bit 0.
                    updateLiveDataRegistration(0, viewModelIsTime40Checked);


                    if (viewModelIsTime40Checked != null) {
                        // read viewModel.isTime40Checked().getValue()
                        viewModelIsTime40CheckedGetValue = viewModelIsTime40Checked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTime40Checked().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime40CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTime40CheckedGetValue);
            }
            // 0xc2 adds bit 1 to bits 6 and 7. The 50-minute LiveData registers under local field
            // 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTime50Checked()
                        viewModelIsTime50Checked = viewModel.isTime50Checked();
                    }
                    updateLiveDataRegistration(1, viewModelIsTime50Checked);


                    if (viewModelIsTime50Checked != null) {
                        // read viewModel.isTime50Checked().getValue()
                        viewModelIsTime50CheckedGetValue = viewModelIsTime50Checked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTime50Checked().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime50CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTime50CheckedGetValue);
            }
            // 0xc4 adds bit 2 to bits 6 and 7. The 10-minute LiveData registers under local field
            // 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTime10Checked()
                        viewModelIsTime10Checked = viewModel.isTime10Checked();
                    }
                    updateLiveDataRegistration(2, viewModelIsTime10Checked);


                    if (viewModelIsTime10Checked != null) {
                        // read viewModel.isTime10Checked().getValue()
                        viewModelIsTime10CheckedGetValue = viewModelIsTime10Checked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTime10Checked().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime10CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTime10CheckedGetValue);
            }
            // 0xc8 adds bit 3 to bits 6 and 7. The 60-minute LiveData registers under local field
            // 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTime60Checked()
                        viewModelIsTime60Checked = viewModel.isTime60Checked();
                    }
                    updateLiveDataRegistration(3, viewModelIsTime60Checked);


                    if (viewModelIsTime60Checked != null) {
                        // read viewModel.isTime60Checked().getValue()
                        viewModelIsTime60CheckedGetValue = viewModelIsTime60Checked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTime60Checked().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime60CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTime60CheckedGetValue);
            }
            // 0xd0 adds bit 4 (0x10) to bits 6 and 7. The 20-minute LiveData registers under local
            // field 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTime20Checked()
                        viewModelIsTime20Checked = viewModel.isTime20Checked();
                    }
                    updateLiveDataRegistration(4, viewModelIsTime20Checked);


                    if (viewModelIsTime20Checked != null) {
                        // read viewModel.isTime20Checked().getValue()
                        viewModelIsTime20CheckedGetValue = viewModelIsTime20Checked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTime20Checked().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime20CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTime20CheckedGetValue);
            }
            // 0xe0 adds bit 5 (0x20) to bits 6 and 7. The 30-minute LiveData registers under local
            // field 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTime30Checked()
                        viewModelIsTime30Checked = viewModel.isTime30Checked();
                    }
                    updateLiveDataRegistration(5, viewModelIsTime30Checked);


                    if (viewModelIsTime30Checked != null) {
                        // read viewModel.isTime30Checked().getValue()
                        viewModelIsTime30CheckedGetValue = viewModelIsTime30Checked.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTime30Checked().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime30CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTime30CheckedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the same 0xc4 mask as the read block, so the value applied here was computed in
            // this pass. The adapter leaves the chip alone when its state already matches, which
            // stops the loop from chip to LiveData and back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip10, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime10CheckedGetValue);
        }
        // These run only under bit 7, so labels are set and listeners attached once per
        // invalidateAll. Each chip gets no plain OnCheckedChangeListener, only its inverse
        // listener, which carries user toggles back to the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.chip10, limitTimeMin10Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chip10, (android.widget.CompoundButton.OnCheckedChangeListener)null, chip10androidCheckedAttrChanged);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.chip20, limitTimeMin20Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chip20, (android.widget.CompoundButton.OnCheckedChangeListener)null, chip20androidCheckedAttrChanged);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.chip30, limitTimeMin30Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chip30, (android.widget.CompoundButton.OnCheckedChangeListener)null, chip30androidCheckedAttrChanged);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.chip40, limitTimeMin40Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chip40, (android.widget.CompoundButton.OnCheckedChangeListener)null, chip40androidCheckedAttrChanged);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.chip50, limitTimeMin50Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chip50, (android.widget.CompoundButton.OnCheckedChangeListener)null, chip50androidCheckedAttrChanged);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.chip60, limitTimeMin60Text);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chip60, (android.widget.CompoundButton.OnCheckedChangeListener)null, chip60androidCheckedAttrChanged);
        }
        // Applies the 20-minute state under mask 0xd0, the same mask as its read block.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip20, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime20CheckedGetValue);
        }
        // Applies the 30-minute state under mask 0xe0, the same mask as its read block.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip30, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime30CheckedGetValue);
        }
        // Applies the 40-minute state under mask 0xc1, the same mask as its read block.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip40, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime40CheckedGetValue);
        }
        // Applies the 50-minute state under mask 0xc2, the same mask as its read block.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip50, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime50CheckedGetValue);
        }
        // Applies the 60-minute state under mask 0xc8, the same mask as its read block.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chip60, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTime60CheckedGetValue);
        }
    }
    // callback impls
    private InverseBindingListener chip10androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when chip10's checked state changes and copies it into isTime10Checked. If the
        // view model or the LiveData is null, the toggle is silently dropped. The resulting
        // setValue notifies local field 2, which sets bit 2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.isTime10Checked()
            //         is viewModel.isTime10Checked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = chip10.isChecked();
            // localize variables for thread safety
            // viewModel.isTime10Checked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime10Checked = null;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsTime10Checked = viewModel.isTime10Checked();

                boolean viewModelIsTime10CheckedJavaLangObjectNull = false;
                viewModelIsTime10CheckedJavaLangObjectNull = (viewModelIsTime10Checked) != (null);
                if (viewModelIsTime10CheckedJavaLangObjectNull) {


                    // The primitive is boxed into a Boolean. MutableLiveData.setValue must be
                    // called on the main thread.
                    viewModelIsTime10Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as chip10's listener, but from chip20 into isTime20Checked, which is local
     * field 4.
     */
    private InverseBindingListener chip20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTime20Checked()
            //         is viewModel.isTime20Checked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = chip20.isChecked();
            // localize variables for thread safety
            // viewModel.isTime20Checked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime20Checked = null;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsTime20Checked = viewModel.isTime20Checked();

                boolean viewModelIsTime20CheckedJavaLangObjectNull = false;
                viewModelIsTime20CheckedJavaLangObjectNull = (viewModelIsTime20Checked) != (null);
                if (viewModelIsTime20CheckedJavaLangObjectNull) {


                    viewModelIsTime20Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as chip10's listener, but from chip30 into isTime30Checked, which is local
     * field 5.
     */
    private InverseBindingListener chip30androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTime30Checked()
            //         is viewModel.isTime30Checked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = chip30.isChecked();
            // localize variables for thread safety
            // viewModel.isTime30Checked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime30Checked = null;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsTime30Checked = viewModel.isTime30Checked();

                boolean viewModelIsTime30CheckedJavaLangObjectNull = false;
                viewModelIsTime30CheckedJavaLangObjectNull = (viewModelIsTime30Checked) != (null);
                if (viewModelIsTime30CheckedJavaLangObjectNull) {


                    viewModelIsTime30Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as chip10's listener, but from chip40 into isTime40Checked, which is local
     * field 0.
     */
    private InverseBindingListener chip40androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTime40Checked()
            //         is viewModel.isTime40Checked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = chip40.isChecked();
            // localize variables for thread safety
            // viewModel.isTime40Checked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime40Checked = null;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsTime40Checked = viewModel.isTime40Checked();

                boolean viewModelIsTime40CheckedJavaLangObjectNull = false;
                viewModelIsTime40CheckedJavaLangObjectNull = (viewModelIsTime40Checked) != (null);
                if (viewModelIsTime40CheckedJavaLangObjectNull) {


                    viewModelIsTime40Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as chip10's listener, but from chip50 into isTime50Checked, which is local
     * field 1.
     */
    private InverseBindingListener chip50androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTime50Checked()
            //         is viewModel.isTime50Checked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = chip50.isChecked();
            // localize variables for thread safety
            // viewModel.isTime50Checked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime50Checked = null;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsTime50Checked = viewModel.isTime50Checked();

                boolean viewModelIsTime50CheckedJavaLangObjectNull = false;
                viewModelIsTime50CheckedJavaLangObjectNull = (viewModelIsTime50Checked) != (null);
                if (viewModelIsTime50CheckedJavaLangObjectNull) {


                    viewModelIsTime50Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as chip10's listener, but from chip60 into isTime60Checked, which is local
     * field 3.
     */
    private InverseBindingListener chip60androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTime60Checked()
            //         is viewModel.isTime60Checked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = chip60.isChecked();
            // localize variables for thread safety
            // viewModel.isTime60Checked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTime60Checked = null;
            // viewModel
            dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsTime60Checked = viewModel.isTime60Checked();

                boolean viewModelIsTime60CheckedJavaLangObjectNull = false;
                viewModelIsTime60CheckedJavaLangObjectNull = (viewModelIsTime60Checked) != (null);
                if (viewModelIsTime60CheckedJavaLangObjectNull) {


                    viewModelIsTime60Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTime40Checked()
        flag 1 (0x2L): viewModel.isTime50Checked()
        flag 2 (0x4L): viewModel.isTime10Checked()
        flag 3 (0x8L): viewModel.isTime60Checked()
        flag 4 (0x10L): viewModel.isTime20Checked()
        flag 5 (0x20L): viewModel.isTime30Checked()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

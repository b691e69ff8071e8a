/*
 * Binds a PIN entry screen to a PinViewModel. Four indicator views show a full or empty dot
 * drawable, chosen from the view model's four pinNumberNEntered LiveData booleans. The headline
 * and description text views take string resource ids from two LiveData integers. Eleven keypad
 * buttons forward taps to onClickNumber(0–9) or onClickDelete(). setViewModel, invalidateAll and
 * onFieldChange set bits in mDirtyFlags under synchronized(this) and request a rebind, and
 * executeBindings later takes and clears those bits and refreshes only the views they cover.
 */
package com.miremex.app.pin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.pin.BR;
import com.miremex.app.pin.R;

/**
 * Implementing the callback Listener lets every keypad button share one dispatcher: each
 * OnClickListener instance carries a source id and calls back into _internalCallbackOnClick with
 * it.
 */
public class ViewPinBindingImpl extends ViewPinBinding implements com.miremex.app.pin.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id into array slots 18
        // to 34, after the bound views in slots 0 to 17; the constructor hands most of them to the
        // superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lengthIndicator, 18);
        sViewsWithIds.put(R.id.numbers_row1, 19);
        sViewsWithIds.put(R.id.button1, 20);
        sViewsWithIds.put(R.id.button2, 21);
        sViewsWithIds.put(R.id.button3, 22);
        sViewsWithIds.put(R.id.numbers_row2, 23);
        sViewsWithIds.put(R.id.button4, 24);
        sViewsWithIds.put(R.id.button5, 25);
        sViewsWithIds.put(R.id.button6, 26);
        sViewsWithIds.put(R.id.numbers_row3, 27);
        sViewsWithIds.put(R.id.button7, 28);
        sViewsWithIds.put(R.id.button8, 29);
        sViewsWithIds.put(R.id.button9, 30);
        sViewsWithIds.put(R.id.numbers_row4, 31);
        sViewsWithIds.put(R.id.btn_pin_delete, 32);
        sViewsWithIds.put(R.id.button0, 33);
        sViewsWithIds.put(R.id.empty_space_after_0, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 to mboundView17 are the keypad; the constructor and executeBindings pair them
     * with callbacks so that 7, 8, 9 give digits 1, 2, 3, and so on up to 15 for digit 9, then 16
     * is delete and 17 is digit 0.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * mboundView3 to mboundView6 are the four PIN dots, driven in order by pinNumber1Entered to
     * pinNumber4Entered; only their background changes.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is final and built once in the constructor, so rebinding never allocates new
     * click handlers; the number in the field name is one more than the source id it carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The bindings array has 35 slots because the highest index used, by either the tagged views
     * or sViewsWithIds, is 34.
     */
    public ViewPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable slots, matching the six cases of
     * onFieldChange and the six updateLiveDataRegistration calls in executeBindings.
     */
    private ViewPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        // Clearing the tags after mapBindings has located the views leaves each view's tag free;
        // the same is done for every bound view below.
        this.description.setTag(null);
        this.headline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding instance so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 10);
        // Source ids run 1 to 11: ids 1 to 9 are digits 1 to 9, id 10 is delete and id 11 is digit
        // 0, as _internalCallbackOnClick decodes them.
        mCallback6 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 11);
        mCallback9 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.miremex.app.pin.generated.callback.OnClickListener(this, 2);
        // Called last, after every view field and callback exists, because the rebind it schedules
        // runs executeBindings, which dereferences all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the all-ones initial value of mDirtyFlags becomes exactly 0x80;
     * nothing is lost, since every check in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a view model swap, a LiveData change or a full invalidation, means
     * executeBindings has work left to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted; any other id returns false without touching state,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.pin.PinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every mask in executeBindings, so swapping the view model rereads all
     * six LiveData fields and moves each observer to the new objects. A null view model is
     * accepted and makes every dot empty and passes null text ids.
     */
    @Override
    public void setViewModel(@Nullable com.miremex.app.pin.PinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateLiveDataRegistration, so slot 0 is pinNumber3Entered,
     * 1 descriptionId, 2 pinNumber1Entered, 3 headlineId, 4 pinNumber2Entered and 5
     * pinNumber4Entered. Returning true asks the base class to rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinNumber3Entered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPinNumber1Entered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadlineId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPinNumber2Entered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPinNumber4Entered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; this marks bit 0x1 so only the third dot is
     * refreshed. Any other fieldId is ignored and causes no rebind.
     */
    private boolean onChangeViewModelPinNumber3Entered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinNumber3Entered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which limits the next pass to the description text.
     */
    private boolean onChangeViewModelDescriptionId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDescriptionId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which limits the next pass to the first dot, mboundView3.
     */
    private boolean onChangeViewModelPinNumber1Entered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinNumber1Entered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which limits the next pass to the headline text.
     */
    private boolean onChangeViewModelHeadlineId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeadlineId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which limits the next pass to the second dot, mboundView4.
     */
    private boolean onChangeViewModelPinNumber2Entered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinNumber2Entered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which limits the next pass to the fourth dot, mboundView6.
     */
    private boolean onChangeViewModelPinNumber4Entered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinNumber4Entered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model into locals, then writes only the views whose dirty bits were set.
     * Reads and writes are split so that every LiveData value is fetched once per pass, before any
     * view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands while this
        // pass runs sets fresh bits, and those bits cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinNumber3Entered = null;
        java.lang.Integer viewModelHeadlineIdGetValue = null;
        java.lang.Boolean viewModelPinNumber2EnteredGetValue = null;
        java.lang.Integer viewModelDescriptionIdGetValue = null;
        android.graphics.drawable.Drawable pinNumber2Background = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDescriptionId = null;
        java.lang.Boolean viewModelPinNumber3EnteredGetValue = null;
        android.graphics.drawable.Drawable pinNumber4Background = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeadlineId = null;
        java.lang.Boolean viewModelPinNumber1EnteredGetValue = null;
        android.graphics.drawable.Drawable pinNumber3Background = null;
        // Read once into a local so a concurrent setViewModel cannot swap the object partway
        // through this pass.
        com.miremex.app.pin.PinViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPinNumber4EnteredGetValue = null;
        android.graphics.drawable.Drawable pinNumber1Background = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinNumber2Entered = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinNumber1Entered = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinNumber4Entered = null;

        // Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 belong to observer slots 0 to 5 (bit 1<<slot),
        // 0x40 is a view model swap and 0x80 a full invalidation; 0xff tests all of them. Each
        // block's mask adds 0x40 and 0x80 to its own bit, for example 0xc1 = 0x80 | 0x40 | 0x1.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to pinNumber3Entered alone gives dirtyFlags 0x1, so this block and
            // the mboundView5 write run while the other five blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinNumber3Entered
                        viewModelPinNumber3Entered = viewModel.getPinNumber3Entered();
                    }
                    // Re-registering on every pass keeps slot 0 observing the LiveData the current
                    // view model returns; after a swap, the old LiveData in that slot is replaced
                    // by the new one.
                    updateLiveDataRegistration(0, viewModelPinNumber3Entered);


                    // When the view model is null, the LiveData is null, or its value is null,
                    // safeUnbox turns the missing Boolean into false, so the dot falls back to
                    // bg_pin_dot_empty.
                    if (viewModelPinNumber3Entered != null) {
                        // read viewModel.pinNumber3Entered.getValue()
                        viewModelPinNumber3EnteredGetValue = viewModelPinNumber3Entered.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinNumber3Entered.getValue())
                    boolean pinNumber3EnteredViewModelPinNumber3EnteredGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinNumber3EnteredGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(pinNumber3EnteredViewModelPinNumber3EnteredGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read pinNumber3Entered.getValue() ? @drawable/bg_pin_dot_full : @drawable/bg_pin_dot_empty
                    pinNumber3Background = pinNumber3EnteredViewModelPinNumber3EnteredGetValueBoolean ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_pin_dot_full) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_pin_dot_empty);
            }
            // Only the raw Integer is read here; it may stay null and is passed on as-is to
            // setTextResId.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionId
                        viewModelDescriptionId = viewModel.getDescriptionId();
                    }
                    updateLiveDataRegistration(1, viewModelDescriptionId);


                    if (viewModelDescriptionId != null) {
                        // read viewModel.descriptionId.getValue()
                        viewModelDescriptionIdGetValue = viewModelDescriptionId.getValue();
                    }
            }
            // Same pattern as the third dot, but for slot 2: pinNumber1Entered picks the full or
            // empty drawable for mboundView3.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinNumber1Entered
                        viewModelPinNumber1Entered = viewModel.getPinNumber1Entered();
                    }
                    updateLiveDataRegistration(2, viewModelPinNumber1Entered);


                    if (viewModelPinNumber1Entered != null) {
                        // read viewModel.pinNumber1Entered.getValue()
                        viewModelPinNumber1EnteredGetValue = viewModelPinNumber1Entered.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinNumber1Entered.getValue())
                    boolean pinNumber1EnteredViewModelPinNumber1EnteredGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinNumber1EnteredGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(pinNumber1EnteredViewModelPinNumber1EnteredGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read pinNumber1Entered.getValue() ? @drawable/bg_pin_dot_full : @drawable/bg_pin_dot_empty
                    pinNumber1Background = pinNumber1EnteredViewModelPinNumber1EnteredGetValueBoolean ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_pin_dot_full) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_pin_dot_empty);
            }
            // Slot 3 supplies the headline's resource id, which may be null when the view model or
            // its value is absent.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headlineId
                        viewModelHeadlineId = viewModel.getHeadlineId();
                    }
                    updateLiveDataRegistration(3, viewModelHeadlineId);


                    if (viewModelHeadlineId != null) {
                        // read viewModel.headlineId.getValue()
                        viewModelHeadlineIdGetValue = viewModelHeadlineId.getValue();
                    }
            }
            // Slot 4: pinNumber2Entered picks the drawable for mboundView4; the drawable is loaded
            // with that view's own context.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinNumber2Entered
                        viewModelPinNumber2Entered = viewModel.getPinNumber2Entered();
                    }
                    updateLiveDataRegistration(4, viewModelPinNumber2Entered);


                    if (viewModelPinNumber2Entered != null) {
                        // read viewModel.pinNumber2Entered.getValue()
                        viewModelPinNumber2EnteredGetValue = viewModelPinNumber2Entered.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinNumber2Entered.getValue())
                    boolean pinNumber2EnteredViewModelPinNumber2EnteredGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinNumber2EnteredGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(pinNumber2EnteredViewModelPinNumber2EnteredGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read pinNumber2Entered.getValue() ? @drawable/bg_pin_dot_full : @drawable/bg_pin_dot_empty
                    pinNumber2Background = pinNumber2EnteredViewModelPinNumber2EnteredGetValueBoolean ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_pin_dot_full) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_pin_dot_empty);
            }
            // Slot 5: pinNumber4Entered picks the drawable for mboundView6.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinNumber4Entered
                        viewModelPinNumber4Entered = viewModel.getPinNumber4Entered();
                    }
                    updateLiveDataRegistration(5, viewModelPinNumber4Entered);


                    if (viewModelPinNumber4Entered != null) {
                        // read viewModel.pinNumber4Entered.getValue()
                        viewModelPinNumber4EnteredGetValue = viewModelPinNumber4Entered.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pinNumber4Entered.getValue())
                    boolean pinNumber4EnteredViewModelPinNumber4EnteredGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinNumber4EnteredGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(pinNumber4EnteredViewModelPinNumber4EnteredGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read pinNumber4Entered.getValue() ? @drawable/bg_pin_dot_full : @drawable/bg_pin_dot_empty
                    pinNumber4Background = pinNumber4EnteredViewModelPinNumber4EnteredGetValueBoolean ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_pin_dot_full) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_pin_dot_empty);
            }
        }
        // Runs on a description change, a view model swap or a full invalidation; the Integer,
        // possibly null, goes straight to the shared TextView extension.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextResId(this.description, viewModelDescriptionIdGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextResId(this.headline, viewModelHeadlineIdGetValue);
        }
        // Click listeners are set only on a full invalidation, not on a view model swap, because
        // the callbacks read mViewModel at tap time and need no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback10);
            this.mboundView16.setOnClickListener(mCallback11);
            this.mboundView17.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        // Example: if only pinNumber1Entered is true, mboundView3 gets the full drawable and
        // mboundView4 to mboundView6 keep the empty one.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, pinNumber1Background);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, pinNumber2Background);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, pinNumber3Background);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, pinNumber4Background);
        }
    }

    /**
     * Every keypad tap arrives here with the source id its listener was built with. The view model
     * is read at tap time, so taps before setViewModel, or after it is set to null, do nothing. An
     * id outside 1 to 11 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback2 on mboundView7 and enters digit 1.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNumber(1);
                }
                break;
            }
            // Source id 10 comes from mCallback11 on the image button mboundView16 and is the only
            // case that deletes instead of entering a digit.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDelete();
                }
                break;
            }
            // Source id 11 comes from mCallback12 on mboundView17 and enters digit 0, so digit 0
            // is the one case where the source id and the digit differ.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNumber(0);
                }
                break;
            }
            // Cases 2 to 9 follow the same rule as case 1: the source id is the digit passed to
            // onClickNumber.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNumber(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNumber(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNumber(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNumber(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNumber(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNumber(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNumber(8);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.miremex.app.pin.PinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNumber(9);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

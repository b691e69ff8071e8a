/*
 * Connects a registration bonus layout to a RegistrationBonusViewModel. It fills the RecyclerView
 * orderDetails from the view model's bonus items, enables primaryButton only while a bonus is
 * selected, and forwards clicks on the two buttons to the view model. Each change comes through
 * setViewModel or one of the two observed LiveData fields; it sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. Bit 0x8 is set only by invalidateAll, so click listeners are attached only
 * on a full rebind, such as the first one after construction.
 */
package com.miremex.app.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.miremex.app.onboarding.BR;
import com.miremex.app.onboarding.generated.callback.OnClickListener;
import com.miremex.app.onboarding.registration.OnboardingBonus;
import com.miremex.app.onboarding.registration.RegistrationBonusItemViewModel;
import com.miremex.app.onboarding.registration.RegistrationBonusViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ViewRegistrationBonusBindingImpl extends ViewRegistrationBonusBinding implements OnClickListener.Listener {

    /**
     * Both stay null because this layout has no included layouts and no views looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout and the second button are kept here because the base class receives
     * only the RecyclerView and primaryButton.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView3;
    /**
     * Click listeners that call _internalCallbackOnClick with source id 1 (primaryButton) or 2
     * (mboundView3); they are created once and reused on each full rebind.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    public ViewRegistrationBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four views (indexes 0 to 3) into one array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRegistrationBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is selectedBonus and slot 1 is
        // bonusItems, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (Button) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.orderDetails.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Because 0x8 is part of both the 0xe and 0xd masks, this first bind also sets the adapter
        // and the button's enabled state, using a null view model until setViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, since 0x8 alone is enough: every mask tested
                // in executeBindings contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((RegistrationBonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationBonusViewModel ViewModel) {
        // Bit 0x4 lies in both the 0xe and 0xd masks, so a new view model refreshes the adapter,
        // both LiveData subscriptions and the button's enabled state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // selectedBonus and 1 for bonusItems. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedBonus((MutableLiveData<OnboardingBonus>) object, fieldId);
            case 1 :
                return onChangeViewModelBonusItems((MutableLiveData<List<RegistrationBonusItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBonus(MutableLiveData<OnboardingBonus> ViewModelSelectedBonus, int fieldId) {
        // A LiveData value change arrives with fieldId BR._all; only then is bit 0x1 set and true
        // returned, which tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusItems(MutableLiveData<List<RegistrationBonusItemViewModel>> ViewModelBonusItems, int fieldId) {
        // Works the same way with bit 0x2, which lies outside the 0xd mask, so a new item list
        // leaves the button state alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingBonus viewModelSelectedBonusGetValue = null;
        boolean viewModelSelectedBonusJavaLangObjectNull = false;
        BindingRecyclerViewAdapter<RegistrationBonusItemViewModel> viewModelBonusAdapter = null;
        List<RegistrationBonusItemViewModel> viewModelBonusItemsGetValue = null;
        MutableLiveData<List<RegistrationBonusItemViewModel>> viewModelBonusItems = null;
        RegistrationBonusViewModel viewModel = mViewModel;
        ItemBinding<RegistrationBonusItemViewModel> viewModelBonusItemBinding = null;
        MutableLiveData<OnboardingBonus> viewModelSelectedBonus = null;

        // 0xf covers every bit, and the nested masks decide which inputs are read. Example: a
        // change to selectedBonus alone gives 0x1; 0x1 & 0xe is 0 while 0x1 & 0xd is 1, so only
        // the selection is read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.getBonusAdapter() : null
                    viewModelBonusAdapter = ((viewModel != null) ? viewModel.getBonusAdapter() : null);
                    // read viewModel != null ? viewModel.getBonusItemBinding() : null
                    viewModelBonusItemBinding = ((viewModel != null) ? viewModel.getBonusItemBinding() : null);
                    // read viewModel != null ? viewModel.getBonusItems() : null
                    viewModelBonusItems = ((viewModel != null) ? viewModel.getBonusItems() : null);
                // Observes bonusItems in slot 1; passing null when there is no view model drops
                // any earlier subscription.
                updateLiveDataRegistration(1, viewModelBonusItems);


                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBonusItems != null) {
                        // read viewModel.bonusItems.getValue()
                        viewModelBonusItemsGetValue = viewModelBonusItems.getValue();
                    }
                }
            }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedBonus
                        viewModelSelectedBonus = viewModel.getSelectedBonus();
                    }
                    // Slot 0 tracks selectedBonus the same way, so a later new value reaches
                    // onChangeViewModelSelectedBonus.
                    updateLiveDataRegistration(0, viewModelSelectedBonus);


                    if((dirtyFlags & 0xdL) != 0) {
                        // A null LiveData or a null value leaves the flag false, which disables
                        // primaryButton below.
                        if(viewModelSelectedBonus != null) {
                            // read viewModel.selectedBonus.getValue()
                            viewModelSelectedBonusGetValue = viewModelSelectedBonus.getValue();
                        }


                        // read (viewModel.selectedBonus.getValue()) != null
                        viewModelSelectedBonusJavaLangObjectNull = (viewModelSelectedBonusGetValue) != (null);
                    }
                }
            }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on full rebinds (bit 0x8); partial rebinds keep the ones
            // already attached.
            this.mboundView3.setOnClickListener(mCallback18);
            this.primaryButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Binds orderDetails to the view model's item binding, current item list and adapter;
            // with no view model all three are null. Item ids, holder factory and diff config stay
            // unset.
            BindingRecyclerViewAdapters.setAdapter(this.orderDetails, viewModelBonusItemBinding, viewModelBonusItemsGetValue,
                    viewModelBonusAdapter, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // True only when selectedBonus currently holds a non-null value.
            this.primaryButton.setEnabled(viewModelSelectedBonusJavaLangObjectNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 for primaryButton, 2
        // for mboundView3. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                RegistrationBonusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDepositWithBonus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                RegistrationBonusViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDepositWithoutBonus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedBonus
        flag 1 (0x2L): viewModel.bonusItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

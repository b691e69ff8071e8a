/*
 * Concrete binding that wires the cashier fragment layout to its view model. Construction maps
 * five slots from the inflated views, attaches the included view_cashier binding as a child and
 * marks everything dirty. After that, setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads the view
 * model's title LiveData and sets the title text. It then hands the view model to the child
 * binding, applies top padding on full invalidation and finally runs the child's pending bindings.
 */
package com.miremex.app.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.cashier.BR;
import com.miremex.app.cashier.R;

public class FragmentCashierBindingImpl extends FragmentCashierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is depositContainer, 1 containerLayout, 2 titleText, 3 the
        // included view_cashier binding and 4 the toolbar; the include sits inside slot 1 and its
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_cashier"},
            new int[] {3},
            new int[] {R.layout.view_cashier});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by its view id, which places it in slot 4.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleText;
    // bindings
    @NonNull
    private final com.miremex.app.cashier.databinding.ViewCashierBinding cashierBinding;

    public FragmentCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the title LiveData, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clearing the tag removes the binding marker that the layout placed on the view.
        this.depositContainer.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.cashierBinding = (com.miremex.app.cashier.databinding.ViewCashierBinding) bindings[3];
        // This registers the included binding as a child of this one.
        setContainedBinding(this.cashierBinding);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit,
        // so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits; flag 3 alone reaches every
                // branch because each mask in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        cashierBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that work
        // at its end.
        if (cashierBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any id this layout does not declare, the method returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.miremex.app.cashier.CashierFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.cashier.CashierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.miremex.app.cashier.CashierFragment Fragment) {
        // The value is only stored: no dirty bit is set and executeBindings never reads it, so
        // changing it starts no rebind.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.miremex.app.cashier.CashierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both the title mask (0xd) and the child hand-off mask (0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so the child's LiveData observers follow the same lifecycle as this
        // binding's observers.
        cashierBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleResId, int fieldId) {
        // LiveData changes arrive with the catch-all field id; any other id returns false, so no
        // rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, bits that a callback sets during this
            // pass survive for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleResId = null;
        com.miremex.app.cashier.CashierViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTitleResIdGetValue = null;

        // 0xd covers the title LiveData, the view model and full invalidation. For example, a new
        // title value sets only 0x1; 0x1 & 0xd is nonzero, so the title is read again, but 0x1 &
        // 0x8 is zero, so the padding block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleResId
                    viewModelTitleResId = viewModel.getTitleResId();
                }
                // Registration happens even when the LiveData is null, which removes any observer
                // left from an earlier view model.
                updateLiveDataRegistration(0, viewModelTitleResId);


                if (viewModelTitleResId != null) {
                    // read viewModel.titleResId.getValue()
                    viewModelTitleResIdGetValue = viewModelTitleResId.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This block runs only on full invalidation, so padding is applied after construction
            // or invalidateAll, not on each view model change.
            com.miremex.app.core.extensions.ViewExtensionsKt.addPaddingTopIfFullscreen(this.depositContainer, true, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs for a new view model or on full invalidation; a title change alone does
            // not pass the view model again.
            this.cashierBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value can be null when there is no view model or no title value yet, and it is
            // passed on unchanged.
            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextResId(this.titleText, viewModelTitleResIdGetValue);
        }
        // It runs after setViewModel above, so the child binds against the new view model in the
        // same pass.
        executeBindingsOn(cashierBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleResId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the opt-in failure layout, which holds a root LinearLayout and a close
 * image button and sends button clicks to the view model. A 64-bit dirty mask records what needs
 * refreshing: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the mask under the object lock. Only bit 0x2 attaches the click listener, so the listener
 * is wired on the first pass and left alone afterwards. Because the click handler reads mViewModel
 * when the click happens, a newly set model receives clicks without any rebind.
 */
package com.miremex.app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.BR;
import com.miremex.app.core.generated.callback.OnClickListener;
import com.miremex.app.core.promotions.OptInFailureViewModel;

/**
 * Implementing the callback listener lets the OnClickListener built in the constructor with source
 * id 1 call back into _internalCallbackOnClick.
 */
public class ViewOptInFailureBindingImpl extends ViewOptInFailureBinding implements OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // listener
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewOptInFailureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects 2 views into the array: index 0 is the root
        // LinearLayout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOptInFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Calling invalidateAll here sets bit 0x2 and requests a rebind, which makes the first
        // binding pass attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, including the starting value of -1L,
                // and leaves exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, for example 0x1 right after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value that is not an OptInFailureViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.core.promotions.OptInFailureViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.core.promotions.OptInFailureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 by itself makes executeBindings do nothing visible, because no view reads
            // the model during binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside one lock means a setter that runs during binding
            // puts its bit into the fresh mask, so the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miremex.app.core.promotions.OptInFailureViewModel viewModel = mViewModel;
        // Worked example: after construction the mask is 0x2, so the listener is set; a later
        // setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the listener is not touched again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miremex.app.core.promotions.OptInFailureViewModel viewModel = mViewModel;

        // sourceId is never read, because this binding registers only the one callback with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no model is set, the click is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickClose();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the fragment selector binding by locating the root LinearLayout, the toolbar and an
 * included country selector binding, then pushing the view model into that included binding. A
 * dirty-flag word records pending work: bit 0x2 marks a new view model, and bit 0x4 marks a full
 * invalidation. Setters and invalidateAll set bits and request a rebind. executeBindings later
 * reads and clears the bits, updates the child, applies top padding on full invalidation only, and
 * then runs the child's own pending bindings.
 */
package com.miremex.app.countrypicker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.miremex.app.core.extensions.ViewExtensionsKt;
import com.miremex.app.countrypicker.BR;
import com.miremex.app.countrypicker.CountrySelectorFragment;
import com.miremex.app.countrypicker.CountrySelectorViewModel;
import com.miremex.app.countrypicker.R;

public class FragmentCountrySelectorBindingImpl extends FragmentCountrySelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the three binding slots used below; index 0 holds the root LinearLayout, whose
        // view_country_selector include goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes
                .setIncludes(0, new String[]{"view_country_selector"}, new int[]{1},
                        new int[]{R.layout.view_country_selector});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id and placed in slot 2, which the constructor casts to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    private final ViewCountrySelectorBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x4
     * before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCountrySelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a three-slot array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCountrySelectorBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[2]);
        mboundView0 = (ViewCountrySelectorBinding) bindings[1];
        // Registering the included binding as contained ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(mboundView0);
        mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the view model and padding are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. After this, flags are 0x4: 0x4 & 0x6 is non-zero so the
            // child gets the view model, and 0x4 & 0x4 applies the padding.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the whole included layout is rebound in the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding flushes it in
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on BR ids and returns false for an unknown id, so a caller can tell the
        // variable was not consumed.
        if (BR.fragment == variableId) {
            setFragment((CountrySelectorFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CountrySelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable CountrySelectorFragment Fragment) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable CountrySelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x2, which makes executeBindings forward the view model without re-applying
            // padding. For example, flags 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so its LiveData-style expressions observe the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock. Setters called during this
            // pass then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountrySelectorViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new view model (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, so setting a new view model does not add padding
            // again.
            ViewExtensionsKt.addPaddingTopIfFullscreen(mboundView01, true, null);
        }
        // Runs after setViewModel so the child binds the new value in this same pass.
        executeBindingsOn(mboundView0);
    }
}

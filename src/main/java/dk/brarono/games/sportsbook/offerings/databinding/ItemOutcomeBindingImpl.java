/*
 * Forwards an OutcomeViewModel into whatever layout the item_outcome ViewStub inflates.
 * setViewModel sets bit 0x1 in mDirtyFlags and invalidateAll sets 0x2, each followed by
 * requestRebind. executeBindings clears the bits under the instance lock. If the stub has been
 * inflated, it sets the viewModel variable on the stub's binding and runs that binding
 * immediately. Before inflation, the view model is only kept in mViewModel.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.OutcomeViewModel;

public class ItemOutcomeBindingImpl extends ItemOutcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The stub is found by its id rather than by a marker tag, and is placed at index 0 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_outcome_stub, 0);
    }

    private long mDirtyFlags = -1L;

    public ItemOutcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array: the stub alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemOutcomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[0])
        );
        // Links the proxy to this binding as the binding that contains it.
        this.itemOutcomeStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh overwrites pending bits, since every binding is redone anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OutcomeViewModel) variable);
        } else {
            // Other ids are rejected, so callers can tell that viewModel is the only variable
            // here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OutcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter call racing with this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        OutcomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Going through setVariable with BR.viewModel works with any binding class the stub's
            // layout yields. If that layout declares no viewModel variable, the call returns false
            // and the value is dropped.
            if (this.itemOutcomeStub.isInflated()) {
                this.itemOutcomeStub.getBinding().setVariable(BR.viewModel, viewModel);
            }
        }
        // Runs even when no dirty bit was set, so once the stub's binding exists it is flushed on
        // every pass of this binding.
        if (this.itemOutcomeStub.getBinding() != null) {
            executeBindingsOn(this.itemOutcomeStub.getBinding());
        }
    }
}

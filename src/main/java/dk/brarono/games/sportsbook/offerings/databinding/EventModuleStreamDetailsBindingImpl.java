/*
 * Shows or hides two icons according to the EventDetailsViewModel's showStreaming and showTV
 * flags. It registers both flags as observed fields, so a change to either one marks the binding
 * dirty and triggers a rebind without a new model. Bits 0x1 and 0x2 track the two flags, 0x4 the
 * view model and 0x8 a full invalidation. executeBindings reads and clears these bits under the
 * instance lock, points the observers at the current model's flags and sets each icon's
 * visibility.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class EventModuleStreamDetailsBindingImpl extends EventModuleStreamDetailsBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // dirty flags: one bit per observed field, then one per variable, then "all"
    private long mDirtyFlags = -1L;

    public EventModuleStreamDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root and its two ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventModuleStreamDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields, slots 0 and 1, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the all bit, placed above the two field bits and the view-model bit.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit. The observers move to the new model's flags on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist, and only whole-object changes (BR._all) count. For example, a
        // change to showTV arrives as slot 1 and sets bit 1L << 1 = 0x2. Returning true tells the
        // base class to schedule a rebind.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag change during a pass sets its
        // bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits, so any flag change, a new model or an invalidation
        // refreshes both icons together.
        if ((dirtyFlags & 0xfL) != 0) {
            // Registering again on every pass moves the listeners onto the current model's flags.
            // A null model passes null, which drops that registration.
            updateRegistration(0, viewModel != null ? viewModel.showStreaming : null);
            updateRegistration(1, viewModel != null ? viewModel.showTV : null);
            if (viewModel != null) {
                // Each icon is VISIBLE when its flag is true and GONE otherwise, so a hidden icon
                // takes no space in the layout.
                this.mboundView1.setVisibility((viewModel.showStreaming.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.mboundView2.setVisibility((viewModel.showTV.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }
}

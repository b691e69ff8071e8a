/*
 * Binds one shareable connection row (image, title and check box) to a
 * ShareBetConnectionEntryViewModel, and keeps the check box in step with the view model's
 * observable isChecked. The constructor reserves one observable slot, and executeBindings
 * registers isChecked in slot 0. A change to it arrives in onFieldChange, sets bit 0x1 and leads
 * to another pass. Setting the view model sets 0x2 and invalidateAll sets 0x4. Any of the three
 * bits makes executeBindings rewrite all views.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_item_share_bet_connection: one connection to share a bet with.
 */
public class LoyaltyItemShareBetConnectionBindingImpl extends LoyaltyItemShareBetConnectionBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public LoyaltyItemShareBetConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the image, the title and the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemShareBetConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the isChecked observable registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With three flags, the all-dirty bit moves up to 0x4, leaving 0x1 for the observable
            // and 0x2 for the view model.
            mDirtyFlags = 0x4L;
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
            setViewModel((dk.brarono.games.loyalty.modules.sharebet.ShareBetConnectionEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.sharebet.ShareBetConnectionEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the view model here, because bit 0x1 belongs to observable slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any registered observable marks its own flag and asks for a rebind.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For example, slot 0 gives 1L << 0 = 0x1, the same bit the flag mapping assigns
                // to registered observable 0.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the caller a rebind is wanted. Ids outside 0..0 fall through to
            // false.
            return true;
        }
        return false;
    }

    private <T extends androidx.databinding.Observable> T reg(int localFieldId, T observable) {
        // updateRegistration replaces whatever was in this slot with the new observable, so a new
        // view model's isChecked takes the old one's place.
        updateRegistration(localFieldId, observable);
        return observable;
    }

    private <T extends androidx.lifecycle.LiveData<?>> T regL(int localFieldId, T liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.sharebet.ShareBetConnectionEntryViewModel viewModel = mViewModel;
        // The 0x7 mask covers all three bits. A change to isChecked alone (flags 0x1) therefore
        // also rewrites the image and title.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            // Both the image and the title come from getEntryType.
            dk.brarono.games.toolbox_library.binding.ImageViewBindingKt.setImageUrl(this.mboundView1, viewModel.getEntryType().getImageUrl());
            LoyaltyBindingHelpers.setText(this.mboundView2, viewModel.getEntryType().getTitle());
            // Removes the old listener first, so setChecked below does not call onCheckedChange
            // for a value that came from the view model.
            this.mboundView3.setOnCheckedChangeListener(null);
            // reg registers isChecked in slot 0 and returns it, so subscribing to its changes and
            // reading its value happen in one step.
            this.mboundView3.setChecked(reg(0, viewModel.isChecked()).get());
            // The lambda passes user toggles back to onCheckedChange with the button and its new
            // state.
            this.mboundView3.setOnCheckedChangeListener((button, checked) -> viewModel.onCheckedChange(button, checked));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registered observable 0
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

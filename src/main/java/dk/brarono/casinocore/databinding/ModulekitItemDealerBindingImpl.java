/*
 * Concrete binding for the dealer item. It takes the four views found by mapBindings and tracks
 * pending work in a two-bit dirty mask. In executeBindings it copies the view model's dealer name,
 * online state, profile image URL, colour attribute and click handler onto those views.
 * setViewModel and invalidateAll set flag bits and request a rebind. executeBindings later clears
 * the mask under the same lock and applies only the groups whose bits were set. The live badge
 * colour and text come from resources and are applied only on a full rebind, while view-model
 * values are applied when either bit is set.
 */
package dk.brarono.casinocore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.BR;

public class ModulekitItemDealerBindingImpl extends ModulekitItemDealerBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final dk.brarono.casinocore.modulekit.ui.views.GameBadgeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // cached click listener for viewModel::onClick
    private dk.brarono.casinocore.databinding.ModulekitItemDealerBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ModulekitItemDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 slots. The indices read below (0 root layout, 1 image,
        // 2 badge, 3 text) must stay within that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModulekitItemDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.dealerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.casinocore.modulekit.ui.views.GameBadgeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the static badge values are applied the first time bindings
        // execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 marks a full rebind, and because executeBindings
                // tests 0x3 for view-model values, this one bit also refreshes them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id changes nothing and returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel ViewModel) {
        // The field is written before the flag bit is set, so the rebind that follows reads the
        // new model. A null model is accepted and pushes null or default values to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Snapshots and clears the mask under the lock, so changes made while binding set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDealerName = null;
        dk.brarono.casinocore.entities.modules.danishdealers.Dealer viewModelDealer = null;
        int viewModelColorAttrId = 0;
        boolean viewModelDealerIsOnline = false;
        java.lang.String viewModelDealerProfileImageUrl = null;
        dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel viewModel = mViewModel;
        dk.brarono.casinocore.databinding.ModulekitItemDealerBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: a null listener, null dealer,
                // colour attribute 0, offline, and a null name and URL.
                if (viewModel != null) {
                    // read viewModel::onClick
                    dk.brarono.casinocore.databinding.ModulekitItemDealerBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener_1 = mViewModelOnClickAndroidViewViewOnClickListener;
                    // The listener is created once and reused; setValue retargets it at the
                    // current model.
                    if (viewModelOnClickAndroidViewViewOnClickListener_1 == null) {
                        viewModelOnClickAndroidViewViewOnClickListener_1 = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener_1;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener_1.setValue(viewModel);
                    // read viewModel.dealer
                    viewModelDealer = viewModel.getDealer();
                    // read viewModel.colorAttrId
                    viewModelColorAttrId = viewModel.getColorAttrId();
                }


                // A model with no dealer still supplies its click handler and colour attribute,
                // but the name, URL and online state keep their defaults.
                if (viewModelDealer != null) {
                    // read viewModel.dealer.name
                    viewModelDealerName = viewModelDealer.getName();
                    // read viewModel.dealer.isOnline
                    viewModelDealerIsOnline = viewModelDealer.isOnline();
                    // read viewModel.dealer.profileImageUrl
                    viewModelDealerProfileImageUrl = viewModelDealer.getProfileImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dealerImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.loadImageFromUrl(this.dealerImage, viewModelDealerProfileImageUrl, false, true, 0.0f, false, false);
            // Badge visibility follows isOnline, so an offline dealer passes false.
            dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.mboundView2, viewModelDealerIsOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDealerName);
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleTextColor(this.mboundView3, viewModelColorAttrId);
        }
        // Only bit 0x2 guards the resource values, so a setViewModel call (bit 0x1) does not
        // reload them.
        if ((dirtyFlags & 0x2L) != 0) {

            dk.brarono.casinocore.modulekit.ui.views.GameBadgeView mboundView2 = this.mboundView2;
            mboundView2.setBadgeColor(getColorFromResource(mboundView2, dk.brarono.casinocore.R.color.color_badge_live));
            dk.brarono.casinocore.modulekit.ui.views.GameBadgeView mboundView2_1 = this.mboundView2;
            mboundView2_1.setBadgeText(mboundView2_1.getResources().getString(dk.brarono.casinocore.R.string.badge_live));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind (static values)
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.casinocore.modulekit.ui.common.DealerItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model last passed to setValue. executeBindings calls setValue only
            // with a non-null model.
            this.value.onClick(view); 
        }
    }
}

/*
 * Binds a ContentShareViewModel to a layout whose only bound view is a root CardView. A click on
 * the card is forwarded to the view model's onShareClicked, and the card's elevation follows the
 * view model's style. Changes are tracked as bits in mDirtyFlags, guarded by synchronizing on the
 * binding. setViewModel and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits in one locked step before reading the view model and writing the card.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class LoyaltyViewBetShareTextBindingImpl extends LoyaltyViewBetShareTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnShareClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before construction finishes;
     * the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyViewBetShareTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view slot, index 0, which the private constructor casts to the
        // root card; no included layouts or id-tagged views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewBetShareTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base binding that no observable objects are watched, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x2 on its own already makes
                // executeBindings recompute every expression.
                mDirtyFlags = 0x2L;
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
            setViewModel((dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. Nothing inside the view model is observed, so later
            // changes in it reach the card only after another setViewModel or invalidateAll.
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
            // Copying and clearing under the lock means a setViewModel racing with this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel.Style viewModelStyle = null;
        android.view.View.OnClickListener viewModelOnShareClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel viewModel = mViewModel;
        int viewModelStyleElevation = 0;

        // The mask 0x3 covers both bits, so it passes after construction (0x2) or after
        // setViewModel (0x1). With a null view model the listener stays null and the elevation
        // stays 0, so the card gets no click handler and zero elevation.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and cached in
                // mViewModelOnShareClickedAndroidViewViewOnClickListener; each pass calls setValue
                // to repoint it at the current view model instead of allocating a new one.
                if (viewModel != null) {
                    // read viewModel.style
                    viewModelStyle = viewModel.getStyle();
                    // read viewModel::onShareClicked
                    viewModelOnShareClickedAndroidViewViewOnClickListener = (((mViewModelOnShareClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShareClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModelStyle != null) {
                    // read viewModel.style.elevation
                    viewModelStyleElevation = viewModelStyle.getElevation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnShareClickedAndroidViewViewOnClickListener);
            // The int elevation read from the style is widened to the float that setCardElevation
            // takes.
            this.mboundView0.setCardElevation(viewModelStyleElevation);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, leaving the card without a click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Drives the share card from a ContentShareViewModel. Whenever the view model is set or the
 * binding is invalidated, executeBindings reads the style for the card elevation and attaches a
 * click listener that forwards to onShareClicked. No LiveData or observable field is registered,
 * so a later change inside the view model or its style appears only after setViewModel or
 * invalidateAll is called again.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoyaltyViewBetShareBindingImpl extends LoyaltyViewBetShareBinding  {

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
    private final androidx.cardview.widget.CardView shareCard;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoyaltyViewBetShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the CardView root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewBetShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has no field ids to
        // handle.
        super(bindingComponent, root, 0
            );
        this.shareCard = (androidx.cardview.widget.CardView) bindings[0];
        this.shareCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 a new view model, and executeBindings
                // treats both alike through the 0x3 mask.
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
        // Any variable id other than viewModel is rejected with false.
        if (dk.brarono.games.loyalty.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.games.loyalty.BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStyleElevation = 0;
        dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel.Style viewModelStyle = null;
        dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel viewModel = mViewModel;
        android.view.View.OnClickListener AndroidViewViewOnClickListenerAndroidViewViewOnClickListe = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the listener and style stay null, so the card loses its
                // click listener and falls back to elevation 0.
                if (viewModel != null) {
                    // read viewModel.style
                    viewModelStyle = viewModel.getStyle();
                    // read (viewModel::onShareClicked)
                    AndroidViewViewOnClickListenerAndroidViewViewOnClickListe = (((mViewModelAndroidViewViewOnClickListener == null) ? (mViewModelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // A null style also leaves the elevation at 0.
                if (viewModelStyle != null) {
                    // read viewModel.style.elevation
                    viewModelStyleElevation = viewModelStyle.getElevation();
                }
    }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.shareCard.setOnClickListener(AndroidViewViewOnClickListenerAndroidViewViewOnClickListe);
            // The int elevation is widened to the float that setCardElevation takes; for example,
            // 4 becomes 4.0f.
            this.shareCard.setCardElevation(viewModelStyleElevation);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.sharebet.ContentShareViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the card gets no click listener in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model given by the most recent setValue.
            this.value.onShareClicked(arg0); 
        }
    }
}

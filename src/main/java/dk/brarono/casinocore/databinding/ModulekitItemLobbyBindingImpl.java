/*
 * Keeps two dirty bits, 0x1 for a new view model and 0x2 for a full invalidation, and both lie
 * inside the single 0x3 mask. Every pass therefore reads the whole chain from the model down to
 * the lobby resource and sets all five view properties together. No field of the model is
 * observed, so a change inside the model reaches the views only after setViewModel or
 * invalidateAll is called again.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import dk.brarono.casinocore.BR;

/**
 * Binds one lobby: the card takes the lobby's colour and reports taps to the view model, the icon
 * and name come from the lobby.
 */
public class ModulekitItemLobbyBindingImpl extends ModulekitItemLobbyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ModulekitItemLobbyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModulekitItemLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing here is observable, so no local fields are observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only 0x2, which the 0x3 mask covers, so the first pass binds all views even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding observes no fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a bit raised during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // Each value starts at null or 0 and is replaced only when every link above it in the
        // chain is non-null.
        dk.brarono.casinocore.entities.modules.lobbylauncher.Lobby viewModelLobby = null;
        dk.brarono.casinocore.entities.modules.lobbylauncher.LobbyResource viewModelLobbyLobbyResource = null;
        int viewModelLobbyLobbyResourceIconRes = 0;
        int viewModelLobbyLobbyResourceBackgroundColorRes = 0;
        java.lang.String viewModelLobbyName = null;
        int viewModelColorAttrId = 0;
        // The listener object is created on first use and then reused, with only its model
        // replaced by setValue; a null model yields a null listener.
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lobby
                    viewModelLobby = viewModel.getLobby();
                    // read viewModel.colorAttrId
                    viewModelColorAttrId = viewModel.getColorAttrId();
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // Example: a model whose lobby is null leaves the name null and both resource ids
                // 0. These values are still pushed to the card, icon and text below, while the
                // colour attribute and the click listener come from the model itself.
                if (viewModelLobby != null) {
                    // read viewModel.lobby.lobbyResource
                    viewModelLobbyLobbyResource = viewModelLobby.getLobbyResource();
                    // read viewModel.lobby.name
                    viewModelLobbyName = viewModelLobby.getName();
                }


                if (viewModelLobbyLobbyResource != null) {
                    // read viewModel.lobby.lobbyResource.iconRes
                    viewModelLobbyLobbyResourceIconRes = viewModelLobbyLobbyResource.getIconRes();
                    // read viewModel.lobby.lobbyResource.backgroundColorRes
                    viewModelLobbyLobbyResourceBackgroundColorRes = viewModelLobbyLobbyResource.getBackgroundColorRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            dk.brarono.casinocore.extensions.CardViewExtensionKt.setCardBackgroundColorRes(this.mboundView0, viewModelLobbyLobbyResourceBackgroundColorRes);
            // Passing a null listener here removes the previous one, so a cleared model leaves the
            // card with no click target.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.setSrcVector(this.mboundView1, viewModelLobbyLobbyResourceIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLobbyName);
            // The text colour comes from the model's colour attribute, not from the lobby resource
            // used for the card background.
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleTextColor(this.mboundView2, viewModelColorAttrId);
        }
    }
    /**
     * The card's listener; setValue detaches it for a null view model, so value is set whenever it
     * is invoked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.casinocore.modulekit.ui.lobbylauncher.LobbyItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that was current at the last binding pass.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

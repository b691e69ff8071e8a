/*
 * Keeps the profile menu dialog's views in step with a ProfileMenuDialog and its view model, using
 * a bit set of dirty flags. Setters, and change callbacks from the observed header LiveData and
 * menu item list, only set bits and request a rebind. executeBindings later snapshots and clears
 * the bits, then updates only the views whose masks match. Two click listeners made in the
 * constructor send taps on the root and the deposit area back through _internalCallbackOnClick,
 * which reads the current dialog or view model at tap time. Every access to mDirtyFlags is guarded
 * by synchronizing on this.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.BR;
import dk.brarono.games.gac.R;

public class DialogProfileMenuBindingImpl extends DialogProfileMenuBinding implements dk.brarono.games.gac.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts here, so the bindings array holds plain views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that carry no binding expression into slots 9 to 14 of the bindings array, so
        // they can still be found by id and handed to the superclass. Slots 0 to 8 hold the views
        // that have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogContainer, 9);
        sViewsWithIds.put(R.id.profileMenuInfoContainer, 10);
        sViewsWithIds.put(R.id.playerPicture, 11);
        sViewsWithIds.put(R.id.guideLine, 12);
        sViewsWithIds.put(R.id.realMoney, 13);
        sViewsWithIds.put(R.id.bonusMoney, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Clicking this card runs the dialog's logout listener, which is read again whenever the
     * dialog changes.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both listeners are created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves the 15 views of the inflated tree into an array, then hands it to the private
     * constructor, which unpacks it by slot.
     */
    public DialogProfileMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogProfileMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observables handled in
        // onFieldChange: slot 0 for the header LiveData and slot 1 for the menu item list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags on bound views are needed only to locate them in mapBindings, so each is reset
        // to null once the view is in hand.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.playerBalance.setTag(null);
        this.playerName.setTag(null);
        this.profileMenuItemRecyclerView.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new dk.brarono.games.gac.generated.callback.OnClickListener(this, 2);
        mCallback3 = new dk.brarono.games.gac.generated.callback.OnClickListener(this, 1);
        // Runs last, so the views and listeners are all assigned before the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. Every mask tested in executeBindings includes that
                // bit, so the next pass rebinds every view and attaches the click listeners. The
                // assignment also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one recorded while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((dk.brarono.games.gac.profilemenu.ProfileMenuDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.profilemenu.ProfileMenuDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable dk.brarono.games.gac.profilemenu.ProfileMenuDialog Dialog) {
        // The field is written before the flag, so a pass triggered by the flag sees the new
        // dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so a new dialog rebinds just the logout listener on
            // mboundView8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.profilemenu.ProfileMenuDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x1a and 0x19, so a new view model re-reads both the menu list
            // and the header. The logout listener is left as it was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots given to updateRegistration and
        // updateLiveDataRegistration in executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderViewModel((androidx.lifecycle.LiveData<dk.brarono.games.gac.profilemenu.HeaderViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileMenuItemViewModels((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderViewModel(androidx.lifecycle.LiveData<dk.brarono.games.gac.profilemenu.HeaderViewModel> ViewModelHeaderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // a rebind is needed; false lets it skip one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileMenuItemViewModels(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel> ViewModelProfileMenuItemViewModels, int fieldId) {
        // The list follows the same rule but marks bit 0x2. That bit matches only mask 0x1a, so
        // only the RecyclerView is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a flag set while views are
            // updating stays in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, false or 0. These defaults are what the views receive when
        // the view model, its LiveData or the LiveData value is null: null texts, no image, and
        // the deposit area GONE.
        java.lang.String viewModelHeaderViewModelPlayerFullName = null;
        java.lang.String viewModelHeaderViewModelWithdrawableBalance = null;
        boolean viewModelHeaderViewModelShowDepositAction = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel> viewModelProfileMenuItemBinding = null;
        androidx.lifecycle.LiveData<dk.brarono.games.gac.profilemenu.HeaderViewModel> viewModelHeaderViewModel = null;
        java.lang.String viewModelHeaderViewModelBonusBalance = null;
        int viewModelHeaderViewModelShowDepositActionViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIImage viewModelHeaderViewModelProfileImage = null;
        java.lang.String viewModelHeaderViewModelTotalBalance = null;
        android.view.View.OnClickListener dialogOnLogoutClickListener = null;
        dk.brarono.games.gac.profilemenu.ProfileMenuDialog dialog = mDialog;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<dk.brarono.games.gac.profilemenu.ProfileMenuItemViewModel> viewModelProfileMenuItemViewModels = null;
        dk.brarono.games.gac.profilemenu.ProfileMenuDialogViewModel viewModel = mViewModel;
        dk.brarono.games.gac.profilemenu.HeaderViewModel viewModelHeaderViewModelGetValue = null;

        // Mask 0x14 matches on a new dialog or a full invalidation. A null dialog leaves the
        // listener null, which clears the one on mboundView8.
        if ((dirtyFlags & 0x14L) != 0) {



                if (dialog != null) {
                    // read dialog.onLogoutClickListener
                    dialogOnLogoutClickListener = dialog.getOnLogoutClickListener();
                }
        }
        // Mask 0x1b is the union of the two inner masks, so the view model is read only when the
        // list, the header or the whole binding is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.profileMenuItemBinding
                            viewModelProfileMenuItemBinding = viewModel.getProfileMenuItemBinding();
                            // read viewModel.profileMenuItemViewModels
                            viewModelProfileMenuItemViewModels = viewModel.getProfileMenuItemViewModels();
                    }
                    // Slot 1 is registered again on every such pass, so it points at the current
                    // list, which may be null.
                    updateRegistration(1, viewModelProfileMenuItemViewModels);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerViewModel
                            viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
                    // Registering the LiveData in slot 0 makes its value changes reach
                    // onFieldChange with that slot.
                    updateLiveDataRegistration(0, viewModelHeaderViewModel);


                    if (viewModelHeaderViewModel != null) {
                        // read viewModel.headerViewModel.value
                        viewModelHeaderViewModelGetValue = viewModelHeaderViewModel.getValue();
                    }


                    // If the value is null, every header field keeps the default set above.
                    if (viewModelHeaderViewModelGetValue != null) {
                        // read viewModel.headerViewModel.value.playerFullName
                        viewModelHeaderViewModelPlayerFullName = viewModelHeaderViewModelGetValue.getPlayerFullName();
                        // read viewModel.headerViewModel.value.withdrawableBalance
                        viewModelHeaderViewModelWithdrawableBalance = viewModelHeaderViewModelGetValue.getWithdrawableBalance();
                        // read viewModel.headerViewModel.value.showDepositAction
                        viewModelHeaderViewModelShowDepositAction = viewModelHeaderViewModelGetValue.getShowDepositAction();
                        // read viewModel.headerViewModel.value.bonusBalance
                        viewModelHeaderViewModelBonusBalance = viewModelHeaderViewModelGetValue.getBonusBalance();
                        // read viewModel.headerViewModel.value.profileImage
                        viewModelHeaderViewModelProfileImage = viewModelHeaderViewModelGetValue.getProfileImage();
                        // read viewModel.headerViewModel.value.totalBalance
                        viewModelHeaderViewModelTotalBalance = viewModelHeaderViewModelGetValue.getTotalBalance();
                    }
                    // Records the chosen visibility branch as bit 0x40 or 0x20 (flags 6 and 5 in
                    // the mapping at the end of the class), in the local copy only.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelHeaderViewModelShowDepositAction) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.headerViewModel.value.showDepositAction ? View.VISIBLE : View.GONE
                        viewModelHeaderViewModelShowDepositActionViewVISIBLEViewGONE = ((viewModelHeaderViewModelShowDepositAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only a full invalidation attaches the root and deposit click listeners. They never
        // change afterwards, so later passes skip this block.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All six header-driven views update together whenever 0x1, 0x8 or 0x10 is set, even
            // if only one header field changed.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView1, viewModelHeaderViewModelProfileImage);
            this.mboundView4.setVisibility(viewModelHeaderViewModelShowDepositActionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHeaderViewModelWithdrawableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHeaderViewModelBonusBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerBalance, viewModelHeaderViewModelTotalBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelHeaderViewModelPlayerFullName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // May pass null, which removes any earlier logout listener.
            this.mboundView8.setOnClickListener(dialogOnLogoutClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Rebinds the RecyclerView from the view model's item binding and list. The null
            // adapter, item ids, view holder factory and differ config leave those choices to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.profileMenuItemRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelProfileMenuItemBinding), viewModelProfileMenuItemViewModels, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the two listeners built in the constructor. Each branch copies the field into
        // a local, so a concurrent setter cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                dk.brarono.games.gac.profilemenu.ProfileMenuDialog dialog = mDialog;



                // A tap on the root with no dialog set does nothing.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onClickedOutside();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.headerViewModel
                androidx.lifecycle.LiveData<dk.brarono.games.gac.profilemenu.HeaderViewModel> viewModelHeaderViewModel = null;
                // viewModel.headerViewModel.value != null
                boolean viewModelHeaderViewModelValueJavaLangObjectNull = false;
                // viewModel.headerViewModel.value
                dk.brarono.games.gac.profilemenu.HeaderViewModel viewModelHeaderViewModelValue = null;
                // viewModel
                dk.brarono.games.gac.profilemenu.ProfileMenuDialogViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The deposit call needs the view model, its header LiveData and that LiveData's
                // current value all to be non-null. A null at any step makes the tap do nothing.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // viewModel.headerViewModel != null
                    viewModelHeaderViewModelValueJavaLangObjectNull = (viewModelHeaderViewModel) != (null);
                    if (viewModelHeaderViewModelValueJavaLangObjectNull) {


                        // viewModel.headerViewModel.value
                        viewModelHeaderViewModelValue = viewModelHeaderViewModel.getValue();
                        // viewModel.headerViewModel.value != null
                        viewModelHeaderViewModelValueJavaLangObjectNull = (viewModelHeaderViewModelValue) != (null);
                        if (viewModelHeaderViewModelValueJavaLangObjectNull) {


                            viewModelHeaderViewModelValue.onMakeDeposit();
                        }
                    }
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerViewModel
        flag 1 (0x2L): viewModel.profileMenuItemViewModels
        flag 2 (0x4L): dialog
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.headerViewModel.value.showDepositAction ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.headerViewModel.value.showDepositAction ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a LoyaltyEditImageMenuViewModel to a LinearLayout that holds four included menu-entry
 * layouts. Each entry gets its own entry view model: edit, select, new and delete, in that order.
 * The edit and delete entries are shown only while the imageUrl field holds a non-null string.
 * Bits 0x1 (imageUrl changed), 0x2 (view model replaced) and 0x4 (full invalidation) decide what
 * executeBindings re-reads. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all four child bindings, so the children stay in step with the
 * parent.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

public class LoyaltyViewEditImageMenuBindingImpl extends LoyaltyViewEditImageMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: slot 0 is the root, and setIncludes declares that it contains four
        // includes of the same entry layout in slots 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_edit_image_menu_entry", "loyalty_item_edit_image_menu_entry", "loyalty_item_edit_image_menu_entry", "loyalty_item_edit_image_menu_entry"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.loyalty_item_edit_image_menu_entry,
                R.layout.loyalty_item_edit_image_menu_entry,
                R.layout.loyalty_item_edit_image_menu_entry,
                R.layout.loyalty_item_edit_image_menu_entry});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemEditImageMenuEntryBinding mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemEditImageMenuEntryBinding mboundView02;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemEditImageMenuEntryBinding mboundView03;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemEditImageMenuEntryBinding mboundView04;

    public LoyaltyViewEditImageMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots described by sIncludes; sViewsWithIds is null because
        // no other views need references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewEditImageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is viewModel.imageUrl, observed in slot 0.
        super(bindingComponent, root, 1
        );
        // The field mboundView0 holds slot 1, the first include, while the root layout from slot 0
        // is kept in mboundView01.
        this.mboundView0 = (dk.brarono.games.loyalty.databinding.LoyaltyItemEditImageMenuEntryBinding) bindings[1];
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests is routed through this parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (dk.brarono.games.loyalty.databinding.LoyaltyItemEditImageMenuEntryBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (dk.brarono.games.loyalty.databinding.LoyaltyItemEditImageMenuEntryBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (dk.brarono.games.loyalty.databinding.LoyaltyItemEditImageMenuEntryBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 covers both masks. The children are invalidated as well, so the
                // next pass redraws every entry.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or any of the four children has unprocessed
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both masks, so a new view model refreshes the visibility and all
            // four entry view models.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child, so each entry observes under the same lifecycle as
        // the menu.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only a BR._all notification, which is what an ObservableField value change sends, marks
        // imageUrl as dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so changes made during this
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuEntryViewModel viewModelDeletePictureEntryViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        int viewModelImageUrlJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuEntryViewModel viewModelEditPictureEntryViewModel = null;
        dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuEntryViewModel viewModelSelectPictureEntryViewModel = null;
        java.lang.String viewModelImageUrlGet = null;
        dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuEntryViewModel viewModelNewPictureEntryViewModel = null;
        dk.brarono.games.loyalty.modules.editimage.LoyaltyEditImageMenuViewModel viewModel = mViewModel;
        boolean viewModelImageUrlJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Slot 0 is re-pointed at the current imageUrl field; with no view model it
                // becomes null, and nothing is observed.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }


                // read viewModel.imageUrl != null
                viewModelImageUrlJavaLangObjectNull = (viewModelImageUrlGet) != (null);
            // Example: imageUrl holding any string, even an empty one, gives VISIBLE; a null
            // value, a null field or a null view model gives INVISIBLE, which keeps the entry's
            // space in the row.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.imageUrl != null ? View.VISIBLE : View.INVISIBLE
                viewModelImageUrlJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((viewModelImageUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // The entry view models are re-read only for 0x2 or 0x4. A change to imageUrl
                // alone gives 0x1 & 0x6 = 0, so it changes only visibility.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.deletePictureEntryViewModel
                            viewModelDeletePictureEntryViewModel = viewModel.getDeletePictureEntryViewModel();
                            // read viewModel.editPictureEntryViewModel
                            viewModelEditPictureEntryViewModel = viewModel.getEditPictureEntryViewModel();
                            // read viewModel.selectPictureEntryViewModel
                            viewModelSelectPictureEntryViewModel = viewModel.getSelectPictureEntryViewModel();
                            // read viewModel.newPictureEntryViewModel
                            viewModelNewPictureEntryViewModel = viewModel.getNewPictureEntryViewModel();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied to the root views of the first include (edit) and the fourth
            // include (delete); the select and new entries are always left as laid out.
            this.mboundView0.getRoot().setVisibility(viewModelImageUrlJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            this.mboundView04.getRoot().setVisibility(viewModelImageUrlJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, each child receives null.
            this.mboundView0.setViewModel(viewModelEditPictureEntryViewModel);
            this.mboundView02.setViewModel(viewModelSelectPictureEntryViewModel);
            this.mboundView03.setViewModel(viewModelNewPictureEntryViewModel);
            this.mboundView04.setViewModel(viewModelDeletePictureEntryViewModel);
        }
        // The children's pending bindings run in this same pass, after their view models were set
        // above, so the whole menu updates at once.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.imageUrl != null ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.imageUrl != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

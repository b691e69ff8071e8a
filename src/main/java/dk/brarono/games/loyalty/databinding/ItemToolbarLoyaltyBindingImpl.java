/*
 * Binds a LoyaltyToolbarViewModel onto a three-view toolbar row: a container, a Toolbar and a
 * title text. Setting the view model, or a change in one of its three observed fields (title,
 * showTitle, menuItems), sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads only the inputs whose bits are set,
 * re-registers field listeners and updates the matching views. Toolbar visibility, navigation icon
 * and click listener come from plain getters, so they are refreshed only when the model is
 * replaced or everything is invalidated.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel;
import dk.brarono.games.uikit.databinding.UIImage;
import dk.brarono.games.uikit.databinding.UIImageKt;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.UITextKt;
import dk.brarono.games.uikit.databinding.ViewBindingKt;
import dk.brarono.games.uikit.extensions.ToolbarExtensionsKt;
import dk.brarono.games.uikit.utils.MenuItemWrapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemToolbarLoyaltyBindingImpl extends ItemToolbarLoyaltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 title, 0x2 showTitle and 0x4 menuItems, matching local field ids 0 to 2; 0x8 means
     * the view model was replaced and 0x10 means full invalidation. -1 marks everything dirty
     * until invalidateAll in the constructor sets 0x10.
     */
    private long mDirtyFlags = -1L;
    
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemToolbarLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the container at 0, the toolbar at 1 and titleView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemToolbarLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots, ids 0 to 2 as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit recomputes
                // every view.
                mDirtyFlags = 0x10L;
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
            setViewModel((dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 likewise matches every mask, so swapping the model refreshes all views and moves
            // all three field listeners, even when the same model is set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here (title 0, showTitle 1, menuItems 2) differs from the no-elevation
        // binding. Slots and bits must therefore stay in step with the updateRegistration calls in
        // this class's executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuItems((androidx.databinding.ObservableField<java.util.List<dk.brarono.games.uikit.utils.MenuItemWrapper<? extends androidx.databinding.ViewDataBinding>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelTitle, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the field dirty; other ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(androidx.databinding.ObservableField<java.util.List<dk.brarono.games.uikit.utils.MenuItemWrapper<? extends androidx.databinding.ViewDataBinding>>> ViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that lands mid-pass sets
            // new bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelOnNavigationClickListener = null;
        Boolean viewModelShowTitleGet = null;
        UIText viewModelTitleGet = null;
        int viewModelToolbarProviderViewGONEViewVISIBLE = 0;
        ObservableField<UIText> viewModelTitle = null;
        ObservableField<Boolean> viewModelShowTitle = null;
        Function1<View, Toolbar> viewModelToolbarProvider = null;
        boolean viewModelShowTitleUnboxed = false;
        List<MenuItemWrapper<? extends ViewDataBinding>> viewModelMenuItemsGet = null;
        LoyaltyToolbarViewModel viewModel = mViewModel;
        UIImage viewModelNavigationIcon = null;
        ObservableField<List<MenuItemWrapper<? extends ViewDataBinding>>> viewModelMenuItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null model or a null toolbar provider the toolbar is VISIBLE; a non-null
            // provider makes it GONE. When the model is null, the icon and listener are null too,
            // which clears them on the toolbar.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.OnNavigationClickListener
                    viewModelOnNavigationClickListener = viewModel.getOnNavigationClickListener();
                    // read viewModel.ToolbarProvider
                    viewModelToolbarProvider = viewModel.getToolbarProvider();
                    // read viewModel.NavigationIcon
                    viewModelNavigationIcon = viewModel.getNavigationIcon();
                }
                // read viewModel.ToolbarProvider != null
                boolean viewModelToolbarProviderNotNull = viewModelToolbarProvider != null;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModelToolbarProviderNotNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.ToolbarProvider != null ? View.GONE : View.VISIBLE
                viewModelToolbarProviderViewGONEViewVISIBLE = viewModelToolbarProviderNotNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the slot 0 listener to the current title field, or drops it when the field
                // or the model is null.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.Title.getValue()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ShowTitle
                    viewModelShowTitle = viewModel.getShowTitle();
                }
                updateRegistration(1, viewModelShowTitle);
                if (viewModelShowTitle != null) {
                    // read viewModel.ShowTitle.getValue()
                    viewModelShowTitleGet = viewModelShowTitle.get();
                }
                // safeUnbox maps a null Boolean to false, so a missing showTitle hides the title.
                viewModelShowTitleUnboxed = ViewDataBinding.safeUnbox(viewModelShowTitleGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.MenuItems
                    viewModelMenuItems = viewModel.getMenuItems();
                }
                // ObservableField reports only set calls, so editing the list in place without
                // setting it again does not refresh the menu.
                updateRegistration(2, viewModelMenuItems);
                if (viewModelMenuItems != null) {
                    // read viewModel.MenuItems.getValue()
                    viewModelMenuItemsGet = viewModelMenuItems.get();
                }
            }
        }
        // Each view update uses the same mask as its read above. For example, a title change alone
        // (0x1) runs only setUIText and leaves visibility, toolbar and menu untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            UITextKt.setUIText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingKt.setVisibility(this.titleView, viewModelShowTitleUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setVisibility(viewModelToolbarProviderViewGONEViewVISIBLE);
            UIImageKt.setNavigationIconBinding(this.toolbar, viewModelNavigationIcon);
            this.toolbar.setNavigationOnClickListener(viewModelOnNavigationClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives null when the model or the menuItems field is null.
            ToolbarExtensionsKt.setMenuItemsWrapper(this.toolbar, viewModelMenuItemsGet);
        }
    }
}

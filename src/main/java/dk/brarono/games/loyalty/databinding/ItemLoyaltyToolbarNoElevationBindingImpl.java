/*
 * Binds a LoyaltyToolbarViewModel onto a toolbar row of six views: a container, a Toolbar, an icon
 * frame, two image views and a title text. Setting the view model, or a change in one of its five
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock. It re-reads only the view model parts whose bits are set,
 * re-registers listeners on the observable fields and pushes the values to the matching views.
 * Every read and write of mDirtyFlags is synchronized on this, so flag updates and the
 * take-and-clear step cannot interleave.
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

public class ItemLoyaltyToolbarNoElevationBindingImpl extends ItemLoyaltyToolbarNoElevationBinding {

    /**
     * Both are null, so mapBindings works without included layouts or a table of id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 0x1 showIcon, 0x2 menuItems, 0x4 title, 0x8 icon and 0x10 showTitle, matching
     * local field ids 0 to 4; 0x20 means the view model was replaced and 0x40 means full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * sets it to 0x40, which every mask in executeBindings still includes.
     */
    private long mDirtyFlags = -1L;
    
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.FrameLayout iconContainer;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.ImageView navigationIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;

    public ItemLoyaltyToolbarNoElevationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots mapBindings fills, indices 0 to 5, which the private
        // constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyToolbarNoElevationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable field slots, ids 0 to 4 as used by onFieldChange and
        // updateRegistration; bindings[1] is the toolbar handed to the base class.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconContainer = (android.widget.FrameLayout) bindings[2];
        this.iconContainer.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.navigationIconView = (android.widget.ImageView) bindings[4];
        this.navigationIconView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model state, or the null-model
        // defaults, without a caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 alone matches every mask in executeBindings, so
                // all views are recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x40, counts as a pending bind until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id returns false and changes
        // nothing.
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
            // 0x20 alone matches every mask in executeBindings. Replacing the model therefore
            // re-reads all its fields, re-registers the five observable listeners and refreshes
            // every view, even when the same model is passed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // marks one dirty bit. For example, a change on slot 3 (icon) sets 0x8, which matches only
        // mask 0x68 and so refreshes only the two image views. Returning true lets the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuItems((androidx.databinding.ObservableField<java.util.List<dk.brarono.games.uikit.utils.MenuItemWrapper<? extends androidx.databinding.ViewDataBinding>>>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIcon, int fieldId) {
        // ObservableField.set reports its change with BR._all; other property ids are ignored and
        // return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuItems(androidx.databinding.ObservableField<java.util.List<dk.brarono.games.uikit.utils.MenuItemWrapper<? extends androidx.databinding.ViewDataBinding>>> ViewModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIImage> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 drives three views at once: iconView, navigationIconView and titleView
                    // all follow showTitle.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelToolbarProviderViewGONEViewVISIBLE = 0;
        Boolean viewModelShowIconGet = null;
        int viewModelShowTitleViewVISIBLEViewGONE = 0;
        Function1<View, Toolbar> viewModelToolbarProvider = null;
        ObservableField<Boolean> viewModelShowIcon = null;
        UIImage viewModelNavigationIcon = null;
        ObservableField<List<MenuItemWrapper<? extends ViewDataBinding>>> viewModelMenuItems = null;
        View.OnClickListener viewModelOnNavigationClickListener = null;
        Boolean viewModelShowTitleGet = null;
        int viewModelShowTitleViewGONEViewVISIBLE = 0;
        UIImage viewModelIconGet = null;
        UIText viewModelTitleGet = null;
        int viewModelShowIconViewVISIBLEViewGONE = 0;
        ObservableField<UIText> viewModelTitle = null;
        ObservableField<UIImage> viewModelIcon = null;
        ObservableField<Boolean> viewModelShowTitle = null;
        boolean viewModelShowTitleUnboxed = false;
        List<MenuItemWrapper<? extends ViewDataBinding>> viewModelMenuItemsGet = null;
        LoyaltyToolbarViewModel viewModel = mViewModel;

        // 0x7f covers every input bit, and each inner block runs only when its own field bit, the
        // model bit 0x20 or the invalidate bit 0x40 is set. For example, if only showIcon changed
        // (0x1), 0x61 matches while 0x60, 0x62, 0x64, 0x68 and 0x70 do not.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The toolbar provider, navigation icon and click listener come from plain getters,
            // not observables, so they are refreshed only when the model is replaced or everything
            // is invalidated. A non-null provider makes the toolbar GONE; otherwise it is VISIBLE.
            if ((dirtyFlags & 0x60L) != 0) {
                // With a null view model these three stay null, so the toolbar becomes visible
                // with no navigation icon and no click listener.
                if (viewModel != null) {
                    // read viewModel.ToolbarProvider
                    viewModelToolbarProvider = viewModel.getToolbarProvider();
                    // read viewModel.NavigationIcon
                    viewModelNavigationIcon = viewModel.getNavigationIcon();
                    // read viewModel.OnNavigationClickListener
                    viewModelOnNavigationClickListener = viewModel.getOnNavigationClickListener();
                }
                // read viewModel.ToolbarProvider != null
                boolean viewModelToolbarProviderNotNull = viewModelToolbarProvider != null;
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelToolbarProviderNotNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.ToolbarProvider != null ? View.GONE : View.VISIBLE
                viewModelToolbarProviderViewGONEViewVISIBLE = viewModelToolbarProviderNotNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ShowIcon
                    viewModelShowIcon = viewModel.getShowIcon();
                }
                // Slot 0 moves the change listener to the current showIcon field, or drops it when
                // that field is null, so later set calls reach onFieldChange case 0.
                updateRegistration(0, viewModelShowIcon);
                if (viewModelShowIcon != null) {
                    // read viewModel.ShowIcon.getValue()
                    viewModelShowIconGet = viewModelShowIcon.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing or empty showIcon makes
                // iconContainer GONE.
                boolean viewModelShowIconUnboxed = ViewDataBinding.safeUnbox(viewModelShowIconGet);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelShowIconUnboxed) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.ShowIcon.getValue() ? View.VISIBLE : View.GONE
                viewModelShowIconViewVISIBLEViewGONE = viewModelShowIconUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.MenuItems
                    viewModelMenuItems = viewModel.getMenuItems();
                }
                // ObservableField reports only set calls, so editing the menu list in place
                // without setting it again does not refresh the toolbar menu.
                updateRegistration(1, viewModelMenuItems);
                if (viewModelMenuItems != null) {
                    // read viewModel.MenuItems.getValue()
                    viewModelMenuItemsGet = viewModelMenuItems.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.Title.getValue()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(3, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.Icon.getValue()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ShowTitle
                    viewModelShowTitle = viewModel.getShowTitle();
                }
                updateRegistration(4, viewModelShowTitle);
                if (viewModelShowTitle != null) {
                    // read viewModel.ShowTitle.getValue()
                    viewModelShowTitleGet = viewModelShowTitle.get();
                }
                // showTitle drives two opposite visibilities: true makes iconView VISIBLE and
                // navigationIconView GONE, while false or null does the reverse.
                viewModelShowTitleUnboxed = ViewDataBinding.safeUnbox(viewModelShowTitleGet);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelShowTitleUnboxed) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.ShowTitle.getValue() ? View.VISIBLE : View.GONE
                viewModelShowTitleViewVISIBLEViewGONE = viewModelShowTitleUnboxed ? View.VISIBLE : View.GONE;
                // read !viewModel.ShowTitle.getValue() ? View.VISIBLE : View.GONE
                viewModelShowTitleViewGONEViewVISIBLE = !viewModelShowTitleUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // Each view update below uses the same mask as its read above, so a view is touched only
        // when one of its inputs, the model or the full invalidation changed.
        if ((dirtyFlags & 0x61L) != 0) {
            this.iconContainer.setVisibility(viewModelShowIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Both image views receive the same icon value; which one is shown depends on the
            // showTitle visibilities applied below.
            UIImageKt.setUIImage(this.iconView, viewModelIconGet);
            UIImageKt.setUIImage(this.navigationIconView, viewModelIconGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.iconView.setVisibility(viewModelShowTitleViewVISIBLEViewGONE);
            this.navigationIconView.setVisibility(viewModelShowTitleViewGONEViewVISIBLE);
            // titleView visibility goes through the uikit helper with the raw boolean, not through
            // a VISIBLE or GONE constant.
            ViewBindingKt.setVisibility(this.titleView, viewModelShowTitleUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            UITextKt.setUIText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setVisibility(viewModelToolbarProviderViewGONEViewVISIBLE);
            // Runs only for 0x20 or 0x40. When the model is removed, the null values here clear
            // the navigation icon and the listener.
            UIImageKt.setNavigationIconBinding(this.toolbar, viewModelNavigationIcon);
            this.toolbar.setNavigationOnClickListener(viewModelOnNavigationClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the current menu list to the toolbar, or null when the model or the field is
            // null.
            ToolbarExtensionsKt.setMenuItemsWrapper(this.toolbar, viewModelMenuItemsGet);
        }
    }
}

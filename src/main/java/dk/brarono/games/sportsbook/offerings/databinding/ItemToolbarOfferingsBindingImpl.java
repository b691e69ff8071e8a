/*
 * Connects a toolbar layout to a ToolbarViewModel and keeps its views in step with that model.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind, and changes to the
 * model's four observable fields arrive through onFieldChange and set bits of their own.
 * executeBindings copies and clears those bits, then reads only the values the set bits affect. It
 * pushes them to the root layout, the toolbar, an icon frame, a title text view and two included
 * sub-bindings, and runs the included bindings last. Bits 0x1 to 0x8 stand for the observables,
 * 0x10 for a new model and 0x20 for a full invalidation.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemToolbarOfferingsBindingImpl extends ItemToolbarOfferingsBinding  {

    /**
     * Describes the two layouts included inside the view at slot 1, the toolbar; mapBindings
     * places their bindings in slots 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots as the constructor unpacks them: 0 root layout, 1 toolbar, 2 icon frame, 3
        // title text, 4 and 5 the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"offerings_toolbar_item_left_side", "offerings_toolbar_item_server_time"},
            new int[] {4, 5},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.offerings_toolbar_item_left_side, dk.brarono.games.sportsbook.offerings.R.layout.offerings_toolbar_item_server_time});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included left-side layout; its root is visible only while the model has a
     * non-null left-side view model.
     */
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.OfferingsToolbarItemLeftSideBinding mboundView1;
    /**
     * Binding of the included server-time layout; its root is visible only while showServerTime is
     * true.
     */
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.OfferingsToolbarItemServerTimeBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView mboundView3;

    /**
     * mapBindings walks the inflated root and fills a six-slot array, which the private
     * constructor then unpacks by index.
     */
    public ItemToolbarOfferingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemToolbarOfferingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids (0 to 3) that executeBindings registers;
        // each id selects one branch of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.databinding.OfferingsToolbarItemLeftSideBinding) bindings[4];
        // Marks the included binding as contained by this one, so its views are brought up to date
        // through this binding's pass.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (dk.brarono.games.sportsbook.offerings.databinding.OfferingsToolbarItemServerTimeBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.games.sportsbook.offerings.uiutils.RetailSupportingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone falls inside every mask executeBindings
                // tests (0x30, 0x31, 0x32, 0x34, 0x38), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they have to be invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts too, because executeBindings ends by
        // running both of them.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a ToolbarViewModel; null
            // passes through and clears the model.
            setViewModel((dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside every mask in executeBindings, so a new model refreshes every view
            // and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 showIcon, 1
        // menuBuilder, 2 title, 3 showTitle; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuBuilder((androidx.databinding.ObservableField<androidx.appcompat.view.menu.MenuBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIcon, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. Returning true tells
        // the base class to request a rebind, and any other property id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuBuilder(androidx.databinding.ObservableField<androidx.appcompat.view.menu.MenuBuilder> ViewModelMenuBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only the 0x32 masks, so a menu change rereads and reapplies just
                    // the menu, not visibility or text.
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
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowIconGet = null;
        boolean viewModelShowIconBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIcon = null;
        androidx.appcompat.view.menu.MenuBuilder viewModelMenuBuilderGet = null;
        androidx.databinding.ObservableField<androidx.appcompat.view.menu.MenuBuilder> viewModelMenuBuilder = null;
        kotlin.jvm.functions.Function0<androidx.appcompat.widget.Toolbar> viewModelToolbarProvider = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTitleGet = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelTitle = null;
        dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel viewModel = mViewModel;
        int viewModelShowIconViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnNavigationClickListener = null;
        dk.brarono.games.sportsbook.offerings.uiutils.ToolbarItemLeftSideViewModel viewModelLeftSideViewModel = null;
        int viewModelToolbarProviderViewGONEViewVISIBLE = 0;
        int viewModelLeftSideViewModelViewVISIBLEViewGONE = 0;
        int viewModelShowServerTimeViewVISIBLEViewGONE = 0;
        boolean viewModelShowServerTime = false;
        java.lang.Boolean viewModelShowTitleGet = null;
        boolean viewModelShowTitleBoolean = false;
        dk.brarono.games.uikit.databinding.UIImage viewModelNavigationIcon = null;
        dk.brarono.games.sportsbook.offerings.uiutils.ToolbarItemTimeViewModel viewModelServerTimeViewModel = null;
        boolean javaLangBooleanFalseViewModelToolbarProviderViewGONEViewVISIBLE = false;
        boolean javaLangBooleanFalseViewModelLeftSideViewModelViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTitle = null;


        // 0x3f covers the six source bits. For example, a title-only change (0x4) enters here but
        // skips the inner 0x30 block, so the plain getters are not read again.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs only when the model was replaced (0x10) or everything was invalidated (0x20).
            // These getters are not observable, so their values are reread only in that case.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null model every value keeps its default, and the server time, the left
                // side and the root layout end up GONE, GONE and VISIBLE.
                if (viewModel != null) {
                    // read viewModel.showServerTime
                    viewModelShowServerTime = viewModel.getShowServerTime();
                    // read viewModel.toolbarProvider
                    viewModelToolbarProvider = viewModel.getToolbarProvider();
                    // read viewModel.leftSideViewModel
                    viewModelLeftSideViewModel = viewModel.getLeftSideViewModel();
                    // read viewModel.navigationIcon
                    viewModelNavigationIcon = viewModel.getNavigationIcon();
                    // read viewModel.onNavigationClickListener
                    viewModelOnNavigationClickListener = viewModel.getOnNavigationClickListener();
                    // read viewModel.serverTimeViewModel
                    viewModelServerTimeViewModel = viewModel.getServerTimeViewModel();
                }
                // Sets 0x2000 when server time is shown and 0x1000 otherwise, only in the local
                // copy; mDirtyFlags was already cleared and is not touched.
                if ((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShowServerTime) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.showServerTime ? View.VISIBLE : View.GONE
                viewModelShowServerTimeViewVISIBLEViewGONE = ((viewModelShowServerTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.toolbarProvider != null
                javaLangBooleanFalseViewModelToolbarProviderViewGONEViewVISIBLE = (viewModelToolbarProvider) != (null);
                // read viewModel.leftSideViewModel != null
                javaLangBooleanFalseViewModelLeftSideViewModelViewVISIBLEViewGONE = (viewModelLeftSideViewModel) != (null);
                // Sets 0x200 for a present toolbar provider and 0x100 for none, again only in the
                // local copy.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (javaLangBooleanFalseViewModelToolbarProviderViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (javaLangBooleanFalseViewModelLeftSideViewModelViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // The rule is inverted here: a non-null toolbar provider gives GONE for the root
                // layout, and a null one gives VISIBLE.
                viewModelToolbarProviderViewGONEViewVISIBLE = ((javaLangBooleanFalseViewModelToolbarProviderViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // A non-null left-side view model gives VISIBLE for the included left-side root,
                // and a null one gives GONE.
                viewModelLeftSideViewModelViewVISIBLEViewGONE = ((javaLangBooleanFalseViewModelLeftSideViewModelViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x31 means the showIcon observable changed, or the model was replaced or invalidated.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showIcon
                    viewModelShowIcon = viewModel.getShowIcon();
                }
                // Registers a listener on the current field under id 0, so its later set calls
                // reach onFieldChange. With a new model this moves the listener off the old field,
                // and a null field drops it.
                updateRegistration(0, viewModelShowIcon);


                if (viewModelShowIcon != null) {
                    // read viewModel.showIcon.get()
                    viewModelShowIconGet = viewModelShowIcon.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing field or an empty value
                // hides the icon frame.
                viewModelShowIconBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIconGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelShowIconBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        // read viewModel.showIcon.get() ? View.VISIBLE : View.GONE
        viewModelShowIconViewVISIBLEViewGONE = ((viewModelShowIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuBuilder
                    viewModelMenuBuilder = viewModel.getMenuBuilder();
                }
                // Id 1 ties the menuBuilder field to onChangeViewModelMenuBuilder; a null field
                // drops the registration.
                updateRegistration(1, viewModelMenuBuilder);


                if (viewModelMenuBuilder != null) {
                    // read viewModel.menuBuilder.get()
                    viewModelMenuBuilderGet = viewModelMenuBuilder.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Id 2 ties the title field to onChangeViewModelTitle.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showTitle
                    viewModelShowTitle = viewModel.getShowTitle();
                }
                // Id 3 ties the showTitle field to onChangeViewModelShowTitle.
                updateRegistration(3, viewModelShowTitle);


                if (viewModelShowTitle != null) {
                    // read viewModel.showTitle.get()
                    viewModelShowTitleGet = viewModelShowTitle.get();
                }
                // A null showTitle value unboxes to false, and that is what setShown receives.
                viewModelShowTitleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Applied only for 0x10 or 0x20, because these values come from the plain getters read
            // in the first block.
            this.mboundView0.setVisibility(viewModelToolbarProviderViewGONEViewVISIBLE);
            this.mboundView1.getRoot().setVisibility(viewModelLeftSideViewModelViewVISIBLEViewGONE);
            // Hands the included binding its model; its views update when executeBindingsOn runs
            // it at the end of this method.
            this.mboundView1.setViewModel(viewModelLeftSideViewModel);
            this.mboundView11.getRoot().setVisibility(viewModelShowServerTimeViewVISIBLEViewGONE);
            this.mboundView11.setViewModel(viewModelServerTimeViewModel);
            dk.brarono.games.uikit.databinding.UIImageKt.setNavigationIconBinding(this.toolbar, viewModelNavigationIcon);
            this.toolbar.setNavigationOnClickListener(viewModelOnNavigationClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelShowIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null title field or value reaches setUIText as null.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setShown(this.mboundView3, viewModelShowTitleBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null menu field or value reaches setToolbarMenuBuilder as null.
            dk.brarono.games.sportsbook.offerings.uiutils.LegacyBinding.setToolbarMenuBuilder(this.toolbar, viewModelMenuBuilderGet);
        }
        // The included bindings run last, after receiving their models and visibility above, so
        // they bind the current models in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

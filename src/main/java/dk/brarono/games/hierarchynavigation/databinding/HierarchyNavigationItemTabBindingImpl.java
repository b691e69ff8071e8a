/*
 * Keeps the tab's views in step with a CustomTabViewModel. Setting the view model, or a change in
 * one of its observable fields (badge view model, icon resource, arrow rotation), sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values they cover, re-registers listeners on the current view model's fields and writes
 * the views. The included badge binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.BR;
import dk.brarono.games.hierarchynavigation.R;

/**
 * Binds one top-level tab: icon (the observable icon resource), title and its text size, the
 * expand arrow with its rotation for expandable tabs, and the nested badge binding.
 */
public class HierarchyNavigationItemTabBindingImpl extends HierarchyNavigationItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are views of this layout; slot 4 holds the included badge binding, which
        // sits directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The parent of the include is bindings[0], the root, and index 4 is where mapBindings
        // puts the badge binding that the constructor hands to the base class.
        sIncludes.setIncludes(0,
            new String[] {"hierarchy_navigation_item_actionable_navigation_badge"},
            new int[] {4},
            new int[] {R.layout.hierarchy_navigation_item_actionable_navigation_badge});
        // Null means no view is found by id alone; mapBindings locates every bound view by its
        // binding tag.
        sViewsWithIds = null;
    }

    public HierarchyNavigationItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array, one slot per bound
        // view plus the included badge binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HierarchyNavigationItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 viewModel.badgeViewModel, 1 viewModel.iconResId,
        // 2 viewModel.triangleRotation, 3 the included badge.
        super(bindingComponent, root, 4
            , (dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemActionableNavigationBadgeBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the badge binding's container, so a rebind the badge requests is
        // scheduled through this binding, which runs it from executeBindings.
        setContainedBinding(this.hierarchynavigationPrimaryNavigationItemBadge);
        // The binding tags have served their purpose in mapBindings and are cleared from each
        // view.
        this.oddsetBottomNavigationCustomItem.setTag(null);
        this.tabArrow.setTag(null);
        this.tabIcon.setTag(null);
        this.tabTitle.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // The first pass then writes every view, even with no view model set: null title, hidden
        // arrow, rotation 0 and icon resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, present in every mask of executeBindings; for example 0x20 &
                // 0x31 is nonzero, so all values are read again.
                mDirtyFlags = 0x20L;
        }
        // The badge binding keeps its own dirty flags, so it has to be invalidated separately.
        hierarchynavigationPrimaryNavigationItemBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the badge binding counts as pending here too.
        if (hierarchynavigationPrimaryNavigationItemBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.CustomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.CustomTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask too, so a new view model makes executeBindings re-read and
            // re-register all of its values.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of the bindable viewModel property about the change; the views
        // themselves are updated on the next rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hierarchynavigationPrimaryNavigationItemBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateRegistration in executeBindings: 0
        // badge field, 1 icon, 2 rotation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeViewModel((androidx.databinding.ObservableField<dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIconResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTriangleRotation((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeHierarchynavigationPrimaryNavigationItemBadge((dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemActionableNavigationBadgeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeViewModel(androidx.databinding.ObservableField<dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel> ViewModelBadgeViewModel, int fieldId) {
        // Observable fields notify with BR._all when set; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconResId(androidx.databinding.ObservableInt ViewModelIconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTriangleRotation(androidx.databinding.ObservableFloat ViewModelTriangleRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHierarchynavigationPrimaryNavigationItemBadge(dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemActionableNavigationBadgeBinding HierarchynavigationPrimaryNavigationItemBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x8, so this bit only causes a pass
                    // whose executeBindingsOn runs the badge binding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel> viewModelBadgeViewModel = null;
        dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel viewModelBadgeViewModelGet = null;
        androidx.databinding.ObservableInt viewModelIconResId = null;
        int viewModelIconResIdGet = 0;
        androidx.databinding.ObservableFloat viewModelTriangleRotation = null;
        float viewModelTriangleRotationGet = 0f;
        java.lang.String viewModelTitle = null;
        int viewModelTitleTextSize = 0;
        boolean viewModelIsExpandable = false;
        int viewModelIsExpandableViewVISIBLEViewGONE = 0;
        dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab.CustomTabViewModel viewModel = mViewModel;

        // 0x37 is the union of the branch masks below; with none of those bits set, nothing is
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers the badge field's own bit 0x1 plus the view model and invalidate-all
            // bits; a set on just the badge field leaves flags 0x1, so only this branch and its
            // badge update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeViewModel
                        viewModelBadgeViewModel = viewModel.getBadgeViewModel();
                    }
                    // Called even with null: registering null in slot 0 drops the listener on the
                    // field of a previous view model.
                    updateRegistration(0, viewModelBadgeViewModel);


                    if (viewModelBadgeViewModel != null) {
                        // read viewModel.badgeViewModel.get()
                        viewModelBadgeViewModelGet = viewModelBadgeViewModel.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconResId
                        viewModelIconResId = viewModel.getIconResId();
                    }
                    updateRegistration(1, viewModelIconResId);


                    if (viewModelIconResId != null) {
                        // read viewModel.iconResId.get()
                        viewModelIconResIdGet = viewModelIconResId.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.triangleRotation
                        viewModelTriangleRotation = viewModel.getTriangleRotation();
                    }
                    updateRegistration(2, viewModelTriangleRotation);


                    if (viewModelTriangleRotation != null) {
                        // read viewModel.triangleRotation.get()
                        viewModelTriangleRotationGet = viewModelTriangleRotation.get();
                    }
            }
            // Title, text size and expandability are plain values, so only a new view model or
            // invalidateAll (bits in 0x30) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.titleTextSize
                        viewModelTitleTextSize = viewModel.getTitleTextSize();
                        // read viewModel.isExpandable
                        viewModelIsExpandable = viewModel.isExpandable();
                    }


                    // read viewModel.isExpandable ? View.VISIBLE : View.GONE
                    viewModelIsExpandableViewVISIBLEViewGONE = ((viewModelIsExpandable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing view model or an empty field both reach the badge binding as null.
            this.hierarchynavigationPrimaryNavigationItemBadge.setViewModel(viewModelBadgeViewModelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tabArrow.setRotation(viewModelTriangleRotationGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // GONE rather than INVISIBLE, so a tab that cannot expand gives up the arrow's space.
            this.tabArrow.setVisibility(viewModelIsExpandableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTitle, viewModelTitle);
            // The size is in sp, as the view model computes it from the screen width in sp.
            this.tabTitle.setTextSize(viewModelTitleTextSize);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A 0 resource id (no view model) clears the icon.
            this.tabIcon.setImageResource(viewModelIconResIdGet);
        }
        // Runs after the badge's setViewModel above, so the badge draws its new model in this same
        // pass.
        executeBindingsOn(hierarchynavigationPrimaryNavigationItemBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeViewModel
        flag 1 (0x2L): viewModel.iconResId
        flag 2 (0x4L): viewModel.triangleRotation
        flag 3 (0x8L): hierarchynavigationPrimaryNavigationItemBadge
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

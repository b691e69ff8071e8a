/*
 * Concrete binding for the module header that maps a root LinearLayout, an ImageView and a
 * TextView, and binds them from ModuleHeaderViewModel. Dirty flags split the work: 0x2 for a new
 * view model, 0x4 for a full invalidation, and 0x1 when the observable theme-resolver dependencies
 * field reports a change. Visibility, icon, title and colour are rebound only for 0x2 or 0x4,
 * while the title typeface is rebound for any of the three. That lets a theme dependency change
 * restyle the text without touching the other views. The dependencies field is observed through
 * local slot 0, and updateRegistration keeps that slot pointed at the current model's field.
 */
package dk.brarono.casinocore.databinding;

import android.view.View;

import dk.brarono.casinocore.BR;

/**
 * Binds a module header: the whole header shows only for the header types that have one, the icon
 * only when the header names one, and the title takes the header text colour and typeface.
 */
public class ModulekitViewModuleHeaderBindingImpl extends ModulekitViewModuleHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups; every bound view comes from the three tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Three slots: 0 root LinearLayout, 1 ImageView, 2 TextView.
     */
    public ModulekitViewModuleHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModulekitViewModuleHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0 for viewModel.themeAttrResolverDependencies.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the header is populated before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with 0x4, which satisfies both the 0x6 and
                // 0x7 checks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable exists in this layout; other ids report false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 rereads all model values on the next pass; notifyPropertyChanged tells
            // observers of this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the themeAttrResolverDependencies field registered in
                // executeBindings.
                return onChangeViewModelThemeAttrResolverDependencies((androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeAttrResolverDependencies(androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ViewModelThemeAttrResolverDependencies, int fieldId) {
        // Only a whole-field change marks flag 0x1 and schedules a rebind; other property ids are
        // ignored.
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
        // Snapshots and clears the flags under the lock, so updates during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHeaderVisible = false;
        boolean viewModelIsIconVisible = false;
        java.lang.String viewModelIconName = null;
        java.lang.String viewModelTitle = null;
        int viewModelColorAttrId = 0;
        dk.brarono.casinocore.modulekit.ui.theme.GenericThemeTypefaceAttr.Header viewModelHeaderTextTypefaceAttr = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver viewModelThemeAttrResolver = null;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> viewModelThemeAttrResolverDependencies = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies viewModelThemeAttrResolverDependenciesGet = null;
        dk.brarono.casinocore.modulekit.ui.common.ModuleHeaderViewModel viewModel = mViewModel;

        // 0x7 covers all three flags; the typeface inputs below are needed for any of them.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new model or full invalidation rereads these values; with a null model the
            // header binds as hidden, with no icon, a null title and colour id 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerVisible
                        viewModelHeaderVisible = viewModel.getHeaderVisible();
                        // read viewModel.isIconVisible
                        viewModelIsIconVisible = viewModel.isIconVisible();
                        // read viewModel.iconName
                        viewModelIconName = viewModel.getIconName();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.colorAttrId
                        viewModelColorAttrId = viewModel.getColorAttrId();
                    }
            }

                // Read for every flag so the typeface is resolved from the current model and
                // field.
                if (viewModel != null) {
                    // read viewModel.headerTextTypefaceAttr
                    viewModelHeaderTextTypefaceAttr = viewModel.getHeaderTextTypefaceAttr();
                    // read viewModel.themeAttrResolver
                    viewModelThemeAttrResolver = viewModel.getThemeAttrResolver();
                    // read viewModel.themeAttrResolverDependencies
                    viewModelThemeAttrResolverDependencies = viewModel.getThemeAttrResolverDependencies();
                }
                // Points slot 0 at the current model's dependencies field, or drops the
                // observation when it is null, so a later set on that field raises flag 0x1.
                updateRegistration(0, viewModelThemeAttrResolverDependencies);


                // A null field leaves the dependencies value null, and that null is passed to the
                // typeface setter.
                if (viewModelThemeAttrResolverDependencies != null) {
                    // read viewModel.themeAttrResolverDependencies.get()
                    viewModelThemeAttrResolverDependenciesGet = viewModelThemeAttrResolverDependencies.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.mboundView0, viewModelHeaderVisible);
            // The icon's visibility and source name are bound separately from the root, so a
            // visible header can still have no icon.
            dk.brarono.casinocore.extensions.ViewExtensionsKt.setVisibility(this.mboundView1, viewModelIsIconVisible);
            dk.brarono.casinocore.extensions.ImageViewExtensionsKt.setSrcName(this.mboundView1, viewModelIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleTextColor(this.mboundView2, viewModelColorAttrId);
        }
        // Example: a dependencies change sets 0x1; 0x1 & 0x7 is non-zero, so the typeface is
        // rebound, but 0x1 & 0x6 is 0, so visibility, icon, title and colour are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            dk.brarono.casinocore.extensions.TextViewExtensionsKt.setTextTypefaceAttr(this.mboundView2, viewModelHeaderTextTypefaceAttr, viewModelThemeAttrResolver, viewModelThemeAttrResolverDependenciesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeAttrResolverDependencies
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a GameGroupHeaderViewModel to a card (binding index 0) holding two text views: index 1
 * shows the group name and index 2 the game count. Setting the view model, or a change in any of
 * its five observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, rereads only the values whose bits are set, re-registers the
 * observed fields and writes only the affected views. Clicks on the card go through one reused
 * OnClickListenerImpl to the view model's onGroupClicked.
 */
package dk.brarono.casinocore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.BR;
import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.common.GameGroupHeaderViewModel;

public class ModulekitItemGameGroupHeaderBindingImpl extends ModulekitItemGameGroupHeaderBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings only collects the views tagged
     * in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are looked up by id alone, so the bindings array holds just the three
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    /**
     * Bit set of pending work, with bit meanings in the flag mapping at the end of the class;
     * every read or write of it is under synchronized(this), because observable callbacks and
     * setters can arrive while executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ModulekitItemGameGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array to the three bound views, indexes 0 to 2, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModulekitItemGameGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding tracks; it must match local field ids
        // 0 to 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the layout tag that mapBindings used to find this view, so the view's tag is free
        // again.
        this.mboundView1.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every read and write mask of executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70), so one pass refreshes every view; plain assignment is
                // fine because this bit already covers all others.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from setViewModel, a field change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; returning false for any other id tells the
        // caller it was not applied.
        if (BR.viewModel == variableId) {
            // A variable of another type fails with ClassCastException at this cast.
            setViewModel((GameGroupHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GameGroupHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new or null view model rereads all values and moves
            // every observer registration from the old model's fields to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (0 selected, 1
        // secondary text color, 2 theme dependencies, 3 background color, 4 primary text color);
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFilterSecondaryTextColorAttrId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelThemeAttrResolverDependencies((androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundColorAttrId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterPrimaryTextColorAttrId((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // ObservableBoolean and ObservableField report a new value with field id 0, which is
        // BR._all, so a plain set() marks flag 0 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterSecondaryTextColorAttrId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFilterSecondaryTextColorAttrId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeAttrResolverDependencies(androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> ViewModelThemeAttrResolverDependencies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColorAttrId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColorAttrId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterPrimaryTextColorAttrId(ObservableField<Integer> ViewModelFilterPrimaryTextColorAttrId,  int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int safeUnboxViewModelBackgroundColorAttrId = 0;
        int safeUnboxViewModelFilterSecondaryTextColorAttrId = 0;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColorAttrId = null;
        Integer viewModelBackgroundColorAttrIdGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFilterSecondaryTextColorAttrId = null;
        float cardViewViewModelSelectedElevation = 0;
        androidx.databinding.ObservableField<dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies> viewModelThemeAttrResolverDependencies = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;
        dk.brarono.casinocore.modulekit.modules.allgamesgrouped.AllGamesGroupedThemeTypefaceAttr.FilterPrimary viewModelFilterPrimaryTextTypefaceAttr = null;
        dk.brarono.casinocore.modulekit.modules.allgamesgrouped.AllGamesGroupedThemeTypefaceAttr.FilterSecondary viewModelFilterSecondaryTextTypefaceAttr = null;
        int safeUnboxViewModelFilterPrimaryTextColorAttrId = 0;
        ObservableField<Integer> viewModelFilterPrimaryTextColorAttrId = null;
        Integer viewModelFilterPrimaryTextColorAttrIdGet = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelGameCount = null;
        dk.brarono.casinocore.modulekit.ui.common.GameGroupHeaderViewModel viewModel = mViewModel;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies viewModelThemeAttrResolverDependenciesGet = null;
        dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver viewModelThemeAttrResolver = null;
        java.lang.Integer viewModelFilterSecondaryTextColorAttrIdGet = null;

        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits in
        // mDirtyFlags and gets its own pass instead of being wiped out at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers flags 0 to 6; every write below uses a mask inside it, so with no bit set
        // nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Name, game count and click target are plain getters, not observables, so they are
            // reread only when the view model is replaced or everything is invalidated (0x60);
            // with a null view model they stay null, which clears both texts and the click
            // listener.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                // read viewModel::onGroupClicked
                if ((mOnClickListener == null)) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                // The listener instance is made once and reused; setValue only points it at the
                // current view model.
                viewModelOnClickListener = mOnClickListener.setValue(viewModel);
                // read viewModel.gameCount
                viewModelGameCount = viewModel.getGameCount();

                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // 0x61 adds flag 0, so toggling selected reruns this block; a null view model or null
            // selected leaves the value false, giving dp0 elevation, while true gives dp2.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Moves the observer for local field 0 to the current ObservableBoolean; passing
                // null drops the old registration.
                updateRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.selected.get() ? @dimen/dp2 : @dimen/dp0
                cardViewViewModelSelectedElevation = viewModelSelectedGet ? mboundView0.getResources().getDimension(R.dimen.dp2) : mboundView0.getResources().getDimension(R.dimen.dp0);
            }
            // Only the theme dependencies field is observed; the typeface attrs and resolver are
            // plain reads, so a dependencies change (flag 2, 0x64) reapplies the typefaces on both
            // text views with the same resolver.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterPrimaryTextTypefaceAttr
                    viewModelFilterPrimaryTextTypefaceAttr = viewModel.getFilterPrimaryTextTypefaceAttr();
                    // read viewModel.themeAttrResolver
                    viewModelThemeAttrResolver = viewModel.getThemeAttrResolver();
                    // read viewModel.themeAttrResolverDependencies
                    viewModelThemeAttrResolverDependencies = viewModel.getThemeAttrResolverDependencies();
                    // read viewModel.filterSecondaryTextTypefaceAttr
                    viewModelFilterSecondaryTextTypefaceAttr = viewModel.getFilterSecondaryTextTypefaceAttr();
                }
                updateRegistration(2, viewModelThemeAttrResolverDependencies);


                if (viewModelThemeAttrResolverDependencies != null) {
                    // read viewModel.themeAttrResolverDependencies.get()
                    viewModelThemeAttrResolverDependenciesGet = viewModelThemeAttrResolverDependencies.get();
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing secondary color attr id reaches
            // setModuleTextColor as 0.
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterSecondaryTextColorAttrId
                    viewModelFilterSecondaryTextColorAttrId = viewModel.getFilterSecondaryTextColorAttrId();
                }
                updateRegistration(1, viewModelFilterSecondaryTextColorAttrId);


                if (viewModelFilterSecondaryTextColorAttrId != null) {
                    // read viewModel.filterSecondaryTextColorAttrId.get()
                    viewModelFilterSecondaryTextColorAttrIdGet = viewModelFilterSecondaryTextColorAttrId.get();
                }


                // read safeUnbox(viewModel.filterSecondaryTextColorAttrId.get())
                safeUnboxViewModelFilterSecondaryTextColorAttrId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterSecondaryTextColorAttrIdGet);
            }
            // Same pattern for flag 3: a null background color attr id unboxes to 0 before it is
            // applied to the card.
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backgroundColorAttrId
                    viewModelBackgroundColorAttrId = viewModel.getBackgroundColorAttrId();
                }
                updateRegistration(3, viewModelBackgroundColorAttrId);


                if (viewModelBackgroundColorAttrId != null) {
                    // read viewModel.backgroundColorAttrId.get()
                    viewModelBackgroundColorAttrIdGet = viewModelBackgroundColorAttrId.get();
                }


                // read safeUnbox(viewModel.backgroundColorAttrId.get())
                safeUnboxViewModelBackgroundColorAttrId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColorAttrIdGet);
            }
            // Same pattern for flag 4: a null primary text color attr id unboxes to 0 before it is
            // applied to the name text.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.filterPrimaryTextColorAttrId
                    viewModelFilterPrimaryTextColorAttrId = viewModel.getFilterPrimaryTextColorAttrId();
                }
                updateRegistration(4, viewModelFilterPrimaryTextColorAttrId);


                if (viewModelFilterPrimaryTextColorAttrId != null) {
                    // read viewModel.filterPrimaryTextColorAttrId.get()
                    viewModelFilterPrimaryTextColorAttrIdGet = viewModelFilterPrimaryTextColorAttrId.get();
                }


                // read safeUnbox(viewModel.filterPrimaryTextColorAttrId.get())
                safeUnboxViewModelFilterPrimaryTextColorAttrId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterPrimaryTextColorAttrIdGet);
            }
        }

        // Writes use the same masks as the reads above, so each view is touched only when one of
        // its inputs changed; for example, a new backgroundColorAttrId value gives dirtyFlags 0x8,
        // so only the 0x68 block runs and only the card background is set.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGameCount);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView0.setCardElevation(cardViewViewModelSelectedElevation);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleBackgroundColor(this.mboundView0, safeUnboxViewModelBackgroundColorAttrId);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleTextColor(this.mboundView1, safeUnboxViewModelFilterPrimaryTextColorAttrId);
        }
        // Both text views share the resolver and resolved dependencies, each with its own typeface
        // attr.
        if ((dirtyFlags & 0x64L) != 0) {

            dk.brarono.casinocore.extensions.TextViewExtensionsKt.setTextTypefaceAttr(this.mboundView1, viewModelFilterPrimaryTextTypefaceAttr, viewModelThemeAttrResolver, viewModelThemeAttrResolverDependenciesGet);
            dk.brarono.casinocore.extensions.TextViewExtensionsKt.setTextTypefaceAttr(this.mboundView2, viewModelFilterSecondaryTextTypefaceAttr, viewModelThemeAttrResolver, viewModelThemeAttrResolverDependenciesGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            dk.brarono.casinocore.utils.ModuleStyleExtensionsKt.setModuleTextColor(this.mboundView2, safeUnboxViewModelFilterSecondaryTextColorAttrId);
        }
    }

    /**
     * Forwards card clicks to the view model held in value; executeBindings keeps one instance and
     * retargets it on every view model change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.casinocore.modulekit.ui.common.GameGroupHeaderViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.casinocore.modulekit.ui.common.GameGroupHeaderViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener remove the click
            // handler instead of installing one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this instance was installed, because setValue
            // returns null rather than this for a null view model.
            this.value.onGroupClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.filterSecondaryTextColorAttrId
        flag 2 (0x4L): viewModel.themeAttrResolverDependencies
        flag 3 (0x8L): viewModel.backgroundColorAttrId
        flag 4 (0x10L): viewModel.filterPrimaryTextColorAttrId
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.selected.get() is false
        flag 8 (0x100L): viewModel.selected.get() is true
    flag mapping end*/
}

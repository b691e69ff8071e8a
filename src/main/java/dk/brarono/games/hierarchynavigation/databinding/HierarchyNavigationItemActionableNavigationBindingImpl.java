/*
 * Binds an ActionableNavigationItemViewModel to a navigation item row. The row has a title, an
 * optional subtitle, three icon variants (small image, large image, text placeholder) over a
 * tinted background, an included badge and a click handler on the root. Setters and invalidation
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads each
 * view-model getter once and writes the results into the views. The included badge layout has its
 * own binding: this class forwards invalidation and the lifecycle owner to it, counts its pending
 * work as its own, and executes it at the end of every binding pass.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.BR;
import dk.brarono.games.hierarchynavigation.R;

public class HierarchyNavigationItemActionableNavigationBindingImpl extends HierarchyNavigationItemActionableNavigationBinding {

    /**
     * Describes the single included layout: the badge layout is inflated inside bound view 1, the
     * FrameLayout, and its binding is stored in slot 9 of the 10-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects no views by id alone; all ten slots come from tagged views and
     * the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"hierarchy_navigation_item_actionable_navigation_badge"},
            new int[] {9},
            new int[] {R.layout.hierarchy_navigation_item_actionable_navigation_badge});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Slot 5, the text view that shows iconReplacementText when showIconPlaceholder is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created on the first bind that has a non-null view model, then reused and re-pointed at
     * whichever model is current, so a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Walks the inflated tree once with mapBindings to fill a 10-slot array (indices 0 to 9) with
     * the tagged views and the included badge binding, then passes it to the private constructor.
     */
    public HierarchyNavigationItemActionableNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the badge binding is the only observed field, id 0
     * in onFieldChange. Each captured view's tag is cleared after capture, and invalidateAll at
     * the end schedules the first full bind.
     */
    private HierarchyNavigationItemActionableNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemActionableNavigationBadgeBinding) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of the badge binding, so rebind requests from the badge
        // are routed through this binding.
        setContainedBinding(this.hierarchynavigationPrimaryNavigationItemBadge);
        this.hierarchynavigationPrimaryNavigationItemIconBackground.setTag(null);
        this.hierarchynavigationPrimaryNavigationItemIconContainer.setTag(null);
        this.hierarchynavigationPrimaryNavigationItemIconSmall.setTag(null);
        this.hierarchynavigationPrimaryNavigationItemSubtitle.setTag(null);
        this.hierarchynavigationPrimaryNavigationItemSubtitleContainer.setTag(null);
        this.hierarchynavigationPrimaryNavigationItemTitle.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.oddsetPrimaryNavigationCustomItem.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call resets it to the single invalidate-all bit, so
        // the first executeBindings takes the full path.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which falls inside the 0x6 mask tested in executeBindings, so every view is
     * rewritten even if no model was set. The badge is invalidated as well, since its state lives
     * in its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        hierarchynavigationPrimaryNavigationItemBadge.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the badge binding still have
     * something to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hierarchynavigationPrimaryNavigationItemBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id without storing anything; a
     * value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2 under the lock and notifies observers of BR.viewModel before
     * requesting a rebind. Null is accepted; it blanks the row on the next pass.
     */
    public void setViewModel(@Nullable dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the badge binding so the included layout observes with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hierarchynavigationPrimaryNavigationItemBadge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the badge binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHierarchynavigationPrimaryNavigationItemBadge((dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemActionableNavigationBadgeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1. That bit lies outside the 0x6 mask, so it causes no
     * re-read of the view model, only the badge's executeBindingsOn at the end of the pass.
     */
    private boolean onChangeHierarchynavigationPrimaryNavigationItemBadge(dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemActionableNavigationBadgeBinding HierarchynavigationPrimaryNavigationItemBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setter called while the views are being
     * written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: every boolean stays false, so all three
        // icon views and the subtitle container become GONE. The texts are null, the tint colour
        // is 0 and no click listener is attached.
        int viewModelShowIconPlaceholderViewVISIBLEViewGONE = 0;
        boolean viewModelShowIconPlaceholder = false;
        int javaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelShowLargeIcon = false;
        int viewModelShowSmallIconViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIconReplacementText = null;
        int viewModelBackgroundColor = 0;
        boolean viewModelShowSmallIcon = false;
        dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel viewModelBadge = null;
        int viewModelShowLargeIconViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIImage viewModelIconResource = null;
        boolean viewModelSubtitleJavaLangObjectNull = false;

        // 0x6 covers bit 0x2 from setViewModel and bit 0x4 from invalidateAll; a badge-only change
        // (0x1) skips this whole block.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter is read once per pass and the result is reused below; for example,
                // iconResource feeds both the small and the large image view.
                if (viewModel != null) {
                    // read viewModel.showIconPlaceholder
                    viewModelShowIconPlaceholder = viewModel.getShowIconPlaceholder();
                    // read viewModel.badge
                    viewModelBadge = viewModel.getBadge();
                    // read viewModel.showSmallIcon
                    viewModelShowSmallIcon = viewModel.getShowSmallIcon();
                    // read viewModel.showLargeIcon
                    viewModelShowLargeIcon = viewModel.getShowLargeIcon();
                    // read viewModel.iconResource
                    viewModelIconResource = viewModel.getIconResource();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.iconReplacementText
                    viewModelIconReplacementText = viewModel.getIconReplacementText();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();


                    // setValue returns the listener itself for a non-null model, and this block
                    // runs only when viewModel is non-null, so the root receives the shared
                    // listener.
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    else {
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowLargeIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowIconPlaceholder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowSmallIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.showIconPlaceholder ? View.VISIBLE : View.GONE
                viewModelShowIconPlaceholderViewVISIBLEViewGONE = ((viewModelShowIconPlaceholder) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showLargeIcon ? View.VISIBLE : View.GONE
                viewModelShowLargeIconViewVISIBLEViewGONE = ((viewModelShowLargeIcon) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.showSmallIcon ? View.VISIBLE : View.GONE
                viewModelShowSmallIconViewVISIBLEViewGONE = ((viewModelShowSmallIcon) ? (View.VISIBLE) : (View.GONE));


                // read viewModel.subtitle != null
                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);
            // Example: a subtitle of "Live" passes the non-null test, so the container becomes
            // VISIBLE. A null subtitle, or a null model, makes it GONE while the subtitle text is
            // set to null.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.subtitle != null ? View.VISIBLE : View.GONE
                javaLangObjectNullViewVISIBLEViewGONE = ((viewModelSubtitleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // All views are written in one block, so a change to any single model property still
        // rewrites every view in the row.
        if ((dirtyFlags & 0x6L) != 0) {

            // The badge model is only handed on here; the badge binding applies it when
            // executeBindingsOn runs at the end.
            this.hierarchynavigationPrimaryNavigationItemBadge.setViewModel(viewModelBadge);
            // The small image view and mboundView4 receive the same iconResource and differ only
            // in visibility. Example: showSmallIcon true and showLargeIcon false leave the small
            // view VISIBLE and mboundView4 GONE.
            this.hierarchynavigationPrimaryNavigationItemIconSmall.setVisibility(viewModelShowSmallIconViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.hierarchynavigationPrimaryNavigationItemIconSmall, viewModelIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hierarchynavigationPrimaryNavigationItemSubtitle, viewModelSubtitle);
            this.hierarchynavigationPrimaryNavigationItemSubtitleContainer.setVisibility(javaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hierarchynavigationPrimaryNavigationItemTitle, viewModelName);
            this.mboundView4.setVisibility(viewModelShowLargeIconViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView4, viewModelIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIconReplacementText);
            this.mboundView5.setVisibility(viewModelShowIconPlaceholderViewVISIBLEViewGONE);
            // Null when the model is null, which removes any listener attached on an earlier bind.
            this.oddsetPrimaryNavigationCustomItem.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // setBackgroundTintList exists only from API 21, so on older devices the background
            // colour is not applied. Colour 0 from a null model gives a fully transparent tint.
            if (getBuildSdkInt() >= 21) {
                this.hierarchynavigationPrimaryNavigationItemIconBackground.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBackgroundColor));
            }
        }
        // Runs on every pass, including one caused only by a badge change (bit 0x1), so the
        // included layout is updated together with this one.
        executeBindingsOn(hierarchynavigationPrimaryNavigationItemBadge);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Replaced on every bind through setValue; onClick reads it at click time, so a click
         * after a rebind reaches the newest model.
         */
        private dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the view model's onClick; executeBindings calls setValue only
         * with a non-null model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hierarchynavigationPrimaryNavigationItemBadge
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showIconPlaceholder ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showIconPlaceholder ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.subtitle != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.subtitle != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showLargeIcon ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showLargeIcon ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSmallIcon ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showSmallIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}

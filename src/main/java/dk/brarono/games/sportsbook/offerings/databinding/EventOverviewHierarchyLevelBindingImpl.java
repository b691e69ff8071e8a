/*
 * Binds a hierarchy-level view model to a row of three views: a LinearLayout container, an icon
 * and a name label. Setting the view model or calling invalidateAll marks mDirtyFlags and
 * schedules a rebind. The scheduled pass runs executeBindings, which takes and clears the flags
 * under the lock, reads icon, name and show from the view model, and pushes them into the views.
 * Values inside the view model are not observed, so the views change only after setViewModel or
 * invalidateAll.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class EventOverviewHierarchyLevelBindingImpl extends EventOverviewHierarchyLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;

    // bit 0x1: viewModel changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public EventOverviewHierarchyLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views, indexed 0 to 2, into the array the private
        // constructor reads; no included layouts or extra id-only views are declared here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventOverviewHierarchyLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag, used to find it during mapping, is cleared once the view is captured;
        // the icon and name views get the same treatment.
        this.layout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then schedules the first pass that fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind supersedes any pending viewModel bit, and
                // either bit alone triggers the whole update in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, which tells a generic caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, and the bit is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed to super is 0), so no change from
        // inside the view model is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewModel arriving during the pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIImage viewModelIconResource = null;
        java.lang.String viewModelName = null;
        int viewModelShowViewVisible = 0;
        boolean viewModelShow = false;
        dk.brarono.games.sportsbook.offerings.generics.eventui.EventOverviewHierarchyLevelViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stand: no icon, null text and show false, so
                // the container ends up GONE.
                if (viewModel != null) {
                    // read viewModel.iconResource
                    viewModelIconResource = viewModel.getIconResource();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.show
                    viewModelShow = viewModel.getShow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.show ? View.VISIBLE : View.GONE
                viewModelShowViewVisible = viewModelShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: show true gives View.VISIBLE; show false gives View.GONE, which hides the
            // whole row and frees its space.
            this.layout.setVisibility(viewModelShowViewVisible);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.iconView, viewModelIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
    }
}

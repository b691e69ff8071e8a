/*
 * Binds an ActionableNavigationBadgeViewModel to a CardView badge. The card is shown or hidden
 * from viewModel.visible, and badgeCount gets its text from viewModel.text through setUIText. The
 * binding registers no observable fields, so the view changes only after setViewModel or
 * invalidateAll sets a dirty bit and a rebind runs. Each dirty-bit read and write is done under
 * the object lock.
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.BR;

public class HierarchyNavigationItemActionableNavigationBadgeBindingImpl extends HierarchyNavigationItemActionableNavigationBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HierarchyNavigationItemActionableNavigationBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: slot 0 is the root CardView and slot 1 is badgeCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HierarchyNavigationItemActionableNavigationBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 0 observer slots, because the bindings read no observable value.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the binding marker tags once the views are mapped.
        this.badgeCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the card starts shown or hidden from the view model rather
        // than from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; mask 0x3 in executeBindings covers both it and
                // the viewModel bit 0x1.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave state as it was.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model and is enough to pass the 0x3 mask on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field callback ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under one lock means a change made during this pass
            // triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: not visible and no text.
        boolean viewModelVisible = false;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelText = null;
        dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationBadgeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read viewModel.visible ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, setViewModel with visible true gives dirtyFlags 0x1, so the text is applied
        // and the card gets View.VISIBLE. A null view model gives View.GONE, which removes the
        // card from layout.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null text when there is no view model.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.badgeCount, viewModelText);
             this.mboundView0.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.visible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

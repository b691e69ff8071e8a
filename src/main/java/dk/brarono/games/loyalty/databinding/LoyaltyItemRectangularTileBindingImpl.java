/*
 * Binds a rectangular tile to a RectangularTileViewModel: an image, three texts, a trend icon and
 * an info icon. The constructor takes the seven views from mapBindings and invalidates everything.
 * setViewModel and invalidateAll only set dirty bits and request a rebind. executeBindings later
 * copies and clears those bits under the lock and writes all view model properties in one pass.
 * The info icon's visibility depends on whether the view model has an info box action.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_item_rectangular_tile: one rectangular ranking tile.
 */
public class LoyaltyItemRectangularTileBindingImpl extends LoyaltyItemRectangularTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so the seven-slot array holds exactly the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public LoyaltyItemRectangularTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the number of bound views, because mboundView0 through mboundView6 each
        // read their own index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemRectangularTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass runs even if no view model arrives first, although that pass
        // writes nothing until one does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The all-dirty bit. With the 0x3 mask in executeBindings, this bit alone triggers a
            // full pass.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.ranking.RectangularTileViewModel) variable);
        }
        else {
            // Ids other than BR.viewModel are rejected with false rather than cast.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.ranking.RectangularTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view model bit 0x1. The OR keeps any pending all-dirty bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered to report changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so bits set by a
            // concurrent setter are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.ranking.RectangularTileViewModel viewModel = mViewModel;
        // For example, setViewModel leaves 0x1, and 0x1 & 0x3 is nonzero, so every setter below
        // runs. With a null view model no view is touched.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            dk.brarono.games.toolbox_library.binding.ImageViewBindingKt.setImageUrl(this.mboundView1, viewModel.getImageUrl());
            LoyaltyBindingHelpers.setText(this.mboundView2, viewModel.getTitle());
            LoyaltyBindingHelpers.setText(this.mboundView3, viewModel.getRankingTitle());
            LoyaltyBindingHelpers.setText(this.mboundView4, viewModel.getProgressTitle());
            // Only the progress text gets a color here, from getProgressColorId. The title and
            // ranking texts keep their layout colors.
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.mboundView4, viewModel.getProgressColorId());
            // getTrendResourceId is passed straight to the ImageView as a drawable resource id.
            this.mboundView5.setImageResource(viewModel.getTrendResourceId());
            // The info icon's visibility follows whether getInfoBoxAction is non-null. The click
            // listener below is attached either way.
            LoyaltyBindingHelpers.setVisible(this.mboundView6, viewModel.getInfoBoxAction() != null);
            this.mboundView6.setOnClickListener(viewModel::onInfoClicked);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the comments title layout, a container with one TextView, to a
 * LoyaltyPostDetailCommentsTitleViewModel. setViewModel and invalidateAll record bits in
 * mDirtyFlags and schedule a rebind. executeBindings removes the bits under the lock and, when a
 * view model is present, passes its title to UITextKt.setUIText. Because no observables are
 * registered, changes inside the view model appear only after another setViewModel or
 * invalidateAll.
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
 * Binds loyalty_view_post_detail_comments_title: the comments title with its count.
 */
public class LoyaltyViewPostDetailCommentsTitleBindingImpl extends LoyaltyViewPostDetailCommentsTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LoyaltyViewPostDetailCommentsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: 0 the container and 1 the title text, as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewPostDetailCommentsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's lookup tag from the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts out dirty, so the first rebind with a view model writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns flag 1 (0x2) alone, which discards earlier bits but still passes the 0x3
            // test in executeBindings.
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
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentsTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentsTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is added. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A bit set by a concurrent setViewModel after this copy remains for the next pass.
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentsTitleViewModel viewModel = mViewModel;
        // When the view model is null the title text is not touched and keeps its previous value.
        // Any tracked bit, such as 0x1 & 0x3 = 0x1, applies the title.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView1, viewModel.getTitle());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a comment view model to the single TextView of this item layout so that tapping it calls
 * the view model's onCommentClicked. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under a lock
 * and reapplies the click listener. One OnClickListenerImpl is created lazily and then reused,
 * with only its target view model swapped. The constructor calls invalidateAll, so the first
 * binding pass always installs the listener.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemPostAddCommentBindingImpl extends LoyaltyItemPostAddCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView commentView;
    // variables
    private OnClickListenerImpl mViewModelOnCommentClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * narrows the flags to the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyItemPostAddCommentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot; with no includes and no id table, bindings[0] holds the root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LoyaltyItemPostAddCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        );
        this.commentView = (android.widget.TextView) bindings[0];
        this.commentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the full-invalidate bit alone covers every binding, because
            // executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only the viewModel id is handled; any other id returns false. A value of the wrong
            // type fails the cast with ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit so that a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnCommentClickedAndroidViewViewOnClickListener = null;
        dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel viewModel = mViewModel;

        // 0x3 matches a new view model (0x1) or a full invalidate (0x2); for example, flags 0x1
        // give 0x1 & 0x3 = 1, so the listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the local stays null, so the click listener is cleared.
                if (viewModel != null) {
                    // read viewModel::onCommentClicked
                    viewModelOnCommentClickedAndroidViewViewOnClickListener = (((mViewModelOnCommentClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCommentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives either the shared listener or null.
            this.commentView.setOnClickListener(viewModelOnCommentClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel value;
        /**
         * Reuses one listener instance across rebinds. It returns null for a null view model, so
         * the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostAddCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model that was last set.
            this.value.onCommentClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

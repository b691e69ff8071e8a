/*
 * Shows a post's author comment in one TextView and hides the view when the comment is null. The
 * view model exposes the comment as an ObservableField, which is registered in local slot 0.
 * Through onFieldChange, its changes set dirty bit 0x1; a new view model sets 0x2, and a full
 * invalidate sets 0x4. executeBindings clears the flags under a lock, reregisters the current
 * field, and applies the text and the visibility together.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemPostAuthorCommentBindingImpl extends LoyaltyItemPostAuthorCommentBinding {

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
    private final android.widget.TextView authorCommentView;

    /**
     * All bits set until the constructor's invalidateAll runs, so the binding counts as pending
     * from the start.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyItemPostAuthorCommentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LoyaltyItemPostAuthorCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the authorComment ObservableField watched in slot 0.
        super(bindingComponent, root, 1
        );
        this.authorCommentView = (android.widget.TextView) bindings[0];
        this.authorCommentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; it replaces any other pending bits.
            mDirtyFlags = 0x4L;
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
            if (BR.viewModel == variableId) {
                setViewModel((dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the view model bit so that the field-change or invalidate bits already pending
            // are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the authorComment field; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthorComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthorComment(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorComment, int fieldId) {
        // Only a BR._all notification, which a plain ObservableField.set sends, marks the comment
        // dirty; other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCommentVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorComment = null;
        java.lang.String viewModelAuthorCommentGet = null;
        dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel viewModel = mViewModel;

        // 0x7 covers the comment changing, a new view model, or a full invalidate; any one of them
        // recomputes both the text and the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.authorComment
                    viewModelAuthorComment = viewModel.getAuthorComment();
                }
            // Watches whichever field the current view model exposes, so later set calls on it
            // reach onFieldChange and trigger a rebind.
            updateRegistration(0, viewModelAuthorComment);


                if (viewModelAuthorComment != null) {
                    // read viewModel.authorComment.get()
                    viewModelAuthorCommentGet = viewModelAuthorComment.get();
                }


                // read (viewModel.authorComment.get()) != null
                boolean viewModelAuthorCommentGetJavaLangObjectNull = (viewModelAuthorCommentGet) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAuthorCommentGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.authorComment.get()) != null ? View.VISIBLE : View.GONE
                viewModelCommentVisible = ((viewModelAuthorCommentGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets the text and the visibility in the same pass, so they always reflect the same
            // read of the comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorCommentView, viewModelAuthorCommentGet);
            this.authorCommentView.setVisibility(viewModelCommentVisible);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.authorComment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.authorComment.get() != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.authorComment.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

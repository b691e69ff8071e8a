/*
 * Binds one InfoViewModel to the layout's message text and leaves the icon alone. Setting the view
 * model or invalidating only marks bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the info message and hands it to
 * UITextKt.setUIText. The message is read once per pass and not observed, so a later change inside
 * the view model shows only after setViewModel or invalidateAll is called again.
 */
package dk.brarono.games.gac.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.BR;

/**
 * Binds layout_common_info: the message text of an InfoViewModel; the icon comes from the layout.
 */
public class LayoutCommonInfoBindingImpl extends LayoutCommonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no bound expression, so it is found by its id and stored in slot 2 of the
        // bindings array.
        sViewsWithIds.put(dk.brarono.games.gac.R.id.errorIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCommonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the message view and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so afterwards the views carry
        // no binding tag.
        this.errorMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the all-ones start value, so only the
                // two known bits remain.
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
            setViewModel((dk.brarono.games.gac.loginflow.common.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.loginflow.common.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Ors the bit in rather than assigning it, so a pending full refresh (0x2) is kept.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIText viewModelInfoMessage = null;
        dk.brarono.games.gac.loginflow.common.InfoViewModel viewModel = mViewModel;

        // 0x3 covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the message is read. With a null view model the message stays null, and null is passed
        // on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoMessage
                    viewModelInfoMessage = viewModel.getInfoMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.errorMessage, viewModelInfoMessage);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the toolbar binding: it binds the view model's title to the text view and sends taps
 * on the close image to the model's close callback. setViewModel stores the model, raises bit 0x1
 * and requests a rebind, and executeBindings then reapplies the title. The click listener is built
 * once in the constructor and attached only on a full refresh. That works because the listener
 * looks up mViewModel when tapped instead of holding it. _internalCallbackOnClick is the single
 * entry point for that listener.
 */
package dk.brarono.games.feedbackui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutSimpleFeedbackToolbarBindingImpl extends LayoutSimpleFeedbackToolbarBinding implements dk.brarono.games.feedbackui.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutSimpleFeedbackToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three tagged views: 0 is the root frame, 1 the close image and 2 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleFeedbackToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dk.brarono.games.feedbackui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 triggers both the listener step and the title step.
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
            setViewModel((dk.brarono.games.feedbackui.FeedbackToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.feedbackui.FeedbackToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title inside the model is not observed, so a new title appears only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.feedbackui.FeedbackToolbarViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIText viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x2 is zero, so the listener is
        // not reattached; the one set on the first pass already reads the new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at tap time, so the latest model given to setViewModel is used even
        // before the next rebind.
        dk.brarono.games.feedbackui.FeedbackToolbarViewModel viewModel = mViewModel;
        // A tap with no model, or with a model that has no close listener, does nothing.
        if (viewModel != null) {
            // invoke viewModel.closeListener if one is set
            Function0<Unit> viewModelCloseListener = viewModel.getCloseListener();
            if (viewModelCloseListener != null) {
                viewModelCloseListener.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

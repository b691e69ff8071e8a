/*
 * Connects the quick-terms dialog layout (a root frame with title text, content text, a divider
 * and a confirm button) to a QuickTermsDialogViewModel. setViewModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and copies the header, body, confirm text and clickable terms onto the views. A
 * tap on the confirm button goes through onClickCallback to _internalCallbackOnClick, which runs
 * the view model's onConfirmClicked function. The constructor ends with invalidateAll, which sets
 * the 0x2 bit the first pass needs to attach that listener.
 */
package dk.brarono.games.toolbox_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.toolbox_library.BR;
import dk.brarono.games.toolbox_library.R;

public class ToolboxFragmentQuickTermsDialogBindingImpl extends ToolboxFragmentQuickTermsDialogBinding implements dk.brarono.games.toolbox_library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no bound value but is still handed to the base class, so it is
        // registered by id to land in slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public ToolboxFragmentQuickTermsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array; slot 0 is the root frame and
        // slots 1 to 4 feed the views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolboxFragmentQuickTermsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.buttonYes.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new dk.brarono.games.toolbox_library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2 alone is enough because every branch in
                // executeBindings tests either 0x2 or the 0x3 mask that contains it.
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.toolbox_library.quickterms.QuickTermsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.toolbox_library.quickterms.QuickTermsDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so setting a view model before the first pass
            // still attaches the listener.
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
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getDialogContents()
        dk.brarono.games.toolbox_library.quickterms.QuickTermsDialogContent viewModelDialogContents = null;
        // viewModel.getQuickTermsClickableText()
        dk.brarono.games.toolbox_library.quickterms.QuickTermsClickableText[] viewModelQuickTermsClickableText = null;
        // viewModel
        dk.brarono.games.toolbox_library.quickterms.QuickTermsDialogViewModel viewModel = mViewModel;
        // viewModel.dialogContents.body
        dk.brarono.games.uikit.databinding.UIText viewModelDialogContentsBody = null;
        // viewModel.dialogContents.confirmText
        dk.brarono.games.uikit.databinding.UIText viewModelDialogContentsConfirmText = null;
        // viewModel.dialogContents.header
        dk.brarono.games.uikit.databinding.UIText viewModelDialogContentsHeader = null;

        // Runs when the view model was set (0x1) or on a full invalidate (0x2); for example
        // dirtyFlags 0x1 gives 0x1 & 0x3 = 1 here but 0x1 & 0x2 = 0 below, so the texts refresh
        // without resetting the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null dialog contents leaves the matching locals null, and
                // those nulls are still passed to the setters below.
                if (viewModel != null) {
                    // read viewModel.getDialogContents()
                    viewModelDialogContents = viewModel.getDialogContents();
                    // read viewModel.getQuickTermsClickableText()
                    viewModelQuickTermsClickableText = viewModel.getQuickTermsClickableText();
                }


                if (viewModelDialogContents != null) {
                    // read viewModel.dialogContents.body
                    viewModelDialogContentsBody = viewModelDialogContents.getBody();
                    // read viewModel.dialogContents.confirmText
                    viewModelDialogContentsConfirmText = viewModelDialogContents.getConfirmText();
                    // read viewModel.dialogContents.header
                    viewModelDialogContentsHeader = viewModelDialogContents.getHeader();
                }
        }
        // onClickCallback never changes after construction, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonYes.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.buttonYes, viewModelDialogContentsConfirmText);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.textViewContent, viewModelDialogContentsBody);
            dk.brarono.games.toolbox_library.binding.TextViewBindingKt.setQuickTermsClickableText(this.textViewContent, viewModelQuickTermsClickableText);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.textViewTitle, viewModelDialogContentsHeader);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onConfirmClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnConfirmClicked = null;
        // viewModel
        dk.brarono.games.toolbox_library.quickterms.QuickTermsDialogViewModel viewModel = mViewModel;



        // The view model is read at tap time, not bind time, so a tap after setViewModel uses the
        // new model even before the next rebind; a null model or null onConfirmClicked makes the
        // tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // read viewModel.onConfirmClicked
            viewModelOnConfirmClicked = viewModel.getOnConfirmClicked();


            // read viewModel.onConfirmClicked != null
            viewModelJavaLangObjectNull = (viewModelOnConfirmClicked) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.onConfirmClicked.invoke()
                viewModelOnConfirmClicked.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

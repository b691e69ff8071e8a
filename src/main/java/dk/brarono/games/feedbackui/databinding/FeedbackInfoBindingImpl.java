/*
 * Turns a FeedbackInfoViewModel into the empty or error state view. setViewModel marks a dirty
 * flag and schedules a rebind, and executeBindings then reads every property once and hands each
 * to the matching binding adapter. The two retry buttons carry click callbacks that route into
 * _internalCallbackOnClick, which reads the view model at click time. Nothing inside the view
 * model is observed, so a bound view only changes after setViewModel or invalidateAll is called
 * again; mDirtyFlags is guarded by synchronizing on this.
 */
package dk.brarono.games.feedbackui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.BR;

/**
 * Binds the empty and error state view: background, icon with its tint, size and bottom margin,
 * title and description with their colours, and the retry button of the view model's style; both
 * retry buttons call the view model's onRetry.
 */
public class FeedbackInfoBindingImpl extends FeedbackInfoBinding implements dk.brarono.games.feedbackui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id alone: every bound view, the root included, is
        // located by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FeedbackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 icon, 2 title, 3 description, 4 large and 5 small retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding tracks no observable, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once mapBindings has found the views.
        this.feedbackInfoDescription.setTag(null);
        this.feedbackInfoIcon.setTag(null);
        this.feedbackInfoRetryLarge.setTag(null);
        this.feedbackInfoRetrySmall.setTag(null);
        this.feedbackInfoTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new dk.brarono.games.feedbackui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new dk.brarono.games.feedbackui.generated.callback.OnClickListener(this, 2);
        // Queues the first pass as a full rebind with flag 0x2, replacing the all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the next pass attach the click listeners and, since it lies inside the
                // 0x3 mask, reapply every view model value.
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
        // Only BR.viewModel is known; any other id returns false, so the caller learns this layout
        // lacks it.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.feedbackui.FeedbackInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.feedbackui.FeedbackInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 redraws the views but does not reattach the listeners, which need no change
            // because they read mViewModel on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setViewModel racing with this pass
            // queues a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIColor viewModelBackgroundColor = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelIcon = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelIconTint = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelIconSize = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelIconBottomMargin = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTitleText = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelTitleColor = null;
        dk.brarono.games.uikit.databinding.UIText viewModelDescriptionText = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelDescriptionColor = null;
        dk.brarono.games.feedbackui.RetryButtonStyle viewModelRetryButtonStyle = null;
        dk.brarono.games.uikit.databinding.UIText viewModelRetryButtonText = null;
        int viewModelRetryButtonStyleLargeViewVISIBLEViewGONE = 0;
        int viewModelRetryButtonStyleSmallViewVISIBLEViewGONE = 0;
        // mViewModel is read once into a local, so every value in this pass comes from the same
        // view model even if a setter runs meanwhile.
        dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value stays null, and the adapters below receive
                // nulls.
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.iconTint
                    viewModelIconTint = viewModel.getIconTint();
                    // read viewModel.iconSize
                    viewModelIconSize = viewModel.getIconSize();
                    // read viewModel.iconBottomMargin
                    viewModelIconBottomMargin = viewModel.getIconBottomMargin();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.getTitleColor();
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.descriptionColor
                    viewModelDescriptionColor = viewModel.getDescriptionColor();
                    // read viewModel.retryButtonStyle
                    viewModelRetryButtonStyle = viewModel.getRetryButtonStyle();
                    // read viewModel.retryButtonText
                    viewModelRetryButtonText = viewModel.getRetryButtonText();
                }


                // read viewModel.retryButtonStyle == RetryButtonStyle.Large ? View.VISIBLE : View.GONE
                viewModelRetryButtonStyleLargeViewVISIBLEViewGONE = ((viewModelRetryButtonStyle) == (dk.brarono.games.feedbackui.RetryButtonStyle.Large)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.retryButtonStyle == RetryButtonStyle.Small ? View.VISIBLE : View.GONE
                viewModelRetryButtonStyleSmallViewVISIBLEViewGONE = ((viewModelRetryButtonStyle) == (dk.brarono.games.feedbackui.RetryButtonStyle.Small)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are set only on a rebind-all pass, the first one included; a pass started
            // by setViewModel alone (0x1) skips this.
            this.feedbackInfoRetryLarge.setOnClickListener(mCallback1);
            this.feedbackInfoRetrySmall.setOnClickListener(mCallback2);
        }
        // Example: the constructor leaves 0x2 and a following setViewModel adds 0x1, so one pass
        // sees 0x3, attaches the listeners and applies every value.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background goes on the root layout, which has no public field.
            dk.brarono.games.uikit.databinding.UIColorKt.bindBackgroundColor(this.mboundView0, viewModelBackgroundColor);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.feedbackInfoIcon, viewModelIcon);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTintUIColor(this.feedbackInfoIcon, viewModelIconTint);
            // The single iconSize value sets both width and height, so the icon is always square.
            dk.brarono.games.uikit.databinding.UIDimenKt.setLayoutWidth(this.feedbackInfoIcon, viewModelIconSize);
            dk.brarono.games.uikit.databinding.UIDimenKt.setLayoutHeight(this.feedbackInfoIcon, viewModelIconSize);
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginBottom(this.feedbackInfoIcon, viewModelIconBottomMargin);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.feedbackInfoTitle, viewModelTitleText);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.feedbackInfoTitle, viewModelTitleColor);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.feedbackInfoDescription, viewModelDescriptionText);
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.feedbackInfoDescription, viewModelDescriptionColor);
            // Example: style Large makes the large button VISIBLE and the small one GONE, and
            // Small does the reverse. A null view model, and so a null style, hides both. Both
            // buttons always show the same retryButtonText.
            this.feedbackInfoRetryLarge.setVisibility(viewModelRetryButtonStyleLargeViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.feedbackInfoRetryLarge, viewModelRetryButtonText);
            this.feedbackInfoRetrySmall.setVisibility(viewModelRetryButtonStyleSmallViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.feedbackInfoRetrySmall, viewModelRetryButtonText);
        }
    }
    /**
     * Both retry buttons (sources 1 and 2) run the view model's onRetry, read at click time; with
     * no view model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onRetry
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRetry = null;
        // sourceId is not consulted; both buttons run the same code.
        dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModel = mViewModel;

        if ((viewModel) != (null)) {
            // read viewModel.onRetry
            viewModelOnRetry = viewModel.getOnRetry();

            // onRetry itself may be null, in which case the click is ignored even when a view
            // model is present.
            if ((viewModelOnRetry) != (null)) {
                // read viewModel.onRetry.invoke()
                viewModelOnRetry.invoke();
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

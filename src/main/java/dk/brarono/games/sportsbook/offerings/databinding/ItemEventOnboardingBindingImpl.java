/*
 * Shows an onboarding card whose description, background and dismiss text come from an
 * EventOnboardingViewModel, and sends taps on the dismiss text to the model's onDismissClicked
 * function. The model is read only when setViewModel or invalidateAll marks mDirtyFlags. No
 * observable fields are watched, so a change inside an existing model reaches the views only when
 * the model is set again. The click listener is built once in the constructor and reads mViewModel
 * at tap time, so it follows a model swap without being attached again.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemEventOnboardingBindingImpl extends ItemEventOnboardingBinding implements dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so every slot in the mapped array is
        // a bound view of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // bit set of pending binding updates
    private long mDirtyFlags = -1L;

    public ItemEventOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card, 1 the constraint layout, 2 the description and 3 the dismiss
        // text, as unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEventOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, which is why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDismiss.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
        // Marks everything pending, so the first executeBindings sets the texts, the background
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh, and it is the only bit that attaches the click
                // listener.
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
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.event.EventOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.event.EventOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. It reloads the texts and background but leaves the
            // listener alone.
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
        dk.brarono.games.sportsbook.offerings.generics.event.EventOnboardingViewModel ViewModel = mViewModel;
        java.lang.String viewModelCtaText = null;
        dk.brarono.games.uikit.databinding.UIImage viewModelBackground = null;
        java.lang.String viewModelDescription = null;

        // Either bit reloads the three model values. With a null model they stay null and are
        // written to the views as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.background
                    viewModelBackground = ViewModel.getBackground();
                    // read ViewModel.description
                    viewModelDescription = ViewModel.getDescription();
                    // read ViewModel.ctaText
                    viewModelCtaText = ViewModel.getCtaText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The background goes on the inner ConstraintLayout at slot 1, not on the CardView
            // root.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImageBackground(this.mboundView1, viewModelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDismiss, viewModelCtaText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once. The callback looks up the model at click time, so it needs no update
            // when setViewModel runs.
            this.tvDismiss.setOnClickListener(mCallback13);
        }
    }
    /**
     * Called by the OnClickListener created with id 1. It reads mViewModel at tap time and does
     * nothing if the model or its onDismissClicked function is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        dk.brarono.games.sportsbook.offerings.generics.event.EventOnboardingViewModel viewModel = mViewModel;
        // ViewModel.onDismissClicked != null
        boolean viewModelOnDismissClickedJavaLangObjectNull = false;
        // ViewModel.onDismissClicked.invoke()
        kotlin.Unit viewModelOnDismissClickedInvokeVoid1 = null;
        // ViewModel.onDismissClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDismissClicked = null;
        // ViewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read ViewModel.onDismissClicked
            viewModelOnDismissClicked = viewModel.getOnDismissClicked();

            viewModelOnDismissClickedJavaLangObjectNull = (viewModelOnDismissClicked) != (null);
            if (viewModelOnDismissClickedJavaLangObjectNull) {

                // The returned Unit is only held in a local; the call is made for its effect.
                viewModelOnDismissClickedInvokeVoid1 = viewModelOnDismissClicked.invoke();
            }
        }
    }
}

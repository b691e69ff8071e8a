/*
 * Binds a stake-entry keypad of thirteen key frames, a progress bar and a text view to a
 * KeyboardViewModel, using weighted grid specs instead of fixed column widths. A view-model
 * change, a full invalidation or an isLoading LiveData update each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then consumes those bits and refreshes only the affected
 * views. Decimal mode sets the comma key's visibility and input0's column span. Loading state
 * toggles the progress bar against the text view, and clicks reach the view model through two
 * reusable listeners.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardViewModel;

public class StakeInputKeyboardBindingV23Impl extends StakeInputKeyboardBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates views purely by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardGridLayout mboundView0;
    /**
     * Progress bar at binding index 14, fed the raw isLoading Boolean.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Text view at binding index 15, shown when isLoading is false, unset or absent.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    // OnClickListener
    private OnClickListenerImpl mViewModelOnKeyClickedAndroidViewViewOnClickListener;
    /**
     * Both listeners are created lazily on the first bind with a non-null model, then reused, with
     * setValue retargeting them.
     */
    private OnClickListenerImpl1 mViewModelOnConfirmClickedAndroidViewViewOnClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    public StakeInputKeyboardBindingV23Impl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 16 views, indexed by the binding positions read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private StakeInputKeyboardBindingV23Impl(@NonNull DataBindingComponent bindingComponent,
                                             @NonNull View root,
                                             @NonNull Object[] bindings) {
        // A field count of 1 matches the single observed LiveData slot. Binding indices 1 to 13
        // are handed to the base class as the key frames.
        super(bindingComponent,
                root,
                1,
                (android.widget.FrameLayout) bindings[10],
                (android.widget.FrameLayout) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.FrameLayout) bindings[5],
                (android.widget.FrameLayout) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.FrameLayout) bindings[8],
                (android.widget.FrameLayout) bindings[9],
                (android.widget.FrameLayout) bindings[11],
                (android.widget.FrameLayout) bindings[13],
                (android.widget.FrameLayout) bindings[12]);
        // The tag of each mapped view is reset to null.
        this.input0.setTag(null);
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.input6.setTag(null);
        this.input7.setTag(null);
        this.input8.setTag(null);
        this.input9.setTag(null);
        this.inputComma.setTag(null);
        this.inputConfirm.setTag(null);
        this.inputDelete.setTag(null);
        this.mboundView0 = (dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardGridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // The binding is attached to root first. invalidateAll then overwrites the initial -1
        // flags with 0x4 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks used by executeBindings, 0x6 and 0x7, so every view is
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero flag word means changes are still waiting to be applied.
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
            setViewModel((dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardViewModel) variable);
        } else {
            // An unrecognised id returns false, since this layout declares no other variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable KeyboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes executeBindings rebuild the listeners, the span and the isLoading
            // observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the isLoading LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only a BR._all change marks bit 0x1. Other field ids are ignored and reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a change arriving mid-pass sets new
            // bits for the next pass. For example, an isLoading update alone gives 0x1 and only
            // the last block applies.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        boolean viewModelDecimalFormatEnabled = false;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        GridLayout.Spec androidSpecSpanSpanSpec = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingAndroidXDataBindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // read ViewModel.decimalFormatEnabled
                viewModelDecimalFormatEnabled = false;
                // When there is no view model, decimal input is treated as disabled.
                if (viewModel != null) {
                    // read ViewModel.decimalFormatEnabled
                    viewModelDecimalFormatEnabled = viewModel.getDecimalFormatEnabled();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelDecimalFormatEnabled) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // A null view model leaves this listener null, which clears the keys' click
                // handlers.
                if (viewModel != null) {
                    // read ViewModel::onKeyClicked
                    androidViewViewOnClickListener = (((mViewModelOnKeyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnKeyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnKeyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // Example: decimal mode gives spec(0, 2, 0.25f), spanning 2 columns from column 0
                // with weight 0.25. Otherwise input0 gets spec(0, 3, 0.25f).
                if (viewModelDecimalFormatEnabled) {
                    // read decimalFormatEnabled ? @android:spec/span::2 : @android:spec/span::3
                    androidSpecSpanSpanSpec = GridLayout.spec(0, 2, 0.250000f);
                } else {
                    // read decimalFormatEnabled ? @android:spec/span::2 : @android:spec/span::3
                    androidSpecSpanSpanSpec = GridLayout.spec(0, 3, 0.250000f);
                }


                if (viewModel != null) {
                    // read ViewModel::onConfirmClicked
                    androidViewViewOnClickListener1 = (((mViewModelOnConfirmClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Entered for any dirty bit, so that a replaced view model also swaps the observed
            // isLoading LiveData.
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers the current LiveData in slot 0. A null value removes the previous
                // registration.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // A null LiveData or an unset value stays null here. safeUnbox maps null to false,
                // so the negated flag becomes true.
                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read !ViewModel.isLoading.getValue() ? true : false
                viewModelIsLoadingAndroidXDataBindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Skipped when only bit 0x1 is set, so loading updates leave listeners and layout alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.input0.setOnClickListener(androidViewViewOnClickListener);
            // The width argument is null, so the spec alone describes input0's layout.
            dk.brarono.games.sportsbook.bettingui.bindings.ViewBindingsKt.bindLayoutAttrs(this.input0, (java.lang.Float) null, androidSpecSpanSpanSpec);
            // Digits, comma and delete share the key listener. onKeyClicked receives the tapped
            // view as its only clue to which key was pressed.
            this.input1.setOnClickListener(androidViewViewOnClickListener);
            this.input2.setOnClickListener(androidViewViewOnClickListener);
            this.input3.setOnClickListener(androidViewViewOnClickListener);
            this.input4.setOnClickListener(androidViewViewOnClickListener);
            this.input5.setOnClickListener(androidViewViewOnClickListener);
            this.input6.setOnClickListener(androidViewViewOnClickListener);
            this.input7.setOnClickListener(androidViewViewOnClickListener);
            this.input8.setOnClickListener(androidViewViewOnClickListener);
            this.input9.setOnClickListener(androidViewViewOnClickListener);
            this.inputComma.setOnClickListener(androidViewViewOnClickListener);
            // The comma key's visibility follows decimal mode directly.
            dk.brarono.games.sportsbook.bettingui.bindings.ViewBindingsKt.setVisibility(this.inputComma, viewModelDecimalFormatEnabled);
            // Only confirm uses the second listener, which goes to onConfirmClicked.
            this.inputConfirm.setOnClickListener(androidViewViewOnClickListener1);
            this.inputDelete.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar gets the Boolean as read, possibly null. The text view gets its
            // null-safe negation.
            dk.brarono.games.sportsbook.bettingui.bindings.ViewBindingsKt.setVisibility(this.mboundView14, viewModelIsLoadingGetValue);
            dk.brarono.games.sportsbook.bettingui.bindings.ViewBindingsKt.setVisibility(this.mboundView15, viewModelIsLoadingAndroidXDataBindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private KeyboardViewModel value;

        /**
         * Returning null for a null model means no listener is installed rather than one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(KeyboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeyClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onConfirmClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private KeyboardViewModel value;

        public OnClickListenerImpl1 setValue(KeyboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClicked(arg0);
        }
    }
}

/*
 * Binds a stake-entry keypad of thirteen key frames, a progress bar and a text view to a
 * KeyboardViewModel. setViewModel, invalidateAll and changes to the observed isLoading LiveData
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views they cover. Decimal mode decides the comma key's visibility and
 * the span and column width given to bindLayoutAttrs for input0, while isLoading switches between
 * the progress bar and the text view. Clicks go through two reusable listener objects to the view
 * model's key and confirm handlers.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardViewModel;

public class StakeInputKeyboardBindingV21Impl extends StakeInputKeyboardBinding {

    /**
     * Both lookup tables are null, so mapBindings finds every view through its binding tag, with
     * no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardGridLayout mboundView0;
    /**
     * Progress bar at binding index 14, given the raw isLoading value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Text view at binding index 15, given the negation of isLoading, so it shows when loading is
     * false, unset or has no LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    // OnClickListener
    private OnClickListenerImpl mViewModelOnKeyClickedAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on the first bind that has a non-null view model and reused
     * afterwards, with setValue swapping the view model they call.
     */
    private OnClickListenerImpl1 mViewModelOnConfirmClickedAndroidViewViewOnClickListener;

    // dirty flags
    private long mDirtyFlags = -1L;

    public StakeInputKeyboardBindingV21Impl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 16 views, indexed by the binding
        // positions read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private StakeInputKeyboardBindingV21Impl(@NonNull DataBindingComponent bindingComponent,
                                             @NonNull View root,
                                             @NonNull Object[] bindings) {
        // The 1 is the count of observed fields and matches the single LiveData slot 0 used for
        // isLoading. Indices 1 to 13 go to the base class as the key frames.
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
        // Each located view's tag is reset to null once it has been mapped.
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
        // The root grid and the loading views at indices 14 and 15 are not exposed by the base
        // class, so they are held here.
        this.mboundView0 = (dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardGridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then replaces the initial -1 flags
        // with 0x4 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit. Together with 0x2 it makes up mask 0x6, which
            // re-reads decimal mode and listeners, and with 0x1 it makes up mask 0x7, which
            // refreshes loading state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work not yet applied to the views.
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
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable KeyboardViewModel ViewModel) {
        // Bit 0x2 falls under both masks, so a new model re-runs the key setup and the loading
        // part alike.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings. The base
        // constructor was given a field count of 1, so there is no other slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true reports that the
        // change was recorded.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost. For example, a LiveData
            // update alone leaves 0x1, so only the loading views are touched, while setViewModel
            // leaves 0x2 and every block runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        boolean viewModelDecimalFormatEnabled = false;
        GridLayout.Spec androidSpecSpanSpanSpec = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        boolean viewModelDecimalFormatEnabledAndroidSpecSpan3Span2 = false;
        float input0AndroidDimenColumnWidthSpan2V21AndroidDimenColumnWidthSpan3V21 = 0f;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingAndroidXDataBindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        dk.brarono.games.sportsbook.bettingui.keyboard.KeyboardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // read ViewModel.decimalFormatEnabled
                viewModelDecimalFormatEnabled = false;
                // A null view model counts as decimal input disabled.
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


                // With a null view model the listener stays null, and the keys are left with no
                // click listener.
                if (viewModel != null) {
                    // read ViewModel::onKeyClicked
                    androidViewViewOnClickListener = (((mViewModelOnKeyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnKeyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnKeyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // Example: when decimalFormatEnabled is true, input0 gets spec(0, 2), starting at
                // column 0 and spanning 2. When it is false, or there is no model, input0 gets
                // spec(0, 3).
                if (viewModelDecimalFormatEnabled) {
                    // read decimalFormatEnabled ? @android:spec/span::2 : @android:spec/span::3
                    androidSpecSpanSpanSpec = GridLayout.spec(0, 2);
                } else {
                    // read decimalFormatEnabled ? @android:spec/span::2 : @android:spec/span::3
                    androidSpecSpanSpanSpec = GridLayout.spec(0, 3);
                }


                if (viewModel != null) {
                    // read ViewModel::onConfirmClicked
                    androidViewViewOnClickListener1 = (((mViewModelOnConfirmClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnConfirmClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // comma key is only shown when decimal input is enabled
                viewModelDecimalFormatEnabledAndroidSpecSpan3Span2 = viewModelDecimalFormatEnabled ? true : false;

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelDecimalFormatEnabled) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // The width is read from input0's resources so that it matches the chosen span:
                // the span2 dimension goes with 2 columns and the span3 dimension with 3.
                if (viewModelDecimalFormatEnabled) {
                    // read decimalFormatEnabled ? @dimen/column_width_span2_v21 : @dimen/column_width_span3_v21
                    input0AndroidDimenColumnWidthSpan2V21AndroidDimenColumnWidthSpan3V21 = input0.getResources().getDimension(R.dimen.column_width_span2_v21);
                } else {
                    // read decimalFormatEnabled ? @dimen/column_width_span2_v21 : @dimen/column_width_span3_v21
                    input0AndroidDimenColumnWidthSpan2V21AndroidDimenColumnWidthSpan3V21 = input0.getResources().getDimension(R.dimen.column_width_span3_v21);
                }
            }
            // This block runs for any dirty bit. Re-reading isLoading here keeps the observed
            // LiveData in step when the view model itself is replaced.
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 0 is switched to the current LiveData. Passing null when there is no view
                // model drops the earlier registration.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // Missing LiveData or an unset value leaves the Boolean null. safeUnbox turns null
                // into false, so the negated flag is true and the text view is made visible.
                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read !ViewModel.isLoading.getValue() ? true : false
                viewModelIsLoadingAndroidXDataBindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Listener and layout updates are skipped when only isLoading changed, that is, when only
        // bit 0x1 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            // Digits, comma and delete share one listener. The clicked view is the only per-key
            // detail passed on to onKeyClicked.
            this.input0.setOnClickListener(androidViewViewOnClickListener);
            dk.brarono.games.sportsbook.bettingui.bindings.ViewBindingsKt.bindLayoutAttrs(this.input0, input0AndroidDimenColumnWidthSpan2V21AndroidDimenColumnWidthSpan3V21, androidSpecSpanSpanSpec);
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
            dk.brarono.games.sportsbook.bettingui.bindings.ViewBindingsKt.setVisibility(this.inputComma, viewModelDecimalFormatEnabledAndroidSpecSpan3Span2);
            // Only the confirm key uses the second listener, which routes to onConfirmClicked.
            this.inputConfirm.setOnClickListener(androidViewViewOnClickListener1);
            this.inputDelete.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar receives the Boolean as read, which may be null, while the text
            // view receives its null-safe negation.
            dk.brarono.games.sportsbook.bettingui.bindings.ViewBindingsKt.setVisibility(this.mboundView14, viewModelIsLoadingGetValue);
            dk.brarono.games.sportsbook.bettingui.bindings.ViewBindingsKt.setVisibility(this.mboundView15, viewModelIsLoadingAndroidXDataBindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private KeyboardViewModel value;

        /**
         * For a null model this returns null rather than the listener, so the binding sets no
         * listener at all instead of one whose onClick would dereference null.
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
     * Same pattern as OnClickListenerImpl, but clicks go to onConfirmClicked.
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

/*
 * Binds a self-exclusion time-limit screen to its SelfExclusionLimitTimeViewModel by copying the
 * view model's title, loading state and error text into the views, and hands the same view model
 * to an included time-picker binding. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * refreshes only the views whose bits are set. The view model must be set through setViewModel or
 * setVariable. A lifecycle owner should also be set so that LiveData changes reach onFieldChange.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dk.brarono.games.gac.provider.omega.BR;
import dk.brarono.games.gac.provider.omega.R;
import dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionLimitTimeViewModel;
import dk.brarono.games.uikit.databinding.UIText;
import dk.brarono.games.uikit.databinding.UITextKt;

public class SelfExclusionLimitTimeBindingImpl extends SelfExclusionLimitTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has seven tracked views. Slot 3, the content container, holds the
        // self_exclusion_time_picker include, which is bound at slot 5. limitAmountTitle has an id
        // but no binding expression, so it is mapped to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                3, new String[]{"self_exclusion_time_picker"},
                new int[]{5}, new int[]{R.layout.self_exclusion_time_picker});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.limitAmountTitle, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar loadingIndicator;
    /**
     * Bit 0x1 is timeChips, 0x2 is isLoading, 0x4 is limitUpdateError, 0x8 is the view model and
     * 0x10 is a full refresh. The field starts as -1, every bit set, until the constructor's
     * invalidateAll call sets it to 0x10.
     */
    private long mDirtyFlags = -1;

    public SelfExclusionLimitTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelfExclusionLimitTimeBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 3 is the number of observed local fields. Field 0 is timeChips, 1 is isLoading and 2
        // is limitUpdateError, and onFieldChange switches on these same ids.
        super(
                bindingComponent,
                root,
                3,
                (ConstraintLayout) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (SelfExclusionTimePickerBinding) bindings[5],
                (TextView) bindings[1]
        );
        content.setTag(null);
        limitUpdateErrorMessage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        loadingIndicator = (ProgressBar) bindings[2];
        loadingIndicator.setTag(null);
        // Registers the included picker as a child binding, so its changes reach onChangeTimeChips
        // and it runs inside this binding's rebinds.
        setContainedBinding(timeChips);
        title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because 0x10 falls inside every mask
            // that executeBindings tests, so each view is refreshed.
            mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        timeChips.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is still pending if only the included picker has unbound changes.
        if (timeChips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelfExclusionLimitTimeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable SelfExclusionLimitTimeViewModel viewModel
    ) {
        mViewModel = viewModel;
        synchronized (this) {
            // 0x8 lies inside the 0x18, 0x1a and 0x1c masks. A new view model therefore re-reads
            // the title, isLoading and limitUpdateError, and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include's own LiveData observers follow the same lifecycle.
        timeChips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTimeChips((SelfExclusionTimePickerBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLimitUpdateError((LiveData<UIText>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTimeChips(SelfExclusionTimePickerBinding timeChips, int fieldId) {
        // Only whole-object change notifications mark the field dirty. Any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLimitUpdateError(LiveData<UIText> limitUpdateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLiveDataLimitUpdateError1Visibility = 0;
        int viewModelIsLoading1Boolean1Visibility = 0;
        Boolean viewModelIsLoadingLiveDataValue = null;
        UIText viewModelTitleUIText = null;
        UIText viewModelLiveDataLimitUpdateErrorValue = null;
        SelfExclusionLimitTimeViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingLiveDataValueBoolean0 = false;
        boolean viewModelIsLoadingLiveDataValueBoolean1 = false;
        LiveData<UIText> viewModelLimitUpdateError = null;

        // 0x1e covers every source except timeChips alone. A change to the picker only skips all
        // view-model reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleUIText = viewModel.getTitle();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }

                // Points observer slot 1 at the current isLoading LiveData. Later emissions then
                // call onFieldChange with id 1 and set bit 0x2.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingLiveDataValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingLiveDataValueBoolean0 = ViewDataBinding.safeUnbox(viewModelIsLoadingLiveDataValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsLoadingLiveDataValueBoolean0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingLiveDataValueBoolean1 = viewModelIsLoadingLiveDataValueBoolean0;
                viewModelIsLoading1Boolean1Visibility = viewModelIsLoadingLiveDataValueBoolean1 ? View.VISIBLE : View.GONE;
            }
            // Example: when only limitUpdateError emits, the flags are 0x4. Only this block and
            // the error-message update run, and the title and indicator are left untouched.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.limitUpdateError
                    viewModelLimitUpdateError = viewModel.getLimitUpdateError();
                }

                updateLiveDataRegistration(2, viewModelLimitUpdateError);


                if (viewModelLimitUpdateError != null) {
                    // read viewModel.limitUpdateError.getValue()
                    viewModelLiveDataLimitUpdateErrorValue = viewModelLimitUpdateError.getValue();
                }


                boolean viewModelLiveDataLimitUpdateErrorJavaLangObjectNull = false;
                int viewModelLiveDataLimitUpdateErrorJavaLangObjectNullViewVISIBLEViewGONE = 0;

                // read viewModel.limitUpdateError.getValue() != null
                viewModelLiveDataLimitUpdateErrorJavaLangObjectNull = (viewModelLiveDataLimitUpdateErrorValue) != (null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelLiveDataLimitUpdateErrorJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.limitUpdateError.getValue() != null ? View.VISIBLE : View.GONE
                viewModelLiveDataLimitUpdateErrorJavaLangObjectNullViewVISIBLEViewGONE = viewModelLiveDataLimitUpdateErrorJavaLangObjectNull ? View.VISIBLE : View.GONE;
                viewModelLiveDataLimitUpdateError1Visibility = viewModelLiveDataLimitUpdateErrorJavaLangObjectNullViewVISIBLEViewGONE;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // The text and the visibility are written together, so clearing the error both empties
            // the text and hides the view.
            UITextKt.setUIText(this.limitUpdateErrorMessage, viewModelLiveDataLimitUpdateErrorValue);
            this.limitUpdateErrorMessage.setVisibility(viewModelLiveDataLimitUpdateError1Visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loadingIndicator.setVisibility(viewModelIsLoading1Boolean1Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The include gets its view model only when the view model or a full refresh is dirty,
            // that is, with 0x8 or 0x10.
            timeChips.setViewModel(viewModel);
            UITextKt.setUIText(this.title, viewModelTitleUIText);
        }
        // Runs the included picker's pending bindings now, after setViewModel above, so it binds
        // with the current view model in the same pass.
        executeBindingsOn(timeChips);
    }
}

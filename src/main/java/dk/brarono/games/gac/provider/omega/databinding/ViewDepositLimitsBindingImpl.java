/*
 * Drives the deposit limits card from a DepositLimitsViewModel. Four LiveData values are observed
 * as local fields 0 to 3. The three limits each feed one included limit_value binding, and the
 * loading flag switches between the loading frame and the limits list. Each source has its own
 * dirty bit, plus 0x10 for a new view model and 0x20 for a full refresh, and executeBindings
 * reruns only the blocks whose masks match. The three included bindings move with this one: they
 * are invalidated, checked for pending work, given the lifecycle owner and executed together with
 * it.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.provider.omega.BR;

/**
 * Binds the deposit limits card to a DepositLimitsViewModel: the daily, weekly and monthly
 * limit_value includes follow their LiveData, and the loading frame replaces them while loading.
 */
public class ViewDepositLimitsBindingImpl extends ViewDepositLimitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the card, 2 the loading frame, 3 the limits list, and 4 to
        // 6 the three included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The three limit_value includes sit inside slot 3 and map to slots 4, 5 and 6.
        // executeBindings gives slot 4 the daily limit, slot 5 the weekly and slot 6 the monthly.
        sIncludes.setIncludes(3, 
            new String[] {"limit_value", "limit_value", "limit_value"},
            new int[] {4, 5, 6},
            new int[] {dk.brarono.games.gac.provider.omega.R.layout.limit_value,
                dk.brarono.games.gac.provider.omega.R.layout.limit_value,
                dk.brarono.games.gac.provider.omega.R.layout.limit_value});
        // No view is found by id; every view comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding mboundView31;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding mboundView32;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding mboundView33;

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewDepositLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDepositLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 3 are the LiveData dailyLimit, weeklyLimit, monthlyLimit, isLoading.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding) bindings[4];
        // Makes the include a child of this binding, so a rebind the include requests is routed
        // through this one.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so all four sources are read again.
                // The includes are invalidated as well, because they track their own flags.
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, because executeBindings runs the includes too.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Casting a value of another type throws ClassCastException. Other ids return false
            // and change nothing.
            setViewModel((dk.brarono.games.gac.provider.omega.limits.deposit.DepositLimitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.provider.omega.limits.deposit.DepositLimitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches all four masks (0x31, 0x32, 0x34 and 0x38), so a new view model rereads
            // every LiveData and moves every registration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged tells listeners on this binding that viewModel changed; the
        // scheduled pass then reads it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes observe their own LiveData, so they need the same owner. Without one,
        // LiveData changes are not observed.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 follow the updateLiveDataRegistration calls in executeBindings. Each handler
        // sets its own bit and reports a change only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDailyLimit((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelWeeklyLimit((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthlyLimit((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDailyLimit(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelDailyLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is the dailyLimit bit. Returning true makes the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is the weeklyLimit bit, handled the same way as the daily one.
     */
    private boolean onChangeViewModelWeeklyLimit(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelWeeklyLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyLimit(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelMonthlyLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is the isLoading bit; only the visibility block depends on it.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        dk.brarono.games.gac.provider.omega.limits.deposit.DepositLimitsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelDailyLimit = null;
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModelDailyLimitGetValue = null;
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelWeeklyLimit = null;
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModelWeeklyLimitGetValue = null;
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelMonthlyLimit = null;
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModelMonthlyLimitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBooleanFalse = false;

        // Mask 0x31 means dailyLimit, a new view model or a full refresh. Example: a new weekly
        // value sets only 0x2. Since 0x2 & 0x31 is 0, this block is skipped, and only the weekly
        // block (0x32) and its include update.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dailyLimit
                    ViewModelDailyLimit = viewModel.getDailyLimit();
                }
                // Replaces any observer on an earlier dailyLimit LiveData with one on the current
                // one, or removes it when the view model or the LiveData is null.
                updateLiveDataRegistration(0, ViewModelDailyLimit);
                if (ViewModelDailyLimit != null) {
                    // read viewModel.dailyLimit.getValue()
                    viewModelDailyLimitGetValue = ViewModelDailyLimit.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weeklyLimit
                    ViewModelWeeklyLimit = viewModel.getWeeklyLimit();
                }
                updateLiveDataRegistration(1, ViewModelWeeklyLimit);
                if (ViewModelWeeklyLimit != null) {
                    // read viewModel.weeklyLimit.getValue()
                    viewModelWeeklyLimitGetValue = ViewModelWeeklyLimit.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.monthlyLimit
                    ViewModelMonthlyLimit = viewModel.getMonthlyLimit();
                }
                updateLiveDataRegistration(2, ViewModelMonthlyLimit);
                if (ViewModelMonthlyLimit != null) {
                    // read viewModel.monthlyLimit.getValue()
                    viewModelMonthlyLimitGetValue = ViewModelMonthlyLimit.getValue();
                }
        }
        // Unlike the limit blocks, this one unboxes even when the LiveData is null, so the boolean
        // is always defined for the visibility block, which uses the same 0x38 mask.
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, ViewModelIsLoading);
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }
                // safeUnbox turns a null value into false. With no view model or no loading value,
                // the list is shown and the loading frame hidden.
                viewModelIsLoadingGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // While loading the loading frames show and the contents hide, otherwise the reverse.
            this.mboundView2.setVisibility(viewModelIsLoadingGetValueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE);
            // The two visibilities are always opposite, so exactly one of the frame and the list
            // shows.
            this.mboundView3.setVisibility(!viewModelIsLoadingGetValueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Null is passed on when the view model, the LiveData or its value is null.
            this.mboundView31.setViewModel(viewModelDailyLimitGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView32.setViewModel(viewModelWeeklyLimitGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView33.setViewModel(viewModelMonthlyLimitGetValue);
        }
        // Runs the includes' pending bindings now, after their view models were set above, so
        // their views update in the same pass as this one.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dailyLimit
        flag 1 (0x2L): viewModel.weeklyLimit
        flag 2 (0x4L): viewModel.monthlyLimit
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

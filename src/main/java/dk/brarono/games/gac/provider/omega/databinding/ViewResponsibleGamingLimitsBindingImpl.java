/*
 * Binds a ResponsibleGamingLimitsViewModel to the limits layout by setting the visibility of two
 * cards, two frames shown while loading and two containers shown otherwise, and by passing
 * LimitValueViewModel values to four included limit_value bindings. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind: 0x1 daily, 0x2 weekly, 0x4 monthly, 0x8
 * isLoading, 0x10 balance, 0x20 view model replaced, 0x40 invalidate all. executeBindings then
 * takes and clears those bits and re-reads only the properties whose bit, or the view-model or
 * invalidate bit, is set. The included bindings are invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.provider.omega.BR;

public class ViewResponsibleGamingLimitsBindingImpl extends ViewResponsibleGamingLimitsBinding {

    /**
     * Describes the included layouts for mapBindings: the view at index 3 hosts one limit_value
     * include stored in slot 7, and the view at index 6 hosts three stored in slots 8, 9 and 10,
     * which is why the bindings array has 11 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here has to be found by id apart from the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"limit_value"},
            new int[] {7},
            new int[] {dk.brarono.games.gac.provider.omega.R.layout.limit_value});
        sIncludes.setIncludes(6, 
            new String[] {"limit_value", "limit_value", "limit_value"},
            new int[] {8, 9, 10},
            new int[] {dk.brarono.games.gac.provider.omega.R.layout.limit_value,
                dk.brarono.games.gac.provider.omega.R.layout.limit_value,
                dk.brarono.games.gac.provider.omega.R.layout.limit_value});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Included binding for the balance limit, taken from slot 7 and fed the balance
     * LimitValueViewModel.
     */
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding mboundView31;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Included bindings for the daily, weekly and monthly login time limits, taken from slots 8, 9
     * and 10 in that order.
     */
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding mboundView61;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding mboundView62;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding mboundView63;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40; every
     * read and write of it happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ViewResponsibleGamingLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11-slot array of views and included
        // bindings that sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewResponsibleGamingLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed LiveData, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding) bindings[9];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (dk.brarono.games.gac.provider.omega.databinding.LimitValueBinding) bindings[10];
        setContainedBinding(this.mboundView63);
        setRootTag(root);
        // Makes the first executeBindings pass read every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because every mask tested in executeBindings includes
                // 0x40, so any other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately to
        // redraw as well.
        mboundView31.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock, then the four includes
            // outside it; if any one of them is pending, the result is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted; any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.gac.provider.omega.limits.responsiblegaming.ResponsibleGamingLimitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.gac.provider.omega.limits.responsiblegaming.ResponsibleGamingLimitsViewModel ViewModel) {
        // A null model is allowed: the next pass then sees no LiveData, so both cards are gone,
        // the loading frames are gone, the content containers are visible and every include
        // receives null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so replacing the model re-reads
            // and re-registers all five LiveData against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each include so their observers use the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so 0 to 4
        // map to daily, weekly, monthly, isLoading and balance; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDailyLoginTimeLimit((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelWeeklyLoginTimeLimit((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthlyLoginTimeLimit((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBalanceLimit((androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDailyLoginTimeLimit(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelDailyLoginTimeLimit, int fieldId) {
        // Only a change to the whole value (BR._all) marks bit 0x1 and returns true, which tells
        // the base class a rebind is needed; the other handlers follow the same rule with their
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyLoginTimeLimit(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelWeeklyLoginTimeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyLoginTimeLimit(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelMonthlyLoginTimeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // isLoading maps to 0x8, which alone drives the visibility of the two loading frames and
        // the two content containers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceLimit(androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelBalanceLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelDailyLoginTimeLimit = null;
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelWeeklyLoginTimeLimit = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelMonthlyLoginTimeLimit = null;
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModelBalanceLimitGetValue = null;
        boolean viewModelIsLoadingViewGONEViewVISIBLE = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE1 = 0;
        dk.brarono.games.gac.provider.omega.limits.responsiblegaming.ResponsibleGamingLimitsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel> ViewModelBalanceLimit = null;
        boolean viewModelLoginTimeLimitFeatureEnabled = false;
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModelWeeklyLoginTimeLimitGetValue = null;
        int viewModelLoginTimeLimitFeatureEnabledViewVISIBLEViewGONE = 0;
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModelMonthlyLoginTimeLimitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        int viewModelBalanceLimitFeatureEnabledBooleanTrueInt0Int8 = 0;
        dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel viewModelDailyLoginTimeLimitGetValue = null;
        boolean viewModelIsLoadingGetValueBooleanFalse = false;
        boolean viewModelBalanceLimitFeatureEnabled = false;

        // 0x61 combines the daily bit with the view-model and invalidate bits; the weekly,
        // monthly, isLoading and balance blocks use 0x62, 0x64, 0x68 and 0x70 the same way.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dailyLoginTimeLimit
                    ViewModelDailyLoginTimeLimit = viewModel.getDailyLoginTimeLimit();
                }
                // Registration runs even when the LiveData is null, so an observer left on a
                // previous model's LiveData is dropped.
                updateLiveDataRegistration(0, ViewModelDailyLoginTimeLimit);


                // getValue may itself return null, and the include then receives null.
                if (ViewModelDailyLoginTimeLimit != null) {
                    // read viewModel.dailyLoginTimeLimit.getValue()
                    viewModelDailyLoginTimeLimitGetValue = ViewModelDailyLoginTimeLimit.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.weeklyLoginTimeLimit
                    ViewModelWeeklyLoginTimeLimit = viewModel.getWeeklyLoginTimeLimit();
                }
                updateLiveDataRegistration(1, ViewModelWeeklyLoginTimeLimit);


                if (ViewModelWeeklyLoginTimeLimit != null) {
                    // read viewModel.weeklyLoginTimeLimit.getValue()
                    viewModelWeeklyLoginTimeLimitGetValue = ViewModelWeeklyLoginTimeLimit.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.monthlyLoginTimeLimit
                    ViewModelMonthlyLoginTimeLimit = viewModel.getMonthlyLoginTimeLimit();
                }
                updateLiveDataRegistration(2, ViewModelMonthlyLoginTimeLimit);


                if (ViewModelMonthlyLoginTimeLimit != null) {
                    // read viewModel.monthlyLoginTimeLimit.getValue()
                    viewModelMonthlyLoginTimeLimitGetValue = ViewModelMonthlyLoginTimeLimit.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, ViewModelIsLoading);


                // safeUnbox below turns a null or unset value into false, so an unknown loading
                // state counts as not loading.
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // Branch outcomes are recorded in bits 0x80 to 0x4000 of the local copy only;
            // mDirtyFlags is left untouched.
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsLoadingGetValueBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))
                viewModelIsLoadingViewGONEViewVISIBLE = !(viewModelIsLoadingGetValueBooleanFalse);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsLoadingViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE1 = ((viewModelIsLoadingViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The balance block runs on bit 0x10 or on the view-model or invalidate bits.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balanceLimit
                    ViewModelBalanceLimit = viewModel.getBalanceLimit();
                }
                updateLiveDataRegistration(4, ViewModelBalanceLimit);


                if (ViewModelBalanceLimit != null) {
                    // read viewModel.balanceLimit.getValue()
                    viewModelBalanceLimitGetValue = ViewModelBalanceLimit.getValue();
                }
        }
        // Both feature flags are plain getters, not LiveData, so they are re-read only when the
        // model is replaced or everything is invalidated (mask 0x60); a change to them alone does
        // not update the cards.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginTimeLimitFeatureEnabled
                    viewModelLoginTimeLimitFeatureEnabled = viewModel.getLoginTimeLimitFeatureEnabled();
                    // read viewModel.balanceLimitFeatureEnabled
                    viewModelBalanceLimitFeatureEnabled = viewModel.getBalanceLimitFeatureEnabled();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelLoginTimeLimitFeatureEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(viewModelBalanceLimitFeatureEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.loginTimeLimitFeatureEnabled ? View.VISIBLE : View.GONE
                viewModelLoginTimeLimitFeatureEnabledViewVISIBLEViewGONE = ((viewModelLoginTimeLimitFeatureEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.balanceLimitFeatureEnabled ? 0 : 8
                viewModelBalanceLimitFeatureEnabledBooleanTrueInt0Int8 = ((viewModelBalanceLimitFeatureEnabled) ? (0) : (8));
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // The literals 0 and 8 equal View.VISIBLE and View.GONE, so both cards follow one
            // rule: visible when their feature is enabled, and gone otherwise, including when
            // there is no model.
            this.mboundView1.setVisibility(viewModelBalanceLimitFeatureEnabledBooleanTrueInt0Int8);
            this.mboundView4.setVisibility(viewModelLoginTimeLimitFeatureEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Example: when isLoading holds true, views 2 and 5 become VISIBLE and views 3 and 6
            // GONE; false, null or no model gives the reverse, so the limit rows show only while
            // not loading.
            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE1);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each include receives its LimitValueViewModel only when its own bit or the
            // view-model or invalidate bit was set, so an unchanged limit is not pushed again.
            this.mboundView31.setViewModel(viewModelBalanceLimitGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView61.setViewModel(viewModelDailyLoginTimeLimitGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView62.setViewModel(viewModelWeeklyLoginTimeLimitGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView63.setViewModel(viewModelMonthlyLoginTimeLimitGetValue);
        }
        // The includes run their pending bindings now, after receiving their models, so the whole
        // layout updates in one pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
    }
}

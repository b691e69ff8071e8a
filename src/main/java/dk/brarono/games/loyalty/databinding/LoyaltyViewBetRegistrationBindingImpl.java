/*
 * Keeps the bet registration view in step with a BetRegistrationViewModel: the countdown text, the
 * confirm button's enabled state and label, the progress bar, the challenge list, and the close
 * and confirm clicks. Each source of change sets its own bit in mDirtyFlags. requestRebind leads
 * to executeBindings, which re-reads only the parts whose masks match those bits. Four LiveData
 * values are observed under local field ids 0 to 3, and when one changes, onFieldChange sets its
 * bit so the next pass refreshes just that view. Clicks arrive in _internalCallbackOnClick with a
 * source id that picks the view model action.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the click Listener lets both buttons send their clicks through one method that
 * switches on a source id.
 */
public class LoyaltyViewBetRegistrationBindingImpl extends LoyaltyViewBetRegistrationBinding implements dk.brarono.games.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings needs no extra lookup tables.
     */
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton closeButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView challengesList;
    @NonNull
    private final android.widget.TextView countdownText;
    @NonNull
    private final android.widget.Button confirmButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LoyaltyViewBetRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views; mapBindings returns them in an array indexed 0 to 5,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewBetRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields and matches the LiveData ids 0 to 3 used with
        // updateLiveDataRegistration; bindings[5], the progress bar, goes to the superclass, which
        // holds it.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[5]
            );
        // Each view's tag is cleared once the view has been taken from bindings, and setRootTag
        // then stores this binding on the root so it can be found from that view.
        this.betRegistrationProgressBar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageButton) bindings[1];
        this.closeButton.setTag(null);
        this.challengesList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.challengesList.setTag(null);
        this.countdownText = (android.widget.TextView) bindings[3];
        this.countdownText.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[4];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new dk.brarono.games.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback4 = new dk.brarono.games.loyalty.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views show view model data, or defaults if none is
        // set, once pending bindings run.
        invalidateAll();
    }

    /**
     * Meaning of each bit in mDirtyFlags: 0x1 countdown, 0x2 primary action enabled, 0x4 loading,
     * 0x8 challenge list, 0x10 view model replaced, 0x20 full invalidation. Setting only 0x20
     * redraws everything because every mask in executeBindings includes 0x20, and it is the only
     * bit that attaches the click listeners again.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x20 already matches every mask, so any partial bits
        // set earlier are covered.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (dk.brarono.games.loyalty.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so a new view model makes the next pass
            // re-read and re-register every LiveData value, but the click listeners are not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(dk.brarono.games.loyalty.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownSeconds((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrimaryActionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEligibleChallengeViewModels((androidx.lifecycle.LiveData<java.util.List<dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownSeconds(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountdownSeconds, int fieldId) {
        // Only a change reported as BR._all sets the countdown bit and returns true, which lets
        // the base class schedule a rebind; the three handlers below follow the same rule for bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrimaryActionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPrimaryActionEnabled, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEligibleChallengeViewModels(androidx.lifecycle.LiveData<java.util.List<dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel>> ViewModelEligibleChallengeViewModels, int fieldId) {
        if (fieldId == dk.brarono.games.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass then sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountdownSeconds = null;
        java.lang.String viewModelCountdownSecondsGetValue = null;
        java.lang.String confirmButtonText = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsPrimaryActionEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel>> viewModelEligibleChallengeViewModels = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel> viewModelEligibleChallengeViewModelsBinding = null;
        boolean viewModelIsPrimaryActionEnabledSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPrimaryActionEnabled = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List<dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.EligibleChallengeItemViewModel> viewModelEligibleChallengeViewModelsGetValue = null;
        // The view model is read once into a local so that the whole pass works from the same
        // instance even if setViewModel runs meanwhile.
        dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a countdown emission sets 0x1. 0x1 & 0x31 is non-zero, while 0x1 &
                // 0x38, 0x32 and 0x34 are all zero, so only the countdown text is refreshed.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.countdownSeconds
                        viewModelCountdownSeconds = viewModel.getCountdownSeconds();
                    }
                    // Called even when the LiveData is null, so the LiveData a previous view model
                    // supplied under id 0 stops being observed when that view model is replaced or
                    // removed.
                    updateLiveDataRegistration(0, viewModelCountdownSeconds);
                    if (viewModelCountdownSeconds != null) {
                        // read viewModel.countdownSeconds.getValue()
                        viewModelCountdownSecondsGetValue = viewModelCountdownSeconds.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eligibleChallengeViewModels.binding
                        viewModelEligibleChallengeViewModelsBinding = viewModel.getEligibleChallengeViewModelsBinding();
                        // read viewModel.eligibleChallengeViewModels
                        viewModelEligibleChallengeViewModels = viewModel.getEligibleChallengeViewModels();
                    }
                    // The item binding and the list come from the same view model in the same
                    // pass, so the adapter never pairs one view model's layout with another's
                    // list.
                    updateLiveDataRegistration(3, viewModelEligibleChallengeViewModels);
                    if (viewModelEligibleChallengeViewModels != null) {
                        // read viewModel.eligibleChallengeViewModels.getValue()
                        viewModelEligibleChallengeViewModelsGetValue = viewModelEligibleChallengeViewModels.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPrimaryActionEnabled
                        viewModelIsPrimaryActionEnabled = viewModel.isPrimaryActionEnabled();
                    }
                    // A null view model, a null LiveData or a null value unboxes to false, which
                    // leaves the confirm button disabled until the view model reports true.
                    updateLiveDataRegistration(1, viewModelIsPrimaryActionEnabled);
                    if (viewModelIsPrimaryActionEnabled != null) {
                        // read viewModel.isPrimaryActionEnabled.getValue()
                        viewModelIsPrimaryActionEnabledGetValue = viewModelIsPrimaryActionEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrimaryActionEnabled.getValue())
                    viewModelIsPrimaryActionEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrimaryActionEnabledGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    boolean viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsLoadingSafeUnbox) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // the button shows no text while loading
                    confirmButtonText = viewModelIsLoadingSafeUnbox ? "" : confirmButton.getResources().getString(dk.brarono.games.loyalty.R.string.challengesBetRegistration_confirm);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }
    }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The progress bar and the confirm label share the loading bit. While loading, the bar
            // is VISIBLE and the label empty; otherwise the bar is GONE and the label shows the
            // confirm string. A null view model counts as not loading.
            this.betRegistrationProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets up the list from the view model's item binding and its current list value; the
            // four trailing nulls supply no custom adapter, item ids, view holder factory or diff
            // config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.challengesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelEligibleChallengeViewModelsBinding), viewModelEligibleChallengeViewModelsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.confirmButton.setEnabled(viewModelIsPrimaryActionEnabledSafeUnbox);
        }
        // Listeners are attached only on a full invalidation because they look up mViewModel at
        // click time instead of holding a view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirmButton.setOnClickListener(mCallback4);
            this.closeButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, viewModelCountdownSecondsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so clicks reach whichever view model is
        // current; with none set, a click does nothing.
        switch(sourceId) {
            case 1: {
                dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
            case 2: {
                dk.brarono.games.loyalty.modules.challenges.registration.viewmodels.BetRegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.enterChallenges();
                }
                break;
            }
        }
    }
}

/*
 * Connects a bonus-details popup layout to a BonusDetailsPopupViewModel. It holds the nine views
 * of the layout, watches thirteen MutableLiveData fields of the view model and copies their values
 * onto those views. Setting the view model, or a change in a watched LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs changed. Button clicks come back through two OnClickListener objects
 * into _internalCallbackOnClick, which forwards them to the view model; the constructor must
 * finish with invalidateAll so the first pass attaches the listeners and fills every view.
 */
package com.miremex.app.bonuses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.bonuses.BR;

/**
 * Implements the click-callback Listener so both buttons share one dispatch method, told apart by
 * the source id each OnClickListener was built with; mViewModel and the three views handed to the
 * superclass are used here but declared there.
 */
public class ViewBonusDetailsPopupBindingImpl extends ViewBonusDetailsPopupBinding implements com.miremex.app.bonuses.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null, so this layout has no included layouts and no extra id-only
     * views, and mapBindings fills the nine slots from the layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView shortDescriptionText;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.view.View divider;
    /**
     * Wraps cancelButton; its visibility follows hasCancellationButton, its loading state follows
     * isCancelling, and its spinner margin is set once on full invalidation, all in
     * executeBindings.
     */
    @NonNull
    private final com.miremex.app.core.views.LoadingButtonContainer cancelButtonContainer;
    @NonNull
    private final android.widget.Button cancelButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 (source id 1) is attached to confirmationButton and mCallback3 (source id 2) to
     * cancelButton; those ids pick the branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewBonusDetailsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots; the private constructor casts indexes 0 to 8 each to one
        // fixed view type, so moving or retyping a view in the layout breaks those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBonusDetailsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local field ids, 0 to 12, used by
        // updateLiveDataRegistration and onFieldChange. The views at indexes 2, 4 and 6 go to the
        // superclass, and the amountText, bonusExpiration and confirmationButton fields used below
        // come from there.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        // Every mapped view has its tag reset to null once it has been found, so the layout's
        // lookup tags are not left on the views.
        this.amountText.setTag(null);
        this.bonusExpiration.setTag(null);
        this.confirmationButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shortDescriptionText = (android.widget.TextView) bindings[1];
        this.shortDescriptionText.setTag(null);
        this.labelText = (android.widget.TextView) bindings[3];
        this.labelText.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.cancelButtonContainer = (com.miremex.app.core.views.LoadingButtonContainer) bindings[7];
        this.cancelButtonContainer.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[8];
        this.cancelButton.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.miremex.app.bonuses.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll because the first executeBindings pass,
        // under bit 0x4000, attaches them to the buttons; creating them afterwards would attach
        // null.
        mCallback2 = new com.miremex.app.bonuses.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment, not an OR: bit 0x4000 is part of every mask tested in
        // executeBindings (for example 0x6020 & 0x4000 is nonzero), so every block runs and any
        // bits dropped here add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view is stale, including bits raised by a LiveData change since
        // the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while a
        // viewModel value of another type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.miremex.app.bonuses.BonusDetailsPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miremex.app.bonuses.BonusDetailsPopupViewModel ViewModel) {
        // Stores the new view model and raises only bit 0x2000. Because every read mask in
        // executeBindings includes that bit, the next pass rereads all thirteen LiveData fields
        // and moves each observer registration, but 0x4000 work such as attaching listeners is not
        // repeated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings
        // through the superclass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1 << n; for example, slot 5 (amount) sets 0x20 and slot 12
        // (shortDescription) sets 0x1000. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCancellationButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelTextColoResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelExpirationDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime>) object, fieldId);
            case 3 :
                return onChangeViewModelHasExpirationLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLabelTextResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCancelling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelActionButtonLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelExpiryDateCountdownLabelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelHasPrimaryActionButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelHasLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShortDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCancellationButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasCancellationButton, int fieldId) {
        // Only a change reported as BR._all marks the field dirty and returns true so a rebind
        // follows; any other fieldId is ignored. Bit 0x1 feeds both the cancel container's
        // visibility (mask 0x6001) and the divider condition (mask 0x6201). The twelve handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelTextColoResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelTextColoResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares read mask 0x6104 with the countdown label id, so a new expiration date
     * rereads both values for the single countdown binding.
     */
    private boolean onChangeViewModelExpirationDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> ViewModelExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasExpirationLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasExpirationLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelTextResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelTextResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls in the same 0x6104 mask as the expiration date, so either change refreshes
     * the whole countdown text.
     */
    private boolean onChangeViewModelExpiryDateCountdownLabelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExpiryDateCountdownLabelResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both confirmationButton's visibility (mask 0x6200) and the divider
     * condition (mask 0x6201).
     */
    private boolean onChangeViewModelHasPrimaryActionButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPrimaryActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the only bit, apart from 0x2000 and 0x4000, that re-enables or disables both
     * buttons.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShortDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A read block that does not run leaves its value null, but
        // each view is written only when its own mask matched, and that mask always triggers the
        // matching read, so those nulls are never applied.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCancellationButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLabelTextColoResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        org.threeten.bp.ZonedDateTime viewModelExpirationDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPrimaryActionButton = null;
        java.lang.Boolean viewModelHasPrimaryActionButtonGetValue = null;
        java.lang.Integer viewModelLabelTextColoResIdGetValue = null;
        java.lang.String viewModelActionButtonLabelGetValue = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs during it.
        com.miremex.app.bonuses.BonusDetailsPopupViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasCancellationButtonGetValue = null;
        boolean viewModelHasCancellationButtonGetValueBooleanTrueViewModelHasCancellationButtonGetValueInverse = false;
        java.lang.Boolean viewModelIsCancellingGetValue = null;
        androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> viewModelExpirationDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLabelTextResId = null;
        java.lang.Integer viewModelLabelTextResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionButtonLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasExpirationLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelExpiryDateCountdownLabelResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortDescription = null;
        boolean viewModelHasPrimaryActionButtonGetValueBooleanTrueInverse = false;
        boolean viewModelHasPrimaryActionButtonGetValueBooleanFalseViewModelHasCancellationButtonGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLabel = null;
        java.lang.String viewModelShortDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCancelling = null;
        java.lang.Boolean viewModelHasExpirationLabelGetValue = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.Boolean viewModelHasLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Integer viewModelExpiryDateCountdownLabelResIdGetValue = null;

        // 0x7fff covers bits 0 to 14: the thirteen field bits plus the view-model and
        // full-invalidate bits. Bits 15 and 16 are only ever set in the local copy further down.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block rereads one LiveData when its own bit, the view-model bit 0x2000 or the
            // full-invalidate bit 0x4000 is set. A null view model gives a null LiveData and
            // therefore a null value.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel != null ? viewModel.hasCancellationButton : null
                    viewModelHasCancellationButton = ((viewModel != null) ? viewModel.getHasCancellationButton() : null);
                    // Registering slot 0 again makes the binding observe the LiveData returned by
                    // the current view model, so after setViewModel the new instance's changes
                    // reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelHasCancellationButton);
                    // read ViewModel.hasCancellationButton.getValue()
                    viewModelHasCancellationButtonGetValue = viewModelHasCancellationButton != null ? viewModelHasCancellationButton.getValue() : null;
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel != null ? viewModel.labelTextColoResId : null
                    viewModelLabelTextColoResId = ((viewModel != null) ? viewModel.getLabelTextColoResId() : null);
                    updateLiveDataRegistration(1, viewModelLabelTextColoResId);
                    // read ViewModel.labelTextColoResId.getValue()
                    viewModelLabelTextColoResIdGetValue = viewModelLabelTextColoResId != null ? viewModelLabelTextColoResId.getValue() : null;

            }
            // The date and the countdown label id are read together because one
            // bindBonusCountdownExpiryDate call needs both, and each is registered under its own
            // slot, 2 and 8.
            if ((dirtyFlags & 0x6104L) != 0) {

                    // read viewModel != null ? viewModel.expirationDate : null
                    viewModelExpirationDate = ((viewModel != null) ? viewModel.getExpirationDate() : null);
                    // read viewModel != null ? viewModel.expiryDateCountdownLabelResId : null
                    viewModelExpiryDateCountdownLabelResId = ((viewModel != null) ? viewModel.getExpiryDateCountdownLabelResId() : null);
                    updateLiveDataRegistration(2, viewModelExpirationDate);
                    updateLiveDataRegistration(8, viewModelExpiryDateCountdownLabelResId);
                    // read ViewModel.expirationDate.getValue()
                    viewModelExpirationDateGetValue = viewModelExpirationDate != null ? viewModelExpirationDate.getValue() : null;
                    // read ViewModel.expiryDateCountdownLabelResId.getValue()
                    viewModelExpiryDateCountdownLabelResIdGetValue = viewModelExpiryDateCountdownLabelResId != null ? viewModelExpiryDateCountdownLabelResId.getValue() : null;

            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel != null ? viewModel.hasExpirationLabel : null
                    viewModelHasExpirationLabel = ((viewModel != null) ? viewModel.getHasExpirationLabel() : null);
                    updateLiveDataRegistration(3, viewModelHasExpirationLabel);
                    // read ViewModel.hasExpirationLabel.getValue()
                    viewModelHasExpirationLabelGetValue = viewModelHasExpirationLabel != null ? viewModelHasExpirationLabel.getValue() : null;

            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel != null ? viewModel.labelTextResId : null
                    viewModelLabelTextResId = ((viewModel != null) ? viewModel.getLabelTextResId() : null);
                    updateLiveDataRegistration(4, viewModelLabelTextResId);
                    // read ViewModel.labelTextResId.getValue()
                    viewModelLabelTextResIdGetValue = viewModelLabelTextResId != null ? viewModelLabelTextResId.getValue() : null;

            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel != null ? viewModel.amount : null
                    viewModelAmount = ((viewModel != null) ? viewModel.getAmount() : null);
                    updateLiveDataRegistration(5, viewModelAmount);
                    // read ViewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount != null ? viewModelAmount.getValue() : null;

            }
            // The Boolean is kept as read, possibly null, and passed unchanged to bindIsLoading
            // below.
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel != null ? viewModel.isCancelling : null
                    viewModelIsCancelling = ((viewModel != null) ? viewModel.isCancelling() : null);
                    updateLiveDataRegistration(6, viewModelIsCancelling);
                    // read ViewModel.isCancelling.getValue()
                    viewModelIsCancellingGetValue = viewModelIsCancelling != null ? viewModelIsCancelling.getValue() : null;

            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel != null ? viewModel.actionButtonLabel : null
                    viewModelActionButtonLabel = ((viewModel != null) ? viewModel.getActionButtonLabel() : null);
                    updateLiveDataRegistration(7, viewModelActionButtonLabel);
                    // read ViewModel.actionButtonLabel.getValue()
                    viewModelActionButtonLabelGetValue = viewModelActionButtonLabel != null ? viewModelActionButtonLabel.getValue() : null;

            }
            // This block also runs when only hasCancellationButton (bit 0x1) changed, because the
            // divider depends on both flags. safeUnbox turns null into false, so a missing or null
            // hasPrimaryActionButton counts as absent and its inverse is true.
            if ((dirtyFlags & 0x6201L) != 0) {
                    // read viewModel != null ? viewModel.hasPrimaryActionButton : null
                    viewModelHasPrimaryActionButton = ((viewModel != null) ? viewModel.getHasPrimaryActionButton() : null);
                    updateLiveDataRegistration(9, viewModelHasPrimaryActionButton);
                    // read ViewModel.hasPrimaryActionButton.getValue()
                    viewModelHasPrimaryActionButtonGetValue = viewModelHasPrimaryActionButton != null ? viewModelHasPrimaryActionButton.getValue() : null;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasPrimaryActionButton.getValue())
                    viewModelHasPrimaryActionButtonGetValueBooleanTrueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPrimaryActionButtonGetValue);
                // 0x10000 and 0x8000 are set only in the local dirtyFlags, to record which side of
                // the divider condition holds; 0x10000 means the primary button is absent, so
                // hasCancellationButton must be consulted next.
                if((dirtyFlags & 0x6201L) != 0) {
                    if(viewModelHasPrimaryActionButtonGetValueBooleanTrueInverse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel != null ? viewModel.hasLabel : null
                    viewModelHasLabel = ((viewModel != null) ? viewModel.getHasLabel() : null);
                    updateLiveDataRegistration(10, viewModelHasLabel);
                    // read ViewModel.hasLabel.getValue()
                    viewModelHasLabelGetValue = viewModelHasLabel != null ? viewModelHasLabel.getValue() : null;

            }
            // safeUnbox replaces a null isButtonEnabled with false, so the later setEnabled calls
            // never unbox a null.
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read viewModel != null ? viewModel.isButtonEnabled : null
                    viewModelIsButtonEnabled = ((viewModel != null) ? viewModel.isButtonEnabled() : null);
                    updateLiveDataRegistration(11, viewModelIsButtonEnabled);
                    // read ViewModel.isButtonEnabled.getValue()
                    viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isButtonEnabled.getValue())
                    viewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);

            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel != null ? viewModel.shortDescription : null
                    viewModelShortDescription = ((viewModel != null) ? viewModel.getShortDescription() : null);
                    updateLiveDataRegistration(12, viewModelShortDescription);
                    // read ViewModel.shortDescription.getValue()
                    viewModelShortDescriptionGetValue = viewModelShortDescription != null ? viewModelShortDescription.getValue() : null;

            }
        }
        // Runs only when the primary button is absent. It reads hasCancellationButton again even
        // if the 0x6001 block already did, because that block is skipped when only bit 0x200
        // changed (0x200 & 0x6001 is zero).
        if ((dirtyFlags & 0x10000L) != 0) {

                // read viewModel != null ? viewModel.hasCancellationButton : null
                viewModelHasCancellationButton = ((viewModel != null) ? viewModel.getHasCancellationButton() : null);
                updateLiveDataRegistration(0, viewModelHasCancellationButton);
                // read ViewModel.hasCancellationButton.getValue()
                viewModelHasCancellationButtonGetValue = viewModelHasCancellationButton != null ? viewModelHasCancellationButton.getValue() : null;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasCancellationButton.getValue())
                viewModelHasCancellationButtonGetValueBooleanTrueViewModelHasCancellationButtonGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasCancellationButtonGetValue);
        }

        // Divider visibility is true only when both buttons are absent. Example: primary false and
        // cancellation false give inverse true, then bit 0x10000, then cancellation inverse true,
        // result true. A primary value of true gives false without reading cancellation, and a
        // null cancellation value counts as false.
        if ((dirtyFlags & 0x6201L) != 0) {

                // read !ViewModel.hasPrimaryActionButton.getValue() ? !ViewModel.hasCancellationButton.getValue() : false
                viewModelHasPrimaryActionButtonGetValueBooleanFalseViewModelHasCancellationButtonGetValueInverse = viewModelHasPrimaryActionButtonGetValueBooleanTrueInverse ? viewModelHasCancellationButtonGetValueBooleanTrueViewModelHasCancellationButtonGetValueInverse : false;
        }
        // From here on, each view is written only when a bit in its mask is set; each mask
        // matches, or is contained in, the read mask for the value it writes, so every value
        // written was read in this pass.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // bonusExpiration takes two bindings: visibility from hasExpirationLabel, and text
            // from the date and countdown label id in the next block.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.bonusExpiration, viewModelHasExpirationLabelGetValue);
        }
        if ((dirtyFlags & 0x6104L) != 0) {

            com.miremex.app.core.extensions.TextViewExtensionsKt.bindBonusCountdownExpiryDate(this.bonusExpiration, viewModelExpirationDateGetValue, viewModelExpiryDateCountdownLabelResIdGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Both buttons share the one enabled value, so disabling it also blocks cancelling.
            this.confirmationButton.setEnabled(viewModelIsButtonEnabledGetValue);
            this.cancelButton.setEnabled(viewModelIsButtonEnabledGetValue);
        }
        // Runs only after invalidateAll, not after setViewModel. The listeners and the fixed
        // spinner margin value 17 do not depend on view-model data, and the listeners read
        // mViewModel at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.confirmationButton.setOnClickListener(mCallback2);
            com.miremex.app.core.views.LoadingButtonContainer.bindSpinnerMarginTopDp(this.cancelButtonContainer, 17);
            this.cancelButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationButton, viewModelActionButtonLabelGetValue);
        }
        // Uses mask 0x6200 rather than 0x6201, so the confirmation button is not shown or hidden
        // again when only hasCancellationButton changes; the raw Boolean, possibly null, is passed
        // through.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.confirmationButton, viewModelHasPrimaryActionButtonGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescriptionText, viewModelShortDescriptionGetValue);
        }
        // labelText takes three separate bindings, text color resource, text resource and
        // visibility, each refreshed only by its own bit.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextColorResId(this.labelText, viewModelLabelTextColoResIdGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextResId(this.labelText, viewModelLabelTextResIdGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.labelText, viewModelHasLabelGetValue);
        }
        if ((dirtyFlags & 0x6201L) != 0) {

            // Shown only when neither button is present, using the result worked out in the branch
            // above.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.divider, viewModelHasPrimaryActionButtonGetValueBooleanFalseViewModelHasCancellationButtonGetValueInverse);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The container's loading state follows isCancelling and is passed the raw, possibly
            // null, Boolean.
            com.miremex.app.core.views.LoadingButtonContainer.bindIsLoading(this.cancelButtonContainer, viewModelIsCancellingGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The container is shown or hidden rather than cancelButton itself, so the button and
            // everything the container draws appear and disappear together.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.cancelButtonContainer, viewModelHasCancellationButtonGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.miremex.app.bonuses.BonusDetailsPopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with: 1 for confirmationButton, 2 for
        // cancelButton. mViewModel is read once at click time, so a click with no view model set
        // does nothing, and a replaced view model gets clicks without listeners being reattached.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // A click on confirmationButton goes to the current view model's activate
                    // action.
                    viewModel.onClickActivateBonus();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // A click on cancelButton goes to the current view model's cancel action;
                    // enabling and the loading state of this button are driven separately by
                    // isButtonEnabled and isCancelling.
                    viewModel.onClickCancelBonus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasCancellationButton
        flag 1 (0x2L): viewModel.labelTextColoResId
        flag 2 (0x4L): viewModel.expirationDate
        flag 3 (0x8L): viewModel.hasExpirationLabel
        flag 4 (0x10L): viewModel.labelTextResId
        flag 5 (0x20L): viewModel.amount
        flag 6 (0x40L): viewModel.isCancelling
        flag 7 (0x80L): viewModel.actionButtonLabel
        flag 8 (0x100L): viewModel.expiryDateCountdownLabelResId
        flag 9 (0x200L): viewModel.hasPrimaryActionButton
        flag 10 (0x400L): viewModel.hasLabel
        flag 11 (0x800L): viewModel.isButtonEnabled
        flag 12 (0x1000L): viewModel.shortDescription
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !ViewModel.hasPrimaryActionButton.getValue() ? !ViewModel.hasCancellationButton.getValue() : false == false
        flag 16 (0x10000L): !ViewModel.hasPrimaryActionButton.getValue() ? !ViewModel.hasCancellationButton.getValue() : false == true
    flag mapping end*/
}

/*
 * Binds one bonus card layout to a BonusViewModel so that each of the view model's LiveData values
 * drives a view: title, description, amount, artwork, terms text, label, expiry countdown, three
 * buttons and an included wager section. A 64-bit dirty mask records what changed: LiveData
 * notifications, setViewModel and invalidateAll each set bits, and executeBindings takes and
 * clears the mask, then re-reads and re-applies only the affected values. Button clicks go through
 * numbered callbacks that read the current view model at click time. The included wager binding is
 * kept in step by forwarding invalidation, lifecycle owner, pending checks and execution to it.
 */
package com.miremex.app.bonuses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.miremex.app.bonuses.BR;

/**
 * Also acts as the click receiver for its own callback objects, which report back through
 * _internalCallbackOnClick with their source id.
 */
public class ViewBonusBindingImpl extends ViewBonusBinding implements com.miremex.app.bonuses.generated.callback.OnClickListener.Listener {

    /**
     * Layout include table shared by every instance: it covers 14 view slots and says which slot
     * hosts the included wager layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 5 (the FrameLayout) holds the included view_wager layout, and its binding object is
        // placed in slot 13 of the bindings array.
        sIncludes.setIncludes(5, 
            new String[] {"view_wager"},
            new int[] {13},
            new int[] {com.miremex.app.bonuses.R.layout.view_wager});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Binding of the included wager layout (slot 13); it gets the wager view model and is driven
     * from this binding's own pass.
     */
    @NonNull
    private final com.miremex.app.bonuses.databinding.ViewWagerBinding mboundView51;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click handler for detailsBtn, source id 3; the other two callbacks serve primaryActionButton
     * (id 1) and registrationButton (id 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits 0x1 to 0x8000 mark the 16 LiveData fields in onFieldChange order, 0x10000 marks a new
     * view model and 0x20000 marks a full invalidation; it is read and written only under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 14-slot array, with the include resolved, and hands it to
     * the private constructor.
     */
    public ViewBonusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of LiveData observer slots, matching local field ids 0
        // to 15 in onFieldChange; the six views after it are the base class's public fields, taken
        // from fixed slots.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            );
        // Tags are cleared once the views have been located, so the tag values used for mapping no
        // longer sit on the views.
        this.actionBtn.setTag(null);
        this.bonusArtwork.setTag(null);
        this.bonusPrice.setTag(null);
        this.detailsBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.miremex.app.bonuses.databinding.ViewWagerBinding) bindings[13];
        // Registers the wager binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.primaryActionButton.setTag(null);
        this.registrationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.miremex.app.bonuses.generated.callback.OnClickListener(this, 3);
        // Each callback holds this binding and a fixed source id; the switch in
        // _internalCallbackOnClick maps ids 1, 2 and 3 to view model calls.
        mCallback2 = new com.miremex.app.bonuses.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.miremex.app.bonuses.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass writes every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x20000 rather than OR-ing it in; since every block mask
     * includes that bit, one pass still rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included binding is invalidated too, so a full rebind reaches the wager views as
        // well.
        mboundView51.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set here or in the included binding; the parent is
     * checked first under the lock, then the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false so the
     * caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast fails with ClassCastException if a non-null object of another type is
            // passed for this id.
            setViewModel((com.miremex.app.bonuses.BonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed) and sets 0x10000, which is part of every block
     * mask, so the next pass re-reads every LiveData and moves every observer to the new view
     * model's objects.
     */
    @Override
    public void setViewModel(@Nullable com.miremex.app.bonuses.BonusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding that the viewModel property changed before asking for
        // a rebind.
        notifyPropertyChanged(BR.viewModel);
        // Asks for a rebind instead of binding at once, so several changes in a row are handled
        // together in one executeBindings pass.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding so its LiveData observers follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot the LiveData was
     * registered under in executeBindings, and it picks which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActionButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelArtworkUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasExpiryDateCountdown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPrimaryActionHighlighted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPrimaryActionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPrimaryActionButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTermsLinkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPrimaryActionButtonTextResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelLabelTextColorResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLabelTextResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelExpiryDate((androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime>) object, fieldId);
            case 12 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelWagerViewModel((androidx.lifecycle.MutableLiveData<com.miremex.app.bonuses.WagerViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelExpiryDateCountdownLabelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelShortDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is asked for.
        return false;
    }
    /**
     * Slot 0: only a whole-object change (BR._all) counts; it sets bit 0x1 and returns true so a
     * rebind follows, while any other field id returns false.
     */
    private boolean onChangeViewModelIsActionButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActionButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, same pattern, bit 0x2; each following handler moves one bit up, up to 0x8000 for
     * slot 15.
     */
    private boolean onChangeViewModelArtworkUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArtworkUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasExpiryDateCountdown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasExpiryDateCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrimaryActionHighlighted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrimaryActionHighlighted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrimaryActionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrimaryActionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryActionButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTermsLinkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryActionButtonTextResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrimaryActionButtonTextResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelTextColorResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelTextColorResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelTextResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLabelTextResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 shares its rebind block with slot 14 (mask 0x34800), so an expiry date change also
     * re-reads the countdown label id.
     */
    private boolean onChangeViewModelExpiryDate(androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> ViewModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 drives both the wager section visibility and the view model handed to the included
     * binding.
     */
    private boolean onChangeViewModelWagerViewModel(androidx.lifecycle.MutableLiveData<com.miremex.app.bonuses.WagerViewModel> ViewModelWagerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDateCountdownLabelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExpiryDateCountdownLabelResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShortDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views: snapshot and clear the mask, re-read the LiveData
     * whose bits (or the view-model or full bits) are set, re-register observers, then write only
     * the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so with no view model the views receive those
        // defaults.
        java.lang.Integer viewModelExpiryDateCountdownLabelResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPrimaryActionHighlighted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsActionButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelExpiryDateCountdownLabelResId = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIsPrimaryActionHighlightedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrimaryActionButtonTextResId = null;
        boolean hasWagerViewModel = false;
        org.threeten.bp.ZonedDateTime viewModelExpiryDateGetValue = null;
        boolean viewModelIsPrimaryActionEnabledUnboxed = false;
        com.miremex.app.bonuses.WagerViewModel viewModelWagerViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        // The view model is read once into a local so the whole pass uses one object, even if
        // setViewModel runs meanwhile.
        com.miremex.app.bonuses.BonusViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTermsLinkText = null;
        java.lang.String viewModelTermsLinkTextGetValue = null;
        java.lang.String viewModelArtworkUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasExpiryDateCountdown = null;
        androidx.lifecycle.MutableLiveData<com.miremex.app.bonuses.WagerViewModel> viewModelWagerViewModel = null;
        java.lang.String viewModelPrimaryActionButtonTextGetValue = null;
        boolean isPrimaryActionNotHighlighted = false;
        androidx.lifecycle.MutableLiveData<org.threeten.bp.ZonedDateTime> viewModelExpiryDate = null;
        java.lang.Boolean viewModelIsPrimaryActionEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPrimaryActionEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShortDescription = null;
        java.lang.String viewModelShortDescriptionGetValue = null;
        java.lang.Boolean viewModelHasExpiryDateCountdownGetValue = null;
        int viewModelHasExpiryDateCountdownViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelLabelTextColorResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLabelTextColorResId = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.Boolean viewModelIsActionButtonVisibleGetValue = null;
        java.lang.Integer viewModelPrimaryActionButtonTextResIdGetValue = null;
        java.lang.Integer viewModelLabelTextResIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLabelTextResId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryActionButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArtworkUrl = null;
        boolean viewModelHasExpiryDateCountdownViewModelHasExpiryDateCountdownBoolean = false;

        // 0x3ffff covers all 18 bits in use; if none is set there is nothing to re-read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: if only the title LiveData changed, the mask is 0x10, this test (0x30001)
            // fails and only the 0x30010 block below runs.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isActionButtonVisible
                        viewModelIsActionButtonVisible = viewModel.isActionButtonVisible();
                    }
                    // Re-registers slot 0 on the current LiveData, replacing any observer on a
                    // previous object; with a null view model this gets null and the slot stops
                    // observing.
                    updateLiveDataRegistration(0, viewModelIsActionButtonVisible);


                    // A missing LiveData leaves the value null rather than failing.
                    if (viewModelIsActionButtonVisible != null) {
                        // read ViewModel.isActionButtonVisible.getValue()
                        viewModelIsActionButtonVisibleGetValue = viewModelIsActionButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.artworkUrl
                        viewModelArtworkUrl = viewModel.getArtworkUrl();
                    }
                    updateLiveDataRegistration(1, viewModelArtworkUrl);


                    if (viewModelArtworkUrl != null) {
                        // read ViewModel.artworkUrl.getValue()
                        viewModelArtworkUrlGetValue = viewModelArtworkUrl.getValue();
                    }
            }
            // Visibility of the countdown text is worked out here as VISIBLE or GONE from the
            // hasExpiryDateCountdown value.
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.hasExpiryDateCountdown
                        viewModelHasExpiryDateCountdown = viewModel.getHasExpiryDateCountdown();
                    }
                    updateLiveDataRegistration(2, viewModelHasExpiryDateCountdown);


                    if (viewModelHasExpiryDateCountdown != null) {
                        // read ViewModel.hasExpiryDateCountdown.getValue()
                        viewModelHasExpiryDateCountdownGetValue = viewModelHasExpiryDateCountdown.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing or empty value hides
                    // the countdown.
                    viewModelHasExpiryDateCountdownViewModelHasExpiryDateCountdownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasExpiryDateCountdownGetValue);
                // Records which branch was taken as extra bits in the local mask copy; the written
                // views depend only on the VISIBLE/GONE value computed below.
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelHasExpiryDateCountdownViewModelHasExpiryDateCountdownBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasExpiryDateCountdown.getValue())? View.VISIBLE : View.GONE
                    viewModelHasExpiryDateCountdownViewVISIBLEViewGONE = (viewModelHasExpiryDateCountdownViewModelHasExpiryDateCountdownBoolean) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Reads the highlight flag; its negation, with null counting as not highlighted, is
            // used later for the registration button.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isPrimaryActionHighlighted
                        viewModelIsPrimaryActionHighlighted = viewModel.isPrimaryActionHighlighted();
                    }
                    updateLiveDataRegistration(3, viewModelIsPrimaryActionHighlighted);


                    if (viewModelIsPrimaryActionHighlighted != null) {
                        // read ViewModel.isPrimaryActionHighlighted.getValue()
                        viewModelIsPrimaryActionHighlightedGetValue = viewModelIsPrimaryActionHighlighted.getValue();
                    }


                    // Null or false gives true, so exactly one of the primary and registration
                    // buttons is meant to show.
                    isPrimaryActionNotHighlighted = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrimaryActionHighlightedGetValue);
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The enabled flag is unboxed here, null becoming false, and is applied later to both
            // primary-action buttons.
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isPrimaryActionEnabled
                        viewModelIsPrimaryActionEnabled = viewModel.isPrimaryActionEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsPrimaryActionEnabled);


                    if (viewModelIsPrimaryActionEnabled != null) {
                        // read ViewModel.isPrimaryActionEnabled.getValue()
                        viewModelIsPrimaryActionEnabledGetValue = viewModelIsPrimaryActionEnabled.getValue();
                    }


                    viewModelIsPrimaryActionEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrimaryActionEnabledGetValue);
            }
            // Mask 0x30140 joins slot 6 (button text) and slot 8 (button text resource id),
            // because both feed one setTextOrResId call and must be read together.
            if ((dirtyFlags & 0x30140L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.primaryActionButtonText
                        viewModelPrimaryActionButtonText = viewModel.getPrimaryActionButtonText();
                        // read ViewModel.primaryActionButtonTextResId
                        viewModelPrimaryActionButtonTextResId = viewModel.getPrimaryActionButtonTextResId();
                    }
                    // Both slots are re-registered even when only one of them changed, keeping
                    // both observers tied to the current view model.
                    updateLiveDataRegistration(6, viewModelPrimaryActionButtonText);
                    updateLiveDataRegistration(8, viewModelPrimaryActionButtonTextResId);


                    if (viewModelPrimaryActionButtonText != null) {
                        // read ViewModel.primaryActionButtonText.getValue()
                        viewModelPrimaryActionButtonTextGetValue = viewModelPrimaryActionButtonText.getValue();
                    }
                    if (viewModelPrimaryActionButtonTextResId != null) {
                        // read ViewModel.primaryActionButtonTextResId.getValue()
                        viewModelPrimaryActionButtonTextResIdGetValue = viewModelPrimaryActionButtonTextResId.getValue();
                    }
            }
            // Terms link text, slot 7.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.termsLinkText
                        viewModelTermsLinkText = viewModel.getTermsLinkText();
                    }
                    updateLiveDataRegistration(7, viewModelTermsLinkText);


                    if (viewModelTermsLinkText != null) {
                        // read ViewModel.termsLinkText.getValue()
                        viewModelTermsLinkTextGetValue = viewModelTermsLinkText.getValue();
                    }
            }
            // The label's color resource id (slot 9) and text resource id (slot 10) have separate
            // blocks, so a change to one does not re-read the other.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.labelTextColorResId
                        viewModelLabelTextColorResId = viewModel.getLabelTextColorResId();
                    }
                    updateLiveDataRegistration(9, viewModelLabelTextColorResId);


                    if (viewModelLabelTextColorResId != null) {
                        // read ViewModel.labelTextColorResId.getValue()
                        viewModelLabelTextColorResIdGetValue = viewModelLabelTextColorResId.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.labelTextResId
                        viewModelLabelTextResId = viewModel.getLabelTextResId();
                    }
                    updateLiveDataRegistration(10, viewModelLabelTextResId);


                    if (viewModelLabelTextResId != null) {
                        // read ViewModel.labelTextResId.getValue()
                        viewModelLabelTextResIdGetValue = viewModelLabelTextResId.getValue();
                    }
            }
            // Mask 0x34800 joins slot 11 (expiry date) and slot 14 (countdown label resource id),
            // the two inputs of the countdown text.
            if ((dirtyFlags & 0x34800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.expiryDate
                        viewModelExpiryDate = viewModel.getExpiryDate();
                        // read ViewModel.expiryDateCountdownLabelResId
                        viewModelExpiryDateCountdownLabelResId = viewModel.getExpiryDateCountdownLabelResId();
                    }
                    updateLiveDataRegistration(11, viewModelExpiryDate);
                    updateLiveDataRegistration(14, viewModelExpiryDateCountdownLabelResId);


                    if (viewModelExpiryDate != null) {
                        // read ViewModel.expiryDate.getValue()
                        viewModelExpiryDateGetValue = viewModelExpiryDate.getValue();
                    }
                    if (viewModelExpiryDateCountdownLabelResId != null) {
                        // read ViewModel.expiryDateCountdownLabelResId.getValue()
                        viewModelExpiryDateCountdownLabelResIdGetValue = viewModelExpiryDateCountdownLabelResId.getValue();
                    }
            }
            // Amount string, slot 12, shown on bonusPrice.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(12, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read ViewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            // The wager LiveData value is read and compared to null; a null value hides the wager
            // section.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.wagerViewModel
                        viewModelWagerViewModel = viewModel.getWagerViewModel();
                    }
                    updateLiveDataRegistration(13, viewModelWagerViewModel);


                    if (viewModelWagerViewModel != null) {
                        // read ViewModel.wagerViewModel.getValue()
                        viewModelWagerViewModelGetValue = viewModelWagerViewModel.getValue();
                    }


                    // read (ViewModel.wagerViewModel.getValue()) != (null)
                    hasWagerViewModel = (viewModelWagerViewModelGetValue) != (null);
            }
            // Short description, slot 15.
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.shortDescription
                        viewModelShortDescription = viewModel.getShortDescription();
                    }
                    updateLiveDataRegistration(15, viewModelShortDescription);


                    if (viewModelShortDescription != null) {
                        // read ViewModel.shortDescription.getValue()
                        viewModelShortDescriptionGetValue = viewModelShortDescription.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30001L) != 0) {

            // From here each block writes one group of views, using the same mask as the block
            // that read its value, so a view is only touched when one of its inputs, the view
            // model or a full invalidation is marked.
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.actionBtn, viewModelIsActionButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The artwork URL goes to the image view through the project's border-radius loading
            // helper; a null URL is passed on as is.
            com.miremex.app.core.extensions.ImageViewExtensionsKt.loadUrlWithBorderRadius(this.bonusArtwork, viewModelArtworkUrlGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusPrice, viewModelAmountGetValue);
        }
        // Click listeners are attached only on a full invalidation; they need not change with the
        // view model because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.detailsBtn.setOnClickListener(mCallback3);
            this.primaryActionButton.setOnClickListener(mCallback1);
            this.registrationButton.setOnClickListener(mCallback2);
        }
        // The title goes to mboundView2 and the short description to mboundView3.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShortDescriptionGetValue);
        }
        // Shows the wager container only when a wager view model exists, then gives that value
        // (possibly null) to the included binding.
        if ((dirtyFlags & 0x32000L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.mboundView5, hasWagerViewModel);
            // This only marks the child dirty; the child's views are written by executeBindingsOn
            // at the end of this pass.
            this.mboundView51.setViewModel(viewModelWagerViewModelGetValue);
        }
        // Terms link text on mboundView6.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTermsLinkTextGetValue);
        }
        // mboundView7 gets its color and its text from separate resource ids, each applied only
        // when its own bit is set.
        if ((dirtyFlags & 0x30200L) != 0) {

            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextColorResId(this.mboundView7, viewModelLabelTextColorResIdGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextResId(this.mboundView7, viewModelLabelTextResIdGetValue);
        }
        // mboundView8 gets its visibility from the countdown flag here and its content from the
        // expiry date and label id in the next block.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.mboundView8.setVisibility(viewModelHasExpiryDateCountdownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34800L) != 0) {

            com.miremex.app.core.extensions.TextViewExtensionsKt.bindBonusCountdownExpiryDate(this.mboundView8, viewModelExpiryDateGetValue, viewModelExpiryDateCountdownLabelResIdGetValue);
        }
        // Both primary-action buttons share one enabled state.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.primaryActionButton.setEnabled(viewModelIsPrimaryActionEnabledUnboxed);
            this.registrationButton.setEnabled(viewModelIsPrimaryActionEnabledUnboxed);
        }
        // The primary button follows the highlight flag and the registration button its negation,
        // so one of the two shows at a time.
        if ((dirtyFlags & 0x30008L) != 0) {

            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.primaryActionButton, viewModelIsPrimaryActionHighlightedGetValue);
            com.miremex.app.core.extensions.ViewExtensionsKt.setVisible(this.registrationButton, isPrimaryActionNotHighlighted);
        }
        // Both buttons get the same text from either the string or the resource id, combined by
        // setTextOrResId.
        if ((dirtyFlags & 0x30140L) != 0) {

            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextOrResId(this.primaryActionButton, viewModelPrimaryActionButtonTextGetValue, viewModelPrimaryActionButtonTextResIdGetValue);
            com.miremex.app.core.extensions.TextViewExtensionsKt.setTextOrResId(this.registrationButton, viewModelPrimaryActionButtonTextGetValue, viewModelPrimaryActionButtonTextResIdGetValue);
        }
        // Runs the included wager binding's pending changes now, after it has received its view
        // model above, so parent and child views update in the same pass.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.miremex.app.bonuses.BonusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // Source ids come from the callbacks made in the constructor; a null view model at click
        // time means the click does nothing.
        switch(sourceId) {
            // Id 1, primaryActionButton: calls onClickPrimaryAction.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.onClickPrimaryAction()
                    viewModel.onClickPrimaryAction();
                }
                break;
            }
            // Id 2, registrationButton: the same onClickPrimaryAction as id 1, so both buttons
            // start one action while showing different looks.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.onClickPrimaryAction()
                    viewModel.onClickPrimaryAction();
                }
                break;
            }
            // Id 3, detailsBtn: opens the details through onClickOpenDetails.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickOpenDetails()
                    viewModel.onClickOpenDetails();
                }
                break;
            }
        }
    }

}

/*
 * Connects the root frame, the card and the text view of the bet-amount layout to one bet-amount
 * view model, using a bit mask of dirty flags. Bit 0x1 marks a textColor change, 0x2 a
 * backgroundColor change, 0x4 a new view model and 0x8 a full refresh from invalidateAll.
 * setViewModel and the field-change callbacks only set bits and ask for a rebind. executeBindings
 * then takes and clears the mask under the lock, reads only what the set bits need, and writes it
 * to the views. The two ObservableFields are registered as local fields 0 and 1, so their changes
 * return through onFieldChange.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountViewModel;

public class LoyaltyItemChallengeBetAmountBindingImpl extends LoyaltyItemChallengeBetAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSelectedAndroidViewViewOnClickListener;

    public LoyaltyItemChallengeBetAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views into an array whose indexes the private constructor
        // reads. This layout has no included layouts and no views with ids to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemChallengeBetAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches textColor and slot 1 watches backgroundColor.
        // These match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes every view, even when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone passes every mask in executeBindings
                // (0xf, 0xc, 0xd, 0xe), so any other bits would add nothing.
                mDirtyFlags = 8L;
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

    /**
     * Returns false for any id other than BR.viewModel, telling the caller that this layout has no
     * such variable. A non-null value of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyChallengeBetAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoyaltyChallengeBetAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes 0xc, 0xd and 0xe. A new model therefore rereads every property and
            // re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIColor>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIColor> ViewModelTextColor, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets 0x1. Bit
        // 0x1 falls only under mask 0xd, so only the text color is rewritten. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Follows the same rule with bit 0x2, which falls only under mask 0xe, so only
                    // the card background is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means bits set by another thread during this
            // pass stay for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPaddingStart = 0;
        dk.brarono.games.uikit.databinding.UIText.ByContext viewModelBetAmountString = null;
        dk.brarono.games.uikit.databinding.UIColor viewModelTextColorGet = null;
        android.view.View.OnClickListener viewModelOnSelectedAndroidViewViewOnClickListener = null;
        boolean viewModelIsEnabled = false;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground> viewModelBackgroundColor = null;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountViewModel viewModel = mViewModel;
        int viewModelPaddingEnd = 0;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIColor> viewModelTextColor = null;
        dk.brarono.games.uikit.databinding.UIBackground viewModelBackgroundColorGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Masks 0x4 and 0x8 together as 0xc. These properties are plain getters with no
            // observer, so only a new model or a full refresh rereads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model, the defaults above (0, false, null) are what reach the
                    // views. The single OnClickListenerImpl is created once, reused on later
                    // passes and pointed at the current model.
                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                        // read viewModel.paddingStart
                        viewModelPaddingStart = viewModel.getPaddingStart();
                        // read viewModel.betAmountString
                        viewModelBetAmountString = viewModel.getBetAmountString();
                        // read viewModel.onSelected(View)
                        viewModelOnSelectedAndroidViewViewOnClickListener = (((mViewModelOnSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSelectedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.paddingEnd
                        viewModelPaddingEnd = viewModel.getPaddingEnd();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
                    // Registering even when the field is null replaces any earlier registration in
                    // slot 0. Changes to a replaced model's field then stop causing rebinds.
                    updateRegistration(0, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    // Same re-registration as for text color, in slot 1 for the background field.
                    updateRegistration(1, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }
        }
        // Example: after setViewModel the mask is 0x4, so this block, the background block and the
        // text-color block all run. After only a text color change (0x1), just the last block
        // runs.
        if ((dirtyFlags & 0xcL) != 0) {

            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingStart(this.mboundView0, viewModelPaddingStart);
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingEnd(this.mboundView0, viewModelPaddingEnd);
            this.mboundView1.setEnabled(viewModelIsEnabled);
            this.mboundView1.setOnClickListener(viewModelOnSelectedAndroidViewViewOnClickListener);
            // The ripple is driven by the same enabled flag as the card.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setShowRipple(this.mboundView1, viewModelIsEnabled, false, false);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, viewModelBetAmountString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            dk.brarono.games.uikit.databinding.UIBackgroundKt.bindUIBackground(this.mboundView1, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.mboundView2, viewModelTextColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountViewModel value;
        /**
         * Returns null for a null model, so the card gets no listener at all instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model passed to the last setValue.
            this.value.onSelected(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

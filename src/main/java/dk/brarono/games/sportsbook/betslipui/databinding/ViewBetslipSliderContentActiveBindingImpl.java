/*
 * Binds a PurchaseSliderActiveContentViewModel to a layout with a FrameLayout root, a swipe
 * TextView and an odds TextView. Each of the view model's three observables, swipeBackground,
 * swipeText and totalStake, owns a registration slot and a dirty bit. A change sets its bit and
 * requests a rebind. executeBindings reads only the dirty observables and applies them through the
 * UIBackground and UIText binding helpers, while setting the view model or invalidating marks
 * every group so all three views refresh together.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBetslipSliderContentActiveBindingImpl extends ViewBetslipSliderContentActiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views are listed for mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout swipeBackgroundLayout;
    @NonNull
    private final TextView swipeTextView;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 3 views: index 0 is the root FrameLayout, 1 the swipe TextView and 2
     * the odds TextView.
     */
    public ViewBetslipSliderContentActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBetslipSliderContentActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots, matching the localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            );
        this.betSlipSliderContentActiveOdds.setTag(null);
        this.swipeBackgroundLayout = (FrameLayout) bindings[0];
        this.swipeBackgroundLayout.setTag(null);
        this.swipeTextView = (TextView) bindings[1];
        this.swipeTextView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for swipeBackground, 0x2 for swipeText, 0x4 for totalStake, 0x8 for
                // the view model reference and 0x10 for full invalidation. Every group mask in
                // executeBindings includes both 0x8 and 0x10.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.viewModel is ignored and returns false.
        if (dk.brarono.games.sportsbook.betslipui.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderActiveContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. Every read then falls back to null, and the three views receive null
     * through setUIText and setUIBackground.
     */
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderActiveContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(dk.brarono.games.sportsbook.betslipui.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeBackground((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground>) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeText((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText>) object, fieldId);
            case 2 :
                // totalStake is an ObservableUIText rather than an ObservableField, but it is
                // routed the same way, to bit 0x4.
                return onChangeViewModelTotalStake((dk.brarono.games.sportsbook.betslipui.utils.ObservableUIText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeBackground(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground> ViewModelSwipeBackground, int fieldId) {
        // Only a BR._all notification marks the bit and returns true so that a rebind follows; any
        // other field id is ignored.
        if (fieldId == dk.brarono.games.sportsbook.betslipui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwipeText(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> ViewModelSwipeText, int fieldId) {
        if (fieldId == dk.brarono.games.sportsbook.betslipui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStake(dk.brarono.games.sportsbook.betslipui.utils.ObservableUIText ViewModelTotalStake, int fieldId) {
        if (fieldId == dk.brarono.games.sportsbook.betslipui.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the bind sets new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground> viewModelSwipeBackground = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIText> viewModelSwipeText = null;
        dk.brarono.games.uikit.databinding.UIBackground viewModelSwipeBackgroundGet = null;
        dk.brarono.games.uikit.databinding.UIText viewModelSwipeTextGet = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTotalStakeGet = null;
        dk.brarono.games.sportsbook.betslipui.betslip.purchase.PurchaseSliderActiveContentViewModel viewModel = mViewModel;
        dk.brarono.games.sportsbook.betslipui.utils.ObservableUIText viewModelTotalStake = null;

        // Example: setting swipeText sets 0x2, which matches only 0x1a, so only swipeText is
        // re-read and only swipeTextView is updated. A new view model sets 0x8 and runs all three
        // groups.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeBackground
                    viewModelSwipeBackground = viewModel.getSwipeBackground();
                }
                // Moves slot 0 to the current swipeBackground field, or drops the listener when
                // the view model is null.
                updateRegistration(0, viewModelSwipeBackground);


                // read viewModel.swipeBackground.get()
                viewModelSwipeBackgroundGet = (viewModelSwipeBackground != null) ? (viewModelSwipeBackground.get()) : (null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeText
                    viewModelSwipeText = viewModel.getSwipeText();
                }
                updateRegistration(1, viewModelSwipeText);


                // read viewModel.swipeText.get()
                viewModelSwipeTextGet = (viewModelSwipeText != null) ? (viewModelSwipeText.get()) : (null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalStake
                    viewModelTotalStake = viewModel.getTotalStake();
                }
                // Slot 2 watches totalStake, and its current UIText, or null, goes to the odds
                // TextView.
                updateRegistration(2, viewModelTotalStake);


                // read viewModel.totalStake.get()
                viewModelTotalStakeGet = (viewModelTotalStake != null) ? (viewModelTotalStake.get()) : (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The odds TextView shows the total stake text and is refreshed when 0x4, 0x8 or 0x10
            // is set.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.betSlipSliderContentActiveOdds, viewModelTotalStakeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.swipeBackgroundLayout, viewModelSwipeBackgroundGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.swipeTextView, viewModelSwipeTextGet);
        }
    }
}

/*
 * Binds an OutcomeInfoViewModel.Simple to a ConstraintLayout of texts, odds views and icons. The
 * public constructor locates the views with mapBindings, hands them to the parent class and then
 * marks everything dirty. setViewModel stores the model, sets dirty bit 0x1 and calls
 * requestRebind. The later executeBindings pass takes a snapshot of mDirtyFlags, reads the model's
 * properties once and writes them to all views together. mDirtyFlags is the only state these calls
 * share, and it is read and written under a lock on this binding.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.uikit.databinding.UIImage;
import dk.brarono.games.uikit.databinding.UIText;

public class DkElmeNexSportsbookBettinguiOutcomeInfoV3BindingImpl extends DkElmeNexSportsbookBettinguiOutcomeInfoV3Binding {

    /**
     * There are no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The separator has an id but no binding expression; this entry tells mapBindings to put
        // it in slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DkElmeNexSportsbookBettinguiOutcomeInfoV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, indices 0 to 9: slot 0 is the root ConstraintLayout, slots 1 to 8
        // are the bound views and slot 9 is the separator, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiOutcomeInfoV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView) bindings[6]
            , (dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has located it; the separator in slot
        // 9 is found by id and its tag is left as it is.
        this.eventError.setTag(null);
        this.marketName.setTag(null);
        this.marketNameDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odds.setTag(null);
        this.outcomeName.setTag(null);
        this.outcomeResultIndicator.setTag(null);
        this.statsIcon.setTag(null);
        this.suspendedOdds.setTag(null);
        // Attaches this binding to its root view.
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (dk.brarono.games.sportsbook.bettingui.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel.Simple) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel.Simple ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.games.sportsbook.bettingui.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that arrives during this pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UIImage viewModelResultIndicator = null;
        int viewModelShowErrorViewVISIBLEViewGONE = 0;
        int viewModelSuspendedOddsVisibility = 0;
        UIText viewModelDefaultOdds = null;
        UIText viewModelEventError = null;
        boolean viewModelShowError = false;
        dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate.Void viewModelVoidState = null;
        boolean viewModelShowErrorViewVISIBLEViewGONEViewmodelShowErrorViewVISIBLEViewGONE = false;
        int viewModelStatsIconVisibility = 0;
        dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel.Simple viewModel = mViewModel;
        UIText viewModelOdds = null;
        int viewModelResultIndicatorVisibility = 0;
        UIText viewModelMarketName = null;
        UIText viewModelOutcomeName = null;
        dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate viewModelOddsUpdate = null;

        // Either bit (0x1 model, 0x2 all) triggers a full reread. With only these two flags, every
        // pass that does any work writes all views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: texts are null, visibilities
                // are 0, which is View.VISIBLE, and showError is false, so the error text and
                // divider become GONE and the names stay enabled.
                if (viewModel != null) {
                    // read viewModel.resultIndicator
                    viewModelResultIndicator = viewModel.getResultIndicator();
                    // read viewModel.voidState
                    viewModelVoidState = viewModel.getVoidState();
                    // read viewModel.eventError
                    viewModelEventError = viewModel.getEventError();
                    // read viewModel.oddsUpdate
                    viewModelOddsUpdate = viewModel.getOddsUpdate();
                    // read viewModel.suspendedOddsVisibility
                    viewModelSuspendedOddsVisibility = viewModel.getSuspendedOddsVisibility();
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                    // read viewModel.statsIconVisibility
                    viewModelStatsIconVisibility = viewModel.getStatsIconVisibility();
                    // read viewModel.odds
                    viewModelOdds = viewModel.getOdds();
                    // read viewModel.defaultOdds
                    viewModelDefaultOdds = viewModel.getDefaultOdds();
                    // read viewModel.resultIndicatorVisibility
                    viewModelResultIndicatorVisibility = viewModel.getResultIndicatorVisibility();
                    // read viewModel.marketName
                    viewModelMarketName = viewModel.getMarketName();
                    // read viewModel.outcomeName
                    viewModelOutcomeName = viewModel.getOutcomeName();
                }


                // read viewModel.showError ? View.VISIBLE : View.GONE
                viewModelShowErrorViewVISIBLEViewGONE = ((viewModelShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.showError
                viewModelShowErrorViewVISIBLEViewGONEViewmodelShowErrorViewVISIBLEViewGONE = !viewModelShowError;
        }
        // Example: showError true makes eventError and marketNameDivider VISIBLE and disables
        // marketName and outcomeName; false makes them GONE and enables the names. One OddsUpdate
        // drives both the odds text and outcomeName's colour.
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.eventError, viewModelEventError);
            this.eventError.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
            this.marketName.setEnabled(viewModelShowErrorViewVISIBLEViewGONEViewmodelShowErrorViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.marketName, viewModelMarketName);
            this.marketNameDivider.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.odds, viewModelOdds);
            this.odds.setOddsUpdate(viewModelOddsUpdate);
            this.outcomeName.setEnabled(viewModelShowErrorViewVISIBLEViewGONEViewmodelShowErrorViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.outcomeName, viewModelOutcomeName);
            this.outcomeName.setOddsColorUpdate(viewModelOddsUpdate);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.outcomeResultIndicator, viewModelResultIndicator);
            this.outcomeResultIndicator.setVisibility(viewModelResultIndicatorVisibility);
            this.statsIcon.setVisibility(viewModelStatsIconVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.suspendedOdds, viewModelDefaultOdds);
            this.suspendedOdds.setVisibility(viewModelSuspendedOddsVisibility);
            // suspendedOdds receives the void state rather than the live oddsUpdate.
            this.suspendedOdds.setOddsUpdate(viewModelVoidState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

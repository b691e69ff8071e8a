/*
 * Binds the outcome info layout to an OutcomeInfoViewModel.Simple. Mapping fills eight slots: the
 * ConstraintLayout root at 0, then marketName 1, marketNameDivider 2, eventError 3, outcomeName 4,
 * odds 5, statsIcon 6, and at 7 the separator, found by id. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, reads every model property once and writes all bound views in one pass. No
 * observable fields are tracked, so changes inside the model appear only after setViewModel or
 * invalidateAll runs again.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

public class DkElmeNexSportsbookBettinguiOutcomeInfoBindingImpl extends DkElmeNexSportsbookBettinguiOutcomeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is mapped by id; the other views are located through their tags,
        // which the constructor then clears.
        sViewsWithIds.put(dk.brarono.games.sportsbook.bettingui.R.id.separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DkElmeNexSportsbookBettinguiOutcomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the indexes 0 to 7 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiOutcomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor, not slot order; for example eventError
        // comes from slot 3 and marketName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView) bindings[5]
            , (dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.eventError.setTag(null);
        this.marketName.setTag(null);
        this.marketNameDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.odds.setTag(null);
        this.outcomeName.setTag(null);
        this.statsIcon.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass runs even with no model.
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
        // Returns false for any other id so the caller knows the variable does not belong to this
        // binding.
        if (BR.viewModel == variableId) {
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
            // Guarded like every write to the flags, since executeBindings reads and resets them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a model set during the pass raises a
            // new bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: showError false, null texts and update, and 0 for
        // the stats icon visibility.
        boolean viewModelShowError = false;
        dk.brarono.games.uikit.databinding.UIText viewModelEventError = null;
        dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate viewModelOddsUpdate = null;
        int viewModelShowErrorViewVISIBLEViewGONE = 0;
        int viewModelStatsIconVisibility = 0;
        dk.brarono.games.uikit.databinding.UIText viewModelOdds = null;
        dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel.Simple viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIText viewModelMarketName = null;
        dk.brarono.games.uikit.databinding.UIText viewModelOutcomeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the reads are skipped: eventError and the divider become
                // View.GONE, all four texts receive null, and statsIcon gets 0, which is
                // View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                    // read viewModel.eventError
                    viewModelEventError = viewModel.getEventError();
                    // read viewModel.oddsUpdate
                    viewModelOddsUpdate = viewModel.getOddsUpdate();
                    // read viewModel.statsIconVisibility
                    viewModelStatsIconVisibility = viewModel.getStatsIconVisibility();
                    // read viewModel.odds
                    viewModelOdds = viewModel.getOdds();
                    // read viewModel.marketName
                    viewModelMarketName = viewModel.getMarketName();
                    // read viewModel.outcomeName
                    viewModelOutcomeName = viewModel.getOutcomeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showError ? View.VISIBLE : View.GONE
                viewModelShowErrorViewVISIBLEViewGONE = ((viewModelShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // eventError and marketNameDivider share one visibility derived from showError:
            // VISIBLE when true, GONE when false.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.eventError, viewModelEventError);
            this.eventError.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.marketName, viewModelMarketName);
            this.marketNameDivider.setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.odds, viewModelOdds);
            // The same OddsUpdate reaches odds via setOddsUpdate and outcomeName via
            // setOddsColorUpdate.
            this.odds.setOddsUpdate(viewModelOddsUpdate);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.outcomeName, viewModelOutcomeName);
            this.outcomeName.setOddsColorUpdate(viewModelOddsUpdate);
            this.statsIcon.setVisibility(viewModelStatsIconVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showError ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.showError ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds an OutcomeInfoViewModel.Builder to a layout that holds an odds line and a LinearLayout
 * filled with one child per outcome. The constructor maps eight slots, passes six views to the
 * parent and keeps the root and the LinearLayout itself, then marks everything dirty. setViewModel
 * sets bit 0x1 and calls requestRebind. The later executeBindings pass reads the model once and
 * writes all views together, handing the outcome list and its ItemBinding to
 * LinearLayoutBindingsKt.setAdapter. mDirtyFlags, guarded by a lock on this binding, is the only
 * state shared between these calls.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.R;
import dk.brarono.games.uikit.databinding.UIImage;

public class DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBindingImpl extends DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has no binding expression; this entry makes mapBindings put it in slot 7.
        sViewsWithIds.put(R.id.separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout has no public handle, and only executeBindings writes to it, as the
     * container for the outcome list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root, slots 1 to 6 are the bound views and slot 7 is the
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView) bindings[3]
            , (dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (dk.brarono.games.sportsbook.bettingui.odds.DynamicOddsTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        // Tags are cleared once the views are located; the separator in slot 7 is left untouched.
        this.mboundView5.setTag(null);
        this.odds.setTag(null);
        this.outcomeName.setTag(null);
        this.outcomeResultIndicator.setTag(null);
        this.statsIcon.setTag(null);
        this.suspendedOdds.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 to force a full rebind; overwriting a pending 0x1 loses nothing,
                // because 0x2 already covers it.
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
            setViewModel((dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel.Builder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel.Builder ViewModel) {
        // The model is stored, bit 0x1 is marked and viewModel listeners are told; then a pass is
        // scheduled.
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
        // The snapshot and reset happen under one lock, so changes made during the pass set new
        // bits and bring another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UIImage viewModelResultIndicator = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<dk.brarono.games.sportsbook.bettingui.common.BuilderOutcomeItem> viewModelItemBinding = null;
        java.util.List<dk.brarono.games.sportsbook.bettingui.common.BuilderOutcomeItem> viewModelOutcomes = null;
        dk.brarono.games.uikit.databinding.UIText viewModelTotalOdds = null;
        dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate.Void viewModelVoidState = null;
        dk.brarono.games.uikit.databinding.UIText viewModelBuilderText = null;
        dk.brarono.games.sportsbook.bettingui.odds.OddsUpdate viewModelOddsUpdate = null;
        dk.brarono.games.uikit.databinding.UIText viewModelDefaultOdds = null;
        int viewModelSuspendedOddsVisibility = 0;
        boolean viewModelShowError = false;
        int viewModelStatsIconVisibility = 0;
        boolean viewModelShowErrorViewmodelShowError = false;
        dk.brarono.games.sportsbook.bettingui.common.OutcomeInfoViewModel.Builder viewModel = mViewModel;
        int viewModelResultIndicatorVisibility = 0;

        // Any set bit rereads every model property used by the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves outcomes and itemBinding null, texts null, visibilities 0
                // (View.VISIBLE) and showError false, so outcomeName stays enabled.
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                    // read viewModel.resultIndicator
                    viewModelResultIndicator = viewModel.getResultIndicator();
                    // read viewModel.builderText
                    viewModelBuilderText = viewModel.getBuilderText();
                    // read viewModel.voidState
                    viewModelVoidState = viewModel.getVoidState();
                    // read viewModel.oddsUpdate
                    viewModelOddsUpdate = viewModel.getOddsUpdate();
                    // read viewModel.totalOdds
                    viewModelTotalOdds = viewModel.getTotalOdds();
                    // read viewModel.outcomes
                    viewModelOutcomes = viewModel.getOutcomes();
                    // read viewModel.statsIconVisibility
                    viewModelStatsIconVisibility = viewModel.getStatsIconVisibility();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.suspendedOddsVisibility
                    viewModelSuspendedOddsVisibility = viewModel.getSuspendedOddsVisibility();
                    // read viewModel.defaultOdds
                    viewModelDefaultOdds = viewModel.getDefaultOdds();
                    // read viewModel.resultIndicatorVisibility
                    viewModelResultIndicatorVisibility = viewModel.getResultIndicatorVisibility();
                }


                // read !viewModel.showError
                viewModelShowErrorViewmodelShowError = !viewModelShowError;
        }
        // Here showError only controls outcomeName's enabled state; for example, showError true
        // leads to outcomeName.setEnabled(false).
        if ((dirtyFlags & 0x3L) != 0) {

            // The list and its ItemBinding go in together, so the LinearLayout's children follow
            // the outcome list; both are null when there is no model.
            dk.brarono.games.uikit.databinding.LinearLayoutBindingsKt.setAdapter(this.mboundView5, viewModelOutcomes, viewModelItemBinding);
            // odds shows totalOdds while outcomeName shows builderText, and both react to the same
            // oddsUpdate.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.odds, viewModelTotalOdds);
            this.odds.setOddsUpdate(viewModelOddsUpdate);
            this.outcomeName.setEnabled(viewModelShowErrorViewmodelShowError);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.outcomeName, viewModelBuilderText);
            this.outcomeName.setOddsColorUpdate(viewModelOddsUpdate);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.outcomeResultIndicator, viewModelResultIndicator);
            this.outcomeResultIndicator.setVisibility(viewModelResultIndicatorVisibility);
            this.statsIcon.setVisibility(viewModelStatsIconVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.suspendedOdds, viewModelDefaultOdds);
            this.suspendedOdds.setVisibility(viewModelSuspendedOddsVisibility);
            // suspendedOdds follows the void state, not the live odds update.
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

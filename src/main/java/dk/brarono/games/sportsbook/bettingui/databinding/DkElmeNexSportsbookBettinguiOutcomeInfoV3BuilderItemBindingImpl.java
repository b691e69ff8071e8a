/*
 * Binds a BuilderOutcomeItem onto a ConstraintLayout row with two text views and three image
 * views. It shows the market and outcome names and a result indicator image, and it sets whether a
 * top and a bottom connector are visible. Changes are recorded as bits in mDirtyFlags under the
 * object lock: 0x1 when setViewModel runs and 0x2 for invalidateAll, and each then requests a
 * rebind. executeBindings later takes and clears the flags, then reads every value from the
 * current model and writes all of them to the views.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.BR;
import dk.brarono.games.sportsbook.bettingui.common.BuilderOutcomeItem;

public class DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBindingImpl extends DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending from creation; it is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 6 views indexed by their binding tag,
        // with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.bottomConnector.setTag(null);
        this.marketName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outcomeName.setTag(null);
        this.outcomeResultIndicator.setTag(null);
        this.topConnector.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views show the initial state
        // without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit; this is harmless because
            // executeBindings treats both bits alike through its 0x3 mask.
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
        // Only BR.viewModel is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BuilderOutcomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuilderOutcomeItem ViewModel) {
        // Stored before the flag is raised so the scheduled rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so new values reach the views only through
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change made during binding sets fresh
        // bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.uikit.databinding.UIImage viewModelResultIndicator = null;
        int viewModelTopConnectorVisibility = 0;
        dk.brarono.games.sportsbook.bettingui.common.BuilderOutcomeItem viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIText viewModelMarketName = null;
        dk.brarono.games.uikit.databinding.UIText viewModelOutcomeName = null;
        int viewModelBottomConnectorVisibility = 0;

        // For example, a setViewModel leaves 0x1, and 0x1 & 0x3 is non-zero, so the values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the locals keep their defaults: null texts and image, and
            // visibility 0, which is View.VISIBLE.
            if (viewModel != null) {
                // read viewModel.resultIndicator
                viewModelResultIndicator = viewModel.getResultIndicator();
                // read viewModel.topConnectorVisibility
                viewModelTopConnectorVisibility = viewModel.getTopConnectorVisibility();
                // read viewModel.marketName
                viewModelMarketName = viewModel.getMarketName();
                // read viewModel.outcomeName
                viewModelOutcomeName = viewModel.getOutcomeName();
                // read viewModel.bottomConnectorVisibility
                viewModelBottomConnectorVisibility = viewModel.getBottomConnectorVisibility();
            }
        }
        // Views are written even for a null model, so clearing it blanks the names and the
        // indicator and shows both connectors.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomConnector.setVisibility(viewModelBottomConnectorVisibility);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.marketName, viewModelMarketName);
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.outcomeName, viewModelOutcomeName);
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.outcomeResultIndicator, viewModelResultIndicator);
            this.topConnector.setVisibility(viewModelTopConnectorVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

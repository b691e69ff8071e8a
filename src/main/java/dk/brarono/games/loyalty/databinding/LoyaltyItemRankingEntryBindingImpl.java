/*
 * Concrete binding for a ranking entry row. Eleven views are mapped: eight are passed to the base
 * class as named fields, and three (the root FrameLayout, an ImageView and a plain View) are kept
 * here. A RankingEntryViewModel set through setViewModel is applied in executeBindings, which
 * fills the titles, progress text and color, trend and entry icons, separator and background, and
 * switches the container's click handling. The left and right progress titles get the same text
 * and color and differ only in the visibility attribute each receives.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;

/**
 * Binds loyalty_item_ranking_entry: one ranking entry with its icon, titles, progress and trend.
 */
public class LoyaltyItemRankingEntryBindingImpl extends LoyaltyItemRankingEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so only tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.view.View mboundView10;

    public LoyaltyItemRankingEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemRankingEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 through 8 go to the base class's named fields; slots 0, 9 and 10 are kept here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags only served to find the views while mapping, so each is cleared.
        this.rankingContainer.setTag(null);
        this.rankingEntryIcon.setTag(null);
        this.rankingListTitle.setTag(null);
        this.rankingTitle.setTag(null);
        this.leftProgressTitle.setTag(null);
        this.rightProgressTitle.setTag(null);
        this.trendIcon.setTag(null);
        this.actionArrow.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Requests the first pass; the fields stay blank until a model arrives, because the pass
        // needs a non-null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Forces a full refresh; the 0x3 mask in executeBindings treats this bit like a model
            // change.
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
        // There are no included bindings, so only this row's flags decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type for BR.viewModel fails here with ClassCastException.
            setViewModel((dk.brarono.games.loyalty.modules.ranking.RankingEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.ranking.RankingEntryViewModel ViewModel) {
        // The model is stored before the flag is set, so the scheduled pass reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, so reading the views right after this call may still show the
        // old model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no field changes are ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.ranking.RankingEntryViewModel viewModel = mViewModel;
        // Both bits lead to the same full update; there is no partial path for a single model
        // property.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            LoyaltyBindingHelpers.setText(this.rankingListTitle, viewModel.getTitle());
            LoyaltyBindingHelpers.setText(this.rankingTitle, viewModel.getRankingTitle());
            // Same text on both sides; which one is seen is decided by the conditionalVisibility
            // calls below.
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.leftProgressTitle, viewModel.getProgressTitle());
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.rightProgressTitle, viewModel.getProgressTitle());
            // Color is applied to both titles alike, so the hidden one stays consistent if it
            // becomes visible.
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.leftProgressTitle, viewModel.getProgressColor());
            dk.brarono.games.uikit.databinding.UIColorKt.bindTextUIColor(this.rightProgressTitle, viewModel.getProgressColor());
            // conditionalVisibility combines the shared progress visibility with a side-specific
            // attribute, so the two titles can be shown independently from one model value.
            dk.brarono.games.loyalty.utils.extensions.ViewExtensionsKt.conditionalVisibility(this.leftProgressTitle, viewModel.getProgressVisibility(), viewModel.getLeftProgressVisibilityAttr());
            dk.brarono.games.loyalty.utils.extensions.ViewExtensionsKt.conditionalVisibility(this.rightProgressTitle, viewModel.getProgressVisibility(), viewModel.getRightProgressVisibilityAttr());
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.trendIcon, viewModel.getTrendIcon());
            this.actionArrow.setVisibility(viewModel.getActionArrowVisibility());
            // The entry icon image goes to the ImageView in slot 9, while visibility is set on
            // rankingEntryIcon on the next line.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView9, viewModel.getEntryIcon());
            // Example: a null getEntryIcon gives setVisible(false) and hides rankingEntryIcon, and
            // any non-null icon shows it.
            LoyaltyBindingHelpers.setVisible(this.rankingEntryIcon, viewModel.getEntryIcon() != null);
            // Uses the model's raw visibility value, as actionArrow does above.
            this.mboundView10.setVisibility(viewModel.getSeparatorVisibility());
            dk.brarono.games.uikit.databinding.UIBackgroundKt.setUIBackground(this.rankingContainer, viewModel.getBackgroundColor());
            // The start padding of the list title comes from the model, so rows can indent
            // differently.
            dk.brarono.games.uikit.databinding.UIDimenKt.setPaddingStart(this.rankingListTitle, viewModel.getTitlePaddingStart());
            this.rankingContainer.setClickable(viewModel.isEntryClickable());
            // setClickable and the listener both read isEntryClickable, so a non-clickable entry
            // gets a null listener instead of onEntryClicked.
            this.rankingContainer.setOnClickListener(viewModel.isEntryClickable() ? viewModel::onEntryClicked : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the top-list entry binding. The constructor maps thirteen views from the layout,
 * passes nine of them to the base class and keeps four containers itself, then invalidates so that
 * a first pass runs. setViewModel stores a TopListEntryViewModel, sets a dirty bit and requests a
 * rebind. executeBindings takes the bits and clears them, reads each value from the model once,
 * and derives three visibilities from isEmpty, isFirst and whether the category icon is null. It
 * then writes the text, padding, icon, progress and visibility to the views in one batch. Setters
 * and the rebind pass share mDirtyFlags and touch it only while holding the object's monitor.
 */
package dk.brarono.games.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.statistics.toplists.TopListEntryViewModel;
import dk.brarono.games.uikit.databinding.UIImage;

public class LoyaltyItemTopListEntryBindingImpl extends LoyaltyItemTopListEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // points_seperator is the one view located by its id; this map places it at index 12 of
        // the bindings array, and that index becomes the pointsSeperator field.
        sViewsWithIds.put(R.id.points_seperator, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; -1L starts with every bit set,
     * so the first executeBindings pass writes to all the views.
     */
    private long mDirtyFlags = -1L;

    public LoyaltyItemTopListEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // 13 is the size of the bindings array (indices 0 to 12), which matches the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LoyaltyItemTopListEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameters. For example, index 4
        // becomes leagueName, 3 becomes rankingEntryIcon, and 9 and 11 become the two progress
        // bars. Indices 0, 1, 2 and 10 stay in this class as containers.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (dk.brarono.games.loyalty.modules.statistics.RoundProgressBar) bindings[9]
                , (dk.brarono.games.loyalty.modules.statistics.RoundProgressBar) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Each bound view's tag is cleared once the view has been picked out of the mapped array.
        this.leagueName.setTag(null);
        this.maxPoints.setTag(null);
        this.maxPointsCurrency.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rankingEntryIcon.setTag(null);
        this.roundProgressBar.setTag(null);
        this.roundProgressBar0.setTag(null);
        this.userPoints.setTag(null);
        this.userPointsCurrency.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the visibilities and texts are set even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 0x2, which still lies inside the 0x3 mask
            // tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and other ids return false; an object of the wrong
        // type for viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TopListEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopListEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the pass that follows sees
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, only setViewModel and invalidateAll trigger a
        // pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them atomically lets a setViewModel that lands during
            // this pass schedule a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmpty = false;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelLeagueName = null;
        int viewModelIsFirstViewGONEViewVISIBLE = 0;
        java.lang.String stringValueViewModelMaxPoints = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        dk.brarono.games.loyalty.modules.statistics.RoundProgressBar.RoundProgress viewModelRoundProgress = null;
        int viewModelLeagueNamePadding = 0;
        int viewModelCategoryIconIdNullViewGONEViewVISIBLE = 0;
        boolean viewModelIsFirst = false;
        UIImage viewModelCategoryIconId = null;
        java.lang.String stringValueViewModelMaxUnit = null;
        java.lang.String stringValueViewModelUserUnit = null;
        TopListEntryViewModel viewModel = mViewModel;
        boolean categoryIconIdIsNull = false;
        java.lang.String stringValueViewModelUserPoints = null;

        // Either trigger bit leads to the same full rebind; no property is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value keeps its default: isEmpty and isFirst are false and
            // the icon is null. As a result mboundView2 and mboundView1 are shown, mboundView10
            // and rankingEntryIcon are hidden, the texts become null, the padding is 0, and both
            // bars get a null RoundProgress.
            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty();
                // read viewModel.leagueName
                viewModelLeagueName = viewModel.getLeagueName();
                // read viewModel.roundProgress
                viewModelRoundProgress = viewModel.getRoundProgress();
                // read viewModel.leagueNamePadding
                viewModelLeagueNamePadding = viewModel.getLeagueNamePadding();
                // read viewModel.isFirst
                viewModelIsFirst = viewModel.isFirst();
                // read viewModel.categoryIconId
                viewModelCategoryIconId = viewModel.getCategoryIconId();
                // read viewModel.maxUnit
                stringValueViewModelMaxUnit = viewModel.getMaxUnit();
                // read viewModel.userUnit
                stringValueViewModelUserUnit = viewModel.getUserUnit();
                stringValueViewModelMaxPoints = viewModel.getMaxPoints();
                stringValueViewModelUserPoints = viewModel.getUserPoints();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsEmpty) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.isEmpty ? 8 : 0
            viewModelIsEmptyViewGONEViewVISIBLE = (viewModelIsEmpty) ? 8 : 0;
            // read viewModel.isEmpty ? 0 : 8
            viewModelIsEmptyViewVISIBLEViewGONE = (viewModelIsEmpty) ? 0 : 8;

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsFirst) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.isFirst ? 8 : 0
            viewModelIsFirstViewGONEViewVISIBLE = (viewModelIsFirst) ? 8 : 0;

            // read viewModel.categoryIconId == null
            categoryIconIdIsNull = (viewModelCategoryIconId) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (categoryIconIdIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read viewModel.categoryIconId == null ? 8 : 0
            viewModelCategoryIconIdNullViewGONEViewVISIBLE = (categoryIconIdIsNull) ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All writes happen in this block after every read above, so the views never mix
            // values from two different models.
            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingStart(this.leagueName, viewModelLeagueNamePadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, viewModelLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPoints, stringValueViewModelMaxPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPointsCurrency, stringValueViewModelMaxUnit);
            this.mboundView1.setVisibility(viewModelIsFirstViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
            // setUIImage still receives a null icon; in that case the visibility set on the next
            // line hides the view.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.rankingEntryIcon, viewModelCategoryIconId);
            this.rankingEntryIcon.setVisibility(viewModelCategoryIconIdNullViewGONEViewVISIBLE);
            // Both bars receive the same RoundProgress instance.
            this.roundProgressBar.setRoundProgress(viewModelRoundProgress);
            this.roundProgressBar0.setRoundProgress(viewModelRoundProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPoints, stringValueViewModelUserPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPointsCurrency, stringValueViewModelUserUnit);
        }
    }
}

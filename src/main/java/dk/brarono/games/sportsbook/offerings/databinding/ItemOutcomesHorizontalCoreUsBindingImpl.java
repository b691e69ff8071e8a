/*
 * Binds a HorizontalOutcomesViewModel.ThreeColumns to a linear layout that includes the column
 * layout three times. setViewModel sets bit 0x1 and requests a rebind. executeBindings then reads
 * each column's margins, visibility and column view model and applies them to the three included
 * column bindings. The column bindings run afterwards. No observable fields are registered, so a
 * change inside the view model shows up only when setViewModel or invalidateAll is called again.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.offerings.BR;

public class ItemOutcomesHorizontalCoreUsBindingImpl extends ItemOutcomesHorizontalCoreUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots: the LinearLayout root at 0 and the same column layout
        // included at slots 1, 2 and 3, in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_outcomes_horizontal_core_us_column", "item_outcomes_horizontal_core_us_column", "item_outcomes_horizontal_core_us_column"},
            new int[] {1, 2, 3},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.item_outcomes_horizontal_core_us_column, dk.brarono.games.sportsbook.offerings.R.layout.item_outcomes_horizontal_core_us_column, dk.brarono.games.sportsbook.offerings.R.layout.item_outcomes_horizontal_core_us_column});
        // No view has an id without an expression, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsColumnBinding mboundView00;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsColumnBinding mboundView01;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsColumnBinding mboundView02;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOutcomesHorizontalCoreUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutcomesHorizontalCoreUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0
            );
        this.mboundView00 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsColumnBinding) bindings[1];
        // Registers each include as a child of this binding. The includes are then owned by this
        // parent.
        setContainedBinding(this.mboundView00);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsColumnBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsColumnBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing. The 0x3 mask in executeBindings accepts it on its
                // own.
                mDirtyFlags = 0x2L;
        }
        // Each column is invalidated too, so a full refresh also rebinds the column contents.
        mboundView00.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the three columns still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false, and a wrong-typed value fails the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets the bit under the lock after storing the model, so the next executeBindings
            // reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies observers of the @Bindable property, then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to all three columns.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field id can arrive here and nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setViewModel during the bind leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults apply: visibility 0 (View.VISIBLE) for all
        // columns, and null margins and column models.
        dk.brarono.games.uikit.databinding.UIDimen viewModelSecondColumnMarginStart = null;
        int viewModelSecondColumnVisibility = 0;
        int viewModelFirstColumnVisibility = 0;
        int viewModelThirdColumnVisibility = 0;
        dk.brarono.games.uikit.databinding.UIDimen viewModelFirstColumnMarginEnd = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns.MarketColumn viewModelFirstColumn = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns viewModel = mViewModel;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns.MarketColumn viewModelSecondColumn = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelSecondColumnMarginEnd = null;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns.MarketColumn viewModelThirdColumn = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelThirdColumnMarginStart = null;

        // 0x3 matches either a new view model (0x1) or a full invalidate (0x2). With flags 0x1,
        // 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondColumnMarginStart
                    viewModelSecondColumnMarginStart = viewModel.getSecondColumnMarginStart();
                    // read viewModel.secondColumnVisibility
                    viewModelSecondColumnVisibility = viewModel.getSecondColumnVisibility();
                    // read viewModel.firstColumnVisibility
                    viewModelFirstColumnVisibility = viewModel.getFirstColumnVisibility();
                    // read viewModel.thirdColumnVisibility
                    viewModelThirdColumnVisibility = viewModel.getThirdColumnVisibility();
                    // read viewModel.firstColumnMarginEnd
                    viewModelFirstColumnMarginEnd = viewModel.getFirstColumnMarginEnd();
                    // read viewModel.firstColumn
                    viewModelFirstColumn = viewModel.getFirstColumn();
                    // read viewModel.secondColumn
                    viewModelSecondColumn = viewModel.getSecondColumn();
                    // read viewModel.secondColumnMarginEnd
                    viewModelSecondColumnMarginEnd = viewModel.getSecondColumnMarginEnd();
                    // read viewModel.thirdColumn
                    viewModelThirdColumn = viewModel.getThirdColumn();
                    // read viewModel.thirdColumnMarginStart
                    viewModelThirdColumnMarginStart = viewModel.getThirdColumnMarginStart();
                }
        }
        // Margins are uneven. The first column gets only an end margin, the second gets both, and
        // the third gets only a start margin, so spacing can be set only between columns.
        if ((dirtyFlags & 0x3L) != 0) {

            // Margins and visibility go on each include's root view. The column view model goes
            // into the include binding itself.
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginEnd(this.mboundView00.getRoot(), viewModelFirstColumnMarginEnd);
            this.mboundView00.getRoot().setVisibility(viewModelFirstColumnVisibility);
            this.mboundView00.setViewModel(viewModelFirstColumn);
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginStart(this.mboundView01.getRoot(), viewModelSecondColumnMarginStart);
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginEnd(this.mboundView01.getRoot(), viewModelSecondColumnMarginEnd);
            this.mboundView01.getRoot().setVisibility(viewModelSecondColumnVisibility);
            this.mboundView01.setViewModel(viewModelSecondColumn);
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginStart(this.mboundView02.getRoot(), viewModelThirdColumnMarginStart);
            this.mboundView02.getRoot().setVisibility(viewModelThirdColumnVisibility);
            this.mboundView02.setViewModel(viewModelThirdColumn);
        }
        // The columns always run after the parent has set their view models, so they bind the
        // models just assigned.
        executeBindingsOn(mboundView00);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}

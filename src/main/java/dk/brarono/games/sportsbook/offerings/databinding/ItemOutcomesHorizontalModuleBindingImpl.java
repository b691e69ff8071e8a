/*
 * Binds a stacked card that wraps one horizontal outcomes row, driven by an
 * InlineOutcomeListViewModel. That view model has seven observable fields, each given a local
 * field id from 0 to 6. Observable changes and setViewModel set dirty bits; executeBindings then
 * reads only the fields whose bits are set and re-registers their observers. It applies the card
 * position, four paddings on the included row's root, and the row's own view model. The included
 * row is flushed at the end of every pass.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;

public class ItemOutcomesHorizontalModuleBindingImpl extends ItemOutcomesHorizontalModuleBinding  {

    /**
     * There are three slots: the root card, the event container in slot 1, and the
     * item_outcomes_horizontal binding included inside it at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_outcomes_horizontal"},
            new int[] {2},
            new int[] {R.layout.item_outcomes_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final dk.brarono.games.uikit.databinding.StackCardViewContainer mboundView0;
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView mboundView1;
    /**
     * The included row binding, which receives the paddings and the Single view model.
     */
    @NonNull
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalBinding mboundView11;

    public ItemOutcomesHorizontalModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observable fields this binding can register, matching ids 0 to 6 in
     * onFieldChange.
     */
    private ItemOutcomesHorizontalModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every field mask in executeBindings contains that bit, so the next pass
     * re-reads and re-registers all fields. The included row keeps separate flags and is
     * invalidated on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and other ids return false. A value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in every field mask. A new view model therefore re-reads all fields and
     * moves each registration to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included row as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 outcomes field, 1 isLast, 2
     * sidePadding, 3 paddingBottom, 4 sidePaddingLeft, 5 paddingTop, 6 isInsideActivity. Unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHorizontalOutcomesModuleViewModel((androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.Single>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSidePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSidePaddingLeft((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsInsideActivity((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to whole-object notifications (BR._all). It sets its field's bit
     * and returns true so the base class schedules a rebind; any other field id returns false.
     */
    private boolean onChangeViewModelHorizontalOutcomesModuleViewModel(androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.Single> ViewModelHorizontalOutcomesModuleViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0x1c2, so a change to isLast makes the pass recompute the whole card
     * position.
     */
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableBoolean ViewModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSidePadding(androidx.databinding.ObservableInt ViewModelSidePadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingBottom(androidx.databinding.ObservableInt ViewModelPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSidePaddingLeft(androidx.databinding.ObservableInt ViewModelSidePaddingLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingTop(androidx.databinding.ObservableInt ViewModelPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is also in mask 0x1c2, which decides again whether isLast must be read at all.
     */
    private boolean onChangeViewModelIsInsideActivity(androidx.databinding.ObservableBoolean ViewModelIsInsideActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing under the lock means changes that arrive during the pass set new bits
     * for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSidePadding = null;
        int viewModelSidePaddingGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLast = null;
        androidx.databinding.ObservableInt viewModelPaddingBottom = null;
        boolean viewModelIsLastGet = false;
        int viewModelSidePaddingLeftGet = 0;
        dk.brarono.games.uikit.databinding.StackCardViewContainer.Position viewModelIsInsideActivityBooleanTrueViewModelIsLastPositionBottomPositionMiddle = null;
        int viewModelPaddingTopGet = 0;
        androidx.databinding.ObservableField<dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.Single> viewModelHorizontalOutcomesModuleViewModel = null;
        androidx.databinding.ObservableInt viewModelSidePaddingLeft = null;
        int viewModelPaddingBottomGet = 0;
        androidx.databinding.ObservableInt viewModelPaddingTop = null;
        boolean viewModelIsLastBooleanGet = false;
        dk.brarono.games.sportsbook.offerings.generics.eventui.legacy.InlineOutcomeListViewModel viewModel = mViewModel;
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.Single viewModelHorizontalOutcomesModuleViewModelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsInsideActivity = null;
        boolean viewModelIsInsideActivityBooleanGet = false;
        boolean viewModelIsInsideActivityBooleanTrueViewModelIsLast = false;

        // 0x1ff covers bits 0 to 8: any observable, the view model itself, or invalidate all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field follows the same steps when its own bit, 0x80 or 0x100 is set. It reads
            // the observable from the view model, or null if the model is null. It re-registers
            // that observable under its id so later changes reach onFieldChange, then takes its
            // value, which stays 0, false or null when absent.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.horizontalOutcomesModuleViewModel
                    viewModelHorizontalOutcomesModuleViewModel = viewModel.horizontalOutcomesModuleViewModel;
                }
                // Registering null drops whatever observable was registered under id 0 before.
                updateRegistration(0, viewModelHorizontalOutcomesModuleViewModel);
                if (viewModelHorizontalOutcomesModuleViewModel != null) {
                    viewModelHorizontalOutcomesModuleViewModelGet = viewModelHorizontalOutcomesModuleViewModel.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sidePadding
                    viewModelSidePadding = viewModel.sidePadding;
                }
                updateRegistration(2, viewModelSidePadding);
                if (viewModelSidePadding != null) {
                    viewModelSidePaddingGet = viewModelSidePadding.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.paddingBottom;
                }
                updateRegistration(3, viewModelPaddingBottom);
                if (viewModelPaddingBottom != null) {
                    viewModelPaddingBottomGet = viewModelPaddingBottom.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sidePaddingLeft
                    viewModelSidePaddingLeft = viewModel.sidePaddingLeft;
                }
                updateRegistration(4, viewModelSidePaddingLeft);
                if (viewModelSidePaddingLeft != null) {
                    viewModelSidePaddingLeftGet = viewModelSidePaddingLeft.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paddingTop
                    viewModelPaddingTop = viewModel.paddingTop;
                }
                updateRegistration(5, viewModelPaddingTop);
                if (viewModelPaddingTop != null) {
                    viewModelPaddingTopGet = viewModelPaddingTop.get();
                }
            }
            // Mask 0x1c2 joins isInsideActivity (0x40), isLast (0x2), the view model and
            // invalidate all. Its value sets 0x400 when the card is inside an activity and 0x200
            // otherwise.
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInsideActivity
                    viewModelIsInsideActivity = viewModel.isInsideActivity;
                }
                updateRegistration(6, viewModelIsInsideActivity);
                if (viewModelIsInsideActivity != null) {
                    viewModelIsInsideActivityBooleanGet = viewModelIsInsideActivity.get();
                }


                if((dirtyFlags & 0x1c2L) != 0) {
                    if(viewModelIsInsideActivityBooleanGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // isLast is only read when isInsideActivity is false
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLast
                    viewModelIsLast = viewModel.isLast;
                }
                updateRegistration(1, viewModelIsLast);


                if (viewModelIsLast != null) {
                    // read viewModel.isLast.get()
                    viewModelIsLastGet = viewModelIsLast.get();
                }


                // read viewModel.isLast == true
                viewModelIsLastBooleanGet = (viewModelIsLastGet) == (true);
        }
        // For example, isInsideActivity true gives Bottom whatever isLast holds. False with isLast
        // true also gives Bottom. False with isLast false, or a null view model, gives Middle.
        if ((dirtyFlags & 0x1c2L) != 0) {

                // read viewModel.isInsideActivity.get() ? true : viewModel.isLast == true
                viewModelIsInsideActivityBooleanTrueViewModelIsLast = ((viewModelIsInsideActivityBooleanGet) ? (true) : (viewModelIsLastBooleanGet));
            if((dirtyFlags & 0x1c2L) != 0) {
                if(viewModelIsInsideActivityBooleanTrueViewModelIsLast) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.isInsideActivity.get() ? true : viewModel.isLast == true ? StackCardViewContainer.Position.Bottom : StackCardViewContainer.Position.Middle
                viewModelIsInsideActivityBooleanTrueViewModelIsLastPositionBottomPositionMiddle = ((viewModelIsInsideActivityBooleanTrueViewModelIsLast) ? (dk.brarono.games.uikit.databinding.StackCardViewContainer.Position.Bottom) : (dk.brarono.games.uikit.databinding.StackCardViewContainer.Position.Middle));
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            this.mboundView0.setPosition(viewModelIsInsideActivityBooleanTrueViewModelIsLastPositionBottomPositionMiddle);
        }
        // No field feeds setIsEven, so it is applied only on invalidate all, which the constructor
        // triggers.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setIsEven(true);
        }
        // Each padding goes to the included row's root: sidePaddingLeft on the left, sidePadding
        // on the right, then paddingTop and paddingBottom. A missing observable applies 0.
        if ((dirtyFlags & 0x190L) != 0) {

            ViewBindingAdapter.setPaddingLeft(this.mboundView11.getRoot(), viewModelSidePaddingLeftGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingTop(this.mboundView11.getRoot(), viewModelPaddingTopGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdapter.setPaddingRight(this.mboundView11.getRoot(), viewModelSidePaddingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            dk.brarono.games.uikit.databinding.ViewBindingKt.setPaddingBottom(this.mboundView11.getRoot(), viewModelPaddingBottomGet);
        }
        // The row receives the field's current Single, or null when the field or the view model is
        // missing.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView11.setViewModel(viewModelHorizontalOutcomesModuleViewModelGet);
        }
        // Always runs, so the included row applies its own pending work, including the
        // setViewModel just above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.horizontalOutcomesModuleViewModel
        flag 1 (0x2L): viewModel.isLast
        flag 2 (0x4L): viewModel.sidePadding
        flag 3 (0x8L): viewModel.paddingBottom
        flag 4 (0x10L): viewModel.sidePaddingLeft
        flag 5 (0x20L): viewModel.paddingTop
        flag 6 (0x40L): viewModel.isInsideActivity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.isInsideActivity.get() ? true : viewModel.isLast == true
        flag 10 (0x400L): viewModel.isInsideActivity.get() ? true : viewModel.isLast == true
        flag 11 (0x800L): viewModel.isInsideActivity.get() ? true : viewModel.isLast == true ? StackCardViewContainer.Position.Bottom : StackCardViewContainer.Position.Middle
        flag 12 (0x1000L): viewModel.isInsideActivity.get() ? true : viewModel.isLast == true ? StackCardViewContainer.Position.Bottom : StackCardViewContainer.Position.Middle
    flag mapping end*/
}

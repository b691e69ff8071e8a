/*
 * Binds an EventViewModel.ThreeColumns to an event card whose inner linear layout includes two
 * child layouts, one for shared event info and one for horizontal outcomes. Setting the model sets
 * flag 0x1 and requests a rebind. executeBindings reads the card position, the even-item flag and
 * the outcomes model, gives the whole model to the event-info child and the outcomes model to the
 * outcomes child, and then runs both children's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are also passed on to both children. A click on the
 * card root goes through a numbered callback to _internalCallbackOnClick, which calls
 * onEventClicked when a model is bound.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener;

public class ConsumerItemCoreUsEventBindingImpl extends ConsumerItemCoreUsEventBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the two layouts are included inside slot 2 (the LinearLayout), and
        // their bindings land in slots 3 and 4 in the order they are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"shared_event_info", "item_outcomes_horizontal_core_us"},
            new int[] {3, 4},
            new int[] {dk.brarono.games.sportsbook.offerings.R.layout.shared_event_info,
                dk.brarono.games.sportsbook.offerings.R.layout.item_outcomes_horizontal_core_us});
        sViewsWithIds = null;
    }
    @NonNull
    private final dk.brarono.games.uikit.databinding.StackCardViewContainer mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.SharedEventInfoBinding mboundView21;
    @Nullable
    private final dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsBinding mboundView22;
    /**
     * A single click callback, built once with source id 1 and attached to the root card.
     */
    private final android.view.View.OnClickListener mCallback5;

    public ConsumerItemCoreUsEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsumerItemCoreUsEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (dk.brarono.games.sportsbook.offerings.moduleui.views.EventContainerView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (dk.brarono.games.uikit.databinding.StackCardViewContainer) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.games.sportsbook.offerings.databinding.SharedEventInfoBinding) bindings[3];
        // Registers the child binding as contained by this one, the same as for the outcomes child
        // below.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (dk.brarono.games.sportsbook.offerings.databinding.ItemOutcomesHorizontalCoreUsBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; this binding ignores it
        // because it has only one callback.
        mCallback5 = new dk.brarono.games.sportsbook.offerings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated as well, so the first pass rebinds them fully and does not
        // just pass them new models.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this binding or either child still has unapplied changes.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.ThreeColumns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.ThreeColumns ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings, so the parent and children use one
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.offerings.moduleui.viewmodels.HorizontalOutcomesViewModel.ThreeColumns viewModelHorizontalOutcomesViewModel = null;
        dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.ThreeColumns viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.StackCardViewContainer.Position viewModelPosition = null;
        dk.brarono.games.sportsbook.offerings.generics.event.EventPositioning viewModelEventPositioning = null;
        boolean viewModelEventPositioningIsEvenItem = false;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.horizontalOutcomesViewModel
                    viewModelHorizontalOutcomesViewModel = viewModel.getHorizontalOutcomesViewModel();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.eventPositioning
                    viewModelEventPositioning = viewModel.getEventPositioning();
                }


                // A null model or a null positioning leaves isEvenItem false.
                if (viewModelEventPositioning != null) {
                    // read viewModel.eventPositioning.isEvenItem
                    viewModelEventPositioningIsEvenItem = viewModelEventPositioning.isEvenItem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the card is marked not even, the position is set to null, and both
            // children receive null models.
            this.cardView.setIsEven(viewModelEventPositioningIsEvenItem);
            this.mboundView0.setPosition(viewModelPosition);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModelHorizontalOutcomesViewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the model, so it is attached only on a full
            // invalidation; the model is looked up when the click happens.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        // The children execute after receiving their new models in this same pass, so their views
        // update together with the parent's.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        dk.brarono.games.sportsbook.offerings.generics.event.EventViewModel.ThreeColumns viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            viewModel.onEventClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

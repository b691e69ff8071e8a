/*
 * Shows the feed's empty state: an image, a title, a description and a feed button from an
 * included layout, all driven by one LoyaltyFeedStateViewModel. Five observables are registered
 * while binding: the empty flag, the image, the title, the description and the button's title. A
 * change to any of them comes back through onFieldChange as a flag bit and a rebind, without a
 * setter being called. executeBindings reads them all again, sets visibility and content, gives
 * the button binding the model's button view model, and then runs that binding's own pending work.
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
 * Binds loyalty_view_feed_state: the empty feed message with its button.
 */
public class LoyaltyViewFeedStateBindingImpl extends LoyaltyViewFeedStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the image, 2 and 3 the texts, 4 the button's host frame, 5 the
        // button binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4,
            new String[] {"loyalty_item_feed_button"},
            new int[] {5},
            new int[] {R.layout.loyalty_item_feed_button});
        // Null means no slot is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LoyaltyViewFeedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewFeedStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields for the observables registered in executeBindings. The button binding
        // from slot 5 goes to the base type, which holds it as feedButton.
        super(bindingComponent, root, 5
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemFeedButtonBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        ((android.widget.FrameLayout) bindings[4]).setTag(null);
        // The button binding becomes a child, so its updates run from this binding's
        // executeBindings.
        setContainedBinding(this.feedButton);
        setRootTag(root);
        // Starts dirty so the first pass after setViewModel registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the catch-all bit, above the four observable bits and the model bit, and
            // inside the 0x3f mask.
            mDirtyFlags = 0x20L;
        }
        // The button binding has its own flags and is invalidated separately.
        feedButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the button binding counts as pending here.
        if (feedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is taken. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button shares this binding's lifecycle owner.
        feedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of any registered observable marks its own flag and asks for a rebind.
        if (localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                // Example: a new empty title on observable 2 sets 1L << 2 = 0x4. Returning true
                // makes the base class schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T extends androidx.databinding.Observable> T reg(int localFieldId, T observable) {
        // Registers the listener for this slot, switching it when a different observable is
        // passed, and returns the observable so it can be read in the same expression.
        updateRegistration(localFieldId, observable);
        return observable;
    }

    private <T extends androidx.lifecycle.LiveData<?>> T regL(int localFieldId, T liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset share the lock with onFieldChange and the setters, so bits set
            // during the pass lead to another one.
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel viewModel = mViewModel;
        // Any bit in 0x3f rereads every value. A null model skips the block and leaves every view
        // as it was.
        if ((dirtyFlags & 0x3fL) != 0 && viewModel != null) {
            // Read once and reused for the three views below. Registering as slot 0 means a later
            // change sets 0x1.
            boolean empty = reg(0, viewModel.getShowEmptyView()).get();
            // the empty state's image and texts show while the feed is empty; its button (share a bet, create a
            // challenge) once the feed's state has given it its title
            LoyaltyBindingHelpers.setVisible(this.mboundView1, empty);
            LoyaltyBindingHelpers.setVisible(this.mboundView2, empty);
            LoyaltyBindingHelpers.setVisible(this.mboundView3, empty);
            // The button's root is shown only while the title observable of the model's button
            // holds a value. That observable is registered as slot 4.
            LoyaltyBindingHelpers.setVisible(this.feedButton.getRoot(), reg(4, viewModel.getFeedButton().getTitle()).get() != null);
            // The image comes from observable 1, and the two texts below come from observables 2
            // and 3. Registering each as it is read keeps the listeners on the current
            // observables.
            dk.brarono.games.uikit.databinding.UIImageKt.setUIImage(this.mboundView1, reg(1, viewModel.getEmptyImageResource()).get());
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView2, reg(2, viewModel.getEmptyTitle()).get());
            dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.mboundView3, reg(3, viewModel.getEmptyDescription()).get());
            // The button binding gets the model's button view model. Its own views are filled when
            // it runs below.
            this.feedButton.setViewModel(viewModel.getFeedButton());
        }
        // Runs the button's pending bindings after it received its model, so title and action show
        // in this same pass.
        executeBindingsOn(feedButton);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registered observable 0
        flag 1 (0x2L): registered observable 1
        flag 2 (0x4L): registered observable 2
        flag 3 (0x8L): registered observable 3
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

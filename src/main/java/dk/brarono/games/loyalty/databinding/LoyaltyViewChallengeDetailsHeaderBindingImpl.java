/*
 * Keeps the challenge details header views in step with one LoyaltyChallengeDetailsHeaderViewModel
 * and with two nested bindings: the challenge image layout and the participant button layout. The
 * constructor maps the inflated tree into an array, keeps the views it writes to and marks
 * everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * On the later executeBindings pass the bits are cleared under the lock, the view model's values
 * are pushed into the views and child bindings, and then the children run their own pending
 * bindings. Nothing is observed here, so new values only reach the views when the view model is
 * set again or everything is invalidated.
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
 * Binds loyalty_view_challenge_details_header: the challenge image, title, description and edit button.
 */
public class LoyaltyViewChallengeDetailsHeaderBindingImpl extends LoyaltyViewChallengeDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the 7 passed to mapBindings: slots 1 and 5 are FrameLayout hosts,
        // and slots 2 and 6 hold the bindings of the layouts included in them.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"loyalty_item_challenge_image"},
            new int[] {2},
            new int[] {R.layout.loyalty_item_challenge_image});
        sIncludes.setIncludes(5,
            new String[] {"loyalty_view_participant_button"},
            new int[] {6},
            new int[] {R.layout.loyalty_view_participant_button});
        // Null means no view is looked up by id alone; every slot comes from the tags and includes
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewParticipantButtonBinding mboundView6;

    public LoyaltyViewChallengeDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 7 entries. The private constructor casts them by
        // index, so the count and every index must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewChallengeDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        this.mboundView2 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageBinding) bindings[2];
        // Makes the image binding a child of this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        ((android.widget.FrameLayout) bindings[5]).setTag(null);
        this.mboundView6 = (dk.brarono.games.loyalty.databinding.LoyaltyViewParticipantButtonBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // Stores this binding on the root view so a later lookup from the view finds it.
        setRootTag(root);
        // Marks everything dirty before any view model exists, so the first pass after
        // setViewModel fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR. 0x2 is the catch-all bit, and with the viewModel
            // bit 0x1 it makes up the 0x3 mask in executeBindings, so an invalidation alone
            // rebinds everything.
            mDirtyFlags = 0x2L;
        }
        // The children keep their own flags, so they must be invalidated too or they would keep
        // their old values.
        mboundView2.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the whole header, even when this binding's own
        // flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here. Any other id returns false so the caller can tell
        // it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsHeaderViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass that sees bit 0x1 also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding, as an observable, that its BR.viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Rebind requests are merged, so several setters in a row lead to one executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use. A setter
            // arriving after this sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsHeaderViewModel viewModel = mViewModel;
        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
        // values are written. With a null view model nothing is written and the views keep what
        // they showed.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView2.setViewModel(viewModel.getChallengeImageViewModel());
            LoyaltyBindingHelpers.setText(this.mboundView3, viewModel.getTitle());
            LoyaltyBindingHelpers.setText(this.mboundView4, viewModel.getDescription());
            // The description view is shown only while getDescription returns non-null.
            LoyaltyBindingHelpers.setVisible(this.mboundView4, viewModel.getDescription() != null);
            this.mboundView6.setViewModel(viewModel.getChallengeEditButtonViewModel());
        }
        // The children run after they receive their new view models in the block above, so the
        // image and button reflect them in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

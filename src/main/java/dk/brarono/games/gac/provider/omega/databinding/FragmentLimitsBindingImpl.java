/*
 * Concrete binding for the limits screen. It maps the inflated tree into 14 slots: slot 0 is the
 * root LinearLayout, slots 1–6 are the containers, slots 7–12 are the bindings of the six included
 * layouts, and slot 13 is the toolbar. Each view-model setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, passes each changed model to its included binding and runs the child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to all six children.
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.gac.provider.omega.BR;
import dk.brarono.games.gac.provider.omega.R;
import dk.brarono.games.gac.provider.omega.limits.deposit.DepositLimitsViewModel;
import dk.brarono.games.gac.provider.omega.limits.player.PlayerLimitsViewModel;
import dk.brarono.games.gac.provider.omega.limits.realitycheck.RealityCheckIntervalViewModel;
import dk.brarono.games.gac.provider.omega.limits.responsiblegaming.ResponsibleGamingLimitsViewModel;
import dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionViewModel;
import dk.brarono.games.gac.provider.omega.limits.session.SessionLimitViewModel;

public class FragmentLimitsBindingImpl extends FragmentLimitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: root 0, containers 1–6, included bindings 7–12 and toolbar
        // 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The container in slot 1 holds one include of view_deposit_limits, and its binding lands
        // in slot 7. Each later container n follows the same rule, with its binding in slot n+6.
        // Slot 3 is responsible gaming, 4 is session, 5 is reality check and 6 is self exclusion.
        sIncludes.setIncludes(1, 
            new String[] {"view_deposit_limits"},
            new int[] {7},
            new int[] {R.layout.view_deposit_limits});
        sIncludes.setIncludes(2, 
            new String[] {"view_player_limits"},
            new int[] {8},
            new int[] {R.layout.view_player_limits});
        sIncludes.setIncludes(3, 
            new String[] {"view_responsible_gaming_limits"},
            new int[] {9},
            new int[] {R.layout.view_responsible_gaming_limits});
        sIncludes.setIncludes(4, 
            new String[] {"view_session_limit"},
            new int[] {10},
            new int[] {R.layout.view_session_limit});
        sIncludes.setIncludes(5, 
            new String[] {"view_reality_check_interval"},
            new int[] {11},
            new int[] {R.layout.view_reality_check_interval});
        sIncludes.setIncludes(6, 
            new String[] {"view_self_exclusion"},
            new int[] {12},
            new int[] {R.layout.view_self_exclusion});
        // Views in this table are found by their id rather than by a binding tag. The toolbar goes
        // to slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child bindings come from slots 7–12. Every method below calls them without null checks, so
     * each include must be present in the layout.
     */
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.ViewDepositLimitsBinding mboundView1;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.ViewPlayerLimitsBinding mboundView2;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.ViewResponsibleGamingLimitsBinding mboundView3;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.ViewSessionLimitBinding mboundView4;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.ViewRealityCheckIntervalBinding mboundView5;
    @Nullable
    private final dk.brarono.games.gac.provider.omega.databinding.ViewSelfExclusionBinding mboundView6;

    public FragmentLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each tagged view, id-listed view and included binding
        // into a 14-element array. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The super parameters run deposit, player,
        // reality check, responsible gaming, self exclusion, session, so slot 5 is passed third
        // and slot 3 fourth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.limitsDepositContainer.setTag(null);
        this.limitsPlayerContainer.setTag(null);
        this.limitsRealityCheckContainer.setTag(null);
        this.limitsResponsibleGamingContainer.setTag(null);
        this.limitsSelfExclusionContainer.setTag(null);
        this.limitsSessionContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.games.gac.provider.omega.databinding.ViewDepositLimitsBinding) bindings[7];
        // setContainedBinding links each child to this binding, so the child's rebinds are driven
        // from here.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (dk.brarono.games.gac.provider.omega.databinding.ViewPlayerLimitsBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (dk.brarono.games.gac.provider.omega.databinding.ViewResponsibleGamingLimitsBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (dk.brarono.games.gac.provider.omega.databinding.ViewSessionLimitBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (dk.brarono.games.gac.provider.omega.databinding.ViewRealityCheckIntervalBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (dk.brarono.games.gac.provider.omega.databinding.ViewSelfExclusionBinding) bindings[12];
        setContainedBinding(this.mboundView6);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit. executeBindings tests it together with each
                // model bit (0x41, 0x44 and so on), so every child gets its model on the next
                // pass. Plain assignment is enough because this bit already covers any bits set
                // earlier.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty state, so they must also be invalidated to redraw
        // fully.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use. A pending change in any
            // child also counts, so true means the next pass would update something in this tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false. A value of
        // the wrong type for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (BR.depositLimitsViewModel == variableId) {
            setDepositLimitsViewModel((DepositLimitsViewModel) variable);
        }
        else if (BR.sessionLimitViewModel == variableId) {
            setSessionLimitViewModel((SessionLimitViewModel) variable);
        }
        else if (BR.playerLimitsViewModel == variableId) {
            setPlayerLimitsViewModel((PlayerLimitsViewModel) variable);
        }
        else if (BR.responsibleGamingLimitsViewModel == variableId) {
            setResponsibleGamingLimitsViewModel((ResponsibleGamingLimitsViewModel) variable);
        }
        else if (BR.realityCheckIntervalViewModel == variableId) {
            setRealityCheckIntervalViewModel((RealityCheckIntervalViewModel) variable);
        }
        else if (BR.selfExclusionViewModel == variableId) {
            setSelfExclusionViewModel((SelfExclusionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and ORs in its own bit, so several setters called before one rebind are all
     * applied. It then notifies observers of the property and schedules a rebind.
     */
    public void setDepositLimitsViewModel(@Nullable DepositLimitsViewModel DepositLimitsViewModel) {
        this.mDepositLimitsViewModel = DepositLimitsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.depositLimitsViewModel);
        // requestRebind only schedules the work. The included view sees the new model when
        // executeBindings runs.
        super.requestRebind();
    }
    public void setSessionLimitViewModel(@Nullable SessionLimitViewModel SessionLimitViewModel) {
        this.mSessionLimitViewModel = SessionLimitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sessionLimitViewModel);
        super.requestRebind();
    }
    public void setPlayerLimitsViewModel(@Nullable PlayerLimitsViewModel PlayerLimitsViewModel) {
        this.mPlayerLimitsViewModel = PlayerLimitsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playerLimitsViewModel);
        super.requestRebind();
    }
    public void setResponsibleGamingLimitsViewModel(@Nullable ResponsibleGamingLimitsViewModel ResponsibleGamingLimitsViewModel) {
        this.mResponsibleGamingLimitsViewModel = ResponsibleGamingLimitsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.responsibleGamingLimitsViewModel);
        super.requestRebind();
    }
    public void setRealityCheckIntervalViewModel(@Nullable RealityCheckIntervalViewModel RealityCheckIntervalViewModel) {
        this.mRealityCheckIntervalViewModel = RealityCheckIntervalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.realityCheckIntervalViewModel);
        super.requestRebind();
    }
    public void setSelfExclusionViewModel(@Nullable SelfExclusionViewModel SelfExclusionViewModel) {
        this.mSelfExclusionViewModel = SelfExclusionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selfExclusionViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so they observe with the lifecycle this
        // parent uses.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read into locals once, so every check below uses the same snapshot.
        dk.brarono.games.gac.provider.omega.limits.deposit.DepositLimitsViewModel depositLimitsViewModel = mDepositLimitsViewModel;
        dk.brarono.games.gac.provider.omega.limits.session.SessionLimitViewModel sessionLimitViewModel = mSessionLimitViewModel;
        dk.brarono.games.gac.provider.omega.limits.player.PlayerLimitsViewModel playerLimitsViewModel = mPlayerLimitsViewModel;
        dk.brarono.games.gac.provider.omega.limits.responsiblegaming.ResponsibleGamingLimitsViewModel responsibleGamingLimitsViewModel = mResponsibleGamingLimitsViewModel;
        dk.brarono.games.gac.provider.omega.limits.realitycheck.RealityCheckIntervalViewModel realityCheckIntervalViewModel = mRealityCheckIntervalViewModel;
        dk.brarono.games.gac.provider.omega.limits.selfexclusion.SelfExclusionViewModel selfExclusionViewModel = mSelfExclusionViewModel;

        // For example, after setSessionLimitViewModel alone the flags are 0x2. Only the 0x42 test
        // is nonzero, so only mboundView4 receives a model. After invalidateAll (0x40), every test
        // matches.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setViewModel(depositLimitsViewModel);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setViewModel(playerLimitsViewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView3.setViewModel(responsibleGamingLimitsViewModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView4.setViewModel(sessionLimitViewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView5.setViewModel(realityCheckIntervalViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView6.setViewModel(selfExclusionViewModel);
        }
        // Runs each child's pending bindings right away, so the new models appear in this same
        // pass and not in a later one.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): depositLimitsViewModel
        flag 1 (0x2L): sessionLimitViewModel
        flag 2 (0x4L): playerLimitsViewModel
        flag 3 (0x8L): responsibleGamingLimitsViewModel
        flag 4 (0x10L): realityCheckIntervalViewModel
        flag 5 (0x20L): selfExclusionViewModel
        flag 6 (0x40L): invalidate all
    */
}

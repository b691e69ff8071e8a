/*
 * Binds the bet viewer fragment layout by mapping three slots from the root: index 0 is the
 * container, index 1 is the binding of the included bet viewer view layout, and index 2 is the
 * toolbar. Its only job is to pass the BetViewerViewModel down to that included binding. Dirty bit
 * 0x1 comes from setBetViewerViewModel and bit 0x2 from invalidateAll. executeBindings clears both
 * under the lock and, if either was set, hands the model to the nested binding before running that
 * binding's own pending work. Invalidation, the lifecycle owner and pending checks also reach the
 * nested binding.
 */
package dk.brarono.games.sportsbook.bettingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.bettingui.BR;

public class DkElmeNexSportsbookBettinguiFragmentBetviewerBindingImpl extends DkElmeNexSportsbookBettinguiFragmentBetviewerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the include sits inside the view at index 0, and its binding is
        // stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"dk_brarono_games_sportsbook_bettingui_view_betviewer"},
            new int[] {1},
            new int[] {dk.brarono.games.sportsbook.bettingui.R.layout.dk_brarono_games_sportsbook_bettingui_view_betviewer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expressions, so it is found by id and stored in slot 2.
        sViewsWithIds.put(dk.brarono.games.sportsbook.bettingui.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiViewBetviewerBinding mboundView0;

    public DkElmeNexSportsbookBettinguiFragmentBetviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DkElmeNexSportsbookBettinguiFragmentBetviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tag used to locate the container during mapping.
        this.betViewerContainer.setTag(null);
        this.mboundView0 = (dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiViewBetviewerBinding) bindings[1];
        // Registers the nested binding so it is rebound and torn down together with this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still makes the 0x3 test in executeBindings pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.betViewerViewModel == variableId) {
            setBetViewerViewModel((dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBetViewerViewModel(@Nullable dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerViewModel BetViewerViewModel) {
        this.mBetViewerViewModel = BetViewerViewModel;
        synchronized(this) {
            // Locked because executeBindings reads and resets the flags, possibly on another
            // thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.betViewerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a model set mid-pass raises a fresh bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.bettingui.betviewer.BetViewerViewModel betViewerViewModel = mBetViewerViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView0.setViewModel(betViewerViewModel);
        }
        // Runs even when no bit was set, so the nested binding flushes its own pending changes.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betViewerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

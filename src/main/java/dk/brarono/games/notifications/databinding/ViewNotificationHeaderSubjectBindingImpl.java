/*
 * Binds a notification header's subject view model to a ConstraintLayout that holds a title text,
 * a name text and a switch. Pending work is kept as bits in mDirtyFlags. setViewModel sets 0x4,
 * invalidateAll sets 0x8, and the observed activeNotificationState and isDisabled booleans set 0x1
 * and 0x2 through onFieldChange. executeBindings takes and clears those bits under the lock. It
 * re-reads only the values whose masks overlap them, re-registers the observables, and then writes
 * text, title visibility, the change listener, the checked state and clickability. Every trigger
 * ends in requestRebind, which schedules that pass.
 */
package dk.brarono.games.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.BR;

public class ViewNotificationHeaderSubjectBindingImpl extends ViewNotificationHeaderSubjectBinding  {

    /**
     * Null here means mapBindings gets no included layouts and no extra id-to-index table, so it
     * finds only the views carrying binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root is held privately because the base class exposes only the three child views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewNotificationHeaderSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array. Slot 0 is the root layout and slots
        // 1 to 3 are the tagged children, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNotificationHeaderSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, used by updateRegistration: slot 0 is
        // activeNotificationState and slot 1 is isDisabled.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so those tags are free again.
        this.rootLayout.setTag(null);
        this.subjectName.setTag(null);
        this.subjectTitle.setTag(null);
        this.switchButton.setTag(null);
        // Attaches this binding to the root view, so the library can later return it for that
        // view.
        setRootTag(root);
        // Runs last so that the first executeBindings pass writes every expression into the views
        // just mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask executeBindings tests (0xf, 0xd, 0xc, 0xe),
                // so this one bit forces every branch. For example, 0x8 & 0xc = 0x8, which is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed. The field starts as all ones, so a
            // binding counts as pending even before its first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell that
        // the variable is not part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationHeaderViewModel.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationHeaderViewModel.Subject ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in the 0xd, 0xc and 0xe masks, so replacing the view model re-reads
            // every property and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the library
        // to request a rebind, while unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActiveNotificationState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveNotificationState(androidx.databinding.ObservableBoolean ViewModelActiveNotificationState, int fieldId) {
        // ObservableBoolean reports changes to its own value as BR._all, so only that id marks the
        // active state dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsDisabled(androidx.databinding.ObservableBoolean ViewModelIsDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the field cleared in one locked step. A change that arrives
        // while the views are being written therefore sets fresh bits for the next pass and is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.activeNotificationState
        androidx.databinding.ObservableBoolean ViewModelActiveNotificationState = null;
        // viewModel.activeNotificationState.get()
        boolean ViewModelActiveNotificationStateGet = false;
        // viewModel.titleVisibility
        int ViewModelTitleVisibility = 0;
        // viewModel
        dk.brarono.games.notifications.presentation.viewmodels.notifications.NotificationHeaderViewModel.Subject ViewModel = mViewModel;
        // viewModel.onStateChangeListener
        android.widget.CompoundButton.OnCheckedChangeListener ViewModelOnStateChangeListener = null;
        // viewModel.name
        java.lang.String ViewModelName = null;
        // viewModel.isDisabled.get()
        boolean ViewModelIsDisabledGet = false;
        // viewModel.isDisabled
        androidx.databinding.ObservableBoolean ViewModelIsDisabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1|0x4|0x8, meaning the active state changed, the view model was
            // replaced, or everything was invalidated. If only isDisabled toggles, the bits are
            // 0x2, and 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.activeNotificationState
                        ViewModelActiveNotificationState = ViewModel.getActiveNotificationState();
                    }
                    // Moves the slot 0 listener from the old observable to this one, or removes it
                    // when the value is null, so later set() calls come back through
                    // onFieldChange.
                    updateRegistration(0, ViewModelActiveNotificationState);


                    if (ViewModelActiveNotificationState != null) {
                        // read viewModel.activeNotificationState.get()
                        ViewModelActiveNotificationStateGet = ViewModelActiveNotificationState.get();
                    }
            }
            // Mask 0xc holds no observable bit. Title visibility, the listener and the name are
            // therefore re-read only when the view model is replaced or invalidateAll runs, not
            // when they change inside the same view model.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (ViewModel != null) {
                        // read viewModel.titleVisibility
                        ViewModelTitleVisibility = ViewModel.getTitleVisibility();
                        // read viewModel.onStateChangeListener
                        ViewModelOnStateChangeListener = ViewModel.getOnStateChangeListener();
                        // read viewModel.name
                        ViewModelName = ViewModel.getName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.isDisabled
                        ViewModelIsDisabled = ViewModel.isDisabled();
                    }
                    // Registers slot 1 the same way, so toggling isDisabled sets bit 0x2 and
                    // rewrites only clickability.
                    updateRegistration(1, ViewModelIsDisabled);


                    if (ViewModelIsDisabled != null) {
                        // read viewModel.isDisabled.get()
                        ViewModelIsDisabledGet = ViewModelIsDisabled.get();
                    }
                // read !viewModel.isDisabled.get()
                ViewModelIsDisabledGet = !ViewModelIsDisabledGet;
            }
        }
        // With a null view model, this writes a null name, a visibility of 0 (View.VISIBLE) and a
        // null listener.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectName, ViewModelName);
            this.subjectTitle.setVisibility(ViewModelTitleVisibility);
            dk.brarono.games.notifications.bindings.CompoundButtonBindingsKt.onStateChange(this.switchButton, ViewModelOnStateChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Checked reflects activeNotificationState and is false when the view model or the
            // observable is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, ViewModelActiveNotificationStateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.switchButton.setClickable(ViewModelIsDisabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeNotificationState
        flag 1 (0x2L): viewModel.isDisabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

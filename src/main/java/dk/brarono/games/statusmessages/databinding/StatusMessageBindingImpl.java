/*
 * Pushes view model state into the status message views and sends the container's visibility back
 * to the model. setViewModel and changes to the observed visibility ObservableInt set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * instance lock, reads only the properties the bits cover, and writes them to the views. Three
 * cached click listener holders forward clicks to the current view model. The inverse visibility
 * listener closes the loop from the view back to viewModel.visibility.
 */
package dk.brarono.games.statusmessages.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatusMessageBindingImpl extends StatusMessageBinding {

    /**
     * No included layouts, so mapBindings only collects views from this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means there are no views located by id alone; every slot in the bindings array comes
     * from a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mViewModelOnDismissClickedAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created lazily on the first bind with a non-null view model and then
     * reused. Later binds only swap the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCardClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnBlockingBackgroundClickedAndroidViewViewOnClickListener;
    // InverseBindingListeners
    private androidx.databinding.InverseBindingListener statusMessageContainervisibilityAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when statusMessageContainer reports a visibility change. It reads the view's
        // current visibility through the adapter and writes it into viewModel.visibility. If the
        // view model or its ObservableInt is null, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.visibility.get()
            //         is viewModel.visibility.set((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.getVisibility(statusMessageContainer);
            // viewModel
            dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.visibility
            androidx.databinding.ObservableInt viewModelVisibility = null;
            // viewModel.visibility != null
            boolean viewModelVisibilityJavaLangObjectNull = false;



            // mViewModel is read at callback time, so this listener always targets whatever view
            // model is bound now, not the one present at registration.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVisibility = viewModel.getVisibility();

                viewModelVisibilityJavaLangObjectNull = (viewModelVisibility) != (null);
                if (viewModelVisibilityJavaLangObjectNull) {




                    // Setting the ObservableInt notifies onFieldChange, which marks flag 0x1 and
                    // triggers a rebind. That pass pushes the same value back to the view.
                    viewModelVisibility.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.priority == Priority.BLOCKING ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewModel.priority == Priority.BLOCKING ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): viewModel.priority == Priority.DEFAULT ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.priority == Priority.DEFAULT ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): viewModel.title != null ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): viewModel.title != null ? View.VISIBLE : View.GONE (true)
        flag 9 (0x200L): viewModel.statusIcon == 0 ? View.GONE : View.VISIBLE (false)
        flag 10 (0x400L): viewModel.statusIcon == 0 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/

    public StatusMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Twelve slots, indices 0 through 11, one per tagged view in the layout; the private
        // constructor below maps each index to a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StatusMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root StatusMessageView and slot 1 is blockingBackground. The order is
        // fixed by the layout's tags, so changing an index here without the layout breaks the
        // casts at inflation time.
        super(bindingComponent, root, 1
            , (dk.brarono.games.statusmessages.presentation.StatusMessageViewButtons) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (dk.brarono.games.statusmessages.presentation.SimpleDragContainer) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (dk.brarono.games.statusmessages.presentation.StatusMessageView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the binding tags stops these views from being matched again as binding targets.
        this.actionButtonContainer.setTag(null);
        this.blockingBackground.setTag(null);
        this.closeIcon.setTag(null);
        this.dragContainer.setTag(null);
        this.gradientBackground.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusCard.setTag(null);
        this.statusContentView.setTag(null);
        this.statusIcon.setTag(null);
        this.statusMessageContainer.setTag(null);
        this.textMessage.setTag(null);
        this.title.setTag(null);
        // Marks the root view so the binding can be found from it later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both the 0x6 and 0x7 checks in
                // executeBindings, so every property is re-read. It is also the only flag that
                // re-attaches the inverse visibility listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1 from a visibility change, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id is rejected with false
        // and nothing changes.
        if (dk.brarono.games.statusmessages.BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel ViewModel) {
        // Flag 0x2 makes the next executeBindings re-read every view model property and
        // re-register the visibility observable. A null view model therefore resets the views to
        // the defaults computed there.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(dk.brarono.games.statusmessages.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered with updateRegistration(0, viewModelVisibility) in
        // executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        // ObservableInt.set reports its change as BR._all. Only that id marks flag 0x1; any other
        // id is ignored and returns false.
        if (fieldId == dk.brarono.games.statusmessages.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change arriving while views are being updated then
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableInt viewModelVisibility = null;
        dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int viewModelPaddingBottom = 0;
        boolean viewModelFlagPriorityPriorityDEFAULT = false;
        java.util.List<dk.brarono.games.statusmessages.presentation.StatusMessageActionButton> viewModelActionButtons = null;
        int viewModelVisibilityGet = 0;
        boolean viewModelFlagPriorityPriorityBLOCKING = false;
        int viewModelTextMinLines = 0;
        int viewModelFlagPriorityPriorityDEFAULTViewVISIBLEViewGONE = 0;
        int viewModelDismissIcon = 0;
        dk.brarono.games.statusmessages.presentation.StatusMessagePresentation.Priority viewModelPriority = null;
        int viewModelTitleTextColor = 0;
        int viewModelFlagPriorityPriorityBLOCKINGViewVISIBLEViewGONE = 0;
        boolean viewModelTitleJavaLangObjectNull1 = false;
        int viewModelShadowGradient = 0;
        int viewModelBlockingMessageBackgroundColor = 0;
        java.lang.CharSequence viewModelText = null;
        int viewModelTextColor = 0;
        int viewModelBackgroundColor = 0;
        int viewModelTextStyle = 0;
        boolean viewModelFlagStatusIconInt01 = false;
        int viewModelStatusIcon = 0;
        int viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelStatusIconInt0ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnDismissClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCardClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBlockingBackgroundClickedAndroidViewViewOnClickListener = null;

        // Flags 0x1, 0x2 or 0x4. Any of them requires re-reading the visibility observable.
        if ((dirtyFlags & 0x7L) != 0) {
            // View model replaced or full invalidation. Every non-visibility property is re-read;
            // with a null view model the locals keep their defaults.
            if ((dirtyFlags & 0x6L) != 0) {

                // Each listener holder is handed the current view model. Because this block runs
                // only when the view model is non-null, setValue here always returns the holder
                // itself.
                if (viewModel != null) {
                    // read viewModel.actionButtons
                    viewModelActionButtons = viewModel.getActionButtons();
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom = viewModel.getPaddingBottom();
                    // read viewModel::onDismissClicked
                    viewModelOnDismissClickedAndroidViewViewOnClickListener = (((mViewModelOnDismissClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.priority
                    viewModelPriority = viewModel.getPriority();
                    // read viewModel.textStyle
                    viewModelTextStyle = viewModel.getTextStyle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.textMinLines
                    viewModelTextMinLines = viewModel.getTextMinLines();
                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                    // read viewModel::onCardClicked
                    viewModelOnCardClickedAndroidViewViewOnClickListener = (((mViewModelOnCardClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCardClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.dismissIcon
                    viewModelDismissIcon = viewModel.getDismissIcon();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.shadowGradient
                    viewModelShadowGradient = viewModel.getShadowGradient();
                    // read viewModel.blockingMessageBackgroundColor
                    viewModelBlockingMessageBackgroundColor = viewModel.getBlockingMessageBackgroundColor();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel.getStatusIcon();
                    // read viewModel::onBlockingBackgroundClicked
                    viewModelOnBlockingBackgroundClickedAndroidViewViewOnClickListener = (((mViewModelOnBlockingBackgroundClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBlockingBackgroundClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBlockingBackgroundClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                // read viewModel.priority == dk.brarono.games.statusmessages.presentation.StatusMessagePresentation.Priority.DEFAULT
                viewModelFlagPriorityPriorityDEFAULT = (viewModelPriority) == (dk.brarono.games.statusmessages.presentation.StatusMessagePresentation.Priority.DEFAULT);
                // read viewModel.priority == dk.brarono.games.statusmessages.presentation.StatusMessagePresentation.Priority.BLOCKING
                viewModelFlagPriorityPriorityBLOCKING = (viewModelPriority) == (dk.brarono.games.statusmessages.presentation.StatusMessagePresentation.Priority.BLOCKING);
                // read viewModel.title != null
                viewModelTitleJavaLangObjectNull1 = (viewModelTitle) != (null);
                // read viewModel.statusIcon == 0
                viewModelFlagStatusIconInt01 = (viewModelStatusIcon) == (0);
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelFlagPriorityPriorityDEFAULT) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelFlagPriorityPriorityBLOCKING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelTitleJavaLangObjectNull1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelFlagStatusIconInt01) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.priority == dk.brarono.games.statusmessages.presentation.StatusMessagePresentation.Priority.DEFAULT ? View.VISIBLE : View.GONE
                viewModelFlagPriorityPriorityDEFAULTViewVISIBLEViewGONE = ((viewModelFlagPriorityPriorityDEFAULT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.priority == dk.brarono.games.statusmessages.presentation.StatusMessagePresentation.Priority.BLOCKING ? View.VISIBLE : View.GONE
                viewModelFlagPriorityPriorityBLOCKINGViewVISIBLEViewGONE = ((viewModelFlagPriorityPriorityBLOCKING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.title == null ? View.GONE : View.VISIBLE
                viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelTitleJavaLangObjectNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.statusIcon == 0 ? View.GONE : View.VISIBLE
                viewModelStatusIconInt0ViewGONEViewVISIBLE = ((viewModelFlagStatusIconInt01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Runs for any of flags 0x1, 0x2 and 0x4, so a new view model's ObservableInt
                // replaces the old registration. A null one clears slot 0.
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.getVisibility();
                }
                updateRegistration(0, viewModelVisibility);


                // With no observable the value stays 0, which is View.VISIBLE.
                if (viewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
        }
        // Only view model changes and full invalidations touch these views; a lone visibility
        // change skips this whole block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButtonContainer.setActionButtons(viewModelActionButtons);
            this.blockingBackground.setOnClickListener(viewModelOnBlockingBackgroundClickedAndroidViewViewOnClickListener);
            this.blockingBackground.setVisibility(viewModelFlagPriorityPriorityBLOCKINGViewVISIBLEViewGONE);
            // Resource ids go to setBackgroundResource; a value of 0, as with a null view model,
            // removes the background.
            this.blockingBackground.setBackgroundResource(viewModelBlockingMessageBackgroundColor);
            this.closeIcon.setOnClickListener(viewModelOnDismissClickedAndroidViewViewOnClickListener);
            this.closeIcon.setVisibility(viewModelFlagPriorityPriorityDEFAULTViewVISIBLEViewGONE);
            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setImageCompat(this.closeIcon, viewModelDismissIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.dragContainer, viewModelPaddingBottom);
            // The drag container can be dismissed only for DEFAULT priority, the same condition
            // that shows the close icon.
            this.dragContainer.setDismissable(viewModelFlagPriorityPriorityDEFAULT);
            this.gradientBackground.setBackgroundResource(viewModelShadowGradient);
            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setImageCompat(this.mboundView7, viewModelStatusIcon);
            this.statusCard.setOnClickListener(viewModelOnCardClickedAndroidViewViewOnClickListener);
            this.statusContentView.setBackgroundResource(viewModelBackgroundColor);
            this.statusIcon.setVisibility(viewModelStatusIconInt0ViewGONEViewVISIBLE);
            // BLOCKING priority is passed to the root view as a boolean, alongside the blocking
            // background's visibility.
            this.statusMessageContainer.setIsBlocking(viewModelFlagPriorityPriorityBLOCKING);
            this.textMessage.setMinLines(viewModelTextMinLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, viewModelText);
            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setTextColorResource(this.textMessage, viewModelTextColor);
            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setTextStyle(this.textMessage, viewModelTextStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setVisibility(viewModelTitleJavaLangObjectNullViewVISIBLEViewGONE);
            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setTextColorResource(this.title, viewModelTitleTextColor);
        }
        // Applied on every pass that touched visibility or the view model, using
        // viewModelVisibilityGet.
        if ((dirtyFlags & 0x7L) != 0) {

            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setVisibility(this.statusMessageContainer, viewModelVisibilityGet);
        }
        // Attached only on full invalidation. The listener reads mViewModel itself, so
        // setViewModel alone does not need to re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            dk.brarono.games.statusmessages.binding.StatusMessageViewBindingKt.setVisibilityAttrChanged(this.statusMessageContainer, (androidx.databinding.InverseBindingListener)statusMessageContainervisibilityAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel value;
        /**
         * Returns null for a null view model, so the view gets no click listener rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's dismiss handler; attached to
            // closeIcon.
            this.value.onDismissClicked(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding statusCard clicks to onCardClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCardClicked(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding blockingBackground clicks to onBlockingBackgroundClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.games.statusmessages.presentation.StatusMessagePresentationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBlockingBackgroundClicked(arg0); 
        }
    }
}

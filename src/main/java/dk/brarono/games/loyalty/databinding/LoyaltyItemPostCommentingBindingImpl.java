/*
 * Keeps a commenting row in step with a post-commenting view model. The model's observable state
 * decides which of the actions frame, the send icon (mboundView3) and the progress bar
 * (mboundView4) are shown. Its observable comment text is pushed into inputField, and text edits
 * and send-icon clicks are passed back to the model. A new view model, a state or text
 * notification, or a full invalidation each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Every read and write of mDirtyFlags happens under the instance lock.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;

public class LoyaltyItemPostCommentingBindingImpl extends LoyaltyItemPostCommentingBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ProgressBar mboundView4;
  // listeners
  private OnClickListenerImpl mSendIconClickListener;
  private OnTextChangedImpl mTextChangedListener;

  public LoyaltyItemPostCommentingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 5 tagged views of the root into an array whose slots the private
    // constructor reads: 0 root layout, 1 inputField, 2 actions, 3 send icon, 4 progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoyaltyItemPostCommentingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding registers, matching slot 0 (state) and
    // slot 1 (comment text) used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[2]
        , (dk.brarono.games.loyalty.modules.widgets.EditTextDismissNotifier) bindings[1]
        );
    // Each mapped view's tag is reset to null once the view is held in a field; setRootTag then
    // records this binding on the root.
    this.actions.setTag(null);
    this.inputField.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Invalidating last schedules a first full bind, so the views show the view model's values
    // before any change notification arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone forces a full refresh because every mask tested in executeBindings (0xd,
        // 0xe, 0xc) includes it; assigning it replaces pending bits that a full pass covers
        // anyway.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is waiting for executeBindings, which resets the flags to 0 at
        // its start.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel id is handled; any other id leaves the binding untouched and returns
      // false so the caller can tell the variable was not applied.
      if (BR.viewModel == variableId) {
        setViewModel((dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in all three masks 0xd, 0xe and 0xc, so a new view model refreshes
      // visibility, text and listeners together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for viewModel.state, 1 for
    // viewModel.commentText; any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelState((androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel.CommentingState>) object, fieldId);
        case 1 :
            return onChangeViewModelCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel.CommentingState> ViewModelState, int fieldId) {
    // Only a notification carrying BR._all marks the state dirty (bit 0x1); returning true lets
    // the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCommentText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentText, int fieldId) {
    // Same rule for the comment text, using bit 0x2 so that only the text branch (mask 0xe)
    // reruns, not visibility or listeners.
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
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change arriving while views are being
    // updated sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCommentText = null;
    boolean stateEmpty = false;
    int stateWritingVISIBLEGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelCommentText1 = null;
    dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel viewModel = mViewModel;
    boolean stateWriting = false;
    dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel.CommentingState state = null;
    androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
    androidx.databinding.ObservableField<dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel.CommentingState> viewModelState = null;
    boolean stateSending = false;
    int stateEmptyVISIBLEGONE = 0;
    android.view.View.OnClickListener viewModelOnSendIconClickedAndroidViewViewOnClickListener = null;
    int stateSendingVISIBLEGONE = 0;

    // 0xf is the union of the four input bits; with none of them set there is nothing to
    // recompute.
    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd means state, view model or full invalidation. The state field is re-read and
        // registered in slot 0, null included, so later state notifications reach
        // onChangeViewModelState.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
            updateRegistration(0, viewModelState);


            if (viewModelState != null) {
                // read viewModel.state.get()
                state = viewModelState.get();
            }


            // read state == Sending
            stateSending = (state) == (dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel.CommentingState.Sending);
            // read state == Writing
            stateWriting = (state) == (dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel.CommentingState.Writing);
            // read state != Empty
            stateEmpty = (state) != (dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel.CommentingState.Empty);
        // The three comparisons drive the visibilities below. For example Sending gives progress
        // bar VISIBLE, send icon GONE and actions VISIBLE. A null state (no view model) gives icon
        // and progress bar GONE but actions VISIBLE, since null != Empty.
        if((dirtyFlags & 0xdL) != 0) {
            if(stateSending) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(stateWriting) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(stateEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read state == Sending ? View.VISIBLE : View.GONE
            stateSendingVISIBLEGONE = ((stateSending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state == Writing ? View.VISIBLE : View.GONE
            stateWritingVISIBLEGONE = ((stateWriting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read state != Empty ? View.VISIBLE : View.GONE
            stateEmptyVISIBLEGONE = ((stateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe means text, view model or full invalidation; commentText is re-read and
        // registered in slot 1, and a null model or field leaves the text null.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.commentText
                    viewModelCommentText1 = viewModel.getCommentText();
                }
            updateRegistration(1, viewModelCommentText1);


            if (viewModelCommentText1 != null) {
                // read viewModel.commentText.get()
                viewModelCommentText = viewModelCommentText1.get();
            }
        }
        // Mask 0xc: the listeners depend only on the view model itself, so a state or text change
        // alone does not rebuild them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = (((mTextChangedListener == null) ? (mTextChangedListener = new OnTextChangedImpl()) : mTextChangedListener).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel::onSendIconClicked
                    viewModelOnSendIconClickedAndroidViewViewOnClickListener = (((mSendIconClickListener == null) ? (mSendIconClickListener = new OnClickListenerImpl()) : mSendIconClickListener).setValue(viewModel));
                }
        }
    }
    // Visibilities are applied under the same mask that computed them above, so stale zero values
    // are never written.
    if ((dirtyFlags & 0xdL) != 0) {

        this.actions.setVisibility(stateEmptyVISIBLEGONE);
        this.mboundView3.setVisibility(stateWritingVISIBLEGONE);
        this.mboundView4.setVisibility(stateSendingVISIBLEGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelCommentText);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Only the on-text-changed callback is installed; the before and after callbacks and the
        // inverse listener are null, so edits reach the view model only through onTextChanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        // With no view model the listener is null, which removes click handling from the send
        // icon.
        this.mboundView3.setOnClickListener(viewModelOnSendIconClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    private dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel value;
    /**
     * Returns this only for a non-null model, so a caller gets null rather than a stub pointing at
     * nothing.
     */
    public OnTextChangedImpl setValue(dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
        // Forwards text, start, before and count unchanged; value must be non-null before the
        // watcher fires.
        this.value.onTextChanged(arg0, arg1, arg2, arg3); 
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel value;
    public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view through to onSendIconClicked.
        this.value.onSendIconClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.state
      flag 1 (0x2L): viewModel.commentText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): state != Empty ? View.VISIBLE : View.GONE
      flag 5 (0x20L): state != Empty ? View.VISIBLE : View.GONE
      flag 6 (0x40L): state == Sending ? View.VISIBLE : View.GONE
      flag 7 (0x80L): state == Sending ? View.VISIBLE : View.GONE
      flag 8 (0x100L): state == Writing ? View.VISIBLE : View.GONE
      flag 9 (0x200L): state == Writing ? View.VISIBLE : View.GONE
    flag mapping end*/
}

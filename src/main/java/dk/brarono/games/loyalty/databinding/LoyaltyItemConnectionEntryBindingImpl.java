/*
 * Binds a LoyaltyConnectionEntryViewModel to a connection-entry item laid out as a card. The card
 * holds a profile-image sub-binding, a name, a points text, accept and reject controls and a
 * connection-button sub-binding. Setting the view model, or a change in any of seven observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the values behind the set bits, re-registers observers on
 * the observable fields it reads, and writes the results to the views. The two sub-bindings get
 * their view models first and are executed at the end of the same pass.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionEntryViewModel;

/**
 * The superclass holds the fields image, loyaltyItemConnectionEntryAcceptButton, name, points and
 * mViewModel that are read here; the constructor fills them from the mapped bindings array.
 */
public class LoyaltyItemConnectionEntryBindingImpl extends LoyaltyItemConnectionEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten binding slots, indices 0 to 9, that mapBindings fills for this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 2 (the ConstraintLayout) includes two layouts, whose bindings are
        // placed in slots 7 and 8 in the order the names are given.
        sIncludes.setIncludes(2, 
            new String[] {"loyalty_item_profile_image", "loyalty_view_connection_button"},
            new int[] {7, 8},
            new int[] {dk.brarono.games.loyalty.R.layout.loyalty_item_profile_image,
                dk.brarono.games.loyalty.R.layout.loyalty_view_connection_button});
        // Views that have an id but no binding expression are listed here so mapBindings still
        // gives them a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The action container is mapped to slot 9, which the constructor passes to the superclass
        // as a LinearLayout.
        sViewsWithIds.put(dk.brarono.games.loyalty.R.id.layout_connection_action_container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The card view that receives all the margin, padding, radius, background and profile-click
     * bindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Parent of both included layouts; kept so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Included connection-button binding from slot 8; its root is shown exactly when the accept
     * and reject controls are hidden.
     */
    @NonNull
    private final dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionButtonBinding mboundView21;
    /**
     * Container in slot 5 that gets the reject click listener and the same visibility as the
     * accept button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // cached click listeners
    private OnClickListenerImpl mAcceptClickListener;
    /**
     * Listener objects are created lazily in executeBindings and reused on later passes; only the
     * view model they call into is swapped.
     */
    private OnClickListenerImpl1 mProfileClickListener;
    private OnClickListenerImpl2 mRejectClickListener;

    public LoyaltyItemConnectionEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-slot array indexed as declared by
        // sIncludes and sViewsWithIds; the private constructor casts each slot to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoyaltyItemConnectionEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids, 0 through 7, that onFieldChange handles.
        super(bindingComponent, root, 8
            , (dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers image as a child binding, so a change inside it arrives as local field 0 and
        // sets bit 0x1.
        setContainedBinding(this.image);
        // Bound views have their tags cleared once mapped, so the tags are free for other use.
        this.loyaltyItemConnectionEntryAcceptButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.games.loyalty.databinding.LoyaltyViewConnectionButtonBinding) bindings[8];
        // Registered as a child like image, so its lifecycle and rebinds can be driven from this
        // binding.
        this.setContainedBinding(this.mboundView21);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until then no view shows view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also wipes the all-ones starting value. Bit 0x200
                // is part of every mask tested in executeBindings (0x3fe, 0x320, 0x300, 0x302, and
                // so on), so this one bit makes every section run.
                mDirtyFlags = 0x200L;
        }
        // The sub-bindings get their own full invalidation so they rebind everything as well.
        image.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either child binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (image.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((LoyaltyConnectionEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoyaltyConnectionEntryViewModel ViewModel) {
        // Bit 0x100, like 0x200, is in every mask in executeBindings, so a new view model causes
        // every value to be reread and every observer registration to be moved to the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both sub-bindings observe with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        image.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 to 7 are those passed to updateRegistration in executeBindings, and 0 is
        // image via setContainedBinding. A true result means a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCardCornerRadius((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMarginBottom((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen>) object, fieldId);
            case 3 :
                return onChangeViewModelContentPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMarginTop((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen>) object, fieldId);
            case 5 :
                return onChangeViewModelConnectionButtonViewModelIsPendingIncomingState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelContentPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(dk.brarono.games.loyalty.databinding.LoyaltyItemProfileImageBinding Image, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; notifications carrying a
        // specific property id are ignored here and in every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read by the 0x302 mask, so a radius change rereads and reapplies only the card
     * radius.
     */
    private boolean onChangeViewModelCardCornerRadius(androidx.databinding.ObservableInt ViewModelCardCornerRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 maps to mask 0x304, which sets the card's bottom margin.
     */
    private boolean onChangeViewModelMarginBottom(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen> ViewModelMarginBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 maps to mask 0x308, which sets the card's bottom content padding.
     */
    private boolean onChangeViewModelContentPaddingBottom(androidx.databinding.ObservableInt ViewModelContentPaddingBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 maps to mask 0x310, which sets the card's top margin.
     */
    private boolean onChangeViewModelMarginTop(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen> ViewModelMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 maps to mask 0x320, which drives the visibility of the accept button, the reject
     * container and the connection-button root.
     */
    private boolean onChangeViewModelConnectionButtonViewModelIsPendingIncomingState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConnectionButtonViewModelIsPendingIncomingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 maps to mask 0x340, which sets the card's top content padding.
     */
    private boolean onChangeViewModelContentPaddingTop(androidx.databinding.ObservableInt ViewModelContentPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 maps to mask 0x380, which sets the card background.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCardCornerRadiusGet = 0;
        int viewModelPointsStringVisibility = 0;
        dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel viewModelConnectionButtonViewModel = null;
        int visibleWhenPendingIncomingState = 0;
        dk.brarono.games.loyalty.dependencies.LoyaltyUser viewModelConnectionLoyaltyUser = null;
        dk.brarono.games.uikit.databinding.UIText.Raw.QuantityResource viewModelPointsString = null;
        dk.brarono.games.uikit.databinding.UIBackground viewModelBackgroundColorGet = null;
        java.lang.Boolean connectionButtonViewModelIsPendingIncomingStateGet = null;
        android.view.View.OnClickListener acceptClickListener = null;
        dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionEntryViewModel viewModel = mViewModel;
        dk.brarono.games.uikit.databinding.UIDimen viewModelMarginBottomGet = null;
        androidx.databinding.ObservableInt viewModelContentPaddingBottom = null;
        java.lang.String viewModelConnectionLoyaltyUserFullName = null;
        int viewModelContentPaddingBottomGet = 0;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen> viewModelMarginBottom = null;
        android.view.View.OnClickListener profileClickListener = null;
        dk.brarono.games.loyalty.modules.profile.LoyaltyProfileImageViewModel viewModelLoyaltyProfileImageViewModel = null;
        int viewModelContentPaddingTopGet = 0;
        androidx.databinding.ObservableInt viewModelContentPaddingTop = null;
        dk.brarono.games.loyalty.modules.connections.LoyaltyConnection viewModelConnection = null;
        android.view.View.OnClickListener rejectClickListener = null;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIBackground> viewModelBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> connectionButtonViewModelIsPendingIncomingState = null;
        androidx.databinding.ObservableInt viewModelCardCornerRadius = null;
        dk.brarono.games.uikit.databinding.UIDimen viewModelMarginTopGet = null;
        int goneWhenPendingIncomingState = 0;
        androidx.databinding.ObservableField<dk.brarono.games.uikit.databinding.UIDimen> viewModelMarginTop = null;

        // 0x3fe covers bits 1 through 9, which are all the view-model-driven sections; a pass with
        // only bit 0x1 (image changed) skips the reads and just executes the children.
        if ((dirtyFlags & 0x3feL) != 0) {

                // Example: if only the pending state changes, dirtyFlags is 0x20. Then 0x20 &
                // 0x320 is nonzero, so this block runs, but 0x20 & 0x300 is zero, so the listeners
                // are not rebuilt.
                if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectionButtonViewModel
                        viewModelConnectionButtonViewModel = viewModel.getConnectionButtonViewModel();
                    }

                    // Listeners are retargeted only on a new view model or a full invalidate. With
                    // a null button view model both stay null, which clears the accept and reject
                    // listeners below.
                    if ((dirtyFlags & 0x300L) != 0 && viewModelConnectionButtonViewModel != null) {
                        // read viewModel.connectionButtonViewModel::onButtonAcceptClicked
                        acceptClickListener = (((mAcceptClickListener == null) ? (mAcceptClickListener = new OnClickListenerImpl()) : mAcceptClickListener).setValue(viewModelConnectionButtonViewModel));
                        // read viewModel.connectionButtonViewModel::onButtonRejectClicked
                        rejectClickListener = (((mRejectClickListener == null) ? (mRejectClickListener = new OnClickListenerImpl2()) : mRejectClickListener).setValue(viewModelConnectionButtonViewModel));
                    }

                    if (viewModelConnectionButtonViewModel != null) {
                        // read viewModel.connectionButtonViewModel.isPendingIncomingState()
                        connectionButtonViewModelIsPendingIncomingState = viewModelConnectionButtonViewModel.isPendingIncomingState();
                    }
                    // Points local field 5 at the current observable, dropping the watch on any
                    // earlier one; with null, the field is no longer observed.
                    updateRegistration(5, connectionButtonViewModelIsPendingIncomingState);


                    // A missing view model or observable leaves the value null, and safeUnbox
                    // turns null into false. In that case the accept and reject controls are GONE
                    // and the connection button is VISIBLE.
                    if (connectionButtonViewModelIsPendingIncomingState != null) {
                        // read viewModel.connectionButtonViewModel.isPendingIncomingState().get()
                        connectionButtonViewModelIsPendingIncomingStateGet = connectionButtonViewModelIsPendingIncomingState.get();
                    }


                    // read safeUnbox(viewModel.connectionButtonViewModel.isPendingIncomingState().get())
                    boolean isPendingIncomingState = androidx.databinding.ViewDataBinding.safeUnbox(connectionButtonViewModelIsPendingIncomingStateGet);


                    if((dirtyFlags & 0x320L) != 0) {
                        if(isPendingIncomingState) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read safeUnbox(viewModel.connectionButtonViewModel.isPendingIncomingState().get()) ? View.GONE : View.VISIBLE
                    goneWhenPendingIncomingState = ((isPendingIncomingState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.connectionButtonViewModel.isPendingIncomingState().get()) ? View.VISIBLE : View.GONE
                    visibleWhenPendingIncomingState = ((isPendingIncomingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }



                // These values are not observable, so they are reread only when the view model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {



                        // With a null view model every value below stays null: the points text is
                        // set to null and hidden, and the name is set to null.
                        if (viewModel != null) {
                            // read viewModel.getPointsString()
                            viewModelPointsString = viewModel.getPointsString();
                            // read viewModel.connection
                            viewModelConnection = viewModel.getConnection();
                            // read viewModel::onProfileClicked
                            profileClickListener = (((mProfileClickListener == null) ? (mProfileClickListener = new OnClickListenerImpl1()) : mProfileClickListener).setValue(viewModel));
                            // read viewModel.getLoyaltyProfileImageViewModel()
                            viewModelLoyaltyProfileImageViewModel = viewModel.getLoyaltyProfileImageViewModel();
                        }


                        // read viewModel.pointsString != null
                        boolean viewModelPointsStringJavaLangObjectNull = (viewModelPointsString) != (null);


                        if((dirtyFlags & 0x300L) != 0) {
                            if(viewModelPointsStringJavaLangObjectNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.pointsString != null ? View.VISIBLE : View.GONE
                        viewModelPointsStringVisibility = (viewModelPointsStringJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                        // read viewModel.connection.loyaltyUser
                        viewModelConnectionLoyaltyUser = (viewModelConnection != null) ? viewModelConnection.getLoyaltyUser() : null;


                        // read viewModel.connection.loyaltyUser.fullName
                        viewModelConnectionLoyaltyUserFullName = (viewModelConnectionLoyaltyUser != null) ? viewModelConnectionLoyaltyUser.getFullName() : null;
                }

                // Runs for a radius change (0x2) or a new or fully invalidated view model; the
                // same pattern repeats for each observable field below with its own bit.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCardCornerRadius()
                        viewModelCardCornerRadius = viewModel.getCardCornerRadius();
                    }
                    // Re-registering on each pass keeps local field 1 observing whatever
                    // observable the current view model returns.
                    updateRegistration(1, viewModelCardCornerRadius);

                    // A null observable leaves the radius at 0.
                    if (viewModelCardCornerRadius != null) {
                        // read viewModel.cardCornerRadius.get()
                        viewModelCardCornerRadiusGet = viewModelCardCornerRadius.get();
                    }
                }

                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMarginBottom()
                        viewModelMarginBottom = viewModel.getMarginBottom();
                    }
                    updateRegistration(2, viewModelMarginBottom);

                    // A null observable leaves the margin value null, and it is passed on as null
                    // to setMarginBottom.
                    if (viewModelMarginBottom != null) {
                        // read viewModel.marginBottom.get()
                        viewModelMarginBottomGet = viewModelMarginBottom.get();
                    }
                }

                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getContentPaddingBottom()
                        viewModelContentPaddingBottom = viewModel.getContentPaddingBottom();
                    }
                    updateRegistration(3, viewModelContentPaddingBottom);

                    if (viewModelContentPaddingBottom != null) {
                        // read viewModel.contentPaddingBottom.get()
                        viewModelContentPaddingBottomGet = viewModelContentPaddingBottom.get();
                    }
                }

                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMarginTop()
                        viewModelMarginTop = viewModel.getMarginTop();
                    }
                    updateRegistration(4, viewModelMarginTop);

                    if (viewModelMarginTop != null) {
                        // read viewModel.marginTop.get()
                        viewModelMarginTopGet = viewModelMarginTop.get();
                    }
                }

                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getContentPaddingTop()
                        viewModelContentPaddingTop = viewModel.getContentPaddingTop();
                    }
                    updateRegistration(6, viewModelContentPaddingTop);

                    if (viewModelContentPaddingTop != null) {
                        // read viewModel.contentPaddingTop.get()
                        viewModelContentPaddingTopGet = viewModelContentPaddingTop.get();
                    }
                }

                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBackgroundColor()
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
                    updateRegistration(7, viewModelBackgroundColor);

                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
                }
        }

        // Applies the values read only on a view-model change or full invalidate; the sub-bindings
        // receive their new view models here, before they are executed at the end.
        if ((dirtyFlags & 0x300L) != 0) {

                this.image.setViewModel(viewModelLoyaltyProfileImageViewModel);

                // A null listener here clears any earlier accept handler.
                this.loyaltyItemConnectionEntryAcceptButton.setOnClickListener(acceptClickListener);
            // Profile clicks are taken on the whole card; the adapter is given the listener
            // together with a clickable flag of true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, profileClickListener, true);

                this.mboundView21.setViewModel(viewModelConnectionButtonViewModel);
            // The reject handler goes on the slot-5 container, the same view whose visibility
            // follows the pending state.
            this.mboundView5.setOnClickListener(rejectClickListener);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelConnectionLoyaltyUserFullName);

                // The points text goes through the UIText adapter because the value is a quantity
                // resource, not a plain string.
                dk.brarono.games.uikit.databinding.UITextKt.setUIText(this.points, viewModelPointsString);
            this.points.setVisibility(viewModelPointsStringVisibility);
        }
        // Example: with the pending state true, the accept button and reject container are VISIBLE
        // and the connection-button root is GONE; with false it is the reverse.
        if ((dirtyFlags & 0x320L) != 0) {

            this.loyaltyItemConnectionEntryAcceptButton.setVisibility(visibleWhenPendingIncomingState);
            this.mboundView21.getRoot().setVisibility(goneWhenPendingIncomingState);
            this.mboundView5.setVisibility(visibleWhenPendingIncomingState);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Margins are UIDimen values applied through the uikit adapter rather than raw pixel
            // ints.
            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginTop(this.mboundView1, viewModelMarginTopGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            dk.brarono.games.uikit.databinding.UIDimenKt.setMarginBottom(this.mboundView1, viewModelMarginBottomGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            dk.brarono.games.uikit.databinding.UIBackgroundKt.bindUIBackground(this.mboundView1, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // The radius is set from the observable's int value, so 0 is used when no
                // observable is present.
                this.mboundView1.setRadius(viewModelCardCornerRadiusGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.CardViewBindingAdapter.setContentPaddingBottom(this.mboundView1, viewModelContentPaddingBottomGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.CardViewBindingAdapter.setContentPaddingTop(this.mboundView1, viewModelContentPaddingTopGet);
        }
        // Children run after this binding has set their view models, so they show the new values
        // in this same pass.
        executeBindingsOn(image);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel value;
        /**
         * Returns null for a null value, so setOnClickListener receives null and the view drops
         * its listener instead of keeping one with nothing to call.
         */
        public OnClickListenerImpl setValue(dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model is non-null whenever this listener is installed, because setValue
            // hands out this object only for a non-null value.
            this.value.onButtonAcceptClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionEntryViewModel value;
        /**
         * Same contract as the accept listener, but bound to the entry view model for profile
         * clicks.
         */
        public OnClickListenerImpl1 setValue(dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel value;
        /**
         * Same contract as the accept listener; the result is installed on the reject container.
         */
        public OnClickListenerImpl2 setValue(dk.brarono.games.loyalty.modules.connections.LoyaltyConnectionButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonRejectClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

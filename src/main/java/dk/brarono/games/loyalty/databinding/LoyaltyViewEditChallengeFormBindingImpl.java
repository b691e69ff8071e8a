/*
 * Binds a LoyaltyEditChallengeFormViewModel to a challenge edit form made of a root FrameLayout,
 * two EditText fields for title and description, several plain containers and fifteen included
 * sub-layouts, each with its own binding. Setting the view model, or invalidating everything, sets
 * dirty bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those
 * bits, reads the model's flags and child view models, and writes visibilities, child models,
 * spacing and text into the views before it runs the included bindings. Title and description are
 * two-way: registered ObservableFields feed text into the EditTexts, and text watchers write user
 * edits back into the same fields. Dirty-bit access is synchronized on the binding, so changes
 * that arrive during a pass are kept for the next one.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.games.loyalty.BR;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedButtonViewModel;
import dk.brarono.games.uikit.databinding.UIDimen;
import dk.brarono.games.uikit.databinding.UIDimenKt;

/**
 * Concrete binding for the edit-challenge form; mViewModel and termsContainer are inherited from
 * the superclass, and this class reads and writes them.
 */
public class LoyaltyViewEditChallengeFormBindingImpl extends LoyaltyViewEditChallengeFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of binding slots, matching the count passed to mapBindings; slots
        // 0 to 7 are plain views of this layout, and slots 8 to 22 hold the bindings of included
        // layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Each setIncludes call gives the slot of the parent view, then, for each included layout,
        // its tag name, the slot its binding is stored in and its layout resource; here the root
        // in slot 0 holds the feed button binding in slot 22.
        sIncludes.setIncludes(0, 
            new String[] {"loyalty_item_feed_button"},
            new int[] {22},
            new int[] {R.layout.loyalty_item_feed_button});
        sIncludes.setIncludes(1, 
            new String[] {"loyalty_item_challenge_image_creation"},
            new int[] {8},
            new int[] {R.layout.loyalty_item_challenge_image_creation});
        // The container in slot 2 holds ten includes in document order; the same header and
        // separator layouts appear more than once, each as a separate binding in its own slot, for
        // example form headers in slots 9, 11 and 12.
        sIncludes.setIncludes(2, 
            new String[] {"loyalty_item_challenge_form_header", "loyalty_item_challenge_image_picker", "loyalty_item_challenge_form_header", "loyalty_item_challenge_form_header", "loyalty_item_separator", "loyalty_item_challenge_form_header_light", "loyalty_item_challenge_bet_amount_picker", "loyalty_item_separator", "loyalty_item_challenge_form_header_light", "loyalty_item_challenge_theme_list"},
            new int[] {9, 10, 11, 12, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.loyalty_item_challenge_form_header, R.layout.loyalty_item_challenge_image_picker, R.layout.loyalty_item_challenge_form_header, R.layout.loyalty_item_challenge_form_header, R.layout.loyalty_item_separator, R.layout.loyalty_item_challenge_form_header_light, R.layout.loyalty_item_challenge_bet_amount_picker, R.layout.loyalty_item_separator, R.layout.loyalty_item_challenge_form_header_light, R.layout.loyalty_item_challenge_theme_list});
        // Both date pickers use the same layout and sit inside the container in slot 5, so hiding
        // that container hides both.
        sIncludes.setIncludes(5, 
            new String[] {"loyalty_item_challenge_date_picker", "loyalty_item_challenge_date_picker"},
            new int[] {13, 14},
            new int[] {R.layout.loyalty_item_challenge_date_picker, R.layout.loyalty_item_challenge_date_picker});
        // The header in slot 15 sits inside slot 7, the terms container that is passed to the
        // superclass.
        sIncludes.setIncludes(7, 
            new String[] {"loyalty_item_challenge_form_header"},
            new int[] {15},
            new int[] {R.layout.loyalty_item_challenge_form_header});
        // No view is looked up by id alone; each bound view is found through its tag or its
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Feed button include in slot 22; shown only while the model reports editing, and given the
     * model's delete button view model.
     */
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemFeedButtonBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Image creation include in slot 8, shown only in the second creation step.
     */
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageCreationBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBinding mboundView21;
    /**
     * Theme list include in slot 21, the tenth include of the slot 2 container.
     */
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeThemeListBinding mboundView210;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImagePickerBinding mboundView22;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBinding mboundView23;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBinding mboundView24;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemSeparatorBinding mboundView25;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderLightBinding mboundView26;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeBetAmountPickerBinding mboundView27;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemSeparatorBinding mboundView28;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderLightBinding mboundView29;
    /**
     * Title EditText in slot 3, two-way bound to viewModel.challengeTitle.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Description EditText in slot 4, two-way bound to viewModel.challengeDescription.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Container of both date picker includes; its visibility follows showDatePicker.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDatePickerBinding mboundView51;
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDatePickerBinding mboundView52;
    /**
     * FrameLayout in slot 6, whose visibility is the inverse of showSeparator.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Terms and conditions header include in slot 15, inside termsContainer.
     */
    @Nullable
    private final dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBinding mboundView7;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the title field once the watcher is attached in the first
        // binding pass, and copies the current text into the model's title field; if the model or
        // its title field is null, the edit is dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.challengeTitle.get()
            //         is viewModel.challengeTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.challengeTitle.set((java.lang.String) callbackArg_0)
            boolean viewModelChallengeTitleIsNull3 = false;
            // viewModel.challengeTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelChallengeTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read from whatever model is current at the time of the edit, so
                // after setViewModel, edits go to the new model's field.
                viewModelChallengeTitle = viewModel.getChallengeTitle();

                viewModelChallengeTitleIsNull3 = ((viewModelChallengeTitle) != (null));
                if (viewModelChallengeTitleIsNull3) {




                    // When the field is registered under local id 1, setting it marks bit 0x2
                    // through onFieldChange and schedules a pass that writes the text back into
                    // this same EditText.
                    viewModelChallengeTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Description counterpart of the title listener: it copies the text into
     * viewModel.challengeDescription, or drops it when the model or field is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.challengeDescription.get()
            //         is viewModel.challengeDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.challengeDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelChallengeDescription = null;
            // viewModel.challengeDescription != null
            boolean viewModelChallengeDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChallengeDescription = viewModel.getChallengeDescription();

                viewModelChallengeDescriptionJavaLangObjectNull = (viewModelChallengeDescription) != (null);
                if (viewModelChallengeDescriptionJavaLangObjectNull) {




                    // When the field is registered under local id 0, this set marks bit 0x1 and
                    // schedules a pass that rebinds only the description text.
                    viewModelChallengeDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 means the description field changed, 0x2 the title field changed, 0x4 the
     * model was replaced and 0x8 a full rebind was requested. The field starts with every bit set,
     * and the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Walks the inflated hierarchy under root with the include table to fill the 23 slots, then
     * hands that array to the private constructor.
     */
    public LoyaltyViewEditChallengeFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoyaltyViewEditChallengeFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, matching local ids 0 and
        // 1 in onFieldChange; slot 7 becomes the inherited termsContainer.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag the view was found by during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (dk.brarono.games.loyalty.databinding.LoyaltyItemFeedButtonBinding) bindings[22];
        // Marks the include as contained in this binding, so a rebind request from the included
        // binding is routed through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImageCreationBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeThemeListBinding) bindings[21];
        setContainedBinding(this.mboundView210);
        this.mboundView22 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeImagePickerBinding) bindings[10];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBinding) bindings[12];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (dk.brarono.games.loyalty.databinding.LoyaltyItemSeparatorBinding) bindings[16];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderLightBinding) bindings[17];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeBetAmountPickerBinding) bindings[18];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (dk.brarono.games.loyalty.databinding.LoyaltyItemSeparatorBinding) bindings[19];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderLightBinding) bindings[20];
        setContainedBinding(this.mboundView29);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDatePickerBinding) bindings[13];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeDatePickerBinding) bindings[14];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (dk.brarono.games.loyalty.databinding.LoyaltyItemChallengeFormHeaderBinding) bindings[15];
        setContainedBinding(this.mboundView7);
        this.termsContainer.setTag(null);
        // Stores this binding as the root view's tag so it can be found from the view later.
        setRootTag(root);
        // Sets bit 0x8 so the first pass reads every property and attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already drives every step: with 0x8 alone,
                // the masks 0xc, 0xd and 0xe all match (0x8 & 0xc = 0x8, and the same for the
                // other two).
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so each one does a full rebind when
        // executeBindingsOn runs it at the end of this binding's next pass.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView7.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        mboundView01.invalidateAll();
        // Only schedules a pass; nothing is written to the views until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; if this binding has no bits set, each
            // included binding is asked in turn, stopping at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * A value of the wrong type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeFormViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so the pass that follows reads the new model.
        // With null, that pass hides every view whose visibility comes from a model flag, except
        // the slot 6 frame, which becomes visible, and it unregisters both text fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding, so all of them observe with the same
        // lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies; localFieldId is the id given to
        // updateRegistration in executeBindings (0 for description, 1 for title). Returning true
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChallengeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChallengeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChallengeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelChallengeDescription, int fieldId) {
        // Only a whole-value change marks the field dirty, which is how ObservableField reports a
        // set; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChallengeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelChallengeTitle, int fieldId) {
        // Same rule as for the description, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the dirty bits after copying them, works on the copy, then writes to the views.
     * Example: after a title edit only 0x2 is set, so 0x2 & 0xc and 0x2 & 0xd are both 0 while 0x2
     * & 0xe is 2, and only the title is reread and written. After setViewModel, 0x4 matches 0xc,
     * 0xd and 0xe but not the 0x8 watcher step.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits set while this pass runs land in the cleared field and cause a later pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field commands
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDatePickerViewModel viewModelChallengeStartDatePickerViewModel = null;
        int viewModelShowThemesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelChallengeTitle = null;
        int viewModelShowSeparatorViewGONEViewVISIBLE = 0;
        LoyaltyFeedButtonViewModel viewModelDeleteButtonViewModel = null;
        dk.brarono.games.loyalty.modules.challenges.themes.LoyaltyChallengeThemeListViewModel viewModelChallengeThemeListViewModel = null;
        boolean viewModelShowDescription = false;
        int viewModelIsCreatingStep2ViewVISIBLEViewGONE = 0;
        boolean viewModelIsEditing = false;
        int viewModelShowImagePickerViewVISIBLEViewGONE = 0;
        boolean viewModelShowBetAmountPicker = false;
        int viewModelIsEditingViewVISIBLEViewGONE = 0;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeBetAmountListViewModel viewModelChallengeBetAmountPickerViewModel = null;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel viewModelBetAmountHeaderViewModel = null;
        int viewModelShowTermsAndConditionsViewVISIBLEViewGONE = 0;
        boolean viewModelIsCreatingStep2 = false;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel viewModelTitleHeaderViewModel = null;
        int viewModelShowBetAmountPickerViewVISIBLEViewGONE = 0;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel viewModelTermsAndConditionsHeaderViewModel = null;
        UIDimen viewModelTermsTopMargin = null;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel viewModelDescriptionHeaderViewModel = null;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeDatePickerViewModel viewModelChallengeEndDatePickerViewModel = null;
        UIDimen viewModelTermsBottomPadding = null;
        boolean viewModelShowTitle = false;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImageCreationViewModel viewModelChallengeImageCreationViewModel = null;
        boolean viewModelShowTermsAndConditions = false;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeImagePickerViewModel viewModelChallengeImagePickerViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChallengeDescription1 = null;
        boolean viewModelShowThemes = false;
        dk.brarono.games.loyalty.dependencies.LoyaltySeparatorViewModel viewModelSeparatorViewModel = null;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel viewModelThemeHeaderViewModel = null;
        int viewModelShowTitleViewVISIBLEViewGONE = 0;
        boolean viewModelShowSeparator = false;
        dk.brarono.games.loyalty.modules.challenges.LoyaltyChallengeFormHeaderViewModel viewModelChallengeImageHeaderViewModel1 = null;
        java.lang.String viewModelChallengeDescriptionGet = null;
        java.lang.String viewModelChallengeTitleGet = null;
        boolean viewModelShowImagePicker = false;
        // Read once, so the whole pass works with the same model even if setViewModel runs in the
        // meantime.
        dk.brarono.games.loyalty.modules.challenges.LoyaltyEditChallengeFormViewModel viewModel = mViewModel;
        int viewModelShowDatePickerViewVISIBLEViewGONE = 0;
        boolean viewModelShowDatePicker = false;
        int viewModelShowDescriptionViewVISIBLEViewGONE = 0;

        // 0xf covers all four input bits; when none is set, the pass only runs the included
        // bindings.
        if ((dirtyFlags & 0xfL) != 0) {


            // Every flag and child view model is reread when the model was replaced or a full
            // rebind was requested; a change of only the title or description skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model, every boolean stays false and every child view model
                    // stays null, so the later writes hide those sections and clear the includes'
                    // models.
                    if (viewModel != null) {
                        // read viewModel.showTermsAndConditions
                        viewModelShowTermsAndConditions = viewModel.getShowTermsAndConditions();
                        // read viewModel.challengeStartDatePickerViewModel
                        viewModelChallengeStartDatePickerViewModel = viewModel.getChallengeStartDatePickerViewModel();
                        // read viewModel.isEditing()
                        viewModelIsEditing = viewModel.isEditing();
                        // read viewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                        // read viewModel.challengeBetAmountPickerViewModel
                        viewModelChallengeBetAmountPickerViewModel = viewModel.getChallengeBetAmountPickerViewModel();
                        // read viewModel.challengeImagePickerViewModel
                        viewModelChallengeImagePickerViewModel = viewModel.getChallengeImagePickerViewModel();
                        // read viewModel.showSeparator
                        viewModelShowSeparator = viewModel.getShowSeparator();
                        // read viewModel.showImagePicker
                        viewModelShowImagePicker = viewModel.getShowImagePicker();
                        // read viewModel.termsBottomPadding
                        viewModelTermsBottomPadding = viewModel.getTermsBottomPadding();
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                        // read viewModel.isCreatingStep2()
                        viewModelIsCreatingStep2 = viewModel.isCreatingStep2();
                        // read viewModel.titleHeaderViewModel
                        viewModelTitleHeaderViewModel = viewModel.getTitleHeaderViewModel();
                        // read viewModel.challengeImageCreationViewModel
                        viewModelChallengeImageCreationViewModel = viewModel.getChallengeImageCreationViewModel();
                        // read viewModel.showDatePicker
                        viewModelShowDatePicker = viewModel.getShowDatePicker();
                        // read viewModel.descriptionHeaderViewModel
                        viewModelDescriptionHeaderViewModel = viewModel.getDescriptionHeaderViewModel();
                        // read viewModel.showThemes
                        viewModelShowThemes = viewModel.getShowThemes();
                        // read viewModel.themeHeaderViewModel
                        viewModelThemeHeaderViewModel = viewModel.getThemeHeaderViewModel();
                        // read viewModel.deleteButtonViewModel
                        viewModelDeleteButtonViewModel = viewModel.getDeleteButtonViewModel();
                        // read viewModel.separatorViewModel
                        viewModelSeparatorViewModel = viewModel.getSeparatorViewModel();
                        // read viewModel.termsTopMargin
                        viewModelTermsTopMargin = viewModel.getTermsTopMargin();
                        // read viewModel.showBetAmountPicker
                        viewModelShowBetAmountPicker = viewModel.getShowBetAmountPicker();
                        // read viewModel.challengeImageHeaderViewModel
                        viewModelChallengeImageHeaderViewModel1 = viewModel.getChallengeImageHeaderViewModel();
                        // read viewModel.betAmountHeaderViewModel
                        viewModelBetAmountHeaderViewModel = viewModel.getBetAmountHeaderViewModel();
                        // read viewModel.termsAndConditionsHeaderViewModel
                        viewModelTermsAndConditionsHeaderViewModel = viewModel.getTermsAndConditionsHeaderViewModel();
                        // read viewModel.challengeEndDatePickerViewModel
                        viewModelChallengeEndDatePickerViewModel = viewModel.getChallengeEndDatePickerViewModel();
                        // read viewModel.challengeThemeListViewModel
                        viewModelChallengeThemeListViewModel = viewModel.getChallengeThemeListViewModel();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowTermsAndConditions) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsEditing) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowDescription) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowSeparator) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowImagePicker) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowTitle) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsCreatingStep2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowDatePicker) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowThemes) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelShowBetAmountPicker) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showTermsAndConditions ? View.VISIBLE : View.GONE
                    viewModelShowTermsAndConditionsViewVISIBLEViewGONE = ((viewModelShowTermsAndConditions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isEditing() ? View.VISIBLE : View.GONE
                    viewModelIsEditingViewVISIBLEViewGONE = ((viewModelIsEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showDescription ? View.VISIBLE : View.GONE
                    viewModelShowDescriptionViewVISIBLEViewGONE = ((viewModelShowDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showSeparator ? View.GONE : View.VISIBLE
                    viewModelShowSeparatorViewGONEViewVISIBLE = ((viewModelShowSeparator) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showImagePicker ? View.VISIBLE : View.GONE
                    viewModelShowImagePickerViewVISIBLEViewGONE = ((viewModelShowImagePicker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showTitle ? View.VISIBLE : View.GONE
                    viewModelShowTitleViewVISIBLEViewGONE = ((viewModelShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isCreatingStep2() ? View.VISIBLE : View.GONE
                    viewModelIsCreatingStep2ViewVISIBLEViewGONE = ((viewModelIsCreatingStep2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showDatePicker ? View.VISIBLE : View.GONE
                    viewModelShowDatePickerViewVISIBLEViewGONE = ((viewModelShowDatePicker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showThemes ? View.VISIBLE : View.GONE
                    viewModelShowThemesViewVISIBLEViewGONE = ((viewModelShowThemes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showBetAmountPicker ? View.VISIBLE : View.GONE
                    viewModelShowBetAmountPickerViewVISIBLEViewGONE = ((viewModelShowBetAmountPicker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The description is rebound on a description change, a new model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.challengeDescription
                        viewModelChallengeDescription1 = viewModel.getChallengeDescription();
                    }
                    // Registers the current description field under local id 0, replacing any
                    // field registered there before, so the old model's field no longer reaches
                    // this binding; a null field leaves nothing registered.
                    updateRegistration(0, viewModelChallengeDescription1);


                    // With no field, the text stays null and the EditText is set from null.
                    if (viewModelChallengeDescription1 != null) {
                        // read viewModel.challengeDescription.get()
                        viewModelChallengeDescriptionGet = viewModelChallengeDescription1.get();
                    }
            }
            // The title is rebound on a title change, a new model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.challengeTitle
                        viewModelChallengeTitle = viewModel.getChallengeTitle();
                    }
                    // Same as the description registration, but under local id 1.
                    updateRegistration(1, viewModelChallengeTitle);


                    if (viewModelChallengeTitle != null) {
                        // read viewModel.challengeTitle.get()
                        viewModelChallengeTitleGet = viewModelChallengeTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The delete button include and the separator include in slot 16 share the isEditing
            // visibility.
            this.mboundView01.getRoot().setVisibility(viewModelIsEditingViewVISIBLEViewGONE);
            this.mboundView01.setViewModel(viewModelDeleteButtonViewModel);
            this.mboundView11.getRoot().setVisibility(viewModelIsCreatingStep2ViewVISIBLEViewGONE);
            this.mboundView11.setViewModel(viewModelChallengeImageCreationViewModel);
            // The image header and the image picker share showImagePicker, so they appear and hide
            // together.
            this.mboundView21.getRoot().setVisibility(viewModelShowImagePickerViewVISIBLEViewGONE);
            this.mboundView21.setViewModel(viewModelChallengeImageHeaderViewModel1);
            // The theme list, the separator in slot 19 and the light header in slot 20 all share
            // showThemes.
            this.mboundView210.getRoot().setVisibility(viewModelShowThemesViewVISIBLEViewGONE);
            this.mboundView210.setViewModel(viewModelChallengeThemeListViewModel);
            this.mboundView22.getRoot().setVisibility(viewModelShowImagePickerViewVISIBLEViewGONE);
            this.mboundView22.setViewModel(viewModelChallengeImagePickerViewModel);
            this.mboundView23.getRoot().setVisibility(viewModelShowTitleViewVISIBLEViewGONE);
            this.mboundView23.setViewModel(viewModelTitleHeaderViewModel);
            this.mboundView24.getRoot().setVisibility(viewModelShowDescriptionViewVISIBLEViewGONE);
            this.mboundView24.setViewModel(viewModelDescriptionHeaderViewModel);
            this.mboundView25.getRoot().setVisibility(viewModelIsEditingViewVISIBLEViewGONE);
            this.mboundView25.setViewModel(viewModelSeparatorViewModel);
            // The bet amount header and the bet amount picker share showBetAmountPicker.
            this.mboundView26.getRoot().setVisibility(viewModelShowBetAmountPickerViewVISIBLEViewGONE);
            this.mboundView26.setViewModel(viewModelBetAmountHeaderViewModel);
            this.mboundView27.getRoot().setVisibility(viewModelShowBetAmountPickerViewVISIBLEViewGONE);
            this.mboundView27.setViewModel(viewModelChallengeBetAmountPickerViewModel);
            this.mboundView28.getRoot().setVisibility(viewModelShowThemesViewVISIBLEViewGONE);
            // Both separator includes receive the same separator view model.
            this.mboundView28.setViewModel(viewModelSeparatorViewModel);
            this.mboundView29.getRoot().setVisibility(viewModelShowThemesViewVISIBLEViewGONE);
            this.mboundView29.setViewModel(viewModelThemeHeaderViewModel);
            this.mboundView3.setVisibility(viewModelShowTitleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShowDescriptionViewVISIBLEViewGONE);
            // The container's visibility covers both date pickers; their own root visibility is
            // not changed here.
            this.mboundView5.setVisibility(viewModelShowDatePickerViewVISIBLEViewGONE);
            this.mboundView51.setViewModel(viewModelChallengeStartDatePickerViewModel);
            this.mboundView52.setViewModel(viewModelChallengeEndDatePickerViewModel);
            // Unlike the other flags, showSeparator hides this frame when true and shows it when
            // false.
            this.mboundView6.setVisibility(viewModelShowSeparatorViewGONEViewVISIBLE);
            this.mboundView7.setViewModel(viewModelTermsAndConditionsHeaderViewModel);
            // Margin and padding come from the model's UIDimen values and are applied through
            // UIDimenKt before the container's visibility is set.
            UIDimenKt.setMarginTop(this.termsContainer, viewModelTermsTopMargin);
            UIDimenKt.setPaddingBottom(this.termsContainer, viewModelTermsBottomPadding);
            this.termsContainer.setVisibility(viewModelShowTermsAndConditionsViewVISIBLEViewGONE);
        }
        // Title text is written on a title change, a model change or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChallengeTitleGet);
        }
        // Watchers are attached only on a full rebind, which the constructor requests, so they
        // stay attached across model changes; the listeners look up mViewModel at each edit
        // instead of holding a model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Description text is written on a description change, a model change or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChallengeDescriptionGet);
        }
        // Included bindings run last, after receiving their new view models above, so each one
        // binds against the current model in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
        executeBindingsOn(mboundView210);
        executeBindingsOn(mboundView01);
    }
}

/*
 * Binds a BetslipConfigurationViewModel to the configuration layout by routing eight click targets
 * to the view model's callbacks. Each target gets an OnClickListener built with a numeric source
 * id and this object as its listener. A click calls _internalCallbackOnClick, which reads the
 * current mViewModel, fetches the matching Kotlin function and invokes it, passing a
 * BetPlaceOddsChangesSetting where the function takes one. Listeners are attached only on the
 * invalidateAll pass of executeBindings and read the view model at click time, so a later
 * setViewModel changes behaviour without reattaching them.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.games.sportsbook.betslipui.BR;
import dk.brarono.games.sportsbook.betslipui.R;
import dk.brarono.games.sportsbook.betslipui.generated.callback.OnClickListener;

public class ViewBetslipConfigurationBindingImpl extends ViewBetslipConfigurationBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 9 to 14 of the mapBindings
        // array, after the root and the eight bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.odds_changes_title, 10);
        sViewsWithIds.put(R.id.odds_changes_list, 11);
        sViewsWithIds.put(R.id.odds_changes_item_title_none, 12);
        sViewsWithIds.put(R.id.odds_changes_item_title_higher, 13);
        sViewsWithIds.put(R.id.odds_changes_item_title_all, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The image views in slots 1, 2, 4 and 6 are click targets for close and for the three info
     * actions; the text view in slot 8 is the save target.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * mCallback16 through mCallback23 carry source ids 1 through 8 in that order;
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ViewBetslipConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 8 for the root and bound views, 9 to 14 for the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewBetslipConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is watched. The radio buttons come from slots
        // 7, 5 and 3 and the id-only views from 14 down to 9, matching the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Views that carry click bindings have their lookup tags cleared; the id-only views in
        // slots 9 to 14 are left as they are.
        this.allChangeSettings.setTag(null);
        this.higherChangeSettings.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noneChangeSettings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        // Creation order differs from id order, which has no effect; only the id given to each
        // listener decides its branch.
        mCallback23 = new OnClickListener(this, 8);
        mCallback21 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 5);
        // Sets only bit 0x2, the one bit executeBindings acts on, so the first bind attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any set bit, including 0x1 from setViewModel, even though that bit
        // alone changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings ignores it, so a new view model triggers a
            // rebind pass that changes no view. Clicks still use the new value because the
            // handlers read mViewModel when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setViewModel arriving mid-bind
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel mViewModel = this.mViewModel;

        // True only after invalidateAll. For example, flags of 0x1 from setViewModel alone give
        // 0x1 & 0x2 == 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // allChangeSettings gets id 7 (radio change to All), higherChangeSettings id 5
            // (Higher) and noneChangeSettings id 3 (None). Images 1, 2, 4 and 6 get close and info
            // for None, Higher and All, and text view 8 gets save.
            this.allChangeSettings.setOnClickListener(mCallback22);
            this.higherChangeSettings.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback21);
            // A later invalidateAll sets the same listener objects again; setOnClickListener
            // replaces the previous one, so listeners do not pile up.
            this.mboundView8.setOnClickListener(mCallback23);
            this.noneChangeSettings.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch does nothing when mViewModel or the function it returns is null, and any
        // Unit the function returns is discarded; an id outside 1 to 8 matches no case and is
        // ignored.
        switch(sourceId) {
            // Id 1, from the image in slot 1: calls the no-argument onCloseClicked.
            case 1: {
                // viewModel
                dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getOnCloseClicked() != null
                    boolean viewModelOnCloseClickedJavaLangObjectNull = false;
                    // viewModel.getOnCloseClicked()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClicked = null;

                    // Fetched on each click rather than cached, so whatever function the view
                    // model holds at that moment is the one invoked.
                    viewModelOnCloseClicked = viewModel.getOnCloseClicked();

                    viewModelOnCloseClickedJavaLangObjectNull = (viewModelOnCloseClicked) != (null);
                    if (viewModelOnCloseClickedJavaLangObjectNull) {


                        viewModelOnCloseClicked.invoke();
                    }
                }
                break;
            }
            // Id 2, from the image in slot 2: calls onInfoClicked with None.
            case 2: {
                // viewModel
                dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getOnInfoClicked() != null
                    boolean viewModelOnInfoClickedJavaLangObjectNull = false;
                    // viewModel.getOnInfoClicked()
                    kotlin.jvm.functions.Function1<dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting, kotlin.Unit> viewModelOnInfoClicked = null;

                    viewModelOnInfoClicked = viewModel.getOnInfoClicked();

                    viewModelOnInfoClickedJavaLangObjectNull = (viewModelOnInfoClicked) != (null);
                    if (viewModelOnInfoClickedJavaLangObjectNull) {


                        viewModelOnInfoClicked.invoke(dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting.None);
                    }
                }
                break;
            }
            // Id 6, from the image in slot 6: calls onInfoClicked with All. Case order in the
            // switch has no effect, since each id is matched exactly.
            case 6: {
                // viewModel
                dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getOnInfoClicked() != null
                    boolean viewModelOnInfoClickedJavaLangObjectNull = false;
                    // viewModel.getOnInfoClicked()
                    kotlin.jvm.functions.Function1<dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting, kotlin.Unit> viewModelOnInfoClicked = null;
                    // viewModel.getOnInfoClicked()(BetPlaceOddsChangesSetting.All)
                    kotlin.Unit viewModelOnInfoClickedBetPlaceOddsChangesSettingAll = null;
                    // BetPlaceOddsChangesSetting.All
                    dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting viewModelOnInfoClickedBetPlaceOddsChangesSettingAllBetPlaceOddsChangesSettingAll = dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting.All;

                    viewModelOnInfoClicked = viewModel.getOnInfoClicked();

                    viewModelOnInfoClickedJavaLangObjectNull = (viewModelOnInfoClicked) != (null);
                    if (viewModelOnInfoClickedJavaLangObjectNull) {


                        viewModelOnInfoClickedBetPlaceOddsChangesSettingAll = viewModelOnInfoClicked.invoke(viewModelOnInfoClickedBetPlaceOddsChangesSettingAllBetPlaceOddsChangesSettingAll);
                    }
                }
                break;
            }
            // Id 7, from allChangeSettings: calls onRadioButtonChange with All.
            case 7: {
                // viewModel
                dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getOnRadioButtonChange() != null
                    boolean viewModelOnRadioButtonChangeJavaLangObjectNull = false;
                    // viewModel.getOnRadioButtonChange()
                    kotlin.jvm.functions.Function1<dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting, kotlin.Unit> viewModelOnRadioButtonChange = null;

                    viewModelOnRadioButtonChange = viewModel.getOnRadioButtonChange();

                    viewModelOnRadioButtonChangeJavaLangObjectNull = (viewModelOnRadioButtonChange) != (null);
                    if (viewModelOnRadioButtonChangeJavaLangObjectNull) {


                        viewModelOnRadioButtonChange.invoke(dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting.All);
                    }
                }
                break;
            }
            // Id 3, from noneChangeSettings: calls onRadioButtonChange with None.
            case 3: {
                // viewModel
                dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getOnRadioButtonChange() != null
                    boolean viewModelOnRadioButtonChangeJavaLangObjectNull = false;
                    // viewModel.getOnRadioButtonChange()
                    kotlin.jvm.functions.Function1<dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting, kotlin.Unit> viewModelOnRadioButtonChange = null;
                    // viewModel.getOnRadioButtonChange()(BetPlaceOddsChangesSetting.None)
                    kotlin.Unit viewModelOnRadioButtonChangeBetPlaceOddsChangesSettingNone = null;
                    // BetPlaceOddsChangesSetting.None
                    dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting viewModelOnRadioButtonChangeBetPlaceOddsChangesSettingNoneBetPlaceOddsChangesSettingNone = dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting.None;

                    viewModelOnRadioButtonChange = viewModel.getOnRadioButtonChange();

                    viewModelOnRadioButtonChangeJavaLangObjectNull = (viewModelOnRadioButtonChange) != (null);
                    if (viewModelOnRadioButtonChangeJavaLangObjectNull) {


                        viewModelOnRadioButtonChangeBetPlaceOddsChangesSettingNone = viewModelOnRadioButtonChange.invoke(viewModelOnRadioButtonChangeBetPlaceOddsChangesSettingNoneBetPlaceOddsChangesSettingNone);
                    }
                }
                break;
            }
            // Id 4, from the image in slot 4: calls onInfoClicked with Higher.
            case 4: {
                // viewModel
                dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getOnInfoClicked() != null
                    boolean viewModelOnInfoClickedJavaLangObjectNull = false;
                    // viewModel.getOnInfoClicked()
                    kotlin.jvm.functions.Function1<dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting, kotlin.Unit> viewModelOnInfoClicked = null;
                    // viewModel.getOnInfoClicked()(BetPlaceOddsChangesSetting.Higher)
                    kotlin.Unit viewModelOnInfoClickedBetPlaceOddsChangesSettingHigher = null;
                    // BetPlaceOddsChangesSetting.Higher
                    dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting viewModelOnInfoClickedBetPlaceOddsChangesSettingHigherBetPlaceOddsChangesSettingHigher = dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting.Higher;

                    viewModelOnInfoClicked = viewModel.getOnInfoClicked();

                    viewModelOnInfoClickedJavaLangObjectNull = (viewModelOnInfoClicked) != (null);
                    if (viewModelOnInfoClickedJavaLangObjectNull) {


                        viewModelOnInfoClickedBetPlaceOddsChangesSettingHigher = viewModelOnInfoClicked.invoke(viewModelOnInfoClickedBetPlaceOddsChangesSettingHigherBetPlaceOddsChangesSettingHigher);
                    }
                }
                break;
            }
            // Id 5, from higherChangeSettings: calls onRadioButtonChange with Higher.
            case 5: {
                // viewModel
                dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getOnRadioButtonChange() != null
                    boolean viewModelOnRadioButtonChangeJavaLangObjectNull = false;
                    // viewModel.getOnRadioButtonChange()
                    kotlin.jvm.functions.Function1<dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting, kotlin.Unit> viewModelOnRadioButtonChange = null;

                    viewModelOnRadioButtonChange = viewModel.getOnRadioButtonChange();

                    viewModelOnRadioButtonChangeJavaLangObjectNull = (viewModelOnRadioButtonChange) != (null);
                    if (viewModelOnRadioButtonChangeJavaLangObjectNull) {


                        viewModelOnRadioButtonChange.invoke(dk.brarono.games.betting.placement.place.BetPlaceOddsChangesSetting.Higher);
                    }
                }
                break;
            }
            // Id 8, from the text view in slot 8: calls the no-argument onSaveSettingsClicked.
            case 8: {
                // viewModel
                dk.brarono.games.sportsbook.betslipui.betslip.BetslipConfigurationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getOnSaveSettingsClicked() != null
                    boolean viewModelOnSaveSettingsClickedJavaLangObjectNull = false;
                    // viewModel.getOnSaveSettingsClicked()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSaveSettingsClicked = null;

                    viewModelOnSaveSettingsClicked = viewModel.getOnSaveSettingsClicked();

                    viewModelOnSaveSettingsClickedJavaLangObjectNull = (viewModelOnSaveSettingsClicked) != (null);
                    if (viewModelOnSaveSettingsClickedJavaLangObjectNull) {


                        viewModelOnSaveSettingsClicked.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a SearchViewModel to a screen made of a search-word edit text, a row of stored words, a
 * sport selector, live-streaming and TV filter check boxes, an included toolbar layout and a
 * search button held in a view stub. The constructor fetches the views and starts with everything
 * marked dirty. Observable fields of the view model are registered under local ids 0–6, and their
 * change callbacks set bits 0x1–0x40 in mDirtyFlags, while setViewModel sets 0x80 and
 * invalidateAll sets 0x100. executeBindings takes and clears those bits, reads only the values
 * whose masks overlap them, pushes the results onto the views, and then runs the toolbar and
 * inflated button bindings. Click listeners are small reusable holders, each forwarding a click to
 * one view-model method.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import dk.brarono.games.sportsbook.offerings.BR;
import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.binding.SmartWordLayoutBinding;
import dk.brarono.games.sportsbook.offerings.generics.search.data.SearchFilterSport;
import dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchButtonViewModel;
import dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchViewModel;
import dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchWordSelectorViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.EditTextBindingKt;
import dk.brarono.games.sportsbook.offerings.uiutils.SmartTextWatcher;
import dk.brarono.games.sportsbook.offerings.uiutils.SmartWordLayout;
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel;
import dk.brarono.games.sportsbook.offerings.uiutils.ViewBindingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * Describes the layout included at root index 0: item_toolbar_offerings, whose binding is
     * placed in slot 17 of the 18-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_offerings"},
            new int[] {17},
            new int[] {R.layout.item_toolbar_offerings});
        // Views that have ids but no expressions of their own and still need a slot; the search
        // button stub goes to slot 16, which the constructor wraps in a ViewStubProxy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_search_button_v3, 16);
    }
    // views
    @NonNull
    private final ItemToolbarOfferingsBinding toolbarBinding;
    /**
     * Views reached only through this binding; each number is the view's slot in the bindings
     * array that mapBindings fills.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final AppCompatCheckBox mboundView13;
    @NonNull
    private final AppCompatCheckBox mboundView15;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final SmartWordLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // click listeners, created lazily and reused across bindings
    private OnClickListenerImpl mAddClickedImpl;
    private OnClickListenerImpl3 mClearSearchWordImpl;
    private OnClickListenerImpl1 mClearSportImpl;
    private OnClickListenerImpl2 mLiveStreamingImpl;
    private OnClickListenerImpl4 mShownTvImpl;
    /**
     * Pending-change bits: 0x1–0x40 for the seven observable fields in the order of their local
     * ids, 0x80 for a new view model and 0x100 for a full invalidation. The starting value of -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 18-slot array with the views and the
        // included toolbar binding, using sIncludes and sViewsWithIds to place the include and the
        // stub.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids and matches the seven cases of
        // onFieldChange; the other arguments are the views the base class exposes as fields, each
        // taken from its slot.
        super(bindingComponent, root, 7
            ,(CardView) bindings[6]
            ,new ViewStubProxy((ViewStub) bindings[16])
            ,(FrameLayout) bindings[12]
            ,(FrameLayout) bindings[14]
            ,(AppCompatEditText) bindings[1]
            );
        // Each captured view has its layout tag cleared once it has been located.
        this.addSport.setTag(null);
        // Lets the stub proxy attach the binding it creates on inflation as a child of this one.
        this.itemSearchButtonV3.setContainingBinding(this);
        this.toolbarBinding = (ItemToolbarOfferingsBinding) bindings[17];
        // Marks the toolbar binding as contained in this one, so this binding acts as its parent.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (AppCompatCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (AppCompatCheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SmartWordLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioLiveStreaming.setTag(null);
        this.radioShownTv.setTag(null);
        this.searchWordEditText.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, so construction ends by marking all values dirty
        // and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x100 is part of every mask in
                // executeBindings, so every value is read again and any earlier bits would add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while this binding has any dirty bit or the included toolbar still
        // has pending bindings; the stub's binding is not checked here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so a caller can tell the
        // variable was not set. A value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings. A new view model therefore rereads all
            // fields and listeners and moves each observable registration over to the new model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observable registered through updateRegistration.
        // localFieldId is the index passed there, for example 1 for shownOnTvChecked. Returning
        // true makes the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowClearButton((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShownOnTvChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSport((ObservableField<SearchFilterSport>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveStreamingChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSearchWordSelectorViewModelStoredWordList((ObservableList<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchWord((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSportEntered((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowClearButton(ObservableBoolean ViewModelShowClearButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for any other field
        // id is ignored and causes no rebind. The six handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShownOnTvChecked(ObservableBoolean ViewModelShownOnTvChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSport(ObservableField<SearchFilterSport> ViewModelSelectedSport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStreamingChecked(ObservableBoolean ViewModelLiveStreamingChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for the stored word list, which sits inside searchWordSelectorViewModel. A list
     * change reported as BR._all marks 0x10, and that reruns the row visibility and word layout
     * updates.
     */
    private boolean onChangeViewModelSearchWordSelectorViewModelStoredWordList(ObservableList<String> ViewModelSearchWordSelectorViewModelStoredWordList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchWord(ObservableField<String> ViewModelSearchWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportEntered(ObservableBoolean ViewModelSportEntered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFilterSport viewModelSelectedSport = null;
        String viewModelSelectedSportName = null;
        ObservableBoolean viewModelShowClearButton = null;
        boolean viewModelShowClearButtonGet = false;
        SearchWordSelectorViewModel viewModelSearchWordSelectorViewModel = null;
        int viewModelSearchWordSelectorViewModelStoredWordList = 0;
        boolean viewModelSearchWordSelectorViewModelStoredWordList2 = false;
        int viewModelSearchWordSelectorViewModelStoredWordList2ViewVISIBLEViewGONE = 0;
        SmartWordLayout.WordSelectorItemClickedListener viewModelSearchWordSelectorViewModelWordClickedListener = null;
        boolean viewModelSportEntered2 = false;
        boolean viewModelSportCategory = false;
        View.OnClickListener viewModelOnShownTvCheckboxClickedAndroidViewViewOnClickListenerSportViewModelOnShownTvCheckboxClickedAndroidViewViewOnClickListener = null;
        Function0<Toolbar> viewModelToolbarProvider = null;
        Boolean viewModelFilterTvCoverageSupported = null;
        SmartWordLayout.WordDeletedListener viewModelSearchWordSelectorViewModelWordDeletedListener = null;
        View.OnClickListener viewModelOnLiveStreamingCheckboxClickedAndroidViewViewOnClickListenerSportViewModelOnLiveStreamingCheckboxClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClearSearchWordClickedAndroidViewViewOnClickListenerSporViewModelOnClearSearchWordClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnAddClickedAndroidViewViewOnClickListenerSportViewModelOnAddClickedAndroidViewViewOnClickListener = null;
        // viewModel is read once and every later read uses this local. A null view model leaves
        // every value at the default declared above: null, false or 0.
        SearchViewModel viewModel = mViewModel;
        ObservableField<SearchFilterSport> viewModelSelectedSport1 = null;
        Boolean viewModelUseV3Style = null;
        View.OnClickListener viewModelOnClearSportClickedAndroidViewViewOnClickListenerSportViewModelOnClearSportClickedAndroidViewViewOnClickListener = null;
        int viewModelSportEntered2ViewVISIBLEViewGONE = 0;
        int viewModelSportEntered2ViewGONEViewVISIBLE = 0;
        String viewModelSearchWord = null;
        Boolean viewModelHideSportCategory = null;
        Boolean viewModelFilterLiveStreamingSupported = null;
        ObservableBoolean viewModelShownOnTvChecked1 = null;
        int viewModelUseV3StyleViewGONEViewVISIBLE = 0;
        int viewModelToolbarProviderViewVISIBLEViewGONE = 0;
        ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelLiveStreamingChecked2 = false;
        SmartTextWatcher viewModelSearchWordSelectorViewModelWordWatcher = null;
        ObservableBoolean viewModelLiveStreamingChecked1 = null;
        ObservableList<String> viewModelSearchWordSelectorViewModelStoredWordList1 = null;
        SearchButtonViewModel viewModelSearchButtonViewModel = null;
        Function0<Unit> viewModelOnActionDone = null;
        ObservableBoolean viewModelSportEntered1 = null;
        ObservableField<String> viewModelSearchWord1 = null;
        boolean viewModelShownOnTvChecked3 = false;
        Boolean viewModelFilterEnabled = null;

        // 0x1ff covers all nine bits; if none is set, all reads are skipped and only the child
        // bindings at the end run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is showClearButton (0x1) plus new view model (0x80) plus full
            // invalidation (0x100). Each later block uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearButton
                        viewModelShowClearButton = viewModel.showClearButton;
                    }
                // Registration runs even when the field is null, which drops the listener from any
                // object previously registered under id 0.
                updateRegistration(0, viewModelShowClearButton);


                if (viewModelShowClearButton != null) {
                    // read viewModel.showClearButton.get()
                    viewModelShowClearButtonGet = viewModelShowClearButton.get();
                }
            }
            // Values here are plain members of the view model, not observables. They can only
            // change when the view model is replaced or everything is invalidated, so they use
            // mask 0x180 and nothing is registered for them.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a null view model all of these stay null, and the views below end up
                    // with no click listener, no toolbar view model and no text watcher.
                    if (viewModel != null) {
                        // read viewModel::onAddClicked
                        viewModelOnAddClickedAndroidViewViewOnClickListenerSportViewModelOnAddClickedAndroidViewViewOnClickListener = (((mAddClickedImpl == null) ? (mAddClickedImpl = new OnClickListenerImpl()) : mAddClickedImpl).setValue(viewModel));
                        // read viewModel.toolbarProvider
                        viewModelToolbarProvider = viewModel.toolbarProvider;
                        // read viewModel.filterTvCoverageSupported
                        viewModelFilterTvCoverageSupported = viewModel.filterTvCoverageSupported;
                        // read viewModel::onClearSportClicked
                        viewModelOnClearSportClickedAndroidViewViewOnClickListenerSportViewModelOnClearSportClickedAndroidViewViewOnClickListener = (((mClearSportImpl == null) ? (mClearSportImpl = new OnClickListenerImpl1()) : mClearSportImpl).setValue(viewModel));
                        // read viewModel::onLiveStreamingCheckboxClicked
                        viewModelOnLiveStreamingCheckboxClickedAndroidViewViewOnClickListenerSportViewModelOnLiveStreamingCheckboxClickedAndroidViewViewOnClickListener = (((mLiveStreamingImpl == null) ? (mLiveStreamingImpl = new OnClickListenerImpl2()) : mLiveStreamingImpl).setValue(viewModel));
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel::onClearSearchWordClicked
                        viewModelOnClearSearchWordClickedAndroidViewViewOnClickListenerSporViewModelOnClearSearchWordClickedAndroidViewViewOnClickListener = (((mClearSearchWordImpl == null) ? (mClearSearchWordImpl = new OnClickListenerImpl3()) : mClearSearchWordImpl).setValue(viewModel));
                        // read viewModel.hideSportCategory
                        viewModelHideSportCategory = viewModel.hideSportCategory;
                        // read viewModel.filterLiveStreamingSupported
                        viewModelFilterLiveStreamingSupported = viewModel.filterLiveStreamingSupported;
                        // read viewModel::onShownTvCheckboxClicked
                        viewModelOnShownTvCheckboxClickedAndroidViewViewOnClickListenerSportViewModelOnShownTvCheckboxClickedAndroidViewViewOnClickListener = (((mShownTvImpl == null) ? (mShownTvImpl = new OnClickListenerImpl4()) : mShownTvImpl).setValue(viewModel));
                        // read viewModel.searchButtonViewModel
                        viewModelSearchButtonViewModel = viewModel.searchButtonViewModel;
                        // read viewModel.useV3Style
                        viewModelUseV3Style = viewModel.useV3Style;
                        // read viewModel.onActionDone
                        viewModelOnActionDone = viewModel.onActionDone;
                        // read viewModel.filterEnabled
                        viewModelFilterEnabled = viewModel.filterEnabled;
                    }


                    // read viewModel.toolbarProvider == null ? View.VISIBLE : View.GONE
                    viewModelToolbarProviderViewVISIBLEViewGONE = ((viewModelToolbarProvider) == (null)) ? 0 : 8;
                // a null hideSportCategory or useV3Style counts as false
                viewModelSportCategory = !ViewDataBinding.safeUnbox(viewModelHideSportCategory);
                // read viewModel.useV3Style ? View.VISIBLE : View.GONE
                viewModelUseV3StyleViewGONEViewVISIBLE = (ViewDataBinding.safeUnbox(viewModelUseV3Style)) ? (0) : (8);
            }
            // Example: after shownOnTvChecked notifies, dirtyFlags is 0x2. 0x2 & 0x182 is nonzero,
            // so this block runs, but 0x2 & 0x180 is zero, so the listener reads and the 0x180
            // view updates are skipped.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shownOnTvChecked
                        viewModelShownOnTvChecked1 = viewModel.shownOnTvChecked;
                    }
                updateRegistration(1, viewModelShownOnTvChecked1);


                if (viewModelShownOnTvChecked1 != null) {
                    // read viewModel.shownOnTvChecked.get()
                    viewModelShownOnTvChecked3 = viewModelShownOnTvChecked1.get();
                }
            }
            // selectedSport gives its name to mboundView9, and only the outer ObservableField is
            // registered, not the sport object itself.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSport
                        viewModelSelectedSport1 = viewModel.selectedSport;
                    }
                updateRegistration(2, viewModelSelectedSport1);


                if (viewModelSelectedSport1 != null) {
                    // read viewModel.selectedSport.get()
                    viewModelSelectedSport = viewModelSelectedSport1.get();
                }


                // A null field or a null selection leaves the name null, and that null is then
                // written as the text of mboundView9.
                if (viewModelSelectedSport != null) {
                    // read viewModel.selectedSport.get().getName()
                    viewModelSelectedSportName = viewModelSelectedSport.getName();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStreamingChecked
                        viewModelLiveStreamingChecked1 = viewModel.liveStreamingChecked;
                    }
                updateRegistration(3, viewModelLiveStreamingChecked1);


                if (viewModelLiveStreamingChecked1 != null) {
                    // read viewModel.liveStreamingChecked.get()
                    viewModelLiveStreamingChecked2 = viewModelLiveStreamingChecked1.get();
                }
            }
            // The word selector is itself a plain member, so only its storedWordList is observed;
            // its listeners are reread here on list changes as well as on a new view model.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchWordSelectorViewModel
                        viewModelSearchWordSelectorViewModel = viewModel.searchWordSelectorViewModel;
                    }


                    if (viewModelSearchWordSelectorViewModel != null) {
                        // read viewModel.searchWordSelectorViewModel.onWordDeletedListener
                        viewModelSearchWordSelectorViewModelWordDeletedListener = viewModelSearchWordSelectorViewModel.getOnWordDeletedListener();
                        // read viewModel.searchWordSelectorViewModel.onWordClickedListener
                        viewModelSearchWordSelectorViewModelWordClickedListener = viewModelSearchWordSelectorViewModel.getOnWordClickedListener();
                        // read viewModel.searchWordSelectorViewModel.storedWordList
                        viewModelSearchWordSelectorViewModelStoredWordList1 = viewModelSearchWordSelectorViewModel.storedWordList;
                    }
                updateRegistration(4, viewModelSearchWordSelectorViewModelStoredWordList1);


                // A null or empty list gives size 0, so the stored-word row mboundView3 becomes
                // GONE. Three stored words give size 3 and VISIBLE.
                if (viewModelSearchWordSelectorViewModelStoredWordList1 != null) {
                    // read viewModel.searchWordSelectorViewModel.storedWordList.size()
                    viewModelSearchWordSelectorViewModelStoredWordList = viewModelSearchWordSelectorViewModelStoredWordList1.size();
                }


                // read viewModel.searchWordSelectorViewModel.storedWordList.size() > 0
                viewModelSearchWordSelectorViewModelStoredWordList2 = (viewModelSearchWordSelectorViewModelStoredWordList > 0);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelSearchWordSelectorViewModelStoredWordList2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The word watcher is only used when the edit text's listeners are set under
                // 0x180. On a list-only change (0x10) it stays null, and the line that uses it
                // does not run then.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModelSearchWordSelectorViewModel != null) {
                            // read viewModel.searchWordSelectorViewModel.wordWatcher
                            viewModelSearchWordSelectorViewModelWordWatcher = viewModelSearchWordSelectorViewModel.getWordWatcher();
                        }
                }
                // read viewModel.searchWordSelectorViewModel.storedWordList.size() > 0 ? View.VISIBLE : View.GONE
                viewModelSearchWordSelectorViewModelStoredWordList2ViewVISIBLEViewGONE = ((viewModelSearchWordSelectorViewModelStoredWordList2) ? (View.VISIBLE) : (View.GONE));
            }
            // sportEntered drives two views in opposite directions. True shows mboundView8, which
            // carries the clear-sport click, and hides mboundView7; false does the reverse.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportEntered
                        viewModelSportEntered1 = viewModel.sportEntered;
                    }
                // Id 6 is the last local id, matching the count of 7 given to the base class.
                updateRegistration(6, viewModelSportEntered1);


                if (viewModelSportEntered1 != null) {
                    // read viewModel.sportEntered.get()
                    viewModelSportEntered2 = viewModelSportEntered1.get();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSportEntered2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.sportEntered.get() ? View.VISIBLE : View.GONE
                viewModelSportEntered2ViewVISIBLEViewGONE = ((viewModelSportEntered2) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.sportEntered.get() ? View.GONE : View.VISIBLE
                viewModelSportEntered2ViewGONEViewVISIBLE = ((viewModelSportEntered2) ? (View.GONE) : (View.VISIBLE));
            }
            // searchWord feeds the edit text directly; user typing reaches the view model through
            // the word watcher, not through this read.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchWord
                        viewModelSearchWord1 = viewModel.searchWord;
                    }
                updateRegistration(5, viewModelSearchWord1);


                if (viewModelSearchWord1 != null) {
                    // read viewModel.searchWord.get()
                    viewModelSearchWord = viewModelSearchWord1.get();
                }
            }
        }
        // View updates use the same masks as the reads above, so each view is only touched when a
        // value it depends on may have changed.
        if ((dirtyFlags & 0x180L) != 0) {

            this.addSport.setOnClickListener(viewModelOnAddClickedAndroidViewViewOnClickListenerSportViewModelOnAddClickedAndroidViewViewOnClickListener);
            // addSport and mboundView5 are shown unless hideSportCategory is true; a null flag
            // counts as false, so they are shown.
            ViewBindingKt.setVisible(this.addSport, viewModelSportCategory);
            // Before inflation only the stub's visibility can be set. After inflation the view
            // model is handed to the stub's binding instead, and its visibility is no longer
            // changed here.
            if (!this.itemSearchButtonV3.isInflated()) {
                this.itemSearchButtonV3.getViewStub().setVisibility(viewModelUseV3StyleViewGONEViewVISIBLE);
            }
            if (this.itemSearchButtonV3.isInflated()) {
                {
                    this.itemSearchButtonV3.getBinding().setVariable(BR.viewModel, viewModelSearchButtonViewModel);
                }
            }
            // The included toolbar is visible only while the view model has no toolbarProvider;
            // with a provider it is GONE.
            this.toolbarBinding.getRoot().setVisibility(viewModelToolbarProviderViewVISIBLEViewGONE);
            this.toolbarBinding.setViewModel(viewModelToolbarViewModel);
            // These setVisible calls receive the boxed Boolean as read, so a null flag is handled
            // by ViewBindingKt.setVisible.
            ViewBindingKt.setVisible(this.mboundView10, viewModelFilterEnabled);
            ViewBindingKt.setVisible(this.mboundView11, viewModelFilterEnabled);
            this.mboundView2.setOnClickListener(viewModelOnClearSearchWordClickedAndroidViewViewOnClickListenerSporViewModelOnClearSearchWordClickedAndroidViewViewOnClickListener);
            ViewBindingKt.setVisible(this.mboundView5, viewModelSportCategory);
            this.mboundView8.setOnClickListener(viewModelOnClearSportClickedAndroidViewViewOnClickListenerSportViewModelOnClearSportClickedAndroidViewViewOnClickListener);
            this.radioLiveStreaming.setOnClickListener(viewModelOnLiveStreamingCheckboxClickedAndroidViewViewOnClickListenerSportViewModelOnLiveStreamingCheckboxClickedAndroidViewViewOnClickListener);
            ViewBindingKt.setVisible(this.radioLiveStreaming, viewModelFilterLiveStreamingSupported);
            this.radioShownTv.setOnClickListener(viewModelOnShownTvCheckboxClickedAndroidViewViewOnClickListenerSportViewModelOnShownTvCheckboxClickedAndroidViewViewOnClickListener);
            ViewBindingKt.setVisible(this.radioShownTv, viewModelFilterTvCoverageSupported);
            this.searchWordEditText.addTextChangedListener(viewModelSearchWordSelectorViewModelWordWatcher);
            EditTextBindingKt.setOnActionDone(this.searchWordEditText, viewModelOnActionDone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView13 only reflects liveStreamingChecked, while clicks are handled by
            // radioLiveStreaming's listener. The box changes here only when the field notifies
            // (0x8), the view model is replaced or everything is invalidated.
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelLiveStreamingChecked2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Same for mboundView15 and shownOnTvChecked under bit 0x2.
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewModelShownOnTvChecked3);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // showClearButton only enables or disables mboundView2; its visibility is not changed.
            this.mboundView2.setEnabled(viewModelShowClearButtonGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setVisibility(viewModelSearchWordSelectorViewModelStoredWordList2ViewVISIBLEViewGONE);
            // The stored list and both word listeners are passed together to
            // SmartWordLayoutBinding to fill mboundView4; a null list or null listeners are passed
            // through unchanged.
            SmartWordLayoutBinding.addWordsToSmartLayout(this.mboundView4, viewModelSearchWordSelectorViewModelStoredWordList1, viewModelSearchWordSelectorViewModelWordClickedListener, viewModelSearchWordSelectorViewModelWordDeletedListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView7.setVisibility(viewModelSportEntered2ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelSportEntered2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs for a change of the selectedSport field (0x4) and on full passes; a change
            // inside the sport object without a field notification is not picked up.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectedSportName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text has the
            // same content as the old.
            TextViewBindingAdapter.setText(this.searchWordEditText, viewModelSearchWord);
        }
        // Children run after this binding's own updates, so the toolbar and the inflated button
        // see the view models set on them in this pass.
        executeBindingsOn(toolbarBinding);
        // The stub has no binding until it is inflated, so only an inflated button is bound.
        if (itemSearchButtonV3.getBinding() != null) {
            executeBindingsOn(itemSearchButtonV3.getBinding());
        }
    }
    /**
     * Forwards each click to onAddClicked on the view model last given to setValue. The four
     * holders below work the same way, each with its own method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private SearchViewModel value;
        public OnClickListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller install no listener. On the path in
            // executeBindings, setValue is only called with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAddClicked(arg0);
        }
    }
    /**
     * Installed on mboundView2, the view whose enabled state follows showClearButton.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private SearchViewModel value;
        public OnClickListenerImpl3 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearSearchWordClicked(arg0);
        }
    }
    /**
     * Installed on mboundView8, the row shown only while sportEntered is true.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private SearchViewModel value;
        public OnClickListenerImpl1 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClearSportClicked(arg0);
        }
    }
    /**
     * Installed on radioLiveStreaming, whose visibility follows filterLiveStreamingSupported.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private SearchViewModel value;
        public OnClickListenerImpl2 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLiveStreamingCheckboxClicked(arg0);
        }
    }
    /**
     * Installed on radioShownTv, whose visibility follows filterTvCoverageSupported.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private SearchViewModel value;
        public OnClickListenerImpl4 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onShownTvCheckboxClicked(arg0);
        }
    }
}

/*
 * Exposes the observable state a module list screen binds to. The adapter, merged item list, item
 * binding and visibility updater all come from the coordinator's layout coordinator. A view state
 * and a loader flag are derived from the coordinator's UI state. The constructor applies the
 * current UI state once, registers a callback that reapplies it on every change, and connects the
 * paginator's scroll threshold to the coordinator's new-page callback.
 */
package dk.brarono.danskespil.module.ui.modulelayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.danskespil.module.R;
import dk.brarono.danskespil.module.ui.ModuleUICoordinator;
import dk.brarono.danskespil.module.ui.UIState;
import dk.brarono.danskespil.module.ui.bindingcollectionadapter.EditableMergeObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ModuleLayoutViewModel {
    /**
     * Starts as LOADING only until the constructor applies the coordinator's current state.
     */
    public final ObservableField<State> viewState = new ObservableField<>(State.LOADING);

    /**
     * Each constant lists the child view ids a ViewSwitcher shows for it, and the switcher hides
     * the other children it had shown.
     */
    public enum State implements ViewSwitcher.ViewState {
        LOADING(
                R.id.loading
        ),
        CONTENT(
                R.id.event_list_layout_content
        ),
        ERROR(
                R.id.layout_error
        ),
        EMPTY(
                R.id.layout_empty
        );

        int[] viewId;

        State(int... viewId) {
            this.viewId = viewId;
        }

        @Override public int[] getViewIds() {
            return this.viewId;
        }
    }

    private String moduleGroupId;

    public final BindingRecyclerViewAdapter adapter;

    public RecyclerViewPaginator paginator = new RecyclerViewPaginator();

    public final EditableMergeObservableList<Object> items;

    public final OnItemBind<Object> itemView;

    public final ObservableBoolean showLoader = new ObservableBoolean(false);

    public final RecyclerView.ItemAnimator itemAnimator = new ModuleItemAnimator();

    public final RecyclerViewVisibilityUpdater visibilityUpdater;

    public final ObservableInt paddingTop = new ObservableInt();

    public ModuleLayoutViewModel(ModuleUICoordinator uiCoordinator) {
        adapter = uiCoordinator.getLayoutCoordinator().getAdapter();
        items = uiCoordinator.getLayoutCoordinator().getMergeList();
        itemView = uiCoordinator.getLayoutCoordinator().getOnItemBind();
        visibilityUpdater = uiCoordinator.getLayoutCoordinator().getVisibilityUpdater();

        // Applied right away, so the fields reflect the current state before any change callback
        // arrives.
        setViewState(uiCoordinator, uiCoordinator.getUiState());

        uiCoordinator.addOnUIStateChangedCallback(uiState -> {
            setViewState(uiCoordinator, uiState);
            return null;
        });

        // Each time scrolling comes within the paginator's threshold, the coordinator is asked for
        // the next page.
        paginator.onScrollWithinThreshold(() -> uiCoordinator.getOnNewPage().invoke());
    }

    private void setViewState(ModuleUICoordinator uiCoordinator, UIState uiState) {
        // A UI state matching none of these subtypes leaves both viewState and showLoader
        // unchanged.
        if (uiState instanceof UIState.LoaderBlocking) {
            viewState.set(State.LOADING);
            showLoader.set(true);
        } else if (uiState instanceof UIState.LoaderNonBlocking) {
            // A non-blocking load keeps the content visible and only raises the loader flag, while
            // a blocking load swaps in the loading view.
            viewState.set(State.CONTENT);
            showLoader.set(true);
        } else if (uiState instanceof UIState.Content) {
            viewState.set(State.CONTENT);
            showLoader.set(false);
        } else if (uiState instanceof UIState.Error) {
            viewState.set(State.ERROR);
            showLoader.set(false);
            // The refresh handler first replaces itself with a no-op and then runs the retry. A
            // second tap before a new Error state arrives therefore does not retry twice.
            uiCoordinator.getLayoutCoordinator().setOnRefreshClicked(() -> {
                uiCoordinator.getLayoutCoordinator().setOnRefreshClicked(() -> null);
                ((UIState.Error) uiState).getOnRetry().invoke();
                return null;
            });
        } else if (uiState instanceof UIState.Empty) {
            viewState.set(State.EMPTY);
            showLoader.set(false);
        }
    }

}

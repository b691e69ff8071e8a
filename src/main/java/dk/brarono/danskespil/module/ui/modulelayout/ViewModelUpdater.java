/*
 * Applies new lists of view models to one shared DiffObservableList. Each update computes a
 * DiffUtil diff, applies it on the main executor, tags every item in the adapter and reports EMPTY
 * or CONTENT. A one-permit semaphore serializes updates: run takes the permit and updateMain
 * releases it after applying. getUpdate only builds an update bound to the shared list; nothing
 * changes until run is called.
 */
package dk.brarono.danskespil.module.ui.modulelayout;

import androidx.recyclerview.widget.DiffUtil;

import dk.brarono.componentkit2.ComponentKit;
import dk.brarono.componentkit2.QueuedSharedExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public class ViewModelUpdater {

    public enum ModuleUIResult {
        EMPTY,
        CONTENT
    }

    public interface OnModuleUIResult {
        void onModuleUIResult(ModuleUIResult result);
    }

    public class ViewModelUpdate {
        private final DiffObservableList<Object> updateList;
        private final List<Object> viewModels;
        private final String tag;

        private ViewModelUpdate(DiffObservableList<Object> updateList, List<Object> viewModels, String tag) {
            // A null list is treated as empty, so applying it clears the shared list and reports
            // EMPTY.
            this.viewModels = viewModels != null ? viewModels : new ArrayList<>();
            this.updateList = updateList;
            this.tag = tag;
        }

        public void run(OnModuleUIResult onModuleUIResult) {
            // If the permit is free, this update runs now: the diff is computed on the caller's
            // thread when the shared list is empty, and on the immediate executor otherwise.
            boolean acquired = viewModelUpdateSema.tryAcquire();
            if (acquired) {
                if (updateList.isEmpty()) {
                    DiffUtil.DiffResult diffResult = updateList.calculateDiff(viewModels);
                    update(diffResult, onModuleUIResult);
                } else {
                    viewModelImmediateUpdateExecutor.execute(() -> {
                        DiffUtil.DiffResult diffResult = diff();
                        update(diffResult, onModuleUIResult);
                    });
                }
            } else {
                // When another update holds the permit, this one is queued on a separate executor
                // that blocks until the permit is released.
                viewModelUpdateExecutor.execute(() -> {
                    try {
                        viewModelUpdateSema.acquire();
                        DiffUtil.DiffResult diffResult = diff();
                        update(diffResult, onModuleUIResult);
                    } catch (InterruptedException e) {
                        // If the wait is interrupted, the update is still diffed and applied.
                        DiffUtil.DiffResult diffResult = diff();
                        update(diffResult, onModuleUIResult);
                    }
                });
            }
        }

        private DiffUtil.DiffResult diff() {
            return updateList.calculateDiff(viewModels);
        }

        private void update(DiffUtil.DiffResult diffResult, OnModuleUIResult onModuleUIResult) {
            // Applying the diff notifies the list's observers, so the work is moved to the main
            // executor when it is called from any other thread.
            if (!ComponentKit.getMainExecutor().isCurrentExecutor()) {
                ComponentKit.getMainExecutor().execute(() -> updateMain(diffResult, onModuleUIResult));
            } else {
                updateMain(diffResult, onModuleUIResult);
            }
        }

        private void updateMain(DiffUtil.DiffResult diffResult, OnModuleUIResult onModuleUIResult) {
            // The permit stays held from the diff until this point, so no other update changes the
            // list between computing the diff and applying it.
            updateList.update(viewModels, diffResult);
            for (Object viewModel : viewModels) {
                adapter.putItemTag(viewModel, tag);
            }
            // The permit is released only after applying, so the next queued update diffs against
            // the list this one produced.
            viewModelUpdateSema.release();
            if (onModuleUIResult != null) {
                final ModuleUIResult moduleUIResult;
                if (viewModels.isEmpty()) {
                    moduleUIResult = ModuleUIResult.EMPTY;
                } else {
                    moduleUIResult = ModuleUIResult.CONTENT;
                }
                onModuleUIResult.onModuleUIResult(moduleUIResult);
            }
        }
    }

    private final QueuedSharedExecutor viewModelImmediateUpdateExecutor = new QueuedSharedExecutor("ViewModelUpdates");
    private final QueuedSharedExecutor viewModelUpdateExecutor = new QueuedSharedExecutor("ViewModelUpdates");
    private final Semaphore viewModelUpdateSema = new Semaphore(1);
    private final DiffObservableList<Object> viewModelObservables;
    private final TaggingBindingRecyclerViewAdapter adapter;

    public ViewModelUpdater(DiffObservableList<Object> viewModelObservables, TaggingBindingRecyclerViewAdapter adapter) {
        this.viewModelObservables = viewModelObservables;
        this.adapter = adapter;
    }

    public ViewModelUpdate getUpdate(List<Object> viewModels, String tag) {
        return new ViewModelUpdate(viewModelObservables, viewModels, tag);
    }

}

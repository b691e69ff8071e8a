/*
 * Drives loading and visibility for one group of modules. The constructor registers the modules'
 * controller owners with the UI coordinator's layout coordinator and wraps each resulting
 * presenter in a ModuleLoader. It hands those loaders to a SequentialModuleLoader, whose loading
 * states become UI states. It also wires a ModuleVisibilityHandler whose updates start or kill
 * presenters and tell the PagingCoordinator which modules are shown on which page. reload later
 * replaces the sequential loader after the module list changes. visibilityUpdate, onPause and
 * onResume pass scroll and lifecycle events on to the visibility handler.
 */
package dk.brarono.danskespil.module;

import dk.brarono.danskespil.module.data.loader.ModuleLoader;
import dk.brarono.danskespil.module.data.loader.SequentialModuleLoader;
import dk.brarono.danskespil.module.data.utils.ModuleDataConsumer;
import dk.brarono.danskespil.module.ui.ModuleControllerOwner;
import dk.brarono.danskespil.module.ui.ModuleLifecyclePresenter;
import dk.brarono.danskespil.module.ui.ModuleUICoordinator;
import dk.brarono.danskespil.module.ui.UIState;
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewVisibilityUpdater;
import dk.brarono.danskespil.module.ui.modulelayout.ViewModelUpdater;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

class ModuleGroupLoader {

  /**
   * Caps how many presenters are started with true at construction, and is the count passed to
   * every later execute call.
   */
  private static final int MAX_INITIAL_LOAD = 5;

  private final String name;
  private final ModuleUICoordinator uiCoordinator;
  private SequentialModuleLoader sequentialModuleLoader;
  private ModuleVisibilityHandler moduleVisibilityHandler;
  /**
   * Keeps reload calls from overlapping; no other method here takes this lock.
   */
  private final Object reloadLock = new Object();
  private Function0 onEndOfPageReached;

  public interface OnViewModelsReadyListener {
    void onViewModelsReady();
  }

  public interface OnLoadingStateChangedListener {
    void onLoadingStateChanged(SequentialModuleLoader.LoadingState state);
  }

  private OnViewModelsReadyListener onViewModelsReadyListener;
  private OnLoadingStateChangedListener loadingListener;

  /**
   * Updates the layout coordinator before building the loaders, so the presenters iterated below
   * are the ones for moduleControllers.
   */
  ModuleGroupLoader(String moduleGroupId, final List<ResolvedModule<?, ?>> moduleControllers,
                    final ModuleUICoordinator uiCoordinator,
                    PagingCoordinator pagingCoordinator,
                    Function0 onEndOfPageReached) {

    this.name = moduleGroupId;
    this.uiCoordinator = uiCoordinator;
    this.onEndOfPageReached = onEndOfPageReached;

    List<ModuleControllerOwner<?>> controllerOwners = new ArrayList<>();

    for (ResolvedModule<?, ?> deferredController : moduleControllers) {
      controllerOwners.add(deferredController.getModuleControllerOwner());
    }
    uiCoordinator.getLayoutCoordinator().update(controllerOwners);

    // Default listener that maps each loader state one to one onto the matching UIState singleton;
    // removeObservers clears it like any other listener.
    setOnLoadingStateChangedListener(loadingState -> {
      switch (loadingState) {
        case LOADER_BLOCKING:
          uiCoordinator.setUiState(UIState.LoaderBlocking.INSTANCE);
          break;
        case LOADER_NON_BLOCKING:
          uiCoordinator.setUiState(UIState.LoaderNonBlocking.INSTANCE);
          break;
        case CONTENT:
          uiCoordinator.setUiState(UIState.Content.INSTANCE);
          break;
        case EMPTY:
          uiCoordinator.setUiState(UIState.Empty.INSTANCE);
          break;
      }
    });

    // Equals min(size, 5): 3 modules give 3, 8 modules give 5.
    int maxInitialLoad = moduleControllers.size() <= MAX_INITIAL_LOAD ?
        moduleControllers.size() :
        MAX_INITIAL_LOAD;

    List<ModuleLoader<ViewModelUpdater.ViewModelUpdate>> moduleInitializers = new ArrayList<>();

    for (ModuleLifecyclePresenter controller : uiCoordinator.getLayoutCoordinator().getPresenters()) {
      // Seeds each loader with the presenter's previous result, which is null for a fresh
      // presenter or after resetUIResult.
      ModuleLoader<ViewModelUpdater.ViewModelUpdate> initializer = new ModuleLoader<>(
          controller.getModuleControllerOwner().getName(),
          onFinished -> {
            // The index is looked up when the loader starts, not when it is built; with 8
            // presenters, positions 0 to 4 get true and 5 to 7 get false.
            controller.start(uiCoordinator.getLayoutCoordinator().getPresenters().indexOf(controller)
                < maxInitialLoad, onFinished);
          },
          (initializerProduct, moduleDataResultCallback) -> {
            // With a null product there is nothing to run, so no notification is sent.
            if (initializerProduct != null) {
              initializerProduct.run(uiResult -> {
                ModuleDataConsumer.ModuleDataResult result;

                // Any result other than CONTENT, including null, counts as EMPTY here, whereas
                // fromUiResult keeps null.
                if (uiResult == ViewModelUpdater.ModuleUIResult.CONTENT) {
                  result = ModuleDataConsumer.ModuleDataResult.CONTENT;
                } else {
                  result = ModuleDataConsumer.ModuleDataResult.EMPTY;
                }

                moduleDataResultCallback.sendNotification(result);
              });
            }
          },
          fromUiResult(controller.getLatestUIResult()));

      moduleInitializers.add(initializer);
    }

    moduleVisibilityHandler = new ModuleVisibilityHandler(
        maxInitialLoad,
        uiCoordinator.getLayoutCoordinator().getMergeList());

    // Indexes in the updates are merged-list positions and are used directly as presenter
    // positions.
    moduleVisibilityHandler.setOnVisibilityChanged((visibilityStatus, visibilityUpdates) -> {
      for (ModuleVisibilityHandler.VisibilityUpdate visibilityUpdate : visibilityUpdates) {
        // An index with no presenter, for example after the list shrank, is skipped and the rest
        // of the batch still runs.
        try {
          ModuleLifecyclePresenter<?> controller = uiCoordinator
              .getLayoutCoordinator()
              .getPresenters()
              .get(visibilityUpdate.index);

          if (visibilityUpdate.visible) {
            // Starting a presenter also reports its module as visible on its page, so paging can
            // track what is on screen.
            controller.start(true);
            ModuleControllerOwner<?> controllerOwner = controller.getModuleControllerOwner();

            pagingCoordinator.notifyModuleVisibleOnPage(
                controllerOwner.getName(),
                controllerOwner.getPage());
          } else {
            controller.kill();
            ModuleControllerOwner<?> controllerOwner = controller.getModuleControllerOwner();

            pagingCoordinator.notifyModuleNotVisibleOnPage(
                controllerOwner.getName(),
                controllerOwner.getPage());
          }
        } catch (IndexOutOfBoundsException ignored) {
        }
      }
    });

    sequentialModuleLoader = new SequentialModuleLoader<>(
        moduleInitializers,
        state -> {
          // Read once into a local so that removeObservers clearing the field between the null
          // check and the call cannot cause a NullPointerException.
          OnLoadingStateChangedListener listener = loadingListener;
          if (listener != null) {
            listener.onLoadingStateChanged(state);
          }
        },
        onEndOfPageReached
    );
    // Passes the same capped count that decided which presenters started with true.
    sequentialModuleLoader.executeInitial(maxInitialLoad);
  }

  /**
   * Rebuilds the loaders for the whole presenter list after adding the new modules, this time
   * starting every presenter with false; the new loader does not run by itself, only through
   * loadNextIfMore.
   */
  public void reload(List<ResolvedModule<?, ?>> moduleControllers, boolean isNewPage) {
    synchronized (reloadLock) {
      List<ModuleControllerOwner<?>> controllerOwners = new ArrayList<>();

      for (ResolvedModule<?, ?> deferredController : moduleControllers) {
        controllerOwners.add(deferredController.getModuleControllerOwner());
      }

      // The count returned here decides both the resume inside the state callback and the
      // automatic load at the end.
      int numAdded = uiCoordinator.getLayoutCoordinator().update(controllerOwners);

      List<ModuleLoader<ViewModelUpdater.ViewModelUpdate>> moduleInitializers = new ArrayList<>();

      for (ModuleLifecyclePresenter controller : uiCoordinator.getLayoutCoordinator().getPresenters()) {
        ModuleLoader<ViewModelUpdater.ViewModelUpdate> initializer =
            new ModuleLoader<>(
                controller.getModuleControllerOwner().getName(),
                onFinished -> {
                  controller.start(
                      false,
                      onFinished);
                },
                (initializerProduct, moduleDataResultCallback) -> {
                  if (initializerProduct != null) {
                  initializerProduct.run(uiResult -> {
                    ModuleDataConsumer.ModuleDataResult result =
                        fromUiResult(uiResult);

                    moduleDataResultCallback.sendNotification(result);
                  });
                  }
                },
                fromUiResult(controller.getLatestUIResult()));

        moduleInitializers.add(initializer);
      }

      // Replacing the field drops the previous loader; from here on getState and loadNextIfMore
      // act on the new one.
      sequentialModuleLoader =
          new SequentialModuleLoader<>(
              moduleInitializers,
              state -> {
                OnLoadingStateChangedListener listener = loadingListener;
                if (listener != null) {
                  listener.onLoadingStateChanged(state);

                  // When modules were added and loading reaches CONTENT, resuming the visibility
                  // handler re-reports every last known visible index, so presenters in view get
                  // started; this only happens while a listener is set.
                  if (numAdded != 0) {
                    if(state == SequentialModuleLoader.LoadingState.CONTENT) {
                      moduleVisibilityHandler.resume();
                    }
                  }
                }
              },
              onEndOfPageReached
          );

      // Without a new page or added modules, the fresh loader stays idle until the next
      // loadNextIfMore call.
      if (isNewPage || numAdded != 0) {
        loadNextIfMore();
      }
    }
  }

  /**
   * Maps null to null, CONTENT to CONTENT and every other result to EMPTY, so an unknown earlier
   * result stays distinct from an empty one.
   */
  private ModuleDataConsumer.ModuleDataResult fromUiResult(
      ViewModelUpdater.ModuleUIResult uiResult) {

    ModuleDataConsumer.ModuleDataResult result;

    if (uiResult == null) {
      result = null;
    } else if (uiResult == ViewModelUpdater.ModuleUIResult.CONTENT) {
      result = ModuleDataConsumer.ModuleDataResult.CONTENT;
    } else {
      result = ModuleDataConsumer.ModuleDataResult.EMPTY;
    }

    return result;
  }

  /**
   * Clears the stored results so the loaders built by the next reload start with no known result.
   */
  public void resetUIResult() {
    for (ModuleLifecyclePresenter controller : uiCoordinator.getLayoutCoordinator().getPresenters()) {
      controller.setLatestUIResult(null);
    }
  }

  public void loadNextIfMore() {
    // Acts on whichever loader is current, so a call made after reload works on the rebuilt loader
    // list.
    sequentialModuleLoader.execute(MAX_INITIAL_LOAD);
  }

  public void visibilityUpdate(RecyclerViewVisibilityUpdater.VisibilityUpdate visibilityUpdate) {
    // The handler drops updates whose first and last visible item match the last ones it received.
    moduleVisibilityHandler.updateIfChanged(visibilityUpdate);
  }

  public void onPause() {
    // Reports every currently visible module as hidden, which kills its presenter through the
    // callback set in the constructor.
    moduleVisibilityHandler.pause();
  }

  public void onResume() {
    moduleVisibilityHandler.resume();
  }

  public void removeObservers() {
    // Also drops the UI-state listener set in the constructor, so loading states stop reaching the
    // coordinator until a new listener is set.
    onViewModelsReadyListener = null;
    loadingListener = null;
  }

  public void setOnViewModelsReadyListener(OnViewModelsReadyListener onViewModelsReadyListener) {
    this.onViewModelsReadyListener = onViewModelsReadyListener;
  }

  public void setOnLoadingStateChangedListener(
      OnLoadingStateChangedListener loadingStateChangedListener) {
    this.loadingListener = loadingStateChangedListener;
  }

  /**
   * Builds a readable dump of the group name plus each loader's name and execution state, taken
   * from the current loader list.
   */
  public String getState() {
    StringBuilder builder = new StringBuilder();
    builder.append("{\n")
        .append("  name = \"").append(name).append("\",\n")
        .append("  loaders = \"[");

    for (Object moduleLoader : sequentialModuleLoader.moduleLoaders) {
      String moduleName = ((ModuleLoader) moduleLoader).name;
      String executionState = ((ModuleLoader) moduleLoader).executionState.name();
      builder.append("{\n")
          .append("  name = \"").append(moduleName).append("\",\n")
          .append("  executionState = \"").append(executionState).append("\"\n")
          .append("}");
    }

    builder.append("]}\n");
    return builder.toString();
  }
}

/*
 * Tracks which pages are visible across module controllers and which modules each page holds, and
 * reports visible-page transitions through visiblePagesChanged. Each controller reports its
 * current page through the notify methods. The coordinator snapshots the distinct visible pages
 * before and after that change, and when the set differs it passes the observed pages that left
 * the set and those that entered it. Pagings are stored per page in insertion order, so
 * getNextPage reads the latest one.
 */
package dk.brarono.danskespil.module

import dk.brarono.danskespil.module.data.entities.Paging

/**
 * This class helps to coordinate all the visible modules, such that they know if they are currently
 * on the last page, and so trigger the loadmore event, when requested
 */
class PagingCoordinator {
    /**
     * Insertion-ordered, so the last value belongs to the page most recently added for the first
     * time; re-adding an existing page keeps its position.
     */
    private val pages = mutableMapOf<String?, Paging>()
    private var currentVisiblePages = hashMapOf<String, String?>()
    private val pageModules = mutableMapOf<String?, List<ResolvedModule<*, *>>>()
    private val pageObservers = hashMapOf<String?, Any>()

    var visiblePagesChanged = { _: List<String?>, _: List<String?> -> }

    fun addPaging(page: String?, paging: Paging) {
        pages[page] = paging
    }

    fun setModulesForPage(page: String?, modules: List<ResolvedModule<*, *>>): Boolean {
        // A page registered earlier, even with an empty list, is not new; a null page never counts
        // as new.
        val isNewPage = page != null && pageModules[page] == null
        pageModules.entries.forEach {
            if (it.key != page) {
                // Removes from other pages any module whose id and version concatenate to the same
                // key, so a module stays on one page.
                pageModules[it.key] = it.value.filterNot {
                    modules.any { newItem ->
                        val newKey = newItem.module.id + newItem.module.version
                        val oldKey = it.module.id + it.module.version
                        newKey == oldKey
                    }
                }
            }
        }
        pageModules[page] = modules
        return modules.isNotEmpty() && isNewPage
    }

    fun getPageObserver(page: String?): Any {
        val out = pageObservers[page] ?: Any()
        pageObservers[page] = out
        return out
    }

    fun getAllModules() = pageModules.flatMap { it.value }

    fun getAllPageObservers() = pageObservers.values.toList()

    fun getNextPage() = pages.values.lastOrNull().takeIf { it?.hasMore == true }?.next

    fun notifyModuleVisibleOnPage(controllerName: String, page: String?) {
        synchronized(currentVisiblePages) {
            // Snapshot taken before the update: with A and B both on "p1", removing A still leaves
            // {"p1"}, so no callback fires.
            val existingVisiblePages = currentVisiblePages.values.toList().distinct()
            currentVisiblePages[controllerName] = page
            checkIfVisiblePagesChanged(existingVisiblePages)
        }
    }

    fun notifyModuleNotVisibleOnPage(controllerName: String, page: String?) {
        synchronized(currentVisiblePages) {
            val existingVisiblePages = currentVisiblePages.values.toList().distinct()
            currentVisiblePages.remove(controllerName)
            checkIfVisiblePagesChanged(existingVisiblePages)
        }
    }

    private fun checkIfVisiblePagesChanged(previousPages: List<String?>) {
        val pagesAfterUpdate = currentVisiblePages.values.toList().distinct()
        if(isListsDifferent(pagesAfterUpdate, previousPages)) {
            val pagesToLoad = pageObservers
                .keys
                .filter { previousPages.contains(it) && !pagesAfterUpdate.contains(it) }
                .toList()

            val pagesToUnload = pageObservers
                .keys
                .filter { !previousPages.contains(it) && pagesAfterUpdate.contains(it) }
                .toList()

            visiblePagesChanged(pagesToLoad, pagesToUnload)
        }
    }

    /**
     * Both inputs are already distinct, so this compares them as sets.
     */
    private fun isListsDifferent(a: List<String?>, b: List<String?>): Boolean =
        b.size != a.size || !b.containsAll(a) || !a.containsAll(b)

}

package dk.brarono.games.hierarchynavigation

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem
import dk.brarono.games.hierarchynavigation.navigationitem.NavigationItemRepositoryDependencies

/**
 * A way to provide dependencies to use in a navigation item repository
 * based on the action information.
 */
sealed class NavigationItemRepositoryDependenciesProvider(
    val defaultDependencies: NavigationItemRepositoryDependencies
) {
    /**
     * Returns the dependencies a repository should use for the given action; every subclass must
     * return a value for any action.
     */
    abstract fun provide(action: ActionableNavigationItem.DefaultAction): NavigationItemRepositoryDependencies

    /**
     * @property dependencies to use on all actions
     */
    class Static(dependencies: NavigationItemRepositoryDependencies) : NavigationItemRepositoryDependenciesProvider(dependencies) {
        /**
         * Ignores the action, so every action shares the same dependencies.
         */
        override fun provide(action: ActionableNavigationItem.DefaultAction): NavigationItemRepositoryDependencies =
            defaultDependencies
    }

    /**
     * @property defaultDependencies pass through any dependencies that are not dynamic
     * @property dependenciesProvider supply dynamic dependencies to an action.
     */
    class Dynamic(
        defaultDependencies: NavigationItemRepositoryDependencies,
        val dependenciesProvider: (action: ActionableNavigationItem.DefaultAction) -> NavigationItemRepositoryDependencies
    ) : NavigationItemRepositoryDependenciesProvider(defaultDependencies) {
        /**
         * The result comes entirely from the lambda; defaultDependencies is only stored on the
         * base class, not merged in here.
         */
        override fun provide(action: ActionableNavigationItem.DefaultAction): NavigationItemRepositoryDependencies =
            dependenciesProvider(action)
    }
}

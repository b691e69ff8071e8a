package com.miremex.app.modulehierarchy.hierarchynavigation

/**
 * Separates casino search from sports search.
 */
internal enum class SearchType {
    CASINO,
    SPORTS
}

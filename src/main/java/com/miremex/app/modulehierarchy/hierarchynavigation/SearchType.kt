/*
 * Lists the two search kinds, casino and sports.
 */
package com.miremex.app.modulehierarchy.hierarchynavigation

enum class SearchType {
    CASINO,
    SPORTS
}

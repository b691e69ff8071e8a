/*
 * Base type for app-level directions that resolvers convert into NavDirections.
 */
package com.miremex.app.core.navigation

abstract class NavDirection

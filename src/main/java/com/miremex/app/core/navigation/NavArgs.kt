/*
 * Base type for argument classes whose resolvers are registered by class.
 */
package com.miremex.app.core.navigation

abstract class NavArgs

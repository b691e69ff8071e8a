/*
 * Defines an enum with two values, ModuleGroup and Default.
 */
package dk.brarono.games.sportsbook.offerings.moduleui.viewmodels

enum class OutcomesContext { ModuleGroup, Default }

/*
 * Declares an empty class with no members or behaviour.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

class MonthlyOverviewModuleAttributes

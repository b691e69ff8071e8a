/*
 * Open, empty base shared by the per-type value view models.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.valueviewmodels

open class ContentValueViewModel

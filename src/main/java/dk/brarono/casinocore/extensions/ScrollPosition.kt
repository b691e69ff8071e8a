/*
 * Wraps an adapter index for the position binding adapter to scroll to.
 */
package dk.brarono.casinocore.extensions

data class ScrollPosition(val position: Int)

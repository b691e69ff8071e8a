/*
 * Holds the bonus entities as a plain nodes list.
 */
package com.miremex.app.data.repositories.shape

import com.miremex.app.data.entities.Bonus

data class BonusesNodes(val nodes: List<Bonus>)

/*
 * Plain record of a level's id, name and optional term key.
 */
package dk.brarono.danskespil.module.data.entities

data class Level(val id: String, val name: String, val termKey: String?)

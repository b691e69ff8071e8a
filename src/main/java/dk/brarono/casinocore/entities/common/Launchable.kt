/*
 * Read-only game fields shared by launchable items, which Game implements.
 */
package dk.brarono.casinocore.entities.common

interface Launchable {
    val id: String
    val name: String
    val providerName: String
    val launchPath: String
    val gameCategory: String?
}

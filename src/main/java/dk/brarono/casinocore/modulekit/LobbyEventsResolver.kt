/*
 * Lobby launcher callbacks for a refreshed lobby list and a selected lobby ID.
 */
package dk.brarono.casinocore.modulekit

import dk.brarono.casinocore.entities.modules.lobbylauncher.Lobby

interface LobbyEventsResolver {
    fun onLobbiesRefreshed(newLobbies: List<Lobby>)
    fun onLobbySelected(selectedLobbyId: String, lobbies: List<Lobby>)
}

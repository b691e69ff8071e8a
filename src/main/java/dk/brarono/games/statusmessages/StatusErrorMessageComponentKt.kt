package dk.brarono.games.statusmessages

package dk.brarono.games.hierarchynavigation.stack

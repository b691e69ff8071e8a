package dk.brarono.games.hierarchynavigation.entities

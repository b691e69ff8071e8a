package dk.brarono.games.hierarchynavigation.toplevel.ui.popuptab

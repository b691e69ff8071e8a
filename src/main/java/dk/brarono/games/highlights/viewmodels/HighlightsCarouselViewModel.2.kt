package dk.brarono.games.highlights.viewmodels

package dk.brarono.games.feedbackui

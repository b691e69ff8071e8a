package dk.brarono.games.loyalty.modules.activityfeed

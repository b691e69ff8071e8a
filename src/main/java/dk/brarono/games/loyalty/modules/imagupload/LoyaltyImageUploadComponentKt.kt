package dk.brarono.games.loyalty.modules.imagupload

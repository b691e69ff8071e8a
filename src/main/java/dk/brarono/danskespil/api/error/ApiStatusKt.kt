package dk.brarono.danskespil.api.error

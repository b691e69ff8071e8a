/*
 * Declares an internal class with no constructor, members or body.
 */
package dk.brarono.games.toolbox_library.camera

internal class QRScannerLoadingViewModel

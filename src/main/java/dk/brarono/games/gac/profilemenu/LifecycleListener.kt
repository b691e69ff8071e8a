/*
 * Bundles eight optional callbacks, each given a ProfileMenuDialog, for its lifecycle events; each
 * defaults to a no-op, so callers set only the hooks they need.
 */
package dk.brarono.games.gac.profilemenu

/**
 * Being a data class, copy(onResume = ...) swaps one hook and keeps the other seven.
 */
data class LifecycleListener(
        val onStart: (offerDialog: ProfileMenuDialog) -> Unit = {},
        val onCreated: (offerDialog: ProfileMenuDialog) -> Unit = {},
        val onCreateView: (offerDialog: ProfileMenuDialog) -> Unit = {},
        val onResume: (offerDialog: ProfileMenuDialog) -> Unit = {},
        val onPause: (offerDialog: ProfileMenuDialog) -> Unit = {},
        val onAttach: (offerDialog: ProfileMenuDialog) -> Unit = {},
        val onDetach: (offerDialog: ProfileMenuDialog) -> Unit = {},
        val onDestroy: (offerDialog: ProfileMenuDialog) -> Unit = {}
)

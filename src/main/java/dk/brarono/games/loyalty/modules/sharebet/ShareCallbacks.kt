/*
 * Holds the four handlers a share screen calls: cancel, success with audience and comment, error,
 * group tap.
 */
package dk.brarono.games.loyalty.modules.sharebet

import dk.brarono.games.loyalty.dependencies.ShareWith

data class ShareCallbacks(
    val onCancel: () -> Unit,
    val onSuccess: (sharedWith: ShareWith, message: String?) -> Unit,
    val onError: () -> Unit,
    val onGroupClicked: () -> Unit,
)

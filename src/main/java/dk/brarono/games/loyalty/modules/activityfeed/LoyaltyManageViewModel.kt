/*
 * Backs an edit/delete menu for either a post or a comment. The context decides whether editing is
 * offered and which delete title is shown. Both click handlers forward the chosen action to one
 * callback supplied by the owner. Delete also turns on the shared loading flag, and this class
 * only ever sets that flag to true.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIFontFamily
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.databinding.UITextAppearance

data class LoyaltyManageViewModel(
    private val manageContext: ManageContext = ManageContext.Post,
    private val onManagePostClicked: (manageType: ManageType) -> Unit,
    val showDeleteLoading: ObservableBoolean
) {

    /**
     * Editing is offered only for posts, so a comment menu shows delete alone.
     */
    val showEdit: Boolean = manageContext == ManageContext.Post

    val editText: UIText = UIText.Raw.Resource(R.string.userPosts_editPostAction, UITextAppearance(textSize = UIDimen.Raw.Resource(R.dimen.loyalty_post_management_item_text_size), fontFamily = UIFontFamily.byAttribute(R.attr.loyalty_Post_Management_Item_Text)))
    /**
     * For example, the Comment context picks the delete-comment title, while the Post context
     * picks the post title; both use the same size and font attribute as the edit text.
     */
    val deleteText: UIText.Raw.Resource = UIText.Raw.Resource(
        if (manageContext == ManageContext.Post) {
            R.string.userPost_delete_confirmationTitle
        } else {
            R.string.userPost_deleteComment_confirmationTitle
        },
        UITextAppearance(textSize = UIDimen.Raw.Resource(R.dimen.loyalty_post_management_item_text_size), fontFamily = UIFontFamily.byAttribute(R.attr.loyalty_Post_Management_Item_Text))
    )

    enum class ManageContext {
        Post,
        Comment
    }

    enum class ManageType {
        Edit,
        Delete
    }

    fun onEditPostClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        onManagePostClicked.invoke(ManageType.Edit)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onDeleteClicked(v: View) {
        // The flag is raised before the callback runs, so bound views show loading even if the
        // callback finishes its work synchronously.
        showDeleteLoading.set(true)
        onManagePostClicked.invoke(ManageType.Delete)
    }
}

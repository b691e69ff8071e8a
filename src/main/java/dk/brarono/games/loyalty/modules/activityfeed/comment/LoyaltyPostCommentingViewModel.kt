/*
 * Backs a comment input for one activity. Typed text flows from onTextChanged into commentText,
 * and a change callback on commentText sets state to Empty or Writing based on the trimmed text. A
 * send posts the trimmed text through commentComponent and moves state to Sending. It then reports
 * success through onCommentAdded or failure through onError.
 */
package dk.brarono.games.loyalty.modules.activityfeed.comment

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.dependencies.CommentComponentInterface
import dk.brarono.games.loyalty.modules.comments.Comment
import dk.brarono.games.loyalty.modules.comments.PostingComment

data class LoyaltyPostCommentingViewModel(private val activityId: String,
                                          private val commentComponent: CommentComponentInterface,
                                          private val commentContextType: CommentComponentInterface.CommentContextType,
                                          private val onCommentAdded: (Comment) -> Unit,
                                          private val onError: () -> Unit) : ModuleDiffInterface {

    val commentText = ObservableField("")
    val state = ObservableField(CommentingState.Empty)

    init {
        commentText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, id: Int) {
                // Whitespace-only text counts as empty: "  hi " trims to "hi" and gives Writing,
                // while "   " gives Empty. A null value leaves state unchanged.
                commentText.get()?.trim()?.let {
                    if (it.isNotEmpty()) {
                        state.set(CommentingState.Writing)
                    } else {
                        state.set(CommentingState.Empty)
                    }
                }
            }
        })
    }

    /**
     * Only primary-constructor properties appear in a data class toString, so typed text and state
     * do not affect this content comparison.
     */
    override fun compareContentString(): String = toString()

    override fun compareString(): String = activityId

    fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        commentText.set(text?.toString())
    }

    fun onSendIconClicked(v: View) {
        // Null or blank text sends nothing and leaves state as it is.
        commentText.get()?.trim()?.let {
            if (it.isNotEmpty()) {
                state.set(CommentingState.Sending)
                commentComponent.addComment(activityId, PostingComment(it), commentContextType = commentContextType)
                        .onMainValue(Consumer { comment -> onCommentAdded.invoke(comment) })
                        .onMainError(Consumer {
                            onError.invoke()
                            // On failure, state drops back from Sending to Writing, and
                            // commentText keeps the typed text.
                            state.set(CommentingState.Writing)
                        })
            }
        }
    }

    enum class CommentingState {
        Empty,
        Writing,
        Sending
    }
}

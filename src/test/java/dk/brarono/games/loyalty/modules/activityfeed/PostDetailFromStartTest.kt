/*
 * Starts the app through AppTestRule and comments on a friend's post in the feed, waiting until
 * the card counts one comment. It then opens the post and checks that its detail screen lists the
 * comment, the count of one and the player's name. The post is always taken from the first window
 * and the send button from the last, where the comment dialog opens.
 */
package dk.brarono.games.loyalty.modules.activityfeed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.miremex.app.AppTestRule
import com.miremex.app.MireMexApp
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.databinding.LoyaltyItemPostCommentingBinding
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** A feed post's detail from the app's start: the post with its comments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MireMexApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PostDetailFromStartTest {

    @get:Rule
    val app = AppTestRule()

    @Test
    fun aPostsDetailListsItsComments() {
        app.launch()
        app.logIn()
        // the promotion pop-up the lobby shows a logged-in player, closed as a person does
        app.closePopup()

        // the player comments on Marta's trophy in the feed
        app.openProfileMenuItem("Actividad")
        assertTrue(app.texts().toString(), app.shows("Marta Ruiz", "Diez apuestas"))
        app.tap(app.views(post()).last { it is TextView && it.text.toString() == "Write a comment" })
        app.frames()
        app.type(R.id.input_field, "¡Felicidades, Marta!")
        // the send button shows once there is text
        val send = { (app.views(app.windows().last()).first { binding(it) is LoyaltyItemPostCommentingBinding } as ViewGroup).getChildAt(2) }
        app.settle { app.frames(); send().isShown }
        app.tap(send())
        app.frames()
        assertTrue(app.texts(post()).toString(), app.settle { "1 Comment" in app.texts(post()) })

        // the post, opened, shows its detail with the comment
        app.tap(app.views(post()).last { it is TextView && it.text.toString() == "Diez apuestas" })
        assertTrue(app.texts().toString(), app.shows(app.activity.getString(R.string.userPost_details_title), "Diez apuestas"))
        // scrollTo brings the post body, then the comment, into view before the final check of the
        // header and author.
        assertTrue(app.texts().toString(), app.scrollTo("¡Ya van diez!"))
        assertTrue(app.texts().toString(), app.scrollTo("¡Felicidades, Marta!"))
        assertTrue(app.texts().toString(), app.shows("Comment (1)", "Dana Demo"))
    }

    /**
     * Returns null for views without a binding.
     */
    private fun binding(view: View) = DataBindingUtil.getBinding<ViewDataBinding>(view)

    /** Marta's post in the feed. */
    private fun post(): View = app.views(app.windows().first()).last { it is CardView && "Diez apuestas" in app.texts(it) && "Marta Ruiz" in app.texts(it) }
}

/*
 * Attaches the event details module to a ModuleControllerOwner, whose component is a fake that
 * records the observers currently registered. The owner is started and cancelled at once, and then
 * the main looper is idled so all posted work runs. The set must end empty, so every observer
 * added during that window was removed again. The dependencies come from empty lambdas and from
 * proxy stubs whose methods answer false or null.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.items

import android.os.Looper
import com.miremex.app.modulehierarchy.utils.EmptyCache
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.Stream
import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleFilter
import dk.brarono.danskespil.module.data.entities.ModuleIndex
import dk.brarono.danskespil.module.ui.ModuleControllerOwner
import dk.brarono.games.sportsbook.offerings.generics.ModuleError
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetails
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.StreamViewModelResolver
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.streamsRepository
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamProvider
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video.VideoStreamViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.web.WebViewProviderInterface
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The event details module of a page: it watches its event while the page shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventDetailsModuleControllerTest {

    /**
     * Observers currently registered with the fake component. A set, so registering the same
     * observer twice still needs only one removal.
     */
    private val registered = mutableSetOf<Any>()

    /**
     * Records registration and removal only. It returns a bare Promise and never calls
     * onCompleted, so no event details ever arrive.
     */
    private val component = object : EventDetailsComponentInterface {
        override fun addEventDetailsObserver(
            eventId: String, observer: Any, maxMarkets: Int, maxOutcome: Int, veryCoreRequest: Boolean,
            withStreams: Boolean, onCompleted: Consumer<Result<EventDetails, DSApiResponseException>>
        ): Promise<EventDetails, DSApiResponseException, Void> {
            registered.add(observer)
            return Promise()
        }

        override fun removeEventDetailsObserver(observer: Any) {
            registered.remove(observer)
        }

        // Throws if called, because the module is not expected to ask for details synchronously.
        override fun getEventDetailsNow(eventId: String, sportId: String): EventDetails = throw UnsupportedOperationException()
    }

    @Test
    fun aModuleLeftRightAfterItIsShownWatchesNothing() {
        // Sets the main executor before the module controller posts any work.
        ComponentKit.setMainExecutor(AndroidMainThreadExecutor()) // as MireMexApp.onCreate does
        val owner = ModuleControllerOwner<ModuleError>("event", "page", null, { _, _ -> emptyList() }, { emptyList() }, emptyList())
        // Attaches the module's controller to the owner's consumer for page "page".
        eventDetails(owner.consumer, "page", module(), dependencies())

        // Start and cancel run back to back. Any main-looper work posted by start runs only at the
        // idle below, after cancel.
        owner.start({}, {}, {})
        owner.cancel()
        shadowOf(Looper.getMainLooper()).idle()

        // Any observer the module registered must have been removed by cancellation.
        assertEquals(emptySet<Any>(), registered)
    }

    /**
     * Built with nullable data (data = null) and then cast to the non-null data type. Generics are
     * erased, so the cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun module() = Module<EventDetailsModuleAttributes, EventDetails?>(
        id = "1", type = "event", index = ModuleIndex(0, 1), pagedIndex = { ModuleIndex(0, 1) },
        attributes = Stream(EventDetailsModuleAttributes("1001", StreamFocus.VIDEO, false)), version = "1",
        dataURLPath = null, dataPath = null, dataSource = null, data = null, showOnlyForMembersInGroup = ModuleFilter.Disabled
    ) as Module<EventDetailsModuleAttributes, EventDetails>

    private fun dependencies(): EventDetailsDependencies {
        val noServer = "http://127.0.0.1:1/"
        // The same provider instance is passed both to the resolver and to the dependencies.
        val videos = VideoStreamProvider { }
        // The component lambda always returns the recording fake, so any registration the module
        // makes lands in registered.
        return EventDetailsDependencies(
            stub(EventModuleConfigInterface::class.java), {}, { "" }, { component },
            streamsRepository(EmptyCache(), noServer, OkHttpClient(), false),
            StreamViewModelResolver({ false }, VideoStreamViewModel.OnFullscreen { _, _, _, _, _ -> },
                stub(WebViewProviderInterface::class.java), videos, {}, { _, _ -> 0 }),
            videos, false,
            notificationsDependencies = NotificationsDependencies({ false }, { false }, { _, _, _ -> }),
            context = RuntimeEnvironment.getApplication()
        )
    }

    /** An interface whose properties all answer false or null. */
    private fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    })
}

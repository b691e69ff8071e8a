/*
 * Builds an EventDetailsComponent whose stats repository calls noServer through Retrofit with
 * Gson, using caches that never hold anything. It registers an observer and waits until the
 * component reports a result. The result must carry DSApiResponseException.UnknownError.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails

import com.miremex.app.AppTestRule
import com.miremex.app.modulehierarchy.utils.EmptyCache
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.componentkit2.Result
import dk.brarono.componentkit2.androidextensions.AndroidMainThreadExecutor
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.sportsbook.offerings.common.DBPublishService
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data.streamsRepository
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.modules.event.data.statsEventsRepository
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The event details of an event read from the stats service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventDetailsComponentTest {

    /**
     * Base URL for every client in this test. No request to it is expected to get an answer.
     */
    private val noServer = "http://127.0.0.1:1/"
    /**
     * Identity token for the registration. Any object works, since it only tells observers apart.
     */
    private val observer = Any()

    /**
     * get always returns null and put discards the value, so every read misses the cache.
     */
    private class NoCache<T> : Cache<T> {
        override fun put(key: String, value: T, cachingDuration: Cache.CachingDuration) {}
        override fun get(key: String): T? = null
        override fun remove(key: String) {}
        override fun clear() {}
    }

    @Test
    fun aStatsFetchThatFailsTellsTheObserversWhy() {
        // The main executor must be set before the component delivers results on it.
        ComponentKit.setMainExecutor(AndroidMainThreadExecutor()) // as MireMexApp.onCreate does
        val stats = statsEventsRepository(NoCache(),
            Retrofit.Builder().baseUrl(noServer).addConverterFactory(GsonConverterFactory.create()).build().create(DBPublishService::class.java))
        // Its fetch throws UnsupportedOperationException if called. The failure the test expects
        // has to come from the stats call instead.
        val events = DataComponentWorkerHandler<String, Event, DSApiResponseException>({ throw UnsupportedOperationException() }, NoCache(), NoCache())
        val component = EventDetailsComponent(streamsRepository(EmptyCache(), noServer, OkHttpClient(), false), events, { "" }, "1001", { }, stats)

        var result: Result<EventDetails, DSApiResponseException>? = null
        // Stores whatever result is delivered. It stays null until the component answers.
        component.addEventDetailsObserver("page", observer, 400, 225, false, true) { result = it }

        // settle polls until the result is set and reports whether that happened, which is
        // asserted.
        assertTrue(AppTestRule().settle { result != null })
        // The message includes the actual error, so a different failure type is readable in the
        // test output.
        assertTrue("error: ${result?.error}", result?.error is DSApiResponseException.UnknownError)
    }
}

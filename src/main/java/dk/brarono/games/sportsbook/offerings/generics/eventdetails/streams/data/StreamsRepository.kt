/*
 * Builds a repository that fetches the stream list for a StreamIdentifier through a Retrofit
 * service. The handler creates one DataComponent per identifier, and the same cache instance
 * serves as both the level-one and level-two cache for the handler and for every worker. Each
 * fetched list passes through mapStreamsResponse before it reaches the caller. That step drops
 * video streams when video is not allowed and fills hlsStreamUrl for IMG video streams with one
 * extra synchronous call per stream.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.data

import com.google.gson.GsonBuilder
import dk.brarono.componentkit2.Result
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.cache.Cache
import dk.brarono.danskespil.foundation.data.DataComponent
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.foundation.data.dsDataComponentFetcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun streamsRepository(
    cache: Cache<List<Stream>>,
    baseUrl: String,
    httpClient: OkHttpClient,
    allowVideo: Boolean
): DataComponentWorkerHandler<StreamIdentifier, List<Stream>, DSApiResponseException> {
    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .client(httpClient)
        .build()

    val service = retrofit.create(StreamsService::class.java)

    // workerCreator runs with a single identifier. Because StreamIdentifier is a data class, the
    // worker name embeds all four of its fields.
    return DataComponentWorkerHandler(
        workerCreator = { streamIdentifier ->
            DataComponent(
                name = "Streams.$streamIdentifier",
                dataFetcher = dsDataComponentFetcher(
                    callProvider = {
                        service.getStreams(streamIdentifier.streamId, streamIdentifier.token, streamIdentifier.isRunning)
                    },
                    mapper = { _, streams, _, _ ->
                        mapStreamsResponse(streams, allowVideo)
                    }
                ),
                levelOneCache = cache,
                levelTwoCache = cache
            )
        },
        levelOneCache = cache,
        levelTwoCache = cache,
        name = "Streams WorkerHandler"
    )
}

/**
 * Drops video streams when video is not allowed. For every video stream that has a stream provider "IMG"
 * we need to fetch an additional url to get the playable link (The `hlsUrl` field)
 */
private fun mapStreamsResponse(streams: List<Stream>, allowVideo: Boolean): Result<List<Stream>, DSApiResponseException> {
    // Filtering runs before mapping, so a video stream that is dropped never triggers an IMG
    // lookup. For example, with allowVideo false, the list [video, audio] becomes [audio].
    val returnedStreams = streams.filterNot {
        it.type == Stream.StreamType.VIDEO && !allowVideo
    }.map { stream ->
        if (stream.provider == "IMG" && stream.type == Stream.StreamType.VIDEO) {
            // A separate Retrofit instance, without the injected httpClient, is built for each IMG
            // video stream.
            val retrofit = Retrofit.Builder()
                .baseUrl("http://google.com")
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .build()

            val streamsService = retrofit.create(ImgService::class.java)

            // execute() blocks until the response arrives. body() is null for an unsuccessful
            // response, and in that case hlsStreamUrl is left as it was.
            val imgStream = streamsService.getImgStream(stream.streamInfoUrl).execute().body()

            imgStream?.gethlsUrl()?.let {
                // The Stream object is changed in place, and that same object is returned in the
                // list.
                stream.hlsStreamUrl = it
            }
        }
        stream
    }
    // The result is always a success. An exception thrown by execute() propagates instead of
    // becoming a failure Result.
    return Result.success(returnedStreams)
}

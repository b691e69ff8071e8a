/*
 * Wraps a response payload with two optional timing values, a polling interval and a cache
 * max-age. The values come either from the Cache-Control and X-Next-Polling-In headers of a
 * Retrofit response or from the millisecond fields of a DSApiResponse. The Retrofit constructors
 * throw ApiResponseException when the response is not successful, and map carries both timing
 * values over to a new wrapper around transformed data.
 */
package dk.brarono.games.sportsbook.offerings.framework;

import dk.brarono.componentkit2.functions.Transformer;
import dk.brarono.danskespil.foundation.DSApiResponse;

import java.io.IOException;

import retrofit2.Response;

public class ApiResponse<T> {

    public ApiResponse(Response<T> response) throws ApiResponseException {
        // Java requires the delegating call to come first, so headers are read and fields set
        // before the success check; a failing response still throws, and the caller never receives
        // the object.
        this(response.body(), getPollingInterval(response), getMaxAge(response));
        verifyResponse(response);
    }

    public ApiResponse(T data, Response response) throws ApiResponseException {
        this(data, getPollingInterval(response), getMaxAge(response));
        verifyResponse(response);
    }

    public ApiResponse(DSApiResponse<T> dsApiResponse) throws IOException {
        // The millisecond values are divided by 1000 to give seconds, the unit of Cache-Control
        // max-age; a null source value stays null.
        this(dsApiResponse.getData(),
                dsApiResponse.getPollingIntervalMillis() != null ? (long) (dsApiResponse.getPollingIntervalMillis() / 1000) : null,
                dsApiResponse.getLevel1CacheMillis() != null ? (long) (dsApiResponse.getLevel1CacheMillis() / 1000) : null);

    }

    public ApiResponse(T data, Long pollingInterval, Long maxAge) {
        this.data = data;
        this.pollingInterval = pollingInterval;
        this.maxAge = maxAge;
    }

    public <Y> ApiResponse<Y> map(Transformer<T,Y> transformer) {
        return new ApiResponse<>(transformer.transform(data), pollingInterval, maxAge);
    }

    private static void verifyResponse(Response response) throws ApiResponseException {
        if (!response.isSuccessful()) {
            throw new ApiResponseException(response);
        }
    }

    public static class ApiResponseException extends IOException {

        public ApiResponseException(Response response) {
            this.response = response;
        }

        public Response getResponse() {
            return response;
        }

        private Response response;
    }


    public void setData(T data) {
        this.data = data;
    }

    private static Long getMaxAge(Response response) {
        Long maxAge = null;
        String cacheControlHeader = response.headers().get("Cache-Control");
        if (cacheControlHeader != null) {
            // Everything after max-age= is parsed, so 'no-cache, max-age=60' gives 60, while
            // 'max-age=60, private' leaves '60, private', which fails to parse and returns null.
            int index = cacheControlHeader.indexOf("max-age=");
            if (index != -1) {
                String maxAgeString = cacheControlHeader.substring(index + "max-age=".length());
                try {
                    maxAge = Long.valueOf(maxAgeString);
                } catch (Exception e) {

                }

            }
        }
        return maxAge;
    }

    private static Long getPollingInterval(Response response) {
        Long pollingInterval = null;
        String nextPollingInHeader = response.headers().get("X-Next-Polling-In");
        if (nextPollingInHeader != null) {
            try {
                pollingInterval = Long.valueOf(nextPollingInHeader);
            } catch (Exception e) {

            }
        }
        return pollingInterval;
    }

    public Long getMaxAge() {
        return maxAge;
    }

    public Long getPollingInterval() {
        return pollingInterval;
    }

    public T getData() {
        return data;
    }

    private T data;

    private final Long pollingInterval;
    private final Long maxAge;
}

package dk.brarono.games.mocking

/**
 * Settings for mocked responses: a delay preset and a status code chosen per URL.
 */
data class MockingInterceptorConfig(
    val responseDelay: MockResponseDelay = MockResponseDelay.Natural,
    val responseCode: (url: String) -> Int = { 200 }
)

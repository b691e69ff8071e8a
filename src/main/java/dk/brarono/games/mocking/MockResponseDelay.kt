/*
 * Presets for how long a mocked response waits before it is returned.
 */
package dk.brarono.games.mocking

enum class MockResponseDelay(val millis: Long) {
    Slow(1250), Natural(100), Instant(0)
}

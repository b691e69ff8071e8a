/*
 * Signals that a request cannot start because no session key is available.
 */
package com.miremex.app.data.repositories.exceptions

class NoSessionKeyException : Exception()

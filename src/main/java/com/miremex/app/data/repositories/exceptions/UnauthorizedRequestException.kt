/*
 * A plain exception type with no fields, message or cause of its own.
 */
package com.miremex.app.data.repositories.exceptions

class UnauthorizedRequestException : Exception()

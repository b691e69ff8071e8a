/*
 * Holds a user with a required email and optional first and last names.
 */
package com.miremex.app.data.entities

data class User(val email: String, val firstName: String?, val lastName: String?)

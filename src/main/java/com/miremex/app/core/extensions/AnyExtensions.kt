/*
 * Unwraps a nullable, throwing KotlinNullPointerException naming the variable when null.
 */
package com.miremex.app.core.extensions

fun <T> T?.required(name: String? = null): T {
    return this ?: throw KotlinNullPointerException("Required variable ${name ?: ""} is null")
}

/*
 * Defines a five-second Duration constant used as the opt-in promotion result show time.
 */
package com.miremex.app.core.promotions

import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

@ExperimentalTime
val optInPromotionResultShowTimeDuration = 5.toDuration(DurationUnit.SECONDS)

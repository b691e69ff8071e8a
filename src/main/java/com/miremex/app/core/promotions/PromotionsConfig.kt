package com.miremex.app.core.promotions

import java.util.concurrent.TimeUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * How long an opt-in result stays visible before it is dismissed.
 */
@ExperimentalTime
val optInPromotionResultShowTimeDuration = 5.toDuration(TimeUnit.SECONDS)

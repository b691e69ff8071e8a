package dk.brarono.casinocore.extensions

import java.util.Date

/**
 * Calculates the relative time between 'now' and this Date.
 */
val Date.relativeTime: Long
    /**
     * The absolute value means past and future dates both give a positive distance in
     * milliseconds. For example, a date one minute either side of now gives 60000.
     */
    inline get() = Math.abs(this.time - System.currentTimeMillis())

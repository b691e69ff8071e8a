/*
 * Scheduled ticks come from this object's own Timer thread and on-demand polls from callers. Both
 * go through fetchCashoutOptions, which launches a coroutine on Main, fetches on IO and posts the
 * enabled options to visibleCashoutOptions. started and pollTask change only under the object's
 * lock in start and stop, while currentPoll and lastPollTime are read on every poll path. start
 * must run for the schedule to exist, but pollNow works without it.
 */
package com.miremex.app.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.miremex.app.core.config.cashoutComponent
import com.miremex.app.core.pam.SessionManager

import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.sportsbook.cashout.entities.CashoutOption
import dk.brarono.games.sportsbook.cashout.entities.CashoutStatus

import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Polls the player's cash out options while logged in and exposes the ones currently offered
 * (status enabled), e.g. for the bet history badge. Works like BalancePoller: a fixed schedule
 * plus on-demand polls, with bursts inside three seconds dropped unless the interval is overridden.
 */
object CashOutPoller : Timer(), CoroutineScope {
    const val POLL_FREQUENCY = 30L // seconds
    /**
     * Throttle window: a poll without override within 3 s of the last success is dropped.
     */
    const val MAX_POLL_FREQUENCY = 3L // seconds
    private var started = false
    private var currentPoll: Job? = null
    private var pollTask: TimerTask? = null
    /**
     * Set only after a successful fetch and null before the first, so failed or logged-out polls
     * do not throttle the next one.
     */
    private var lastPollTime: Long? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private val _visibleCashoutOptions = MutableLiveData<List<CashoutOption>>()
    val visibleCashoutOptions: LiveData<List<CashoutOption>> get() = _visibleCashoutOptions

    fun start() {
        synchronized(this) {
            if (!started) {
                val task = object : TimerTask() {
                    override fun run() {
                        fetchCashoutOptions()
                    }
                }
                pollTask = task
                // Delay 0 runs the first poll at once, then every 30 000 ms on the Timer thread.
                scheduleAtFixedRate(task, 0, POLL_FREQUENCY * 1000)
                started = true
            }
        }
    }

    fun startAndPollNow() {
        start()
        pollNow()
    }

    fun pollNow(overridePollingInterval: Boolean = false) {
        fetchCashoutOptions(overridePollingInterval)
    }

    /**
     * Null counts as 0, so the first check passes. After a success at t, a call at t+2000 ms is
     * refused and one at t+3001 ms passes.
     */
    private fun isReadyToPollAgain(): Boolean =
        System.currentTimeMillis() - (lastPollTime ?: 0) > MAX_POLL_FREQUENCY * 1000

    /**
     * Zeroing lastPollTime lets the next poll through at once, and the null post leaves observers
     * with no options.
     */
    fun clear() {
        lastPollTime = 0L
        _visibleCashoutOptions.postValue(null)
    }

    private fun fetchCashoutOptions(overridePollingInterval: Boolean = false) {
        // Without override, a poll is skipped while another is active or inside the window; with
        // override, the running job is cancelled and replaced.
        if (!overridePollingInterval && (currentPoll?.isActive == true || !isReadyToPollAgain())) {
            return
        }
        currentPoll?.cancel()
        currentPoll = launch {
            if (!SessionManager.isLoggedInValue()) return@launch
            try {
                val result = withContext(Dispatchers.IO) {
                    cashoutComponent.cashoutOptions(clearCache = true)
                }
                if (result is GamesDataResult.Success) {
                    lastPollTime = System.currentTimeMillis()
                    _visibleCashoutOptions.postValue(
                        result.value.cashoutOptions.filter { it.cashoutStatus == CashoutStatus.Enabled }
                    )
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    fun stop() {
        synchronized(this) {
            if (started) {
                pollTask?.cancel()
                pollTask = null
                currentPoll?.cancel()
                started = false
            }
        }
    }
}

/*
 * Keeps the logged-in user's balances as formatted strings in four LiveData fields. A login
 * observer registered in init starts polling on login and stops it on logout. A Timer task calls
 * fetchBalance every 15 seconds and pollNow adds extra calls; fetchBalance throttles them and
 * launches a main-dispatcher coroutine that fetches on IO.
 */
package com.miremex.app.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.data.repositories.omega.balance.BalanceRepository
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext
import kotlin.math.floor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object BalancePoller : Timer(), CoroutineScope {
    const val POLL_FREQUENCY = 15L // seconds
    const val MAX_POLL_FREQUENCY = 3L // seconds
    private var started = false
    private var pollTask: TimerTask? = null
    private var currentPoll: Job? = null
    /**
     * Set only after a balance with valid fields arrives, so failed or rejected fetches don't
     * delay the next one; null counts as 0, which reads as ready.
     */
    private var lastPollTime: Long? = null

    private val _totalBalance = MutableLiveData<String>()
    private val _totalBalanceRounded = MutableLiveData<String>()
    private val _withdrawableBalance = MutableLiveData<String>()
    private val _bonusBalance = MutableLiveData<String>()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    val totalBalance: LiveData<String> get() = _totalBalance
    val totalBalanceRounded: LiveData<String> get() = _totalBalanceRounded
    val withdrawableBalance: LiveData<String> get() = _withdrawableBalance
    val bonusBalance: LiveData<String> get() = _bonusBalance

    private var repository: BalanceRepository = BalanceRepository()

    /**
     * Comparing with true also treats a null login value as logged out.
     */
    private val loginObserver = Observer<Boolean> {
        if (it == true) {
            startAndPollNow()
        } else {
            BalancePoller.stop()
        }
    }

    init {
        SessionManager.isLoggedIn.observeForever(loginObserver)
    }

    fun start() {
        // Checking started under the lock keeps a second start from scheduling a duplicate task.
        synchronized(this) {
            if (!started) {
                val task = object : TimerTask() {
                    override fun run() {
                        fetchBalance()
                    }
                }
                pollTask = task
                this.scheduleAtFixedRate(task, 0, POLL_FREQUENCY * 1000)
                started = true
            }
        }
    }

    fun startAndPollNow() {
        start()
        pollNow()
    }

    fun pollNow(force: Boolean = false) {
        fetchBalance(force)
    }

    private fun isReadyToPollAgain(): Boolean {
        val currentPollTime = System.currentTimeMillis()
        val currentPollDelta = currentPollTime - (lastPollTime ?: 0)
        // Strictly more than 3,000 ms must have passed: last poll at 10,000 and now 13,000 gives
        // 3,000, not ready; at 13,001 it is.
        return currentPollDelta > MAX_POLL_FREQUENCY * 1000
    }

    fun clear() {
        // Zero rather than the current time, so the next fetch is not throttled.
        lastPollTime = 0L
        _totalBalance.postValue(null)
        _totalBalanceRounded.postValue(null)
        _withdrawableBalance.postValue(null)
        _bonusBalance.postValue(null)
    }

    private fun fetchBalance(force: Boolean = false) {
        // force skips both the in-flight check and the 3-second check.
        if (!force) {
            // Block re-entrance/burst, by keeping reference to last instance and wait it to be done
            if ((currentPoll != null && currentPoll!!.isActive) || !isReadyToPollAgain()) {
                return
            }
        }
        // On an unforced path currentPoll is already null or inactive here, so this only cancels
        // something when force is true.
        currentPoll?.cancel() // Just in case it is active, ie there is an unlocked fetch underway for this instance

        currentPoll = launch {
            // Login and throttle are checked again because the coroutine is dispatched to the main
            // thread and may start later than the call.
            if (SessionManager.isLoggedInValue() && (isReadyToPollAgain() || force)) {
                try {
                    withContext(Dispatchers.IO) {
                        val balance = repository.getBalance(SessionManager)
                        balance.run {
                            // Nothing is posted unless all three amounts parse as numbers and a
                            // currency is present.
                            if (this.totalBalance != null &&
                                    this.totalBalance.toDoubleOrNull() != null &&
                                    this.withdrawableBalance != null &&
                                    this.withdrawableBalance.toDoubleOrNull() != null &&
                                    this.bonusBalance != null &&
                                    this.bonusBalance.toDoubleOrNull() != null &&
                                    this.currency != null) {
                                lastPollTime = System.currentTimeMillis()
                                _totalBalance.postValue(PriceFormatter.getFormatted(this.totalBalance.toDouble(), this.currency))
                                // The total is floored before formatting, so 123.75 becomes 123.0.
                                _totalBalanceRounded.postValue(PriceFormatter.getFormatted(floor(this.totalBalance.toDouble()), this.currency, 0))
                                _withdrawableBalance.postValue(PriceFormatter.getFormatted(this.withdrawableBalance.toDouble(), this.currency))
                                _bonusBalance.postValue(PriceFormatter.getFormatted(this.bonusBalance.toDouble(), this.currency))
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation from stop or a forced poll ends the job
                    // without a network error popup.
                    throw e
                } catch (e: Exception) {
                    Timber.d(e)
                    PopupManager.handleNetworkError(e)
                }
            }
        }
    }

    fun stop() {
        synchronized(this) {
            if (started) {
                // Cancels only the task, not the Timer, so a later start can schedule on it again.
                pollTask?.cancel()
                pollTask = null
                currentPoll?.cancel()
                started = false
            }
        }
    }
}

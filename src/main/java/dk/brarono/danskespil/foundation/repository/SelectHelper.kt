package dk.brarono.danskespil.foundation.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

// Launches a job that completes as soon as any of the jobs in the list has completed.
fun List<Job>.selectFirst(scope: CoroutineScope): Job? =
    if (isNotEmpty()) scope.launch { select<Unit> { forEach { it.onJoin { } } } } else null

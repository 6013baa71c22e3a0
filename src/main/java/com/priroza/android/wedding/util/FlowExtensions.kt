/*
 * Wraps a suspending emit block into a Flow of MviResult that runs on the Default dispatcher. The
 * variants can emit InFlight first and can turn any upstream exception into a recorded crash
 * report followed by a Failure result.
 */
package com.priroza.android.wedding.util

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

fun flowWithErrorCatching(block: suspend FlowCollector<MviResult>.() -> Unit): Flow<MviResult> {
    return flow {
        block()
    }.catch {
        FirebaseCrashlytics.getInstance().recordException(it)
        emit(Failure(it))
    }.flowOn(Dispatchers.Default)
}

fun flowWithLoading(block: suspend FlowCollector<MviResult>.() -> Unit): Flow<MviResult> {
    return flow {
        block()
    }.onStart {
        // Without a catch operator, an exception thrown in the block reaches the collector after
        // InFlight has been emitted.
        emit((InFlight))
    }.flowOn(Dispatchers.Default)
}

fun flowWithLoadingAndErrorCatching(block: suspend FlowCollector<MviResult>.() -> Unit): Flow<MviResult> {
    return flow {
        block()
    }.onStart {
        emit((InFlight))
    }.catch {
        FirebaseCrashlytics.getInstance().recordException(it)
        emit(Failure(it))
    }.flowOn(Dispatchers.Default)
}

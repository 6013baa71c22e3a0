/*
 * Coroutine body that rebuilds the card stack. It empties the activity's card list, replaces
 * blenderProducts with refreshedProducts and then calls refreshCardStack. invoke creates a fresh
 * instance for each call and runs it immediately with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.priroza.android.wedding.blender

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class RefreshCardsCoroutine(
    private val activity: BlenderActivity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result throws here, before any card or product list is changed.
        result.getOrThrow()

        activity.cards.clear()
        if (activity.blenderProducts.isNotEmpty()) activity.blenderProducts.clear()
        activity.blenderProducts.addAll(activity.refreshedProducts)
        activity.refreshCardStack()
        return Unit

    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RefreshCardsCoroutine(activity, completion as Continuation<Any?>)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as RefreshCardsCoroutine).invokeSuspend(Result.success(Unit))
}

/*
 * Returns observeState bound to the given activity, so calling the result later runs observeState
 * on that same instance.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

internal fun ObserveStateFunction(receiver: AddPaymentActivity): () -> Unit = receiver::observeState

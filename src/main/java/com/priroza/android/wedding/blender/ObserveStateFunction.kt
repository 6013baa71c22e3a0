/*
 * Zero-argument function bound to one BlenderActivity that calls that activity's observeState on
 * each invocation.
 */
package com.priroza.android.wedding.blender

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class ObserveStateFunction(receiver: BlenderActivity) : FunctionReferenceImpl(0, receiver, BlenderActivity::class.java, "observeState", "observeState()V", 0), Function0<Unit> { public final override fun invoke() { (this.receiver as BlenderActivity).observeState() }
}

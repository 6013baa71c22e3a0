/*
 * Shared zero-argument callback that does nothing when invoked.
 */
package com.priroza.android.wedding.blender

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpFunction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}

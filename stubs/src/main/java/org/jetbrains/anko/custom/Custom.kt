// Stand-in for anko-commons' custom view support (org.jetbrains.anko.custom), which is not served:
// builds a view in the context of a ViewManager (a ViewGroup or an AnkoContext), runs its init block
// and adds it there.
package org.jetbrains.anko.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import androidx.appcompat.view.ContextThemeWrapper
import org.jetbrains.anko.AnkoContext

fun ViewManager.ankoContext(): Context = when (this) {
    is ViewGroup -> context
    is AnkoContext<*> -> ctx
    else -> throw IllegalStateException("$this is neither a ViewGroup nor an AnkoContext")
}

inline fun <T : View> ViewManager.ankoView(factory: (ctx: Context) -> T, theme: Int, init: T.() -> Unit): T {
    val base = ankoContext()
    val ctx = if (theme != 0) ContextThemeWrapper(base, theme) else base
    val view = factory(ctx)
    view.init()
    addView(view, view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    return view
}

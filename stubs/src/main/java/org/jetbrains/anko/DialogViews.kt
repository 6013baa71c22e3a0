// Stand-in for anko-commons' custom dialog views (org.jetbrains.anko: AlertBuilder.customView { } and
// customTitle { }), which are not served: the view built in the block becomes the dialog's.
package org.jetbrains.anko

import android.view.ViewManager

inline fun AlertBuilder<*>.customView(dsl: ViewManager.() -> Unit) {
    val context = AnkoContext.create(ctx)
    context.dsl()
    this.customView = context.view
}

inline fun AlertBuilder<*>.customTitle(dsl: ViewManager.() -> Unit) {
    val context = AnkoContext.create(ctx)
    context.dsl()
    this.customTitle = context.view
}

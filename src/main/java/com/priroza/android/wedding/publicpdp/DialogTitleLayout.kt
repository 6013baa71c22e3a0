/*
 * Builds the custom title of the support dialog: one centered text inside a LinearLayout with a
 * 10dp margin on every side. Invoke forwards to buildTitle so the object can be passed directly to
 * Anko's customTitle.
 */
package com.priroza.android.wedding.publicpdp

import android.view.View
import android.view.ViewManager
import android.widget.LinearLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView

object DialogTitleLayout : Function1<ViewManager, Unit> {
    override fun invoke(parent: ViewManager): Unit {
        buildTitle(parent)
    }

    fun buildTitle(parent: ViewManager): Unit {
        parent.apply {
            linearLayout {
                textView {
                    text = "Acme Support"
                    // A plain float passed to TextView's textSize is interpreted in sp.
                    textSize = 22f
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.layoutParams = LinearLayout.LayoutParams(
                    matchParent,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    margin = dip(10)
                }
            }
        }
    }
}

/*
 * Renders the body of the support dialog as four centered text rows stacked vertically. Two
 * caption lines alternate with the contact values they introduce. It is an object implementing
 * Function1 so it can be handed straight to Anko's customView, and invoke only forwards to
 * buildMessage. Every row spans the full width with a 10dp horizontal margin on each side and
 * wraps its height to its text.
 */
package com.priroza.android.wedding.publicpdp

import android.view.View
import android.view.ViewManager
import android.widget.LinearLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView

object DialogMessageLayout : Function1<ViewManager, Unit> {
    override fun invoke(parent: ViewManager): Unit {
        buildMessage(parent)
    }

    fun buildMessage(parent: ViewManager): Unit {
        parent.apply {
            linearLayout {
                orientation = LinearLayout.VERTICAL
                textView {
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    text = "Customer service can be reached by email at"
                }.layoutParams = LinearLayout.LayoutParams(
                    matchParent,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    horizontalMargin = dip(10)
                }
                textView {
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    // Resolved from the context of the views being built, so the shown value
                    // follows the current resource configuration.
                    text = context.getString(R.string.support_email)
                }.layoutParams = LinearLayout.LayoutParams(
                    matchParent,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    horizontalMargin = dip(10)
                }
                textView {
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    // The leading newline inserts a blank line that separates the email block from
                    // the phone block.
                    text = "\nOr by phone at"
                }.layoutParams = LinearLayout.LayoutParams(
                    matchParent,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    horizontalMargin = dip(10)
                }
                textView {
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    text = context.getString(R.string.support_phone_number)
                }.layoutParams = LinearLayout.LayoutParams(
                    matchParent,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    horizontalMargin = dip(10)
                }
            }
        }
    }
}

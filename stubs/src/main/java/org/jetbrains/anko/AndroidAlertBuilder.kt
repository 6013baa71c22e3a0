// Stand-in for anko-commons' AndroidAlertBuilder (org.jetbrains.anko), which is not served: an
// AlertBuilder over the platform's android.app.AlertDialog.Builder.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View

val Android: AlertBuilderFactory<AlertDialog> = ::AndroidAlertBuilder

class AndroidAlertBuilder(override val ctx: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(ctx)

    /**
     * Reading any property of this builder fails through this file's noGetter with
     * UnsupportedOperationException, where Anko's AndroidAlertBuilder throws AnkoException.
     */
    override var title: CharSequence
        get() = noGetter()
        set(value) { builder.setTitle(value) }
    override var titleResource: Int
        get() = noGetter()
        set(value) { builder.setTitle(value) }
    override var message: CharSequence
        get() = noGetter()
        set(value) { builder.setMessage(value) }
    override var messageResource: Int
        get() = noGetter()
        set(value) { builder.setMessage(value) }
    override var icon: Drawable
        get() = noGetter()
        set(value) { builder.setIcon(value) }
    override var iconResource: Int
        get() = noGetter()
        set(value) { builder.setIcon(value) }
    override var customTitle: View
        get() = noGetter()
        set(value) { builder.setCustomTitle(value) }
    override var customView: View
        get() = noGetter()
        set(value) { builder.setView(value) }
    override var isCancelable: Boolean
        get() = noGetter()
        set(value) { builder.setCancelable(value) }

    override fun onCancelled(handler: (DialogInterface) -> Unit) {
        builder.setOnCancelListener(handler)
    }

    override fun onKeyPressed(handler: (DialogInterface, Int, KeyEvent) -> Boolean) {
        builder.setOnKeyListener(handler)
    }

    override fun positiveButton(buttonText: String, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun positiveButton(buttonTextResource: Int, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonText: String, onClicked: (DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun negativeButton(buttonTextResource: Int, onClicked: (DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun neutralPressed(buttonText: String, onClicked: (DialogInterface) -> Unit) {
        builder.setNeutralButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    override fun neutralPressed(buttonTextResource: Int, onClicked: (DialogInterface) -> Unit) {
        builder.setNeutralButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun items(items: List<CharSequence>, onItemSelected: (DialogInterface, Int) -> Unit) {
        builder.setItems(Array(items.size) { i -> items[i].toString() }) { dialog, which -> onItemSelected(dialog, which) }
    }

    override fun <T> items(items: List<T>, onItemSelected: (DialogInterface, T, Int) -> Unit) {
        builder.setItems(Array(items.size) { i -> items[i].toString() }) { dialog, which ->
            onItemSelected(dialog, items[which], which)
        }
    }

    override fun build(): AlertDialog = builder.create()

    override fun show(): AlertDialog = builder.show()
}

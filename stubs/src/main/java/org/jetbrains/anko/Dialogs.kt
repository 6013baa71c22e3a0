// Stand-in for anko-commons' dialog helpers (org.jetbrains.anko: alert, selector), which are not
// served: each builds a dialog through an AlertBuilderFactory (the platform one by default).
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface
import androidx.fragment.app.Fragment

fun <D : DialogInterface> Context.alert(
    factory: AlertBuilderFactory<D>,
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<D>.() -> Unit)? = null
): AlertBuilder<D> = factory(this).apply {
    this.message = message
    if (title != null) {
        this.title = title
    }
    if (init != null) init()
}

fun <D : DialogInterface> Context.alert(
    factory: AlertBuilderFactory<D>,
    init: AlertBuilder<D>.() -> Unit
): AlertBuilder<D> = factory(this).apply { init() }

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> = alert(Android, message, title, init)

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
    alert(Android, init)

fun <D : DialogInterface> Fragment.alert(
    factory: AlertBuilderFactory<D>,
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<D>.() -> Unit)? = null
): AlertBuilder<D> = requireActivity().alert(factory, message, title, init)

fun Fragment.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder<DialogInterface>.() -> Unit)? = null
): AlertBuilder<DialogInterface> = requireActivity().alert(message, title, init)

fun <D : DialogInterface> Context.selector(
    factory: AlertBuilderFactory<D>,
    title: CharSequence? = null,
    items: List<CharSequence>,
    onClick: (DialogInterface, Int) -> Unit
) {
    factory(this).apply {
        if (title != null) {
            this.title = title
        }
        items(items, onClick)
        show()
    }
}

/** The same, with the chosen item itself handed to onClick beside its index. */
fun <D : DialogInterface, T> Context.selector(
    factory: AlertBuilderFactory<D>,
    title: CharSequence? = null,
    items: List<T>,
    onClick: (DialogInterface, T, Int) -> Unit
) {
    factory(this).apply {
        if (title != null) {
            this.title = title
        }
        items(items, onClick)
        show()
    }
}

fun Context.selector(
    title: CharSequence? = null,
    items: List<CharSequence>,
    onClick: (DialogInterface, Int) -> Unit
) = selector(Android, title, items, onClick)

fun Fragment.selector(
    title: CharSequence? = null,
    items: List<CharSequence>,
    onClick: (DialogInterface, Int) -> Unit
) = requireActivity().selector(title, items, onClick)

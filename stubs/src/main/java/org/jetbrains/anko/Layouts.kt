// Stand-in for anko-sdk27's view DSL (org.jetbrains.anko), which is not served: the views and layouts
// the app builds in code (linearLayout, verticalLayout, textView, button, editText, numberPicker),
// layout params (lparams) and the view properties set in their blocks.
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.jetbrains.anko.custom.ankoView

open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
    fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        weight: Float? = null,
        init: LinearLayout.LayoutParams.() -> Unit = {}
    ): T {
        val params = if (weight != null) LinearLayout.LayoutParams(width, height, weight) else LinearLayout.LayoutParams(width, height)
        params.init()
        layoutParams = params
        return this
    }
}

inline fun ViewManager.linearLayout(theme: Int = 0, init: _LinearLayout.() -> Unit = {}): LinearLayout =
    ankoView({ _LinearLayout(it) }, theme, init)

inline fun ViewManager.verticalLayout(theme: Int = 0, init: _LinearLayout.() -> Unit = {}): LinearLayout =
    ankoView({ _LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, theme, init)

inline fun ViewManager.textView(theme: Int = 0, init: TextView.() -> Unit = {}): TextView =
    ankoView({ TextView(it) }, theme, init)

inline fun ViewManager.button(theme: Int = 0, init: Button.() -> Unit = {}): Button =
    ankoView({ Button(it) }, theme, init)

inline fun ViewManager.editText(theme: Int = 0, init: EditText.() -> Unit = {}): EditText =
    ankoView({ EditText(it) }, theme, init)

inline fun ViewManager.numberPicker(theme: Int = 0, init: NumberPicker.() -> Unit = {}): NumberPicker =
    ankoView({ NumberPicker(it) }, theme, init)

/**
 * Reading padding, or any of the other write-only properties below, throws
 * UnsupportedOperationException in this stub, whereas Anko throws AnkoException.
 */
var View.padding: Int
    get() = throw UnsupportedOperationException("This property has no getter")
    set(value) = setPadding(value, value, value, value)

var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("This property has no getter")
    set(value) = setBackgroundColor(value)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }

var TextView.textColor: Int
    get() = throw UnsupportedOperationException("This property has no getter")
    set(value) = setTextColor(value)

var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("This property has no getter")
    set(value) = setTextColor(ContextCompat.getColor(context, value))

var LinearLayout.horizontalGravity: Int
    get() = throw UnsupportedOperationException("This property has no getter")
    set(value) = setHorizontalGravity(value)

var ViewGroup.MarginLayoutParams.margin: Int
    get() = throw UnsupportedOperationException("This property has no getter")
    set(value) = setMargins(value, value, value, value)

var ViewGroup.MarginLayoutParams.horizontalMargin: Int
    get() = throw UnsupportedOperationException("This property has no getter")
    set(value) {
        leftMargin = value
        rightMargin = value
    }

/**
 * The range is fixed at the child count read when this is called, and nothing checks for later
 * changes. Anko's sequence throws ConcurrentModificationException if the child count changes
 * during iteration.
 */
fun ViewGroup.childrenSequence(): Sequence<View> = (0 until childCount).asSequence().map { getChildAt(it) }

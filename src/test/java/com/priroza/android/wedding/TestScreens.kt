package com.priroza.android.wedding

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until [condition] holds or [timeoutMillis] have passed, pausing [pauseMillis]
 * between rounds so the backend stand-in's answers come in. With [stepMillis] the looper's clock moves
 * on that far each round too, so the screens' delays and animations run out. Returns whether the
 * condition held.
 */
fun idleUntil(timeoutMillis: Long = 10_000, stepMillis: Long = 0, pauseMillis: Long = 20, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        if (stepMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis)) else shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        if (System.currentTimeMillis() > end) return false
        Thread.sleep(pauseMillis)
    }
}

/** The intent a zola:// link opens its screen with. */
fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

/** The screen of [type] as its [link] opens it. */
fun <T : Activity> open(type: Class<T>, link: String, extras: Intent.() -> Unit = {}): T =
    Robolectric.buildActivity(type, Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply(extras)).setup().get()

/** A finger's touch (down, then up) on the screen at the middle of [view], scrolled into view first. */
fun Activity.touch(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { view.getLocationOnScreen(it) }
    val down = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The view on [this] screen that shows [words], if one does (laid out, not hidden). */
fun Activity.shown(words: String): View? {
    fun find(v: View): View? = when {
        !v.isShown || v.height == 0 -> null
        v is TextView && v.text.toString() == words -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    return find(window.decorView)
}

/** A screen's own state that shows nowhere on it (its adapter, its view model). */
fun Any.field(name: String): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        runCatching { return type!!.getDeclaredField(name).let { it.isAccessible = true; it.get(this) } }
        type = type.superclass
    }
    error("no field $name")
}

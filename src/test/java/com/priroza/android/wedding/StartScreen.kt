package com.priroza.android.wedding

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start (README): starts the backend stand-in, lets Robolectric create ZolaApplication,
 * launches the launcher activity (or the one named by -Dstart.activity), follows the activities it
 * starts to the one on top and prints each visible view's class, id and text; -Dstart.screenshot=FILE.png also draws the screen into a PNG.
 * -Dstart.backend=DIR serves the JSON documents of DIR.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartScreen {

    @Test
    fun start() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val intent = System.getProperty("start.activity")
            ?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
        var activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        settle(activity)
        // the activities the app itself starts come to the front, as on a device (a cold start: sign-in)
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            val name = app.packageManager.resolveActivity(next, 0)?.activityInfo?.name ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, next).setup().get()
            settle(activity)
        }

        println("== ${activity.javaClass.name} (backend ${backend.baseUri()})")
        print(StringBuilder().also { printViews(activity.window.decorView, 0, it) })

        System.getProperty("start.screenshot")?.let { path ->
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(File(path)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot written to $path")
        }
    }

    /** Runs the main looper until what the screen shows has stayed the same for a second (its backend answers in). */
    private fun settle(activity: Activity) {
        var shown = ""
        var since = System.currentTimeMillis()
        idleUntil(timeoutMillis = 15_000) {
            val now = StringBuilder().also { printViews(activity.window.decorView, 0, it) }.toString()
            if (now != shown) { shown = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 1_000
        }
    }

    private fun printViews(view: View, depth: Int, out: StringBuilder) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID) {
            runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
        } else ""
        val text = (view as? TextView)?.text?.toString()?.let { " \"$it\"" } ?: ""
        out.append("  ".repeat(depth) + view.javaClass.name + (if (id.isNotEmpty()) " #$id" else "") + text + "\n")
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i), depth + 1, out)
        }
    }

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(
                System.getProperty("start.port", "0").toInt(),
                System.getProperty("start.backend")?.let(::File)
            )
            TestBackend.pointAppAt(backend)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}

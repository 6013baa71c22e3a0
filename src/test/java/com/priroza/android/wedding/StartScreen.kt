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
import android.os.Looper
import stubs.backend.BackendServer
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start (README): starts the backend stand-in, lets Robolectric create ZolaApplication,
 * launches the launcher activity (or the one named by -Dstart.activity) and prints each visible
 * view's class, id and text; -Dstart.screenshot=FILE.png also draws the screen into a PNG.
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
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        println("== ${activity.javaClass.name} (backend ${backend.baseUri()})")
        printViews(activity.window.decorView, 0)

        System.getProperty("start.screenshot")?.let { path ->
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream(File(path)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot written to $path")
        }
    }

    private fun printViews(view: View, depth: Int) {
        if (!view.isShown) return
        val id = if (view.id != View.NO_ID) {
            runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
        } else ""
        val text = (view as? TextView)?.text?.toString()?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.name + (if (id.isNotEmpty()) " #$id" else "") + text)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i), depth + 1)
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

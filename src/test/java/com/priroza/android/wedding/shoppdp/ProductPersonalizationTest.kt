/*
 * Opens the personalization screen for sku s-1 with the extras it reads, serves it personalization
 * JSON built by small string helpers, and touches choices. It then reads back the selected_options
 * of the POST the screen sends. Rows are found by walking the whole window tree with views(),
 * because many rows share one id. A row's place in that walk is how each test picks it. Each test
 * waits for the expected count of rows before touching anything, and waits again for the POST
 * before decoding it.
 */
package com.priroza.android.wedding.shoppdp

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.StateListDrawable
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.gson.JsonParser
import com.priroza.android.sdk.requests.personalization.RequestedOption
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.sent
import com.priroza.android.wedding.shown
import com.priroza.android.wedding.shoppdp.personalization.ProductPersonalizationActivity
import com.priroza.android.wedding.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A sku's personalization (a FONT group of text choices, a COLOR group of swatches), opened as the
 * product page's Personalize button opens it, at a phone's width.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductPersonalizationTest : BackendTestBase(signedIn = true) {

    /**
     * One choice as JSON; the font choices leave hex at its default, and only the colour swatches
     * pass a code.
     */
    private fun choice(key: String, label: String, hex: String = "") =
        """{"key":"$key","label":"$label","color_hex_code":"$hex"}"""

    /**
     * Wraps the choices in a group holding a single required option of the same type; optionKey is
     * the key the POST reports the pick under, so group("FONT", "Font", "font", fonts) comes back
     * as "font" to the chosen key.
     */
    private fun group(type: String, title: String, optionKey: String, choices: List<String>) =
        """{"title":"$title","type":"$type","options":[{"option_key":"$optionKey","option_label":"$title","required":true,"type":"$type","option_choices":[${choices.joinToString(",")}]}]}"""

    /**
     * Lists the view and all its descendants depth-first, each parent before its children, so
     * several rows with one id can all be found, and their indices follow the order of the layout.
     */
    private fun View.views(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    /**
     * Three fonts and two swatches give five rows; each must lie fully on the screen, the font
     * look must follow the touch, and the final picks must be what is sent.
     */
    @Test
    fun everyFontAndColourCanBeChosenAndPreviewed() {
        val fonts = listOf(choice("script", "Script"), choice("block", "Block Capitals"), choice("serif", "Classic Serif"))
        val colours = listOf(choice("gold", "Gold", "D4AF37"), choice("navy", "Navy", "1F2B4D"))
        backend.put("/v3/personalization/for-sku/s-1", """{"status":"success","data":{"sku_id":"s-1","available_personalizations":[{"available_personalization_key":"ap-1","personalization_label":"Monogram","option_groups":[${group("FONT", "Font", "font", fonts)},${group("COLOR", "Color", "color", colours)}]}]}}""")
        // The POST reply only has to succeed; the test inspects what was sent, not what came back.
        backend.answer("POST", "/v3/personalization", """{"status":"success","data":{"uuid":"us-1","sku_id":"s-1","personalizations":[]}}""")

        // As the product page's Personalize button starts it.
        val activity = Robolectric.buildActivity(ProductPersonalizationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductPersonalizationActivity::class.java)
                .putExtra("EXTRA_SKU_ID_KEY", "s-1")
                .putExtra("EXTRA_PRODUCT_NAME", "Linen Napkins")
                .putExtra("EXTRA_BRAND_NAME", "Zola")).setup().get()
        val screen = activity.window.decorView
        fun texts() = screen.views().filter { it.id == R.id.selection_container }
        fun swatches() = screen.views().filter { it.id == R.id.swatch_container }
        // Row counts come from the JSON above: three FONT choices and two COLOR choices.
        assertTrue(idleUntil(stepMillis = 50) { texts().size == 3 && swatches().size == 2 })

        // Fonts are named by the text they show, swatches by their position, so a failure message
        // says which row is off the screen.
        val choices = texts().map { (it.findViewById<TextView>(R.id.selection_text)).text.toString() to it } +
            swatches().mapIndexed { i, it -> "swatch ${i + 1}" to it }
        choices.forEach { (name, view) ->
            // Within the screen, or brought into it by its row's scroll.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            // Runs the queued main-looper work, so the scroll has been applied before the position
            // is read.
            shadowOf(Looper.getMainLooper()).idle()
            // The row must have a size and lie within the decor view on both axes; for example, a
            // 200 px wide row at x=300 on a 411 px wide screen fails, because 300 + 200 > 411.
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            assertTrue("$name is ${view.width}×${view.height} px at x=${at[0]}, y=${at[1]} on a ${screen.width}×${screen.height} px screen",
                view.width > 0 && view.height > 0 && at[0] >= 0 && at[0] + view.width <= screen.width &&
                    at[1] >= 0 && at[1] + view.height <= screen.height)
        }

        // The touched font is drawn unlike the other two (which of its background's looks is drawn), and the look moves with the touch.
        fun looks() = texts().map { v -> (v.background as? StateListDrawable)?.let { b -> (0 until b.stateCount).first { b.getStateDrawable(it) === b.current } } }
        activity.touch(texts()[1])
        // After touching row 1, the looks read like [a, b, a]: only the touched row differs.
        assertTrue("fonts drawn ${looks()}", looks()[1] != looks()[0] && looks()[0] == looks()[2])
        activity.touch(texts()[2])
        // After touching row 2 they read like [a, a, b], so the earlier pick has lost its look.
        assertTrue("fonts drawn ${looks()}", looks()[2] != looks()[1] && looks()[0] == looks()[1])
        // Picks Block Capitals again by its label, then the second swatch, Navy, so the sent picks
        // are expected to be block and navy.
        activity.touch(choices.first { it.first == "Block Capitals" }.second)
        activity.touch(choices.first { it.first == "swatch 2" }.second)
        // The button's text is checked before it is touched, tying the send to the Preview
        // Personalization step.
        activity.touch(activity.findViewById<Button>(R.id.continue_button).also { assertEquals("Preview Personalization", it.text.toString()) })

        assertTrue("POST personalization sent", idleUntil { backend.sent("POST", "/v3/personalization") != null })
        // Reads only the first personalization's selected_options, as an option_key to
        // option_choice_key map.
        val selected = JsonParser.parseString(backend.sent("POST", "/v3/personalization")!!.body).asJsonObject
            .getAsJsonArray("personalizations")[0].asJsonObject.getAsJsonArray("selected_options")
            .associate { it.asJsonObject["option_key"].asString to it.asJsonObject["option_choice_key"].asString }
        assertEquals(mapOf("font" to "block", "color" to "navy"), selected)
    }

    /**
     * Starts the screen as the tests below need it, passing earlier picks as a Parcelable array;
     * with no arguments the array is empty.
     */
    private fun personalize(vararg selected: RequestedOption) = Robolectric.buildActivity(ProductPersonalizationActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProductPersonalizationActivity::class.java)
            .putExtra("EXTRA_SKU_ID_KEY", "s-1")
            .putExtra("EXTRA_SELECTED_OPTIONS", arrayOf<Parcelable>(*selected))).setup().get()

    /**
     * Unlike the reading in the first test, this merges selected_options over every
     * personalization in the body; if two share an option_key, associate keeps the last one.
     */
    private fun sentChoices() = JsonParser.parseString(backend.sent("POST", "/v3/personalization")!!.body).asJsonObject
        .getAsJsonArray("personalizations").flatMap { it.asJsonObject.getAsJsonArray("selected_options") }
        .associate { it.asJsonObject["option_key"].asString to it.asJsonObject["option_choice_key"].asString }

    /**
     * One group holding two FONT options, top and bottom, each offering both fonts, gives four
     * rows in total.
     */
    @Test
    fun aChoiceInAGroupsSecondOptionIsSentForThatOption() {
        val fonts = listOf(choice("script", "Script"), choice("block", "Block Capitals"))
        fun option(key: String) = """{"option_key":"$key","option_label":"$key","required":true,"type":"FONT","option_choices":[${fonts.joinToString(",")}]}"""
        backend.put("/v3/personalization/for-sku/s-1", """{"status":"success","data":{"sku_id":"s-1","available_personalizations":[{"available_personalization_key":"ap-1","personalization_label":"Monogram","option_groups":[{"title":"Font","type":"FONT","options":[${option("top")},${option("bottom")}]}]}]}}""")
        backend.answer("POST", "/v3/personalization", """{"status":"success","data":{"uuid":"us-1","sku_id":"s-1","personalizations":[]}}""")
        val activity = personalize()
        fun texts() = activity.window.decorView.views().filter { it.id == R.id.selection_container }
        // Four rows means both options have been laid out, two rows each.
        assertTrue(idleUntil(stepMillis = 50) { texts().size == 4 })

        // Row 3 is the last row in tree order, taken here as bottom's second font, block.
        activity.touch(texts()[3])
        activity.touch(activity.findViewById<Button>(R.id.continue_button))

        assertTrue("POST personalization sent", idleUntil { backend.sent("POST", "/v3/personalization") != null })
        // top is expected as script although none of its rows was touched.
        assertEquals(mapOf("top" to "script", "bottom" to "block"), sentChoices())
    }

    /**
     * Two personalizations, each with one FONT group, are shown one screen at a time; the earlier
     * picks arrive only through the extras.
     */
    @Test
    fun earlierChoicesOfTwoPersonalizationsComeBackEachOnItsOwnScreen() {
        val fonts = listOf(choice("script", "Script"), choice("block", "Block Capitals"), choice("serif", "Classic Serif"))
        backend.put("/v3/personalization/for-sku/s-1", """{"status":"success","data":{"sku_id":"s-1","available_personalizations":[{"available_personalization_key":"ap-1","personalization_label":"Monogram","option_groups":[${group("FONT", "Font", "font", fonts)}]},{"available_personalization_key":"ap-2","personalization_label":"Ribbon","option_groups":[${group("FONT", "Ribbon Font", "ribbon", fonts)}]}]}}""")
        backend.answer("POST", "/v3/personalization", """{"status":"success","data":{"uuid":"us-1","sku_id":"s-1","personalizations":[]}}""")
        // Passes font as block and ribbon as serif, with null as the third argument; no row is
        // touched afterwards, so the POST can only echo these picks.
        val activity = personalize(RequestedOption("font", "block", null), RequestedOption("ribbon", "serif", null))

        // The Next button shows only once the first personalization is on screen; the Preview
        // button only appears after moving on to Ribbon.
        assertTrue(idleUntil(stepMillis = 50) { activity.shown("Next: Personalize Ribbon") != null })
        activity.touch(activity.shown("Next: Personalize Ribbon")!!)
        assertTrue(idleUntil(stepMillis = 50) { activity.shown("Preview Personalization") != null })
        activity.touch(activity.shown("Preview Personalization")!!)

        assertTrue("POST personalization sent", idleUntil { backend.sent("POST", "/v3/personalization") != null })
        assertEquals(mapOf("font" to "block", "ribbon" to "serif"), sentChoices())
    }

    /**
     * The picks must still work after recreate(), which builds a new activity instance through the
     * same controller.
     */
    @Test
    fun theScreenComesBackWhenTheSystemRecreatesIt() {
        val fonts = listOf(choice("script", "Script"), choice("block", "Block Capitals"))
        backend.put("/v3/personalization/for-sku/s-1", """{"status":"success","data":{"sku_id":"s-1","available_personalizations":[{"available_personalization_key":"ap-1","personalization_label":"Monogram","option_groups":[${group("FONT", "Font", "font", fonts)}]}]}}""")
        backend.answer("POST", "/v3/personalization", """{"status":"success","data":{"uuid":"us-1","sku_id":"s-1","personalizations":[]}}""")
        val screen = Robolectric.buildActivity(ProductPersonalizationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductPersonalizationActivity::class.java).putExtra("EXTRA_SKU_ID_KEY", "s-1")).setup()
        // Reads screen.get() on each call, so after recreate() it walks the new activity's window
        // rather than the destroyed one.
        fun texts() = screen.get().window.decorView.views().filter { it.id == R.id.selection_container }
        assertTrue(idleUntil(stepMillis = 50) { texts().size == 2 })

        screen.recreate()
        // Waits again, as the new instance lays out its rows afresh.
        assertTrue(idleUntil(stepMillis = 50) { texts().size == 2 })
        // Row 1 is Block Capitals, so the POST must carry font as block.
        screen.get().touch(texts()[1])
        screen.get().touch(screen.get().findViewById<Button>(R.id.continue_button))

        assertTrue("POST personalization sent", idleUntil { backend.sent("POST", "/v3/personalization") != null })
        assertEquals(mapOf("font" to "block"), sentChoices())
    }
}

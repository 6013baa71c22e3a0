package com.priroza.android.wedding.blender

import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.field
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.productlisting.ShopBackend
import com.priroza.android.wedding.sent
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The gift shuffle (zola://blender): the backend's products dealt as cards, the top card added to
 * the couple's registry (after the first-add question, once the undo snackbar is gone).
 */
@RunWith(RobolectricTestRunner::class)
class BlenderTest : BackendTestBase() {
    /**
     * The add endpoint for registry r-1's collection c-1, answered for POST only.
     */
    private val registryAddPath = "/v3/registries/r-1/collections/c-1"

    @Before
    fun start() {
        // Signs in and stores the user context; one test below edits that stored context before
        // opening the screen.
        ShopBackend.signIn(backend)
        backend.put("/v3/blender/facets", """{"status":"success","data":{"taxonomy_nodes":[],"price_ranges":[]}}""")
        // Four products p-1 to p-4 joined into one JSON array, so two passes still leave cards.
        backend.put("/v3/blender/products", """{"status":"success","data":[${(1..4).joinToString(",") { ShopBackend.product("p-$it") }}]}""")
        // Tied to POST, so sent("POST", ...) stays null until the app really posts the add.
        backend.answer("POST", registryAddPath, """{"status":"success","data":{"type":"ZOLA","collection_item_id":"ci-1","sku_id":"s-p-1","product_id":"p-1","name":"Dutch Oven p-1"}}""")
    }

    @Test
    fun theTopCardIsAddedToTheRegistry() {
        val activity = open(BlenderActivity::class.java, "zola://blender")
        // Both conditions are needed: add acts on the top card and on the registry found in
        // userContext.
        idleUntil { activity.blenderProducts.isNotEmpty() && activity.field("userContext") != null }

        activity.findViewById<ImageButton>(R.id.button_blender_add).performClick()
        // The first add asks a question; its positive button confirms it.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Advancing the clock 10 seconds lets the snackbar time out so the pending add is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        idleUntil { backend.sent("POST", registryAddPath) != null }

        // Only the s-p- prefix is checked, so the test does not depend on which product is on top.
        assertTrue(backend.sent("POST", registryAddPath)!!.body.contains("s-p-"))
    }

    @Test
    fun undoOnTheAddedSnackbarKeepsTheGiftOffTheRegistry() {
        val activity = open(BlenderActivity::class.java, "zola://blender")
        idleUntil { activity.blenderProducts.isNotEmpty() && activity.field("userContext") != null }

        activity.findViewById<ImageButton>(R.id.button_blender_add).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // idle runs posted work without moving the clock, so the snackbar is still up for the undo
        // tap.
        shadowOf(Looper.getMainLooper()).idle()
        // snackbar_cta is the snackbar's action button, which undoes the add.
        activity.findViewById<android.view.View>(R.id.snackbar_cta).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // A 3-second wait for a POST that should not come; idleUntil returns instead of failing
        // when time runs out, and the next line does the checking.
        idleUntil(timeoutMillis = 3_000) { backend.sent("POST", registryAddPath) != null }

        org.junit.Assert.assertNull(backend.sent("POST", registryAddPath))
    }

    @Test
    fun closingTheRegistryOfferOnTheLastCardPutsTheCardBack() {
        // Strips the registry from the stored context, so the user has none and add offers a
        // registry instead of the first-add question.
        backend.put("/v3/users/me/context", backend.get("/v3/users/me/context").replace(",\"registry\":${ShopBackend.REGISTRY}", ""))
        // A single product, so the card being added is also the last one.
        backend.put("/v3/blender/products", """{"status":"success","data":[${ShopBackend.product("p-1")}]}""")
        val activity = open(BlenderActivity::class.java, "zola://blender")
        idleUntil { activity.blenderProducts.isNotEmpty() && activity.field("userContext") != null }

        activity.findViewById<ImageButton>(R.id.button_blender_add).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // close_icon closes the offer without accepting it.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.close_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The card taken off for the add must be back: one card, not zero.
        org.junit.Assert.assertEquals(1, activity.cards.size)
    }

    @Test
    fun aGiftAddedAfterAFailedFirstLoadReachesTheRegistry() {
        // A failing facets call makes the first load fail and brings up the refresh button.
        backend.put("/v3/blender/facets", """{"status":"error","code":500,"message":"Try again later"}""")
        val activity = open(BlenderActivity::class.java, "zola://blender")
        idleUntil { activity.findViewById<ImageButton>(R.id.button_refreshCards).isShown }
        activity.findViewById<ImageButton>(R.id.button_refreshCards).performClick()
        // Waits for the products loaded by the refresh before adding.
        idleUntil(stepMillis = 100) { activity.blenderProducts.isNotEmpty() }

        activity.findViewById<ImageButton>(R.id.button_blender_add).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        // idleUntil returns whether its condition came true, and that result is what is asserted.
        assertTrue(idleUntil { backend.sent("POST", registryAddPath) != null })
    }

    @Test
    fun twoProductsAreDealtAsTwoCards() {
        backend.put("/v3/blender/products", """{"status":"success","data":[${(1..2).joinToString(",") { ShopBackend.product("p-$it") }}]}""")
        val activity = open(BlenderActivity::class.java, "zola://blender")
        // Waiting for two products and then 2 seconds of clock gives dealing time to finish; each
        // product must give exactly one card.
        idleUntil { activity.blenderProducts.size == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        org.junit.Assert.assertEquals(2, activity.cards.size)
    }

    @Test
    fun theLastTwoCardsStayWhenNoMoreProductsCome() {
        val activity = open(BlenderActivity::class.java, "zola://blender")
        idleUntil { activity.blenderProducts.size == 4 && activity.field("userContext") != null }
        // From here every product fetch answers with no products.
        backend.put("/v3/blender/products", """{"status":"success","data":[]}""")
        // Counts fetches of the products path across the whole test, so each pass can see a new
        // one.
        val fetches = { backend.requests().count { it.path == "/v3/blender/products" } }

        repeat(2) {
            val before = fetches()
            activity.findViewById<ImageButton>(R.id.button_blender_pass).performClick()
            // Each pass triggers a fetch; waiting for the count to rise shows the request went
            // out.
            idleUntil { fetches() > before }
            // The sleep gives the answer time to come back off the main thread, and idleFor then
            // delivers it on the main looper.
            Thread.sleep(1_000)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        // Four cards minus two passes leaves 2, and the empty answers add none.
        org.junit.Assert.assertEquals(2, activity.cards.size)
    }
}

/*
 * Covers two screens: RegistryChecklistSummaryActivity, which lists guide g-1 and its categories,
 * and RegistryChecklistDetailActivity, which shows a category's three products in a ViewPager.
 * Before each test the couple is signed in and replies are set for the guides list and the cart.
 * The detail test adds its own guide and products replies. Both tests use idleUntil on adapter or
 * pager counts, then run a manual measure and layout or an extra looper idle before reading views.
 */
package com.priroza.android.wedding.registrychecklist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.field
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.link
import com.priroza.android.wedding.open
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailActivity
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryActivity
import com.priroza.android.wedding.productlisting.ShopBackend
import com.priroza.android.wedding.registrypdp.RegistryBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The registry checklist (zola://registrychecklistsummary): a guide's categories, the ones done
 * checked off, and a category opening its detail.
 */
@RunWith(RobolectricTestRunner::class)
class RegistryChecklistTest : BackendTestBase() {

    /**
     * The guides reply holds one guide whose cat-1 is completed and whose cat-2 is not.
     */
    @Before
    fun start() {
        RegistryBackend.signIn(backend)
        backend.put("/v3/registry-guides", """{"status":"success","data":[{"id":"g-1","title":"Kitchen","categories":[{"id":"cat-1","title":"Cookware","completed":true},{"id":"cat-2","title":"Bakeware","completed":false}]}]}""")
        backend.put("/v3/carts/users/u-1", """{"status":"success","data":{}}""")
    }

    @Test
    fun theGuideShowsItsCategoriesCheckedOffAndOpensOne() {
        val activity = open(RegistryChecklistSummaryActivity::class.java, "zola://registrychecklistsummary") {
            putExtra("com.priroza.registrychecklist.GUIDE_SELECTED_ID", "g-1")
        }
        val list = activity.findViewById<RecyclerView>(R.id.guide_list)
        // Three rows are expected, in order: the guide title at 0, then Cookware at 1 and Bakeware
        // at 2.
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        // A layout pass is needed before the RecyclerView creates view holders for
        // findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        val cookware = list.findViewHolderForAdapterPosition(1)!!.itemView
        val bakeware = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Kitchen", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.guide_title).text.toString())
        assertEquals("Cookware", cookware.findViewById<TextView>(R.id.category_title).text.toString())
        // Each category's completed flag decides whether the filled check circle is VISIBLE or
        // GONE.
        assertEquals(View.VISIBLE, cookware.findViewById<View>(R.id.check_circle_filled).visibility)
        assertEquals(View.GONE, bakeware.findViewById<View>(R.id.check_circle_filled).visibility)

        // Clicking Bakeware must start the detail activity with cat-2 as the selected category.
        bakeware.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(RegistryChecklistDetailActivity::class.java.name, detail.component?.className)
        assertEquals("cat-2", detail.getStringExtra("com.priroza.registrychecklist.CATEGORY_SELECTED_ID"))
    }

    @Test
    fun theMiddleGiftStaysShownAfterTheScreenIsRebuilt() {
        // The category carries everyday, upgrade and standout products p-1 to p-3, each with a
        // default quantity of 1.
        backend.put("/v3/registry-guides/g-1", """{"status":"success","data":{"id":"g-1","title":"Kitchen","categories":[{"id":"cat-2","title":"Bakeware",
            "everyday_product":${ShopBackend.product("p-1")},"upgrade_product":${ShopBackend.product("p-2")},"standout_product":${ShopBackend.product("p-3")},
            "everyday_default_quantity":1,"upgrade_default_quantity":1,"standout_default_quantity":1}]}}""")
        backend.put("/v3/registry-guides/categories/cat-2/products", """{"status":"success","data":[]}""")
        // The intent for the detail link carries both the guide id and the category id.
        val controller = Robolectric.buildActivity(RegistryChecklistDetailActivity::class.java, link("zola://registrychecklistdetail").apply {
            putExtra("com.priroza.registrychecklist.GUIDE_SELECTED_ID", "g-1")
            putExtra("com.priroza.registrychecklist.CATEGORY_SELECTED_ID", "cat-2")
        }).setup()
        // The pager has three children once a page exists for each of the three products.
        idleUntil(stepMillis = 100) { controller.get().findViewById<ViewPager>(R.id.products_view_pager).childCount == 3 }

        // recreate() destroys the activity and builds a new instance, so the pager is looked up
        // again below.
        controller.recreate()
        val pager = controller.get().findViewById<ViewPager>(R.id.products_view_pager)
        // currentItem 1 is the middle of the three pages.
        idleUntil(stepMillis = 100) { pager.childCount == 3 && pager.currentItem == 1 }
        // Idling 2 s of looper time lets any pending page animation finish before alpha is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))

        // Reads the adapter's private pageViews map by reflection, keyed by page position. The
        // shown middle page must end fully opaque, with an alpha of 1f.
        val shown = (pager.adapter!!.field("pageViews") as Map<*, *>)[pager.currentItem] as View
        assertEquals(1f, shown.findViewById<View>(R.id.category_item_content).alpha)
    }
}

package com.priroza.android.wedding.plan

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.TestBackend
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The plan tab and the vendor marketplace, each job through PlanActivity (or InquiryActivity) as
 * its zola:// link opens it, the plan part's Dagger graph, the SDK's repositories and the backend
 * stand-in holding the test's own documents.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PlanTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(0, null)
        TestBackend.pointAppAt(backend)
        TestSession.signIn(backend)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun idleUntil(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    private fun open(link: String): PlanActivity =
        Robolectric.buildActivity(PlanActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    private fun PlanActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.plan_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun View.findText(text: String): TextView? = when {
        this is TextView && this.text?.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
        else -> null
    }

    private fun PlanActivity.findText(text: String): TextView? = window.decorView.findText(text)

    /** Taps the list row (the view holder's item view) that shows the text. */
    private fun PlanActivity.tapRow(text: String) {
        var row: View = findText(text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    @Test
    fun planTabShowsTheBackendsVendorCategoriesAndACategoryOpensTheVendorSearch() {
        backend.put("/v3/storefronts", """{"status":"success","data":{"groups":[
            {"modules":[{"type":"TITLE","title":"Find your vendors"}]},
            {"modules":[{"type":"VENDOR_TYPES_GRID","items":[
                {"title":"Photographers","image_url":"","deep_link_url":"zola://vendor-type/?taxonomy_node_id=3"},
                {"title":"Florists","image_url":"","deep_link_url":"zola://vendor-type/?taxonomy_node_id=5"}]}]}]}}""")

        val activity = open("zola://plan/")
        assertTrue(idleUntil { activity.findText("Florists") != null })
        assertNotNull(activity.findText("Find your vendors"))

        activity.tapRow("Photographers")
        assertTrue(idleUntil { activity.screen() is VendorSearchResultsFragment })
        assertEquals(3, activity.screen()!!.requireArguments().getInt("taxonomy_node_id"))
        assertTrue(backend.requests().any { it.path == "/v3/storefronts" })
    }
}

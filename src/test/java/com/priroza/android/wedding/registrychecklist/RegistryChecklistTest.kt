package com.priroza.android.wedding.registrychecklist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.registrychecklist.detail.RegistryChecklistDetailActivity
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistSummaryActivity
import com.priroza.android.wedding.registrypdp.RegistryBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The registry checklist (zola://registrychecklistsummary): a guide's categories, the ones done
 * checked off, and a category opening its detail.
 */
@RunWith(RobolectricTestRunner::class)
class RegistryChecklistTest : BackendTestBase() {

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
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        val cookware = list.findViewHolderForAdapterPosition(1)!!.itemView
        val bakeware = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("Kitchen", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.guide_title).text.toString())
        assertEquals("Cookware", cookware.findViewById<TextView>(R.id.category_title).text.toString())
        assertEquals(View.VISIBLE, cookware.findViewById<View>(R.id.check_circle_filled).visibility)
        assertEquals(View.GONE, bakeware.findViewById<View>(R.id.check_circle_filled).visibility)

        bakeware.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(RegistryChecklistDetailActivity::class.java.name, detail.component?.className)
        assertEquals("cat-2", detail.getStringExtra("com.priroza.registrychecklist.CATEGORY_SELECTED_ID"))
    }
}

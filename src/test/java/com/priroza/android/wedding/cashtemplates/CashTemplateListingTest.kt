/*
 * Checks that the cash-templates screen lists the templates the backend returns, and that tapping
 * one starts the new-fund page for a result. The setup signs in and stores two templates before
 * each test. The test waits for the list, lays it out so a row is bound, and clicks the first
 * template. It then checks that the template's name and amount arrive as intent extras.
 */
package com.priroza.android.wedding.cashtemplates

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.registrypdp.RegistryBackend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Cash fund templates (zola://cash-templates): listed from the backend, and a template opening a
 * new fund's page (zola://cash_pdp) filled from it.
 */
@RunWith(RobolectricTestRunner::class)
class CashTemplateListingTest : BackendTestBase() {

    @Before
    fun start() {
        RegistryBackend.signIn(backend)
        backend.put("/v3/products/cash-templates", """{"status":"success","data":[{"id":"t-1","product_name":"Honeymoon Fund","amount_cents":50000},{"id":"t-2","product_name":"Home Fund","amount_cents":100000}]}""")
    }

    @Test
    fun aTemplateOpensANewFundFilledFromIt() {
        val activity = open(CashTemplateListingActivity::class.java, "zola://cash-templates")
        val list = activity.findViewById<RecyclerView>(R.id.cash_templates_list)
        // Three adapter items for two stored templates means one item is not a template; position
        // 1 holds the first template, as the name check below confirms.
        idleUntil { (list.adapter?.itemCount ?: 0) == 3 }
        // Rows are only bound after an exact measure and layout; without them
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val honeymoon = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Honeymoon Fund", honeymoon.findViewById<TextView>(R.id.template_name).text.toString())

        honeymoon.performClick()
        // The fund page is started for a result, so it is read from the started-for-result queue.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val fund = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("zola://cash_pdp", fund.data.toString())
        assertEquals("Honeymoon Fund", fund.getStringExtra("EXTRA_FUND_NAME_ID"))
        // The 50000 is the template's amount_cents, passed through as a long.
        assertEquals(50000L, fund.getLongExtra("EXTRA_FUND_AMOUNT_ID", 0))
    }
}

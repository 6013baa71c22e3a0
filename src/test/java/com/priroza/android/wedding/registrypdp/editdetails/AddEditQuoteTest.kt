/*
 * Opens a cash fund's page, taps its add-note button and captures the intent it starts for a
 * result. The test builds AddEditQuoteActivity from that intent, types a note and saves through
 * the menu. It then hands the editor's result code and intent back to the fund page, which must
 * show the note text.
 */
package com.priroza.android.wedding.registrypdp.editdetails

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.RegistryBackend
import com.priroza.android.wedding.registrypdp.cash.CashProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The couple's note on a gift (AddEditQuoteActivity), opened from a cash fund's page: written,
 * saved, and shown on the page.
 */
@RunWith(RobolectricTestRunner::class)
class AddEditQuoteTest : BackendTestBase() {

    @Before
    fun start() {
        RegistryBackend.signIn(backend)
        backend.put("/v3/images/galleries/cash_fund_default", """{"status":"success","data":["https://img.example/fund.jpg"]}""")
    }

    @Test
    fun aNoteIsWrittenAndShownOnTheGift() {
        val fund = open(CashProductDetailActivity::class.java, "zola://cash_pdp") {
            putExtra(CashProductDetailActivity.EXTRA_FUND_NAME_ID, "Honeymoon")
        }
        fund.findViewById<android.view.View>(com.priroza.android.wedding.shared.R.id.pdp_add_note_button).performClick()
        // Takes the intent the note button started for a result. The same intent is used below to
        // build the editor and to route the result back.
        val request = shadowOf(fund).nextStartedActivityForResult

        val editor = Robolectric.buildActivity(AddEditQuoteActivity::class.java, request.intent).setup().get()
        idleUntil { editor.findViewById<EditText>(R.id.quote_text) != null }
        editor.findViewById<EditText>(R.id.quote_text).setText("Sunsets in Lisbon")
        // Saving through the menu must set RESULT_OK on the editor.
        shadowOf(editor).clickMenuItem(R.id.save_button)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)

        // receiveResult delivers the editor's result to the fund page's result callback, matched
        // by the intent it started.
        shadowOf(fund).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        // The note text appears only after the result has been handled.
        idleUntil { fund.findViewById<TextView>(com.priroza.android.wedding.shared.R.id.pdp_edit_note_description).text.isNotEmpty() }
        assertEquals("Sunsets in Lisbon", fund.findViewById<TextView>(com.priroza.android.wedding.shared.R.id.pdp_edit_note_description).text.toString())
    }
}

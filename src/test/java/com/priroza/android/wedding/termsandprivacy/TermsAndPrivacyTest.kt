/*
 * Opens the terms-and-privacy screen through its link with one of two extras and checks what fills
 * its content frame. A page URI gives a WebView loading that URI under the given title. Markdown
 * text gives a TextView inside a ScrollView that shows the rendered text.
 */
package com.priroza.android.wedding.termsandprivacy

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.R
import com.priroza.android.wedding.account.overview.AccountOverviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The terms and privacy pages as their link opens them: a page of the site, or text given in markdown. */
@RunWith(RobolectricTestRunner::class)
class TermsAndPrivacyTest : BackendTestBase() {

    /**
     * Applies the caller's extras to the link intent, then creates, starts and resumes the
     * activity. It then runs the main looper's queued work so the content is in place before the
     * test reads it.
     */
    private fun open(extras: Intent.() -> Unit): TermsAndPrivacyActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://terms-privacy")).apply(extras)
        val activity = Robolectric.buildActivity(TermsAndPrivacyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun TermsAndPrivacyActivity.content(): ViewGroup = findViewById<FrameLayout>(R.id.page_content)

    @Test
    fun theTermsPageLoadsAndMarkdownTextIsShown() {
        val terms = open {      // as the account overview's Terms of Service row opens it
            putExtra("WEBVIEW_URI", AccountOverviewActivity.TERMS_URI)
            putExtra("EXTRA_TITLE_RES_ID", "Terms of Service")
        }
        assertEquals("Terms of Service", terms.title)
        val page = terms.content().getChildAt(0) as WebView
        assertEquals(AccountOverviewActivity.TERMS_URI, shadowOf(page).lastLoadedUrl)

        val privacy = open { putExtra("WEBVIEW_TEXT", "# Privacy\n\nWe keep **your** data safe.") }
        val text = ((privacy.content().getChildAt(0) as ScrollView).getChildAt(0) as TextView).text.toString()
        // Both phrases must be present and no "**" may be left, which shows the markdown was
        // rendered rather than shown raw.
        assertTrue(text, text.contains("Privacy") && text.contains("We keep your data safe.") && !text.contains("**"))
    }
}

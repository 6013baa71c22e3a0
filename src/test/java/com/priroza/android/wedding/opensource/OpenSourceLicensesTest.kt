package com.priroza.android.wedding.opensource

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.priroza.android.wedding.BackendTestBase

/** The open-source licences, signed in, as zola://opensource opens them. */
@RunWith(RobolectricTestRunner::class)
class OpenSourceLicensesTest : BackendTestBase(signedIn = true) {

    @Test
    fun theListShowsEachLibraryWithItsLicenceText() {
        val activity = Robolectric.buildActivity(OpenSourceLicensesActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://opensource"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.open_source_list)
        // measure(0, 0) passes UNSPECIFIED specs, and the 20000-pixel-tall layout leaves room for
        // rows to be created before getChildAt(0) is read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        val titles = activity.resources.getStringArray(R.array.open_source_titles)
        assertEquals(titles.size, list.adapter!!.itemCount)

        val first = list.getChildAt(0)
        assertEquals(titles[0], first.findViewById<TextView>(R.id.license_title).text.toString())
        val licence = first.findViewById<TextView>(R.id.license_body).text.toString()
        val owner = activity.resources.getStringArray(R.array.open_source_copyright_names)[0]
        assertTrue(licence, licence.startsWith("Copyright $owner") && licence.contains("Apache License, Version 2.0"))
    }
}

package com.priroza.android.wedding.community

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment
import com.priroza.android.wedding.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The community vows sheet of the feed; in a class (a JVM) of its own:
 * the tests that followed it in one JVM no longer found their screens' data.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityVowsTest : CommunityTestBase() {

    @Test
    fun aMemberWhoHasNotAgreedIsShownTheVowsAndAgreeingHidesThemAndIsRecorded() {
        // As the app's sign-in sets it: the vows are recorded per user
        ZolaSDK.setUserId(TestSession.USER_ID)
        val activity = open("zola://community")
        val landing = activity.awaitScreen<CommunityLandingWithNavFragment> { it.requireView().findViewById<View>(R.id.vows_bottom_sheet).isShown }
        val sheet = landing.requireView().findViewById<View>(R.id.vows_bottom_sheet)
        assertTrue(sheet.isShown)
        val prefs = activity.getSharedPreferences("COMMUNITY_LANDING_${TestSession.USER_ID}", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("AGREED_TO_COMMUNITY_VOWS", false))

        // A tap on the agree link: its span's click, as LinkMovementMethod hands it on
        val agree = landing.requireView().findViewById<TextView>(R.id.agree_to_vows_button)
        (agree.text as Spanned).getSpans(0, agree.text.length, ClickableSpan::class.java).single().onClick(agree)
        idleUntil(stepMillis = 50) { BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_HIDDEN }
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).state)
        idleUntil { prefs.getBoolean("AGREED_TO_COMMUNITY_VOWS", false) }
        assertTrue(prefs.getBoolean("AGREED_TO_COMMUNITY_VOWS", false))
    }
}

package com.priroza.android.wedding.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.authentication.AuthenticationActivity
import com.priroza.android.wedding.authentication.IntroFragment
import com.priroza.android.wedding.authentication.LoginRegistrationFragment
import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment
import com.priroza.android.wedding.home.hometab.HomeLandingFragment
import com.priroza.android.wedding.home.shoptab.ShopFragment
import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.plan.PlanWithoutNavFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.priroza.android.wedding.feature.authentication.R as AuthR

/**
 * The signed-in home screen as the launcher opens it, against the backend stand-in: a cold start
 * without a session goes through sign-in to the home screen; with a stored session it opens at once,
 * and the bottom navigation switches between its five tabs.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest : BackendTestBase() {

    /** The launcher activity as the system starts it on a cold start. */
    private fun coldStart(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Checking the launch intent's class first means a change of launcher activity fails here
        // and not later in the test.
        assertEquals(HomeActivity::class.java.name, launch.component?.className)
        return Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
    }

    /**
     * Selects the tab's navigation item and waits for the fragment tagged "f" plus the pager
     * position, the tag FragmentStateAdapter gives when item ids are the default positions.
     */
    private fun HomeActivity.tab(id: Int): Fragment? {
        findViewById<BottomNavigationView>(R.id.home_bottom_navigation).selectedItemId = id
        // The position is read right after the selection, so the navigation has to move the pager
        // at once.
        val position = findViewById<ViewPager2>(R.id.home_viewpager).currentItem
        var fragment: Fragment? = null
        // The fragment is looked up again on each poll until its view is shown; if the wait runs
        // out, the last lookup is returned.
        idleUntil {
            fragment = supportFragmentManager.findFragmentByTag("f$position")
            fragment?.view?.isShown == true
        }
        return fragment
    }

    @Test
    fun coldStartWithoutSessionSignsInThenShowsTheHomeScreen() {
        backend.put("/accounts/${TestSession.EMAIL}", """{"email":"${TestSession.EMAIL}","password":"${TestSession.PASSWORD}","user_id":"u-1","first_name":"Ada","last_name":"Lovelace","account_id":7}""")
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"u-1","email":"${TestSession.EMAIL}","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7}}""")

        val home = coldStart()
        // The home activity asks for sign-in and waits for its result, so it has no bottom
        // navigation yet.
        val signIn = shadowOf(home).nextStartedActivityForResult
        assertEquals("zola://authentication", signIn.intent.dataString)
        assertNull(home.findViewById<View>(R.id.home_bottom_navigation))

        // Robolectric does not launch started activities, so the recorded intent is used to build
        // the sign-in activity by hand.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, Intent(signIn.intent)).setup().get()
        val screen = { auth.supportFragmentManager.findFragmentById(AuthR.id.auth_fragment_container) }
        // The sign-in activity first shows its intro, then the login form once log in is tapped.
        idleUntil { screen() is IntroFragment }
        auth.findViewById<View>(AuthR.id.log_in_button).performClick()
        idleUntil { screen() is LoginRegistrationFragment }
        auth.findViewById<EditText>(AuthR.id.email_field).setText(TestSession.EMAIL)
        auth.findViewById<EditText>(AuthR.id.password_field).setText(TestSession.PASSWORD)
        auth.findViewById<View>(AuthR.id.login_button).performClick()
        // The sign-in activity finishes itself once the login succeeds, and it must set RESULT_OK.
        idleUntil { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)

        // receiveResult hands the result back to the home activity under the same intent, as on
        // return from sign-in.
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        idleUntil { home.findViewById<View>(R.id.home_bottom_navigation)?.isShown == true }
        val navigation = home.findViewById<BottomNavigationView>(R.id.home_bottom_navigation)
        // The five tabs, in the order the bottom navigation lists them.
        assertEquals(listOf("Home", "Your Wedding", "Shop", "Plan", "Community"),
            (0 until navigation.menu.size()).map { navigation.menu.getItem(it).title.toString() })
        assertTrue(home.tab(R.id.navigation_home) is HomeLandingFragment)
    }

    @Test
    fun aColdStartTurnedWhileSigningInAsksForSignInOnlyOnce() {
        val app = RuntimeEnvironment.getApplication()
        // The controller is kept so the activity can be recreated.
        val start = Robolectric.buildActivity(HomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!).setup()
        // The first sign-in request is taken off the queue here.
        assertEquals("zola://authentication", shadowOf(start.get()).nextStartedActivityForResult.intent.dataString)

        // The device is turned while the sign-in screen is open: the home activity is made again from its saved state.
        start.recreate()
        // The recreated activity must not ask for sign-in again while the first request is still
        // open.
        assertNull(shadowOf(start.get()).nextStartedActivityForResult)
    }

    @Test
    fun aStoredSessionOpensTheHomeScreenAtOnceAndEachTabShows() {
        // Stores a session before the start, so no sign-in is needed.
        TestSession.signIn(backend)
        backend.put("/v3/notification-feeds/unseen", """{"status":"success","data":3}""")

        val home = coldStart()
        assertNull(shadowOf(home).nextStartedActivityForResult)
        val badge = { home.findViewById<TextView>(R.id.notifications_badge) }
        idleUntil { badge()?.text?.toString() == "3" }
        assertEquals("3", badge().text.toString())
        assertTrue(badge().isShown)

        // Each tab in turn, ending on home, which must sit at pager position 0.
        assertTrue(home.tab(R.id.navigation_your_wedding) is YourWeddingFragment)
        assertTrue(home.tab(R.id.navigation_shop) is ShopFragment)
        assertTrue(home.tab(R.id.navigation_plan) is PlanWithoutNavFragment)
        assertTrue(home.tab(R.id.navigation_community) is CommunityLandingWithoutNavFragment)
        assertTrue(home.tab(R.id.navigation_home) is HomeLandingFragment)
        assertEquals(0, home.findViewById<ViewPager2>(R.id.home_viewpager).currentItem)
    }
}

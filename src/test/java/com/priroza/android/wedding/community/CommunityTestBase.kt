package com.priroza.android.wedding.community

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.TestBackend
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.idleUntil
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import stubs.community.CommunityBackend
import stubs.community.CommunityServer

/**
 * The community tests' setup: the community server stand-in (with its "general" topic) behind the backend's
 * community post endpoint, the couple's user context and community config, signed in; the screens of
 * CommunityActivity as its links open them. A subclass's own @Before runs after this one.
 */
abstract class CommunityTestBase : BackendTestBase() {

    /**
     * Started anew for each test and stopped after it.
     */
    protected lateinit var communityBackend: CommunityBackend
    protected lateinit var community: CommunityServer

    @Before
    fun startCommunity() {
        communityBackend = CommunityBackend.start(0, backend.baseUri())
        // Points the app's base URI at the community front, so the app's requests go through it.
        System.setProperty(TestBackend.BASE_URI_PROPERTY, communityBackend.baseUri())
        community = CommunityServer.start()
        community.addTopic("general", "General")
        // Stored before sign-in, so the first requests find the context and the config.
        backend.put("/v3/users/me/context", USER_CONTEXT)
        backend.put("/v3/communities/config", COMMUNITY_CONFIG)
        // CommunityManager is a shared object, so a sign-in left by an earlier test in the same
        // JVM is cleared first.
        CommunityManager.signout()
        TestSession.signIn(backend)
    }

    @After
    fun stopCommunity() {
        communityBackend.stop()
    }

    /**
     * setup takes the activity through create, start and resume, with the link as the intent's
     * data, as a tap on the link delivers it.
     */
    protected fun open(link: String): CommunityActivity =
        Robolectric.buildActivity(CommunityActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    /**
     * The nav host's primary navigation fragment is the current destination; this is null before
     * the nav host exists.
     */
    protected fun CommunityActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.community_nav_host_fragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /**
     * reified lets the `as? T` check the real type; ready runs only once the fragment's view
     * exists.
     */
    protected inline fun <reified T : Fragment> CommunityActivity.awaitScreen(crossinline ready: (T) -> Boolean = { true }): T {
        idleUntil { (screen() as? T)?.let { it.view != null && ready(it) } == true }
        return screen() as T
    }
}

/**
 * The "wedding_id": 7 text, with its comma, is what changingOnePrivacySettingLeavesTheOtherAsItWas
 * searches for to add a city.
 */
private val USER_CONTEXT = """
    {"status": "success", "data": {
      "user": {"id": "${TestSession.USER_ID}", "email": "${TestSession.EMAIL}", "first_name": "Ada", "last_name": "Lovelace", "type": "COUPLE"},
      "role": "OWNER", "account_id": 7,
      "wedding": {"wedding_id": 7, "owner_first_name": "Ada", "owner_last_name": "Lovelace",
                  "partner_first_name": "Ben", "partner_last_name": "Ray"}
    }}
""".trimIndent()

/**
 * Two topics: "general" is the default and must be followed, while "venues" need not be.
 */
private val COMMUNITY_CONFIG = """
    {"status": "success", "data": {
      "app_id": "wedding-community", "access_token": "community-token", "default_topic_id": "general",
      "admin_user_ids": [],
      "topics": [
        {"id": "general", "title": "General", "should_be_followed": true},
        {"id": "venues", "title": "Venues", "should_be_followed": false}
      ]
    }}
""".trimIndent()

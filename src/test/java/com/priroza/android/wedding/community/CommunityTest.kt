package com.priroza.android.wedding.community

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.wedding.TestBackend
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.community.landing.CommunityLandingAdapter
import com.priroza.android.wedding.community.landing.CommunityLandingItem
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.community.CommunityBackend
import stubs.community.CommunityServer

/**
 * The community screens through CommunityActivity as its zola:// links open it, the real view
 * models and Dagger graph (DaggerCommunityComponent), the SDK's community repository, the backend
 * stand-in (behind its community post endpoint) and the community server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {

    private lateinit var backend: BackendServer
    private lateinit var communityBackend: CommunityBackend
    private lateinit var community: CommunityServer
    private lateinit var bea: CommunityServer.UserRecord

    @Before
    fun setUp() {
        backend = BackendServer.start(0, null)
        TestBackend.pointAppAt(backend)
        communityBackend = CommunityBackend.start(0, backend.baseUri())
        System.setProperty(TestBackend.BASE_URI_PROPERTY, communityBackend.baseUri())
        community = CommunityServer.start()
        community.addTopic("general", "General")
        community.addTopic("venues", "Venues")
        bea = community.createUser("Bea Cole")
        community.addIdentity(bea.id, "zola_user_id", "user-bea", "bea-token")
        backend.put("/v3/users/me/context", USER_CONTEXT)
        backend.put("/v3/communities/config", COMMUNITY_CONFIG)
        CommunityManager.signout()
        TestSession.signIn(backend)
    }

    @After
    fun tearDown() {
        communityBackend.stop()
        backend.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    private fun open(link: String): CommunityActivity =
        Robolectric.buildActivity(CommunityActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    private fun CommunityActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.community_nav_host_fragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    private fun Fragment.feedTexts(): List<String?> =
        ((requireView().findViewById<RecyclerView>(R.id.landing_recycler_view).adapter as CommunityLandingAdapter).currentList)
            .filterIsInstance<CommunityLandingItem.PostItem>().map { it.gsActivity.text }

    /** What a pull on the feed does: the swipe-refresh layout calls its refresh listener. */
    private fun Fragment.pullToRefresh() {
        val layout = requireView().findViewById<SwipeRefreshLayout>(R.id.landing_swipe_refresh)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun post(author: CommunityServer.UserRecord, topic: String, text: String) =
        community.post(author.id, CommunityServer.ActivityRecord.IN_TOPIC, topic, text, emptyList(), emptyMap(), false)

    @Test
    fun theFeedListsPostsReloadsOnPullToRefreshAndShowsATopic() {
        post(bea, "general", "Our barn is booked!")
        post(bea, "venues", "Barn or beach?")

        val activity = open("zola://community")
        idleUntil { (activity.screen() as? CommunityLandingWithNavFragment)?.feedTexts()?.isNotEmpty() == true }
        val landing = activity.screen() as CommunityLandingWithNavFragment
        assertEquals(listOf("Our barn is booked!"), landing.feedTexts())

        post(bea, "general", "Flowers chosen")
        landing.pullToRefresh()
        idleUntil { landing.feedTexts().size == 2 }
        assertEquals(setOf("Our barn is booked!", "Flowers chosen"), landing.feedTexts().toSet())

        landing.onTopicClicked(CommunityManager.topics.first { it.id == "venues" }, false)
        idleUntil { landing.feedTexts() == listOf("Barn or beach?") }
        assertEquals(listOf("Barn or beach?"), landing.feedTexts())
    }

    private companion object {
        val USER_CONTEXT = """
            {"status": "success", "data": {
              "user": {"id": "${TestSession.USER_ID}", "email": "${TestSession.EMAIL}", "first_name": "Ada", "last_name": "Lovelace", "type": "COUPLE"},
              "role": "OWNER", "account_id": 7,
              "wedding": {"wedding_id": 7, "owner_first_name": "Ada", "owner_last_name": "Lovelace",
                          "partner_first_name": "Ben", "partner_last_name": "Ray"}
            }}
        """.trimIndent()

        val COMMUNITY_CONFIG = """
            {"status": "success", "data": {
              "app_id": "wedding-community", "access_token": "community-token", "default_topic_id": "general",
              "admin_user_ids": [],
              "topics": [
                {"id": "general", "title": "General", "should_be_followed": true},
                {"id": "venues", "title": "Venues", "should_be_followed": false}
              ]
            }}
        """.trimIndent()
    }
}

/*
 * Wires a CommunityRepository by hand from the generated factories and the SDK component's
 * BaseMobileApi. It then drives the repository against three test servers. BackendServer serves
 * the user context, the community config and a refresh token. CommunityBackend is started with the
 * backend's address, and the SDK is pointed at it. CommunityServer holds topics, users, identities
 * and activities. Most tests first enter the community through getTopics or getCurrentUser, then
 * read results back both from the repository and from CommunityServer directly. setUp signs out of
 * CommunityManager and installs a session token; tearDown clears the token and the base address.
 */
package com.priroza.android.sdk.data.community

import android.Manifest
import android.app.Application
import com.google.firebase.FirebaseApp
import com.priroza.android.sdk.config.BearerToken
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.DaggerZolaSDKComponent
import com.priroza.android.sdk.dagger.NetworkModule
import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource_Factory
import com.priroza.android.sdk.data.image.remote.ImageRemoteDataSource_Factory
import com.priroza.android.sdk.data.user.remote.UserRemoteDataSource_Factory
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.sdk.models.community.zolaUserId
import com.priroza.android.sdk.requests.community.GSActivityTargetType
import com.priroza.android.sdk.utils.ApiCallFailedException
import im.getsocial.sdk.GetSocial
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import stubs.community.CommunityBackend
import stubs.community.CommunityServer

/**
 * The SDK's community repository, wired as the community feature's component (DaggerCommunityComponent)
 * wires it, over the SDK component's BaseMobileApi, on a plain Application (the SDK runs on its own);
 * against the backend stand-in (user context, community config), the backend's community post endpoint
 * (CommunityBackend) and the community server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityRepositoryTest {

    /**
     * Each of these is created afresh in setUp for every test.
     */
    private lateinit var backend: BackendServer
    private lateinit var communityBackend: CommunityBackend
    private lateinit var community: CommunityServer
    private lateinit var repository: CommunityRepository

    @Before
    fun setUp() {
        backend = BackendServer.start(0, null)
        backend.put("v3/users/me/context", USER_CONTEXT)
        backend.put("v3/communities/config", COMMUNITY_CONFIG)
        // The path ends in the same value that setUp installs as the current bearer token below.
        backend.put("sessions/session-token", "{\"refresh_token\":\"refresh-token\"}")
        community = CommunityServer.start()
        // These topic ids match the ones listed in COMMUNITY_CONFIG.
        community.addTopic("general", "General")
        community.addTopic("venues", "Venues")
        communityBackend = CommunityBackend.start(0, backend.baseUri())
        // The SDK's requests go to the community backend rather than to the backend directly.
        System.setProperty(NetworkModule.BASE_URI_PROPERTY, communityBackend.baseUri())
        // Community sign-in state outlives a test, so it is cleared before each one.
        CommunityManager.signout()

        // Granted on install from the manifest (the SDK's analytics client checks it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        // Started by the manifest's FirebaseInitProvider on a device (the SDK's HTTP client logs to Crashlytics)
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        ZolaSDK.init(RuntimeEnvironment.getApplication(), null, "test")
        // The app's user is signed in to the app (the community calls need its session)
        ZolaSDK.currentToken = BearerToken("session-token")
        // Built only after the token is set and the property points at the community backend.
        val sdk = DaggerZolaSDKComponent.create()
        val api = sdk.baseMobileApi()
        // The data source takes three arguments in this order: the image source, the user source
        // (which gets the session repository and credential storage), and the API itself.
        val dataSource = CommunityRemoteDataSource_Factory.newInstance(
            ImageRemoteDataSource_Factory.newInstance(api),
            UserRemoteDataSource_Factory.newInstance(api, sdk.sessionRepository(), api.updatedCredentialStorage),
            api
        )
        // Built through the generated factory, so the repository gets exactly this data source.
        repository = CommunityRepository_Factory.newInstance(dataSource)
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.BASE_URI_PROPERTY)
        // ZolaSDK keeps the token statically, so it is cleared for the next test.
        ZolaSDK.currentToken = null
        communityBackend.stop()
        backend.stop()
    }

    @Test
    fun postedActivityIsReadBackFromItsTopicFeed() = runBlocking {
        repository.getTopics() // enters the community: the app's user is identified

        // A post to the venues topic.
        val posted = repository.postActivity("venues", GSActivityTargetType.TOPIC, "Barn or beach?", emptyList(), emptyMap(), true)
        val feed = repository.getActivitiesInTopic("venues", null, true).entries

        // The feed holds exactly the one post, matched by id.
        assertEquals(listOf(posted.id), feed.map { it.id })
        assertEquals("Barn or beach?", feed[0].text)
        // The author carries the app user's id from USER_CONTEXT.
        assertEquals(APP_USER_ID, feed[0].author.zolaUserId)
        // Posts stay in their own topic: general is empty.
        assertTrue(repository.getActivitiesInTopic("general", null, false).entries.isEmpty())
    }

    @Test
    fun commentAndReactionOnAPostAreReadBack() = runBlocking {
        repository.getTopics() // enters the community: the app's user is identified
        val post = repository.postActivity("venues", GSActivityTargetType.TOPIC, "We booked the barn", emptyList(), emptyMap(), false)

        // A comment is a post whose target is the first post's id, with target type ACTIVITY.
        repository.postActivity(post.id, GSActivityTargetType.ACTIVITY, "Congratulations!", emptyList(), emptyMap(), false)
        // Reacting returns the activity with the caller's reactions on it.
        val reacted = repository.addReaction(Reaction.love, post.id, "venues")
        // Destructured into the activity and its comments.
        val (activity, comments) = repository.getActivityAndComments(post.id)

        assertEquals(setOf("love"), reacted.myReactions)
        assertEquals(1, activity.getReactionCount("love"))
        // The comment counts toward the post.
        assertEquals(1, activity.commentsCount)
        assertEquals(listOf("Congratulations!"), comments.map { it.text })
        // Comments do not show up in the topic feed.
        assertTrue(repository.getActivitiesInTopic("venues", null, false).entries.none { it.text == "Congratulations!" })
    }

    @Test
    fun theAppUserIsIdentifiedToTheCommunityBeforePosting() = runBlocking {
        // The community SDK has not been started before the first repository call.
        assertFalse(GetSocial.isInitialized())

        val user = repository.getCurrentUser(false)
        val posted = repository.postActivity("venues", GSActivityTargetType.TOPIC, "Hello", emptyList(), emptyMap(), false)

        assertEquals(APP_USER_ID, user.zolaUserId)
        // The display name joins the first and last names from USER_CONTEXT.
        assertEquals("Ann Lee", user.displayName)
        // Identifying created a community user holding the zola_user_id identity for the app user.
        assertEquals(user.id, community.userWithIdentity("zola_user_id", APP_USER_ID).id)
        assertEquals(user.id, posted.author.id)
        // Only general is followed: it is the one topic with should_be_followed true, and posting
        // in venues does not follow venues.
        assertEquals(setOf("general"), community.followedTopicIds(user.id))
    }

    @Test
    fun aReturningUserIsSignedInAsTheCommunityUserHoldingItsIdentity() = runBlocking {
        // A community user that already holds the app user's identity, with the access token the
        // config hands out.
        val known = community.createUser("Known")
        community.addIdentity(known.id, "zola_user_id", APP_USER_ID, ACCESS_TOKEN)

        val user = repository.getCurrentUser(false)

        // The existing user is reused rather than a new one being created.
        assertEquals(known.id, user.id)
        assertEquals(known.id, repository.postActivity("venues", GSActivityTargetType.TOPIC, "Back again", emptyList(), emptyMap(), false).author.id)
    }

    @Test
    fun identifyingFailsWhenTheCommunityRefusesTheIdentityToken() {
        val known = community.createUser("Known")
        // This identity's token differs from the config's ACCESS_TOKEN.
        community.addIdentity(known.id, "zola_user_id", APP_USER_ID, "another-token")

        val error = assertThrows(CommunityServer.CommunityException::class.java) { runBlocking { repository.getCurrentUser(false) } }

        // The failure carries the community server's own error code.
        assertEquals(CommunityServer.CommunityException.IDENTITY_TOKEN, error.code)
        // The session did not switch to the user whose identity was refused.
        assertNotEquals(known.id, community.sessionUser().id)
    }

    @Test
    fun postingFailsWhileTheAppUserIsNotIdentified() {
        // No call has entered the community yet, so posting is refused with this message.
        val error = assertThrows(ApiCallFailedException::class.java) {
            runBlocking { repository.postActivity("venues", GSActivityTargetType.TOPIC, "Too early", emptyList(), emptyMap(), false) }
        }
        assertEquals("App user $APP_USER_ID is not identified to the community", error.displayableError)
        // Nothing was stored on the community server.
        assertTrue(community.activities(null, null, null, false, null, 10).entries.isEmpty())
    }

    @Test
    fun aStartThatFailedOnTheConfigIsTriedAgainOnTheNextCall() {
        // A config answer with an error status makes entering the community fail.
        backend.put("v3/communities/config", "{\"status\": \"error\"}")
        assertThrows(ApiCallFailedException::class.java) { runBlocking { repository.getCurrentUser(false) } }

        // With the config restored, the next call starts the community again and succeeds, so the
        // failed start is not remembered.
        backend.put("v3/communities/config", COMMUNITY_CONFIG)
        assertEquals(APP_USER_ID, runBlocking { repository.getCurrentUser(false) }.zolaUserId)
    }

    @Test
    fun theCurrentUserIsReadWithTheirOwnPosts() = runBlocking {
        repository.getTopics() // enters the community: the app's user is identified
        val posted = repository.postActivity("venues", GSActivityTargetType.TOPIC, "Barn or beach?", emptyList(), emptyMap(), false)

        // One call returns both the user and that user's own posts.
        val (user, activities) = repository.getCurrentUserAndActivities()

        assertEquals(APP_USER_ID, user.zolaUserId)
        assertEquals(listOf(posted.id), activities.entries.map { it.id })
    }

    /**
     * $APP_USER_ID and $ACCESS_TOKEN tie the fixtures to the assertions. The context's user id is
     * the zolaUserId the tests expect, and the config's access token is the one a returning user's
     * identity must hold.
     */
    private companion object {
        const val APP_USER_ID = "user-1"
        const val ACCESS_TOKEN = "community-token"

        val USER_CONTEXT = """
            {"status": "success", "data": {
              "user": {"id": "$APP_USER_ID", "first_name": "Ann", "last_name": "Lee", "type": "COUPLE"},
              "role": "OWNER",
              "wedding": {"wedding_id": 7, "owner_first_name": "Ann", "owner_last_name": "Lee",
                          "partner_first_name": "Ben", "partner_last_name": "Ray"}
            }}
        """.trimIndent()

        /**
         * general is the default topic and the only one marked to be followed; the admin list is
         * empty.
         */
        val COMMUNITY_CONFIG = """
            {"status": "success", "data": {
              "app_id": "wedding-community", "access_token": "$ACCESS_TOKEN", "default_topic_id": "general",
              "admin_user_ids": [],
              "topics": [
                {"id": "general", "title": "General", "should_be_followed": true},
                {"id": "venues", "title": "Venues", "should_be_followed": false}
              ]
            }}
        """.trimIndent()
    }
}

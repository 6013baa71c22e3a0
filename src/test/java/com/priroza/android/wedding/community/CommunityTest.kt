package com.priroza.android.wedding.community

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.models.community.CommunityManager
import com.priroza.android.sdk.models.community.Reaction
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.community.landing.CommunityLandingAdapter
import com.priroza.android.wedding.community.landing.CommunityLandingItem
import com.priroza.android.wedding.community.create.CommunityCreatePostFragment
import com.priroza.android.wedding.community.imagegallery.ZoomedImageFragment
import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment
import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment
import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment
import com.priroza.android.wedding.community.post.CommunityPostFragment
import com.priroza.android.wedding.community.profile.CommunityProfileFragment
import com.priroza.android.wedding.community.profile.mvi.CommunityProfileIntent
import com.priroza.android.wedding.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.community.CommunityServer
import android.text.Spanned
import android.text.style.ClickableSpan
import org.robolectric.Shadows.shadowOf

/**
 * The community screens through CommunityActivity as its zola:// links open it, the real view
 * models and Dagger graph (DaggerCommunityComponent), the SDK's community repository, the backend
 * stand-in (behind its community post endpoint) and the community server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityTest : CommunityTestBase() {

    /**
     * Another member, made fresh before every test; its "zola_user_id" identity is "user-bea", not
     * the signed-in TestSession user, so its posts are never the user's own.
     */
    private lateinit var bea: CommunityServer.UserRecord

    @Before
    fun addTopicAndMember() {
        // Matches the "venues" topic that COMMUNITY_CONFIG lists, so CommunityManager.topics and
        // the server agree on it.
        community.addTopic("venues", "Venues")
        bea = community.createUser("Bea Cole")
        community.addIdentity(bea.id, "zola_user_id", "user-bea", "bea-token")
    }

    /**
     * The landing feed's posts, for the screens whose list is the landing recycler view.
     */
    private fun Fragment.feedTexts(): List<String?> = feedTexts(R.id.landing_recycler_view)

    /**
     * Reads the adapter's currentList rather than the views on screen, so it sees submitted items
     * before any layout; filterIsInstance drops every item that is not a post, and a post's text
     * can be null.
     */
    private fun Fragment.feedTexts(list: Int): List<String?> =
        ((requireView().findViewById<RecyclerView>(list).adapter as CommunityLandingAdapter).currentList)
            .filterIsInstance<CommunityLandingItem.PostItem>().map { it.gsActivity.text }

    /** The row at [position] of a list, laid out as on a phone screen. */
    private fun Fragment.row(list: Int, position: Int): View {
        // A RecyclerView under Robolectric has no size and so no view holders until it is measured
        // and laid out.
        val recycler = requireView().findViewById<RecyclerView>(list)
        // Exactly 1080 by 4000 pixels, so that the rows which fit in that height get bound.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        // The `!!` fails the test if the position is not in the adapter or falls below the 4000
        // pixels laid out.
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * A comment is an activity of kind ON_ACTIVITY whose target is the post's id, with no images
     * and no extra properties, as post below does for a topic.
     */
    private fun comment(author: CommunityServer.UserRecord, postId: String, text: String) =
        community.post(author.id, CommunityServer.ActivityRecord.ON_ACTIVITY, postId, text, emptyList(), emptyMap(), false)

    /**
     * getLatestDialog keeps returning the last dialog even after it is dismissed; takeIf makes a
     * dismissed one read as null, so waits on it only see a dialog that is showing.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** What a pull on the feed does: the swipe-refresh layout calls its refresh listener. */
    private fun Fragment.pullToRefresh() {
        val layout = requireView().findViewById<SwipeRefreshLayout>(R.id.landing_swipe_refresh)
        // The listener has no getter, so reflection reads the private mListener field; the test
        // then calls the same listener a drag would, with no gesture to simulate.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * A post in [topic] by [author], written straight to the server rather than through the app.
     */
    private fun post(author: CommunityServer.UserRecord, topic: String, text: String) =
        community.post(author.id, CommunityServer.ActivityRecord.IN_TOPIC, topic, text, emptyList(), emptyMap(), false)

    /**
     * The feed is opened without a topic, and it first lists only the "general" post; the "venues"
     * post appears only once that topic is chosen.
     */
    @Test
    fun theFeedListsPostsReloadsOnPullToRefreshAndShowsATopic() {
        post(bea, "general", "Our barn is booked!")
        post(bea, "venues", "Barn or beach?")

        val activity = open("zola://community")
        // The feed loads asynchronously; the safe cast and the null checks let the wait run before
        // the landing screen or its data exist.
        idleUntil { (activity.screen() as? CommunityLandingWithNavFragment)?.feedTexts()?.isNotEmpty() == true }
        val landing = activity.screen() as CommunityLandingWithNavFragment
        assertEquals(listOf("Our barn is booked!"), landing.feedTexts())

        // This post exists only on the server; the assertion after the refresh shows that the
        // reload fetched it.
        post(bea, "general", "Flowers chosen")
        landing.pullToRefresh()
        idleUntil { landing.feedTexts().size == 2 }
        // Compared as sets, since the feed's order of the two posts is not what is checked.
        assertEquals(setOf("Our barn is booked!", "Flowers chosen"), landing.feedTexts().toSet())

        // Called directly with the topic from CommunityManager.topics, which the app filled from
        // COMMUNITY_CONFIG.
        landing.onTopicClicked(CommunityManager.topics.first { it.id == "venues" }, false)
        idleUntil { landing.feedTexts() == listOf("Barn or beach?") }
        assertEquals(listOf("Barn or beach?"), landing.feedTexts())
    }

    /**
     * Covers the path from the feed header to a saved post: with no text the post action opens the
     * "Nothing to Post" dialog, and with text it reaches the server in the "general" topic.
     */
    @Test
    fun aPostWrittenInATopicIsInTheFeedAndAnEmptyPostIsRefused() {
        // As the app opens it: the create-post header of the feed
        val activity = open("zola://community/?topic_id=general")
        // The header gets its click listener only after the screen binds; a click before that
        // would do nothing, so the wait checks for the listener.
        activity.awaitScreen<CommunityLandingWithNavFragment> { it.requireView().findViewById<View>(R.id.create_post_container).hasOnClickListeners() }
            .requireView().findViewById<View>(R.id.create_post_container).performClick()
        val create = activity.awaitScreen<CommunityCreatePostFragment>()
        val toolbar = create.requireView().findViewById<Toolbar>(R.id.toolbar)

        // Runs the toolbar's post action the same way a tap on the menu item does.
        toolbar.menu.performIdentifierAction(R.id.post_action, 0)
        idleUntil { latestDialog() != null }
        // The dialog's title sits in the appcompat alert layout's alertTitle view.
        assertEquals("Nothing to Post", latestDialog()!!.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString())
        // Dismissed so that later waits on latestDialog do not see this dialog again.
        latestDialog()!!.dismiss()

        create.requireView().findViewById<EditText>(R.id.post_edit_text).setText("Barn or beach?")
        toolbar.menu.performIdentifierAction(R.id.post_action, 0)
        // The check goes through the server's "general" topic listing, not the screen.
        idleUntil { generalTopicPosts().isNotEmpty() }
        val posted = generalTopicPosts()
        assertEquals(listOf("Barn or beach?"), posted.map { it.text })
        // The server maps the post's author back to the signed-in user through its "zola_user_id"
        // identity.
        assertEquals(TestSession.USER_ID, community.user(posted[0].authorId).identities["zola_user_id"])

        // After posting, the app returns to the feed, which then lists the new post.
        val landing = activity.awaitScreen<CommunityLandingWithNavFragment> { it.feedTexts().isNotEmpty() }
        assertEquals(listOf("Barn or beach?"), landing.feedTexts())
    }

    /**
     * The draft is written before the screen opens, under a preferences file named by
     * ZolaSDK.userId plus "COMMUNITY_DRAFT", with the keys and JSON shape that saveDraft uses.
     */
    @Test
    fun aDraftKeepsTheTypedTextAndItsOneImageAfterTheImageIsZoomedAndClosed() {
        // As saveDraft writes it: the text, and the images as Gson JSON
        RuntimeEnvironment.getApplication().getSharedPreferences(ZolaSDK.userId + "COMMUNITY_DRAFT", Context.MODE_PRIVATE).edit()
            .putString("POST_DRAFT_TEXT", "Barn or beach?")
            .putString("POST_DRAFT_IMAGES", """[{"originalImageUrl":"${backend.baseUri()}images/a.jpg","imageId":"a"}]""")
            .commit()
        // The topic_id query parameter opens the feed in the "general" topic.
        val activity = open("zola://community/?topic_id=general")
        activity.awaitScreen<CommunityLandingWithNavFragment> { it.requireView().findViewById<View>(R.id.create_post_container).hasOnClickListeners() }
            .requireView().findViewById<View>(R.id.create_post_container).performClick()
        // Waits until the saved text is restored into the field, so the edit below replaces it and
        // does not race with the restore.
        val create = activity.awaitScreen<CommunityCreatePostFragment> { it.requireView().findViewById<EditText>(R.id.post_edit_text).text.toString() == "Barn or beach?" }
        // The edited text is what must survive the round trip, not the text of the saved draft.
        create.requireView().findViewById<EditText>(R.id.post_edit_text).setText("Barn it is")

        // One image, read back from the draft's JSON.
        assertEquals(1, create.imageAdapter.itemCount)
        // What a tap on the draft's image in the list calls
        create.onGSActivityImageClicked(ImageView(activity), create.imageAdapter.images, 0)
        activity.awaitScreen<ZoomedImageFragment>()
        // Back pops the zoomed screen; the create screen's view is built again.
        activity.onBackPressed()
        // The draft is fetched again for the new view; its topic label shows once it is handled.
        val back = activity.awaitScreen<CommunityCreatePostFragment> { it.requireView().findViewById<TextView>(R.id.select_topic_label).text.isNotEmpty() }
        // The edit made before zooming is kept, not replaced by the saved draft's text.
        assertEquals("Barn it is", back.requireView().findViewById<EditText>(R.id.post_edit_text).text.toString())
        assertEquals(1, back.imageAdapter.itemCount)
    }

    /**
     * Checks in one flow that a post lists its comments, that a new comment and a reaction reach
     * the server, and that a second tap takes the reaction back.
     */
    @Test
    fun aPostShowsItsCommentsTakesACommentAndAReactionAndTakesTheReactionBack() {
        val post = post(bea, "general", "We booked the barn")
        comment(bea, post.id, "Photos soon")
        val activity = open("zola://community-activity/?id=${post.id}")
        // Two rows: the post itself and its one comment.
        val screen = activity.awaitScreen<CommunityPostFragment> { it.feedTexts(R.id.post_recycler_view).size == 2 }
        // The post comes first, then its comments.
        assertEquals(listOf("We booked the barn", "Photos soon"), screen.feedTexts(R.id.post_recycler_view))

        screen.requireView().findViewById<EditText>(R.id.comment_edit_text).setText("Congratulations!")
        screen.requireView().findViewById<View>(R.id.send_button).performClick()
        // A third row appears once the sent comment is in the list.
        idleUntil { screen.feedTexts(R.id.post_recycler_view).size == 3 }
        // On the server the new comment follows the existing one.
        assertEquals(listOf("Photos soon", "Congratulations!"), community.comments(post.id).map { it.text })

        // Row 0 is the post; one tap on the reaction button gives it a "like".
        screen.row(R.id.post_recycler_view, 0).findViewById<View>(R.id.reaction_button).performClick()
        idleUntil { community.activity(post.id).reactions.values.any { "like" in it } }
        // reactions maps each member to a set of reaction kinds; here exactly one member holds
        // exactly {"like"}.
        assertEquals(listOf(setOf("like")), community.activity(post.id).reactions.values.toList())

        // The emoji group only becomes visible after the reaction's result rebinds the row.
        idleUntil { screen.row(R.id.post_recycler_view, 0).findViewById<View>(R.id.emoji_group).visibility == View.VISIBLE }
        screen.row(R.id.post_recycler_view, 0).findViewById<View>(R.id.emoji_group).performClick()
        // The reactions sheet is added to the screen's child fragment manager.
        idleUntil { screen.childFragmentManager.fragments.any { it is PostReactionBottomSheetFragment } }
        assertTrue(screen.childFragmentManager.fragments.any { it is PostReactionBottomSheetFragment })

        // Tapping again takes the reaction back.
        screen.row(R.id.post_recycler_view, 0).findViewById<View>(R.id.reaction_button).performClick()
        // Checks with none/all, so the test passes whether the server keeps the member with an
        // empty set or drops the member.
        idleUntil { community.activity(post.id).reactions.values.none { it.isNotEmpty() } }
        assertTrue(community.activity(post.id).reactions.values.all { it.isEmpty() })
    }

    /**
     * Another member's post offers report but not delete; the user's own post can be deleted once
     * the dialog is confirmed.
     */
    @Test
    fun anotherMembersPostIsReportedAndTheUsersOwnPostIsDeleted() {
        val me = community.createUser("Ada Lovelace")
        // This identity maps `me` to the signed-in TestSession user, so the app treats me's posts
        // as its own.
        community.addIdentity(me.id, "zola_user_id", TestSession.USER_ID, "community-token")
        val theirs = post(bea, "general", "Selling my veil")
        val mine = post(me, "general", "Our first dance song?")

        val first = open("zola://community-activity/?id=${theirs.id}")
        val theirScreen = first.awaitScreen<CommunityPostFragment> { it.feedTexts(R.id.post_recycler_view).isNotEmpty() }
        theirScreen.row(R.id.post_recycler_view, 0).findViewById<View>(R.id.post_actions_button).performClick()
        // The actions sheet is a fragment whose view exists only after it is shown.
        idleUntil { actionsSheet(theirScreen)?.view != null }
        val report = actionsSheet(theirScreen)!!.requireView()
        // The delete button stays gone on a post by someone else.
        assertEquals(View.GONE, report.findViewById<View>(R.id.delete_button).visibility)
        report.findViewById<View>(R.id.report_button).performClick()
        // Picks report and then submits it on the same sheet view.
        report.findViewById<View>(R.id.submit_report_button).performClick()
        idleUntil { community.reports().isNotEmpty() }
        assertEquals(listOf(theirs.id), community.reports().map { it.activityId })

        // A second activity for the user's own post, whose sheet does show delete.
        val second = open("zola://community-activity/?id=${mine.id}")
        val myScreen = second.awaitScreen<CommunityPostFragment> { it.feedTexts(R.id.post_recycler_view).isNotEmpty() }
        myScreen.row(R.id.post_recycler_view, 0).findViewById<View>(R.id.post_actions_button).performClick()
        idleUntil { actionsSheet(myScreen)?.view != null }
        actionsSheet(myScreen)!!.requireView().findViewById<View>(R.id.delete_button).performClick()
        // Delete first asks for confirmation in an AlertDialog.
        idleUntil { latestDialog() is AlertDialog }
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server listing with me.id as its third argument must come back empty.
        idleUntil { community.activities(null, null, me.id, false, null, 10).entries.isEmpty() }
        assertTrue(community.activities(null, null, me.id, false, null, 10).entries.isEmpty())
        // Only the other member's post is left in the listing with no filter, of up to 10 entries.
        assertEquals(listOf(theirs.id), community.activities(null, null, null, false, null, 10).entries.map { it.id })
    }

    /**
     * Four sheets opened over the feed must all be gone once the activity is recreated.
     */
    @Test
    fun theSheetsOpenOverTheFeedCloseWhenTheFeedIsRecreated() {
        post(bea, "general", "Our barn is booked!")
        // Built here instead of through open, because the test needs the controller to recreate
        // the activity.
        val controller = Robolectric.buildActivity(CommunityActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://community"))).setup()
        // Walks the fragment tree depth first, so that sheets added to child fragment managers are
        // found too.
        fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
        fun dialogs() = controller.get().supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<DialogFragment>()
        val landing = controller.get().awaitScreen<CommunityLandingWithNavFragment> { it.feedTexts().isNotEmpty() }
        landing.requireView().findViewById<View>(R.id.topics_container).performClick()
        // The first post's index in the feed, since the items before it are not posts.
        val at = (landing.requireView().findViewById<RecyclerView>(R.id.landing_recycler_view).adapter as CommunityLandingAdapter).currentList.indexOfFirst { it is CommunityLandingItem.PostItem }
        landing.row(R.id.landing_recycler_view, at).findViewById<View>(R.id.reaction_button).performClick()
        // The emoji group only shows once the reaction is on the post.
        idleUntil { landing.row(R.id.landing_recycler_view, at).findViewById<View>(R.id.emoji_group).visibility == View.VISIBLE }
        landing.row(R.id.landing_recycler_view, at).findViewById<View>(R.id.emoji_group).performClick()
        landing.row(R.id.landing_recycler_view, at).findViewById<View>(R.id.reaction_button).performLongClick()
        landing.row(R.id.landing_recycler_view, at).findViewById<View>(R.id.post_actions_button).performClick()
        // The test opens four dialog fragments, one for each action above; assertTrue on
        // idleUntil's result turns that count into a checked result.
        assertTrue(idleUntil { dialogs().size == 4 })

        // Destroys and rebuilds the activity, as a configuration change does.
        controller.recreate()
        // None of the four dialog fragments comes back with the rebuilt activity.
        assertEquals(emptyList<DialogFragment>(), dialogs())
    }

    /**
     * Changing the wedding date setting must leave the location as it was, and a reaction's result
     * must not stop later setting changes.
     */
    @Test
    fun changingOnePrivacySettingLeavesTheOtherAsItWas() {
        // The search text matches USER_CONTEXT's `"wedding_id": 7,` exactly; the replace adds a
        // city of Austin to the user context.
        backend.put("/v3/users/me/context", backend.get("/v3/users/me/context")!!.replace("\"wedding_id\": 7,", "\"wedding_id\": 7, \"city\": \"Austin\","))
        val me = community.createUser("Ada Lovelace")
        community.addIdentity(me.id, "zola_user_id", TestSession.USER_ID, "community-token")
        post(me, "general", "Our first dance song?")
        val activity = open("zola://community-profile/?user_id=${TestSession.USER_ID}")
        val profile = activity.awaitScreen<CommunityProfileFragment> { it.requireView().findViewById<View>(R.id.current_user_layout).visibility == View.VISIBLE }
        // The app publishes the context's city as the member's "wedding_location" property.
        assertEquals("Austin", me.publicProperties["wedding_location"])

        // hideWeddingLocation is null here, so only the date setting is sent.
        profile.viewModel.offer(CommunityProfileIntent.UpdateUserIntent(hideWeddingDate = false, hideWeddingLocation = null))
        idleUntil { me.privateProperties["hide_wedding_date"] == "false" }
        // The location is unchanged after the date setting has been written.
        assertEquals("Austin", me.publicProperties["wedding_location"])

        // a reaction's result for a post that the profile's posts list does not hold leaves later changes working
        idleUntil { profile.feedTexts(R.id.profile_recycler_view).isNotEmpty() }
        // single fails the test unless the profile lists exactly one post.
        val gsActivity = (profile.requireView().findViewById<RecyclerView>(R.id.profile_recycler_view).adapter as CommunityLandingAdapter)
            .currentList.filterIsInstance<CommunityLandingItem.PostItem>().single().gsActivity
        profile.viewModel.offer(CommunityProfileIntent.AddReactionIntent(gsActivity, Reaction.like, "general"))
        idleUntil { community.activity(gsActivity.id).reactions.values.any { "like" in it } }
        // A setting change sent after the reaction must still reach the server.
        profile.viewModel.offer(CommunityProfileIntent.UpdateUserIntent(hideWeddingDate = true, hideWeddingLocation = null))
        assertTrue(idleUntil { me.privateProperties["hide_wedding_date"] == "true" })
    }

    /**
     * Posts in the "general" topic as the server holds them, up to 10.
     */
    private fun generalTopicPosts() =
        community.activities(CommunityServer.ActivityRecord.IN_TOPIC, setOf("general"), null, false, null, 10).entries

    /**
     * The actions sheet may be added to the screen's own fragment manager or to its parent's, so
     * both are searched.
     */
    private fun actionsSheet(screen: Fragment): PostActionsBottomSheetFragment? =
        (screen.childFragmentManager.fragments + screen.parentFragmentManager.fragments)
            .filterIsInstance<PostActionsBottomSheetFragment>().firstOrNull()

    /**
     * A member's profile shows their date and location, leaves out the location when they hide it,
     * lists their posts, and shows no Edit Photo on another member's profile.
     */
    @Test
    fun aMembersProfileShowsTheirWeddingAsTheyShareItAndTheirPosts() {
        bea.publicProperties["wedding_date"] = "2027-06-12"
        bea.publicProperties["wedding_location"] = "Austin, TX"
        post(bea, "general", "Our barn is booked!")
        val cy = community.createUser("Cy Park")
        cy.publicProperties["wedding_date"] = "2027-09-01"
        cy.publicProperties["wedding_location"] = "Boston, MA"
        // Cy hides the location but not the date.
        cy.publicProperties["hide_wedding_location"] = "true"

        // This link uses gs_user_id, the community server's user id, whereas user_id in the
        // privacy test takes the signed-in user's id.
        val first = open("zola://community-profile/?gs_user_id=${bea.id}")
        val profile = first.awaitScreen<CommunityProfileFragment> { it.feedTexts(R.id.profile_recycler_view).isNotEmpty() }
        val details = profile.requireView().findViewById<TextView>(R.id.textview_details).text.toString()
        assertEquals("Bea Cole", profile.requireView().findViewById<TextView>(R.id.textview_username).text.toString())
        // Only the year and the trailing " in Austin, TX" are checked, not the date's format.
        assertTrue(details, details.endsWith(" in Austin, TX") && details.contains("2027"))
        assertEquals(listOf("Our barn is booked!"), profile.feedTexts(R.id.profile_recycler_view))
        assertNotEquals("Edit Photo shows only on the member's own profile", View.VISIBLE,
            profile.requireView().findViewById<TextView>(R.id.textview_edit_photo).visibility)

        val second = open("zola://community-profile/?gs_user_id=${cy.id}")
        val hidden = second.awaitScreen<CommunityProfileFragment> { it.requireView().findViewById<TextView>(R.id.textview_username).text.isNotEmpty() }
        val cyDetails = hidden.requireView().findViewById<TextView>(R.id.textview_details).text.toString()
        // The year is shown; the hidden location is not.
        assertTrue(cyDetails, cyDetails.contains("2027") && !cyDetails.contains("Boston"))
    }

    @Test
    fun aPostsImagesOpenInTheZoomedGalleryAtTheTappedImage() {
        // As the app writes it (Gson): one line
        val images = """[{"originalImageUrl":"${backend.baseUri()}images/a.jpg","imageId":"a"},{"originalImageUrl":"${backend.baseUri()}images/b.jpg","imageId":"b"}]"""
        // The images JSON is URL-encoded into the query; starting_position=1 asks for the second
        // image.
        val activity = open("zola://community-zoomed-image/?images=${Uri.encode(images)}&starting_position=1")
        val zoomed = activity.awaitScreen<ZoomedImageFragment>()
        val pager = zoomed.requireView().findViewById<ViewPager2>(R.id.image_view_pager)

        assertEquals(2, pager.adapter!!.itemCount)
        // The pager starts at index 1, the tapped image.
        assertEquals(1, pager.currentItem)
    }
    @Test
    fun aLinkInAPostOpensAsWritten() {
        // Mixed-case path and query, so the test shows the link keeps its case.
        val post = post(bea, "general", "Our menu: https://example.com/Menus/Barn?Id=AB7")
        val activity = open("zola://community-activity/?id=${post.id}")
        val screen = activity.awaitScreen<CommunityPostFragment> { it.feedTexts(R.id.post_recycler_view).isNotEmpty() }
        val body = screen.row(R.id.post_recycler_view, 0).findViewById<TextView>(R.id.post_body)
        val text = body.text as Spanned
        // single makes sure the body holds exactly one clickable link; onClick starts the link's
        // intent.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(body)
        // The intent's data is the URL with its case as written.
        assertEquals("https://example.com/Menus/Barn?Id=AB7", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aLinkThatEndsALineOpensWithoutTheNextLine() {
        // The newline ends the link, so "See you there" must not become part of the URL.
        val post = post(bea, "general", "Our menu: https://example.com/menu\nSee you there")
        val activity = open("zola://community-activity/?id=${post.id}")
        val screen = activity.awaitScreen<CommunityPostFragment> { it.feedTexts(R.id.post_recycler_view).isNotEmpty() }
        val body = screen.row(R.id.post_recycler_view, 0).findViewById<TextView>(R.id.post_body)
        val text = body.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(body)
        assertEquals("https://example.com/menu", shadowOf(activity).nextStartedActivity.dataString)
    }

    /**
     * A markdown post of nine lines is cut to its first five rendered lines, followed by "See
     * more".
     */
    @Test
    fun aLongMarkdownPostShowsItsFirstLinesRenderedBeforeSeeMore() {
        bea.app = true
        bea.avatarUrl = "${backend.baseUri()}images/a.jpg"
        // Nine lines, "Day 1: …" to "Day 9: …".
        val days = (1..9).map { "Day $it: the barn tour at nine" }
        // Each day's label is wrapped in ** for bold, and the lines are joined by a backslash and
        // a newline, a markdown hard line break; the "markdown" property set to "true" marks the
        // post as markdown.
        community.post(bea.id, CommunityServer.ActivityRecord.IN_TOPIC, "general",
            days.joinToString("\\\n") { "**${it.substringBefore(':')}**:${it.substringAfter(':')}" }, emptyList(), mapOf("markdown" to "true"), false)
        val landing = open("zola://community").awaitScreen<CommunityLandingWithNavFragment> { it.feedTexts().isNotEmpty() }
        val at = (landing.requireView().findViewById<RecyclerView>(R.id.landing_recycler_view).adapter as CommunityLandingAdapter).currentList.indexOfFirst { it is CommunityLandingItem.PostItem }
        val shown = landing.row(R.id.landing_recycler_view, at).findViewById<TextView>(R.id.post_body).text.toString()
        // Rendering drops the ** and the backslashes, so the shown text starts with the first five
        // days as plain lines, and it ends with the cut-off marker "...  See more".
        assertTrue(shown, shown.startsWith(days.take(5).joinToString("\n")) && shown.endsWith("...  See more"))
    }
}

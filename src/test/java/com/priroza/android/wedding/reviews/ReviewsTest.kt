/*
 * Runs the product reviews screen and the vendor review form, each started with a view intent and
 * the extras a link would carry. The product tests serve pages of reviews for p-1 and check four
 * things: the rating summary, paging when scrolled to the bottom, a single review passed in the
 * intent, and navigating to one review and back. The vendor tests sign in, serve the user's
 * profile, fill the form, and check what is posted, the validation errors, or the form left after
 * a failed submission. texts() flattens a view tree into its TextView strings, so tests can find
 * text without knowing which view holds it.
 */
package com.priroza.android.wedding.reviews

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.product.ReviewStatistics
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.TestSession
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.reviews.views.AllProductReviewsActivity
import com.priroza.android.wedding.reviews.views.ReviewVendorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Product reviews and a vendor review, through the screens as their links open them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReviewsTest : BackendTestBase() {

    /**
     * Walks the tree depth first, visiting children in index order. No isShown check is made, so
     * text in hidden views is included too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Every review has rating 5 and the same body; only the id and title differ, and the titles
     * are what texts() looks for.
     */
    private fun review(id: Int, title: String) =
        """{"id":$id,"rating":5.0,"title":"$title","review_text":"Lovely","user_nickname":"Ada","photos":[]}"""

    /**
     * These statistics drive the summary: 4.37 shows as 4.4, 1234 as "(1,234 reviews)", and 3 as
     * the ratings-only line.
     */
    private val product = Product(id = "p-1", name = "Teapot",
        reviewStatistics = ReviewStatistics(averageOverallRating = 4.37, totalReviewCount = 1234, ratingsOnlyReviewCount = 3))

    @Test
    fun aProductsReviewsShowTheRatingSummaryAndLoadMorePages() {
        // The reply says total 4 but carries only two reviews, so there is more to fetch. The same
        // document answers the second request too, which brings the list to four rows.
        backend.put("/v3/products/p-1/reviews", """{"status":"success","data":{"reviews":[${review(1, "Great pot")},${review(2, "Pours well")}],
            "sorts":[{"value":"newest","label":"Newest"}],"offset":0,"limit":20,"total":4}}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://allreviews")).putExtra("EXTRA_PRODUCT_KEY", product)
        val activity = Robolectric.buildActivity(AllProductReviewsActivity::class.java, intent).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerview_reviews) }
        idleUntil { (list()?.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, list().adapter?.itemCount)
        assertEquals("4.4", activity.text(R.id.star_rating_average))
        assertEquals("(1,234 reviews)", activity.text(R.id.star_rating_review_count))
        assertEquals("This product has 3 ratings-only reviews.", activity.text(R.id.textview_ratings_only))

        // Reaching the bottom of the page asks for the next page and appends it.
        val scroll = activity.findViewById<NestedScrollView>(R.id.scrollView)
        // Reflection reads the listener from NestedScrollView's private field, and the test calls
        // it directly. The scroll Y passed is the content height minus the view height, which is
        // the very bottom.
        val listener = NestedScrollView::class.java.getDeclaredField("mOnScrollChangeListener")
            .apply { isAccessible = true }.get(scroll) as NestedScrollView.OnScrollChangeListener
        listener.onScrollChange(scroll, 0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight, 0, 0)
        idleUntil { (list().adapter?.itemCount ?: 0) == 4 }
        assertEquals(4, list().adapter?.itemCount)
        // Two GETs means the first page plus exactly one more, so reaching the bottom once fetches
        // once.
        assertEquals(2, backend.requests().count { it.method == "GET" && it.path == "/v3/products/p-1/reviews" })
    }

    @Test
    fun aProductsSingleReviewShowsAndLeadsToAllReviews() {
        backend.put("/v3/products/p-1/reviews", """{"status":"success","data":{"reviews":[${review(1, "Great pot")}],"offset":0,"limit":20,"total":1}}""")
        // A review passed in the intent is shown on its own without fetching the list, as the
        // assertion on no requests below confirms.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://allreviews")).putExtra("EXTRA_PRODUCT_KEY", product)
            .putExtra("EXTRA_REVIEW_KEY", ProductReview(id = 9, rating = 4.0, title = "Sturdy lid", reviewText = "Holds heat"))
        val activity = Robolectric.buildActivity(AllProductReviewsActivity::class.java, intent).setup().get()
        val root = activity.findViewById<View>(R.id.reviews_layout)
        idleUntil { texts(root).contains("Sturdy lid") }
        assertTrue(texts(root).toString(), texts(root).contains("Sturdy lid"))
        assertTrue(backend.requests().none { it.path == "/v3/products/p-1/reviews" })

        // View all fetches the list, and its reply holds one review.
        activity.findViewById<View>(R.id.button_view_all).performClick()
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerview_reviews)?.adapter?.itemCount == 1 }
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recyclerview_reviews).adapter?.itemCount)
    }

    /**
     * Signs in and serves the user's profile, whose email and first and last names must later
     * appear in the posted review. Returns once the submit button exists.
     */
    private fun openReviewForm(): ReviewVendorActivity {
        TestSession.signIn(backend)
        backend.put("/v3/users/me", """{"status":"success","data":{"id":"u-1","email":"ada@example.com","first_name":"Ada","last_name":"Lovelace"}}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://vendor-review"))
            .putExtra("VENDOR_NAME_FOR_REVIEW", "Bloom Florals").putExtra("VENDOR_STOREFRONTUUID_FOR_REVIEW", "sf-1")
        val activity = Robolectric.buildActivity(ReviewVendorActivity::class.java, intent).setup().get()
        idleUntil { activity.findViewById<View>(R.id.submit_review_button) != null }
        return activity
    }

    @Test
    fun aVendorReviewIsSentAndThanked() {
        backend.answer("POST", "/v3/reviews/public-submission",
            """{"status":"success","data":{"storefront_uuid":"sf-1","review_uuid":"r-1","overall_rating":5}}""")
        val activity = openReviewForm()
        assertEquals("How was your experience with Bloom Florals?", activity.text(R.id.title))
        activity.findViewById<RatingBar>(R.id.star_rating_bar).rating = 5f
        activity.findViewById<EditText>(R.id.title_edit_text).setText("Beautiful flowers")
        activity.findViewById<EditText>(R.id.note_edit_text).setText("The bouquets were fresh, on time and exactly what we had asked for.")
        activity.findViewById<View>(R.id.submit_review_button).performClick()

        // runCatching makes a failed read of the title count as not done yet while the screen
        // switches to the thank-you text.
        idleUntil { runCatching { activity.text(R.id.title) }.getOrNull() == "Thanks for reviewing Bloom Florals!" }
        assertEquals("Thanks for reviewing Bloom Florals!", activity.text(R.id.title))
        val sent = backend.requests().single { it.method == "POST" && it.path == "/v3/reviews/public-submission" }.body
        // The body must combine the typed title, the storefront id from the intent, the rating,
        // COUPLE as the reviewer type, and the profile's email and full name.
        for (field in listOf("\"title\":\"Beautiful flowers\"", "\"storefront_uuid\":\"sf-1\"", "\"overall_rating\":5",
                "\"reviewer_type\":\"COUPLE\"", "\"email\":\"ada@example.com\"", "\"reviewer_name\":\"Ada Lovelace\"")) {
            assertTrue(sent, sent.contains(field))
        }
    }

    @Test
    fun aReviewWithoutRatingOrTextIsRefused() {
        val activity = openReviewForm()
        activity.findViewById<EditText>(R.id.title_edit_text).setText("Beautiful flowers")
        activity.findViewById<View>(R.id.submit_review_button).performClick()
        // With no rating and no note, submitting must stop at validation; idling the main looper
        // once lets that run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rating_error).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.review_note_error1).visibility)
        // The button stays enabled after the errors, so the form can be corrected and sent again.
        assertTrue(activity.findViewById<View>(R.id.submit_review_button).isEnabled)
        assertTrue(backend.requests().none { it.path == "/v3/reviews/public-submission" })
    }

    @Test
    fun theRatingsOnlyLineIsBackAfterAReviewIsOpenedAndClosed() {
        // Only one review is served, so after navigating back the list must hold exactly one row
        // again.
        backend.put("/v3/products/p-1/reviews", """{"status":"success","data":{"reviews":[${review(1, "Great pot")}],"offset":0,"limit":20,"total":1}}""")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("zola://allreviews")).putExtra("EXTRA_PRODUCT_KEY", product)
        val activity = Robolectric.buildActivity(AllProductReviewsActivity::class.java, intent).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.recyclerview_reviews) }
        idleUntil { list()?.childCount == 1 }
        list().getChildAt(0).performClick()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // The list must be gone from the view tree as well, which shows the review destination has
        // replaced the list screen.
        idleUntil { nav.currentDestination?.id == R.id.reviewFragment && list() == null }
        nav.navigateUp()
        idleUntil { list()?.adapter?.itemCount == 1 }
        // The ratings-only line must be filled in and shown again when the list screen is rebuilt
        // on the way back.
        assertEquals("This product has 3 ratings-only reviews.", activity.text(R.id.textview_ratings_only))
        assertTrue(activity.findViewById<View>(R.id.textview_ratings_only).isShown)
    }

    @Test
    fun aFailedVendorReviewLeavesTheFormToSendAgain() {
        backend.answer("POST", "/v3/reviews/public-submission", """{"status":"error","code":500,"message":"Try again later"}""")
        val activity = openReviewForm()
        activity.findViewById<RatingBar>(R.id.star_rating_bar).rating = 5f
        activity.findViewById<EditText>(R.id.title_edit_text).setText("Beautiful flowers")
        activity.findViewById<EditText>(R.id.note_edit_text).setText("The bouquets were fresh, on time and exactly what we had asked for.")
        activity.findViewById<View>(R.id.submit_review_button).performClick()

        // After the 500 error the button is enabled again, which signals that the failure was
        // handled and the form can be resent.
        idleUntil { activity.findViewById<View>(R.id.submit_review_button).isEnabled }
        assertTrue(activity.findViewById<View>(R.id.submit_review_button).isEnabled)
        assertTrue(activity.findViewById<View>(R.id.vendor_review_layout).isShown)
    }
}

/*
 * Walks the expert-advice screens in Robolectric: the home screen, then one topic's article list,
 * then one article. Each screen is built from the intent the previous screen started. Backend
 * answers are registered by path before the first screen opens, and each step polls the main
 * thread with idleUntil until the loaded data is on screen. The row helper lays out a list at a
 * fixed size so that its rows exist before they are clicked.
 */
package com.priroza.android.wedding.expertadvice

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.priroza.android.sdk.models.expertadvice.ArticleTopic
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailActivity
import com.priroza.android.wedding.expertadvice.articlelist.ArticleListActivity
import com.priroza.android.wedding.expertadvice.home.ExpertAdviceHomeActivity
import com.priroza.android.wedding.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Expert advice from its home link to a topic's articles and an article, through the Dagger graph
 * and the SDK's expert-advice repository, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ExpertAdviceTest : BackendTestBase() {

    /**
     * Runs before each test, so no screen in this class can bind that service.
     */
    @Before
    fun noCustomTabs() {
        // no custom-tabs browser here, as on a device without one
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    }

    /**
     * Measures and lays out the list at a fixed 1080×1920 so that view holders exist for the
     * positions that fit. Without this layout, findViewHolderForAdapterPosition returns null and
     * the !! throws. The position must therefore be one of the rows that fit in that size.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Builds a one-page article-list answer for topic. Each title becomes an article whose slug is
     * the title with spaces replaced by hyphens, so "Pick a venue" gets the slug "Pick-a-venue",
     * the path registered for the article detail below.
     */
    private fun articles(topic: String, vararg titles: String) =
        """{"status":"success","data":{"topic":{"name":"$topic","slug":"$topic"},"pagination_info":{"page_number":1,"number_of_pages":1},
           "articles":[${titles.joinToString(",") { """{"slug":"${it.replace(' ', '-')}","title":"$it","topic":{"name":"$topic","slug":"$topic"}}""" }}]}}"""

    @Test
    fun theHomeOpensATopicsArticlesAndAnArticle() {
        // Two topics, with budget at position 0 and venues at position 1, and one top article,
        // which the later itemCount check of 1 expects.
        backend.put("/v3/expert-advice", """{"status":"success","data":{"title":"Expert Advice","blurb":"Plan with help",
            "topics":[{"name":"budget","slug":"budget"},{"name":"venues","slug":"venues"}],
            "top_articles":[{"slug":"start-here","title":"Start here","topic":{"name":"budget","slug":"budget"}}]}}""")
        backend.put("/v3/expert-advice/topics/budget/articles", articles("budget", "Set a budget"))
        backend.put("/v3/expert-advice/topics/venues/articles", articles("venues", "Pick a venue", "Tour a venue"))
        // The article has one next-up link and an empty featured list. The empty list is what the
        // later check for a GONE featured label relies on.
        backend.put("/v3/expert-advice/articles/Pick-a-venue", """{"status":"success","data":{"formatted_html":"<h1>Pick a venue</h1>",
            "linked_articles":{"next_up":[{"slug":"Tour-a-venue","title":"Tour a venue"}],"featured":[]},"share_url":"https://example.test/pick"}}""")

        // The home screen is opened with a VIEW intent carrying its link, the same way the link
        // would open it.
        val home = Robolectric.buildActivity(ExpertAdviceHomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zola://expertadvicehome"))).setup().get()
        // The hero title stays empty until the home answer has been bound.
        idleUntil(stepMillis = 50) { home.findViewById<TextView>(R.id.hero_title).text.isNotEmpty() }
        assertEquals("Expert Advice", home.findViewById<TextView>(R.id.hero_title).text.toString())
        assertEquals(1, home.findViewById<RecyclerView>(R.id.top_articles_list).adapter!!.itemCount)

        // Row 1 of the topics list is venues, so the list screen must start on that topic's page.
        home.findViewById<RecyclerView>(R.id.topics_list).row(1).performClick()
        val topicIntent = shadowOf(home).nextStartedActivity
        val list = Robolectric.buildActivity(ArticleListActivity::class.java, topicIntent).setup().get()
        val pager = list.findViewById<ViewPager>(R.id.topics_view_pager)
        // The pager may hold fragments for several pages, so the wait searches all of them for the
        // page whose list has the two venue articles.
        idleUntil(stepMillis = 50) { pager.currentItem == 1 && list.supportFragmentManager.fragments.any { it.view?.findViewById<RecyclerView>(R.id.articles_list)?.adapter?.itemCount == 2 } }
        // The budget page has one article, so only the venues list matches the count of 2. single
        // fails if no list matches or if several do.
        val venues = list.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.articles_list) }.single { it.adapter!!.itemCount == 2 }
        assertEquals("Pick a venue", venues.row(0).findViewById<TextView>(R.id.article_title).text.toString())

        venues.row(0).performClick()
        val article = Robolectric.buildActivity(ArticleDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val webView = article.findViewById<WebView>(R.id.article_web_view)
        // lastLoadData stays null until the article's HTML has reached the WebView.
        idleUntil(stepMillis = 50) { shadowOf(webView).lastLoadData != null }

        val loaded = shadowOf(webView).lastLoadData
        // The loaded data is Base64-encoded HTML, so it is decoded before it is compared with the
        // answer's formatted_html.
        assertEquals("<h1>Pick a venue</h1>", String(Base64.decode(loaded.data, Base64.DEFAULT)))
        assertEquals(1, article.findViewById<RecyclerView>(R.id.next_articles_list).adapter!!.itemCount)
        assertEquals(View.GONE, article.findViewById<View>(R.id.featured_label).visibility)
        // The detail request path is built from the tapped article's slug.
        assertTrue(backend.requests().any { it.path == "/v3/expert-advice/articles/Pick-a-venue" })
    }

    @Test
    fun topicsOpenedWithoutAChosenTopicShowTheFirstOne() {
        backend.put("/v3/expert-advice/topics/budget/articles", articles("budget", "Set a budget"))
        backend.put("/v3/expert-advice/topics/venues/articles", articles("venues", "Pick a venue"))

        // The topics arrive as a parcelable list extra with no chosen topic, so the pager must
        // fall back to position 0. The wait only checks that some page has loaded its single
        // article.
        val topics = arrayListOf(ArticleTopic("budget", "budget"), ArticleTopic("venues", "venues"))
        val list = Robolectric.buildActivity(ArticleListActivity::class.java, Intent().putParcelableArrayListExtra("ARTICLE_TOPICS", topics)).setup().get()
        idleUntil(stepMillis = 50) { list.supportFragmentManager.fragments.any { it.view?.findViewById<RecyclerView>(R.id.articles_list)?.adapter?.itemCount == 1 } }

        assertEquals(0, list.findViewById<ViewPager>(R.id.topics_view_pager).currentItem)
    }
}

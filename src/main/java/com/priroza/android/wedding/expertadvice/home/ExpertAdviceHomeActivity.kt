/*
 * Runs the expert-advice home screen as an MVI view: intents go to the view model, and the states
 * it returns are drawn by render. At start one fetch intent goes out, with a topic taken from an
 * intent extra or a deep-link query parameter, and pull-to-refresh sends more fetches through a
 * subject. An unhandled topic navigation in a state opens the article list and closes this screen.
 * Otherwise the screen fills the hero card, the topic row and the top articles.
 */
package com.priroza.android.wedding.expertadvice.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.models.expertadvice.ArticleTopic
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.expertadvice.R
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailActivity
import com.priroza.android.wedding.expertadvice.articlelist.ArticleCardAdapter
import com.priroza.android.wedding.expertadvice.articlelist.ArticleListActivity
import com.priroza.android.wedding.expertadvice.articlelist.OnArticleCardClickedListener
import com.priroza.android.wedding.expertadvice.di.ExpertAdviceModuleInjector
import com.priroza.android.wedding.expertadvice.views.SpaceItemDecoration
import com.priroza.android.wedding.mvibase.MviView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlin.math.max

import org.jetbrains.anko.startActivity

class ExpertAdviceHomeActivity : ZolaBaseActivity(), MviView<ExpertAdviceHomeIntent, ExpertAdviceHomeViewState>, OnTopicClickedListener, OnArticleCardClickedListener {
    /**
     * Topics from the last rendered home data. The list stays empty until render fills it, and
     * onTopicClicked looks up the tapped topic's index in it.
     */
    var topics: List<ArticleTopic> = listOf()
    lateinit var viewModel: ExpertAdviceHomeViewModel
    /**
     * Emits intents raised after start, such as refresh, which are merged with the one-shot
     * initial fetch in intents().
     */
    val intentsSubject = PublishSubject.create<ExpertAdviceHomeIntent>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glide: GlideRequests

    override fun intents(): Observable<ExpertAdviceHomeIntent> {
        return Observable.merge(
            initialIntent(),
            intentsSubject
        )
    }

    private fun initialIntent(): Observable<ExpertAdviceHomeIntent> {
        // The explicit TOPIC extra wins. The URI's topic query parameter is read only when the
        // extra is absent, and if both are missing the topic is null.
        var topic = intent.getStringExtra("TOPIC")
        if (topic == null) {
            topic = intent.data?.getQueryParameter("topic")
        }
        return Observable.just(ExpertAdviceHomeIntent.FetchExpertAdviceHomeIntent(topic))
    }

    fun observeState() {
        viewModel.states().observe(this, Observer(this::render))
        viewModel.processIntents(intents()) // kick start!
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_expert_advice_home, parent)

        findViewById<RecyclerView>(R.id.topics_list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.topics_list).addItemDecoration(SpaceItemDecoration(20f.toDp(this)))
        findViewById<RecyclerView>(R.id.top_articles_list).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ExpertAdviceModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Blanks the title, makes the shared toolbar transparent and drops the swipe layout's
        // BELOW rule. The cast assumes the swipe layout's parent is a RelativeLayout.
        title = ""
        findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).setBackgroundColor(Color.TRANSPARENT)
        (findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.BELOW)

        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[ExpertAdviceHomeViewModel::class.java]

        // observeState is passed as a reference rather than called here, so the base setup decides
        // when observation and the initial fetch begin.
        setupBaseActivity(
            true,
            true,
            false,
            savedInstanceState,
            ::observeState
        )
    }

    override fun onRefresh() {
        // Refresh fetches with a null deep-link topic, unlike the initial intent, which may carry
        // one.
        intentsSubject.onNext(ExpertAdviceHomeIntent.FetchExpertAdviceHomeIntent())
    }

    override fun render(state: ExpertAdviceHomeViewState?) {
        // Only a non-null result of handleState is rendered.
        handleState(state)?.run {
            // The navigation branch runs only when hasBeenHandled is exactly false. A null
            // navigation or an already handled one falls through to normal rendering.
            if (deepLinkTopicNavigation?.hasBeenHandled == false) {
                deepLinkTopicNavigation?.content
                homeInformation?.let { homeInfo ->
                    val topicSlugs: List<String?> = homeInfo.topics.map { it.slug }
                    // indexOf gives -1 for a slug not in the list, and max clamps that to the
                    // first topic: with slugs [a, b] and content c, index 0 opens.
                    val topicIndex = max(0, topicSlugs.indexOf(deepLinkTopicNavigation?.content))
                    startActivity<ArticleListActivity>(
                        "ARTICLE_TOPICS" to homeInfo.topics,
                        "SELECTED_ARTICLE_TOPIC_INDEX" to topicIndex
                    )
                    // Closing with no transition lets the article list replace this screen instead
                    // of stacking on top of it.
                    finish()
                    overridePendingTransition(0, 0)
                }
            } else {
                homeInformation?.let { home ->
                    glide.load(home.heroImageUrl)
                        .placeholder(R.color.zola_background)
                        .into(findViewById<ImageView>(R.id.hero_image))
                    findViewById<MaterialCardView>(R.id.hero_card).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.hero_title).text = home.title
                    findViewById<TextView>(R.id.hero_description).text = home.blurb

                    findViewById<TextView>(R.id.topic_header).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.top_articles_header).visibility = View.VISIBLE

                    // Stored before the adapters are set, so topic taps resolve against the same
                    // list the row shows.
                    this@ExpertAdviceHomeActivity.topics = home.topics
                    findViewById<RecyclerView>(R.id.topics_list).adapter = AdviceTopicAdapter(home.topics, this@ExpertAdviceHomeActivity)
                    findViewById<RecyclerView>(R.id.top_articles_list).adapter = ArticleCardAdapter(home.topArticles, this@ExpertAdviceHomeActivity)
                }
            }
        }
    }

    override fun onTopicClicked(topic: ArticleTopic) {
        // Passes the whole topic list and the tapped topic's position, so the list screen starts
        // on that topic.
        startActivity<ArticleListActivity>(
            "ARTICLE_TOPICS" to topics,
            "SELECTED_ARTICLE_TOPIC_INDEX" to topics.indexOf(topic)
        )
    }

    override fun onArticleCardClicked(articleCard: ArticleCard) {
        // The card's slug is sent as ARTICLE_ID, together with its sponsored page.
        startActivity<ArticleDetailActivity>(
            "ARTICLE_ID" to articleCard.slug,
            "SPONSORED_PAGE" to articleCard.sponsoredPage
        )
    }
}

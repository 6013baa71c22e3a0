/*
 * Shows an expert-advice article in a WebView and wires it into an MVI loop: intents from the
 * launch data, link taps and parsed links are merged and handed to the view model, and each state
 * comes back through render. When an article is fetched, render loads its HTML, sets up the share
 * menu, the sponsor block and two horizontal lists of linked articles, then asks for every branch
 * link in the HTML to be parsed ahead of time. Parsed links are cached in deepLinkMap, so a later
 * tap can open an in-app screen or fall back to a Custom Tab without another lookup.
 */
package com.priroza.android.wedding.expertadvice.articledetail

import android.content.ComponentName
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.models.expertadvice.ParsedBranchLink
import com.priroza.android.sdk.utils.BranchLinkWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.expertadvice.R
import com.priroza.android.wedding.expertadvice.articlelist.OnArticleCardClickedListener
import com.priroza.android.wedding.expertadvice.di.ExpertAdviceModuleInjector
import com.priroza.android.wedding.expertadvice.views.SpaceItemDecoration
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import io.branch.referral.util.LinkProperties
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_article_detail.*
import org.jetbrains.anko.startActivity

/**
 * Acts as the MVI view and as the click listener for linked-article cards, so tapping a card opens
 * another instance of this same activity.
 */
class ArticleDetailActivity : ZolaBaseActivity(), MviView<ArticleDetailIntent, ArticleDetailViewState>, OnArticleCardClickedListener {

    lateinit var viewModel: ArticleDetailViewModel

    @Inject
    lateinit var glide: GlideRequests

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var branchLinkWrapper: BranchLinkWrapper

    /**
     * Stays null until a fetched article supplies a share URL; the share menu item is visible only
     * while this is non-empty.
     */
    private var articleShareUrl: String? = null

    /**
     * Takes intents raised after launch (link taps and links found in the HTML); a PublishSubject
     * delivers only what is emitted after the view model subscribes in observeState.
     */
    val intentsSubject = PublishSubject.create<ArticleDetailIntent>()

    /**
     * Maps a branch link URL to a pair of (deep link that an installed activity can handle, or ""
     * if none; fallback web URL), filled by storeParsedBranchLink.
     */
    val deepLinkMap = mutableMapOf<String, Pair<String, String>>()

    /**
     * Built lazily because it reads resources for the close icon; every Custom Tab launch in this
     * class builds from this one builder.
     */
    private val chromeIntentBuilder by lazy {
        CustomTabsIntent.Builder()
                .setShowTitle(true)
                .addDefaultShareMenuItem()
                .setCloseButtonIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_close_black_24dp))
    }

    private fun initialIntent(): Observable<ArticleDetailIntent> {
        // Prefers the ARTICLE_ID extra set by onArticleCardClicked, then the id query parameter of
        // a launching URI, then whatever defaultIfNull yields.
        val articleId = intent.getStringExtra("ARTICLE_ID") ?: intent.data?.getQueryParameter("id").defaultIfNull()
        return Observable.just(ArticleDetailIntent.FetchArticleIntent(articleId))
    }

    private fun navigateToParsedBranchLink(deepLink: String, url: String) {
        // An empty deep link means storeParsedBranchLink found no installed handler, so the
        // fallback URL opens in a Custom Tab instead.
        if (deepLink.isNotEmpty()) {
            val intent = ActivityLaunchHelper.baseIntent(deepLink, this)
            // The shop deep link also carries a default tab index of 1 for the screen it opens.
            if (deepLink == "acme://shop") {
                intent.putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 1)
            }
            startActivity(intent)
        } else {
            chromeIntentBuilder.build().launchUrl(this, Uri.parse(url))
        }
    }

    fun observeState() {
        // States are observed before intents are processed, so render is already registered when
        // the initial fetch intent flows in.
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    private fun storeParsedBranchLink(parsedBranchLink: ParsedBranchLink) {
        val manager = packageManager
        val intent = ActivityLaunchHelper.baseIntent(parsedBranchLink.deepLink, this)
        // A deep link is kept only if queryIntentActivities finds at least one activity for it;
        // for example, an unhandled scheme is stored as "", which later routes the tap to the
        // fallback link.
        val deepLink = if (parsedBranchLink.deepLink.isNotEmpty()) {
            val activities = manager.queryIntentActivities(intent, 0)
            if (!activities.isEmpty()) {
                parsedBranchLink.deepLink
            } else {
                ""
            }
        } else {
            ""
        }
        deepLinkMap[parsedBranchLink.branchLink] = Pair(deepLink, parsedBranchLink.fallbackLink)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Page content stays hidden until onPageCommitVisible reports the article is drawn, which
        // avoids showing an empty page.
        findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = View.GONE
        layoutInflater.inflate(R.layout.activity_article_detail, parent)
        next_articles_list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        featured_articles_list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        next_articles_list.addItemDecoration(SpaceItemDecoration(20f.toDp(this)))
        featured_articles_list.addItemDecoration(SpaceItemDecoration(20f.toDp(this)))

        article_web_view.settings.javaScriptEnabled = true
        article_web_view.webViewClient = object : WebViewClient() {

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true for every request means the WebView itself never follows a tapped
                // link; branch hosts go through the deep-link cache, and any other host opens in a
                // Custom Tab.
                request?.url?.run {
                    if (host == "acme.app-link.example" ||
                            host == "acme-alternate.app-link.example" ||
                            host == "acme.test-app-link.example" ||
                            host == "acme-alternate.test-app-link.example") {
                        // On a cache hit the link is followed right away; otherwise a
                        // NavigateBranchLinkIntent asks the view model to resolve it, and render
                        // handles the result in its navigateToBranchLink branch.
                        deepLinkMap[toString()]?.let {
                            navigateToParsedBranchLink(it.first, it.second)
                        } ?: intentsSubject.onNext(ArticleDetailIntent.NavigateBranchLinkIntent(toString()))
                    } else {
                        chromeIntentBuilder.build().launchUrl(this@ArticleDetailActivity, this)
                    }
                }
                return true
            }
        }
    }

    override fun intents(): Observable<ArticleDetailIntent> {
        // The initial fetch intent is emitted once, followed by anything pushed into
        // intentsSubject later.
        return Observable.merge(initialIntent(), intentsSubject)
    }

    override fun onArticleCardClicked(articleCard: ArticleCard) {
        startActivity<ArticleDetailActivity>(
                "ARTICLE_ID" to articleCard.slug,
                "SPONSORED_PAGE" to articleCard.sponsoredPage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields, including viewModelFactory
        // used just below, are set before the base activity starts.
        ExpertAdviceModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        title = ""
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ArticleDetailViewModel::class.java]
        // observeState is passed to the base setup as a callback instead of being called directly
        // here.
        setupBaseActivity(true, false, false, savedInstanceState, { observeState() })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.share_menu, menu)
        // The menu is inflated on every call; the share item is hidden until articleShareUrl is
        // set, and invalidateOptionsMenu in render triggers this method again to reveal it.
        return if (articleShareUrl.isNullOrEmpty()) {
            menu?.findItem(R.id.menu_item_share)?.isVisible = false
            super.onCreateOptionsMenu(menu)
        } else {
            menu?.findItem(R.id.menu_item_share)?.apply {
                icon?.setColorFilter(ContextCompat.getColor(this@ArticleDetailActivity, android.R.color.black), PorterDuff.Mode.SRC_ATOP)
                isVisible = true
            }
             MenuItemCompat.setContentDescription(menu?.getItem(0), "Share Button")
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_item_share) {
            // The backslash keeps Kotlin from treating $deeplink_path as a string template, so the
            // literal Branch control key is sent with the article share URL.
            val properties = LinkProperties()
                    .addControlParameter("\$deeplink_path", articleShareUrl)
                    .addControlParameter("~feature", "sharing")
            branchLinkWrapper.generateBranchLinkAndShare(
                    properties,
                    "Check out this article from Acme"
            )
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun render(state: ArticleDetailViewState?) {
        // handleState may return null, in which case nothing is rendered for this state.
        val articleDetailViewState = handleState(state) ?: return
        // Each event is acted on only while hasBeenHandled is false, so a state that is delivered
        // again does not repeat the side effects.
        articleDetailViewState.branchLinkParsed?.let { event ->
            if (!event.hasBeenHandled) {
                storeParsedBranchLink(event.content)
            }
        }
        articleDetailViewState.navigateToBranchLink?.let { event ->
            if (!event.hasBeenHandled) {
                val parsedBranchLink = event.content
                // The link is stored before the lookup so the cache entry exists and later taps on
                // the same link skip the view model.
                storeParsedBranchLink(parsedBranchLink)
                deepLinkMap[parsedBranchLink.branchLink]?.let {
                    navigateToParsedBranchLink(it.first, it.second)
                }
            }
        }
        articleDetailViewState.articleFetched?.let { event ->
            if (!event.hasBeenHandled) {
                val article = event.content
                val formattedHTML = article.formattedHTML
                // On Android Q and later the HTML is base64-encoded and loadData is told "base64",
                // so characters such as # or % in the markup are not read as URL syntax.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val encodeToString = Base64.encodeToString(formattedHTML.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
                    article_web_view.loadData(encodeToString,"text/html; charset=utf-8", "base64")
                } else {
                    article_web_view.loadData(formattedHTML, "text/html; charset=utf-8", "UTF-8" )
                }
                article.shareUrl?.let { shareUrl ->
                    articleShareUrl = shareUrl
                    invalidateOptionsMenu()
                }

                val sponsorViewData = article.sponsorView
                // Whether to show the sponsor block comes from the SPONSORED_PAGE launch extra,
                // not from the fetched article.
                val sponsoredPage = intent.getBooleanExtra("SPONSORED_PAGE", false)
                if (sponsoredPage) {
                    sponsored_layout.visibility = View.VISIBLE
                    val sponsorLogo = sponsorViewData.logo
                    sponsorLogo?.let { logo ->
                        glide.load(logo.url.toUrl())
                                .override(logo.width.toDp(this), logo.height.toDp(this))
                                .into(sponsored_logo)
                    }
                    sponsored_name_textview.text = "About ${sponsorViewData.name}"
                    sponsored_details_textview.text = sponsorViewData.details
                    // The call-to-action button is set up only when both its text and its URL are
                    // non-empty.
                    if(!sponsorViewData.ctaText.isNullOrEmpty() && !sponsorViewData.ctaUrl.isNullOrEmpty()) {
                        sponsored_button.visibility = View.VISIBLE
                        sponsored_button.text = sponsorViewData.ctaText
                        sponsored_button.setOnClickListener {
                            sponsorViewData.ctaUrl.toUrl()?.run {
                                chromeIntentBuilder.build().launchUrl(this@ArticleDetailActivity, Uri.parse(this))
                            }
                        }
                    }
                } else {
                    sponsored_layout.visibility = View.GONE
                }

                next_up_label.visibility = if (article.linkedArticles.nextUp.isEmpty()) View.GONE else View.VISIBLE
                next_articles_list.adapter = SimpleArticleCardAdapter(article.linkedArticles.nextUp, this)
                featured_label.visibility = if (article.linkedArticles.featured.isEmpty()) View.GONE else View.VISIBLE
                featured_articles_list.adapter = SimpleArticleCardAdapter(article.linkedArticles.featured, this)
                // The divider is hidden only when both linked-article lists are empty; if either
                // list has items, it is shown.
                additional_articles_divider.visibility = if (article.linkedArticles.featured.isEmpty() && article.linkedArticles.nextUp.isEmpty()) View.GONE else View.VISIBLE

                // Collect the branch links in the article so they can be resolved before they are tapped
                val deepLinks = mutableListOf<String>()

                deepLinks.addAll("https://acme.app-link.example[^\"]*".toRegex().findAll(formattedHTML).map {
                    it.value
                })
                deepLinks.addAll("https://acme-alternate.app-link.example[^\"]*".toRegex().findAll(formattedHTML).map {
                    it.value
                })

                // Test-host links are collected only when the HTML contains no links to either
                // production host.
                if (deepLinks.isEmpty()) {
                    deepLinks.addAll("https://acme.test-app-link.example[^\"]*".toRegex().findAll(formattedHTML).map {
                        it.value
                    })
                    deepLinks.addAll("https://acme-alternate.test-app-link.example[^\"]*".toRegex().findAll(formattedHTML).map {
                        it.value
                    })
                }

                // One ParseBranchLinkIntent is sent per match, including duplicates; each parsed
                // result returns in render's branchLinkParsed branch and lands in deepLinkMap.
                for (deepLink in deepLinks) {
                    intentsSubject.onNext(ArticleDetailIntent.ParseBranchLinkIntent(deepLink))
                }

                var customTabsClient: CustomTabsClient? = null
                val customTabsServiceConnection = object : CustomTabsServiceConnection() {
                    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                        customTabsClient = client // client is initialized asynchronously
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {
                    }
                }
                // Binds to the Chrome package's Custom Tabs service; the client becomes available
                // only when the connection callback runs.
                CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", customTabsServiceConnection)
                customTabsClient?.warmup(0)
            }
        }
    }
}

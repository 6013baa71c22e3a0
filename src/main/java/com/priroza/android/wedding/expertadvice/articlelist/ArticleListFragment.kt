/*
 * Shows one topic's article cards in a vertical list and asks for more pages as the user scrolls
 * near the end. The host activity must implement OnArticleListListener, and the fragment asks it
 * for pages by topic slug and page number. Results arrive through the activity-scoped
 * ArticleCardListViewModel, whose states are rendered into the adapter. That view model is shared
 * by every topic page, so render drops lists whose topic slug is not this fragment's.
 * inflateMainContent uses the topic, the listener and the view model, so all three must be set
 * before it runs.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.models.expertadvice.ArticleTopic
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.expertadvice.R
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.jetbrains.anko.startActivity

private const val ARG_TOPIC = "ARG_TOPIC"

class ArticleListFragment : ZolaBaseFragment(), OnArticleCardClickedListener {

  interface OnArticleListListener {
    fun onArticlesRequested(topicSlug: String, page: Int)
  }

  private val adapter: ArticleCardAdapter = ArticleCardAdapter(emptyList(), this)

  lateinit var topic: ArticleTopic

  lateinit var layoutManager: LinearLayoutManager

  /**
   * Both stay 1 until the first response arrives, so no scroll request is made before then.
   */
  var currentPage: Int = 1
  var maxPages: Int = 1

  /**
   * Set when a scroll sends a request and cleared only when a matching page renders, which blocks
   * duplicate requests.
   */
  var isLoadingFromScroll: Boolean = false

  private var isFirstPageRequested: Boolean = false

  @Inject lateinit var viewModelFactory: ViewModelFactory

  private var viewModel: ArticleCardListViewModel? = null

  private var listener: OnArticleListListener? = null

  /**
   * A matching list overwrites both counters with the response's pagination, then appends its
   * cards rather than replacing them.
   */
  private fun render(viewState: ArticleCardListViewState?) {
    if (viewState == null) return
    handleState(viewState)?.let { validState ->
      if (validState.articleList != null &&
          validState.articleList.topic.slug == topic.slug) {
        maxPages = validState.articleList.paginationInfo.numberOfPages
        currentPage = validState.articleList.paginationInfo.pageNumber
        adapter.addArticleCards(validState.articleList.articles)
        isLoadingFromScroll = false
      }
    }
  }

  private fun setupScrollListener() {
    requireView().findViewById<RecyclerView>(R.id.articles_list)
        .addOnScrollListener(object : RecyclerView.OnScrollListener() {
          override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only downward scrolls count, and only with items shown, pages left and no scroll
            // request in flight.
            if (adapter.itemCount > 0 &&
                currentPage < maxPages &&
                !isLoadingFromScroll &&
                dy > 0) {
              // With 20 items and last visible position 15, 20 <= 20 holds, so the next page is
              // fetched five rows early.
              if (layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + 5) {
                isLoadingFromScroll = true
                // The page is incremented before the call, so page 2 is requested after page 1;
                // render later resets it from the response.
                listener?.onArticlesRequested(topic.slug, ++currentPage)
              }
            }
          }
        })
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.fragment_article_list, parent)
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    requireView().findViewById<RecyclerView>(R.id.articles_list).apply {
      layoutManager = this@ArticleListFragment.layoutManager
      adapter = this@ArticleListFragment.adapter
    }
    setupScrollListener()
    // Requests page 1 the first time the content is inflated, before the state observer is attached.
    if (!isFirstPageRequested) {
      isFirstPageRequested = true
      listener?.onArticlesRequested(topic.slug, 1)
      viewModel?.states()?.observe(this, Observer { viewState -> render(viewState) })
    }
  }

  /**
   * The detail screen gets the card's slug as ARTICLE_ID and its sponsored page value.
   */
  override fun onArticleCardClicked(articleCard: ArticleCard) {
    requireActivity().startActivity<ArticleDetailActivity>(
        "ARTICLE_ID" to articleCard.slug,
        "SPONSORED_PAGE" to articleCard.sponsoredPage
    )
  }

  /**
   * Injection happens before super.onAttach, and a host that cannot take page requests fails at
   * once.
   */
  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
    if (context is OnArticleListListener) {
      listener = context
    } else {
      throw RuntimeException("$context must implement OnArticleListListener")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // A missing topic parcelable falls back to a default ArticleTopic.
      topic = it.getParcelable(ARG_TOPIC) ?: ArticleTopic()
    }
  }

  override fun onDetach() {
    super.onDetach()
    // After detach, scroll events no longer reach the old host.
    listener = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel = activity?.run {
      ViewModelProviders.of(this, viewModelFactory).get(ArticleCardListViewModel::class.java)
    }
    setupBaseFragment(false, false, false, savedInstanceState)
  }

  companion object {
    /**
     * The topic travels as a parcelable argument and is read back in onCreate.
     */
    @JvmStatic
    fun newInstance(topic: ArticleTopic) =
        ArticleListFragment().apply {
          arguments = Bundle().apply {
            putParcelable(ARG_TOPIC, topic)
          }
        }
  }
}

/*
 * Hosts a tabbed pager of article topics and connects it to ArticleCardListViewModel. Topic
 * fragments report page requests through the listener callback, which pushes fetch intents into
 * intentsSubject. processIntents forwards that subject to the ViewModel, and the ViewModel's
 * LiveData states come back through render. Observation, intent wiring and pager setup live in
 * observeState, which onCreate passes to setupBaseActivity as a callback rather than calling
 * itself.
 */
package com.priroza.android.wedding.expertadvice.articlelist

import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.priroza.android.sdk.models.expertadvice.ArticleTopic
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.expertadvice.R
import com.priroza.android.wedding.expertadvice.di.ExpertAdviceModuleInjector
import com.priroza.android.wedding.mvibase.MviView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_article_list.*

class ArticleListActivity :
  ZolaBaseActivity(),
  MviView<ArticleCardListIntent, ArticleCardListViewState>,
  HasSupportFragmentInjector,
  ArticleListFragment.OnArticleListListener {

  @Inject internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

  @Inject lateinit var viewModelFactory: ViewModelFactory

  lateinit var viewModel: ArticleCardListViewModel

  // Lives only as long as this activity instance, so a recreated activity brings a new subject,
  // and processIntents has to replace the earlier subscription.
  val intentsSubject: PublishSubject<ArticleCardListIntent> = PublishSubject.create()

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs first so viewModelFactory is set before it is used below.
    ExpertAdviceModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
    title = ""

    // The provider keeps one ViewModel for this activity's scope, so after rotation the same
    // instance is returned, along with its running stream and last state.
    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(ArticleCardListViewModel::class.java)
    setupBaseActivity(false, false, false, savedInstanceState, this::observeState)
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.activity_article_list, parent)

    expert_advice_list_toolbar.navigationIcon =
        ContextCompat.getDrawable(this, R.drawable.ic_long_back_arrow)
    expert_advice_list_toolbar.navigationContentDescription = "Navigate up"
    expert_advice_list_toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
  }

  private fun observeState() {
    viewModel.states()
        .observe(this, Observer<ArticleCardListViewState> { this.render(it) })
    // Called on every create; a repeat call replaces the earlier stream, so after rotation the new
    // subject's intents are processed.
    viewModel.processIntents(intents())
    // Topics come from the launching intent's ARTICLE_TOPICS extra, and the tabs are then bound to
    // this pager.
    topics_view_pager.adapter =
        ArticlesFragmentPagerAdapter(supportFragmentManager, intent.getParcelableArrayListExtra<ArticleTopic>("ARTICLE_TOPICS").defaultIfNull())
    topics_tabs.setupWithViewPager(topics_view_pager)
    // Without the extra the first tab is selected.
    topics_view_pager.currentItem = intent.getIntExtra("SELECTED_ARTICLE_TOPIC_INDEX", 0)
  }

  override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
    return fragmentDispatchingAndroidInjector
  }

  override fun intents(): Observable<ArticleCardListIntent> {
    return intentsSubject
  }

  override fun render(state: ArticleCardListViewState?) {
    // Null states are ignored, and any non-null state is passed to handleState.
    state?.also { state.handleState() }
  }

  override fun onArticlesRequested(topicSlug: String, page: Int) {
    // Each request, including a repeat of the same slug and page, is pushed as a new intent;
    // nothing is filtered here.
    intentsSubject.onNext(ArticleCardListIntent.FetchArticleListIntent(topicSlug, page))
  }
}

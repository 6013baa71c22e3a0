/*
 * Screen listing suggested FAQs. On creation it injects dependencies, gets the view model, and
 * from the base setup callback subscribes to view states and sends its intent stream. That stream
 * emits a single GetSuggestedFaqIntent, and render pushes any non-null suggestion list into the
 * adapter created in inflateMainContent. Picking a row and closing the screen happen in the
 * adapter's click handler.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions

import android.os.Bundle
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_website_faq_suggestions.*

class WebsiteFaqSuggestionsActivity : ZolaBaseActivity(), MviView<WebsiteFaqSuggestionsIntents, WebsiteFaqSuggestionsViewState> {

    private lateinit var viewModel: WebsiteFaqSuggestionsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    //Const
    companion object{
        const val SUGGESTED_FAQ_REQUEST_CODE= 6507
    }

    // Created in inflateMainContent; while it is still null, render's call to showResults is
    // skipped by the safe call.
    private var faqSuggestionsAdapter: FaqSuggestionsAdapter? = null

    // MVI
    private fun initialIntent(): Observable<WebsiteFaqSuggestionsIntents> {
        // Emits once and completes, so suggestions are requested once for each call to intents().
        return Observable.just(WebsiteFaqSuggestionsIntents.GetSuggestedFaqIntent)

    }

    internal fun observeState() {
        // Observing with this activity as lifecycle owner means render is only called while the
        // activity is active.
        viewModel.states().observe(this, Observer(this::render))
        viewModel.processIntents(intents())

    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_faq_suggestions, parent)
        title = getString(R.string.title_suggested_faqs)

        recyclerview_faq_suggestions.apply {
            layoutManager = LinearLayoutManager(this@WebsiteFaqSuggestionsActivity)
            faqSuggestionsAdapter = FaqSuggestionsAdapter()
            adapter = faqSuggestionsAdapter
        }
    }

    override fun intents(): Observable<WebsiteFaqSuggestionsIntents> {
        return initialIntent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is already set when the view
        // model is requested below.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebsiteFaqSuggestionsViewModel::class.java)

        // observeState is passed as the callback, so the state subscription and intent processing
        // start from inside setupBaseActivity.
        setupBaseActivity(true,false,false, savedInstanceState){
            observeState()
        }
    }

    override fun render(state: WebsiteFaqSuggestionsViewState?) {
        val currentState = handleState(state, false, false, false)
        when {
            // Covers both a null state from handleState and a state without suggestions; in either
            // case the list is left unchanged.
            currentState?.suggestedFaqs != null -> {
                faqSuggestionsAdapter?.showResults(currentState.suggestedFaqs)
            }
        }
    }

}

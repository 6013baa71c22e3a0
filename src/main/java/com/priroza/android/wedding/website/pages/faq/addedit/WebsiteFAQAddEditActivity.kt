/*
 * Screen for adding a website FAQ or editing an existing one. The launch extras choose the mode,
 * and Save and Delete taps are pushed as intents into the view model. The view model's states come
 * back through render, which finishes the activity with a result Intent that carries a snackbar
 * message. onCreate must read the extras and build the view model before setupBaseActivity runs
 * observeState, and inflateMainContent depends on the question extra having been read already.
 */
package com.priroza.android.wedding.website.pages.faq.addedit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.internals.AnkoInternals
import unnamed.StringUtils

class WebsiteFAQAddEditActivity : ZolaBaseActivity(), MviView<WebsiteFAQAddEditIntents, WebsiteFAQAddEditViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: WebsiteFAQAddEditViewModel

    /**
     * Carries both CreateFaqIntent and UpdateFaqIntent, while deleteSubject only carries
     * DeleteIntent; intents() merges the two into one stream.
     */
    private val saveSubject = PublishSubject.create<WebsiteFAQAddEditIntents>()
    private val deleteSubject = PublishSubject.create<WebsiteFAQAddEditIntents>()

    /**
     * Result Intent returned on a successful save; it is replaced by a fresh Intent on every Save
     * tap, before validation runs.
     */
    private lateinit var snackbarIntent: Intent

    /**
     * Holds the values from the launch extras (empty when absent) and is the baseline for
     * unsavedChangesExist. Picking a suggestion replaces question, so the suggested text alone
     * does not count as an unsaved change.
     */
    private var question: String? = ""
    private var answer: String? = ""
    /**
     * -1 means no existing FAQ, so Save sends a create instead of an update.
     */
    private var faqId: Int = -1
    private var pageId: Int = -1
    /**
     * Stays -1 unless a suggestion was picked, and is only sent with CreateFaqIntent.
     */
    private var suggestedFaqId: Int = -1
    /**
     * Captured when Delete is tapped, because the deletion message is built later in render.
     */
    private var deletedFaqName: String = ""

    private var savedFaqName: String = ""

    /**
     * Subscribes render to the states LiveData with this activity as lifecycle owner, then hands
     * the merged intent stream to the view model; viewModel must already be set.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer(this@WebsiteFAQAddEditActivity::render))

        viewModel.processIntents(intents())

    }

    /**
     * Edit mode is chosen only by a non-empty question extra, whatever the answer is. pageId is
     * read only in edit mode, so it stays -1 when adding.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_faq_add_edit, parent)
        if (!this.question.isNullOrEmpty()) {
            findViewById<TextInputEditText>(R.id.editText_question).setText(this@WebsiteFAQAddEditActivity.question)
            findViewById<TextInputEditText>(R.id.editText_answer).setText(this@WebsiteFAQAddEditActivity.answer)
            this.pageId = intent.getIntExtra("pageid", -1)
            title = "Edit FAQ"
            findViewById<MaterialButton>(R.id.textView_suggested_faqs).visibility = View.GONE
            val deleteButton = findViewById<MaterialButton>(R.id.button_delete_faq)
            deleteButton.visibility = View.VISIBLE
            deleteButton.setOnClickListener {
                deletedFaqName = question!!
                alert(materialAppcompat, "Are you sure you want to delete this question?\n\nIf you do, the FAQ will be removed from your website.", "Wait a sec!") {
                    positiveButton("Delete") {
                        // A DeleteIntent is emitted only from the positive button; Cancel
                        // dismisses without emitting anything.
                        deleteSubject.onNext(WebsiteFAQAddEditIntents.DeleteIntent(weddingAccountId, pageId, faqId))
                    }
                    negativeButton(android.R.string.cancel) {}
                }.show()
            }


        } else {
            title = "Add FAQ"
            findViewById<MaterialButton>(R.id.button_delete_faq).visibility = View.GONE
            val suggestedFaqButton = findViewById<MaterialButton>(R.id.textView_suggested_faqs)
            suggestedFaqButton.visibility = View.VISIBLE
            suggestedFaqButton.setOnClickListener {
                // The picked suggestion comes back in onActivityResult under SUGGESTED_FAQ_REQUEST_CODE
                AnkoInternals.internalStartActivityForResult(this@WebsiteFAQAddEditActivity, WebsiteFaqSuggestionsActivity::class.java, WebsiteFaqSuggestionsActivity.SUGGESTED_FAQ_REQUEST_CODE, emptyArray())
            }

        }
    }

    override fun intents(): Observable<WebsiteFAQAddEditIntents> {
        return Observable.merge(saveSubject,deleteSubject)
    }

    /**
     * Only RESULT_OK replies to the suggestion request are handled. question becomes the suggested
     * text, which is null if that extra is missing, and the answer field is cleared.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == WebsiteFaqSuggestionsActivity.SUGGESTED_FAQ_REQUEST_CODE) {
            data?.let {
                suggestedFaqId = it.getIntExtra("suggestedfaqid", -1)
                question = it.getStringExtra("suggested_question")
                findViewById<TextInputEditText>(R.id.editText_question).setText(question)
                findViewById<TextInputEditText>(R.id.editText_answer).setText(null)
            }

        }
    }

    /**
     * Injection runs before super.onCreate and before the view model is built, because
     * viewModelFactory is needed to create it. Missing extras leave question and answer as "" and
     * the ids as -1.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Restores the pending result Intent after recreation, otherwise starts with an empty
        // Intent.
        snackbarIntent = savedInstanceState?.getParcelable("snackbar_intent_state") ?: Intent()
        this.question = intent?.getStringExtra("question") ?: ""
        this.answer = intent?.getStringExtra("answer") ?: ""
        this.faqId = intent.getIntExtra("faqid", -1)
        weddingAccountId = intent.getIntExtra("wedding_account_id", -1)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebsiteFAQAddEditViewModel::class.java)
        setupBaseActivity(true, false, false, savedInstanceState, { observeState() })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("snackbar_intent_state", snackbarIntent)
    }
    /**
     * Sent with every create, update and delete intent; -1 if the launch extra is missing.
     */
    var weddingAccountId: Int = -1

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    /**
     * The blank question check comes before the blank answer check; each shows an alert and emits
     * nothing. Both branches still return true, so the menu event is consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == R.id.save_button) {
                snackbarIntent = Intent()
                // Read before validation and wrapped in quotes, e.g. Where? gives "Where?" has
                // been updated!
                savedFaqName = findViewById<TextInputEditText>(R.id.editText_question).text.toString()
                if (StringUtils.isBlank(findViewById<TextInputEditText>(R.id.editText_question).text.toString())) {
                    alert(materialAppcompat, "Please enter a question.", "Missing Question"){
                        positiveButton(android.R.string.yes) {}
                    }.show()

                } else if (StringUtils.isBlank(findViewById<TextInputEditText>(R.id.editText_answer).text.toString())){
                    alert(materialAppcompat, "Please enter an answer.", "Missing Answer"){
                        positiveButton(android.R.string.yes) {}
                    }.show()

                } else {

                    // With faqId 7 an UpdateFaqIntent for FAQ 7 is sent; with -1 a CreateFaqIntent
                    // is sent, along with suggestedFaqId.
                    if (faqId != -1) {
                        snackbarIntent.putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "\"" + savedFaqName + "\" has been updated!")
                        saveSubject.onNext(WebsiteFAQAddEditIntents.UpdateFaqIntent(faqId, weddingAccountId, findViewById<TextInputEditText>(R.id.editText_question).text.toString(), findViewById<TextInputEditText>(R.id.editText_answer).text.toString()))

                    } else {

                        snackbarIntent.putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "\"" + savedFaqName + "\" has been added!")
                        saveSubject.onNext(WebsiteFAQAddEditIntents.CreateFaqIntent(weddingAccountId, suggestedFaqId, findViewById<TextInputEditText>(R.id.editText_question).text.toString(), findViewById<TextInputEditText>(R.id.editText_answer).text.toString()))
                    }
                }
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    /**
     * Compares the nullable baseline values with the current field text. If question became null
     * after a suggestion reply without text, this is always true, because the field text is never
     * null.
     */
    override fun unsavedChangesExist(): Boolean =
            question != findViewById<TextInputEditText>(R.id.editText_question).text.toString() || answer != findViewById<TextInputEditText>(R.id.editText_answer).text.toString()

    /**
     * Only a pending, unhandled deletion event finishes with the deletion message. An already
     * handled one falls through to the faq check, and a non-null faq then finishes with the result
     * Intent built on Save.
     */
    override fun render(state: WebsiteFAQAddEditViewState?) {
        state.handleState()?.let {
            val faqDeleted: SingleEvent<Any>? = it.faqDeleted
            when {
                faqDeleted != null && !faqDeleted.hasBeenHandled -> {
                    it.faqDeleted!!.content
                    var intent = Intent()
                    // deletedFaqName is used here because the edit fields may have changed since
                    // the FAQ was loaded.
                    intent.putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "\"" + deletedFaqName + "\" has been deleted!")
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                it.faq != null -> {
                    // snackbarIntent is set on each Save tap and kept across recreation through
                    // the saved instance state.
                    setResult(Activity.RESULT_OK, snackbarIntent)
                    finish()
                }
            }
        }
    }
}

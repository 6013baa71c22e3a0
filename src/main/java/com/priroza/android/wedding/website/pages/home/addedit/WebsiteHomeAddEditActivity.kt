/*
 * Provides the screen for adding or editing one home-page story. onCreate reads an optional
 * HomeSection and the account id from the launching intent, then passes observeState to
 * setupBaseActivity; observeState connects render to the view model's states and sends it the
 * merged save and delete intents. The save menu item checks the form and emits a create or update
 * intent, and the delete button emits a delete intent once the user confirms. When render sees an
 * unhandled deleted, created or updated event, it sets RESULT_OK with a snackbar message and
 * finishes.
 */
package com.priroza.android.wedding.website.pages.home.addedit

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.models.website.HomeSection
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_website_home_add_edit.*
import org.jetbrains.anko.alert
import unnamed.StringUtils

class WebsiteHomeAddEditActivity : ZolaBaseActivity(), MviView<WebsiteHomeAddEditIntents, WebsiteHomeAddEditViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set each time save is tapped, before any intent is emitted, so render can return it as the
     * result once a create or update event comes back.
     */
    private lateinit var snackbarIntent: Intent
    private lateinit var viewModel: WebsiteHomeAddEditViewModel
    private val saveSubject = PublishSubject.create<WebsiteHomeAddEditIntents>()
    private var story: HomeSection? = null
    /**
     * These hold the story's original values and start as "", so in add mode unsavedChangesExist
     * compares the form against empty text.
     */
    private var storyTitle: String? = ""
    private var storySubtitle: String? = ""
    private var storyDescription: String? = ""
    /**
     * A value of -1 means absent; a storyId of -1 makes save take the create path.
     */
    internal var weddingAccountId: Int = -1
    internal var storyId: Int = -1
    internal var pageId: Int = -1
    /**
     * Captured when delete is clicked because the form may change before render builds the deleted
     * message.
     */
    private var deletedStoryName = ""
    private var savedStoryName = ""
    internal val deleteSubject: PublishSubject<WebsiteHomeAddEditIntents> = PublishSubject.create()

    /**
     * States are observed before intents are handed over, so render is in place before any intent
     * is processed.
     */
    internal fun observeState() {
        viewModel.states().observe(this, Observer { render(it) })
        viewModel.processIntents(intents())
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_home_add_edit, parent)
        // A non-null story means edit mode; onCreate sets it before setupBaseActivity runs.
        if (story != null) {
            edit_text_story_title.setText(storyTitle)
            edittext_tagline.setText(storySubtitle)
            edittext_story_description.setText(storyDescription)
            // pageId is read only in edit mode and is used only by the delete intent, so in add
            // mode it stays -1.
            pageId = intent.getIntExtra("pageid", -1)
            title = "Edit Story Details"
            button_delete_story.visibility = View.VISIBLE
            button_delete_story.setOnClickListener {
                deletedStoryName = storyTitle!!
                val deleteAlertBuilder = alert(materialAppcompat, "Are you sure you want to delete this story?\n\nIf you do, the story will be removed from your website.", "Wait a sec!") {
                    positiveButton("Delete") {
                        // Only the positive button emits the intent; cancel dismisses the dialog
                        // and does nothing else.
                        deleteSubject.onNext(WebsiteHomeAddEditIntents.DeleteStoryIntent(weddingAccountId, pageId, storyId))
                    }
                    negativeButton(android.R.string.cancel) {}
                }
                deleteAlertBuilder.show()
            }
        } else {
            title = "Add Story Details"
            button_delete_story.visibility = View.GONE
        }
    }

    override fun intents(): Observable<WebsiteHomeAddEditIntents> {
        // Because both subjects are PublishSubjects, anything emitted before the view model
        // subscribes is dropped.
        return Observable.merge<WebsiteHomeAddEditIntents>(saveSubject, deleteSubject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // A missing "homesection" extra leaves story null, which selects add mode.
        story = intent?.getParcelableExtra("homesection")
        if (story != null) {
            storyTitle = story?.title
            storySubtitle = story?.subtitle
            storyDescription = story?.description
            storyId = story?.id ?: -1
        }
        weddingAccountId = intent.getIntExtra("wedding_account_id", -1)
        // The view model has to exist before setupBaseActivity can call observeState.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebsiteHomeAddEditViewModel::class.java)
        setupBaseActivity(true, false, false, savedInstanceState, this::observeState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.save_button -> {
                snackbarIntent = Intent()
                savedStoryName = edit_text_story_title.text.toString()
                // The title is checked before the story text, and the tagline may be blank; if
                // both title and story are blank, only "Missing Title" is shown.
                when {
                    StringUtils.isBlank(edit_text_story_title.text.toString()) -> alert(materialAppcompat, "Please enter a title.", "Missing Title") {
                        positiveButton(android.R.string.yes) {}
                    }.show()
                    StringUtils.isBlank(edittext_story_description.text.toString()) -> alert(materialAppcompat, "Please enter a story.", "Missing Story") {
                        positiveButton(android.R.string.yes) {}
                    }.show()
                    else -> {
                        // Update keeps the existing story's hidden flag, and in this branch story
                        // is non-null because storyId was taken from it.
                        if (storyId != -1) {
                            snackbarIntent.putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "\"$savedStoryName\" has been updated!")
                            saveSubject.onNext(WebsiteHomeAddEditIntents.UpdateStoryIntent(storyId, weddingAccountId, edit_text_story_title.text.toString(), edittext_tagline.text.toString(), edittext_story_description.text.toString(), story!!.hidden))
                        } else {
                            snackbarIntent.putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "\"$savedStoryName\" has been added!")
                            saveSubject.onNext(WebsiteHomeAddEditIntents.CreateStoryIntent(weddingAccountId, edit_text_story_title.text.toString(), edittext_tagline.text.toString(), edittext_story_description.text.toString()))
                        }
                    }
                }
                // The item counts as consumed whether or not validation passed.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * In add mode any text typed into a field counts as an unsaved change.
     */
    override fun unsavedChangesExist(): Boolean {
        return storyTitle != edit_text_story_title.text.toString()
                || storySubtitle != edittext_tagline.text.toString()
                || storyDescription != edittext_story_description.text.toString()
    }

    override fun render(state: WebsiteHomeAddEditViewState?) {
        // Any unhandled delete, create or update event closes the screen with a snackbar result.
        (handleState(state) as? WebsiteHomeAddEditViewState)?.let {
            // Delete is checked first, so if several events are unhandled, the delete message
            // wins; it builds its own intent because snackbarIntent is set only by save.
            if (it.homeSectionDeleted?.takeIf { it.hasBeenHandled.not() } != null) {
                it.homeSectionDeleted?.getContent()
                val intent = Intent()
                intent.putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "\"$deletedStoryName\" has been deleted!")
                setResult(android.app.Activity.RESULT_OK, intent)
                finish()
            } else if (it.homeSectionCreated?.takeIf { it.hasBeenHandled.not() } != null) {
                // Returns the message prepared in onOptionsItemSelected, such as "\"Title\" has
                // been added!".
                setResult(android.app.Activity.RESULT_OK, snackbarIntent)
                finish()
            } else if (it.homeSectionUpdated?.takeIf { it.hasBeenHandled.not() } != null) {
                setResult(android.app.Activity.RESULT_OK, snackbarIntent)
                finish()
            }
        }
    }
}

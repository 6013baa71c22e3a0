/*
 * Adds or edits a wedding registry link. It reads an optional registry from the launching intent,
 * pre-fills the form when one is present, and turns menu saves and confirmed deletes into intents
 * pushed through two subjects. Those subjects are merged in intents() and handed to the view model
 * by observeState, which is passed to setupBaseActivity. Rendered states that report a deletion or
 * a saved registry return RESULT_OK with an intent carrying a snackbar message, then finish. A
 * save creates a registry while registryEntityId is still -1 and updates one otherwise.
 */
package com.priroza.android.wedding.website.pages.registry.addedit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.models.website.WeddingRegistry
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditIntents.CreateRegistryIntent
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditIntents.DeleteRegistryIntent
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditIntents.UpdateRegistryIntent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_website_registry_add_edit.*
import org.jetbrains.anko.alert
import unnamed.StringUtils

class WebsiteRegistryAddEditActivity : ZolaBaseActivity(), MviView<WebsiteRegistryAddEditIntents,
    WebsiteRegistryAddEditViewState> {

    /**
     * Null when the launching intent carries no "externalregistry" extra, which leaves the screen
     * in add mode.
     */
    private var registry: WeddingRegistry? = null
    private var registryId: String? = null
    private lateinit var viewModel: WebsiteRegistryAddEditViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var snackbarIntent: Intent
    private val saveSubject: PublishSubject<WebsiteRegistryAddEditIntents> = PublishSubject.create()
    /**
     * These three hold the values the form started with; unsavedChangesExist compares against
     * them, so in add mode empty fields against "" count as unchanged.
     */
    private var registryName: String? = ""
    private var websiteAddress: String? = ""
    private var registryNotes: String? = ""
    /**
     * -1 marks an unknown id; registryEntityId staying -1 is what makes a save send a create
     * intent instead of an update.
     */
    var weddingAccountId: Int = -1
    var registryEntityId: Int = -1
    var pageId: Int = -1
    /**
     * Captured when delete is tapped, because render builds the deletion message after the dialog
     * has closed.
     */
    private var deletedRegistryName: String = ""
    private var savedRegistryName: String = ""

    /**
     * Registers render as a lifecycle-bound observer of the view model's states, then subscribes
     * the view model to the merged save and delete intents.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer {
            this.render(it)
        })
        viewModel.processIntents(intents())
    }

    override fun inflateMainContent(parent: ViewGroup) {

        layoutInflater.inflate(R.layout.activity_website_registry_add_edit, parent)

        // The mode depends on registryName, not on registry itself, so a registry with a null or
        // empty name opens in add mode and hides delete.
        if (registryName.isNullOrEmpty()) {

            // Set the title
            title = "Add Registry"
            button_delete_registry.visibility = View.GONE
        } else {

            editText_registry_name.setText(registryName)
            editText_registry_address.setText(websiteAddress)
            editText_registry_notes.setText(registryNotes)
            // Read only in edit mode; in add mode pageId stays -1, but the delete button that uses
            // it is hidden there.
            pageId = intent.getIntExtra("pageid", -1)

            title = "Edit Registry"
            button_delete_registry.visibility = View.VISIBLE


            button_delete_registry.setOnClickListener {
                // The else branch runs only when registryName is neither null nor empty, so the
                // non-null assertion holds here.
                deletedRegistryName = registryName!!
                alert(materialAppcompat,
                        "Are you sure you want to remove this registry?\n\nIf you do, the registry will be removed from your website.",
                        "Wait a sec!") {
                    positiveButton("Delete") {
                        // The delete intent is emitted only from the positive button; cancel does
                        // nothing.
                        deleteSubject.onNext(DeleteRegistryIntent(weddingAccountId, pageId, registryEntityId))
                    }
                    negativeButton(android.R.string.cancel) {}
                }.show()
            }
        }

    }

    override fun intents(): Observable<WebsiteRegistryAddEditIntents> {
        return Observable.merge(
                saveSubject,
                deleteSubject
        )
    }

    val deleteSubject: PublishSubject<WebsiteRegistryAddEditIntents> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills viewModelFactory, which the view model lookup further down needs.
        WebsiteModuleInjector.inject(this)

        super.onCreate(savedInstanceState)
        // Restores the pending snackbar message after recreation, or starts with an empty Intent.
        snackbarIntent = savedInstanceState?.getParcelable("snackbar_intent_state") ?: Intent()

        registry = this.intent?.getParcelableExtra("externalregistry")
        weddingAccountId = this.intent.getIntExtra("wedding_account_id", -1)
        registryId = this.intent?.getStringExtra("registryid")

        if (registry != null) {
           registryName = registry?.name
           websiteAddress = registry?.url
           registryNotes = registry?.description
           // A registry without an id falls back to -1, so saving it would create a new entry.
           registryEntityId = registry?.id ?: -1
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebsiteRegistryAddEditViewModel::class.java)


        setupBaseActivity(true, false, false, savedInstanceState, this::observeState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("snackbar_intent_state", snackbarIntent)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save_button) {

            // A fresh intent on each save drops any message left from an earlier attempt.
            snackbarIntent = Intent()

            savedRegistryName = editText_registry_name.text.toString()

            // Name is checked before address, so only one alert shows per tap; notes may be blank.
            if (StringUtils.isBlank(savedRegistryName)) {
                alert(materialAppcompat, "Please enter a registry name.", "Missing Name") {
                    positiveButton(android.R.string.yes) {}
                }.show()
            } else if (StringUtils.isBlank(editText_registry_address.text.toString())) {
                alert(materialAppcompat, "Please enter a registry address.", "Missing Address") {
                    positiveButton(android.R.string.yes) {}
                }.show()
            } else {

                // For example, editing a registry with id 12 named "Home" stores ""Home" has been
                // updated!" and sends UpdateRegistryIntent with id 12.
                if (registryEntityId != -1) {
                    snackbarIntent.putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "\"" + savedRegistryName + "\" has been updated!")
                    saveSubject.onNext(
                            UpdateRegistryIntent(
                                    registryEntityId,
                                    weddingAccountId,
                                    savedRegistryName,
                                    editText_registry_notes.text.toString(),
                                    editText_registry_address.text.toString()
                            )
                    )
                } else {
                    snackbarIntent.putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "\"" + savedRegistryName + "\" has been added!")
                    saveSubject.onNext(
                            CreateRegistryIntent(
                                    weddingAccountId,
                                    savedRegistryName,
                                    editText_registry_notes.text.toString(),
                                    editText_registry_address.text.toString()
                            )
                    )
                }
            }

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun unsavedChangesExist(): Boolean {

        // Kotlin's != compares by equals, so a null original compared with the empty text "" of a
        // field still counts as a change.
        if (registryName != editText_registry_name.text.toString() ||
                websiteAddress != editText_registry_address.text.toString()  ||
                registryNotes != editText_registry_notes.text.toString()) {
            return true
        }

        return false
    }


    override fun render(state: WebsiteRegistryAddEditViewState?) {
        val handleState: WebsiteRegistryAddEditViewState? = handleState(state)
        handleState?.let {

            // Deletion is checked first, and only while its event is unhandled, so a repeated
            // state cannot finish the screen twice for the same delete.
            if (it.registryDeleted != null && !it.registryDeleted.hasBeenHandled) {
                it.registryDeleted.content
                // This local intent shadows the field, so the deletion message replaces any save
                // message prepared earlier.
                val snackbarIntent = Intent()
                snackbarIntent.putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "\"" + deletedRegistryName + "\" has been deleted!")
                setResult(Activity.RESULT_OK, snackbarIntent)
                finish()
            } else {
                // Any state carrying a registry is treated as a finished save, returning the
                // message prepared in onOptionsItemSelected.
                if (it.weddingRegistry != null) {
                    // snackbarIntent is set on each save and kept across recreation through the
                    // saved instance state.
                    setResult(Activity.RESULT_OK, snackbarIntent)
                    finish()
                }
            }

        }
    }

}

/*
 * Drives a screen that adds a new wedding party member, or edits an existing one when a member
 * parcelable arrives in the launching intent. Save and delete actions and image upload events from
 * UploadImageUtil are pushed as intents through subjects. These are merged into one stream that
 * the view model processes, and its states come back through render. render finishes the activity
 * with RESULT_OK and a snackbar message once a delete, update or create is reported, and otherwise
 * applies an uploaded image. A saveEnabled flag is cleared while an image uploads and restored
 * when the upload result renders; it gates both the save menu item and back navigation.
 */
package com.priroza.android.wedding.website.pages.weddingparty.addedit

import com.priroza.android.sdk.models.image.UploadedImage
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.website.PartyMemberRole
import com.priroza.android.sdk.models.website.WeddingPartyMember
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.activity_website_weddingparty_add_edit.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.selector
import javax.inject.Inject

/**
 * Implements MviView so that observeState can hand intents() to the view model and feed its states
 * into render.
 */
class WebsiteWeddingPartyAddEditActivity : ZolaBaseActivity(), MviView<WebsiteWeddingPartyAddEditIntents, WebsiteWeddingPartyAddEditViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glide: GlideRequests

    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    /**
     * Obtained in onCreate through ViewModelProviders with the injected factory, and must be set
     * before observeState runs.
     */
    private lateinit var viewModel: WebsiteWeddingPartyAddEditViewModel

    /**
     * Null means add mode; otherwise it is the member to edit, read from the WEDDING_PARTY_MEMBER
     * extra.
     */
    private var member: WeddingPartyMember? = null

    /**
     * Id and URL of the member image, taken from the member in edit mode and replaced when an
     * upload result renders; an empty id is sent as null on save.
     */
    private var websiteHeaderImageId: String? = null
    private var websiteHeaderImageUrl: String? = null

    /**
     * These four values are the baseline for unsavedChangesExist; in add mode they stay empty
     * strings, so any typed text counts as a change.
     */
    private var memberName: String? = ""
    private var memberRole: String? = ""
    /**
     * Display names of every PartyMemberRole value, offered by the role selector.
     */
    private var rolesList: MutableList<String> = ArrayList()
    private var memberDesc: String? = ""
    private var memberCustomRole: String? = ""

    /**
     * -1 means not provided; weddingPartyId staying -1 makes a save send a create rather than an
     * update.
     */
    var weddingAccountId: Int = -1
    var weddingPartyId: Int = -1
    var pageId: Int = -1

    /**
     * Captured when delete is tapped, so the message after deletion uses the loaded name rather
     * than whatever is typed at that moment.
     */
    private var deletedMemberName = ""
    /**
     * Set on every save attempt that passes the save-enabled check, and read in render once an
     * update or create succeeds. It starts empty in onCreate and is kept across recreation
     * through the saved instance state.
     */
    private lateinit var snackbarIntent: Intent
    /**
     * Read from the name field on each save attempt and embedded in the snackbar message.
     */
    private var savedMemberName = ""

    /**
     * Emits DeleteMemberIntent from the confirm dialog, while saveSubject emits update or create
     * intents from the save item; intents() merges both.
     */
    val deleteSubject: PublishSubject<WebsiteWeddingPartyAddEditIntents> = PublishSubject.create()
    private val saveSubject: PublishSubject<WebsiteWeddingPartyAddEditIntents> = PublishSubject.create()

    /**
     * False from the moment an upload event arrives until render applies the upload result.
     */
    private var saveEnabled = true

    /**
     * Each upload status event disables saving and refreshes the menu before it becomes a loading
     * intent, so neither save nor back works mid upload.
     */
    private fun imageLoadingIntents(): Observable<WebsiteWeddingPartyAddEditIntents> {
        return uploadImageUtil.uploadingStatusObservable.map {
            saveEnabled = false
            invalidateOptionsMenu()
            WebsiteWeddingPartyAddEditIntents.UpdateLoadingStatusIntent(true)
        }
    }

    /**
     * Each uploaded image becomes a ChangeHeaderImageIntent carrying its uuid and CloudFront URL,
     * with empty strings standing in for nulls; saving stays disabled until render handles the
     * resulting imageUploaded state.
     */
    private fun imageUpdateIntents(): Observable<WebsiteWeddingPartyAddEditIntents> {
        return uploadImageUtil.weddingsImageObservable.map {
            saveEnabled = false
            invalidateOptionsMenu()
            WebsiteWeddingPartyAddEditIntents.ChangeHeaderImageIntent(it.second.uuid
                    ?: "", it.second.cloudFrontUrl ?: "")
        }
    }

    /**
     * Passed to setupBaseActivity as a callback; it observes states with the activity as lifecycle
     * owner, then hands the intent stream to the view model.
     */
    fun observeState() {
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<WebsiteWeddingPartyAddEditIntents> {
        return Observable.merge(saveSubject, deleteSubject, imageUpdateIntents(), imageLoadingIntents())
    }

    /**
     * Inflates the layout and sets the title; in edit mode it copies member fields into both the
     * baseline variables and the input fields, and wires the delete button.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_website_weddingparty_add_edit, parent)

        if (member == null) {
            title = "Add Person"
            button_delete_member.visibility = View.GONE
        } else {
            title = "Edit Person"
            weddingPartyId = member!!.id
            memberName = member?.name
            memberCustomRole = member?.customRole
            memberRole = PartyMemberRole.displayName(member!!.role)
            memberDesc = member?.description

            websiteHeaderImageUrl = member?.imageUrl
            websiteHeaderImageId = member?.imageId

            // Runs only when the member has an image URL: it drops the placeholder border, shows
            // the edit label and hides the upload icon.
            websiteHeaderImageUrl?.let { url ->
                imageview_member_image.borderWidth = 0
                edit_image_label.visibility = View.VISIBLE
                imageView_upload_icon.visibility = View.GONE
                glide.load(url).into(imageview_member_image)
            }

            editText_member_name.setText(memberName)
            editText_custom_description.setText(memberDesc)
            edittext_member_role_selector.setText(memberRole)

            // The custom role field is shown only when the member's role is CUSTOM, compared by
            // enum name.
            if (member?.role?.name != PartyMemberRole.CUSTOM.name) {
                inputlayout_custom_role.visibility = View.GONE
            } else {
                editText_custom_role.setText(memberCustomRole)
                inputlayout_custom_role.visibility = View.VISIBLE
            }

            button_delete_member.visibility = View.VISIBLE
            // Only the dialog's Delete button emits the delete intent, carrying account, page and
            // member ids; Cancel does nothing.
            button_delete_member.setOnClickListener {
                deletedMemberName = memberName ?: deletedMemberName
                alert(materialAppcompat, "Are you sure you want to delete this party member?\n\nIf you do, the party member will be removed from your website.", "Wait a sec!") {
                    positiveButton("Delete") {
                        deleteSubject.onNext(WebsiteWeddingPartyAddEditIntents.DeleteMemberIntent(weddingAccountId, pageId, weddingPartyId))
                    }
                    negativeButton(android.R.string.cancel) {}
                }.show()
            }
        }

        rolesList.addAll(PartyMemberRole.values().map { PartyMemberRole.displayName(it) })
        // Choosing a role shows the custom role field only when the chosen text equals CUSTOM's
        // display name, then writes the choice into the selector field.
        edittext_member_role_selector.setOnClickListener {
            selector(materialAppcompat, null, rolesList) { _, selectedtxt, _ ->
                if (selectedtxt != PartyMemberRole.displayName(PartyMemberRole.CUSTOM)) {
                    inputlayout_custom_role.visibility = View.GONE
                } else {
                    inputlayout_custom_role.visibility = View.VISIBLE
                }
                edittext_member_role_selector.setText(selectedtxt)
            }
        }
    }

    /**
     * Back presses are ignored while saveEnabled is false.
     */
    override fun onBackPressed() {
        if (saveEnabled) super.onBackPressed()
    }

    /**
     * Injection runs before super.onCreate, so the injected fields are already set when the base
     * class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Missing extras leave member null (add mode) and the ids at -1.
        member = intent?.getParcelableExtra(WEDDING_PARTY_MEMBER)
        weddingAccountId = intent.getIntExtra("wedding_account_id", -1)
        pageId = intent.getIntExtra(PAGE_ID, -1)
        // Restores the pending result message after recreation, or starts with an empty intent.
        snackbarIntent = savedInstanceState?.getParcelable(SNACKBAR_INTENT_STATE) ?: Intent()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebsiteWeddingPartyAddEditViewModel::class.java)

        setupBaseActivity(
                true,
                false,
                false,
                savedInstanceState,
                ::observeState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SNACKBAR_INTENT_STATE, snackbarIntent)
    }

    /**
     * Inflates the save menu; onPrepareOptionsMenu then sets whether its item is enabled.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    /**
     * Save checks run in order: blank name, blank role, then blank custom role when CUSTOM is
     * chosen. The first failing check shows an alert and sends nothing; the branch returns true
     * either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save_button -> {
                // While saving is disabled the tap is consumed without any action.
                if (!saveEnabled) return true
                // A fresh intent on each attempt keeps a message from an earlier attempt from
                // carrying over.
                snackbarIntent = Intent()
                savedMemberName = editText_member_name.text.toString()
                val description = editText_custom_description.text.toString()
                // Empty description and custom role are sent as null; isEmpty is used, so
                // whitespace-only text is sent as typed.
                val descriptionInput = if (description.isEmpty()) null else description
                val customRole =  editText_custom_role.text.toString()
                val customRoleInput = if (customRole.isEmpty()) null else customRole
                when {
                    // isBlank is used here, so a name of only spaces is rejected.
                    editText_member_name.text.toString().isBlank() -> {
                        alert(materialAppcompat, "Please enter a name.", "Missing Name") {
                            positiveButton(android.R.string.yes) { }
                        }.show()
                    }
                    edittext_member_role_selector.text.toString().isBlank() -> {
                        alert(materialAppcompat, "Please enter a role.", "Missing Role") {
                            positiveButton(android.R.string.yes) { }
                        }.show()
                    }
                    edittext_member_role_selector.text.toString() == PartyMemberRole.displayName(PartyMemberRole.CUSTOM) && editText_custom_role.text.toString().isBlank() -> {
                        alert(materialAppcompat, "Please enter a custom role.", "Missing Custom Role") {
                            positiveButton(android.R.string.yes) { }
                        }.show()
                    }
                    else -> {
                        // In edit mode weddingPartyId holds the member's id, so a member with id
                        // 12 yields UpdateMemberIntent for 12; in add mode it stays -1 and a
                        // CreateMemberIntent without a party id is sent.
                        if (weddingPartyId != -1) { // Member was edited
                            snackbarIntent.putExtra(SNACKBAR_MESSAGE_EXTRA, "\"$savedMemberName\" has been updated!")
                            // Maps the selector's display text back to a role value.
                            val memberRole = PartyMemberRole.from(edittext_member_role_selector.text.toString())
                            val memberName = editText_member_name.text.toString()
                            val imageId = if (websiteHeaderImageId.isNullOrEmpty()) null else websiteHeaderImageId
                            saveSubject.onNext(WebsiteWeddingPartyAddEditIntents.UpdateMemberIntent(
                                    weddingPartyId,
                                    weddingAccountId,
                                    memberRole,
                                    memberName,
                                    imageId,
                                    descriptionInput,
                                    customRoleInput))
                        } else { // Member was added
                            snackbarIntent.putExtra(SNACKBAR_MESSAGE_EXTRA, "\"$savedMemberName\" has been added!")
                            val memberRole = PartyMemberRole.from(edittext_member_role_selector.text.toString())
                            val memberName = editText_member_name.text.toString()
                            val imageId = if (websiteHeaderImageId.isNullOrEmpty()) null else websiteHeaderImageId
                            saveSubject.onNext(WebsiteWeddingPartyAddEditIntents.CreateMemberIntent(
                                    weddingAccountId,
                                    memberRole,
                                    memberName,
                                    imageId,
                                    descriptionInput,
                                    customRoleInput))
                        }
                    }
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Mirrors saveEnabled onto the save item; the invalidateOptionsMenu calls elsewhere trigger
     * this method.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.findItem(R.id.save_button)?.isEnabled = saveEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * True if any of the four text fields differs from its baseline; image changes are not
     * compared.
     */
    override fun unsavedChangesExist(): Boolean {
        return memberName != editText_member_name.text.toString() ||
                memberRole != edittext_member_role_selector.text.toString() ||
                memberCustomRole != editText_custom_role.text.toString() ||
                memberDesc != editText_custom_description.text.toString()
    }

    /**
     * Outcomes are checked in a fixed priority of delete, update, create, then image upload, and
     * only the first unhandled one is acted on. The first three read content without using its
     * value, set RESULT_OK with a message, and finish.
     */
    override fun render(state: WebsiteWeddingPartyAddEditViewState?) {
        handleState(state)?.apply {
            val memberDeleted = memberDeleted
            if (memberDeleted != null && !memberDeleted.hasBeenHandled) {
                memberDeleted.content
                val resultIntent = Intent()
                // Uses the name captured when delete was tapped.
                resultIntent.putExtra(SNACKBAR_MESSAGE_EXTRA, "\"$deletedMemberName\" has been deleted!")
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else {
                val memberUpdated = memberUpdated
                if (memberUpdated != null && !memberUpdated.hasBeenHandled) {
                    memberUpdated.content
                    // Reuses the message filled in on save, which survives recreation through the
                    // saved instance state.
                    setResult(Activity.RESULT_OK, snackbarIntent)
                    finish()
                } else {
                    val memberCreated = memberCreated
                    if (memberCreated != null && !memberCreated.hasBeenHandled) {
                        memberCreated.content
                        setResult(Activity.RESULT_OK, snackbarIntent)
                        finish()
                    } else {
                        val imageUploaded = imageUploaded
                        if (imageUploaded != null && !imageUploaded.hasBeenHandled) {
                            // The pair's first value is the image id and its second becomes the
                            // URL. An empty id means the image was removed, which brings back a
                            // 2dp teal border over a light blue fill, shows the upload icon and
                            // hides the edit label. Saving is re-enabled in either case.
                            imageUploaded.content.let {
                                websiteHeaderImageId = it.first
                                websiteHeaderImageUrl = it.second.toUrl()
                                if (it.first.isEmpty()) {
                                    imageview_member_image.setBorderColor(ContextCompat.getColor(this@WebsiteWeddingPartyAddEditActivity, R.color.zola_teal))
                                    imageview_member_image.borderWidth = 2f.toDp(this@WebsiteWeddingPartyAddEditActivity)
                                    Glide.with(this@WebsiteWeddingPartyAddEditActivity)
                                            .load(ColorDrawable(ContextCompat.getColor(this@WebsiteWeddingPartyAddEditActivity, R.color.zola_extra_light_blue)))
                                            .into(imageview_member_image)
                                }

                                edit_image_label.visibility = if (it.first.isEmpty()) View.GONE else View.VISIBLE
                                imageView_upload_icon.visibility = if (it.first.isEmpty()) View.VISIBLE else View.GONE
                                saveEnabled = true
                                invalidateOptionsMenu()
                            }
                        }
                    }
                }
            }

            // All three views open the same picker; its last argument is true when
            // websiteHeaderImageId, passed through defaultIfNull, is non-empty. These listeners
            // are set again on each render whose state handleState lets through.
            imageview_member_image.setOnClickListener {
                uploadImageUtil.showPicker<UploadedImage>(this@WebsiteWeddingPartyAddEditActivity, 1f, imageview_member_image, ZolaImageType.WEDDING, defaultIfNull(websiteHeaderImageId).isNotEmpty())
            }
            frameLayout_image_upload.setOnClickListener {
                uploadImageUtil.showPicker<UploadedImage>(this@WebsiteWeddingPartyAddEditActivity, 1f, imageview_member_image, ZolaImageType.WEDDING, defaultIfNull(websiteHeaderImageId).isNotEmpty())
            }
            edit_image_label.setOnClickListener {
                uploadImageUtil.showPicker<UploadedImage>(this@WebsiteWeddingPartyAddEditActivity, 1f, imageview_member_image, ZolaImageType.WEDDING, defaultIfNull(websiteHeaderImageId).isNotEmpty())
            }
        }
    }

    /**
     * WEDDING_PARTY_MEMBER and PAGE_ID are extra keys read in onCreate, while the account id uses
     * a literal key. SNACKBAR_INTENT_STATE keys the saved result intent.
     */
    companion object {
        val WEDDING_PARTY_MEMBER = "member"
        val PAGE_ID = "pageid"
        private const val SNACKBAR_INTENT_STATE = "snackbar_intent_state"
    }
}

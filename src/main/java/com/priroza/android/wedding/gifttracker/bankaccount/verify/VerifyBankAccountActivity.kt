/*
 * Shows the outstanding verification fields of a managed bank account and sends the user to the
 * screen that supplies each one, in an MVI loop. User actions become VerifyBankIntent values,
 * merged from a one-off initial intent, section clicks and a subject fed by activity results, and
 * the view model turns them into states that come back through render. Render finishes the screen
 * once the account is verified, opens the editor or image picker for a clicked field, or else
 * rebuilds the category sections. The view model exists only after authentication completes, so
 * observeState runs from that callback. The camera target file's path is kept in the saved
 * instance state so it survives recreation.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.models.banks.BankInfoFieldCategory
import com.priroza.android.sdk.models.banks.FieldNeeded
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountActivity
import com.priroza.android.wedding.gifttracker.bankaccount.add.StripeTosActivity
import com.priroza.android.wedding.gifttracker.di.GiftTrackerModuleInjector
import com.priroza.android.wedding.gifttracker.views.VerifyIdentitySectionView
import com.priroza.android.wedding.mvibase.MviView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_verify_bank_account.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.button
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.padding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout

class VerifyBankAccountActivity : ZolaLoggedInActivity(), MviView<VerifyBankIntent, VerifyBankAccountViewState> {

    /**
     * REQUEST_TOS and REQUEST_UPDATE_BANK are matched in onActivityResult after the image picker
     * codes, so a value equal to either picker code would be handled as an image result.
     */
    companion object {
        val EXTRA_FIELDS_NEEDED_KEY = "EXTRA_FIELDS_NEEDED_KEY"
        val EXTRA_BANK_IDENTITY_ID_KEY = "EXTRA_BANK_IDENTITY_ID_KEY"
        val REQUEST_TOS = 200
        val REQUEST_UPDATE_BANK = 201
        /**
         * Bundle key holding tempFile's absolute path between onSaveInstanceState and onCreate.
         */
        private val STATE_TEMP_FILE_KEY = "STATE_TEMP_FILE_KEY"
    }

    private var requiredFields: List<FieldNeeded>? = null
    private var bankIdentityId: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: VerifyBankAccountViewModel
    /**
     * Set by the Camera button before the camera opens, and read when CAMERA_REQUEST returns, so
     * it must be initialized before that result arrives.
     */
    lateinit var tempFile: File
    /**
     * Holds the shown dialog so its own button handlers can dismiss it.
     */
    lateinit var alertDialog: DialogInterface

    /**
     * Carries intents that come from activity results; as a PublishSubject it passes on only what
     * is emitted after processIntents has subscribed.
     */
    private val intentsSubject: PublishSubject<VerifyBankIntent> = PublishSubject.create()

    /**
     * States are observed through the activity lifecycle before the intent stream is handed over,
     * so the state produced by the initial intent has a renderer.
     */
    internal fun observeState() {
        viewModel.states().observe(this, { state -> render(state) })
        viewModel.processIntents(intents())
    }

    /**
     * The descriptor is opened read-only and closed by use once the bitmap is decoded.
     */
    private fun retrieveGalleryImage(uri: Uri): Bitmap {
        val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")
        return parcelFileDescriptor.use { BitmapFactory.decodeFileDescriptor(it?.fileDescriptor) }
    }

    /**
     * Each field clicked in a section becomes a CategoryClickedIntent carrying that field.
     */
    fun categoryClickIntents(): Observable<VerifyBankIntent> {
        return section_view
            .getCategoryClickObservable()
            .map { fieldNeeded -> VerifyBankIntent.CategoryClickedIntent(fieldNeeded) }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_verify_bank_account, parent)
    }

    /**
     * Emits once per subscription so the view model loads the account as soon as it starts
     * processing.
     */
    fun initialIntent(): Observable<VerifyBankIntent> {
        return Observable.just(VerifyBankIntent.InitialIntent)
    }

    /**
     * merge subscribes to all three sources at once, so intents reach the view model in the order
     * they happen.
     */
    override fun intents(): Observable<VerifyBankIntent> {
        return Observable.merge(initialIntent(), categoryClickIntents(), intentsSubject)
    }

    /**
     * Cancelled or failed results are dropped before any branch runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when {
            // A gallery pick without data is ignored. The picked content is copied into a cache
            // file.
            requestCode == VerificationImageUtil.PICK_IMAGE_REQUEST && data != null -> {
                // With a null suffix the temp file gets the ".tmp" extension.
                val file = File.createTempFile("verification", null, cacheDir)
                data.data?.let { uri ->
                    contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                }
                intentsSubject.onNext(VerifyBankIntent.SubmitVerificationIntent(document = file))
            }
            requestCode == VerificationImageUtil.CAMERA_REQUEST -> {
                // The camera wrote its image to the path held in tempFile.
                val file = File(tempFile.absolutePath)
                intentsSubject.onNext(VerifyBankIntent.SubmitVerificationIntent(document = file))
            }
            requestCode == REQUEST_TOS -> {
                // Returning OK from the terms screen counts as acceptance.
                intentsSubject.onNext(VerifyBankIntent.SubmitVerificationIntent(tosAccepted = true))
            }
            requestCode == REQUEST_UPDATE_BANK -> {
                // After bank details are edited, the identity is fetched again so the outstanding
                // fields refresh.
                intentsSubject.onNext(VerifyBankIntent.FetchBankIdentityIntent)
            }
        }
    }

    override fun onAuthenticationComplete() {
        // ViewModelProviders gives back the same view model for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VerifyBankAccountViewModel::class.java)
        setupBaseActivity(true, false, false, null, { observeState() })
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before base-class
        // startup.
        GiftTrackerModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Restores the camera target when the activity is recreated while the camera is open.
        savedInstanceState?.getString(STATE_TEMP_FILE_KEY)?.let { tempFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved if the camera was never launched, since reading an uninitialized
        // lateinit would throw.
        if (::tempFile.isInitialized) outState.putString(STATE_TEMP_FILE_KEY, tempFile.absolutePath)
    }

    override fun render(state: VerifyBankAccountViewState?) {
        // Branches take precedence in order: an unhandled verification event, then an unhandled
        // field click, and only otherwise a section rebuild.
        state.handleState()?.let {
            if (it.accountVerified != null && it.accountVerified.hasBeenHandled.not()) {
                it.accountVerified.content
                finish()
            } else if (it.fieldSelected != null && it.fieldSelected.hasBeenHandled.not()) {
                when (it.fieldSelected.content) {
                    FieldNeeded.BANK_ACCOUNT -> {
                        startActivityForResult(
                            Intent(this, AddBankAccountActivity::class.java).putExtra(
                                AddBankAccountActivity.EXTRA_FIELDS_NEEDED_KEY,
                                arrayOf(FieldNeeded.BANK_ACCOUNT.name)
                            ), REQUEST_UPDATE_BANK
                        )
                    }
                    // All personal-info fields go to the editor together; for example, if
                    // isPersonalInfo accepts ADDRESS and NAME but not SSN, fieldsNeeded [ADDRESS,
                    // SSN, NAME] is sent as ["ADDRESS", "NAME"].
                    FieldNeeded.ADDRESS, FieldNeeded.DATE_OF_BIRTH, FieldNeeded.NAME -> {
                        // A missing managed account or verification makes the extra null.
                        val fieldsToAdd = it.managedAccount?.verification?.fieldsNeeded
                            ?.filter { FieldNeeded.isPersonalInfo(it) }
                            ?.map { it.name }
                            ?.toTypedArray()
                        startActivityForResult(
                            Intent(this, AddBankAccountActivity::class.java).putExtra(
                                AddBankAccountActivity.EXTRA_FIELDS_NEEDED_KEY,
                                fieldsToAdd
                            ), REQUEST_UPDATE_BANK
                        )
                    }
                    FieldNeeded.SSN_LAST_4 -> {
                        val intent = Intent(this, AddBankAccountActivity::class.java).putExtra(
                            AddBankAccountActivity.EXTRA_FIELDS_NEEDED_KEY,
                            arrayOf(FieldNeeded.SSN_LAST_4.name)
                        )
                        startActivityForResult(intent, REQUEST_UPDATE_BANK)
                    }
                    FieldNeeded.SSN -> {
                        val intent = Intent(this, AddBankAccountActivity::class.java).putExtra(
                            AddBankAccountActivity.EXTRA_FIELDS_NEEDED_KEY,
                            arrayOf(FieldNeeded.SSN.name)
                        )
                        startActivityForResult(intent, REQUEST_UPDATE_BANK)
                    }
                    FieldNeeded.TERMS_OF_SERVICE -> {
                        // Its result comes back as REQUEST_TOS and is submitted as terms accepted.
                        startActivityForResult(Intent(this, StripeTosActivity::class.java), REQUEST_TOS)
                    }
                    FieldNeeded.IDENTITY_DOCUMENT -> {
                        // The picked or captured image is submitted from onActivityResult.
                        launchImageSelector()
                    }
                    // Fields in the OTHER case open nothing.
                    FieldNeeded.OTHER -> {
                    }
                }
            } else {
                // One section per category of outstanding verification fields
                val list = arrayListOf<List<FieldNeeded>>()
                it.managedAccount?.let {
                    val fieldsNeeded = it.verification.fieldsNeeded
                    // Categories are added in a fixed order (additional information, terms of
                    // service, proof of identity, other), so sections appear in that order.
                    list.add(fieldsNeeded.filter { BankInfoFieldCategory.determineFieldCateogry(it) == BankInfoFieldCategory.ADDITIONAL_INFORMATION })
                    list.add(fieldsNeeded.filter { BankInfoFieldCategory.determineFieldCateogry(it) == BankInfoFieldCategory.TERMS_OF_SERVICE })
                    list.add(fieldsNeeded.filter { BankInfoFieldCategory.determineFieldCateogry(it) == BankInfoFieldCategory.PROOF_OF_IDENTITY })
                    list.add(fieldsNeeded.filter { BankInfoFieldCategory.determineFieldCateogry(it) == BankInfoFieldCategory.OTHER })
                }

                // Old sections are cleared first; the view becomes visible only once some category
                // has fields.
                section_view.removeAllViews()
                list.forEach {
                    if (it.isNotEmpty()) {
                        section_view.setData(it)
                        section_view.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog with a title and Camera and Gallery buttons; each button starts its picker
     * and then closes the dialog.
     */
    private fun launchImageSelector() {
        alertDialog = alert {
            customView {
                verticalLayout {
                    padding = dip(16)
                    textView {
                        textSize = 18f
                        textColorResource = R.color.zola_teal
                        text = "Verification Image"
                    }
                    button {
                        text = "Camera"
                        onClick {
                            // The returned file is stored before the dialog closes so the
                            // CAMERA_REQUEST result can find it.
                            tempFile = VerificationImageUtil.launchCamera(this@VerifyBankAccountActivity)
                            alertDialog.dismiss()
                        }
                    }
                    button {
                        text = "Gallery"
                        onClick {
                            VerificationImageUtil.launchGallery(this@VerifyBankAccountActivity)
                            alertDialog.dismiss()
                        }
                    }
                }
            }
        }.show()
    }
}

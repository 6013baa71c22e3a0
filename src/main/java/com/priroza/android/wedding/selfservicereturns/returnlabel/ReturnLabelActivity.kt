/*
 * Fetches a self-service return's label through an MVI view model and shows it once the label file
 * name arrives. The only request is emitted at subscription time from the launch intent. render
 * takes the file name from the one-shot fetched event, reveals the view button and opens the file
 * at once; later taps on the button reopen the same file. The view model is created and observed
 * only after authentication completes, through the callback handed to setupBaseActivity.
 */
package com.priroza.android.wedding.selfservicereturns.returnlabel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.utils.FileUtil
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.selfservicereturns.R
import com.priroza.android.wedding.selfservicereturns.di.SelfServiceReturnsModuleInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Downloads the label of a self-service return ("SELF_SERVICE_RETURN_ID") and opens it, a PDF
 * shared through PdfFileProvider, in the device's PDF viewer.
 */
class ReturnLabelActivity : ZolaLoggedInActivity(), MviView<ReturnLabelIntent, ReturnLabelViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var fileUtil: FileUtil
    lateinit var viewModel: ReturnLabelViewModel

    private val intentsSubject: PublishSubject<ReturnLabelIntent> = PublishSubject.create()
    /**
     * Stays null until a label has been fetched; openLabel does nothing while it is null.
     */
    private var labelFileName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the factory and file helper are set before any later step can
        // use them.
        SelfServiceReturnsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        title = "Return Label"
    }

    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReturnLabelViewModel::class.java)
        setupBaseActivity(true, false, false, null, ::observeState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_return_label, parent)
        findViewById<Button>(R.id.view_label_button).setOnClickListener { openLabel() }
    }

    fun observeState() {
        viewModel.states().observe(this, Observer<ReturnLabelViewState>(this::render))
        viewModel.processIntents(intents())
    }

    /**
     * The fetch request is emitted once per subscription and takes the return id from the launch
     * intent; a missing extra yields id 0.
     */
    override fun intents(): Observable<ReturnLabelIntent> = Observable.merge(
        Observable.just(ReturnLabelIntent.FetchReturnLabelIntent(intent.getIntExtra("SELF_SERVICE_RETURN_ID", 0))),
        intentsSubject)

    override fun render(state: ReturnLabelViewState?) {
        handleState<ReturnLabelViewState>(state)?.let { viewState ->
            viewState.returnLabelFetched?.takeIf { !it.hasBeenHandled }?.let {
                // Only an event not yet handled is acted on, so a re-delivered state does not
                // reopen the viewer.
                labelFileName = it.content
                findViewById<TextView>(R.id.return_label_status).text = "Your return label is ready."
                findViewById<Button>(R.id.view_label_button).visibility = View.VISIBLE
                openLabel()
            }
        }
    }

    private fun openLabel() {
        val fileName = labelFileName ?: return
        // The authority must match a FileProvider declared for this package, and the file must lie
        // under a path that provider shares, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName.pdf_provider", fileUtil.getInternalFile(fileName))
        try {
            // The read-URI grant lets the chosen viewer open the content URI without access to
            // this app's internal storage.
            startActivity(Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: ActivityNotFoundException) {
            showSnackbar("Please install a PDF viewer to open your return label.")
        }
    }
}

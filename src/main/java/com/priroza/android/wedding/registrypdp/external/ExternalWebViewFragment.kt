/*
 * Sends each of the couple's actions as an ExternalPdpIntent through intentSubject to the
 * activity-scoped view model, and draws that view model's states. isLookingUp opens or closes the
 * lookup dialog. A search URL is loaded into the WebView, and a cleared search brings the
 * introduction back. The add button stays disabled until a page has finished loading, and it sends
 * the WebView's current address for lookup. Moving on to the details page is the activity's job.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.priroza.android.wedding.registrypdp.external

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.databinding.ExternalItemLoadingDialogBinding
import com.priroza.android.wedding.registrypdp.databinding.FragmentExternalWebViewBinding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The first page of adding a gift from another store: the couple searches the web or types a store's
 * address, browses to the gift and taps add; the page's address is then looked up and the gift's
 * details page opens with what the lookup found.
 */
class ExternalWebViewFragment : Fragment(), MviView<ExternalPdpIntent, ExternalPdpViewState> {

    /**
     * Injected in onAttach, through the activity's fragment injector.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onCreateView from the activity's store, so it is the activity's own instance.
     */
    private lateinit var viewModel: ExternalPdpViewModel

    /**
     * Cleared in onDestroyView; reading binding outside the view's life throws.
     */
    private var _binding: FragmentExternalWebViewBinding? = null
    private val binding get() = _binding!!

    /**
     * Every action on this page goes out through this subject, which processIntents forwards into
     * the view model.
     */
    private val intentSubject: PublishSubject<ExternalPdpIntent> = PublishSubject.create()

    /**
     * Non-null while the lookup dialog is open, which keeps repeated renders with isLookingUp set
     * from opening a second dialog.
     */
    private var loadingDialog: Dialog? = null

    /**
     * Injection runs before super.onAttach, as AndroidSupportInjection expects.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExternalWebViewBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the details page that follows sees the same state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ExternalPdpViewModel::class.java)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Store pages usually need JavaScript to show their products.
        binding.webview.settings.javaScriptEnabled = true
        // With a client set, links the couple taps load inside this WebView instead of being
        // passed to another app.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // A page is open: the add button takes its address
                binding.addUrlButton.isEnabled = !url.isNullOrEmpty()
            }
        }
        // Starts disabled, because before the first page finishes loading there is no address to
        // look up.
        binding.addUrlButton.isEnabled = false
        binding.addUrlButton.setOnClickListener {
            // A WebView with no current address sends nothing.
            binding.webview.url?.let { url -> intentSubject.onNext(ExternalPdpIntent.LookupUrlIntent(url)) }
        }
        binding.closeButton.setOnClickListener {
            intentSubject.onNext(ExternalPdpIntent.CloseActivityIntent)
        }
        // The video image and its label both open the introduction video.
        binding.videoImage.setOnClickListener {
            intentSubject.onNext(ExternalPdpIntent.NavigateToIntroVideoIntent)
        }
        binding.videoLabel.setOnClickListener {
            intentSubject.onNext(ExternalPdpIntent.NavigateToIntroVideoIntent)
        }
        // Each keystroke sends submitted=false, which the view model drops; a submit sends true,
        // which returns as searchUrl. Returning true stops SearchView's own handling.
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                intentSubject.onNext(ExternalPdpIntent.SearchQueryIntent(query, true))
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                intentSubject.onNext(ExternalPdpIntent.SearchQueryIntent(newText, false))
                return true
            }
        })
        // Returning false keeps SearchView's default close behaviour, which clears its text field.
        binding.search.setOnCloseListener {
            intentSubject.onNext(ExternalPdpIntent.ClearSearchViewIntent)
            false
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; the
        // observer is registered before the intents are handed over.
        viewModel.states().observe(viewLifecycleOwner, ::render)
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<ExternalPdpIntent> = intentSubject

    /**
     * An error is shown on every state that has isError set, not just once.
     */
    override fun render(state: ExternalPdpViewState?) {
        state ?: return
        showLookupDialog(state.isLookingUp)
        if (state.isError) state.error?.show(context)
        // A submitted search hides the introduction and loads the resulting address into the
        // WebView.
        state.searchUrl?.takeIf { !it.hasBeenHandled }?.let {
            showWebPage(true)
            binding.webview.loadUrl(it.content)
        }
        state.clearSearch?.takeIf { !it.hasBeenHandled }?.let {
            it.content
            binding.search.setQuery("", false)
            showWebPage(false)
        }
    }

    /**
     * The introduction (heading, description, video) shows until a page is opened.
     */
    private fun showWebPage(show: Boolean) {
        // The introduction and the WebView are exclusive: one is visible while the other is gone.
        val intro = if (show) View.GONE else View.VISIBLE
        binding.externalAddHeading.visibility = intro
        binding.externalAddDescription.visibility = intro
        binding.videoImage.visibility = intro
        binding.videoLabel.visibility = intro
        binding.webview.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * While a page's address is looked up a dialog shows; cancelling it drops the lookup.
     */
    private fun showLookupDialog(show: Boolean) {
        // Cancelling the dialog, by back or an outside tap, sends CancelLookupIntent. The view
        // model then clears isLookingUp, and the next render takes the else branch and drops the
        // reference.
        if (show && loadingDialog == null) {
            val dialogBinding = ExternalItemLoadingDialogBinding.inflate(layoutInflater)
            dialogBinding.titleText.text = getString(R.string.external_item_loading)
            loadingDialog = AlertDialog.Builder(requireContext())
                .setView(dialogBinding.root)
                .setOnCancelListener { intentSubject.onNext(ExternalPdpIntent.CancelLookupIntent) }
                .show()
        } else if (!show) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    /**
     * The dialog is dismissed and the binding released before the view goes away.
     */
    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        _binding = null
        super.onDestroyView()
    }
}

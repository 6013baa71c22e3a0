/*
 * Collects a buyer's name and email, checks them, asks the buyer to confirm, then emits an
 * external checkout intent and swaps in a web view fragment. The fragment is an MVI view.
 * onViewCreated fetches the activity-scoped PublicPdpViewModel, hands it the intent subject and
 * renders each state it publishes. Each render reads the item name and external store name from
 * the state and rebinds the buy button. A click runs name validation, then email validation, then
 * the confirmation dialog. Injection in onAttach has to come before onViewCreated, which needs the
 * factory.
 */
package com.priroza.android.wedding.publicpdp.publicexternalflow

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.utils.isValidEmail
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.replaceFragment
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.publicpdp.PublicPDPActivity
import com.priroza.android.wedding.publicpdp.PublicPdpIntent
import com.priroza.android.wedding.publicpdp.PublicPdpViewModel
import com.priroza.android.wedding.publicpdp.PublicPdpViewState
import com.priroza.android.wedding.publicpdp.R
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.regex.Pattern
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.bundleOf
import unnamed.StringUtils

/**
 * Fragment collecting the buyer's name and email before buying a public registry item
 * from an external store.
 */
class PublicExternalItemFragment : ZolaBaseFragment(), MviView<PublicPdpIntent, PublicPdpViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Nullable because it is only set in onViewCreated, and it stays null if there is no activity
     * at that point; every use goes through ?. so such calls do nothing.
     */
    private var viewModel: PublicPdpViewModel? = null

    /** Subjects */
    private val intentStreamSubject: PublishSubject<PublicPdpIntent> = PublishSubject.create()

    private lateinit var usernameEditText: TextInputEditText
    private lateinit var emailEditText: TextInputEditText

    private var quantity = 1

    /**
     * These two are refilled from each rendered state and read when building the button label and
     * the confirmation text.
     */
    private var productName: String? = ""
    private var externalStoreName: String? = ""
    /**
     * Kept so render can look up the buy button inside the inflated layout after
     * inflateMainContent has returned.
     */
    private lateinit var parentView : ViewGroup

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_public_external, parent)
        usernameEditText = parent.findViewById(R.id.textInputEditText_username)
        emailEditText = parent.findViewById(R.id.textInputEditText_email)

        // A missing key and a missing arguments bundle both give 1, which the confirmation message
        // and the checkout intent then carry.
        quantity = arguments?.getInt("SELECTED_QUANTITY", 1) ?: 1
        parentView = parent
        //Set the Title
        setTitle("Your Info")
    }


    /**
     * A method that provides the parent class with an intents stream to feed the Bound View.
     *
     * @return An @Observable of type I (Intents)
     */
    override fun intents(): Observable<PublicPdpIntent> {
        return this.intentStreamSubject
    }

    override fun onAttach(context: Context) {
        // Injection runs before super so viewModelFactory is set before onViewCreated uses it to
        // build the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        // Every transit type, including open and close, gives the same pair: slide in from the
        // bottom when entering and slide out to the bottom when leaving; nextAnim is not used.
        return when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
                if (enter) AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom) else AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_bottom)
            }
            FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                if (enter) AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom) else AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_bottom)
            }
            else -> {
                if (enter) AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_bottom) else AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_bottom)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity means every caller using this activity gets the same view model
        // instance, so intents and states flow through one shared object.
        viewModel = activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(PublicPdpViewModel::class.java)
        }
        setupBaseFragment(true, false, false, savedInstanceState)
        observeViewState()
    }

    /**
     * Called to observe the View's states binding to the view model's states.
     * Also called to to pass the view model the intents it needs to function.
     */
    private fun observeViewState() {
        // Observing with viewLifecycleOwner stops state delivery once this fragment's view is
        // destroyed.
        viewModel?.states()?.observe(viewLifecycleOwner, Observer { render(it) })
        // The subscription happens here, before the buy button can be clicked; this matters
        // because a PublishSubject does not replay items emitted before a subscriber arrives.
        viewModel?.processIntents(intents())
    }

    override fun render(state: PublicPdpViewState?) {
        if(state == null){
            return
        }
        // When handleState returns null, the button keeps whatever label and listener the last
        // successful render gave it.
        val newState = handleState(state, false, false, true) ?: return

        val publicRegistryItem = newState.publicRegistryItem ?: return
        productName = publicRegistryItem.name
        externalStoreName = (publicRegistryItem as ExternalRegistryItem).externalStoreName

        parentView.findViewById<MaterialButton>(R.id.button_buy_external).let {
            it.text = "Buy on " + externalStoreName
            // Each render sets a new listener that replaces the previous one, so a click uses the
            // item from the latest rendered state.
            it.setOnClickListener {
                // && short-circuits: a bad name shows only the name alert, and the email is not
                // checked.
                if (validateNameField() && validateEmailField()) {
                    // Declared before the builder so the button lambdas can dismiss it; they only
                    // run after show() has returned and assigned it.
                    var dialog: AlertDialog? = null
                    // With quantity 2, product "Vase" and store "ShopX", the message reads "You
                    // are agreeing to purchase 2 Vase from ShopX. This will mark the item…".
                    dialog = activity?.alert(materialAppcompat, "You are agreeing to purchase " + quantity + " " + productName + " from " + externalStoreName + ". This will mark the item as purchased on this registry. Do you wish to proceed?", "Please Confirm") {
                        positiveButton(android.R.string.ok) {
                                // The intent goes to the view model before the web view fragment
                                // replaces this one; the trailing false is passed as it stands.
                                intentStreamSubject.onNext(PublicPdpIntent.ExternalCheckoutIntent(publicRegistryItem.collectionItemId,
                                        emailEditText.text.toString(), quantity, usernameEditText.text.toString(), false))

                            // Created by reflection with an empty arguments bundle, then placed in
                            // container_pdp under the public_external_webview tag.
                            val webViewFragment = PublicExternalWebViewFragment::class.java.newInstance().apply {
                                arguments = bundleOf()
                            }
                            (activity as PublicPDPActivity).replaceFragment(webViewFragment, R.id.container_pdp, "public_external_webview")

                            dialog?.dismiss()
                        }
                        negativeButton(android.R.string.cancel) { dialog?.dismiss() }
                    }?.show()
                }
            }
        }
    }

    /**
     * An email passes only if it is non-blank and isValidEmail accepts it; both kinds of failure
     * show the same alert text.
     */
    private fun validateEmailField(): Boolean {
        if (emailEditText.text == null || StringUtils.isBlank(emailEditText.text)) {
            activity?.alert(materialAppcompat, "Please enter a valid email address.", "Invalid Email") {
                positiveButton(android.R.string.ok) {}
            }?.show()
            return false
        } else {
            if (!emailEditText.text.toString().isValidEmail()) {
                activity?.alert(materialAppcompat, "Please enter a valid email address.", "Invalid Email") {
                    positiveButton(android.R.string.ok) { }
                }?.show()
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Validate the name field.
     * @return true if the field holds a first and last name, otherwise false and display a
     * message to the user.
     */
    private fun validateNameField(): Boolean {
        if (usernameEditText.text == null || StringUtils.isBlank(usernameEditText.text)) {
            activity?.alert(materialAppcompat, "Please enter a first and last name.", "Missing First and Last Name") {
                positiveButton(android.R.string.ok) { }
            }?.show()
            return false
        } else {
            // Reaching this point means the text is non-blank, so hasLastName only has to look for
            // a separator.
            if (!hasLastName()) {
                activity?.alert(materialAppcompat, "A first and last name are required.", "Missing Last Name") {
                    positiveButton(android.R.string.ok) { }
                }?.show()
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Check to see if there is a last name in the Name field.
     * @return true if there is a space before or after text has been entered, otherwise false.
     */
    private fun hasLastName(): Boolean {
        // Matches any single whitespace character anywhere in the text: "Ann Lee" passes and "Ann"
        // fails.
        val m = Pattern.compile("\\s").matcher(usernameEditText.text)
        return m.find()
    }
}

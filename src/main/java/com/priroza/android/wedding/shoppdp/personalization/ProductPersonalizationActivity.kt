/*
 * Walks the user through a product's personalizations one detail screen at a time, then shows a
 * review screen and returns the choices to the launching activity. It follows an MVI loop:
 * intents() combines a one-off fetch request for the SKU taken from the launch Intent with later
 * intents pushed into intentsSubject, and the view model's states come back through render. The
 * first state that carries the personalization list seeds a stack of earlier selections and shows
 * the first detail screen. Each onNextClick stores that screen's options and advances
 * currentPersonalizationIndex, and after the last screen it sends a save intent whose result opens
 * the review screen. currentPersonalizationIndex has to stay in step with the fragment back stack,
 * so onBackPressed, onEditClick and the error callback each adjust it.
 */
package com.priroza.android.wedding.shoppdp.personalization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.transition.Fade
import androidx.transition.Slide
import com.priroza.android.sdk.models.personalization.AvailablePersonalization
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.requests.personalization.RequestedOption
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.DialogUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.shoppdp.R
import com.priroza.android.wedding.shoppdp.di.ShopPdpModuleInjector
import com.priroza.android.wedding.util.CustomDialogs
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Stack
import javax.inject.Inject
import kotlin.math.max

class ProductPersonalizationActivity: ZolaBaseActivity(), MviView<PersonalizationIntent, PersonalizationViewState>,
    PersonalizationDetailFragment.Companion.OnPersonalizationDetailClickListener,
    PersonalizationReviewFragment.Companion.OnPersonalizationReviewClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Index into availablePersonalizations of the detail screen being shown. It reaches one past
     * lastIndex once every screen is done, and drops to -1 when the user backs out of the first
     * screen.
     */
    var currentPersonalizationIndex = 0

    lateinit var viewModel: PersonalizationViewModel

    /**
     * Carries user-driven intents, such as the save request, into the stream the view model
     * processes. As a PublishSubject it drops anything emitted before that stream is subscribed.
     */
    val intentsSubject = PublishSubject.create<PersonalizationIntent>()

    /**
     * Filled from the first state that carries a list and never replaced afterwards, because
     * render checks isEmpty before filling it.
     */
    var availablePersonalizations = listOf<AvailablePersonalization>()

    /**
     * Taken from the fetched personalization list rather than from the launch extra, and sent back
     * with the save intent.
     */
    var skuId = ""
    var productName = ""
    var brandName = ""

    /**
     * Keyed by availablePersonalizationKey, so revisiting a screen after an edit overwrites that
     * screen's options instead of adding a second entry.
     */
    val selectedOptionsMap = mutableMapOf<String, List<RequestedOption>>()
    val previouslySelectedOptionsStack = Stack<List<RequestedOption>>()
    /**
     * Server lists with a higher versionNumber than this get the update dialog instead of the
     * flow.
     */
    private val PERSONALIZATION_LOCAL_VERSION_NUMBER = 1

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_product_personalization, parent)
    }

    private fun initialIntent() : Observable<PersonalizationIntent> {
        return Observable.just(
            PersonalizationIntent.FetchAvailablePersonalizationsIntent(
                intent.getStringExtra("EXTRA_SKU_ID_KEY").defaultIfNull()
            )
        )
    }

    override fun intents(): Observable<PersonalizationIntent> {
        return Observable.merge(initialIntent(), intentsSubject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ShopPdpModuleInjector.inject(this)

        // The screens are shown again from the view model's state, so the system's copies of the
        // personalization fragments, which it cannot build, are not restored.
        super.onCreate(null)

        title = ""

        productName = intent.getStringExtra("EXTRA_PRODUCT_NAME").defaultIfNull()
        brandName = intent.getStringExtra("EXTRA_BRAND_NAME").defaultIfNull()

        viewModel = ViewModelProviders.of(this, viewModelFactory)[PersonalizationViewModel::class.java]

        setupBaseActivity(true, false, false, savedInstanceState, ::observeState)
    }

    /**
     * Subscribes render to the view model's states and then hands the merged intent stream to the
     * view model.
     */
    internal fun observeState() {
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
    }

    private fun showDetailFragment(availablePersonalization: AvailablePersonalization) {
        // With three personalizations, indexes 0 and 1 get "Next: Personalize " followed by the
        // following item's label, and index 2 gets the preview text.
        val nextText = if (currentPersonalizationIndex == availablePersonalizations.lastIndex) {
            "Preview Personalization"
        } else {
            "Next: Personalize ${availablePersonalizations[currentPersonalizationIndex + 1].personalizationLabel}"
        }

        // The stack is filled so that the first personalization's options sit on top, so each
        // detail screen receives its own matched options; each pop consumes one entry,
        // and screens reached after the stack is empty get null.
        val previouslySelectedOptions = if (previouslySelectedOptionsStack.isNotEmpty()) {
            previouslySelectedOptionsStack.pop()
        } else {
            null
        }

        val fragment = PersonalizationDetailFragment(this, availablePersonalization, productName, brandName, nextText, previouslySelectedOptions)
        val slideInRightTransition = Slide(Gravity.RIGHT).setDuration(300)
        val slideOutRightTransition = Slide(Gravity.RIGHT).setDuration(200)
        val fadeOutTransition = Fade().setDuration(200)
        fragment.exitTransition = fadeOutTransition
        fragment.returnTransition = slideOutRightTransition
        // The back stack entry is named by the personalization key so that onEditClick can pop
        // back to this exact screen.
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(availablePersonalization.availablePersonalizationKey)
        // Only later screens slide in, so the first screen appears without animation.
        if (availablePersonalization != availablePersonalizations.first()) {
            fragment.enterTransition = slideInRightTransition
        }
        transaction.commit()
    }

    private fun showReviewFragment(userSelectionList: UserSelectionList) {
        val slideInTransition = Slide(Gravity.RIGHT).setDuration(300)
        val slideOutTransition = Slide(Gravity.RIGHT).setDuration(200)
        val fragment = PersonalizationReviewFragment(userSelectionList, brandName, productName, this)
        fragment.enterTransition = slideInTransition
        fragment.exitTransition = slideOutTransition
        fragment.returnTransition = slideOutTransition
        // The entry is unnamed, so an edit pop to a detail key removes this review screen along
        // with anything else above that key.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment).addToBackStack(null).commit()
    }

    /**
     * Sends the whole map at once; the view model's reply comes back through render as
     * userSelectionSaved.
     */
    private fun submitSelections() {
        intentsSubject.onNext(
            PersonalizationIntent.SaveUserSelectionIntent(
                skuId,
                selectedOptionsMap
            )
        )
    }

    override fun render(state: PersonalizationViewState?) {
        // onNextClick has already advanced the index before the save fails, so the index steps
        // back one, floored at 0. For example, with three items it moves from 3 back to 2, which
        // matches the last detail screen that is still showing.
        handleState(state, ignoreExpectedExceptions = false, ignoreError = true, ignoreLoading = false, onErrorCallback = {
            currentPersonalizationIndex = max(0, currentPersonalizationIndex-1)
        })?.apply {
            when {
                isError -> {
                    if(error is ApiCallFailedException) DialogUtil.newSimpleDialog(
                        context = this@ProductPersonalizationActivity,
                        title = "Error",
                        message = "Unable to preview personalization. Please try again in a few minutes.").show()
                    else{
                        DialogUtil.newSimpleDialog(this@ProductPersonalizationActivity).show()
                    }
                }

                (availablePersonalizationList?.versionNumber ?: 1) > PERSONALIZATION_LOCAL_VERSION_NUMBER -> {
                    CustomDialogs.showRequireUpdateMelissaDialog(this@ProductPersonalizationActivity, "You're using an older version of our app. Update now to continue.")
                }

                else -> {
                    // Only a saved result that is not yet marked handled opens the review screen,
                    // so a state that is delivered again does not stack a second review.
                    if (userSelectionSaved?.hasBeenHandled == false) {
                        showReviewFragment(userSelectionSaved!!.content!!)
                    }
                    // Runs once per activity instance; later states with the same list neither
                    // reseed the stack nor reopen the first screen.
                    if (availablePersonalizationList != null && availablePersonalizations.isEmpty()) {
                        skuId = availablePersonalizationList!!.skuId
                        availablePersonalizations = availablePersonalizationList!!.availablePersonalizations
                        @Suppress("UNCHECKED_CAST")
                        val previouslySelectedOptionsList = intent.getParcelableArrayExtra("EXTRA_SELECTED_OPTIONS")?.toList().defaultIfNull() as List<RequestedOption>
                        availablePersonalizations.forEach { personalization ->
                            val selectedOptions = arrayListOf<RequestedOption>()
                            // Collects every option key across all option groups and keeps the
                            // earlier options whose key appears among them. For example, if the
                            // first item owns A and B, the second owns C, and the earlier options
                            // are [A, C], the result is [A] for the first and [C] for the second.
                            personalization.optionGroups
                                .map { it.options }.flatten()
                                .map { it.optionKey }
                                .also { optionKeys ->
                                    previouslySelectedOptionsList.forEach { option ->
                                        if (option.optionKey in optionKeys) {
                                            selectedOptions.add(option)
                                        }
                                    }
                                }
                            // Inserting at index 0 puts each later item beneath the earlier ones.
                            // With three items the stack ends as [third, second, first], so the
                            // first pop returns the first item's options.
                            previouslySelectedOptionsStack.add(0, selectedOptions)
                        }
                        availablePersonalizations.firstOrNull()?.let {
                            showDetailFragment(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores this screen's options under the current key and then advances. Moving past lastIndex
     * submits everything instead of showing another screen.
     */
    override fun onNextClick(selectedOptions: List<RequestedOption>) {
        selectedOptionsMap[availablePersonalizations[currentPersonalizationIndex].availablePersonalizationKey] =
            selectedOptions
        currentPersonalizationIndex++
        if (currentPersonalizationIndex > availablePersonalizations.lastIndex) {
            submitSelections()
        } else {
            showDetailFragment(availablePersonalizations[currentPersonalizationIndex])
        }
    }

    override fun onSaveClick(userSelectionList: UserSelectionList) {
        // Reuses the same extra key that render reads at launch, so the caller can pass these
        // options back to prefill a later session. They are flattened in the map's insertion
        // order.
        val resultIntent = Intent()
            .putExtra("EXTRA_USER_SELECTION", userSelectionList)
            .putExtra(
                "EXTRA_SELECTED_OPTIONS",
                selectedOptionsMap.values.flatten().toTypedArray()
            )
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * The index is set first so that the next onNextClick continues from the edited screen. Flag 0
     * keeps the named entry, so that screen becomes visible again while the screens above it are
     * removed.
     */
    override fun onEditClick(personalizationIndex: Int) {
        currentPersonalizationIndex = personalizationIndex
        supportFragmentManager.popBackStack(
            availablePersonalizations[currentPersonalizationIndex].availablePersonalizationKey,
            0
        )
    }

    override fun onCancelClick() {
        finish()
    }

    override fun onBackPressed() {
        // The decrement happens before the check. From the review screen the index goes from size
        // to lastIndex and the normal back pop reveals the last detail screen. From the first
        // screen it becomes -1 and the activity finishes instead of popping to an empty container.
        currentPersonalizationIndex--
        if (currentPersonalizationIndex >= 0) {
            super.onBackPressed()
        } else {
            finish()
        }
    }
}

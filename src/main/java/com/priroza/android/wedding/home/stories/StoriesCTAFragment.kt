/*
 * Shows the closing call-to-action page of a story sequence: it reads its setup from the fragment
 * arguments, fills the title, subtitle, button and image, and logs flow analytics. When the
 * arguments carry a StoryCta, that CTA's content and destination are used; otherwise the text and
 * target depend on whether the stories are for registry onboarding. A button tap ends the flow by
 * opening the next screen, or, when a registry must be created, by pushing an intent into the
 * ManageRegistryViewModel and waiting for render to see the result. The view model must be built
 * in onAttach before observeState wires states and intents in onViewCreated.
 */
package com.priroza.android.wedding.home.stories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.stories.StoryCta
import com.priroza.android.sdk.models.stories.StorySource
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.FlowName
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.registry.manage.ManageRegistryIntents
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewModel
import com.priroza.android.wedding.home.registry.manage.ManageRegistryViewState
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StoriesCTAFragment : Fragment(), MviView<ManageRegistryIntents, ManageRegistryViewState>, OnStoriesBackPressed {

    /**
     * Set from the arguments in onCreateView; it picks the fallback branch, the flow name and the
     * "viewed" preference key.
     */
    var storiesType: String? = null
    /**
     * When true, the screens launched from here start a fresh task instead of stacking on the
     * current one.
     */
    var originIsStory: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ManageRegistryViewModel

    /**
     * Feeds button-driven intents to the view model; a PublishSubject does not replay, so anything
     * emitted before processIntents subscribes is lost.
     */
    val intentsSubject: PublishSubject<ManageRegistryIntents> = PublishSubject.create()

    private fun observeState() {
        // Observed with the fragment itself as lifecycle owner, so render runs while the fragment
        // is at least started.
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelFactory is set before the ViewModelProviders
        // lookup below uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ManageRegistryViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this@StoriesCTAFragment.arguments?.let { args ->
            storiesType = args.getString("STORIES_TYPE")
            originIsStory = args.getBoolean("ORIGIN_IS_STORY")
        }
        // Lets the window draw past the screen edges so the page can fill the whole display.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        activity?.actionBar?.hide()
        return inflater.inflate(R.layout.fragment_stories_cta, container, false)
    }
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        activity?.actionBar?.hide()
        observeState()
        // The preferences file has to be selected before the write, or the flag would land in
        // whichever file was last chosen.
        sharedPreferencesUtil.setPreferencesName("SHARED_PREFS_GLOBAL")
        // With a null storiesType the Kotlin template produces the key "StoriesViewednull".
        sharedPreferencesUtil.write("StoriesViewed$storiesType", true)
        storiesType = arguments?.getString("STORIES_TYPE")
        // Null when there are no arguments; the later "== true" check treats that the same as
        // false.
        val shouldCreateRegistry = arguments?.getBoolean("SHOULD_CREATE_REGISTRY", false)

        // Any value other than REGISTRY_ONBOARDING, including null, is logged as the wedding
        // onboarding flow.
        val flowName = if (storiesType == StorySource.REGISTRY_ONBOARDING.name) FlowName.onboarding_registry else FlowName.onboarding_wedding
        val flowUuid: String = arguments?.getString("STORIES_FLOW_UUID", "") ?:
            ""

        // The CTA page comes right after the last story page; -1 when no stories are loaded
        val currentState = viewModel.states().value
        // Five stories give lastIndex 4, so the page reports step 5; an empty list gives lastIndex
        // -1 and so step 0.
        val currentStoryIndex = currentState?.storiesListResponse?.content?.lastIndex?.plus(1) ?: -1

        analyticsWrapper.trackEvent(SegmentEvent.FlowStepViewed(
            flowUuid,
            flowName.name,
            currentStoryIndex,
            "story_cta_page"
        ))

        // A CTA passed in the arguments takes precedence; the run block below only handles the
        // case where it is absent.
        val cta = arguments?.getParcelable<StoryCta>("STORIES_CTA")
        cta?.let { storyCta ->
            requireView().findViewById<TextView>(R.id.textView_hed).text = storyCta.title
            requireView().findViewById<TextView>(R.id.textView_subtitle).text = storyCta.detailText
            requireView().findViewById<MaterialButton>(R.id.button_story_cta).apply {
                text = storyCta.buttonText
                setOnClickListener {
                    analyticsWrapper.trackEvent(SegmentEvent.FlowStepCompleted(
                        flowUuid,
                        flowName.name,
                        currentStoryIndex,
                        "story_cta_page"
                    ))
                    analyticsWrapper.trackEvent(SegmentEvent.FlowCompleted(
                        flowUuid,
                        flowName.name
                    ))
                    // Navigation is skipped when the CTA has no destination, but the activity is
                    // finished either way.
                    storyCta.destination?.let {
                        it.navigateDirectly(requireContext())
                    }
                    activity?.finish()
                }
            }
            requireView().findViewById<ImageView>(R.id.imageView2).apply {
                // Glide is bound to the ImageView, so the load follows that view's lifecycle.
                Glide.with(this).load(storyCta.imageUrl).into(this)
            }
        } ?: run {
            if (storiesType == StorySource.REGISTRY_ONBOARDING.name) {
                requireView().findViewById<TextView>(R.id.textView_subtitle).apply {
                    text = getString(R.string.stories_registry_subtitle)
                }
                requireView().findViewById<MaterialButton>(R.id.button_story_cta).apply {
                    text =                              "Get Started"
                    setOnClickListener {
                        analyticsWrapper.trackEvent(SegmentEvent.FlowStepCompleted(
                            flowUuid,
                            flowName.name,
                            currentStoryIndex,
                            "story_cta_page"
                        ))
                        analyticsWrapper.trackEvent(SegmentEvent.FlowCompleted(
                            flowUuid,
                            flowName.name
                        ))
                        // This path does not navigate here; the home screen is opened by render
                        // once the view model reports the created account.
                        if (shouldCreateRegistry == true) {
                            intentsSubject.onNext(ManageRegistryIntents.CreateRegistryIntent)
                        } else {
                            // Opens the home deep link with default tab index 1 selected.
                            val intent = ActivityLaunchHelper.baseIntent(
                                "zola://home",
                                activity
                            ).putExtra(
                                ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY,
                                1
                            )

                            // Clearing the task makes home the new root, so Back will not return
                            // to the stories.
                            if (originIsStory)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                            startActivity(intent)
                            activity?.finish()
                        }
                    }
                }
            } else {
                requireView().findViewById<TextView>(R.id.textView_subtitle).apply {
                    text = "Select a design to get started"
                }
                requireView().findViewById<MaterialButton>(R.id.button_story_cta).apply {
                    text = "Head to Designs"
                    setOnClickListener {
                        analyticsWrapper.trackEvent(SegmentEvent.FlowStepCompleted(
                            flowUuid,
                            flowName.name,
                            currentStoryIndex,
                            "story_cta_page"
                        ))
                        analyticsWrapper.trackEvent(SegmentEvent.FlowCompleted(
                            flowUuid,
                            flowName.name
                        ))
                        val intent = ActivityLaunchHelper.baseIntent(
                            "zola://change-design",
                            context
                        ).putExtra("wedding_account_id", arguments?.getString("wedding_account_id"))
                        // From a story the design screen replaces the task and this activity ends
                        // right away; otherwise it is started for a result under request code 50.
                        if (originIsStory) {
                            intent.putExtra("ORIGIN_IS_STORY", true)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            activity?.finish()
                        } else {
                            startActivityForResult(intent, 50)
                        }
                    }
                }
            }
        }
    }

    override fun onStoriesBackPressed() {
        // Removes this page from the fragment back stack at once, which uncovers the previous
        // fragment.
        fragmentManager?.popBackStackImmediate()
    }

    override fun intents(): Observable<ManageRegistryIntents> {
        // The subject is the only source, so the merge just exposes it as an Observable.
        return Observable.mergeArray(intentsSubject)
    }

    override fun render(state: ManageRegistryViewState?) {
        state?.let {
            // Acts only on a create-registry result not yet handled, then opens home on tab 1 like
            // the non-create branch does.
            if (it.createRegistryAccount != null && !it.createRegistryAccount!!.hasBeenHandled) {
                it.createRegistryAccount!!.content

                startActivity(
                    ActivityLaunchHelper.baseIntent(
                        "zola://home",
                        activity
                    ).putExtra(
                        ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY,
                        1
                    )
                )
                activity?.finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the design screen started with request code 50 is passed
        // up; a cancel leaves this page showing.
        if (requestCode == 50 && resultCode == Activity.RESULT_OK) {
            // RESULT_OK is forwarded so the activity that launched this flow learns it finished.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        // Open, close and every other transit get the same pair: entering slides in from the
        // right, leaving slides out to the right.
        if (transit == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
            return if (enter) {
                AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
            } else {
                AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
            }
        } else if (transit == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
            return if (enter) {
                AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
            } else {
                AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
            }
        } else {
            return if (enter) {
                AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
            } else {
                AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
            }
        }
    }
}

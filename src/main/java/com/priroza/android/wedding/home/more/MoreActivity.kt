/*
 * Shows the "More Tools" list and sends each item tap to a deep-linked screen through an MVI loop.
 * intents() merges a one-time fetch with a PublishSubject that click handlers and activity results
 * push into. The view model turns these intents into MoreGroupViewState, which reaches render
 * through LiveData. render fills the adapter or reacts to finished create operations, and some of
 * those reopen the checklist or guest-list flow. Screens started with request code 606 or 604
 * trigger a refetch when they return RESULT_OK, and that RESULT_OK is passed on to this activity's
 * own caller.
 */
package com.priroza.android.wedding.home.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.di.HomeModuleInjector
import com.priroza.android.wedding.home.more.MoreGroupIntents.CreateChecklistNavigationIntent
import com.priroza.android.wedding.home.more.MoreGroupIntents.CreateGuestListNavigationIntent
import com.priroza.android.wedding.home.more.MoreGroupIntents.FetchMoreGroupIntent
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MoreActivity : ZolaBaseActivity(), MviView<MoreGroupIntents, MoreGroupViewState>,
    OnMoreItemClickedListener {

    /**
     * HomeModuleInjector.inject fills all three injected fields at the start of onCreate, so
     * nothing may read them before that call.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var moreGroupAdapter: MoreGroupAdapter
    @Inject lateinit var glide: GlideRequests

    /**
     * onCreate assigns this. Every click handler reads its latest state value, so a handler that
     * runs before the first emission sees null fields and falls back to defaults such as -1.
     */
    private lateinit var viewModel: MoreGroupViewModel

    /**
     * This subject is hot, so values pushed before processIntents subscribes are not replayed to
     * the view model.
     */
    private val intentsSubject: PublishSubject<MoreGroupIntents> = PublishSubject.create()

    /**
     * This is cached from the last moreGroup render and stays null until one arrives, which
     * affects onChecklistClicked and onZolaAdvisorClicked.
     */
    private var userContext: UserContext? = null

    /**
     * render is subscribed first, and then intent processing starts, beginning with
     * FetchMoreGroupIntent.
     */
    private fun observeState() {
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    private fun onStartChecklistClicked() {
        // Each extra comes from the latest state. A missing account id becomes -1, a missing owner
        // name goes through defaultIfNull, and a missing date stays null.
        val checklistAccountId = viewModel.states().value?.userContext?.weddingAccount?.weddingAccountId ?: -1
        val userName = viewModel.states().value?.userContext?.wedding?.ownerFirstName.defaultIfNull()
        val weddingDate = viewModel.states().value?.userContext?.wedding?.weddingDate?.time
        val tentativeWeddingDate = viewModel.states().value?.userContext?.wedding?.weddingDateMonthYear?.time

        // This uses request code 606, so onActivityResult refetches the list when the chatbot
        // returns RESULT_OK.
        startActivityForResult(
            ActivityLaunchHelper.baseIntent("zola://checklist-chatbot", this)
                .putExtra("com.priroza.checklist.EXTRA_CHECKLIST_ACCOUNT_ID", checklistAccountId)
                .putExtra("com.priroza.checklist.EXTRA_USER_NAME", userName)
                .putExtra("com.priroza.checklist.EXTRA_WEDDING_DATE", weddingDate)
                .putExtra("com.priroza.checklist.EXTRA_TENTATIVE_WEDDING_DATE", tentativeWeddingDate),
            606
        )
    }

    /**
     * The layout is inflated into the parent supplied by the base class and the injected adapter
     * is attached. Rows only appear once render calls loadData.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_more_group, parent)

        setTitle("More Tools")

        findViewById<RecyclerView>(R.id.recyclerview_more_group).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = moreGroupAdapter
        }
    }

    /**
     * Observable.just makes every subscription start with a fetch. Later fetches and navigation
     * intents come from intentsSubject.
     */
    override fun intents(): Observable<MoreGroupIntents> = Observable.merge(
        Observable.just(FetchMoreGroupIntent),
        intentsSubject
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results are acted on, and a cancelled return leaves the list untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                606 -> {
                    intentsSubject.onNext(FetchMoreGroupIntent)
                    setResult(Activity.RESULT_OK)
                }
                604 -> {
                    intentsSubject.onNext(FetchMoreGroupIntent)
                    setResult(Activity.RESULT_OK)
                    // The dialog's button leads to onWebsiteClicked, which opens the website
                    // screen when onboarding is disabled.
                    CustomDialogs.showSimpleMelissaDialog(
                        this,
                        "Your wedding website has been created! \uD83C\uDF89 \uD83C\uDF8A",
                        "Now let's get started building your pages.",
                        "Ok",
                        { onWebsiteClicked() },
                        null
                    )
                }
            }
        }
    }

    override fun onBrowseThemesClicked() {
        // This flag is a nullable Boolean. Only true opens the design screen without waiting for a
        // result. Both false and null take the 604 path, so a returned RESULT_OK refetches and
        // shows the website-created dialog.
        val onboardingFlag = viewModel.states().value?.userContext?.weddingAccount?.disableWebsiteOnboarding

        if (onboardingFlag == true) {
            startActivity(
                ActivityLaunchHelper.baseIntent("zola://change-design", this)
                    .putExtra("ONBOARDING_FLAG", onboardingFlag)
                    .putExtra("wedding_account_id", viewModel.states().value?.userContext?.weddingAccount?.weddingAccountId ?: -1)
            )
        } else {
            startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://change-design", this)
                    .putExtra("ONBOARDING_FLAG", onboardingFlag)
                    .putExtra("wedding_account_id", viewModel.states().value?.userContext?.weddingAccount?.weddingAccountId ?: -1),
                604
            )
        }
    }

    override fun onChecklistClicked() {
        // This is true only when a wedding account is cached and the latest checklist has null or
        // empty task groups. In every other case a checklist creation is requested, and render
        // later calls onStartChecklistClicked.
        val openChecklist = userContext?.weddingAccount != null && viewModel.states().value?.checklist?.checklistTaskGroups.isNullOrEmpty()

        if (openChecklist) {
            startActivityForResult(ActivityLaunchHelper.baseIntent("zola://wedding-checklist", this), 606)
        } else {
            // The loading dialog stays up until render sees createChecklistComplete and hides it.
            showLoadingDialog(true)
            intentsSubject.onNext(CreateChecklistNavigationIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the ViewModelProviders lookup,
        // because that lookup needs viewModelFactory.
        HomeModuleInjector.inject(this)

        super.onCreate(savedInstanceState)

        // The view model is scoped to this activity, so it and its LiveData survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MoreGroupViewModel::class.java]

        // observeState is passed as a callback here, not called directly, and it depends on
        // viewModel already being set.
        setupBaseActivity(true, true, false, null, ::observeState)
    }

    override fun onEventsClicked() {
        // The guest directory opens with display tab index 1 selected.
        startActivityForResult(
            ActivityLaunchHelper.baseIntent("zola://guestdirectory", this)
                .putExtra("com.priroza.guestlist.EXTRA_INITIAL_DISPLAY_TAB", 1),
            606
        )
    }

    override fun onGuestListClicked() {
        // This is true when a guest list was just created or a wedding account exists. Otherwise
        // creation is requested, and render later calls this method again once
        // createGuestListComplete is set.
        val hasGuestList = viewModel.states().value?.createGuestListComplete?.content != null || viewModel.states().value?.userContext?.weddingAccount != null

        if (hasGuestList) {
            startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://guestdirectory", this),
                606
            )
        } else {
            showLoadingDialog(true)
            intentsSubject.onNext(CreateGuestListNavigationIntent)
        }
    }

    override fun onRefresh() {
        super.onRefresh()

        // Pull-to-refresh reuses the same fetch intent that startup sends.
        intentsSubject.onNext(FetchMoreGroupIntent)
    }

    override fun onRegistryClicked() {
        startActivityForResult(
            ActivityLaunchHelper.baseIntent("zola://registry", this),
            606
        )

        // The result is set to OK right away, whatever the registry screen later returns.
        setResult(Activity.RESULT_OK)
    }

    override fun onWebsiteClicked() {
        // Here a null flag counts as false because of the == true check, yet the raw nullable
        // value is still put into the extra.
        val onboardingFlag = viewModel.states().value?.userContext?.weddingAccount?.disableWebsiteOnboarding == true

        if (onboardingFlag) {
            startActivity(ActivityLaunchHelper.baseIntent("zola://website", this))
        } else {
            startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://change-design", this)
                    .putExtra("ONBOARDING_FLAG", viewModel.states().value?.userContext?.weddingAccount?.disableWebsiteOnboarding)
                    .putExtra("wedding_account_id", viewModel.states().value?.userContext?.weddingAccount?.weddingAccountId ?: -1),
                604
            )
        }
    }

    override fun onZolaAdvisorClicked() {
        // The names come from the cached userContext, so they are null if this runs before the
        // first list load.
        startActivity(
            ActivityLaunchHelper.baseIntent("zola://advisor-request-list", this)
                .putExtra("OWNER_FIRST_NAME", userContext?.wedding?.ownerFirstName)
                .putExtra("PARTNER_FIRST_NAME", userContext?.wedding?.partnerFirstName)
        )
    }

    override fun render(state: MoreGroupViewState?) {
        // Each emission runs at most one branch, checked in this order: moreGroup,
        // createRegistryComplete, createChecklistComplete, createGuestListComplete. A field that
        // is null or already handled falls through to the next check.
        handleState(state)?.let { viewState ->
            if (viewState.moreGroup != null && !viewState.moreGroup.hasBeenHandled) {
                userContext = viewState.userContext
                moreGroupAdapter.loadData(viewState.moreGroup.content)
                // The click listener is set again on every list load, after the data.
                moreGroupAdapter.setClickListener(this@MoreActivity)
            } else if (viewState.createRegistryComplete != null && !viewState.createRegistryComplete.hasBeenHandled) {
                showLoadingDialog(false)

                viewState.createRegistryComplete.content

                // The dialog's button opens the shop, reports RESULT_OK and closes this screen.
                CustomDialogs.showSimpleMelissaDialog(
                    this,
                    "Alright, let's do this!",
                    "Ready to start adding gifts?",
                    "Add Gifts Now",
                    {
                        startActivity(ActivityLaunchHelper.baseIntent("zola://shop", this))
                        setResult(Activity.RESULT_OK)
                        finish()
                    },
                    null
                )
            } else if (viewState.createChecklistComplete != null && !viewState.createChecklistComplete.hasBeenHandled) {
                showLoadingDialog(false)
                viewState.createChecklistComplete.content
                onStartChecklistClicked()
            } else if (viewState.createGuestListComplete != null && !viewState.createGuestListComplete.hasBeenHandled) {
                showLoadingDialog(false)
                viewState.createGuestListComplete.content
                onGuestListClicked()
            }
        }
    }
}

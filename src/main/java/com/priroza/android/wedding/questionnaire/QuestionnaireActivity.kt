/*
 * Runs a branching questionnaire as a stack of question fragments, then submits the answers and
 * shows an animated ending screen. User actions go out as QuestionnaireIntent values through
 * intentsSubject to the view model, and each QuestionnaireViewState that comes back reaches
 * render, which starts, restores, saves or finishes the flow. Fragments report answers through
 * onQuestionSubmitted, which picks the next question from the chosen answer or the question
 * itself, updates the counter and progress bar, and pushes a new fragment. Progress is saved as
 * JSON under prefsKey on answer updates and read back when the questionnaire starts, so an
 * interrupted flow resumes where it stopped. The fragment back stack and currentQuestionIndex must
 * move together, and onBackPressed and the restore path both adjust them.
 */
package com.priroza.android.wedding.questionnaire

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.priroza.android.sdk.models.questionnaire.AnswerChoice
import com.priroza.android.sdk.models.questionnaire.Question
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.models.questionnaire.QuestionnaireQuestionType
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DeepLinkProvider
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.navigateWithBackStack
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.questionnaire.QuestionFragment.Companion.OnQuestionInteractionListener
import com.priroza.android.wedding.questionnaire.di.QuestionnaireModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Stack

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.activity_questionnaire.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * As an MviView it supplies intents() and receives states through render; as
 * OnQuestionInteractionListener it is called by the question fragments when an answer is
 * submitted.
 */
class QuestionnaireActivity :
    ZolaBaseActivity(),
    MviView<QuestionnaireIntent, QuestionnaireViewState>,
    HasSupportFragmentInjector,
    OnQuestionInteractionListener {

    /**
     * Returned by supportFragmentInjector so the question fragments can be injected through this
     * activity.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector:
        DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    @Inject
    lateinit var preferencesUtil: SharedPreferencesUtil

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: QuestionnaireViewModel

    /**
     * Carries every intent after the initial fetch; as a PublishSubject it replays nothing, so
     * anything emitted before the view model subscribes in observeState is not seen.
     */
    private val intentsSubject: PublishSubject<QuestionnaireIntent> = PublishSubject.create()

    /**
     * Largest number of questions on any path, used as the denominator in both the counter text
     * and the progress fraction.
     */
    var maxDepth: Int = 0
    /**
     * Full question list of the started questionnaire, searched by questionKey to resolve each
     * next question.
     */
    var questions: List<Question> = ArrayList()
    /**
     * Keys of message screens already shown in this session; a viewed message reached again is
     * skipped by onQuestionSubmitted.
     */
    private var viewedMessageKeys = mutableListOf<String?>()
    /**
     * Zero-based count of non-message questions passed so far; message screens do not move it, so
     * "n of maxDepth" counts only real questions.
     */
    var currentQuestionIndex = 0
    lateinit var businessUnit: BusinessUnit
    var questionnaireFinished = false
    var questionnaireId: Int = 0
    var questionnaireVersion: Int = 0
    var uuid: String = ""
    var accountId: Int = 0
    var emojiLoadingJob: Job? = null
    /**
     * Callback still owed by a loading run that was stopped before its eighth frame; set to null
     * once it has run.
     */
    private var pendingLoadingCallback: (() -> Unit)? = null
    /**
     * Set in onStop when the emoji loop was still running, so onStart knows to restart it.
     */
    private var loadingStoppedOnStop = false
    var loadingEmojis: List<String> = emptyList()
    var endingCollectionTile: StarterCollectionTile? = null
    /**
     * Lazy, so the key is fixed on first read; accountId, questionnaireId and questionnaireVersion
     * must be set before then, which the start branch of render does before reading saved state.
     * Example: account 7, questionnaire 3 and version 2 give the suffix "732".
     */
    val prefsKey: String by lazy { "SHARED_PREFS_QUESTIONNAIRE_KEY$accountId$questionnaireId$questionnaireVersion" }
    val segmentVersion = 1
    lateinit var questionnaireKey: QuestionnaireKey
    /**
     * Makes the insets listener pad the root view only once.
     */
    var insetsAdjusted = false
    var allowBackExit = true
    /**
     * True while a reverse animation runs, so repeated back presses are ignored until the pop
     * completes.
     */
    var backNavigationInProgress = false

    private fun initialntent(): Observable<QuestionnaireIntent> {
        // The first intent in the stream asks the view model to fetch the questionnaire for the
        // key read in onCreate.
        return Observable.just(QuestionnaireIntent.FetchQuestionnaireIntent(questionnaireKey))
    }

    override fun intents(): Observable<QuestionnaireIntent> {
        // The fetch intent is emitted first, then whatever the subject emits for as long as the
        // stream is subscribed.
        return Observable.mergeArray(
            initialntent(),
            intentsSubject
        )
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_questionnaire, parent)
        setupEdgeToEdge()

        // When back exit is not allowed, the button starts hidden and is shown again once the user
        // moves past the first question.
        back_button.setVisibility(if (allowBackExit) View.VISIBLE else View.GONE)
        back_button.setOnClickListener { onBackPressed() }

        // Navigation to the key's destination runs first; for keys with no destination the button
        // only closes the activity.
        finish_questionnaire_button.setOnClickListener {
            navigateToNextScreen()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        QuestionnaireModuleInjector.inject(this)
        // Injection runs before super.onCreate so the injected fields are set before any
        // base-class setup reaches them. The question fragments are kept through a configuration
        // change; after a process restore the system cannot build them, so they are not restored
        // and the questionnaire is shown again from the progress saved under prefsKey.
        super.onCreate(savedInstanceState.takeIf { lastNonConfigurationInstance != null })

        preferencesUtil.setPreferencesName(ExtraKeys.SHARED_PREFS_NAME)

        // valueOf needs the extra to equal an enum constant name exactly and throws
        // IllegalArgumentException otherwise.
        questionnaireKey =
            QuestionnaireKey.valueOf(this.intent.getStringExtra("QUESTIONNAIRE_KEY").defaultIfNull())
        businessUnit =
            BusinessUnit.valueOf(
                this.intent.getStringExtra("QUESTIONNAIRE_BUSINESS_UNIT")
                    .defaultIfNull()
            )
        // Defaults to true, so callers that do not pass the extra let the user back out of the
        // questionnaire.
        allowBackExit =
            this.intent.getBooleanExtra("QUESTIONNAIRE_ALLOW_BACK_EXIT", true)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(QuestionnaireViewModel::class.java)
        // observeState is handed to the base activity, which decides when to subscribe; the view
        // model must already exist by then.
        setupBaseActivity(false, false, false, savedInstanceState, this::observeState)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onStart() {
        super.onStart()
        // Restarts a loader that onStop cut short; a callback that already ran at frame eight is
        // null here, so the restarted loop only animates. Example: stopped at frame 5, the saved
        // callback runs eight frames (about 2 seconds) after the restart, since the frame count
        // starts again at zero.
        if (loadingStoppedOnStop) {
            loadingStoppedOnStop = false
            startCustomLoadingAnimation(pendingLoadingCallback ?: {})
        }
    }

    override fun onStop() {
        super.onStop()
        // Records whether the loop was still running before cancelling it, because cancelling
        // makes isActive false.
        loadingStoppedOnStop = emojiLoadingJob?.isActive == true
        emojiLoadingJob?.cancel()
    }

    override fun onBackPressed() {
        // Ignores presses while the reverse animation of an earlier press is still running.
        if (backNavigationInProgress) return

        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.question_container) as? QuestionFragment

        // Leaving the activity is chosen when the ending is shown, when only the first question is
        // on the back stack, or when the container holds no QuestionFragment; with back exit
        // disabled such a press does nothing.
        if (questionnaireFinished || supportFragmentManager.backStackEntryCount <= 1 || currentFragment !is QuestionFragment) {
            if (allowBackExit) {
                // Tells the view model to drop its top stacked question before closing.
                intentsSubject.onNext(QuestionnaireIntent.PopQuestionFromStackIntent)
                finish()
            } else {
                return
            }
        } else {
            backNavigationInProgress = true

            // Message screens do not count toward currentQuestionIndex, so going back from one
            // leaves the index unchanged.
            if (currentFragment !is MessageQuestionFragment) {
                currentQuestionIndex--
            }

            // Example: with back exit disabled and the index now 0, the user is back on the first
            // question and the button is hidden.
            back_button.setVisibility(if (allowBackExit || currentQuestionIndex > 0) View.VISIBLE else View.GONE)

            // The fragment plays its reverse animation first; the back stack is popped only in the
            // callback so the animation is not cut off.
            currentFragment.startReverseEnterAnimation {
                super.onBackPressed()

                val postBackCurrentFragment =
                    supportFragmentManager.findFragmentById(R.id.question_container)

                // When the revealed screen is a message it is popped too and no pop intent is
                // sent; otherwise the view model is told to drop its top question.
                if (postBackCurrentFragment is MessageQuestionFragment) {
                    supportFragmentManager.popBackStack()
                } else {
                    intentsSubject.onNext(QuestionnaireIntent.PopQuestionFromStackIntent)
                }

                // The counter and progress are recomputed from the adjusted index and the key of
                // the fragment found right after the first pop.
                updateQuestionCountAndProgress((postBackCurrentFragment as QuestionFragment).question.questionKey)
                backNavigationInProgress = false
            }
        }
    }

    private fun observeState() {
        // States are observed before intents are passed on, so the state produced by the initial
        // fetch reaches render.
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    private fun presentQuestion(question: Question) {
        // The caller has already advanced currentQuestionIndex, so the step index sent is this
        // question's zero-based position.
        analyticsWrapper.trackEvent(
            SegmentEvent.FlowStepViewed(
                uuid,
                questionnaireKey.name,
                currentQuestionIndex,
                question.questionKey,
                version = segmentVersion
            )
        )
        val fragment = when (question.questionType) {
            QuestionnaireQuestionType.TEXT_FIELDS -> TextOrNumberQuestionFragment(question)
            QuestionnaireQuestionType.NUMBER -> TextOrNumberQuestionFragment(question)
            QuestionnaireQuestionType.BUTTONS -> ButtonQuestionFragment(question)
            QuestionnaireQuestionType.MULTISELECT -> MultipleChoiceQuestionFragment(question)
            QuestionnaireQuestionType.CAROUSEL -> CarouselQuestionFragment(question)
            QuestionnaireQuestionType.DATE_PICKER -> DatePickerQuestionFragment(question)
            QuestionnaireQuestionType.MESSAGE -> MessageQuestionFragment(question)
            QuestionnaireQuestionType.INVALID -> QuestionFragment(question)
            QuestionnaireQuestionType.SLIDER -> SliderQuestionFragment(question)
            QuestionnaireQuestionType.RANKING -> RankingQuestionFragment(question)
            QuestionnaireQuestionType.RICH_BUTTONS -> RichButtonQuestionFragment(question)
            QuestionnaireQuestionType.MULTISELECT_GRID -> GridQuestionFragment(question)
        }
        // Each presented question adds one back stack entry; onBackPressed relies on this,
        // treating a count of one as the first question.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.question_container,
                fragment,
                "question${question.questionId}"
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * Rebuilds the fragment back stack after a restore: one replace per stacked question, then the
     * question that follows the top of the stack, so back navigation walks through the earlier
     * answers.
     */
    private fun restoreQuestionStack(questionStack: Stack<Question>, visibleQuestion: Question) {
        (questionStack + visibleQuestion).forEachIndexed { index, it ->
            val transition = index != questionStack.lastIndex

            val fragment = when (it.questionType) {
                QuestionnaireQuestionType.TEXT_FIELDS -> TextOrNumberQuestionFragment(
                    it,
                    transition
                )
                QuestionnaireQuestionType.NUMBER -> TextOrNumberQuestionFragment(it, transition)
                QuestionnaireQuestionType.BUTTONS -> ButtonQuestionFragment(it, transition)
                QuestionnaireQuestionType.MULTISELECT -> MultipleChoiceQuestionFragment(
                    it,
                    transition
                )
                QuestionnaireQuestionType.CAROUSEL -> CarouselQuestionFragment(it, transition)
                QuestionnaireQuestionType.DATE_PICKER -> DatePickerQuestionFragment(it, transition)
                QuestionnaireQuestionType.MESSAGE -> MessageQuestionFragment(it, transition)
                // The INVALID fallback takes no transition flag.
                QuestionnaireQuestionType.INVALID -> QuestionFragment(it)
                QuestionnaireQuestionType.SLIDER -> SliderQuestionFragment(it, transition)
                QuestionnaireQuestionType.RANKING -> RankingQuestionFragment(it, transition)
                QuestionnaireQuestionType.RICH_BUTTONS -> RichButtonQuestionFragment(
                    it,
                    transition
                )
                QuestionnaireQuestionType.MULTISELECT_GRID -> GridQuestionFragment(
                    it,
                    transition
                )
            }

            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.question_container,
                    fragment,
                    "question${it.questionId}"
                )
                .setReorderingAllowed(true)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<androidx.fragment.app.Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    private fun setupEdgeToEdge() {
        with(root) {
            // Lets the layout extend under the status and navigation bars; the padding set below
            // keeps content clear of them.
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
            setOnApplyWindowInsetsListener { view, insets ->
                if (!insetsAdjusted) {
                    insetsAdjusted = true
                    view.setPadding(
                        view.paddingLeft,
                        insets.systemWindowInsetTop,
                        view.paddingRight,
                        view.paddingBottom + insets.systemWindowInsetBottom
                    )
                }

                // Insets are returned unconsumed so child views still receive them.
                insets
            }
        }
    }

    override fun onQuestionSubmitted(
        currentQuestion: Question,
        selectedAnswerChoices: List<AnswerChoice>
    ) {
        analyticsWrapper.trackEvent(
            SegmentEvent.FlowStepCompleted(
                uuid,
                questionnaireKey.name,
                currentQuestionIndex,
                currentQuestion.questionKey,
                version = segmentVersion
            )
        )

        // Example: if the first selected choice has next key "q5", the flow goes to q5; if it has
        // none, null or empty, the question's own nextQuestionKey is used. Only the first selected
        // choice can branch.
        var nextQuestionKey =
            selectedAnswerChoices.firstOrNull()?.nextQuestionKey?.nullIfEmpty()
                ?: currentQuestion.nextQuestionKey

        val nextQuestion = questions.find { question -> question.questionKey == nextQuestionKey }

        // Message screens have no answers to store, so they are only remembered as viewed; other
        // questions send their choices to the view model.
        if (currentQuestion.questionType == QuestionnaireQuestionType.MESSAGE) {
            viewedMessageKeys.add(currentQuestion.questionKey)
        } else {
            intentsSubject.onNext(
                QuestionnaireIntent.SetAnswersForQuestionIntent(
                    currentQuestion,
                    selectedAnswerChoices
                )
            )
        }

        // A message screen that was already viewed is skipped
        nextQuestion
            ?.takeIf { it.questionType == QuestionnaireQuestionType.MESSAGE }?.let {
                // The let block yields a non-null Unit, so the run below fires only when the next
                // question is missing or not a message. A first visit to a message leaves the
                // index unchanged; a skipped message advances it, because the question after it is
                // a real one.
                if (viewedMessageKeys.contains(nextQuestionKey)) {
                    nextQuestionKey = it.nextQuestionKey
                    currentQuestionIndex++
                }
            } ?: run { currentQuestionIndex++ }

        // An empty key marks the end of the flow: the toolbar and progress fade out and the
        // answers are submitted.
        if (nextQuestionKey.isNotEmpty()) {
            updateQuestionCountAndProgress(nextQuestionKey)

            back_button.setVisibility(View.VISIBLE)

            // The lookup uses the key after any skip above, so it can differ from nextQuestion.
            questions.find { question -> question.questionKey == nextQuestionKey }
                ?.let {
                    presentQuestion(it)
                }
            ?: Toast.makeText(this, "Error fetching next question", Toast.LENGTH_LONG).show()
        } else {
            // Both fade together over 500 ms before the views are hidden.
            val toolbarFade = ObjectAnimator.ofFloat(questionnaire_toolbar, "alpha", 1f, 0f)
            val progressHide = ObjectAnimator.ofFloat(questionnaire_progress, "alpha", 1f, 0f)

            AnimatorSet().apply {
                playTogether(toolbarFade, progressHide)

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) = Unit
                    override fun onAnimationStart(animation: Animator?) = Unit
                    override fun onAnimationCancel(animation: Animator?) {
                        animation?.removeListener(this)
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // Set first, so later back presses close the activity and render no longer
                        // shows the loading dialog.
                        questionnaireFinished = true

                        question_container.setVisibility(View.GONE)
                        questionnaire_toolbar.setVisibility(View.GONE)
                        questionnaire_progress.setVisibility(View.GONE)

                        // Submission waits for the loader's eighth frame, so the emoji loader
                        // shows for about 2 seconds before the request is sent.
                        startCustomLoadingAnimation {
                            intentsSubject.onNext(
                                QuestionnaireIntent.SubmitQuestionnaireIntent(
                                    questionnaireKey,
                                    businessUnit
                                )
                            )
                        }
                    }
                })

                duration = 500
            }.start()
        }
    }

    /**
     * Loading is handled here, and each one-shot event below runs only while it is not marked
     * handled.
     */
    override fun render(state: QuestionnaireViewState?) {
        state
            ?.handleState(ignoreLoading = true)
            ?.let { newState ->
                if (newState.isLoading) {
                    // After the questions end, the emoji loader is the progress display, so the
                    // dialog stays off.
                    if (!questionnaireFinished) {
                        showLoadingDialog(true)
                    }
                } else {
                    showLoadingDialog(false)
                }

                // A failed fetch offers a retry, which sends the fetch intent again, or a way out.
                newState.questionnaireLoadingError
                    ?.takeIf { !it.hasBeenHandled }
                    ?.let {
                        it.content
                        CustomDialogs.showTwoButtonMelissaDialog(
                            this,
                            "Amberlane",
                            getString(com.priroza.android.sdk.R.string.unexpected_error_dialog_message),
                            "Try Again",
                            {
                                intentsSubject.onNext(
                                    QuestionnaireIntent.FetchQuestionnaireIntent(
                                        questionnaireKey
                                    )
                                )
                            }
                        ) {
                            // When back exit is disabled, the user is sent on to the key's
                            // destination instead of only closing.
                            if (!allowBackExit) navigateToNextScreen()
                            finish()
                        }
                    }

                newState.questionnaireSubmissionError
                    ?.takeIf { !it.hasBeenHandled }
                    ?.let {
                        it.content

                        // The emoji loop is stopped before the dialog; retry starts it again and
                        // resubmits after its eighth frame.
                        emojiLoadingJob?.cancel()

                        CustomDialogs.showTwoButtonMelissaDialog(
                            this,
                            "Amberlane",
                            getString(com.priroza.android.sdk.R.string.unexpected_error_dialog_message),
                            "Try Again",
                            {
                                startCustomLoadingAnimation {
                                    intentsSubject.onNext(
                                        QuestionnaireIntent.SubmitQuestionnaireIntent(
                                            questionnaireKey,
                                            businessUnit
                                        )
                                    )
                                }
                            }
                        ) {
                            // Giving up tells the view model to drop its top stacked question
                            // before closing.
                            intentsSubject.onNext(QuestionnaireIntent.PopQuestionFromStackIntent)
                            if (!allowBackExit) navigateToNextScreen()
                            finish()
                        }
                    }

                newState.questionnaireSubmitted
                    ?.takeIf { !it.hasBeenHandled }
                    ?.let {
                        analyticsWrapper.trackEvent(
                            segmentEvent = SegmentEvent.FlowCompleted(
                                newState.uuid,
                                questionnaireKey.name,
                                version = segmentVersion
                            )
                        )

                        // Saved progress is deleted so the next start of the same questionnaire
                        // version begins fresh.
                        this.preferencesUtil.remove(prefsKey)

                        questionnaire_complete_title.text = it.content.endingTitle
                        questionnaire_complete_description.text = it.content.endingDescription

                        finish_questionnaire_button.text = it.content.endingCta

                        // Kept for navigateToNextScreen, which needs it for REGISTRY_STYLE.
                        endingCollectionTile = it.content.starterCollectionTile

                        finishCustomLoadingAnimation {
                            showConfetti()

                            // The button is moved below the screen before the container shows, so
                            // it appears only when animateQuestionnaireEnd slides it in.
                            finish_questionnaire_button.translationY = root.height.toFloat()

                            questionnaire_complete_container.setVisibility(View.VISIBLE)

                            animateQuestionnaireEnd()
                        }
                    }

                newState.answersUpdated
                    ?.takeIf { !it.hasBeenHandled }
                    ?.let {
                        it.content
                        // The whole state is saved as JSON under prefsKey; the start branch below
                        // reads it back into a QuestionnaireViewState.
                        this.preferencesUtil.write(
                            prefsKey,
                            Gson().toJson(newState)
                        )
                    }

                // Both branches need the loaded questionnaire; without it nothing further is
                // rendered.
                newState.questionnaire
                    ?.let { questionnaire ->
                        newState.questionnaireRestored
                            ?.takeIf { !it.hasBeenHandled }
                            ?.let {
                                it.content

                                // An empty stack means nothing was answered, so the first question
                                // is shown as on a fresh start.
                                if (newState.questionStack.isEmpty()) {
                                    questions
                                        .find { question -> question.questionKey == questionnaire.firstQuestionKey }
                                        ?.let {
                                            updateQuestionCountAndProgress(it.questionKey)
                                            presentQuestion(it)
                                        }
                                } else {
                                    // Example: a stack of three answered questions gives index 3
                                    // and a counter of "4 of maxDepth".
                                    currentQuestionIndex = newState.questionStack.size

                                    val activeQuestion = newState.questionStack.peek()
                                    // The answer to the top question decides where the user was:
                                    // an empty answer list follows the question's own next key,
                                    // otherwise the first choice's key, as in onQuestionSubmitted.
                                    // If no answer is stored or the key is not found, nothing is
                                    // shown.
                                    val activeAnswer = newState.answerMap[activeQuestion.questionKey]

                                    activeAnswer?.let { answer ->
                                        val restoredNextQuestion = if (answer.isEmpty()) {
                                            questions.find { question -> question.questionKey == activeQuestion.nextQuestionKey }
                                        } else {
                                            questions.find { question -> question.questionKey == answer.first().nextQuestionKey }
                                        }

                                        restoredNextQuestion?.let { question ->
                                            if (question.questionType == QuestionnaireQuestionType.MESSAGE) {
                                                // A message does not count as a question, so the
                                                // index is taken back by one.
                                                currentQuestionIndex--
                                            }
                                            updateQuestionCountAndProgress(question.questionKey)
                                            restoreQuestionStack(
                                                newState.questionStack,
                                                question
                                            )
                                        }
                                    }
                                }
                            }

                        newState.startQuestionnaire
                            ?.takeIf { !it.hasBeenHandled }
                            ?.let {
                                // Versions above 1 only get the update dialog, and the flow is not
                                // started.
                                if (questionnaire.versionNumber > 1) {
                                    CustomDialogs.showRequireUpdateMelissaDialog(
                                        this@QuestionnaireActivity,
                                        "You're using an older version of our app. Update now to continue."
                                    )
                                } else {
                                    uuid = newState.uuid
                                    accountId = newState.accountId
                                    questionnaireId = questionnaire.questionnaireId
                                    questionnaireVersion =
                                        questionnaire.questionnaireVersion
                                    questions = it.content.questions.toMutableList()
                                    loadingEmojis = questionnaire.loadingEmojis
                                    maxDepth = questionnaire.maxDepth

                                    // When paths differ in length, a fixed "n of m" count would be
                                    // wrong, so the counter is hidden and only the progress bar
                                    // shows.
                                    if (questionnaire.maxDepth != questionnaire.minDepth) {
                                        question_count.setVisibility(View.GONE)
                                    } else {
                                        question_count.text = "1 of $maxDepth"
                                    }

                                    // A missing saved string gives null and a fresh start; a saved
                                    // one is parsed back into a view state.
                                    val savedState = this.preferencesUtil.getString(prefsKey)?.let { stateString ->
                                        GsonBuilder()
                                            .create()
                                            .fromJson(
                                                stateString,
                                                QuestionnaireViewState::class.java
                                            )
                                    }

                                    if (savedState == null) {
                                        // FlowStarted is tracked only on a fresh start, not when
                                        // resuming.
                                        analyticsWrapper.trackEvent(
                                            segmentEvent = SegmentEvent.FlowStarted(
                                                newState.uuid,
                                                questionnaireKey.name,
                                                version = segmentVersion
                                            )
                                        )
                                        updateQuestionCountAndProgress(questionnaire.firstQuestionKey)
                                        // If the first question is not in the list, the let block
                                        // returns and nothing is presented.
                                        presentQuestion(questions.find { question -> question.questionKey == it.content.firstQuestionKey }
                                            ?: return@let)
                                    } else {
                                        // The saved state goes to the view model; the restore
                                        // branch above runs when a later state carries an
                                        // unhandled questionnaireRestored event.
                                        intentsSubject.onNext(QuestionnaireIntent.RestorePreviousStateIntent(savedState))
                                    }
                                }
                            }
                    }
            }
    }

    /**
     * Chooses the destination after the questionnaire by its key; other keys navigate nowhere.
     */
    private fun navigateToNextScreen() {
        when (questionnaireKey) {
            QuestionnaireKey.REGISTRY_ONBOARDING -> {
                setResult(Activity.RESULT_OK)
                // The flags clear the task, so the questionnaire and the screens under it are not
                // left behind the new screen.
                NavigationDestination
                    .Home(2)
                    .navigateWithBackStack(
                        context = this,
                        provider = DeepLinkProvider.ZOLA,
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
                        skipTracking = true
                    )
            }
            QuestionnaireKey.REGISTRY_STYLE -> {
                // With no ending tile, nothing is started and no result is set.
                endingCollectionTile?.let { tile ->
                    val intent = ActivityLaunchHelper.baseIntent("zola://collection", this)
                        .putExtra("EXTRA_COLLECTION_KEY", tile.id)
                        .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", tile.imageURL.toUrl())
                        .putExtra("EXTRA_LISTING_TITLE_KEY", "Your Personalized Gift Recs")
                        .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", tile.description)
                    setResult(Activity.RESULT_OK)
                    startActivity(intent)
                }
            }
            else -> Unit
        }
    }

    /**
     * Shows the emoji loader and runs onLoadingShown once, after eight frames of 250 ms, about 2 seconds.
     */
    private fun startCustomLoadingAnimation(onLoadingShown: () -> Unit) {
        custom_loading_container.setVisibility(View.VISIBLE)
        pendingLoadingCallback = onLoadingShown

        // Cycles through the loading emojis until the job is cancelled; the callback runs once after eight frames
        emojiLoadingJob = CoroutineScope(Job() + Dispatchers.Main).launch {
            var frameCount = 0

            while (true) {
                // An empty emoji list keeps the current text, so frames still advance and onLoadingShown runs.
                loadingEmojis.ifEmpty { listOf(emoji_text.text.toString()) }.forEach {
                    emoji_text.text = it
                    delay(250L)
                    frameCount++

                    if (frameCount == 8) {
                        pendingLoadingCallback = null
                        onLoadingShown()
                    }
                }
            }
        }
    }

    private fun updateQuestionCountAndProgress(nextQuestionKey: String) {
        // Example: index 2 with maxDepth 10 shows "3 of 10".
        question_count.text = "${currentQuestionIndex + 1} of $maxDepth"
        val nextQuestion = questions.find { it.questionKey == nextQuestionKey }

        // Example: index 2, maxDepth 10 and a max of 100 give 3 / 10 × 100 = 30; a next question
        // marked final fills the bar whatever the index.
        val nextProgressAmount =
            if (nextQuestion?.isFinalQuestion.defaultIfNull()) questionnaire_progress.max
            else ((currentQuestionIndex + 1).toFloat() / maxDepth * questionnaire_progress.max).roundToInt()

        // Animates from the current value over 500 ms, so going back moves the bar backward.
        ObjectAnimator.ofInt(
            questionnaire_progress,
            "progress",
            questionnaire_progress.progress,
            nextProgressAmount
        ).apply {
            duration = 500
        }.start()
    }

    private fun finishCustomLoadingAnimation(onFadedOut: () -> Unit) {
        // The loop is cancelled and onFadedOut runs only when the fade ends; a cancelled fade removes the
        // listener and never calls onFadedOut.
        ObjectAnimator.ofFloat(custom_loading_container, "alpha", 1f, 0f).apply {
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) = Unit
                override fun onAnimationStart(animation: Animator?) = Unit
                override fun onAnimationCancel(animation: Animator?) {
                    animation?.removeListener(this)
                }

                // The loop keeps cycling during the 300 ms fade and is cancelled only once the
                // fade ends.
                override fun onAnimationEnd(animation: Animator?) {
                    emojiLoadingJob?.cancel()
                    custom_loading_container.setVisibility(View.GONE)
                    onFadedOut()
                }
            })
        }.start()
    }

    /**
     * Each view starts one screen height below or one screen width to the right and all slide into
     * place together over 750 ms, overshooting before settling.
     */
    private fun animateQuestionnaireEnd() {
        val fabAnimation = ObjectAnimator.ofFloat(
            finish_questionnaire_button,
            "translationY",
            root.height.toFloat(),
            0f
        )
            .apply {
                duration = 750
                interpolator = OvershootInterpolator(1f)
            }

        val imageAnimation = ObjectAnimator.ofFloat(melissa, "translationX", root.width.toFloat(), 0f)
            .apply {
                duration = 750
                interpolator = OvershootInterpolator(1f)
            }

        val titleAnimation = ObjectAnimator.ofFloat(
            questionnaire_complete_title,
            "translationX",
            root.width.toFloat(),
            0f
        )
            .apply {
                duration = 750
                interpolator = OvershootInterpolator(1f)
            }

        val descriptionAnimation = ObjectAnimator.ofFloat(
            questionnaire_complete_description,
            "translationX",
            root.width.toFloat(),
            0f
        )
            .apply {
                duration = 750
                interpolator = OvershootInterpolator(1f)
            }

        AnimatorSet().apply {
            playTogether(
                fabAnimation,
                imageAnimation,
                titleAnimation,
                descriptionAnimation
            )
        }.start()
    }
}

/*
 * Shows one notes question of an inquiry flow, filling it from the view model state shared with
 * the host activity and sending the typed note back as an answer once it is long enough. State
 * flows from `viewModel.state` through `render` into the views, and text edits flow back through
 * `viewModel.offer` rather than `intents()`, which emits nothing. `inflateMainContent` must create
 * the binding before `onViewCreated` reads the arguments and starts collecting state. `render`
 * fills the screen only once per view, but the Next button is re-checked in `render`, in
 * `onResume` and on each text change.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.inquiries.NotesQuestion
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.databinding.FragmentInquiryNotesBinding
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryIntent
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewModel
import com.priroza.android.wedding.plan.marketplace.inquiry.mvi.InquiryViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import unnamed.StringUtils

class InquiryNotesFragment : ZolaBaseFragment(), MviView<InquiryIntent, InquiryViewState> {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the host activity, so answers and questions are shared with every fragment of that
     * activity using the same factory.
     */
    val viewModel: InquiryViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var glide: GlideRequests

    /**
     * Guards the one-time setup in `render`. Without it, each new state emission would overwrite
     * what the user typed and offer the default note again.
     */
    private var hasBeenInitialized = false
    private var vendorName: String? = ""
    private var question: NotesQuestion? = null

    private var isEditing = false

    private var _binding: FragmentInquiryNotesBinding? = null
    /**
     * Valid only between `inflateMainContent` and `onDestroyView`; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentInquiryNotesBinding.inflate(layoutInflater, parent, true)

        // Only events arriving while resumed pass the filter, so `setText` calls made in `render`
        // before `onResume` are dropped here, which is why `render` offers those answers itself.
        RxTextView.textChangeEvents(binding.inquiryNoteEditText)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { lifecycle.currentState == Lifecycle.State.RESUMED }
            .subscribe { noteTextChangeEvent ->
                val show = noteTextChangeEvent.text().trim().length >= 50
                (activity as InquiryActivity).isNextButtonEnabled(show)
                when (show) {
                    false -> binding.inquiryNoteError.visibility = View.VISIBLE
                    else -> {
                        binding.inquiryNoteError.visibility = View.GONE
                        // The untrimmed text is sent, and the key falls back to "" if `question`
                        // has not been set yet.
                        viewModel.offer(InquiryIntent.SetAnswerIntent(InquiryQuestionType.NOTES, question?.key ?: "", noteTextChangeEvent.text().toString(), isEditing = isEditing))
                    }
                }
            }
    }

    override fun intents(): Observable<InquiryIntent> = Observable.empty()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as InquiryActivity).isNextButtonEnabled(binding.inquiryNoteEditText.text.toString().trim().length >= 50)
        analyticsWrapper.trackScreen("Inquiry Question - ${question?.questionTitle}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vendorName = arguments?.getString("VENDOR_NAME")
        hasBeenInitialized = false

        isEditing = defaultIfNull(arguments?.getBoolean("EDITING_QUESTION"))

        setupBaseFragment(false, false, false, savedInstanceState)
        observeState()
    }

    private fun observeState() {
        // Collection pauses while the view is below STARTED and ends when the view's lifecycle is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect(this@InquiryNotesFragment::render)
        }
    }

    override fun render(state: InquiryViewState?) {
        val localState = handleState<InquiryViewState>(state)

        // A null result from `handleState` skips all rendering, including the Next button check.
        localState?.run {
            if (!hasBeenInitialized) {
                hasBeenInitialized = true

                // A missing position argument falls back to the first question.
                val questionIndex = arguments?.getInt(ExtraKeys.QUESTION_POSITION, 0) ?: 0

                // The safe cast leaves `question` null when the question at that index is not a
                // notes question, so the texts stay empty and the vendor card is hidden.
                question = questionsResponse?.getQuestion(questionIndex, isEditing) as? NotesQuestion

                val vendor = question?.details

                // The thumbnail is requested at the screen's pixel width.
                var imgUrl = vendor?.image?.thumbImageUrl(
                    binding.imageviewVendorNote.context.resources.displayMetrics.widthPixels
                )
                glide.load(imgUrl.toUrl()).into(binding.imageviewVendorNote)

                binding.title.text = question?.heading
                binding.subtitle.text = question?.subheading

                binding.materialCardViewNoteVendorInfo.visibility = if(question?.details != null) View.VISIBLE else View.GONE
                binding.textviewVendorNoteTitle.text = question?.details?.title
                binding.textviewVendorNoteSubtitle.text = question?.details?.subtitle

                question?.placeholder?.let { placeholder ->
                    if (!StringUtils.isBlank(placeholder)) {
                        binding.inquiryNoteEditText.hint = placeholder
                    }
                }

                // A stored non-empty answer is restored. A stored empty answer is replaced by the
                // default note, or "", and offered. With no stored answer, a default note is set
                // and offered. With neither, the field is left unchanged.
                notesQuestionAnswerMap[question?.key]?.let { notesAnswer ->
                    if (notesAnswer.isNotEmpty()) {
                        binding.inquiryNoteEditText.setText(notesAnswer)
                    } else {
                        val text = question?.defaultNote ?: ""
                        binding.inquiryNoteEditText.setText(text)
                        viewModel.offer(InquiryIntent.SetAnswerIntent(InquiryQuestionType.NOTES, question?.key ?: "", text, isEditing = isEditing))
                    }
                } ?: question?.defaultNote?.let { notesAnswer ->
                    binding.inquiryNoteEditText.setText(notesAnswer)
                    viewModel.offer(InquiryIntent.SetAnswerIntent(InquiryQuestionType.NOTES, question?.key ?: "", notesAnswer, isEditing = isEditing))
                }
            }

            (activity as InquiryActivity).isNextButtonEnabled(binding.inquiryNoteEditText.text.toString().trim().length >= 50)
        }
    }
}

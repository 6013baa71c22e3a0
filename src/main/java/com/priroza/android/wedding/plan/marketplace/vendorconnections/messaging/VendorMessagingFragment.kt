/*
 * Shows one vendor inquiry conversation and lets the user reply, nudge, book, unbook or close it,
 * open attachments and images, and follow vendor referrals. User actions become intents offered to
 * the view model. State from viewModel.state goes through render, and one-off results from
 * eventsFlow, such as a finished attachment download, go to handlers. The inquiry id is read from
 * the arguments in onCreate and goes into every intent. The latest conversationDisplay saved by
 * render is read again by the date-header decoration and the input text watcher. From onStart to
 * onStop a notification service is bound, and its live data can trigger a refetch.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.marketplace.AttachmentFileInfo
import com.priroza.android.sdk.models.marketplace.ConversationDisplay
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.InquiryConversationAction
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.realweddings.RealWeddingRemoteImage
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.notifications.CarnivalNotificationService
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVendorMessagingBinding
import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragmentDirections
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views.MessageDateDecorationListener
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views.MessageDateItemDecoration
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.views.OnMessageImageClickListener
import com.priroza.android.wedding.util.CustomDialogs
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import kotlinx.coroutines.flow.collect
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * The fragment is both listener types that VendorMessagingAdapter takes, so message clicks, file
 * clicks and referral clicks come back into the methods below.
 */
class VendorMessagingFragment : ZolaBaseFragment(),
    MviView<VendorMessagingIntent, VendorMessagingViewState>,
    OnMessageImageClickListener,
    OnMessageInteractionClickListener {
    private var _binding: FragmentVendorMessagingBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before inflateMainContent or after
     * onDestroyView, so callbacks that can run later read _binding instead.
     */
    private val binding get() = checkNotNull(_binding)
    private var isBound = false
    /**
     * Bound in onStart and unbound in onStop. Each connection casts the binder to CarnivalBinder
     * and observes its vendorMessageLiveData with the view lifecycle, so observation ends when the
     * view is destroyed.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(
            className: ComponentName?,
            service: IBinder?
        ) {
            (service as CarnivalNotificationService.CarnivalBinder).apply {
                isBound = true
                vendorMessageLiveData.observe(viewLifecycleOwner) { doRefresh ->
                    if (doRefresh && inquiryUuid.isNotEmpty()) {
                        viewModel.offer(VendorMessagingIntent.FetchConversationIntent(inquiryUuid))
                        viewModel.offer(VendorMessagingIntent.MarkConversationReadIntent(inquiryUuid))
                    }
                }
            }
        }

        override fun onServiceDisconnected(className: ComponentName?) {
            isBound = false
        }
    }

    /**
     * Set by AndroidSupportInjection in onAttach. The viewModels delegate is lazy, so the factory
     * is only read when viewModel is first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    val viewModel: VendorMessagingViewModel by viewModels {
        viewModelFactory
    }

    /**
     * render compares each conversation's versionNumber to this value. For example, versionNumber
     * 2 shows the update dialog instead of the conversation, while 0 or 1 renders normally.
     */
    private val HONEYMOONS_LOCAL_VERSION_NUMBER = 1

    /**
     * Empty until onCreate copies the "inquiry_uuid" argument. It stays empty if that argument is
     * missing.
     */
    var inquiryUuid: String = ""
    /**
     * -1 means no unread boundary has been found yet. Once isNewHeader stores a position, later
     * calls only compare against it, so the "new" header stays where it was first found.
     */
    var newHeaderPosition = -1
    val messagingAdapter = VendorMessagingAdapter(this, this)
    /**
     * Null until the first render that carries a conversation. The decoration callbacks and the
     * text watcher read it at call time, so they always use the most recently rendered
     * conversation.
     */
    var conversationDisplay: ConversationDisplay? = null
    /**
     * Each template ends with a space so the user can keep typing after it. The buttons show
     * trimmed text plus "...", and the text watcher compares the input against the untrimmed
     * string.
     */
    private val quickResponses = listOf(
        "Great! We'd love to move forward with ",
        "Thanks! We'll think it over and ",
        "Question! Could you please tell us "
    )
    /**
     * -1 means no template was chosen. selectQuickResponse sets it to 0, 1 or 2.
     */
    private var selectedQuickResponseIndex = -1

    /**
     * Wires every view before observeState and handleEvents start. This order means the first
     * rendered state and the first event find the toolbar, list and input already set up.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentVendorMessagingBinding.inflate(layoutInflater, parent, true)
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_long_back_arrow)
        binding.toolbar.navigationContentDescription = "Back"
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.quickResponse0.text = "${quickResponses[0].trim()}..."
        binding.quickResponse0.setOnClickListener {
            selectQuickResponse(0)
        }
        binding.quickResponse1.text = "${quickResponses[1].trim()}..."
        binding.quickResponse1.setOnClickListener {
            selectQuickResponse(1)
        }
        binding.quickResponse2.text = "${quickResponses[2].trim()}..."
        binding.quickResponse2.setOnClickListener {
            selectQuickResponse(2)
        }
        binding.conversationItems.apply {
            // Not reversed, so adapter position 0 is at the top. After each list commit, render
            // scrolls to the last position.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = messagingAdapter
            addItemDecoration(
                MessageDateItemDecoration(
                    object : MessageDateDecorationListener {

                        // All formatters and calendars use the device's default time zone. Day
                        // boundaries for headers and titles therefore follow local time.
                        private val dayFormat = SimpleDateFormat("MMMM d").apply {
                            timeZone = TimeZone.getTimeZone(
                                TimeZone.getDefault().id
                            )
                        }
                        private val yearFormat =
                            SimpleDateFormat("MMMM d, yyyy").apply { timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id) }

                        // Captured once when the decoration is created. "Today" and "Yesterday"
                        // are measured against that moment, not against the time each header is
                        // drawn.
                        private val calendar =
                            Calendar.getInstance(TimeZone.getTimeZone(TimeZone.getDefault().id))

                        // Position 0 is always a header when it is in range. Any other position is
                        // a header when its message's day of year differs from the previous
                        // message's. For example, a message on day 70 after one on day 69 gets a
                        // header. A missing sentAt on either message gives no header.
                        override fun isDateHeader(position: Int): Boolean {
                            if (position < 0) return false
                            // With no conversation, lastIndex falls back to 0, so position 0 still
                            // reaches the check below and returns true. With an empty message
                            // list, lastIndex is -1, so every position returns false.
                            if (position > (conversationDisplay?.messages?.lastIndex ?: 0)) return false
                            val dateCalendar =
                                Calendar.getInstance(TimeZone.getTimeZone(TimeZone.getDefault().id))
                            if (position == 0) return true
                            val date = conversationDisplay?.messages?.get(position)?.sentAt ?: return false
                            dateCalendar.time = date
                            val dayThis = dateCalendar.get(Calendar.DAY_OF_YEAR)
                            val dateCalendar2 =
                                Calendar.getInstance(TimeZone.getTimeZone(TimeZone.getDefault().id))
                            val lastDate = conversationDisplay?.messages?.get(position - 1)?.sentAt ?: return false
                            dateCalendar2.time = lastDate
                            return dayThis != dateCalendar2.get(Calendar.DAY_OF_YEAR)
                        }

                        // A year other than the calendar's year gives "MMMM d, yyyy". The same day
                        // of year gives "Today, " plus "MMMM d", and one day earlier gives
                        // "Yesterday, ". Anything else gives "MMMM d" alone. Because the year
                        // check runs first, a message from the last day of the previous year falls
                        // into the year branch.
                        override fun getTitle(position: Int): String {
                            val dateCalendar =
                                Calendar.getInstance(TimeZone.getTimeZone(TimeZone.getDefault().id))
                            val date = conversationDisplay?.messages?.get(position)?.sentAt ?: return ""
                            dateCalendar.time = date
                            val day = dateCalendar.get(Calendar.DAY_OF_YEAR)
                            val year = dateCalendar.get(Calendar.YEAR)
                            val todayDay = calendar.get(Calendar.DAY_OF_YEAR)
                            return if (year != calendar.get(Calendar.YEAR)) {
                                "${yearFormat.format(date)}"
                            } else if (day == todayDay) {
                                "Today, ${dayFormat.format(date)}"
                            } else if (todayDay - day == 1) {
                                "Yesterday, ${dayFormat.format(date)}"
                            } else {
                                dayFormat.format(date)
                            }
                        }

                        // Marks the first position where an unread message follows a read one. For
                        // example, newMessage flags [false, false, true, true] put the header at
                        // 2, and 2 is stored. A later call for 3 then compares against the stored
                        // 2 and returns false. Position 0 never gets this header.
                        override fun isNewHeader(position: Int): Boolean {
                            if (position <= 0) return false
                            if (position > (conversationDisplay?.messages?.lastIndex ?: 0)) return false
                            if (newHeaderPosition >= 0) {
                                return newHeaderPosition == position
                            }
                            val thisMessageUnread = conversationDisplay?.messages?.get(position)?.newMessage ?: false
                            val previousMessageUnread = conversationDisplay?.messages?.get(position - 1)?.newMessage ?: false
                            val newHeaderCondition = (thisMessageUnread && !previousMessageUnread)
                            if (newHeaderCondition) {
                                newHeaderPosition = position
                            }
                            return newHeaderCondition
                        }
                    }
                )
            )
        }
        // Quick responses show only while the input is blank and the inquiry needs a response. The
        // send button stays hidden while the input is blank, or while it still exactly equals the
        // chosen template. For example, after tapping template 0 the button is hidden, and typing
        // one more character shows it.
        binding.messageEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                with(binding) {
                    val visible = s?.toString().isNullOrBlank() &&
                            conversationDisplay?.inquirySummary?.needsResponse ?: false
                    quickResponse0.visibility = if (visible) View.VISIBLE else View.GONE
                    quickResponse1.visibility = if (visible) View.VISIBLE else View.GONE
                    quickResponse2.visibility = if (visible) View.VISIBLE else View.GONE
                    val showSendButton = if (s?.toString().isNullOrBlank() ||
                        (selectedQuickResponseIndex != -1 &&
                                (selectedQuickResponseIndex < 0 ||
                                        quickResponses[selectedQuickResponseIndex] == s?.toString().orEmpty())
                                )
                    ) {
                        false
                    } else true
                    sendButton.visibility = if (showSendButton) View.VISIBLE else View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Clearing the input runs the text watcher again. That hides the send button and may show
        // the quick responses again. The keyboard is then hidden using the window token of the
        // currently focused view.
        binding.sendButton.setOnClickListener {
            viewModel.offer(
                VendorMessagingIntent.SendMessageIntent(
                    inquiryUuid,
                    binding.messageEditText.text.toString()
                )
            )
            binding.messageEditText.setText("")
            val imm =
                activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        }
        binding.nudgeButton.setOnClickListener {
            viewModel.offer(VendorMessagingIntent.NudgeInquiryIntent(inquiryUuid))
        }
        observeState()
        handleEvents()
    }

    /**
     * Opens a file that was saved under the app's private files directory by name. The
     * FileProvider authority string must match a provider declared in the manifest, or
     * getUriForFile throws. PDFs always go to the in-app viewer. Other types use the chooser when
     * some app can handle them, and otherwise fall back to the remote fileUrl.
     */
    internal fun handleDownloadedAttachment(fileInfo: AttachmentFileInfo) {
        val file = requireContext().getFileStreamPath(fileInfo.fileName)
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "com.priroza.android.wedding.messaging_file_provider",
            file
        )
        val intent = Intent(Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setDataAndType(uri, fileInfo.fileType)
        val chooser = Intent.createChooser(intent, "Open File")
        if (fileInfo.fileType == "application/pdf") {
            findNavController().navigate(
                PdfAttachmentFragmentDirections.showPdfAttachment(fileInfo.fileName)
            )
        } else if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(chooser)
        } else {
            // No app can open the file, so show it in a browser tab instead
            CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(fileInfo.fileUrl))
        }
    }

    /**
     * launchWhenStarted suspends collection while the view is below STARTED. Only
     * AttachmentDownloaded leads to any work here, and the other events are consumed without
     * effect.
     */
    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is VendorMessagingResultsEvent.AttachmentDownloaded -> handleDownloadedAttachment(
                        event.fileInfo
                    )
                    is VendorMessagingResultsEvent.CloseReasonsFetched -> {}
                    is VendorMessagingResultsEvent.InquiryClosed -> {}
                    is VendorMessagingResultsEvent.MessageSent -> {}
                }
            }
        }
    }

    /**
     * The index is stored before setText because setText runs the text watcher at once. The
     * watcher needs the index to see that the text still equals the template, so the send button
     * stays hidden.
     */
    private fun selectQuickResponse(index: Int) {
        selectedQuickResponseIndex = index
        with(binding) {
            messageEditText.setText(quickResponses[index])
            quickResponse0.visibility = View.GONE
            quickResponse1.visibility = View.GONE
            quickResponse2.visibility = View.GONE
        }
    }

    /**
     * Collection starts before the first fetch is offered, so the state it produces is rendered
     * once the view is started. The fetch and mark-read intents use whatever inquiryUuid holds at
     * this point.
     */
    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                render(state)
            }
        }
        viewModel.offer(
            VendorMessagingIntent.FetchConversationIntent(inquiryUuid)
        )
        viewModel.offer(
            VendorMessagingIntent.MarkConversationReadIntent(inquiryUuid)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(
            false,
            false,
            false,
            savedInstanceState
        )
    }

    /**
     * All three buttons are hidden first, so a button from an earlier render disappears when its
     * action is no longer listed. Each listed CLOSE, BOOK or UNBOOK action shows its button with
     * the action's title. Other types are skipped. If a type appears twice, the later entry's
     * title and listener win.
     */
    private fun setupActionButtons(actions: List<InquiryConversationAction>) {
        with(binding) {
            actionButtonsContainer.visibility = if (actions.isNotEmpty()) View.VISIBLE else View.GONE
            bookVendorButton.visibility = View.GONE
            closeInquiryButton.visibility = View.GONE
            undoBookingButton.visibility = View.GONE
            for (action in actions) {
                when (action.type){
                    InquiryActionType.CLOSE -> {
                        closeInquiryButton.setOnClickListener { onActionClicked(action.type) }
                        closeInquiryButton.visibility = View.VISIBLE
                        closeInquiryButton.text = action.title
                    }
                    InquiryActionType.BOOK -> {
                        bookVendorButton.setOnClickListener {
                            onActionClicked(action.type)
                        }
                        bookVendorButton.visibility = View.VISIBLE
                        bookVendorButton.text = action.title
                    }
                    InquiryActionType.UNBOOK -> {
                        undoBookingButton.setOnClickListener { onActionClicked(action.type) }
                        undoBookingButton.visibility = View.VISIBLE
                        undoBookingButton.text = action.title
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupToolbar(conversation: ConversationDisplay) {
        // setCompoundDrawables draws with the bounds it is given, so the bounds must be set here
        // or the icon has no size.
        val d = ContextCompat.getDrawable(requireContext(), R.drawable.check)?.apply {
            setBounds(
                0,
                0,
                13f.toDp(requireContext()),
                13f.toDp(requireContext())
            )
        }
        with(binding) {
            customToolbarTitle.text = conversation.inquirySummary?.vendorCard?.vendorName
            // The check icon shows only when booked is true. A null summary or null booked shows
            // no icon.
            customToolbarSubtitle.setCompoundDrawables(if (conversation.inquirySummary?.booked == true) d else null, null, null, null)
            customToolbarSubtitle.text = conversation.inquirySummary?.statusText
        }
    }

    /**
     * A null state, or a handleState result that is not a VendorMessagingViewState, changes
     * nothing. conversationDisplay is saved before the version check, so the decoration and text
     * watcher see the new conversation even when the update dialog is shown.
     */
    override fun render(state: VendorMessagingViewState?) {
        state ?: return
        (handleState(state) as? VendorMessagingViewState)?.let {
            it.conversationDisplay?.let { conversation ->
                conversationDisplay = it.conversationDisplay
                if (conversation.versionNumber > HONEYMOONS_LOCAL_VERSION_NUMBER) {
                    CustomDialogs.showRequireUpdateMelissaDialog(
                        requireContext(),
                        findNavController(),
                        "You're using an older version of our app. Update now to continue."
                    )
                } else {
                    setupToolbar(conversation)
                    setupActionButtons(conversation.actions)
                    val replyEnabled = conversation.replyEnabled
                    with(binding) {
                        // For example, replyEnabled false with isReadyForNudge true keeps the
                        // container visible but shows only the nudge button and info. If both are
                        // false, the whole input container is hidden.
                        messageInputContainer.visibility = if (replyEnabled || conversation.isReadyForNudge) View.VISIBLE else View.GONE
                        messageInputLayout.visibility = if (!conversation.isReadyForNudge) View.VISIBLE else View.GONE
                        if (conversation.isReadyForNudge) {
                            sendButton.visibility = View.GONE
                        }
                        nudgeButton.visibility = if (conversation.isReadyForNudge) View.VISIBLE else View.GONE
                        nudgeInfo.visibility = if (conversation.isReadyForNudge) View.VISIBLE else View.GONE
                        // Here the quick responses depend only on needsResponse. Any text already
                        // in the input is checked again on the next edit, when the text watcher
                        // runs.
                        val quickResponseVisibility =
                            if (conversation.inquirySummary?.needsResponse == true) View.VISIBLE else View.GONE
                        quickResponse0.visibility = quickResponseVisibility
                        quickResponse1.visibility = quickResponseVisibility
                        quickResponse2.visibility = quickResponseVisibility
                    }
                    // Headers depend on neighbouring messages and on newHeaderPosition. For that
                    // reason, decorations are recomputed after the adapter commits the list. The
                    // scroll to the last item is posted so it runs after layout. The list may be
                    // committed after the view is gone (another screen opened meanwhile).
                    messagingAdapter.submitConversation(conversation) {
                        val conversationItems = _binding?.conversationItems ?: return@submitConversation
                        conversationItems.post {
                            conversationItems.invalidateItemDecorations()
                            conversationItems.scrollToPosition(
                                messagingAdapter.itemCount - 1
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns no intents, because every user action in this fragment is sent straight to
     * viewModel.offer.
     */
    override fun intents(): Observable<VendorMessagingIntent> = Observable.empty()

    /**
     * A null URL shows an error toast instead of requesting a download. Otherwise, the download
     * result comes back through eventsFlow as AttachmentDownloaded and goes on to
     * handleDownloadedAttachment.
     */
    override fun onFileClicked(fileUrl: String?) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            if (fileUrl != null) {
                viewModel.offer(
                    VendorMessagingIntent.DownloadMessageAttachmentIntent(fileUrl)
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    "Error downloading file",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Each URL is wrapped in a RemoteImage. The gallery gets an empty RealWeddingRemoteImage array
     * and starts at the tapped position.
     */
    override fun onImageMessageClicked(currentPosition: Int, imageUrls: List<String>) {
        findNavController().navigate(
            ZoomedImageFragmentDirections.showZoomedImage(
                null,
                imageUrls.map {
                    RemoteImage(it)
                }.toTypedArray(),
                emptyArray<RealWeddingRemoteImage>(),
                currentPosition
            )
        )
    }

    /**
     * CLOSE opens the close-reasons screen with this inquiry's id. Every other type is sent to the
     * view model as PerformInquiryActionIntent. onResume refetches when this entry's saved state
     * holds CONVERSATION_UPDATED set to true.
     */
    fun onActionClicked(action: InquiryActionType) {
        when (action) {
            InquiryActionType.CLOSE -> {
                findNavController().navigate(
                    VendorMessagingFragmentDirections.navigateMessagingToCloseReasons(
                        inquiryUuid,
                        false
                    )
                )
            }
            else -> {
                viewModel.offer(
                    VendorMessagingIntent.PerformInquiryActionIntent(
                        inquiryUuid,
                        action
                    )
                )
            }
        }
    }

    /**
     * After this, binding throws, which is why the list-commit callback in render reads _binding
     * and stops if it is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any later
        // lifecycle step can create the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the id empty. The service refresh skips an empty id, but the
        // other intents are still offered with it.
        inquiryUuid = arguments?.getString("inquiry_uuid") ?: ""
    }

    /**
     * A non-empty storefrontUuid opens the vendor page. Otherwise, a present email leads to a
     * confirmation dialog and then a mailto intent, sent only if some app can handle it. With
     * neither, nothing happens.
     */
    override fun onReferralClicked(vendorCard: VendorCard) {
        if (!vendorCard.storefrontUuid.isEmpty()) {
            findNavController().navigate(
                VendorMessagingFragmentDirections.showVdpAction(
                    vendorCard.storefrontUuid,
                    vendorCard.storefrontId,
                    Referrer()
                )
            )
        } else if (!vendorCard.email.isNullOrEmpty()) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Contact ${vendorCard.vendorName}")
                .setMessage("Would you like to email ${vendorCard.vendorName}")
                .setPositiveButton("Yes") { _, _ ->
                    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${vendorCard.email}")).apply {
                        if (resolveActivity(requireContext().packageManager) != null) {
                            requireContext().startActivity(this)
                        }
                    }
                }
                .setNegativeButton("No", null)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh data if user actioned from another screen
        if (findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean?>(
                "CONVERSATION_UPDATED"
            ) == true
        ) {
            // get does not remove the flag. While it stays true, every later resume refetches
            // again.
            viewModel.offer(VendorMessagingIntent.FetchConversationIntent(inquiryUuid))
        }
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE starts the service if it is not running. The inquiry id goes along as
        // an extra, and the binding lasts until onStop.
        Intent(requireContext(), CarnivalNotificationService::class.java).apply {
            putExtra("inquiry_uuid", inquiryUuid)
        }.also { intent ->
            activity?.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.unbindService(connection)
        // onServiceDisconnected only runs when the service connection is lost unexpectedly, not on
        // a normal unbind, so the flag is cleared here.
        isBound = false
    }

    override fun onDestinationClicked(destination: NavigationDestination?) {
        // The new screen slides in from the right while this one fades out, and the reverse
        // happens on back. A null destination navigates nowhere.
        val options = navOptions {
            anim {
                enter = R.anim.slide_in_from_right
                exit = android.R.anim.fade_out
                popEnter = android.R.anim.fade_in
                popExit = R.anim.slide_out_to_right
            }
        }
        destination?.navigateDirectly(findNavController(), options)
    }
}

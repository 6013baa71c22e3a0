/*
 * Shows the notification feed in a list driven by a view model. One coroutine renders each state
 * and replaces the whole list; another patches single items when a mark-read event arrives. Both
 * work on the feed field, which holds the list last sent to the adapter. The fetch intent is
 * offered only after both collectors are launched. Tapping an item marks it read if it is unread
 * and follows its deep link.
 */
package com.priroza.android.wedding.notifications

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.notifications.NotificationsFeed
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.notifications.databinding.ActivityNotificationsBinding
import com.priroza.android.wedding.notifications.di.NotificationsModuleInjector
import com.priroza.android.wedding.notifications.mvi.notifications.NotificationsFeedEvent
import com.priroza.android.wedding.notifications.mvi.notifications.NotificationsIntent
import com.priroza.android.wedding.notifications.mvi.notifications.NotificationsViewModel
import com.priroza.android.wedding.notifications.mvi.notifications.NotificationsViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The notifications feed (`zola://notification-feed`): the couple's notifications, latest first,
 * fetched (and marked seen) when the screen opens. Tapping one marks it read and opens its link.
 */
class NotificationsActivity : ZolaBaseActivity(), OnNotificationFeedItemClickedListener {

    @Inject
    lateinit var notificationsAdapter: NotificationsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: NotificationsViewModel
    private var binding: ActivityNotificationsBinding? = null
    private var feed: List<NotificationsFeed> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate and the view model lookup, which needs the injected
        // factory.
        NotificationsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
        setupBaseActivity(false, false, false, savedInstanceState, null)

        lifecycleScope.launch {
            viewModel.getState().collect { render(it) }
        }
        lifecycleScope.launch {
            viewModel.getEventsFlow().collect { event ->
                if (event is NotificationsFeedEvent.MarkedRead) {
                    val updated = event.updatedNotification
                    // Only items whose groupId matches are replaced and the rest of the list is
                    // kept; if no item matches, the list is resubmitted unchanged.
                    feed = feed.map { if (it.groupId == updated.groupId) updated else it }
                    notificationsAdapter.submitList(feed)
                }
            }
        }
        viewModel.offer(NotificationsIntent.FetchNotificationsIntent())
    }

    override fun inflateMainContent(parent: ViewGroup) {
        val binding = ActivityNotificationsBinding.inflate(layoutInflater, parent, true)
        this.binding = binding
        binding.toolbar.title = "Notifications"
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The adapter reports taps to this activity through onNotificationFeedItemClicked.
        notificationsAdapter.setClickListener(this)
        binding.recyclerViewNotificationsGroups.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewNotificationsGroups.adapter = notificationsAdapter
    }

    private fun render(state: NotificationsViewState) {
        // States that arrive before the layout is inflated, or that carry no feed yet, are
        // skipped.
        val binding = binding ?: return
        val result = state.notificationsFeed ?: return
        // A null activity list counts as empty, which shows the empty state. The list stored here
        // is the base that later MarkedRead events patch.
        feed = result.activities.orEmpty()
        notificationsAdapter.submitList(feed)
        binding.notificationsEmptyState.visibility = if (feed.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onNotificationFeedItemClicked(item: NotificationsFeed) {
        // Read items send no intent; the link is followed in both cases, and a null link does
        // nothing.
        if (!item.read) {
            viewModel.offer(NotificationsIntent.MarkReadIntent(item.groupId))
        }
        item.deepLinkUrl?.navigateDirectly(this)
    }
}

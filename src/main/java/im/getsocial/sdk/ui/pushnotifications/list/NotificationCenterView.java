/*
 * Shows notifications as a pull-to-refresh list and turns user taps into presenter calls. A list
 * of notifications is shared with the adapter, so each listener callback edits that list and then
 * notifies the adapter. Loads, removals and status changes also re-check the empty placeholder.
 * Pulling at the top asks the presenter to refresh from the first item's id, and pulling at the
 * bottom asks for more after the last item's id. Per-item and bulk menus are shown as dialogs
 * whose chosen index is mapped back to an action button, a mark, or a delete. createContentView
 * must run before any callback that touches listView or sectionHeader.
 */
package im.getsocial.sdk.ui.pushnotifications.list;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import im.getsocial.sdk.internal.localization.strings.LocalizedStrings;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.ui.R;
import im.getsocial.sdk.ui.internal.config.UiConfigurationProvider;
import im.getsocial.sdk.ui.internal.views.OverscrollView;
import im.getsocial.sdk.ui.internal.views.OverscrollingListView;
import im.getsocial.sdk.ui.internal.views.PlaceholderView;
import im.getsocial.sdk.ui.internal.views.SectionHeaderView;

import java.util.ArrayList;
import java.util.List;

public class NotificationCenterView extends NotificationCenterBase.NotificationCenterViewBase implements SectionHeaderView.EventDelegate, NotificationListAdapter.NotificationItemActions {

    /**
     * Backing list for the adapter; changes here reach the screen only after
     * adapter.notifyDataSetChanged.
     */
    private final List<Notification> notifications = new ArrayList<>();
    /**
     * The adapter wraps this same list rather than a copy, so every edit below is what it reads.
     */
    private final NotificationListAdapter adapter = new NotificationListAdapter(getContext(), this, notifications);
    private OverscrollingListView listView;
    private SectionHeaderView sectionHeader;

    private static void dismissDialog(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    @Override
    public final View createContentView(ViewGroup container) {
        ViewBuildingHelper helper = new ViewBuildingHelper();

        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.contentview_notificationcenter, container);

        // The top and bottom overscroll views trigger refresh and loadMore through the callbacks
        // given in their constructors below.
        listView = new OverscrollingListView(getContext(), new TopOverscrollView(getContext()), new BottomOverscrollView(getContext()));
        listView.setListAdapter(adapter);
        // Zero divider size together with a null divider drawable removes the separators between
        // rows.
        listView.setDividerSize(0);
        listView.setDividerDrawable((Drawable) null);

        sectionHeader = helper.createSectionHeader(getContext(), localization.getStrings().notificationsSectionTitle);
        sectionHeader.setEventDelegate(this);
        listView.setHeaderView(sectionHeader);

        FrameLayout notificationCenterContainer = (FrameLayout) view.findViewById(R.id.container_notifications);
        notificationCenterContainer.addView(listView);

        return view;
    }

    /**
     * Only the empty case installs a placeholder. The non-empty case only shows the header,
     * because any adapter notifyDataSetChanged has already dropped the placeholder.
     */
    private void updatePlaceholder() {
        if (notifications.isEmpty()) {
            PlaceholderView placeholder = new PlaceholderView(getContext());
            placeholder.setContent(localization.getStrings().notificationsPlaceholderTitle, localization.getStrings().notificationsPlaceholderText,
                    UiConfigurationProvider.getInstance().getConfiguration().getAssets().getNotificationsPlaceholder().getImage());
            // Uses the list's current height so the placeholder fills the visible list area; the
            // height is 0 if the list has not been laid out yet.
            placeholder.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, listView.getHeight()));
            adapter.setPlaceholder(placeholder);
            // INVISIBLE hides the header but keeps its space in the layout.
            sectionHeader.setVisibility(View.INVISIBLE);
        } else {
            sectionHeader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTitleClicked() {

    }

    @Override
    public final void stopLoadingMore() {
        // Posted to the list view's queue, so the bottom indicator ends after pending UI work.
        // stopRefreshing, by contrast, ends the top indicator at once.
        listView.post(new Runnable() {
            @Override
            public void run() {
                listView.finishBottomLoading();
            }
        });
    }

    @Override
    public final void onNotificationsReset() {
        // notifyDataSetChanged also drops any placeholder, so the list shows no rows at all.
        notifications.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void stopRefreshing() {
        listView.finishTopLoading();
    }

    @Override
    public final void onNotificationsRefreshed(List<Notification> newNotifications) {
        // A refresh replaces the whole list rather than merging with the existing items.
        notifications.clear();
        notifications.addAll(newNotifications);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onMoreNotificationsLoaded(List<Notification> newNotifications) {
        // New items go at the end, so the last of them supplies the id that loadMore sends next.
        notifications.addAll(newNotifications);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onNotificationsLoaded(List<Notification> newNotifications) {
        notifications.clear();
        notifications.addAll(newNotifications);
        adapter.notifyDataSetChanged();
        // Only full loads, removals and status changes re-check the placeholder.
        updatePlaceholder();
    }

    @Override
    public final void onNotificationRemoved(String notificationId) {
        // An unknown id leaves the list untouched, but the placeholder is still re-checked.
        final int index = indexOfId(notificationId);
        if (index != -1) {
            notifications.remove(index);
            adapter.notifyDataSetChanged();
        }
        updatePlaceholder();
    }

    @Override
    public final void onNotificationUpdated(Notification notification) {
        // Matches ids without regard to case; the replacement keeps the old item's position.
        final int index = indexOfId(notification.getId());
        if (index != -1) {
            notifications.set(index, notification);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onNotificationStatusChanged(String notificationId, String status) {

        Notification notification = null;
        // Finds the same first case-insensitive match as indexOfId below, so notification and
        // index refer to the same entry.
        for (int i = 0; i < notifications.size(); i++) {
            if (notifications.get(i).getId().equalsIgnoreCase(notificationId)) {
                notification = notifications.get(i);
                break;
            }
        }
        int index = indexOfId(notificationId);
        if (notification != null) {
            // A "consumed" status removes the item unless its action type is "add_friend", which
            // stays listed. "ignored" always removes it, and any other status changes nothing.
            if (status.equalsIgnoreCase("consumed")) {
                if (!"add_friend".equalsIgnoreCase(notification.getAction().getType())) {
                    notifications.remove(index);
                    adapter.notifyDataSetChanged();
                }
            } else if (status.equalsIgnoreCase("ignored")) {
                notifications.remove(index);
                adapter.notifyDataSetChanged();
            }
        }
        updatePlaceholder();
    }

    @Override
    public final void onNotificationClicked(int position) {
        // The position comes from the delegate that the adapter bound to the tapped row.
        final Notification notification = notifications.get(position);
        getPresenter().openNotification(position, notification);
    }

    /**
     * Linear, case-insensitive search by id; returns the first match, or -1 if none.
     */
    private int indexOfId(String id) {
        for (int i = 0; i < notifications.size(); i++) {
            if (notifications.get(i).getId().equalsIgnoreCase(id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void onActionButtonClicked(NotificationButton buttonClicked, int position) {
        final Notification notification = notifications.get(position);
        getPresenter().clickActionButton(position, buttonClicked, notification);
    }

    @Override
    public final void onMenuClicked() {
        // Item order matters: onBulkActionSelected treats index 0 as mark-all-as-read and any
        // other index as delete-all.
        List<String> items = new ArrayList<>();
        items.add(localization.getStrings().notificationsMarkAllAsRead);
        items.add(localization.getStrings().notificationsDeleteAll);

        createDialogBuilder()
                .setItems(items.toArray(new CharSequence[]{}), (dialog, which) -> onBulkActionSelected(dialog, which))
                .setNegativeButton(localization.getStrings().cancel, (dialog, i) -> dismissDialog(dialog, i))
                .show();
    }

    @Override
    public final void onNotificationMoreClicked(int position) {

        final Notification notification = notifications.get(position);

        // indexOf returns the first equal element, which normally equals position; the value is
        // later passed as the position argument.
        final int notificationPosition = notifications.indexOf(notification);
        final boolean isRead = "read".equalsIgnoreCase(notification.getStatus());
        final boolean isConsumed = "consumed".equalsIgnoreCase(notification.getStatus());
        List<String> items = new ArrayList<>();
        List<NotificationButton> availableActions = notification.getActionButtons();

        List<NotificationButton> refinedActions = new ArrayList<>();
        // For "add_friend" notifications, any buttons with id consume or ignore are replaced by
        // localized Accept and Ignore buttons placed first. Accept ends up at index 0 because it
        // is inserted last.
        if (notification.getAction().getType().equalsIgnoreCase("add_friend")) {
            for (NotificationButton button : availableActions) {
                if (!button.getId().equalsIgnoreCase("consume") &&
                        !button.getId().equalsIgnoreCase("ignore")) {
                    refinedActions.add(button);
                }
            }
            refinedActions.add(0, NotificationButton.create(localization.getStrings().notificationsIgnore, "ignore"));
            refinedActions.add(0, NotificationButton.create(localization.getStrings().notificationsAccept, "consume"));
        } else {
            refinedActions.addAll(availableActions);
        }

        final int actionCount = refinedActions.size();
        // When there are at least two actions, the first two are left out of the menu; with fewer
        // than two, all are listed. Example: an add_friend notification with one extra button X
        // gives [Accept, Ignore, X], so the menu lists only X.
        int actionIndex = actionCount >= 2 ? 2 : 0;

        for (; actionIndex < actionCount; actionIndex++) {
            String buttonTitle = refinedActions.get(actionIndex).getTitle();
            items.add(buttonTitle);
        }

        LocalizedStrings stringsConfig = localization.getStrings();
        String markActionTitle = isRead ? stringsConfig.notificationsMarkAsUnread : stringsConfig.notificationsMarkAsRead;

        // Consumed notifications get neither a mark-as-read nor a mark-as-unread item.
        if (!isConsumed) {
            items.add(markActionTitle);
        }

        // Delete is always the last item, which lets handleItemAction treat it as the fallback.
        items.add(localization.getStrings().notificationsDelete);

        createDialogBuilder()
                .setItems(items.toArray(new CharSequence[items.size()]), (dialog, which) -> handleItemAction(actionCount, refinedActions, notificationPosition, items, isConsumed, isRead, notification, dialog, which))
                .setNegativeButton(localization.getStrings().cancel, (dialog, i) -> dismissItemDialog(dialog, i))
                .show();
    }

    private void handleItemAction(int actionCount, List<NotificationButton> refinedActions, int notificationPosition, List<String> items, boolean isConsumed, boolean isRead, Notification notification, DialogInterface dialog, int which) {
        // Items start with the buttons past the first two (all of them when fewer than two), then
        // the mark item, then delete.
        final int skipped = actionCount >= 2 ? 2 : 0;
        // Trace for items [X, mark, delete] with actionCount 3: which 0 picks refinedActions[2],
        // which 1 equals items.size() - 2 and toggles the read status, and which 2 deletes. When
        // the notification is consumed, the items are [X, delete], so which 1 fails the mark test
        // and deletes.
        if (which < actionCount - skipped) {
            NotificationButton actionClicked = refinedActions.get(which + skipped);
            onActionButtonClicked(actionClicked, notificationPosition);
        } else if (which == items.size() - 2 && !isConsumed) {
            if (isRead) {
                getPresenter().markAsUnread(notification);
            } else {
                getPresenter().markAsRead(notification);
            }
        } else {
            getPresenter().deleteNotification(notification);
        }
    }

    private static void dismissItemDialog(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    private void onBulkActionSelected(DialogInterface dialog, int which) {
        // Passes the whole shared list to the presenter.
        if (which == 0) {
            getPresenter().markAllAsRead(notifications);
        } else {
            getPresenter().deleteAll(notifications);
        }
    }

    public final NotificationCenterPresenter getPresenter() {
        // The cast relies on the attached presenter being the NotificationCenterPresenter that
        // NotificationCenterViewBuilder creates.
        return (NotificationCenterPresenter) super.getAttachedPresenter();
    }

    private static void refresh(NotificationCenterView notificationCenterView) {
        // Sends the first item's id as the refresh anchor, or null when the list is empty.
        notificationCenterView.getPresenter().refresh(notificationCenterView.notifications.isEmpty() ? null :
                notificationCenterView.notifications.get(0).getId());
    }

    private static void loadMore(NotificationCenterView notificationCenterView) {
        // With an empty list there is no last id to anchor on, so no request is made.
        if (notificationCenterView.notifications.isEmpty()) {
            return;
        }

        notificationCenterView.getPresenter().loadMore(notificationCenterView.notifications.get(notificationCenterView.notifications.size() - 1).getId());
    }

    private final static class ViewBuildingHelper {
        private SectionHeaderView createSectionHeader(Context context, String textKey) {
            SectionHeaderView view = new SectionHeaderView(context);
            view.setTitle(textKey, true);
            return view;
        }

    }

    /**
     * Declared as an inner class so it can read the enclosing view's localization. Its release
     * callback runs refresh on that same view.
     */
    public class TopOverscrollView extends OverscrollView {

        public TopOverscrollView(Context context) {
            super(context, NotificationCenterView.this.localization.getStrings().pullToRefreshText, NotificationCenterView.this.localization.getStrings().releaseToRefreshText,
                    () -> NotificationCenterView.refresh(NotificationCenterView.this));
            setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Works like the top view, but its release callback runs loadMore.
     */
    public class BottomOverscrollView extends OverscrollView {

        public BottomOverscrollView(Context context) {
            super(context, NotificationCenterView.this.localization.getStrings().pullToLoadMoreText, NotificationCenterView.this.localization.getStrings().releaseToLoadMoreText,
                    () -> NotificationCenterView.loadMore(NotificationCenterView.this));
        }
    }
}

package im.getsocial.sdk.ui.pushnotifications.list;

import im.getsocial.sdk.internal.injection.annotations.Inject;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.notifications.internal.NotificationStatusListener;
import im.getsocial.sdk.notifications.internal.status.NotificationStatusNotifier;

import java.util.List;

public class NotificationCenterPresenter extends NotificationCenterBase.NotificationCenterPresenterBase implements NotificationStatusListener, NotificationCenterBase.NotificationCenterViewBase.NotificationCenterViewCallbacks, NotificationCenterBase.NotificationCenterActions.NotificationCenterActionsListener {

    @Inject
    public NotificationStatusNotifier notifier;

    public NotificationCenterPresenter(NotificationCenterBase.NotificationCenterViewBase view, NotificationCenterBase.NotificationCenterActions callbacks) {
        super(view, callbacks);
    }

    /* Inherited from Actions Listener methods */

    @Override
    public final void onNotificationsLoaded(List<Notification> notifications) {
        getView().hideLoading();
        getView().stopRefreshing();
        getView().onNotificationsLoaded(notifications);
    }

    @Override
    public final void onNotificationsReset() {
        getView().hideLoading();
        getView().onNotificationsReset();
        getInteractor().loadNotifications();
    }

    @Override
    public final void onNotificationsRefreshed(List<Notification> newNotifications) {
        getView().hideLoading();
        getView().onNotificationsRefreshed(newNotifications);
    }

    @Override
    public final void onMoreNotificationsLoaded(List<Notification> newNotifications) {
        getView().stopLoadingMore();
        getView().onMoreNotificationsLoaded(newNotifications);
    }

    @Override
    public final void onNotificationUpdated(Notification notification) {
        getView().hideLoading();
        getView().onNotificationUpdated(notification);
    }

    /**
     * The id argument is unused; the interactor picks the older page on its own.
     */
    public final void loadMore(String notificationId) {
        getView().showLoading();
        getInteractor().loadOlderNotifications();
    }

    /**
     * Bulk status changes are applied to the view one id at a time, in the order given.
     */
    @Override
    public final void onNotificationsStatusChanged(List<String> ids, String status) {
        for (String id : ids) {
            getView().onNotificationStatusChanged(id, status);
        }
    }

    @Override
    public final void onNotificationRemoved(String notificationId) {
        getView().hideLoading();
        getView().onNotificationRemoved(notificationId);
    }

    public final void markAsUnread(Notification notification) {
        getView().showLoading();
        getInteractor().markAsUnread(notification);
    }

    @Override
    public final void onNotificationStatusChanged(String notificationId, String status) {
        getView().onNotificationStatusChanged(notificationId, status);
    }

    public final void markAsRead(Notification notification) {
        getView().showLoading();
        getInteractor().markAsRead(notification);
    }


    public final void clickActionButton(int position, NotificationButton actionClicked, Notification notification) {
        getView().showLoading();
        getInteractor().clickActionButton(actionClicked, notification);
    }

    public final void openNotification(int position, Notification notification) {
        getView().showLoading();
        getInteractor().openNotification(notification);
    }

    public final void deleteNotification(Notification notification) {
        getView().showLoading();
        getInteractor().deleteNotification(notification);
    }

    @Override
    public final String getViewId() {
        return "notifications";
    }

    public final void deleteAll(List<Notification> notifications) {
        getView().showLoading();
        getInteractor().deleteAll(notifications);
    }

    public final void markAllAsRead(List<Notification> notifications) {
        getView().showLoading();
        getInteractor().markAllAsRead(notifications);
    }

    /**
     * A null id means the list is empty, so a full load runs instead of fetching newer
     * notifications.
     */
    public final void refresh(String notificationId) {
        if (notificationId == null) {
            getInteractor().loadNotifications();
            return;
        }
        getInteractor().loadNewerNotifications();
    }

    @Override
    public final String getTitle() {
        return localization.getStrings().notificationsTitle;
    }

    /**
     * Registers this presenter for status changes and starts a full load with the loading
     * indicator; release removes the registration.
     */
    @Override
    public final void detach() {
        notifier.setListener(this);

        getView().showLoading();
        getInteractor().loadNotifications();
    }

    @Override
    public final void release() {
        super.release();
        notifier.setListener((NotificationStatusListener) null);
    }
}

/*
 * Groups the contracts of the notification center. An abstract events class holds the operations a
 * view asks for, and its nested listener carries the results back. A presenter base binds a view
 * to those events, and a view base receives the results. The view calls the event methods, results
 * come back through the listener methods, and the view base adds two methods that end the
 * pull-to-load indicators.
 */
package im.getsocial.sdk.ui.pushnotifications.list;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.ui.internal.mvp.ViewContract;

import java.util.List;

public class NotificationCenterBase {
    public static abstract class NotificationCenterActions extends ViewContract.Events {
        /**
         * Result callbacks, implemented by NotificationCenterViewBase. In NotificationCenterView,
         * the loaded and refreshed callbacks replace the list, reset empties it, and more-loaded
         * appends to it.
         */
        public interface NotificationCenterActionsListener {
            void onNotificationsLoaded(final List<Notification> notifications);

            void onNotificationsReset();

            void onNotificationsRefreshed(List<Notification> newNotifications);

            void onMoreNotificationsLoaded(List<Notification> newNotifications);

            void onNotificationUpdated(final Notification notification);

            void onNotificationRemoved(String notificationId);

            void onNotificationStatusChanged(String notificationId, String status);
        }

        public abstract void loadOlderNotifications();

        public abstract void loadNewerNotifications();

        public abstract void deleteAll(List<Notification> notifications);

        public abstract void markAllAsRead(List<Notification> notifications);

        public abstract void loadNotifications();

        public abstract void openNotification(Notification notification);

        public abstract void deleteNotification(Notification notification);

        public abstract void markAsUnread(Notification notification);

        public abstract void clickActionButton(NotificationButton actionButton, Notification notification);

        public abstract void markAsRead(Notification notification);
    }

    /**
     * Only forwards the view and events to the generic presenter, which fixes both types for
     * subclasses.
     */
    public static abstract class NotificationCenterPresenterBase extends ViewContract.Presenter<NotificationCenterViewBase, NotificationCenterActions> {
        public NotificationCenterPresenterBase(NotificationCenterViewBase view, NotificationCenterActions callbacks) {
            super(view, callbacks);
        }
    }

    public static abstract class NotificationCenterViewBase extends ViewContract.View<NotificationCenterPresenterBase>
            implements NotificationCenterActions.NotificationCenterActionsListener {

        public interface NotificationCenterViewCallbacks {

        }

        /**
         * Ends the bottom load-more indicator; stopRefreshing ends the top refresh indicator.
         */
        public abstract void stopLoadingMore();

        public abstract void stopRefreshing();
    }
}

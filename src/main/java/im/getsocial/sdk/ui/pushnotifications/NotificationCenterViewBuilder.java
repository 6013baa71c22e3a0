/*
 * Builds the notification center screen. A static factory fixes the query, and a click listener
 * may optionally be set. createPresenter then wires a new interactor holding both, together with a
 * new view, into a presenter.
 */
package im.getsocial.sdk.ui.pushnotifications;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationContext;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.ui.ViewBuilder;
import im.getsocial.sdk.ui.internal.mvp.ViewContract;
import im.getsocial.sdk.ui.pushnotifications.list.NotificationCenterInteractor;
import im.getsocial.sdk.ui.pushnotifications.list.NotificationCenterPresenter;
import im.getsocial.sdk.ui.pushnotifications.list.NotificationCenterView;

public class NotificationCenterViewBuilder extends ViewBuilder<NotificationCenterViewBuilder> {

    /**
     * Fixed at creation and passed unchanged to every interactor that createPresenter builds.
     */
    private final NotificationsQuery query;
    /**
     * Stays null unless the setter is called. It is read only inside createPresenter, so it must
     * be set before that call to take effect.
     */
    private NotificationClickListener listener;

    private NotificationCenterViewBuilder(NotificationsQuery query) {
        this.query = query;
    }

    public static NotificationCenterViewBuilder create(NotificationsQuery query) {
        return new NotificationCenterViewBuilder(query);
    }

    /**
     * Returns this so the call can be chained after create.
     */
    public NotificationCenterViewBuilder setNotificationClickListener(NotificationClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public final void configurePresenter(ViewContract.Presenter presenter) {
        // Nothing to configure.
    }

    @Override
    public final ViewContract.Presenter createPresenter() {
        // Each call builds a fresh interactor, view and presenter; nothing is cached between
        // calls.
        final NotificationCenterInteractor interactor = new NotificationCenterInteractor(query, listener);
        final NotificationCenterView view = new NotificationCenterView();

        return new NotificationCenterPresenter(view, interactor);
    }

    public interface NotificationClickListener {

        /**
         * Called when the user clicks a notification.
         *
         * @param notification        notification that is clicked
         * @param notificationContext context of the click
         */
        void onNotificationClicked(Notification notification, NotificationContext notificationContext);
    }
}

/*
 * Adapts the shared notification list to rows, or to a single placeholder row when one is set.
 * Each row is a NotificationContainerView bound to its item. Its delegate forwards clicks, with
 * the row's position, to the NotificationItemActions callbacks. notifyDataSetChanged drops the
 * placeholder and setPlaceholder installs it, so whichever of the two runs last decides what is
 * shown.
 */
package im.getsocial.sdk.ui.pushnotifications.list;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationButton;
import im.getsocial.sdk.ui.internal.views.NotificationContainerView;
import im.getsocial.sdk.ui.internal.views.PlaceholderView;

import java.util.List;

public class NotificationListAdapter extends ArrayAdapter<Notification> {

    private final NotificationItemActions callbacks;
    private View placeholder;

    public NotificationListAdapter(Context context, NotificationItemActions callbacks, List<Notification> notifications) {
        // Resource id 0 is never inflated, because getView builds its own rows.
        super(context, 0, notifications);
        this.callbacks = callbacks;
    }

    @Override
    public int getCount() {
        // With a placeholder set, the list reports exactly one row whatever the data holds.
        return placeholder == null ? super.getCount() : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (placeholder != null) {
            // On KitKat and earlier, the placeholder's params are rewrapped as
            // AbsListView.LayoutParams, the type list rows use, keeping the same width and height.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                placeholder.setLayoutParams(new AbsListView.LayoutParams(placeholder.getLayoutParams().width, placeholder.getLayoutParams().height));
            }
            return placeholder;
        }
        NotificationContainerView notificationContainer;
        // Reuses the recycled row only when it is a notification row, so a recycled placeholder is
        // never rebound.
        if (convertView instanceof NotificationContainerView) {
            notificationContainer = (NotificationContainerView) convertView;
        } else {
            notificationContainer = new NotificationContainerView(getContext());
        }
        notificationContainer.setNotification(getItem(position));
        // Each bind creates a new delegate that captures this position, so clicks report where the
        // row was when it was last bound.
        notificationContainer.eventDelegate = new NotificationItemDelegate(position);
        return notificationContainer;
    }

    @Override
    public void notifyDataSetChanged() {
        // Any data change removes the placeholder; it comes back only through setPlaceholder.
        placeholder = null;
        super.notifyDataSetChanged();
    }

    public final void setPlaceholder(PlaceholderView placeholder) {
        this.placeholder = placeholder;
        // Calls the superclass directly so that the override above does not clear the placeholder
        // just set.
        super.notifyDataSetChanged();
    }

    public interface NotificationItemActions {
        void onNotificationClicked(int position);

        void onActionButtonClicked(NotificationButton actionClicked, int position);

        void onNotificationMoreClicked(int position);
    }

    public class NotificationItemDelegate implements NotificationContainerView.EventDelegate {
        private final int position;

        public NotificationItemDelegate(int position) {
            this.position = position;
        }

        @Override
        public final void onNotificationClicked() {
            callbacks.onNotificationClicked(position);
        }

        @Override
        public final void onActionButtonClicked(NotificationButton actionClicked) {
            callbacks.onActionButtonClicked(actionClicked, position);
        }

        @Override
        public final void onMoreClicked() {
            callbacks.onNotificationMoreClicked(position);
        }
    }
}

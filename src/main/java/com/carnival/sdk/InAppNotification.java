/*
 * Shows a dismissable banner with a title, body, optional thumbnail and action button as an
 * application panel window, positioned over the activity's decor view. The Builder collects
 * content and options. show() waits until the anchor view has a window token, then
 * setVisible(true) either fetches the image URL in the background first or adds the panel, fills
 * its views and slides it in. One Handler drives the retries, the auto-dismiss timer and
 * repositioning after configuration changes, all checked against the shared shown flag. Dismissal
 * by timeout, swipe or anchor detachment removes the panel and unregisters the configuration
 * receiver.
 */
package com.carnival.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.carnival.R;
import com.carnival.sdk.vendor.SwipeDismissTouchListener;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

@SuppressWarnings("WeakerAccess")
final public class InAppNotification {

    public interface OnDismissListener {
        void onDismiss(InAppNotification view);
    }

    public interface OnShowListener {
        void onShow(InAppNotification view);
    }

    /**
     * Message codes handled by NotificationHandler. The dismiss and configuration codes are
     * removed before being sent again, so at most one of each is queued.
     */
    private static final int MSG_POST_CONFIGURATION_CHANGED = 2;
    private static final int MSG_DISMISS_MESSAGE_VIEW = 3;
    private static final int MSG_POST_SET_VISIBLE = 4;

    private final FrameLayout container;
    private final Context context;
    private final String title;
    private final String body;
    private Bitmap thumbnail;
    private final String imageUrl;
    private final View.OnClickListener clickListener;
    private final OnShowListener showListener;
    private final OnDismissListener dismissListener;
    private final WindowManager windowManager;
    private final int timeoutMillis;
    private final boolean autoDismiss;
    /**
     * Uses the no-argument Handler constructor, so the notification must be built on a thread with
     * a Looper, normally the UI thread, and every message and posted runnable runs there.
     */
    private final Handler handler = new NotificationHandler(this);
    private static final String TAG = "InAppNotification";

    /**
     * Set when the panel is added and cleared when it is torn down. setVisible compares against it
     * to skip repeated shows or hides, and the receiver ignores broadcasts while it is false.
     */
    private boolean shown;

    /**
     * Built once in createContainer. refreshPositioningVariables later overwrites x, y and width,
     * and showInAppMessage fills in the anchor's window token.
     */
    private WindowManager.LayoutParams layoutParams;
    private final View anchorView;
    private final int[] screenLocation = new int[2];
    private final int[] windowLocation = new int[2];
    private final IntentFilter configFilter = new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED);
    private final BroadcastReceiver configReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A configuration change while hidden needs no repositioning.
            if (!shown) {
                return;
            }
            // Dropping any pending message first collapses a burst of broadcasts into a single
            // reposition.
            handler.removeMessages(MSG_POST_CONFIGURATION_CHANGED);
            handler.sendEmptyMessage(MSG_POST_CONFIGURATION_CHANGED);
        }
    };
    private boolean receiverRegistered = false;

    public void show() {
        // Without a window token the panel cannot be attached, so this re-checks every 100 ms
        // until the activity window is attached, with no retry limit.
        if (anchorView.getWindowToken() == null) {
            handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            show();
                        }
                    }, 100);
        } else {
            setVisible(true);
        }
    }

    private FrameLayout createContainer() {

        WindowManager.LayoutParams p = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // Not focusable and not touch-modal, so key input and touches outside the banner still
        // reach the activity. The window is laid out in screen coordinates at the top, full width
        // and wrapping its height, as a translucent panel that needs the parent window's token.
        p.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        p.gravity = Gravity.TOP;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        p.format = PixelFormat.TRANSLUCENT;

        this.layoutParams = p;

        FrameLayout container = new FrameLayout(context);
        container.setMeasureAllChildren(true);

        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated straight into the container, so the layout's root becomes child 0, which both
        // animations and the swipe listener target.
        layoutInflater.inflate(R.layout.carnival_view_message, container);

        return container;
    }

    /**
     * Fills the inflated views from the builder values and runs after addView on each show. A null
     * thumbnail hides the image view; otherwise the image view gets a rounded copy of the
     * thumbnail.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void formatContainer() {

        TextView titleView = container.findViewById(R.id.titleTextView);
        TextView messageView = container.findViewById(R.id.bodyTextView);
        Button ctaButton = container.findViewById(R.id.interactionButton);
        ImageView thumbnailImageView = container.findViewById(R.id.thumbnailImageView);

        titleView.setText(title);
        messageView.setText(body);
        ctaButton.setOnClickListener(clickListener);
        if (thumbnail == null) {
            thumbnailImageView.setVisibility(View.GONE);
        } else {
            thumbnailImageView.setImageBitmap(formatThumbnail(thumbnail));
        }

        // Swiping always dismisses because canDismiss returns true, and it animates the layout
        // root. The gesture is only picked up through the action button's touch listener.
        final SwipeDismissTouchListener touchListener =
                new SwipeDismissTouchListener(
                        container.getChildAt(0),
                        null,
                        new SwipeDismissTouchListener.DismissCallbacks() {
                            @Override
                            public boolean canDismiss(Object token) {
                                return true;
                            }

                            @Override
                            public void onDismiss(View view, Object token) {

                                // Hiding the container and releasing the receiver happen at once.
                                // Window removal is posted through a fresh Handler on the current
                                // thread, so it runs after this callback returns and after the
                                // dismiss listener below has been notified.
                                container.setVisibility(View.GONE);
                                releaseConfigReceiver();
                                Handler handler = new Handler();

                                final Runnable r = new Runnable() {
                                    @Override
                                    public void run() {

                                        if (container.getWindowToken() != null) {
                                            windowManager.removeView(container);
                                        }
                                    }
                                };

                                handler.post(r);

                                if (dismissListener != null) {
                                    dismissListener.onDismiss(InAppNotification.this);
                                }
                            }
                        });


        // The listener is attached only on API 12 and later; below that the banner cannot be
        // swiped away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            ctaButton.setOnTouchListener(touchListener);
        }
    }

    /**
     * Returns a copy of the bitmap clipped to a rounded shape. The shape is drawn first, then
     * SRC_IN keeps bitmap pixels only where the shape is opaque.
     */
    private Bitmap formatThumbnail(Bitmap scaledBitmap) {

        Bitmap result = Bitmap.createBitmap(scaledBitmap.getWidth(),
                scaledBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        // With COMPLEX_UNIT_PX the radius stays 3 px at any screen density.
        final float roundPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 3.0f,
                context.getResources().getDisplayMetrics());
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
        // The shape is 50 px wider than the bitmap, so its right corners fall outside it and only
        // the left corners come out rounded. For example, a 100×80 bitmap is masked by a 150×80
        // shape.
        final RectF rectF = new RectF(0, 0, scaledBitmap.getWidth() + 50, scaledBitmap.getHeight());

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(scaledBitmap, rect, rect, paint);

        return result;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when it
     * is absent, and then 64 pixels is used.
     */
    @SuppressLint("InternalInsetResource")
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = 64;
        }
        return result;
    }

    /**
     * Fails fast if the anchor has no context. The application context is stored, so inflation and
     * the WindowManager come from it, and the container window is built eagerly so it exists
     * before show().
     */
    private InAppNotification(Builder builder) {
        if (builder.view.getContext() == null) {
            throw new IllegalArgumentException(
                    "MessageView's parent must have a valid context");
        }

        Context context = builder.view.getContext().getApplicationContext();
        if (context == null) {
            throw new IllegalArgumentException(
                    "Unable to get ApplicationContext from parent view");
        }

        this.context = context;
        this.anchorView = builder.view;

        this.title = builder.title;
        this.body = builder.text;
        this.thumbnail = builder.image;
        this.imageUrl = builder.imageUrl;
        this.clickListener = builder.clickListener;
        this.showListener = builder.showListener;
        this.dismissListener = builder.dismissListener;
        this.timeoutMillis = builder.viewTimeout;
        this.autoDismiss = builder.autoDismiss;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.container = createContainer();
    }

    /**
     * Downloads imageUrl on an AsyncTask and then calls setVisible(true) on the UI thread, which
     * now reaches showInAppMessage because thumbnail is set. A failed read or undecodable data
     * yields a 1×1 ALPHA_8 placeholder rather than null, which stops setVisible from starting
     * another download.
     */
    private void loadImageUrlBeforeShowing() {

        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                // Fetch Bitmap Info
                try {
                    URL url = new URL(InAppNotification.this.imageUrl);
                    HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
                    try {
                        httpCon.setDoInput(true);
                        httpCon.connect();
                        InputStream input = httpCon.getInputStream();
                        try {
                            Bitmap bitmap = BitmapFactory.decodeStream(input);
                            return bitmap != null ? bitmap : Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                        } finally {
                            // The nested finally blocks close the stream and then disconnect, even
                            // when decoding throws.
                            input.close();
                        }
                    } finally {
                        httpCon.disconnect();
                    }
                } catch (IOException io) {
                    Carnival.getLogger().e("Carnival", "IO Error loading message thumbnail:" + io.getLocalizedMessage());
                    return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                InAppNotification.this.thumbnail = bitmap;
                InAppNotification.this.setVisible(true);
            }
        }.execute();
    }

    /**
     * Unregisters the receiver and clears shown immediately, then slides the layout root out over
     * 250 ms. When the animation ends, a posted runnable removes the window and notifies the
     * dismiss listener. If the animation cannot be loaded, the window is removed at once and no
     * listener is called.
     */
    private void destroyInAppMessage() {
        if (this.receiverRegistered) {
            context.unregisterReceiver(configReceiver);
            this.receiverRegistered = false;
        }
        this.shown = false;

        Animation slideOut = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right);
        if (slideOut != null) {
            slideOut.setDuration(250);
            slideOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Handler handler = InAppNotification.this.handler;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (container.getWindowToken() != null) {
                                windowManager.removeView(container);
                            }
                            if (InAppNotification.this.dismissListener != null) {
                                InAppNotification.this.dismissListener.onDismiss(InAppNotification.this);
                            }
                        }
                    });

                }
            });
            View view = container.getChildAt(0);
            if (view != null) {
                view.startAnimation(slideOut);
            }
        } else {
            if (container.getWindowToken() != null) {
                windowManager.removeView(container);
            }
        }

        // Cancels a slide-in that is still queued from a show that has not yet run.
        this.handler.removeCallbacks(showRunnable);
    }

    /**
     * The token must be set before addView, and views are filled only once the window exists.
     * Positioning and slide-in run in a posted runnable; by then shown is true, so
     * refreshPositioningVariables pushes the layout through updateViewLayout.
     */
    private void showInAppMessage() {

        if (layoutParams.token == null) {
            layoutParams.token = anchorView.getWindowToken();
        }
        windowManager.addView(container, layoutParams);
        formatContainer();

        // Created once and reused, so destroyInAppMessage can remove this same instance from the
        // queue.
        if (showRunnable == null) {
            showRunnable = new Runnable() {
                @Override
                public void run() {
                    refreshPositioningVariables();
                    Animation slideIn = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
                    if (slideIn != null) {
                        View view = container.getChildAt(0);
                        slideIn.setDuration(250);
                        if (view != null) {
                            view.startAnimation(slideIn);
                        }
                    }
                }
            };
        }

        this.handler.post(showRunnable);

        if (!receiverRegistered) {
            context.registerReceiver(configReceiver, configFilter);
            this.receiverRegistered = true;
        }

        this.shown = true;
        destroyItselfWhenViewIsDetached();

        // onShow fires synchronously, before the posted slide-in has run.
        if (showListener != null) {
            showListener.onShow(this);
        }
    }

    /**
     * When the anchor leaves its window, the panel is removed without waiting for the next frame
     * and the receiver is released. The dismiss listener is not called on this path.
     */
    private void destroyItselfWhenViewIsDetached() {
        anchorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (container.getWindowToken() != null) {
                    windowManager.removeViewImmediate(container);
                }
                releaseConfigReceiver();
            }
        });
    }

    /**
     * Shared by the swipe and detachment paths. It unregisters only when registered, so repeated
     * calls don't hit unregisterReceiver's error for an unknown receiver, and it always clears
     * shown.
     */
    private void releaseConfigReceiver() {
        if (receiverRegistered) {
            context.unregisterReceiver(configReceiver);
            receiverRegistered = false;
        }
        shown = false;
    }

    /**
     * For visible, a missing window token queues one MSG_POST_SET_VISIBLE and returns. Otherwise
     * the auto-dismiss timer is re-armed even if already shown, so calling again extends the
     * display. The shown check below then turns repeat calls into no-ops.
     */
    private void setVisible(boolean visible) {

        if (visible) {
            if (anchorView.getWindowToken() == null) {
                if (!handler.hasMessages(MSG_POST_SET_VISIBLE)) {
                    handler.sendEmptyMessage(MSG_POST_SET_VISIBLE);
                }
                return;
            }
            dismissControlsDelayed(timeoutMillis);
        }

        if (shown == visible) {
            return;
        }

        if (visible) {
            if (thumbnail == null && !TextUtils.isEmpty(imageUrl)) {
                loadImageUrlBeforeShowing();
            } else {
                showInAppMessage();
            }
        } else {
            destroyInAppMessage();
        }
    }


    /**
     * With autoDismiss, this replaces any pending dismiss message, so the timeout counts from the
     * latest call. With the default 5000 ms, a show at t=0 and a configuration change at t=3 s
     * hide the banner at t=8 s.
     */
    private void dismissControlsDelayed(int timeoutMillis) {
        if (autoDismiss) {
            this.handler.removeMessages(MSG_DISMISS_MESSAGE_VIEW);
            this.handler.sendEmptyMessageDelayed(MSG_DISMISS_MESSAGE_VIEW, timeoutMillis);
        }
    }

    private Runnable showRunnable;

    /**
     * Restarts the dismiss timeout and refits the panel to the anchor's new size after a
     * configuration change.
     */
    private void onPostConfigurationChanged() {
        dismissControlsDelayed(timeoutMillis);
        refreshPositioningVariables();
    }

    /**
     * Copies the anchor's window x and width into the layout and shifts y down by the status bar
     * height; for example, an anchor at window y 0 with a 63 px status bar gives y = 63. While not
     * shown, the values are only stored.
     */
    private void refreshPositioningVariables() {
        if (anchorView.getWindowToken() == null) {
            return;
        }
        final int width = anchorView.getWidth();
        int statusBarHeight = getStatusBarHeight(anchorView.getContext());
        anchorView.getLocationOnScreen(screenLocation);
        anchorView.getLocationInWindow(windowLocation);
        layoutParams.x = windowLocation[0];
        layoutParams.width = width;
        layoutParams.y = windowLocation[1] + statusBarHeight;

        if (shown) {
            windowManager.updateViewLayout(container, layoutParams);
        }
    }


    /**
     * Collects content and options. Defaults are a 5000 ms timeout with auto-dismiss on.
     */
    static public final class Builder {
        private String title;
        private String text;
        private Bitmap image;
        private String imageUrl;
        private View.OnClickListener clickListener;
        private OnShowListener showListener;
        private OnDismissListener dismissListener;
        private int viewTimeout = 5000;
        private View view;
        private boolean autoDismiss = true;

        /**
         * The decor view becomes the anchor; its window token exists only once the activity window
         * is attached, which is why show() may have to wait.
         */
        public Builder(@NonNull Activity activity) {
            this.view = activity.getWindow().getDecorView();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setImage(Bitmap image) {
            this.image = image;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public Builder setOnShowListener(OnShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setViewTimeout(int viewTimeout) {
            this.viewTimeout = viewTimeout;
            return this;
        }

        /**
         * Unlike the other setters, this returns nothing, so it cannot be chained.
         */
        public void setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
        }

        /**
         * The constructor throws IllegalArgumentException when the decor view yields no context.
         */
        public InAppNotification build() {
            return new InAppNotification(this);
        }
    }

    /**
     * Holds the notification only weakly, so queued messages do not keep it reachable, and drops
     * messages once it has been collected.
     */
    static final class NotificationHandler extends Handler {

        private WeakReference<InAppNotification> notificationRef;

        NotificationHandler(InAppNotification notification) {
            super();
            notificationRef = new WeakReference<>(notification);
        }

        @Override
        public void handleMessage(Message message) {

            if (notificationRef.get() == null) {
                return;
            }

            InAppNotification notification = notificationRef.get();

            switch (message.what) {
                case MSG_DISMISS_MESSAGE_VIEW:
                    notification.setVisible(false);
                    break;
                case MSG_POST_CONFIGURATION_CHANGED:
                    notification.onPostConfigurationChanged();
                    break;
                // The token is checked again because the anchor may still be detached when this
                // runs; in that case the message is dropped, not re-queued.
                case MSG_POST_SET_VISIBLE:
                    if (notification.anchorView.getWindowToken() != null) {
                        notification.setVisible(true);
                    }
                    break;
            }
        }
    }

}

/*
 * Coordinates the SDK's on-screen views with the host app's activity lifecycle. Lifecycle
 * callbacks record the current activity, load the UI config on creation if it is not yet loaded,
 * save the shown view when an activity pauses and restore it on resume. showView displays builders
 * in a single lazily created presenter and container pair. Changing activity drops the presenter,
 * so the next ensureView builds a fresh pair. handleAction maps SDK actions to the invites view or
 * to activity feed and details views.
 */
package im.getsocial.sdk.ui.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.communities.ActivitiesQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.core.ActivityCallbacks;
import im.getsocial.sdk.internal.network.ConfigReader;
import im.getsocial.sdk.internal.network.Feature;
import im.getsocial.sdk.internal.network.injection.Inject;
import im.getsocial.sdk.internal.network.injection.Injector;
import im.getsocial.sdk.internal.network.logging.Logger;
import im.getsocial.sdk.internal.network.logging.LoggerFactory;
import im.getsocial.sdk.internal.network.validation.Validation;
import im.getsocial.sdk.ui.ViewBuilder;
import im.getsocial.sdk.ui.ViewBuilderAccessor;
import im.getsocial.sdk.ui.ViewStateListener;
import im.getsocial.sdk.ui.communities.ActivityDetailsViewBuilder;
import im.getsocial.sdk.ui.communities.ActivityFeedViewBuilder;
import im.getsocial.sdk.ui.internal.config.UiConfig;
import im.getsocial.sdk.ui.internal.mvp.ViewContainer;
import im.getsocial.sdk.ui.internal.mvp.ViewContract;
import im.getsocial.sdk.ui.internal.mvp.ViewParams;
import im.getsocial.sdk.ui.internal.mvp.ViewPresenter;
import im.getsocial.sdk.ui.internal.state.ViewStore;
import im.getsocial.sdk.ui.invites.InvitesViewBuilder;

import java.util.Map;

public class UiManager {

    private static final Logger logger = LoggerFactory.getLogger(UiManager.class);

    @Inject
    public ConfigReader configReader;
    @Inject
    public UiConfig uiConfig;
    @Inject
    public ActivityHolder activityHolder;
    private ViewContract.Presenter presenter;
    private ViewContract.Container currentView;

    public UiManager() {
        // Fills the @Inject fields here, before the lifecycle and show methods read them.
        Injector.inject(this);
    }

    /**
     * Presenter and container are created together, so a null presenter is the signal to rebuild
     * both.
     */
    private void ensureView() {
        if (presenter == null) {
            presenter = new ViewPresenter();
            currentView = new ViewContainer((ViewPresenter) presenter);
        }
    }

    public final void refreshView() {
        if (currentView != null) {
            // If an activity change reset the presenter, this replaces currentView with a new
            // container, so the refresh runs on the new one.
            ensureView();
            currentView.refresh();
        }
    }

    public final void handleAction(Action action) {
        switch (action.getType()) {
            case "open_invites":
                new InvitesViewBuilder().show();
                break;
            case "open_activity":
                Map<String, String> data = action.getData();
                String topicId = data.get("$topic_id");
                String groupId = data.get("$group_id");
                String id = data.get("$activity_id");
                String commentId = data.get("$comment_id");
                String userId = data.get("$user_id");
                // An activity id takes precedence and opens details, with the comment id if any.
                // Otherwise group, topic and user id are tried in that order, and a lone comment
                // id opens details by itself. For example, $topic_id plus $user_id opens the topic
                // feed. Action types other than the two cases are ignored.
                if (id == null) {
                    if (topicId == null && commentId == null && userId == null && groupId == null) {
                        logger.warn("Action open_activity should contain $topic_id or $activity_id or $user_id or $group_id");
                    } else {
                        if (groupId != null) {
                            ActivityFeedViewBuilder.create(ActivitiesQuery.activitiesInGroup(groupId)).show();
                        } else if (topicId != null) {
                            ActivityFeedViewBuilder.create(ActivitiesQuery.activitiesInTopic(topicId)).show();
                        } else if (userId != null) {
                            ActivityFeedViewBuilder.create(ActivitiesQuery.feedOf(UserId.create(userId))).show();
                        } else {
                            ActivityDetailsViewBuilder.create(commentId).show();
                        }
                    }
                } else {
                    ActivityDetailsViewBuilder.create(id).setCommentId(commentId).show();
                }
                break;
        }
    }

    public static void pauseActivity(UiManager manager, Activity activity) {
        // A null or other kind of current view is skipped; the container is saved against this
        // activity before being paused.
        if (manager.currentView instanceof ViewContainer) {
            ViewStore.save(activity, (ViewContainer) manager.currentView);
            manager.currentView.onPause();
        }
    }

    public static void resumeActivity(UiManager manager, Activity activity) {
        Activity currentActivity = manager.activityHolder.getActivity();
        if (currentActivity != activity) {
            manager.presenter = null;
            manager.activityHolder.setActivity(activity);
        }

        ViewContainer storedView = ViewStore.restore(activity);
        // Cleared right after restoring so the same stored container is not resumed again on a
        // later resume.
        ViewStore.clear(activity);

        // With nothing stored the previous currentView stays, but its presenter may have been
        // cleared above.
        if (storedView != null) {
            manager.currentView = storedView;
            manager.presenter = storedView.getPresenter();
            manager.currentView.onResume();
        }
    }

    public static void attachActivity(UiManager manager, Activity activity) {
        Activity currentActivity = manager.activityHolder.getActivity();
        if (currentActivity != activity) {
            manager.presenter = null;
            manager.activityHolder.setActivity(activity);
        }

        // The config is loaded once. The provider named in the config feature is tried first, and
        // the default loads when it is missing, empty or fails to load; the boolean from
        // isAvailable is not used here.
        if (!manager.uiConfig.isLoaded()) {
            String provider = manager.configReader.get(Feature.UI_CONFIG);

            if (Validation.isNullOrEmpty(provider) || !manager.isFeatureAvailable(provider)) {
                manager.isAvailable();
            }
        }
    }

    public final boolean isAvailable() {
        return uiConfig.loadDefault(activityHolder.getActivity());
    }

    public final boolean isFeatureAvailable(String feature) {
        return uiConfig.load(activityHolder.getActivity(), feature);
    }

    public final boolean showView(ViewBuilder builder) {
        // Returns false without showing anything until the config is loaded; otherwise returns
        // true even when showing is deferred below.
        if (!uiConfig.isLoaded()) {
            logger.warn("Can not show GetSocial view if UI config was not loaded");
            return false;
        }

        uiConfig.prepare(activityHolder.getActivity());

        ensureView();

        Activity visibleActivity = activityHolder.getActivity();
        View decorView = visibleActivity.getWindow().getDecorView();

        // A null window token means the decor view is not attached to a window yet. The one-shot
        // listener removes itself and posts a retry of showView after attachment, so the view is
        // shown once.
        if (decorView.getWindowToken() == null) {
            // wait until ready
            decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.post(() -> showView(builder));
                    v.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // left blank
                }
            });
        } else {
            ViewStateListener listener = ViewBuilderAccessor.getViewStateListener(builder);
            ViewParams.Listeners args = ViewBuilderAccessor.getListeners(builder);

            currentView.show(args, listener);
        }

        return true;
    }

    public final void setVisible(boolean visible) {
        if (currentView != null) {
            currentView.setVisible(visible);
        }
    }

    public final void registerCallbacks(Application application) {
        logger.debug("Register activity lifecycle callbacks");
        // Creation, pause and resume are forwarded to the static helpers together with this
        // manager.
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                UiManager.attachActivity(UiManager.this, activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                UiManager.pauseActivity(UiManager.this, activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                UiManager.resumeActivity(UiManager.this, activity);
            }
        });
    }
}

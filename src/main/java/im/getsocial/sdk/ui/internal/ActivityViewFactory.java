/*
 * Opens activity views by building one of three kinds of activities view builder, configuring it
 * from a ViewParams.Listeners object and showing it at once. configure checks the listeners object
 * against four holder types and copies each listener it finds onto the builder. It then always
 * passes on the UI action listener and the custom error message provider. The static helpers share
 * no state, and the single instance exposed by getInstance carries no fields of its own.
 */
package im.getsocial.sdk.ui.internal;

import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.ui.ViewBuilder;
import im.getsocial.sdk.ui.communities.AbstractActivitiesViewBuilder;
import im.getsocial.sdk.ui.communities.internal.Encoders;
import im.getsocial.sdk.ui.communities.internal.actions.ActionHandler;
import im.getsocial.sdk.ui.communities.internal.builders.ActivityBuilderFactory;
import im.getsocial.sdk.ui.communities.internal.builders.FeedActivityBuilderFactory;
import im.getsocial.sdk.ui.communities.internal.comments.CommentsBuilders;
import im.getsocial.sdk.ui.communities.internal.functions.Mapper;
import im.getsocial.sdk.ui.communities.internal.listeners.ActionListenerHolder;
import im.getsocial.sdk.ui.communities.internal.listeners.AvatarListenerHolder;
import im.getsocial.sdk.ui.communities.internal.listeners.MentionListenerHolder;
import im.getsocial.sdk.ui.communities.internal.listeners.TagListenerHolder;
import im.getsocial.sdk.ui.internal.mvp.ViewParams;

public class ActivityViewFactory {

    private static final ActivityViewFactory instance = new ActivityViewFactory();

    /**
     * The show methods differ only in which factory creates the builder; each passes through
     * configure before show.
     */
    public static void showActivity(ViewParams.Listeners listeners, GetSocialActivity activity,
                                    Mapper<String, GetSocialActivity> mapper) {
        configure(listeners, ActivityBuilderFactory.create(activity, mapper)).show();
    }

    public static ActivityViewFactory getInstance() {
        return instance;
    }

    private static ViewBuilder configure(ViewParams.Listeners listeners, AbstractActivitiesViewBuilder builder) {
        // The checks are independent, so a listeners object implementing several holder types gets
        // every matching listener set, and one implementing none gets only the two listeners set
        // below.
        ifInstance(listeners, AvatarListenerHolder.class, avatarHolder -> setAvatarListener(builder, avatarHolder));
        ifInstance(listeners, ActionListenerHolder.class, actionHolder -> setActionListener(builder, actionHolder));
        ifInstance(listeners, MentionListenerHolder.class, mentionHolder -> setMentionListener(builder, mentionHolder));
        ifInstance(listeners, TagListenerHolder.class, tagHolder -> setTagListener(builder, tagHolder));

        // These two are set whatever holder types the listeners object implements, using whatever
        // values it returns.
        builder.setUiActionListener(listeners.getUiActionListener());
        builder.setCustomErrorMessageProvider(listeners.getCustomErrorMessageProvider());
        return builder;
    }

    private static void setAvatarListener(AbstractActivitiesViewBuilder builder, AvatarListenerHolder avatarHolder) {
        builder.setAvatarClickListener(avatarHolder.getAvatarClickListener());
    }

    private static void setActionListener(AbstractActivitiesViewBuilder builder, ActionListenerHolder actionHolder) {
        builder.setActionListener(actionHolder.getActionListener());
    }

    private static void setMentionListener(AbstractActivitiesViewBuilder builder, MentionListenerHolder mentionHolder) {
        builder.setMentionClickListener(mentionHolder.getMentionClickListener());
    }

    private static void setTagListener(AbstractActivitiesViewBuilder builder, TagListenerHolder tagHolder) {
        builder.setTagClickListener(tagHolder.getTagClickListener());
    }

    private static <T> void ifInstance(Object object, Class<T> clazz, Callback2<T> callback) {
        // Runs the callback with the cast object only when the object is an instance of the class;
        // otherwise nothing happens, and a null object never matches.
        if (clazz.isInstance(object)) {
            callback.then(clazz.cast(object));
        }
    }

    public static void showFeedActivity(ViewParams.Listeners listeners, GetSocialActivity activity,
                                        Mapper<String, GetSocialActivity> mapper) {
        configure(listeners, FeedActivityBuilderFactory.create(activity, mapper)).show();
    }

    public static void showTypedActivity(ViewParams.Listeners listeners, GetSocialActivity activity,
                                         Encoders.ToJsonEncoder encoder,
                                         ActionHandler action,
                                         CommunitiesEntityType entityType,
                                         boolean enablePoll) {
        // The encoder supplies both the source and the callback handed to the comments builder,
        // alongside the action handler, entity type and poll flag.
        configure(listeners, CommentsBuilders.create(encoder.getSource(), activity, encoder.getCallback(), action, entityType, enablePoll)).show();
    }

    public interface Callback2<T> {
        void then(T value);
    }
}

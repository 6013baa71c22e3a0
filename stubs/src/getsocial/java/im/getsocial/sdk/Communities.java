// Stand-in for GetSocial's Communities API (the SDK is not served): reads and writes the community
// server stand-in (stubs.community.CommunityServer) as the signed-in user (see GetSocial) and turns
// its records into the SDK's models. Failures reach the FailureCallback as a GetSocialError whose
// cause is the server's refusal. Callbacks run on the calling thread.
// Compiled with the app (see stubs/src/getsocial/README.md): it hands out the in-tree models.
package im.getsocial.sdk;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.ActivitiesQuery;
import im.getsocial.sdk.communities.ActivityButton;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.ActivityType;
import im.getsocial.sdk.communities.AnnouncementsQuery;
import im.getsocial.sdk.communities.CommunitiesAction;
import im.getsocial.sdk.communities.CommunitiesEntity;
import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.Mention;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.communities.ReactionsQuery;
import im.getsocial.sdk.communities.RemoveActivitiesQuery;
import im.getsocial.sdk.communities.ReportingReason;
import im.getsocial.sdk.communities.Topic;
import im.getsocial.sdk.communities.TopicsQuery;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.UserReactions;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.communities.identifiers.ActivitySource;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubs.community.CommunityServer;
import stubs.community.CommunityServer.ActivityRecord;
import stubs.community.CommunityServer.CommunityException;
import stubs.community.CommunityServer.Page;
import stubs.community.CommunityServer.TopicRecord;
import stubs.community.CommunityServer.UserRecord;

public final class Communities {
    /** Error code of a request this server can't serve (following anything but topics). */
    public static final int UNSUPPORTED = 400;

    private Communities() {
    }

    /** One request to the server, made as the signed-in user. */
    private interface Request<T> {
        T send(CommunityServer server, String userId);
    }

    private static <T> void call(Request<T> request, Callback<T> onSuccess, FailureCallback onFailure) {
        T result;
        try {
            result = request.send(CommunityServer.get(), GetSocial.currentUserId());
        } catch (CommunityException e) {
            onFailure.onFailure(error(e));
            return;
        }
        onSuccess.onSuccess(result);
    }

    private static void call(Request<Void> request, CompletionCallback onSuccess, FailureCallback onFailure) {
        call(request, result -> onSuccess.onSuccess(), onFailure);
    }

    static GetSocialError error(CommunityException e) {
        return new GetSocialError(e.code, e.getMessage(), e);
    }

    // Activities

    public static void getActivities(PagingQuery<ActivitiesQuery> query, Callback<PagingResult<GetSocialActivity>> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            ActivitiesQuery filter = query.getQuery();
            String authorId = filter.author == null ? null : server.user(filter.author.getProvider(), filter.author.getId()).id;
            return activities(server, userId, filter.ids, authorId, false, query.getNext(), query.getLimit());
        }, onSuccess, onFailure);
    }

    public static void getAnnouncements(AnnouncementsQuery query, Callback<List<GetSocialActivity>> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            List<GetSocialActivity> all = new ArrayList<>();
            String cursor = null;
            do {
                PagingResult<GetSocialActivity> page = activities(server, userId, query.ids, null, true, cursor, 100);
                all.addAll(page.getEntries());
                cursor = page.nextCursor();
            } while (cursor != null && !cursor.isEmpty());
            return all;
        }, onSuccess, onFailure);
    }

    private static PagingResult<GetSocialActivity> activities(CommunityServer server, String userId, ActivitySource source,
                                                              String authorId, boolean announcements, String cursor, int limit) {
        String sourceType;
        Set<String> sourceIds = source.getIds().isEmpty() ? null : new HashSet<>(source.getIds());
        switch (source.getKind()) {
            case ActivitySource.TOPIC:
                sourceType = ActivityRecord.IN_TOPIC;
                break;
            case ActivitySource.ACTIVITY:
                sourceType = ActivityRecord.ON_ACTIVITY;
                break;
            case ActivitySource.USER:
                // A user's feed: what that user posted.
                sourceType = null;
                UserId user = source.getUsers().get(0);
                authorId = server.user(user.getProvider(), user.getId()).id;
                break;
            case "timeline":
                // The current user's timeline: the posts in the topics the user follows.
                sourceType = ActivityRecord.IN_TOPIC;
                sourceIds = server.followedTopicIds(userId);
                break;
            case ActivitySource.EVERYWHERE:
                sourceType = null;
                break;
            default:
                // Groups, labels and tags: this server keeps none.
                return new PagingResult<>(new ArrayList<>(), "");
        }
        Page<ActivityRecord> page = server.activities(sourceType, sourceIds, authorId, announcements, cursor, limit);
        List<GetSocialActivity> entries = new ArrayList<>();
        for (ActivityRecord record : page.entries) entries.add(toActivity(server, record, userId));
        return new PagingResult<>(entries, page.next);
    }

    public static void getActivity(String id, Callback<GetSocialActivity> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> toActivity(server, server.activity(id), userId), onSuccess, onFailure);
    }

    /** Replaces the activity's text, attachments, properties and button; only its author may. */
    public static void updateActivity(String id, ActivityContent content, Callback<GetSocialActivity> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            List<String> imageUrls = new ArrayList<>();
            for (MediaAttachment attachment : content.getAttachments()) {
                if (attachment.getImageUrl() != null) imageUrls.add(attachment.getImageUrl());
            }
            ActivityRecord record = server.updateActivity(userId, id, content.getText(), imageUrls, content.getProperties());
            ActivityButton button = content.getButton();
            record.buttonTitle = button == null ? null : button.getTitle();
            record.buttonActionType = button == null ? null : button.getAction().getType();
            record.buttonActionData.clear();
            if (button != null) record.buttonActionData.putAll(button.getAction().getData());
            return toActivity(server, record, userId);
        }, onSuccess, onFailure);
    }

    public static void removeActivities(RemoveActivitiesQuery query, CompletionCallback onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            server.removeActivities(userId, query.getIds());
            return null;
        }, onSuccess, onFailure);
    }

    // Reactions and reports

    public static void setReaction(String reaction, String activityId, CompletionCallback onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            server.setReaction(userId, activityId, reaction);
            return null;
        }, onSuccess, onFailure);
    }

    public static void removeReaction(String reaction, String activityId, CompletionCallback onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            server.removeReaction(userId, activityId, reaction);
            return null;
        }, onSuccess, onFailure);
    }

    public static void getReactions(PagingQuery<ReactionsQuery> query, Callback<PagingResult<UserReactions>> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            String activityId = query.getQuery().ids.getIds().get(0);
            Page<Map.Entry<String, Set<String>>> page = server.reactions(activityId, query.getQuery().getReaction(), query.getNext(), query.getLimit());
            List<UserReactions> entries = new ArrayList<>();
            for (Map.Entry<String, Set<String>> entry : page.entries) {
                entries.add(new UserReactions(toUser(server.user(entry.getKey())), entry.getValue()));
            }
            return new PagingResult<>(entries, page.next);
        }, onSuccess, onFailure);
    }

    public static void reportActivity(String activityId, ReportingReason reason, String explanation, CompletionCallback onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            server.report(userId, activityId, reason.name(), explanation);
            return null;
        }, onSuccess, onFailure);
    }

    // Topics and follows

    public static void getTopics(PagingQuery<TopicsQuery> query, Callback<PagingResult<Topic>> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            Page<TopicRecord> page = server.topics(query.getNext(), query.getLimit());
            List<Topic> entries = new ArrayList<>();
            for (TopicRecord record : page.entries) entries.add(toTopic(record, userId));
            return new PagingResult<>(entries, page.next);
        }, onSuccess, onFailure);
    }

    public static void getTopic(String id, Callback<Topic> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> toTopic(server.topic(id), userId), onSuccess, onFailure);
    }

    /** Follows the topics; the result is how many topics the user follows now. */
    public static void follow(FollowQuery query, Callback<Integer> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> server.follow(userId, topicIds(query), true), onSuccess, onFailure);
    }

    public static void unfollow(FollowQuery query, Callback<Integer> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> server.follow(userId, topicIds(query), false), onSuccess, onFailure);
    }

    private static List<String> topicIds(FollowQuery query) {
        if (!ActivitySource.TOPIC.equals(query.ids.getKind())) {
            // Following anything other than topics fails here with UNSUPPORTED (400), unlike
            // GetSocial, whose FollowQuery can also name users and which follows them.
            throw new CommunityException(UNSUPPORTED, "Only topics can be followed here, not " + query.ids.getKind());
        }
        return query.ids.getIds();
    }

    // Users

    public static void getUser(UserId id, Callback<User> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> toUser(server.user(id.getProvider(), id.getId())), onSuccess, onFailure);
    }

    /** The users found, keyed like "provider:id"; ids that name no user are left out. */
    public static void getUsers(UserIdList ids, Callback<Map<String, User>> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            Map<String, User> users = new LinkedHashMap<>();
            for (UserId id : ids.getIds()) {
                try {
                    users.put(id.toString(), toUser(server.user(id.getProvider(), id.getId())));
                } catch (CommunityException notFound) {
                    // left out
                }
            }
            return users;
        }, onSuccess, onFailure);
    }

    public static void getUsers(PagingQuery<UsersQuery> query, Callback<PagingResult<User>> onSuccess, FailureCallback onFailure) {
        call((server, userId) -> {
            Page<UserRecord> page = server.findUsers(query.getQuery().getSearchTerm(), query.getNext(), query.getLimit());
            List<User> entries = new ArrayList<>();
            for (UserRecord record : page.entries) entries.add(toUser(record));
            return new PagingResult<>(entries, page.next);
        }, onSuccess, onFailure);
    }

    // Records to models

    static User toUser(UserRecord record) {
        return new User(record.id, record.displayName, record.avatarUrl, new HashMap<>(record.identities),
                new HashMap<>(record.publicProperties), false, record.app, record.verified);
    }

    static CurrentUser toCurrentUser(UserRecord record) {
        return new CurrentUser(new PrivateUser(record.id, record.displayName, record.avatarUrl, new HashMap<>(record.identities),
                new HashMap<>(record.publicProperties), new HashMap<>(record.privateProperties), null));
    }

    private static Topic toTopic(TopicRecord record, String userId) {
        return new Topic(record.id, record.title, record.followerIds.size(), record.followerIds.contains(userId));
    }

    private static GetSocialActivity toActivity(CommunityServer server, ActivityRecord record, String userId) {
        boolean isComment = ActivityRecord.ON_ACTIVITY.equals(record.sourceType);

        List<MediaAttachment> attachments = new ArrayList<>();
        for (String url : record.imageUrls) attachments.add(MediaAttachment.imageUrl(url));

        List<ActivityRecord> comments = server.comments(record.id);
        Set<User> commenters = new LinkedHashSet<>();
        for (ActivityRecord comment : comments) commenters.add(toUser(server.user(comment.authorId)));

        List<UserReactions> reactions = new ArrayList<>();
        Map<String, Integer> reactionsCount = new HashMap<>();
        for (Map.Entry<String, Set<String>> entry : record.reactions.entrySet()) {
            reactions.add(new UserReactions(toUser(server.user(entry.getKey())), new LinkedHashSet<>(entry.getValue())));
            for (String reaction : entry.getValue()) reactionsCount.merge(reaction, 1, Integer::sum);
        }
        Set<String> myReactions = new LinkedHashSet<>(record.reactions.getOrDefault(userId, Collections.<String>emptySet()));

        ActivityButton button = record.buttonTitle == null ? null
                : ActivityButton.create(record.buttonTitle, Action.create(record.buttonActionType, record.buttonActionData));

        CommunitiesEntity source;
        Map<CommunitiesAction, Boolean> actions = new HashMap<>();
        boolean identified = server.user(userId).isIdentified();
        for (CommunitiesAction action : CommunitiesAction.values()) actions.put(action, identified);
        if (isComment) {
            source = new CommunitiesEntity(CommunitiesEntityType.ACTIVITY, record.sourceId, false, 0, null, null, actions);
        } else {
            TopicRecord topic = server.topic(record.sourceId);
            source = new CommunitiesEntity(CommunitiesEntityType.TOPIC, topic.id, topic.followerIds.contains(userId),
                    topic.followerIds.size(), topic.title, null, actions);
        }

        return new GetSocialActivity(record.id, record.text, toUser(server.user(record.authorId)), attachments,
                isComment ? ActivityType.COMMENT : ActivityType.POST, record.announcement, commenters, comments.size(),
                reactions, reactionsCount, myReactions, new HashMap<>(record.properties), record.createdAt,
                new ArrayList<Mention>(), button, source, record.status, null, 0.0, new ArrayList<String>());
    }
}

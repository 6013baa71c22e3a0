// Stand-in for the community SDK's server (GetSocial's backend), which can't be had here: an
// in-memory store on this machine of users (with their identities), topics, activities (posts in a
// topic and comments on a post), reactions, follows and reports. The stand-in GetSocial and
// Communities classes read and write it, so what the app posts is what it reads back. A user may
// only write once it is identified (holds an identity); an anonymous user gets an error.
// Tests start a fresh one with start() and add their own topics and users.
package stubs.community;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class CommunityServer {

    /** A request the server refuses, with an error code like the SDK's. */
    public static final class CommunityException extends RuntimeException {
        public static final int NOT_FOUND = 204;
        public static final int NOT_IDENTIFIED = 107;
        public static final int IDENTITY_TOKEN = 108;
        public static final int FORBIDDEN = 403;

        public final int code;

        public CommunityException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final class UserRecord {
        public final String id;
        public String displayName;
        public String avatarUrl;
        public final Map<String, String> identities = new LinkedHashMap<>();
        public final Map<String, String> identityTokens = new LinkedHashMap<>();
        public final Map<String, String> publicProperties = new LinkedHashMap<>();
        public final Map<String, String> privateProperties = new LinkedHashMap<>();
        public boolean app;
        public boolean verified;

        UserRecord(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        public boolean isIdentified() {
            return !identities.isEmpty();
        }
    }

    public static final class TopicRecord {
        public final String id;
        public final String title;
        public final Set<String> followerIds = new LinkedHashSet<>();

        TopicRecord(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    public static final class ActivityRecord {
        public static final String IN_TOPIC = "topic";
        public static final String ON_ACTIVITY = "activity";

        public final String id;
        public final String authorId;
        /** IN_TOPIC for a post, ON_ACTIVITY for a comment. */
        public final String sourceType;
        public final String sourceId;
        /** Seconds since the epoch. */
        public final long createdAt;
        public final boolean announcement;
        public String text;
        public final List<String> imageUrls = new ArrayList<>();
        public final Map<String, String> properties = new LinkedHashMap<>();
        public String buttonTitle;
        public String buttonActionType;
        public final Map<String, String> buttonActionData = new LinkedHashMap<>();
        public String status = "approved";
        /** User id to the reactions that user left, in the order they were left. */
        public final Map<String, Set<String>> reactions = new LinkedHashMap<>();

        ActivityRecord(String id, String authorId, String sourceType, String sourceId, long createdAt, boolean announcement) {
            this.id = id;
            this.authorId = authorId;
            this.sourceType = sourceType;
            this.sourceId = sourceId;
            this.createdAt = createdAt;
            this.announcement = announcement;
        }
    }

    public static final class ReportRecord {
        public final String activityId;
        public final String reporterId;
        public final String reason;
        public final String explanation;

        ReportRecord(String activityId, String reporterId, String reason, String explanation) {
            this.activityId = activityId;
            this.reporterId = reporterId;
            this.reason = reason;
            this.explanation = explanation;
        }
    }

    /** One page of a list: the entries and the cursor of the next page ("" on the last one). */
    public static final class Page<T> {
        public final List<T> entries;
        public final String next;

        Page(List<T> entries, String next) {
            this.entries = entries;
            this.next = next;
        }
    }

    private static CommunityServer current;

    private final Map<String, UserRecord> users = new LinkedHashMap<>();
    private final Map<String, TopicRecord> topics = new LinkedHashMap<>();
    private final List<ActivityRecord> activities = new ArrayList<>();
    private final List<ReportRecord> reports = new ArrayList<>();

    /** The user the app's SDK session is signed in as, null before it signs in. */
    private String sessionUserId;

    private CommunityServer() {
    }

    /** Starts a new, empty server, which the SDK stand-in talks to from now on. */
    public static synchronized CommunityServer start() {
        current = new CommunityServer();
        return current;
    }

    /** The server the SDK stand-in talks to; an empty one is started on first use. */
    public static synchronized CommunityServer get() {
        if (current == null) current = new CommunityServer();
        return current;
    }

    // The SDK session

    /** Signs the session in as a new anonymous user, as the SDK does on start and on reset. */
    public synchronized UserRecord signInAnonymously() {
        UserRecord user = createUser(null);
        sessionUserId = user.id;
        return user;
    }

    /** Signs the session in as the user that holds the identity (see signIn). */
    public synchronized UserRecord switchSession(String provider, String providerUserId, String token) {
        UserRecord user = signIn(provider, providerUserId, token);
        sessionUserId = user.id;
        return user;
    }

    /** The session's user, null before the session is signed in. */
    public synchronized UserRecord sessionUser() {
        return sessionUserId == null ? null : users.get(sessionUserId);
    }

    // Users and identities

    public synchronized UserRecord createUser(String displayName) {
        UserRecord user = new UserRecord(UUID.randomUUID().toString(), displayName);
        users.put(user.id, user);
        return user;
    }

    public synchronized UserRecord user(String id) {
        UserRecord user = users.get(id);
        if (user == null) throw new CommunityException(CommunityException.NOT_FOUND, "No user " + id);
        return user;
    }

    /** The user with this id at the provider, or with this community id when provider is null. */
    public synchronized UserRecord user(String provider, String id) {
        if (provider == null) return user(id);
        UserRecord user = userWithIdentity(provider, id);
        if (user == null) throw new CommunityException(CommunityException.NOT_FOUND, "No user " + provider + ":" + id);
        return user;
    }

    public synchronized UserRecord userWithIdentity(String provider, String providerUserId) {
        for (UserRecord user : users.values()) {
            if (providerUserId != null && providerUserId.equals(user.identities.get(provider))) return user;
        }
        return null;
    }

    /**
     * Adds the identity to the user. Returns the user that already holds it instead, if another
     * does; the identity is then left where it is.
     */
    public synchronized UserRecord addIdentity(String userId, String provider, String providerUserId, String token) {
        UserRecord owner = userWithIdentity(provider, providerUserId);
        UserRecord user = user(userId);
        if (owner != null && owner != user) return owner;
        user.identities.put(provider, providerUserId);
        user.identityTokens.put(provider, token);
        return null;
    }

    /** The user that holds the identity, when the token is the one it was added with. */
    public synchronized UserRecord signIn(String provider, String providerUserId, String token) {
        UserRecord owner = userWithIdentity(provider, providerUserId);
        if (owner == null) {
            throw new CommunityException(CommunityException.NOT_FOUND, "No user with identity " + provider + ":" + providerUserId);
        }
        String expected = owner.identityTokens.get(provider);
        if (expected != null && !expected.equals(token)) {
            throw new CommunityException(CommunityException.IDENTITY_TOKEN, "Wrong access token for identity " + provider + ":" + providerUserId);
        }
        return owner;
    }

    public synchronized void removeIdentity(String userId, String provider) {
        UserRecord user = user(userId);
        user.identities.remove(provider);
        user.identityTokens.remove(provider);
    }

    /** Applies the changes; a property whose new value is null is removed. */
    public synchronized UserRecord updateUser(String userId, String displayName, String avatarUrl,
                                              Map<String, String> publicProperties, Map<String, String> privateProperties) {
        UserRecord user = user(userId);
        if (displayName != null) user.displayName = displayName;
        if (avatarUrl != null) user.avatarUrl = avatarUrl;
        apply(user.publicProperties, publicProperties);
        apply(user.privateProperties, privateProperties);
        return user;
    }

    private static void apply(Map<String, String> properties, Map<String, String> changes) {
        for (Map.Entry<String, String> change : changes.entrySet()) {
            if (change.getValue() == null) properties.remove(change.getKey());
            else properties.put(change.getKey(), change.getValue());
        }
    }

    /** Users whose display name contains the term, ignoring case. */
    public synchronized Page<UserRecord> findUsers(String term, String cursor, int limit) {
        List<UserRecord> found = new ArrayList<>();
        for (UserRecord user : users.values()) {
            if (user.displayName != null && user.displayName.toLowerCase().contains(term.toLowerCase())) found.add(user);
        }
        return page(found, cursor, limit);
    }

    // Topics and follows

    public synchronized TopicRecord addTopic(String id, String title) {
        TopicRecord topic = new TopicRecord(id, title);
        topics.put(id, topic);
        return topic;
    }

    public synchronized TopicRecord topic(String id) {
        TopicRecord topic = topics.get(id);
        if (topic == null) throw new CommunityException(CommunityException.NOT_FOUND, "No topic " + id);
        return topic;
    }

    public synchronized Page<TopicRecord> topics(String cursor, int limit) {
        return page(new ArrayList<>(topics.values()), cursor, limit);
    }

    /** Returns how many topics the user follows afterwards. */
    public synchronized int follow(String userId, List<String> topicIds, boolean follow) {
        user(userId);
        for (String topicId : topicIds) {
            if (follow) topic(topicId).followerIds.add(userId);
            else topic(topicId).followerIds.remove(userId);
        }
        int followed = 0;
        for (TopicRecord topic : topics.values()) if (topic.followerIds.contains(userId)) followed++;
        return followed;
    }

    // Activities

    private UserRecord writer(String userId) {
        UserRecord user = user(userId);
        if (!user.isIdentified()) {
            throw new CommunityException(CommunityException.NOT_IDENTIFIED, "User " + userId + " is not identified");
        }
        return user;
    }

    /** Posts to a topic (IN_TOPIC) or comments on an activity (ON_ACTIVITY). */
    public synchronized ActivityRecord post(String authorId, String sourceType, String sourceId, String text,
                                            List<String> imageUrls, Map<String, String> properties, boolean announcement) {
        writer(authorId);
        if (ActivityRecord.IN_TOPIC.equals(sourceType)) topic(sourceId);
        else activity(sourceId);
        long seconds = System.currentTimeMillis() / 1000;
        ActivityRecord activity = new ActivityRecord(UUID.randomUUID().toString(), authorId, sourceType, sourceId, seconds, announcement);
        activity.text = text;
        activity.imageUrls.addAll(imageUrls);
        activity.properties.putAll(properties);
        activities.add(activity);
        return activity;
    }

    public synchronized ActivityRecord activity(String id) {
        for (ActivityRecord activity : activities) if (activity.id.equals(id)) return activity;
        throw new CommunityException(CommunityException.NOT_FOUND, "No activity " + id);
    }

    /** Only the author may edit an activity. The text, images and properties are replaced. */
    public synchronized ActivityRecord updateActivity(String userId, String id, String text, List<String> imageUrls,
                                                      Map<String, String> properties) {
        writer(userId);
        ActivityRecord activity = activity(id);
        if (!activity.authorId.equals(userId)) {
            throw new CommunityException(CommunityException.FORBIDDEN, "Only the author may edit activity " + id);
        }
        activity.text = text;
        activity.imageUrls.clear();
        activity.imageUrls.addAll(imageUrls);
        activity.properties.clear();
        activity.properties.putAll(properties);
        return activity;
    }

    /** Only the author may remove an activity; its comments go with it. */
    public synchronized void removeActivities(String userId, List<String> ids) {
        writer(userId);
        for (String id : ids) {
            ActivityRecord activity = activity(id);
            if (!activity.authorId.equals(userId)) {
                throw new CommunityException(CommunityException.FORBIDDEN, "Only the author may remove activity " + id);
            }
        }
        for (String id : ids) {
            activities.removeIf(a -> a.id.equals(id) || (ActivityRecord.ON_ACTIVITY.equals(a.sourceType) && a.sourceId.equals(id)));
        }
    }

    /** The comments on an activity, oldest first. */
    public synchronized List<ActivityRecord> comments(String activityId) {
        List<ActivityRecord> comments = new ArrayList<>();
        for (ActivityRecord activity : activities) {
            if (ActivityRecord.ON_ACTIVITY.equals(activity.sourceType) && activity.sourceId.equals(activityId)) comments.add(activity);
        }
        return comments;
    }

    /**
     * Activities matching the filter, newest first. A null filter argument matches everything (no
     * source ids: in any place); comments are only listed when asked for by the activity they are on.
     */
    public synchronized Page<ActivityRecord> activities(String sourceType, Set<String> sourceIds, String authorId,
                                                        boolean announcements, String cursor, int limit) {
        List<ActivityRecord> found = new ArrayList<>();
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityRecord activity = activities.get(i);
            boolean isComment = ActivityRecord.ON_ACTIVITY.equals(activity.sourceType);
            if (sourceType == null ? isComment : !sourceType.equals(activity.sourceType)) continue;
            if (sourceIds != null && !sourceIds.contains(activity.sourceId)) continue;
            if (authorId != null && !authorId.equals(activity.authorId)) continue;
            if (activity.announcement != announcements) continue;
            found.add(activity);
        }
        return page(found, cursor, limit);
    }

    /** The ids of the topics the user follows. */
    public synchronized Set<String> followedTopicIds(String userId) {
        Set<String> ids = new LinkedHashSet<>();
        for (TopicRecord topic : topics.values()) if (topic.followerIds.contains(userId)) ids.add(topic.id);
        return ids;
    }

    // Reactions and reports

    /** The user's reaction to the activity becomes this one, in place of any other. */
    public synchronized void setReaction(String userId, String activityId, String reaction) {
        writer(userId);
        Set<String> reactions = new LinkedHashSet<>();
        reactions.add(reaction);
        activity(activityId).reactions.put(userId, reactions);
    }

    public synchronized void removeReaction(String userId, String activityId, String reaction) {
        writer(userId);
        ActivityRecord activity = activity(activityId);
        Set<String> reactions = activity.reactions.get(userId);
        if (reactions == null) return;
        reactions.remove(reaction);
        if (reactions.isEmpty()) activity.reactions.remove(userId);
    }

    /** Users and what they reacted with, optionally only those that used the given reaction. */
    public synchronized Page<Map.Entry<String, Set<String>>> reactions(String activityId, String reaction, String cursor, int limit) {
        List<Map.Entry<String, Set<String>>> found = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : activity(activityId).reactions.entrySet()) {
            if (reaction == null || entry.getValue().contains(reaction)) {
                found.add(new java.util.AbstractMap.SimpleImmutableEntry<>(entry.getKey(), Collections.unmodifiableSet(new LinkedHashSet<>(entry.getValue()))));
            }
        }
        return page(found, cursor, limit);
    }

    public synchronized void report(String userId, String activityId, String reason, String explanation) {
        writer(userId);
        activity(activityId);
        reports.add(new ReportRecord(activityId, userId, reason, explanation));
    }

    public synchronized List<ReportRecord> reports() {
        return new ArrayList<>(reports);
    }

    private static <T> Page<T> page(List<T> all, String cursor, int limit) {
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(all.size(), from + limit);
        List<T> entries = new ArrayList<>(all.subList(Math.min(from, to), to));
        return new Page<>(entries, to < all.size() ? String.valueOf(to) : "");
    }
}

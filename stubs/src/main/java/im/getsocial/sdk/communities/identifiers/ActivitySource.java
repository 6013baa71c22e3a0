// Stand-in for GetSocial's ActivitySource (the SDK is not served): where activities are read from or
// what is followed. A kind and the ids of that kind; no ids means every one of that kind.
package im.getsocial.sdk.communities.identifiers;

import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.json.serializer.Key;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ActivitySource {
    public static final String TOPIC = "topic";
    public static final String GROUP = "group";
    public static final String ACTIVITY = "activity";
    public static final String USER = "user";
    public static final String LABEL = "label";
    public static final String TAG = "tag";
    public static final String EVERYWHERE = "everywhere";

    @Key("kind")
    private final String kind;
    @Key("ids")
    private final List<String> ids;
    /** For a user source: the users' ids, with their provider when they are named by one. */
    @Key("users")
    private final List<UserId> users;

    private ActivitySource(String kind, List<String> ids, List<UserId> users) {
        this.kind = kind;
        this.ids = ids;
        this.users = users;
    }

    private static ActivitySource of(String kind, List<String> ids) {
        return new ActivitySource(kind, new ArrayList<>(ids), Collections.<UserId>emptyList());
    }

    public static ActivitySource ofTopic(String topicId) {
        return of(TOPIC, Collections.singletonList(topicId));
    }

    public static ActivitySource ofTopics(String[] topicIds) {
        return of(TOPIC, Arrays.asList(topicIds));
    }

    public static ActivitySource ofGroup(String groupId) {
        return of(GROUP, Collections.singletonList(groupId));
    }

    public static ActivitySource ofGroups(String[] groupIds) {
        return of(GROUP, Arrays.asList(groupIds));
    }

    public static ActivitySource ofActivity(String activityId) {
        return of(ACTIVITY, Collections.singletonList(activityId));
    }

    public static ActivitySource activity(String activityId) {
        return ofActivity(activityId);
    }

    public static ActivitySource ofUser(UserId user) {
        return new ActivitySource(USER, Collections.<String>emptyList(), Collections.singletonList(user));
    }

    public static ActivitySource everywhere() {
        return of(EVERYWHERE, Collections.<String>emptyList());
    }

    /** A named source such as "timeline": the activities of what the current user follows. */
    public static ActivitySource ofSource(String name) {
        return of(name, Collections.<String>emptyList());
    }

    public static ActivitySource ids(List<String> topicIds) {
        return of(TOPIC, topicIds);
    }

    public static ActivitySource ids(String[] topicIds) {
        return of(TOPIC, Arrays.asList(topicIds));
    }

    public static ActivitySource ids(UserIdList users) {
        return new ActivitySource(USER, Collections.<String>emptyList(), new ArrayList<>(users.getIds()));
    }

    public static ActivitySource groups(List<String> groupIds) {
        return of(GROUP, groupIds);
    }

    public static ActivitySource labels(List<String> labels) {
        return of(LABEL, labels);
    }

    public static ActivitySource tags(List<String> tags) {
        return of(TAG, tags);
    }

    public String getKind() {
        return kind;
    }

    public List<String> getIds() {
        return ids;
    }

    public List<UserId> getUsers() {
        return users;
    }
}

package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.identifiers.ActivitySource;
import im.getsocial.sdk.json.serializer.Key;

import java.util.Arrays;
import java.util.List;

/**
 * Every factory wraps its ids in an ActivitySource of the matching kind.
 */
@SuppressWarnings("unused")
public final class FollowQuery {
    @Key("ids")
    public ActivitySource ids;

    private FollowQuery() {
    }

    private FollowQuery(ActivitySource ids) {
        this.ids = ids;
    }

    /**
     * Create follow query with groups
     *
     * @param groupIds identifiers of groups
     * @return FollowQuery
     */
    public static FollowQuery groups(List<String> groupIds) {
        return new FollowQuery(ActivitySource.groups(groupIds));
    }

    /**
     * Create follow query with labels
     *
     * @param labels identifiers of labels
     * @return FollowQuery
     */
    public static FollowQuery labels(List<String> labels) {
        return new FollowQuery(ActivitySource.labels(labels));
    }

    /**
     * Create follow query with tags
     *
     * @param tags identifiers of tags
     * @return FollowQuery
     */
    public static FollowQuery tags(List<String> tags) {
        return new FollowQuery(ActivitySource.tags(tags));
    }

    /**
     * Create follow query with topics
     * @param topics identifiers of topics
     * @return FollowQuery
     */
    public static FollowQuery topics(List<String> topics) {
        // Topics use the plain ids source rather than a dedicated topic kind.
        return new FollowQuery(ActivitySource.ids(topics));
    }

    /**
     * Create follow query with groups
     *
     * @param groupIds identifiers of groups
     * @return FollowQuery
     */
    public static FollowQuery groups(String... groupIds) {
        // Arrays.asList keeps the varargs array as the backing store, so the list has fixed size.
        return new FollowQuery(ActivitySource.groups(Arrays.asList(groupIds)));
    }

    /**
     * Create follow query with labels
     *
     * @param labels identifiers of labels
     * @return FollowQuery
     */
    public static FollowQuery labels(String... labels) {
        return new FollowQuery(ActivitySource.labels(Arrays.asList(labels)));
    }

    /**
     * Create follow query with tags
     *
     * @param tags identifiers of tags
     * @return FollowQuery
     */
    public static FollowQuery tags(String... tags) {
        return new FollowQuery(ActivitySource.tags(Arrays.asList(tags)));
    }

    /**
     * Create follow query with topics
     * @param topics identifiers of topics
     * @return FollowQuery
     */
    public static FollowQuery topics(String... topics) {
        // Unlike the other varargs overloads, the array is passed to ActivitySource.ids without
        // converting it to a list.
        return new FollowQuery(ActivitySource.ids(topics));
    }

    /**
     * Create follow query with users
     *
     * @param userIds identifiers of users
     * @return FollowQuery
     */
    public static FollowQuery users(UserIdList userIds) {
        // Users share the ids source with topics; the argument type tells them apart.
        return new FollowQuery(ActivitySource.ids(userIds));
    }
}

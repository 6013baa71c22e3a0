package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.internal.ActivitySource;
import im.getsocial.sdk.json.serializer.Key;

/**
 * Each factory selects whose followers are read, for exactly one identifier.
 */
@SuppressWarnings("unused")
public final class FollowersQuery {
    @Key("ids")
    public ActivitySource ids;

    private FollowersQuery() {
    }

    private FollowersQuery(ActivitySource ids) {
        this.ids = ids;
    }

    /**
     * Create followers query of a group
     *
     * @param groupId identifier of the group
     * @return FollowersQuery
     */
    public static FollowersQuery ofGroup(String groupId) {
        return new FollowersQuery(ActivitySource.groups(groupId));
    }

    /**
     * Create followers query of a label
     *
     * @param labelId identifier of the label
     * @return FollowersQuery
     */
    public static FollowersQuery ofLabel(String labelId) {
        // The label id goes through ActivitySource.labels.
        return new FollowersQuery(ActivitySource.labels(new String[]{labelId}));
    }

    /**
     * Create followers query of a tag
     *
     * @param tagId identifier of the tag
     * @return FollowersQuery
     */
    public static FollowersQuery ofTag(String tagId) {
        // The tag id goes through ActivitySource.tags.
        return new FollowersQuery(ActivitySource.tags(new String[]{tagId}));
    }

    /**
     * Create followers query of a topic
     *
     * @param topicId identifier of the topic
     * @return FollowersQuery
     */
    public static FollowersQuery ofTopic(String topicId) {
        return new FollowersQuery(ActivitySource.ids(topicId));
    }

    /**
     * Create followers query of a user
     *
     * @param userId identifier of the user
     * @return FollowersQuery
     */
    public static FollowersQuery ofUser(UserId userId) {
        return new FollowersQuery(ActivitySource.ids(userId));
    }
}

/*
 * Names where a new activity is posted: a comment on an activity, a group, the current user's
 * timeline or a topic. Each factory wraps the matching ActivitySource, and id() and type() read
 * their values back from it.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.identifiers.ActivitySource;
import im.getsocial.sdk.json.serializer.Key;

public class PostActivityTarget {

    @Key("ids")
    public ActivitySource ids;

    public static PostActivityTarget comment(String id) {
        return new PostActivityTarget(ActivitySource.activity(id));
    }

    public static PostActivityTarget group(String id) {
        return new PostActivityTarget(ActivitySource.group(id));
    }

    /**
     * The target is built from UserId.currentUser(), so it points at whoever is the current user
     * when this is called.
     */
    public static PostActivityTarget timeline() {
        return new PostActivityTarget(ActivitySource.user(UserId.currentUser()));
    }

    public static PostActivityTarget topic(String id) {
        return new PostActivityTarget(ActivitySource.topic(id));
    }

    public String id() {
        return ids.getId();
    }

    public CommunitiesEntityType type() {
        return ids.getType();
    }

    public PostActivityTarget(ActivitySource ids) {
        this.ids = ids;
    }

    /**
     * Leaves ids null, so id() and type() throw a NullPointerException until ids is assigned.
     */
    public PostActivityTarget() {
    }
}

/*
 * Describes a community entity as an immutable value: type, id, title, avatar URL, follower count,
 * a follow flag and a per-action permission map, all set once in the constructor.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Map;

@SuppressWarnings("unused")
public class CommunitiesEntity {
    @Key("type")
    private final CommunitiesEntityType type;
    @Key("id")
    private final String id;
    @Key("isFollower")
    private final boolean isFollower;
    @Key("followersCount")
    private final int followersCount;
    @Key("title")
    private final String title;
    @Key("avatarUrl")
    private final String avatarUrl;
    @Key("availableActions")
    private final Map<CommunitiesAction, Boolean> availableActions;

    public CommunitiesEntity(CommunitiesEntityType type, String id, boolean isFollower, int followersCount, String title, String avatarUrl, Map<CommunitiesAction, Boolean> availableActions) {
        this.type = type;
        this.id = id;
        this.isFollower = isFollower;
        this.followersCount = followersCount;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.availableActions = availableActions;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public CommunitiesEntityType getType() {
        return type;
    }

    /**
     * An action missing from the map counts the same as false: with {POST=true, REACT=false}, POST
     * gives true while REACT and COMMENT give false.
     */
    public boolean isActionAllowed(CommunitiesAction action) {
        Boolean allowed = availableActions.get(action);
        return allowed != null && allowed;
    }

    /**
     * Returns the flag stored under the isFollower key; the method name differs from the key.
     */
    public boolean isFollowedByMe() {
        return isFollower;
    }
}

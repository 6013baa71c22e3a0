/*
 * Holds one group as a read-only value: descriptive text, timestamps, follower and member counts,
 * a follow flag, membership, settings and a popularity score. Every field is final and set once by
 * the constructor; getters and toString are the only behavior.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

@SuppressWarnings("unused")
public class Group {

    /**
     * Group identifier
     */
    @Key("id")
    private final String id;

    /**
     * Group title
     */
    @Key("title")
    private final String title;

    /**
     * Group description
     */
    @Key("description")
    private final String description;

    /**
     * Group avatar URL
     */
    @Key("avatarUrl")
    private final String avatarUrl;

    /**
     * Date when group was created
     */
    @Key("createdAt")
    private final long createdAt;

    /**
     * Date when group was last updated
     */
    @Key("updatedAt")
    private final long updatedAt;

    /**
     * The number of users who follow the group
     */
    @Key("followersCount")
    private final int followersCount;

    /**
     * Indicate if the group is followed by the current user
     */
    @Key("isFollowedByMe")
    private final boolean isFollowedByMe;

    /**
     * The number of members of the group
     */
    @Key("membersCount")
    private final int membersCount;

    /**
     * Membership information of the current user in the group
     */
    @Key("membership")
    private final Membership membership;

    /**
     * Group settings
     */
    @Key("settings")
    private final CommunitiesSettings settings;

    /**
     * Group popularity
     */
    @Key("popularity")
    private final double popularity;

    /**
     * No argument is checked, so null strings, membership or settings reach the getters unchanged;
     * the isFollowerByMe argument fills isFollowedByMe.
     */
    public Group(String id, String title, String description, String avatarUrl, long createdAt, long updatedAt, int followersCount, boolean isFollowerByMe, int membersCount, Membership membership, CommunitiesSettings settings, double popularity) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.avatarUrl = avatarUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.followersCount = followersCount;
        this.isFollowedByMe = isFollowerByMe;
        this.membersCount = membersCount;
        this.membership = membership;
        this.settings = settings;
        this.popularity = popularity;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public String getId() {
        return id;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public Membership getMembership() {
        return membership;
    }

    /**
     * Gets group popularity
     *
     * @return group popularity ranking
     */
    public Double getPopularity() {
        // The primitive double is autoboxed, so this never returns null even though the Double
        // return type allows it.
        return popularity;
    }

    /**
     * Returns the stored settings object, whose action switches are queried through
     * CommunitiesSettings.isActionAllowed.
     */
    public CommunitiesSettings getSettings() {
        return settings;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Both timestamps are returned as stored; nothing here checks that createdAt comes before
     * updatedAt.
     */
    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns the flag carried by the isFollowedByMe key, under a method name that differs from
     * that key.
     */
    public boolean isFollower() {
        return isFollowedByMe;
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: the follow flag prints as _isFollower,
        // membership as _membershipInfo and settings as _communitiesSettings, with each line after
        // the first starting with a line break and a comma.
        return "Group{" +
            ", _id='" + id + '\'' +
            "\n" + ", _title='" + title + '\'' +
            "\n" + ", _description='" + description + '\'' +
            "\n" + ", _avatarUrl='" + avatarUrl + '\'' +
            "\n" + ", _createdAt=" + createdAt +
            "\n" + ", _updatedAt=" + updatedAt +
            "\n" + ", _followersCount=" + followersCount +
            "\n" + ", _isFollower=" + isFollowedByMe +
            "\n" + ", _membersCount=" + membersCount +
            "\n" + ", _membershipInfo=" + membership +
            "\n" + ", _communitiesSettings=" + settings +
            "\n" + ", _popularity=" + popularity +
            "\n" + '}';
    }
}

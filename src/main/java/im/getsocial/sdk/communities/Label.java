/*
 * Describes a label together with its follower and activity counts, whether the current user
 * follows it, and a popularity score. Every field is final and set once by the constructor, so an
 * instance never changes after it is built.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class Label {
    @Key("name")
    private final String name;
    @Key("followersCount")
    private final int followersCount;
    @Key("activitiesCount")
    private final int activitiesCount;
    /**
     * The Java name differs from the serialized key: the JSON field "isFollowedByMe" maps to this
     * field and is read back through isFollower().
     */
    @Key("isFollowedByMe")
    private final boolean isFollower;
    @Key("popularity")
    private final double popularity;

    public Label(String name, int followersCount, int activitiesCount, boolean isFollower, double popularity) {
        this.name = name;
        this.followersCount = followersCount;
        this.activitiesCount = activitiesCount;
        this.isFollower = isFollower;
        this.popularity = popularity;
    }

    public int getActivitiesCount() {
        return activitiesCount;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public String getName() {
        return name;
    }

    /**
     * The primitive double is autoboxed, so the returned Double is never null.
     */
    public Double getPopularity() {
        return popularity;
    }

    public boolean isFollower() {
        return isFollower;
    }


    @Override
    public String toString() {
        // Each field is printed on its own line with its underscore-prefixed name, in declaration
        // order.
        return "Label{" +
                ", _name='" + name + '\'' + "\n" +
                ", _followersCount=" + followersCount + "\n" +
                ", _activitiesCount=" + activitiesCount + "\n" +
                ", _isFollower=" + isFollower + "\n" +
                ", _popularity=" + popularity + "\n" +
                '}';
    }
}

// Stand-in for GetSocial's Topic (the SDK is not served): a place activities are posted to.
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class Topic {
    @Key("id")
    private final String id;
    @Key("title")
    private final String title;
    @Key("followersCount")
    private final int followersCount;
    @Key("isFollower")
    private final boolean followedByMe;

    public Topic(String id, String title, int followersCount, boolean followedByMe) {
        this.id = id;
        this.title = title;
        this.followersCount = followersCount;
        this.followedByMe = followedByMe;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public boolean isFollowedByMe() {
        return followedByMe;
    }
}

/*
 * Holds a user suggested as a friend, together with how many friends that user shares with the
 * current user.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Map;

public class SuggestedFriend extends User {
    @Key("mutualFriendsCount")
    private final int mutualFriendsCount;

    public SuggestedFriend(String identifier, String displayName, String avatarUrl, Map<String, String> properties, Map<String, String> publicProperties, int mutualFriendsCount) {
        // The user is always created with isDeleted set to false, and the count is stored as
        // given.
        super(identifier, displayName, avatarUrl, properties, publicProperties, false);
        this.mutualFriendsCount = mutualFriendsCount;
    }

    public int getMutualFriendsCount() {
        return mutualFriendsCount;
    }
}

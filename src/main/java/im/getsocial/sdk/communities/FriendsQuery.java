package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A public no-argument constructor leaves userId null; ofUser sets it.
 */
@SuppressWarnings("unused")
public final class FriendsQuery {
    @Key("userId")
    private UserId userId;

    public FriendsQuery() {
    }

    private FriendsQuery(UserId userId) {
        this.userId = userId;
    }

    /**
     * Create friends query for a user
     *
     * @param userId identifier of the user
     * @return FriendsQuery
     */
    public static FriendsQuery ofUser(UserId userId) {
        // The id is stored as given; null is not rejected.
        return new FriendsQuery(userId);
    }

    public final UserId getUserId() {
        return userId;
    }
}

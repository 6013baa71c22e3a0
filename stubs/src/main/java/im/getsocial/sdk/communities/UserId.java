// Stand-in for GetSocial's UserId (the SDK is not served): a user named by its community id, or by
// its id with an identity provider.
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public final class UserId {
    @Key("provider")
    private final String provider;
    @Key("id")
    private final String id;

    private UserId(String provider, String id) {
        this.provider = provider;
        this.id = id;
    }

    public static UserId create(String id) {
        return new UserId(null, id);
    }

    public static UserId createWithProvider(String provider, String id) {
        return new UserId(provider, id);
    }

    /** Null when the id is the community's own user id. */
    public String getProvider() {
        return provider;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return provider == null ? id : provider + ":" + id;
    }
}

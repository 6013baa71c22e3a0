// Stand-in for GetSocial's Identity (the SDK is not served): a user's id with an identity provider
// (for a custom provider, the app's own user id) and the token that proves it.
package im.getsocial.sdk.communities;

public final class Identity {
    private final String providerId;
    private final String providerUserId;
    private final String accessToken;

    private Identity(String providerId, String providerUserId, String accessToken) {
        this.providerId = providerId;
        this.providerUserId = providerUserId;
        this.accessToken = accessToken;
    }

    public static Identity custom(String providerId, String providerUserId, String accessToken) {
        return new Identity(providerId, providerUserId, accessToken);
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderUserId() {
        return providerUserId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}

// Stand-in for GetSocial's User (the SDK is not served): a community member as other users see it,
// with its identities (provider id to the user's id there) and public properties. Two users are
// equal when they have the same community id.
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Collections;
import java.util.Map;

public class User {
    @Key("id")
    protected final String identifier;
    @Key("displayName")
    protected final String displayName;
    @Key("avatarUrl")
    protected final String avatarUrl;
    /** Identities: provider id to the user's id with that provider. */
    @Key("identities")
    protected final Map<String, String> properties;
    @Key("publicProperties")
    protected final Map<String, String> publicProperties;
    @Key("deleted")
    private final boolean deleted;
    @Key("isApp")
    private final boolean app;
    @Key("isVerified")
    private final boolean verified;

    public User(String identifier, String displayName, String avatarUrl, Map<String, String> properties, Map<String, String> publicProperties, boolean deleted) {
        this(identifier, displayName, avatarUrl, properties, publicProperties, deleted, false, false);
    }

    public User(String identifier, String displayName, String avatarUrl, Map<String, String> properties, Map<String, String> publicProperties, boolean deleted, boolean app, boolean verified) {
        this.identifier = identifier;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.properties = properties;
        this.publicProperties = publicProperties;
        this.deleted = deleted;
        this.app = app;
        this.verified = verified;
    }

    public String getId() {
        return identifier;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Map<String, String> getIdentities() {
        return Collections.unmodifiableMap(properties);
    }

    public Map<String, String> getPublicProperties() {
        return Collections.unmodifiableMap(publicProperties);
    }

    public boolean isDeleted() {
        return deleted;
    }

    /** True for the app's own account, which posts announcements. */
    public boolean isApp() {
        return app;
    }

    public boolean isVerified() {
        return verified;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof User && identifier != null && identifier.equals(((User) other).identifier);
    }

    @Override
    public int hashCode() {
        return identifier == null ? 0 : identifier.hashCode();
    }

    @Override
    public String toString() {
        return "User{_id='" + identifier + "', _displayName='" + displayName + "', _identities=" + properties + "}";
    }
}

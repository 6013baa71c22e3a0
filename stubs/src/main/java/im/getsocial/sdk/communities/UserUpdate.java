// Stand-in for GetSocial's UserUpdate (the SDK is not served): the changes to make to the current
// user's details. A property set to null is removed.
package im.getsocial.sdk.communities;

import java.util.HashMap;
import java.util.Map;

public class UserUpdate {
    private String displayName;
    private String avatarUrl;
    private final Map<String, String> publicProperties = new HashMap<>();
    private final Map<String, String> privateProperties = new HashMap<>();

    public UserUpdate updateDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public UserUpdate updateAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public UserUpdate setPublicProperty(String key, String value) {
        publicProperties.put(key, value);
        return this;
    }

    public UserUpdate removePublicProperty(String key) {
        publicProperties.put(key, null);
        return this;
    }

    public UserUpdate setPrivateProperty(String key, String value) {
        privateProperties.put(key, value);
        return this;
    }

    public UserUpdate removePrivateProperty(String key) {
        privateProperties.put(key, null);
        return this;
    }

    /** Null when the name stays as it is. */
    public String getDisplayName() {
        return displayName;
    }

    /** Null when the avatar stays as it is. */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Map<String, String> getPublicProperties() {
        return publicProperties;
    }

    public Map<String, String> getPrivateProperties() {
        return privateProperties;
    }
}

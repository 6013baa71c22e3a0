/*
 * Extends User with private properties, ban information, a password and an email. getBanInfo
 * filters the stored ban by its expiry time, and isBanned builds on getBanInfo. The copy
 * constructor carries over every field, including the two public ones.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Collections;
import java.util.Map;

public class PrivateUser extends User {
    @Key("privateProperties")
    private final Map<String, String> privateProperties;
    @Key("banInfo")
    private final BanInfo banInfo;

    public PrivateUser(String identifier, String displayName, String avatarUrl, Map<String, String> properties, Map<String, String> publicProperties, Map<String, String> privateProperties, BanInfo banInfo) {
        // A private user is always created with isDeleted set to false.
        super(identifier, displayName, avatarUrl, properties, publicProperties, false);
        this.banInfo = banInfo;
        this.privateProperties = privateProperties;
    }

    public BanInfo getBanInfo() {
        // Expiry is in seconds; an expired ban is reported as no ban.
        if (banInfo != null && (banInfo.getExpiry() > System.currentTimeMillis() / 1000)) {
            return banInfo;
        }
        return null;
    }

    public Map<String, String> getPrivateProperties() {
        // Returns a read-only view, so callers cannot change the map through it, but later changes
        // to the backing map still show through. A null map makes this throw a
        // NullPointerException.
        return Collections.unmodifiableMap(privateProperties);
    }

    public boolean isBanned() {
        // Follows getBanInfo, so an expired ban counts as not banned. For example, an expiry of
        // 100 s checked at 150 s gives null, and this returns false.
        return getBanInfo() != null;
    }

    public String password;
    public String email;

    @Override
    public String toString() {
        // The text shows the password only as a mask.
        return "PrivateUser{" +
                ", _privateProperties=" + privateProperties + "\n" +
                ", _password='" + (password == null ? "null" : "***") + '\'' + "\n" +
                ", _banInfo=" + banInfo + "\n" +
                ", super=" + super.toString() + "\n" +
                '}';
    }

    public PrivateUser(PrivateUser user) {
        // Password and email are not constructor parameters, so they are set after the delegated
        // constructor runs.
        this(user.identifier, user.displayName, user.avatarUrl, user.properties, user.publicProperties, user.privateProperties, user.banInfo);
        password = user.password;
        email = user.email;
    }
}

/*
 * Holds a user plus that user's membership in a group. The User fields go to the parent
 * constructor and the Membership record is kept next to them.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Map;

public class GroupMember extends User {
    @Key("membership")
    private final Membership membership;

    public GroupMember(String identifier, String displayName, String avatarUrl, Map<String, String> properties, Map<String, String> publicProperties, boolean isDeleted, Membership membership) {
        super(identifier, displayName, avatarUrl, properties, publicProperties, isDeleted);
        // Stored as given, with no null check, so getMembership returns exactly what the caller
        // passed in.
        this.membership = membership;
    }

    public Membership getMembership() {
        return membership;
    }
}

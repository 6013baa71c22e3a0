/*
 * Query selecting which referral users to fetch, with the event name serialized under "eventName";
 * it has no setter and callers build it through its two static factories.
 */
package im.getsocial.sdk.invites;

import im.getsocial.sdk.json.serializer.Key;

final public class ReferralUsersQuery {
    @Key("eventName")
    private String eventName;

    private ReferralUsersQuery(String eventName) {
        this.eventName = eventName;
    }

    private ReferralUsersQuery() {
    }

    /**
     * Passes an empty event name rather than null, so getEvent returns a non-null string for this
     * query.
     */
    public static ReferralUsersQuery allUsers() {
        return new ReferralUsersQuery("");
    }

    public static ReferralUsersQuery usersForEvent(String event) {
        return new ReferralUsersQuery(event);
    }

    public final String getEvent() {
        return eventName;
    }

    @Override
    public final String toString() {
        return "ReferralUsersQuery(Event: " + eventName + ")";
    }
}

package im.getsocial.sdk.invites;

import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.json.serializer.Key;

import java.util.Map;

/**
 * A user returned for a referral query, together with the event that linked that user to an
 * invite.
 */
public class ReferralUser extends User {

    /**
     * The event time is a raw long, and the shown code fixes no unit or epoch for it.
     */
    @Key("eventDate")
    private final long eventDate;

    @Key("event")
    private final String event;

    /**
     * The map is stored as given, and this class makes no copy of it.
     */
    @Key("eventData")
    private final Map<String, String> eventData;

    /**
     * All event fields are final, so a referral user cannot change after it is built.
     */
    public ReferralUser(String id,
                        String displayName,
                        String avatarUrl,
                        Map<String, String> publicProperties,
                        Map<String, String> privateProperties,
                        long eventDate,
                        String event,
                        Map<String, String> eventData
    ) {
        // The sixth argument is always false for referral users.
        super(id, displayName, avatarUrl, publicProperties, privateProperties, false);
        this.eventDate = eventDate;
        this.event = event;
        this.eventData = eventData;
    }

    /**
     * Name of the event which was tracked with this invite.
     *
     * @return Name of the event.
     */
    public String getEvent() {
        return event;
    }

    /**
     * An event data as key-value pair.
     *
     * @return Event data as a dictionary for event.
     */
    public Map<String, String> getEventData() {
        return eventData;
    }

    /**
     * Date of when event was fired;
     *
     * @return Date of the event.
     */
    public long getEventDate() {
        return eventDate;
    }
}

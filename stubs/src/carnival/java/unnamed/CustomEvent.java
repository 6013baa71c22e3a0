// Stand-in for the Carnival SDK's CustomEvent (not served): a coded session event (session start
// "1100", end "1000", ...) tagged with its session, the notification that opened it and a duration.
package unnamed;

import com.carnival.sdk.EventType;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomEvent extends SessionEvent {
    public final String code;
    public String sessionId;
    public String notificationId;
    public Long duration;

    public CustomEvent(String code) {
        this.code = code;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public EventType getType() {
        return EventType.TYPE_SESSION;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson()
                .put("type", code)
                .putOpt("session_id", sessionId)
                .putOpt("notification_id", notificationId)
                .putOpt("duration", duration);
    }
}

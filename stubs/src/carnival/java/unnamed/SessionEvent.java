// Stand-in for the Carnival SDK's SessionEvent (not served): an event kept in the event buffer
// until the session upload sends it; it knows its category and its JSON form.
package unnamed;

import com.carnival.sdk.EventType;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SessionEvent {
    /** When the event happened, in seconds since the epoch. */
    public final long time = System.currentTimeMillis() / 1000L;

    public abstract EventType getType();

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("time", time);
    }
}

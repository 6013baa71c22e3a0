// Stand-in for the Carnival SDK's NamedEvent (not served): an event the app logs by name
// (Carnival.logEvent), with the analytics source it came from (null for Carnival itself).
package unnamed;

import com.carnival.sdk.EventType;

import org.json.JSONException;
import org.json.JSONObject;

public class NamedEvent extends SessionEvent {
    public final String source;
    public final String name;

    public NamedEvent(String source, String name) {
        this.source = source;
        this.name = name;
    }

    @Override
    public EventType getType() {
        return EventType.TYPE_CUSTOM;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson().put("name", name).putOpt("source", source);
    }
}

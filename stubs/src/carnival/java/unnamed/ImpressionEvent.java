// Stand-in for the Carnival SDK's ImpressionEvent (not served): a coded session event saying a
// message was seen (stream, detail or in-app view), with the message id.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpressionEvent extends CustomEvent {
    public String messageId;

    public ImpressionEvent(String code) {
        super(code);
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return super.toJson().putOpt("message_id", messageId);
    }
}

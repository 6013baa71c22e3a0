// Stand-in for the Carnival SDK's EventBuffer (not served): events waiting for the session upload.
// snapshot() takes them all out; requeue() puts back those an upload failed to send.
package unnamed;

import java.util.List;

public interface EventBuffer {
    void add(SessionEvent event);

    List<SessionEvent> snapshot();

    void requeue(List<SessionEvent> events);
}

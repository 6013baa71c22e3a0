// Stand-in for the Carnival SDK's DefaultEventBuffer (not served): the events of this process, in
// the order they happened, safe to use from the UI thread and the request thread at once.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DefaultEventBuffer implements EventBuffer {
    private final List<SessionEvent> events = new ArrayList<>();

    public DefaultEventBuffer(Context context) {
    }

    @Override
    public synchronized void add(SessionEvent event) {
        events.add(event);
    }

    @Override
    public synchronized List<SessionEvent> snapshot() {
        List<SessionEvent> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    @Override
    public synchronized void requeue(List<SessionEvent> failed) {
        // Put back ahead of anything added meanwhile, so the order of events is kept.
        events.addAll(0, failed);
    }
}

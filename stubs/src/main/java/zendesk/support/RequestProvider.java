// Stand-in for the Zendesk SDK's RequestProvider (zendesk.support), which is not served: keeps the
// requests created on this device in memory and lists them.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class RequestProvider {
    private final List<Request> requests = new ArrayList<>();

    public void createRequest(CreateRequest createRequest, ZendeskCallback<Request> callback) {
        Date now = new Date();
        Request request = new Request(UUID.randomUUID().toString(), createRequest.getSubject(),
                createRequest.getTags(), now, new Request.Comment(null, createRequest.getDescription(), now));
        requests.add(request);
        if (callback != null) {
            callback.onSuccess(request);
        }
    }

    public void getAllRequests(ZendeskCallback<List<Request>> callback) {
        if (callback != null) {
            callback.onSuccess(new ArrayList<>(requests));
        }
    }
}

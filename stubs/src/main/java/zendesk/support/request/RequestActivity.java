// Stand-in for the Zendesk SDK's RequestActivity (zendesk.support.request), which is not served: the
// conversation screen of one support request, here a plain screen showing its subject; builder()
// makes the intent that opens it.
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RequestActivity extends Activity {
    public static final String EXTRA_SUBJECT = "zendesk.support.request.EXTRA_SUBJECT";
    public static final String EXTRA_TAGS = "zendesk.support.request.EXTRA_TAGS";
    public static final String EXTRA_REQUEST_ID = "zendesk.support.request.EXTRA_REQUEST_ID";

    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub shows only the subject as plain text and never reads the tags or request id
        // extras, unlike the SDK, whose screen loads and shows the request's conversation.
        TextView subject = new TextView(this);
        subject.setText(getIntent().getStringExtra(EXTRA_SUBJECT));
        setContentView(subject);
    }

    public static class Builder {
        private String subject;
        private List<String> tags = new ArrayList<>();
        private String requestId;

        public Builder withRequestSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder withRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Intent intent(Context context) {
            return new Intent(context, RequestActivity.class)
                    .putExtra(EXTRA_SUBJECT, subject)
                    .putStringArrayListExtra(EXTRA_TAGS, new ArrayList<>(tags))
                    .putExtra(EXTRA_REQUEST_ID, requestId);
        }

        public void show(Context context) {
            context.startActivity(intent(context));
        }
    }
}

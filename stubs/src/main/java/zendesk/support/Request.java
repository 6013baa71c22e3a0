// Stand-in for the Zendesk SDK's Request (zendesk.support), which is not served: a support request
// with its last comment and the agents who answered.
package zendesk.support;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Request {
    private final String id;
    private final String subject;
    private final List<String> tags;
    private final Date updatedAt;
    private final Comment lastComment;
    /**
     * In this stub the last commenting agents list always starts empty and no constructor argument
     * fills it, unlike the SDK, where it is filled from the request data the server sends.
     */
    private final List<User> lastCommentingAgents = new ArrayList<>();

    public Request(String id, String subject, List<String> tags, Date updatedAt, Comment lastComment) {
        this.id = id;
        this.subject = subject;
        this.tags = tags;
        this.updatedAt = updatedAt;
        this.lastComment = lastComment;
    }

    public String getId() { return id; }

    public String getSubject() { return subject; }

    public List<String> getTags() { return tags; }

    public Date getUpdatedAt() { return updatedAt; }

    public Comment getLastComment() { return lastComment; }

    public List<User> getLastCommentingAgents() { return lastCommentingAgents; }

    public static class Comment {
        private final Long authorId;
        private final String body;
        private final Date createdAt;

        public Comment(Long authorId, String body, Date createdAt) {
            this.authorId = authorId;
            this.body = body;
            this.createdAt = createdAt;
        }

        public Long getAuthorId() { return authorId; }

        public String getBody() { return body; }

        public Date getCreatedAt() { return createdAt; }
    }

    public static class User {
        private final Long id;
        private final String name;
        private final Attachment photo;

        public User(Long id, String name, Attachment photo) {
            this.id = id;
            this.name = name;
            this.photo = photo;
        }

        public Long getId() { return id; }

        public String getName() { return name; }

        public Attachment getPhoto() { return photo; }
    }

    public static class Attachment {
        private final String contentUrl;

        public Attachment(String contentUrl) { this.contentUrl = contentUrl; }

        public String getContentUrl() { return contentUrl; }
    }
}

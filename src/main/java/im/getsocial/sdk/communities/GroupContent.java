package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Group fields for create or update; the maps and list are created once and only added to, never
 * replaced.
 */
public class GroupContent {
    @Key("description")
    private String description;
    @Key("title")
    private String title;
    @Key("avatar")
    private MediaAttachment avatar;
    @Key("isPrivate")
    private boolean isPrivate;
    @Key("id")
    private String id;
    @Key("isDiscoverable")
    private boolean isDiscoverable;
    @Key("properties")
    private final Map<String, String> properties = new HashMap<String, String>();
    @Key("labels")
    private final List<String> labels = new ArrayList<String>();
    @Key("permissions")
    private final Map<CommunitiesAction, Role> permissions = new HashMap<CommunitiesAction, Role>();


    /**
     * Every action starts out requiring MEMBER, so a group with no explicit permissions still
     * carries an entry for each action.
     */
    private GroupContent() {
        for (CommunitiesAction action : CommunitiesAction.values()) {
            permissions.put(action, Role.MEMBER);
        }
    }

    /**
     * Creates new {@link GroupContent} with given id.
     *
     * @param identifier Group ID.
     * @return New {@link GroupContent} instance.
     */
    public static GroupContent create(String identifier) {
        // The only way to build one from outside, so the default permissions from the private
        // constructor are always in place.
        return new GroupContent().withId(identifier);
    }

    /**
     * Returns group's avatar {@link MediaAttachment}.
     *
     * @see {@link GroupContent#withAvatar(MediaAttachment)}
     *
     * @return {@link MediaAttachment} or null.
     */
    public MediaAttachment getAvatar() {
        return avatar;
    }

    /**
     * Returns group's description.
     *
     * @see {@link GroupContent#withDescription(String)}
     *
     * @return Description or null.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns group's ID.
     *
     * @return Group ID.
     */
    public String getId() {
        return id;
    }

    /**
     *
     * Returns labels for group.
     *
     * @see {@link GroupContent#withLabels(List)}
     * @return List of labels.
     */
    public List<String> getLabels() {
        // Returns the live list, so changes made to it change this content too.
        return labels;
    }

    /**
     *
     * Returns permissions for roles.
     *
     * @return all CommunitiesActions with required Role.
     */
    public Map<CommunitiesAction, Role> getPermissions() {
        // Returns the live map; it holds one entry per CommunitiesAction unless an entry was
        // removed through it.
        return permissions;
    }

    /**
     *
     * Returns properties for group.
     *
     * @see {@link GroupContent#withProperties(Map)}
     *
     * @return Map of properties.
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Returns group's title.
     *
     * @see {@link GroupContent#withTitle(String)}
     * @return Title or null.
     */
    public String getTitle() {
        return title;
    }

    /**
     *  Checks if group is discoverable.
     *
     * @see {@link GroupContent#withDiscoverable(boolean)}
     *
     * @return true if group allowed to be discoverable, false otherwise.
     */
    public boolean isDiscoverable() {
        return isDiscoverable;
    }

    /**
     *  Checks if group is private.
     *
     * @see {@link GroupContent#withPrivate(boolean)}
     *
     * @return true if group is set to be private.
     */
    public boolean isPrivate() {
        return isPrivate;
    }

    /**
     *
     * Sets permission for action and role.
     *
     * @return an instance of {@link GroupContent} with overridden permission.
     */
    public GroupContent setPermission(CommunitiesAction action, Role role) {
        permissions.put(action, role);
        return this;
    }

    /**
     *
     * Sets permissions for group.
     *
     * @return an instance of {@link GroupContent} with overridden permissions.
     */
    public GroupContent setPermissions(Map<CommunitiesAction, Role> permissions) {
        // Merges: only the actions in the given map are overridden, the rest keep their current
        // role. A null map throws.
        this.permissions.putAll(permissions);
        return this;
    }

    /**
     * Sets group's avatar.
     *
     * @param avatar {@link MediaAttachment} to be group's avatar.
     *
     * @return an instance of {@link GroupContent} with overridden avatar.
     */
    public GroupContent withAvatar(MediaAttachment avatar) {
        this.avatar = avatar;
        return this;
    }

    /**
     * Sets group's description.
     *
     * @param description {@link String} to be group's description.
     *
     * @return an instance of {@link GroupContent} with overridden description.
     */
    public GroupContent withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     *  Sets group discoverability.
     *
     * @param isDiscoverable {@link boolean} to be wheather group should be discoverable.
     *
     * @return an instance of {@link GroupContent} with overridden property.
     */
    public GroupContent withDiscoverable(boolean isDiscoverable) {
        this.isDiscoverable = isDiscoverable;
        return this;
    }

    /**
     * Sets group's ID.
     *
     * @param identifier {@link String} to be group's ID.
     *
     * @return an instance of {@link GroupContent} with overridden ID.
     */
    public GroupContent withId(String identifier) {
        this.id = identifier;
        return this;
    }

    /**
     *
     * Adds labels to group.
     *
     * @param labels with which group should be marked.
     *
     * @return an instance of {@link GroupContent} with added labels.
     */
    public GroupContent withLabels(List<String> labels) {
        // Appends rather than replaces, so calling it twice with ["a"] leaves ["a", "a"]. A null
        // list throws.
        this.labels.addAll(labels);
        return this;
    }

    /**
     *  Sets whether group should be private.
     *
     * @param isPrivate {@link boolean} to be wheather group should be private.
     *
     * @return an instance of {@link GroupContent} with overridden property.
     */
    public GroupContent withPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
        return this;
    }

    /**
     *
     * Adds properties to group.
     *
     * @param properties with which group should be marked.
     *
     * @return an instance of {@link GroupContent} with added properties.
     */
    public GroupContent withProperties(Map<String, String> properties) {
        // Merges; an existing key is overwritten by the new value, other keys stay. A null map
        // throws.
        this.properties.putAll(properties);
        return this;
    }

    /**
     * Sets group title.
     *
     * @param title {@link String} to be group title.
     *
     * @return an instance of {@link GroupContent} with overridden title.
     */
    public GroupContent withTitle(String title) {
        this.title = title;
        return this;
    }
}

/*
 * Holds community settings as final values: action switches, string properties, discoverable and
 * private flags, a Role per action, and labels. The action switches have no getter and are read
 * one action at a time through isActionAllowed.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class CommunitiesSettings {
    @Key("allowedActions")
    private final Map<CommunitiesAction, Boolean> allowedActions;
    @Key("properties")
    private final Map<String, String> properties;
    @Key("isDiscoverable")
    private final boolean isDiscoverable;
    @Key("isPrivate")
    private final boolean isPrivate;
    @Key("permissions")
    private final Map<CommunitiesAction, Role> permissions;
    @Key("labels")
    private final List<String> labels;

    /**
     * The maps and list passed in are kept as given, so callers that change them later change
     * these settings too.
     */
    public CommunitiesSettings(Map<CommunitiesAction, Boolean> allowedActions, Map<String, String> properties, boolean isDiscoverable, boolean isPrivate, Map<CommunitiesAction, Role> permissions, List<String> labels) {
        this.allowedActions = allowedActions;
        this.properties = properties;
        this.isDiscoverable = isDiscoverable;
        this.isPrivate = isPrivate;
        this.permissions = permissions;
        this.labels = labels;
    }

    public List<String> getLabels() {
        return labels;
    }

    public Map<CommunitiesAction, Role> getPermissions() {
        return permissions;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Missing and false entries both give false, e.g. an empty map answers false for POST, REACT
     * and COMMENT alike.
     */
    public boolean isActionAllowed(CommunitiesAction action) {
        Boolean allowed = allowedActions.get(action);
        return allowed != null && allowed;
    }

    public boolean isDiscoverable() {
        return isDiscoverable;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    @Override
    public String toString() {
        // Prints allowedActions and the other maps through their own toString, one field per line
        // after a leading comma.
        return "CommunitiesSettings{" +
            ", _allowedActions=" + allowedActions +
            "\n" + ", _properties=" + properties +
            "\n" + ", _isDiscoverable=" + isDiscoverable +
            "\n" + ", _isPrivate=" + isPrivate +
            "\n" + ", _permissions=" + permissions +
            "\n" + ", _labels=" + labels +
            "\n" + '}';
    }
}

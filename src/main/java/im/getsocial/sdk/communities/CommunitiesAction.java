/*
 * Lists the community actions, each tied to a fixed int code, and maps names or codes back to
 * constants, returning null for anything unknown.
 */
package im.getsocial.sdk.communities;

public enum CommunitiesAction {
    POST(0),
    REACT(1),
    COMMENT(2);

    public static CommunitiesAction findByName(String name) {
        // Matching ignores case, so "react" gives REACT.
        if ("POST".equalsIgnoreCase(name)) {
            return POST;
        } else if ("REACT".equalsIgnoreCase(name)) {
            return REACT;
        } else if ("COMMENT".equalsIgnoreCase(name)) {
            return COMMENT;
        }

        return null;
    }

    public static CommunitiesAction findByValue(int value) {

        // Scans every constant in order, e.g. 2 gives COMMENT and 5 gives null.
        for (CommunitiesAction permission : CommunitiesAction.values()) {
            if (value == permission._value) {
                return permission;
            }
        }

        return null;
    }

    CommunitiesAction(int value) {
        _value = value;
    }

    public final int getValue() {
        return _value;
    }

    private final int _value;
}

// Stand-in for the IM SDK's io.rong.imlib.model.Group (SDK not served): a group's id and name, as
// the app hands them to RongUserInfoManager's cache.
package io.rong.imlib.model;

public class Group {
    private final String id;
    private final String name;

    public Group(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

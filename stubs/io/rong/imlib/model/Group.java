// Stand-in for the IM SDK's io.rong.imlib.model.Group (SDK not served): a cached group's id and name, as
// RongUserInfoManager answers it (nothing here caches one).
package io.rong.imlib.model;

public class Group {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

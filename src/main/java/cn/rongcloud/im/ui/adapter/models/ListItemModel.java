/*
 * Carries one row's payload and display fields; the side-bar initial is computed once, in the
 * constructor, and never changes.
 */
package cn.rongcloud.im.ui.adapter.models;

/**
 * One row of a common list: its payload (a FriendShipInfo, a FunctionInfo...), its kind, and
 * the name, avatar and initial it is shown and sorted by.
 */
public class ListItemModel {
    private final Object data;
    private final ItemView itemView;
    private final String displayName;
    private final String portraitUri;
    private final String firstChar;

    public ListItemModel(Object data, ItemView itemView, String displayName, String portraitUri) {
        this.data = data;
        this.itemView = itemView;
        this.displayName = displayName;
        this.portraitUri = portraitUri;
        // displayName must not be null. For example, "bob" gives "B" and "" gives "#", while "7up"
        // gives "7", which is outside A to Z and so also becomes "#".
        String first = displayName.isEmpty() ? "#" : displayName.substring(0, 1).toUpperCase();
        this.firstChar = first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }

    public Object getData() {
        return data;
    }

    public ItemView getItemView() {
        return itemView;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    /** The initial shown in the side bar: A to Z, or # for anything else. */
    public String getFirstChar() {
        return firstChar;
    }

    /**
     * Wraps the row kind; getType returns the Type given at construction.
     */
    public static class ItemView {
        public enum Type {
            FUN,
            FRIEND
        }

        private final Type type;

        public ItemView(Type type) {
            this.type = type;
        }

        public Type getType() {
            return type;
        }
    }
}

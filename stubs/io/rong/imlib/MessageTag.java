// Stand-in for the IM SDK's io.rong.imlib.MessageTag (SDK not served): names a message type on the wire.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Not stored. */
    int NONE = 0;
    /** Stored in the message store. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread. */
    int ISCOUNTED = 3;

    /** The object name, e.g. "AnXin:LottieMessage". */
    String value();

    int flag() default ISCOUNTED;
}

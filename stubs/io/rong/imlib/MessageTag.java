// Stand-in for the IM SDK's io.rong.imlib.MessageTag (SDK not served): names a message type on the wire.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    // The SDK's storage flags. This stand-in stores every registered type and reads no flag.
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;

    /** The object name, e.g. "AnXin:LottieMessage". */
    String value();

    int flag() default ISCOUNTED;
}

/*
 * Runtime-retained annotation that tags a message field with its TOF byte and a d string, readable
 * by reflection.
 */
package eu.melbevia.P3tools.data.ann;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MsgField {
    byte TOF();
    String d();
}

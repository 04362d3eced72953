/*
 * Runtime-retained annotation that tags a message class with its TOR code, a description and a d
 * string, which can be read by reflection.
 */
package eu.melbevia.P3tools.data.ann;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Msg {

    short TOR();
    String desc();
    String d();
}

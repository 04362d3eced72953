/*
 * Contract for anything that maps to a message class, exposed as a raw Class through getMsgClass.
 */
package eu.melbevia.P3tools.data.msg;

public interface MsgEnumI {

    Class getMsgClass();

}

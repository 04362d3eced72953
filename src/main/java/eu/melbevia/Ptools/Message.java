package eu.melbevia.Ptools;

/**
 * Written in this project: the maker's Ptools package is served by no registry. Every record class
 * implements it; MsgCommon supplies getType().
 */
public interface Message {

    Class getType();
}

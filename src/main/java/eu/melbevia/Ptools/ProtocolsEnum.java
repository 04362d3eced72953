package eu.melbevia.Ptools;

/**
 * Written in this project: the maker's Ptools package is served by no registry. The protocol a
 * record comes from.
 */
public enum ProtocolsEnum {
    P3
}

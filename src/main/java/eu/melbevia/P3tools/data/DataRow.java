/*
 * Gives each new row an id equal to the current wall-clock time in milliseconds, so two rows
 * created in the same millisecond share an id.
 */
package eu.melbevia.P3tools.data;

public class DataRow {

    public long id;

    public DataRow() {
        this.id = System.currentTimeMillis();
    }

}

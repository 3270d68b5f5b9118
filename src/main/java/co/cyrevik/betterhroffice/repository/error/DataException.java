/*
 * Checked base exception for data-layer failures that carries only a message.
 */
package co.cyrevik.betterhroffice.repository.error;

public class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }
}

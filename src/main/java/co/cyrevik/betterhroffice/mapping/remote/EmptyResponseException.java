package co.cyrevik.betterhroffice.mapping.remote;

/**
 * Exception class representing an error that occurs when an API response is empty.
 */
public class EmptyResponseException extends Exception {

  /**
   * Constructs an `EmptyResponseException` with the default error message, "Unknown error message".
   */
  public EmptyResponseException() {
    // The message matches InvalidResponseException, so tell the two apart by type.
    super("Unknown error message");
  }
}

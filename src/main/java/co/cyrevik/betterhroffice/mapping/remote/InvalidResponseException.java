package co.cyrevik.betterhroffice.mapping.remote;

/**
 * Exception class representing an error that occurred during the parsing or handling of an invalid response from the
 * remote API.
 */
public class  InvalidResponseException extends Exception {

  /**
   * Constructor for InvalidResponseException that uses a default error message.
   */
  public InvalidResponseException() {
    // This extends Exception directly, not BaseApiException, so catch blocks for DataException do
    // not see it.
    super("Unknown error message");
  }
}

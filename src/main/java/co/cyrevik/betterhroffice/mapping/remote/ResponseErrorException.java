package co.cyrevik.betterhroffice.mapping.remote;

/**
 * Class representing errors that occur during the handling of responses from the remote API.
 * This class serves as a base for more specific exceptions related to response errors.
 */
public class ResponseErrorException extends BaseApiException {

  /**
   * Constructs a `ResponseErrorException` with the provided message.
   *
   * @param message The error message describing the response handling issue.
   */
  public ResponseErrorException(String message) {
    // The message passes unchanged to BaseApiException; catching this type also catches
    // ServerErrorException.
    super(message);
  }
}

package co.cyrevik.betterhroffice.mapping.remote;

/**
 * Exception class representing an error that originated from the remote server. This exception is thrown when the
 * server returns an error response.
 */
public class ServerErrorException extends ResponseErrorException {

  /**
   * Constructs a `ServerErrorException` with the provided message.
   *
   * @param message The error message describing the server error.
   */
  public ServerErrorException(String message) {
    // Handlers that catch ResponseErrorException or BaseApiException also catch this type.
    super(message);
  }
}

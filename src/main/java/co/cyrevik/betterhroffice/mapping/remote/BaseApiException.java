package co.cyrevik.betterhroffice.mapping.remote;

import co.cyrevik.betterhroffice.repository.error.DataException;

/**
 * Class representing the base for all API-related exceptions. This class serves as a foundation for
 * more specific exceptions that might arise during API interactions.
 */
public class BaseApiException extends DataException {

  /**
   * Constructs a `BaseApiException` with the provided message.
   *
   * @param message The error message describing the API exception.
   */
  public BaseApiException(String message) {
    // Root of the API exceptions. As a DataException, it is caught together with other data-layer
    // errors.
    super(message);
  }
}

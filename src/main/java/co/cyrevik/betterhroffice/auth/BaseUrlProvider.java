package co.cyrevik.betterhroffice.auth;

import io.reactivex.Single;

/**
 * Interface defining a contract for providing the base URL of the API.
 */
public interface BaseUrlProvider {

  /**
   * Retrieves the base URL of the API as a reactive stream.
   *
   * @return A reactive stream emitting the base URL.
   */
  Single< String > getBaseUrl();
}

package co.cyrevik.betterhroffice.auth;

import io.reactivex.Single;

import ysh.tablet.better.hr.BuildConfig;

/**
 * Implementation of the `BaseUrlProvider` interface that provides the base URL
 * defined in the BuildConfig file.
 */
public final class BaseUrlProviderImpl implements BaseUrlProvider {

  /**
   * Retrieves the base URL of the API from the BuildConfig.
   *
   * @return A Single emitting the base URL.
   */
  @Override
  public Single< String > getBaseUrl() {
    // The literal is emitted on every subscription, so this Single never errors.
    return Single.just(BuildConfig.HR_SERVER_URL + "admin/api/");
  }
}

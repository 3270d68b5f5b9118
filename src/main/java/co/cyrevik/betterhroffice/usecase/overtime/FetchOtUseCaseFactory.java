/*
 * Dagger factory for FetchOtUseCase. Every get() builds a new use case around the current
 * OvertimeDataSource from the provider, nothing is cached between calls, and create() simply wraps
 * the constructor.
 */
package co.cyrevik.betterhroffice.usecase.overtime;

import co.cyrevik.betterhroffice.data.ot.OvertimeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchOtUseCaseFactory implements Factory<FetchOtUseCase> {
  private final Provider<OvertimeDataSource> provider;

  public FetchOtUseCaseFactory(Provider<OvertimeDataSource> provider) {
    this.provider = provider;
  }

  public static FetchOtUseCaseFactory create(Provider<OvertimeDataSource> provider) {
    return new FetchOtUseCaseFactory(provider);
  }

  @Override
  public FetchOtUseCase get() {
    return new FetchOtUseCase(provider.get());
  }
}

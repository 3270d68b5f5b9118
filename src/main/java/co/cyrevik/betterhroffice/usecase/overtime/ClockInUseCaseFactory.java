/*
 * Dagger factory that makes a new ClockInUseCase on each get(), passing whatever
 * OvertimeDataSource the provider yields at that moment; create() is a static equivalent of the
 * constructor.
 */
package co.cyrevik.betterhroffice.usecase.overtime;

import co.cyrevik.betterhroffice.data.ot.OvertimeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInUseCaseFactory implements Factory<ClockInUseCase> {
  private final Provider<OvertimeDataSource> provider;

  public ClockInUseCaseFactory(Provider<OvertimeDataSource> provider) {
    this.provider = provider;
  }

  public static ClockInUseCaseFactory create(Provider<OvertimeDataSource> provider) {
    return new ClockInUseCaseFactory(provider);
  }

  @Override
  public ClockInUseCase get() {
    return new ClockInUseCase(provider.get());
  }
}

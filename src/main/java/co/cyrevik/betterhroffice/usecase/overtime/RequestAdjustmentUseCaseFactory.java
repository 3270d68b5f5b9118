/*
 * Dagger factory that returns a new RequestAdjustmentUseCase on each get(), built around the
 * OvertimeDataSource the provider supplies at that call; create() is a static shortcut for the
 * constructor.
 */
package co.cyrevik.betterhroffice.usecase.overtime;

import co.cyrevik.betterhroffice.data.ot.OvertimeDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAdjustmentUseCaseFactory implements Factory<RequestAdjustmentUseCase> {
  private final Provider<OvertimeDataSource> provider;

  public RequestAdjustmentUseCaseFactory(Provider<OvertimeDataSource> provider) {
    this.provider = provider;
  }

  public static RequestAdjustmentUseCaseFactory create(Provider<OvertimeDataSource> provider) {
    return new RequestAdjustmentUseCaseFactory(provider);
  }

  @Override
  public RequestAdjustmentUseCase get() {
    return new RequestAdjustmentUseCase(provider.get());
  }
}

/*
 * Dagger Factory for SendOtViewModel. create wraps the constructor, and each get() builds a new
 * view model around a use case pulled from the provider at that moment.
 */
package co.cyrevik.betterhroffice.ot.request;

import co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOtViewModelFactory implements Factory<SendOtViewModel> {
    private final Provider<RequestAdjustmentUseCase> sendOtProvider;

    public SendOtViewModelFactory(Provider<RequestAdjustmentUseCase> sendOtProvider) {
        this.sendOtProvider = sendOtProvider;
    }

    public static SendOtViewModelFactory create(Provider<RequestAdjustmentUseCase> sendOtProvider) {
        return new SendOtViewModelFactory(sendOtProvider);
    }

    @Override
    public SendOtViewModel get() {
        // A new SendOtViewModel on every call. Reuse across calls depends on the ViewModelProvider
        // that asks for it, not on this factory.
        return new SendOtViewModel(this.sendOtProvider.get());
    }
}

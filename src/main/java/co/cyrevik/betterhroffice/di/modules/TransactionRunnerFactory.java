/*
 * Dagger factory for TransactionRunner that calls TransactionRunnerModule.provideTransactionRunner
 * on every get() and caches nothing, so each request through this factory receives a new runner.
 */
package co.cyrevik.betterhroffice.di.modules;

import app.repository.TransactionRunner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionRunnerFactory implements Factory<TransactionRunner> {
  private final TransactionRunnerModule module;

  public TransactionRunnerFactory(TransactionRunnerModule module) {
    this.module = module;
  }

  @Override
  public TransactionRunner get() {
    return proxyProvideTransactionRunner(module);
  }

  public static TransactionRunnerFactory create(TransactionRunnerModule module) {
    return new TransactionRunnerFactory(module);
  }

  public static TransactionRunner proxyProvideTransactionRunner(TransactionRunnerModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTransactionRunner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

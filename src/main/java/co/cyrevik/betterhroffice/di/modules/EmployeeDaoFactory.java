/*
 * Dagger factory that supplies EmployeeDao through EmployeeDataModule.provideEmployeeDao. Both
 * get() and the static proxy lead to the same module call, so the null check on the result applies
 * on either path.
 */
package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.employee.database.EmployeeDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped factory: each get() returns a new EmployeeDaoImpl from the module.
 */
public final class EmployeeDaoFactory implements Factory<EmployeeDao> {
  /**
   * Module whose provideEmployeeDao runs on every get(); the factory keeps no DAO of its own.
   */
  private final EmployeeDataModule module;

  public EmployeeDaoFactory(EmployeeDataModule module) {
    this.module = module;
  }

  @Override
  public EmployeeDao get() {
    return proxyProvideEmployeeDao(module);
  }

  public static EmployeeDaoFactory create(EmployeeDataModule module) {
    return new EmployeeDaoFactory(module);
  }

  public static EmployeeDao proxyProvideEmployeeDao(EmployeeDataModule instance) {
    // checkNotNull throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.provideEmployeeDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package co.cyrevik.betterhroffice.di.modules;

import co.cyrevik.betterhroffice.employee.database.EntityDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped factory: each get() returns a new EntityDaoImpl from the module.
 */
public final class EmployeeDaoFactory implements Factory<EntityDao> {
  private final EmployeeDataModule module;

  public EmployeeDaoFactory(EmployeeDataModule module) {
    this.module = module;
  }

  @Override
  public EntityDao get() {
    return proxyProvideEmployeeDao(module);
  }

  public static EmployeeDaoFactory create(EmployeeDataModule module) {
    return new EmployeeDaoFactory(module);
  }

  public static EntityDao proxyProvideEmployeeDao(EmployeeDataModule instance) {
    // A null from provideEmployeeDao throws NullPointerException with the stated message.
    return Preconditions.checkNotNull(instance.provideEmployeeDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

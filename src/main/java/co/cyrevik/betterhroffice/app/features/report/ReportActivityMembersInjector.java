/*
 * Writes the supplied ViewModelFactory into the public viewModelFactory field of a ReportActivity;
 * the static method is its only work.
 */
package co.cyrevik.betterhroffice.app.features.report;

import co.cyrevik.betterhroffice.di.ViewModelFactory;

public final class ReportActivityMembersInjector {
  public ReportActivityMembersInjector() {}

  public static void injectViewModelFactory(
      ReportActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Factory that builds a new AppJobCreator on each get(). It reads the tag-to-provider map from its
 * provider at that moment, not at construction.
 */
package co.cyrevik.betterhroffice.di.jobs;

import com.evernote.android.job.Job;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Map;

public final class AppJobCreatorFactory implements Factory<AppJobCreator> {
  private final Provider<Map<String, Provider<Job>>> jobCreatorsProvider;

  public AppJobCreatorFactory(Provider<Map<String, Provider<Job>>> jobCreatorsProvider) {
    this.jobCreatorsProvider = jobCreatorsProvider;
  }

  /**
   * Does the same as the constructor. It is exposed as a static method so callers need no new.
   */
  public static AppJobCreatorFactory create(Provider<Map<String, Provider<Job>>> jobCreatorsProvider) {
    return new AppJobCreatorFactory(jobCreatorsProvider);
  }

  @Override
  public AppJobCreator get() {
    return new AppJobCreator(this.jobCreatorsProvider.get());
  }
}

/*
 * Turns a job tag into a new Job by looking up an injected map of providers, so the job library
 * can build jobs by name.
 */
package co.cyrevik.betterhroffice.di.jobs;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

import javax.inject.Provider;

import java.util.Map;

public final class AppJobCreator implements JobCreator {
    private final Map<String, Provider<Job>> jobCreators;

    public AppJobCreator(Map<String, Provider<Job>> jobs) {
        jobCreators = jobs;
    }

    @Override
    public Job create(String tag) {
        Provider<Job> provider = jobCreators.get(tag);
        // An unknown tag yields null. A known tag yields whatever its provider returns on this
        // call.
        return provider!=null?provider.get():null;

    }
}

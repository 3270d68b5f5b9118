package app.stub;

import app.fingerprint.store.FingerprintStore;

import kotlin.Pair;

import java.util.List;

/**
 * No-op store that never identifies or matches anything and always reports no templates.
 */
public class StubSyncListener implements FingerprintStore {
    @Override
    public String identify(String tag) {
        return null;
    }

    @Override
    public void clear() {

    }

    @Override
    public void loadTemplates(List<Pair<String, String>> templatePairs) {

    }

    @Override
    public boolean matches(String tag, String template) {
        return false;
    }

    @Override
    public boolean hasTemplates() {
        return false;
    }
}

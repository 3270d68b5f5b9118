/*
 * Answers every FingerprintStore call with a fixed value and keeps no state, so calls may come in
 * any order and none changes a later result.
 */
package app.stub;

import app.fingerprint.store.FingerprintStore;

import kotlin.Pair;

import java.util.List;

/**
 * No-op store that never identifies or matches anything and always reports no templates.
 */
public class StubFingerprintStore implements FingerprintStore {
    @Override
    public String identify(String base64Template) {
        return null;
    }

    @Override
    public void clear() {

    }

    /**
     * The given pairs are discarded, so hasTemplates stays false after loading.
     */
    @Override
    public void loadTemplates(List<Pair<String, String>> identifierAndTemplate) {

    }

    @Override
    public boolean matches(String template1, String template2) {
        return false;
    }

    @Override
    public boolean hasTemplates() {
        return false;
    }
}

/*
 * Contract for holding identifier-and-template pairs and matching Base64 templates against them or
 * against each other.
 */
package app.fingerprint.store;

import kotlin.Pair;

import java.util.List;

public interface FingerprintStore {
    String identify(String base64Template);
    boolean matches(String template1, String template2);
    void loadTemplates(List<Pair<String, String>> identifierAndTemplate);
    void clear();
    boolean hasTemplates();
}

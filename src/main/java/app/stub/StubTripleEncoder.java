/*
 * Returns one fixed result whatever the three template texts are.
 */
package app.stub;

import app.fingerprint.encode.TripleEncoder;

import java.util.Collections;
import java.util.List;

/**
 * Encoder used where there is no fingerprint reader: there are no templates, so it returns none.
 */
public class StubTripleEncoder implements TripleEncoder {
    @Override
    public List<String> encode(String first, String second, String third) {
        // The shared empty list is immutable, so adding to it throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}

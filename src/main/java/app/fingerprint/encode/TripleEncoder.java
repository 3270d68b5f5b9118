package app.fingerprint.encode;

import java.util.List;

public interface TripleEncoder {

    /**
     * Takes the three scans of one thumb and returns the templates to store for it.
     */
    List<String> encode(String first, String second, String third);

}

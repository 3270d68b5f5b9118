package app.fingerprint.encode;

import java.util.List;

public interface TripleEncoder {

    /**
     * Takes left, right and thumb templates, returned in that order.
     */
    List<String> encode(String left, String right, String thumb);

}

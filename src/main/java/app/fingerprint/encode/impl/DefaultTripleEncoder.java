/*
 * Encodes the three scans of a thumb by keeping each unchanged, in the order given, in a
 * three-element list; null scans stay as null entries.
 */
package app.fingerprint.encode.impl;

import app.fingerprint.encode.TripleEncoder;

import java.util.ArrayList;
import java.util.List;

public class DefaultTripleEncoder implements TripleEncoder {

    @Override
    public List<String> encode(String first, String second, String third) {
        List<String> list = new ArrayList<>(3);
        list.add(first);
        list.add(second);
        list.add(third);
        return list;
    }
}

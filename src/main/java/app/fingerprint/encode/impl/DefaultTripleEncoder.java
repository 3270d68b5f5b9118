package app.fingerprint.encode.impl;

import app.fingerprint.encode.TripleEncoder;

import base64.Base64Codec;

import java.util.ArrayList;
import java.util.List;

public class DefaultTripleEncoder implements TripleEncoder {

    public DefaultTripleEncoder() {
        new Base64Codec();
    }

    @Override
    public List<String> encode(String first, String second, String third) {
        List<String> list = new ArrayList<>(3);
        list.add(first);
        list.add(second);
        list.add(third);
        return list;
    }
}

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
    public List<String> encode(String left, String right, String thumb) {
        List<String> list = new ArrayList<>(3);
        list.add(left);
        list.add(right);
        list.add(thumb);
        return list;
    }
}

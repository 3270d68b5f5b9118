package app.fingerprint.match;

import android.util.Base64;

import app.fingerprint.store.FingerprintStore;

import base64.Base64Codec;

import com.fgtit.fpcore.FPMatch;

import h.j_2;
import h.n_2;
import h.t.g_2;
import h.x.d.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Handles Fingerprint Matching
 */

public final class FingerprintMatcher implements FingerprintStore {
    /**
     * A score must exceed 70 to count as a match; equal to 70 fails. This applies in both identify
     * and matches.
     */
    private static final int FINGERPRINT_MATCH_THRESHOLD = 70;
    private final Base64Codec codec;
    private List<j_2<String, byte[]>> fingerprints;

    public FingerprintMatcher() {
        this.fingerprints = new ArrayList<>();
        this.codec = new Base64Codec();
        // Initialises the native matcher before any MatchTemplate call on this instance.
        FPMatch.a().InitMatch();
    }

    @Override
    public String identify(String fingerprintData) {
        i_2.b(fingerprintData, "fingerprintData");
        byte[] template = this.codec.decode(fingerprintData);

        Iterator iterator = this.fingerprints.iterator();
        Object match = null;

        // Returns the first loaded template above the threshold, not the best score, so load order
        // decides between several matches.
        while(iterator.hasNext()) {
            Object item = iterator.next();
            j_2 it = (j_2) item;
            if (FPMatch.a().MatchTemplate((byte[]) it.d(), template) > FINGERPRINT_MATCH_THRESHOLD) {
                match = item;
                break;
            }
        }

        j_2 found = (j_2) match;

        return found == null ? null : (String) found.c();
    }

    @Override
    public void clear() {
        this.fingerprints.clear();
    }

    @Override
    public void loadTemplates(List<j_2<String, String>> fingerprints) {
        i_2.b(fingerprints, "fingerprints");
        // Loading replaces the earlier set rather than appending to it.
        this.fingerprints.clear();
        Collection decoded = new ArrayList(g_2.a((Iterable) fingerprints, 10));
        Iterator iterator = fingerprints.iterator();

        while(iterator.hasNext()) {
            j_2 it = (j_2) iterator.next();
            Collection target = decoded;
            // Flag 2 is Base64.NO_WRAP. Templates are decoded once here, so identify only compares
            // bytes.
            byte[] template = Base64.decode((String) it.d(), 2);
            target.add(n_2.a(it.c(), template));
        }

        this.fingerprints.addAll((Collection) decoded);
    }

    @Override
    public boolean matches(String first, String second) {
        i_2.b(first, "first");
        i_2.b(second, "second");
        // Invalid Base64 on either side returns false before any decoding.
        return this.codec.isValid(first) && this.codec.isValid(second) && FPMatch.a().MatchTemplate(this.codec.decode(first), this.codec.decode(second)) > FINGERPRINT_MATCH_THRESHOLD;
    }

    @Override
    public boolean hasTemplates() {
        return !this.fingerprints.isEmpty();
    }
}

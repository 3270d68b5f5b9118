/*
 * Holds decoded fingerprint templates in memory beside their identifiers and scores templates with
 * FPMatch. loadTemplates replaces the list with Base64-decoded pairs; identify decodes a probe and
 * returns the identifier of the first stored template scoring above the threshold; matches scores
 * two Base64 templates directly without the list.
 */
package app.fingerprint.match;

import android.util.Base64;

import app.fingerprint.store.FingerprintStore;

import base64.Base64Codec;

import com.fgtit.fpcore.FPMatch;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Handles Fingerprint Matching
 */

public final class FingerprintMatcher implements FingerprintStore {
    /**
     * A score must exceed this strictly: 71 matches, 70 does not.
     */
    private static final int FINGERPRINT_MATCH_THRESHOLD = 70;
    private final Base64Codec codec;
    private List<Pair<String, byte[]>> fingerprints;

    public FingerprintMatcher() {
        this.fingerprints = new ArrayList<>();
        this.codec = new Base64Codec();
        // The FPMatch singleton is initialised once here, before identify or matches can call
        // MatchTemplate.
        FPMatch.getInstance().InitMatch();
    }

    @Override
    public String identify(String fingerprintData) {
        Intrinsics.checkParameterIsNotNull(fingerprintData, "fingerprintData");
        byte[] template = this.codec.decode(fingerprintData);

        // Scans in load order and stops at the first template over the threshold, so a later,
        // higher-scoring one is never seen; an empty list or no hit gives null.
        Iterator iterator = this.fingerprints.iterator();
        Object match = null;

        while(iterator.hasNext()) {
            Object item = iterator.next();
            Pair it = (Pair) item;
            if (FPMatch.getInstance().MatchTemplate((byte[]) it.getSecond(), template) > FINGERPRINT_MATCH_THRESHOLD) {
                match = item;
                break;
            }
        }

        Pair found = (Pair) match;

        return found == null ? null : (String) found.getFirst();
    }

    @Override
    public void clear() {
        this.fingerprints.clear();
    }

    @Override
    public void loadTemplates(List<Pair<String, String>> fingerprints) {
        Intrinsics.checkParameterIsNotNull(fingerprints, "fingerprints");
        // Clearing first makes each load replace rather than append; if a decode throws, the list
        // is left empty.
        this.fingerprints.clear();
        Collection decoded = new ArrayList(CollectionsKt.collectionSizeOrDefault(fingerprints, 10));
        Iterator iterator = fingerprints.iterator();

        while(iterator.hasNext()) {
            Pair it = (Pair) iterator.next();
            // Templates are decoded once here, so identify only compares bytes.
            byte[] template = Base64.decode((String) it.getSecond(), Base64.NO_WRAP);
            decoded.add(TuplesKt.to(it.getFirst(), template));
        }

        this.fingerprints.addAll(decoded);
    }

    @Override
    public boolean matches(String first, String second) {
        Intrinsics.checkParameterIsNotNull(first, "first");
        Intrinsics.checkParameterIsNotNull(second, "second");
        // Base64Codec.canDecode accepts every text, so invalid Base64 reaches decode, which throws.
        return this.codec.canDecode(first) && this.codec.canDecode(second) && FPMatch.getInstance().MatchTemplate(this.codec.decode(first), this.codec.decode(second)) > FINGERPRINT_MATCH_THRESHOLD;
    }

    @Override
    public boolean hasTemplates() {
        return !this.fingerprints.isEmpty();
    }
}

// Stand-in for the fingerprint reader vendor's matcher (com.fgtit.fpcore.FPMatch) written for this
// app, not the vendor's library: no native code; it scores two templates by comparing their bytes.
package com.fgtit.fpcore;

/** Scores how well two fingerprint templates agree, from 0 (nothing alike) to 100 (the same). */
public final class FPMatch {

    private static final FPMatch INSTANCE = new FPMatch();

    private FPMatch() {
    }

    public static FPMatch getInstance() {
        return INSTANCE;
    }

    /** Prepares the matcher; returns 1 (ready). Nothing to prepare here. */
    public int InitMatch() {
        return 1;
    }

    /**
     * Scores two templates: 100 for equal bytes, otherwise the share (in percent, rounded down) of
     * positions where both hold the same byte, over the longer length; 0 if either is null or empty.
     */
    public int MatchTemplate(byte[] first, byte[] second) {
        if (first == null || second == null || first.length == 0 || second.length == 0) {
            return 0;
        }
        int shorter = Math.min(first.length, second.length);
        int longer = Math.max(first.length, second.length);
        int same = 0;
        for (int i = 0; i < shorter; i++) {
            if (first[i] == second[i]) {
                same++;
            }
        }
        return (int) ((same * 100L) / longer);
    }
}

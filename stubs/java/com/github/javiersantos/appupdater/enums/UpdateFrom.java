// Stand-in for AppUpdater (com.github.javiersantos.appupdater) written for this app, not the
// library: where the update offer is read from. Only the JSON source, the one the app uses.
package com.github.javiersantos.appupdater.enums;

/** The source of the update offer. */
public enum UpdateFrom {
    /** A JSON file at the URL given with AppUpdaterUtils.setUpdateJSON. */
    JSON
}

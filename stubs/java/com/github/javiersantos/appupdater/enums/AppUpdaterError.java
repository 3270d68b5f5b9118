// Stand-in for AppUpdater (com.github.javiersantos.appupdater) written for this app, not the
// library: why an update check failed.
package com.github.javiersantos.appupdater.enums;

/** Why an update check failed. */
public enum AppUpdaterError {
    /** The JSON could not be fetched (no connection, refused, timed out, or an HTTP error status). */
    NETWORK_NOT_AVAILABLE,
    /** No URL, or one that is not a valid http(s) URL, was given for the JSON. */
    JSON_URL_MALFORMED,
    /** The JSON was fetched but is not an update offer that can be read. */
    JSON_ERROR
}

// Stand-in for AppUpdater (com.github.javiersantos.appupdater) written for this app, not the
// library: the update offer read from the JSON.
package com.github.javiersantos.appupdater.objects;

import java.net.URL;

/** The latest version on offer: its name, code, release notes and download URL. */
public final class Update {

    private final String latestVersion;
    private final Integer latestVersionCode;
    private final String releaseNotes;
    private final URL urlToDownload;

    public Update(String latestVersion, Integer latestVersionCode, String releaseNotes, URL urlToDownload) {
        this.latestVersion = latestVersion;
        this.latestVersionCode = latestVersionCode;
        this.releaseNotes = releaseNotes;
        this.urlToDownload = urlToDownload;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    /** The offered version code, or null if the JSON has none. */
    public Integer getLatestVersionCode() {
        return latestVersionCode;
    }

    /** The release notes; a list in the JSON comes as its items, one a line. */
    public String getReleaseNotes() {
        return releaseNotes;
    }

    public URL getUrlToDownload() {
        return urlToDownload;
    }
}

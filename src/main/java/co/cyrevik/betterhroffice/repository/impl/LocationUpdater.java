/*
 * RxJava Function that casts the upstream value to an Apollo Response and passes it with the
 * stored Location to ApiRepository.handleUploadResult, then emits that Location. Any other input
 * type fails the cast with ClassCastException.
 */
package co.cyrevik.betterhroffice.repository.impl;

import co.cyrevik.betterhroffice.domain.models.Location;

import io.reactivex.functions.Function;

public final class LocationUpdater implements Function {
    private final Location location;

    public LocationUpdater(Location location) {
        this.location = location;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Location location = this.location;
        ApiRepository.handleUploadResult(location, (com.apollographql.apollo.api.Response) obj);
        return location;
    }
}

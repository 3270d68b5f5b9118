/*
 * Turns a company-location query result into a Location model. The id and name pass through the
 * inherited nullToEmpty helper, and each coordinate starts at 0.
 */
package co.cyrevik.betterhroffice.data.mapper;

import co.cyrevik.betterhroffice.GetCompanyLocationsQuery;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.mapping.ResponseToModelMapper;

public class LocationMapper extends ResponseToModelMapper<Location, GetCompanyLocationsQuery.Location> {
    @Override
    public Location map(GetCompanyLocationsQuery.Location datum) {
        float latt = 0, longt = 0;

        if (datum.getLat() != null && !datum.getLat().isEmpty()) {
            try {
                // A non-empty value that Float cannot parse, such as "north", prints a stack trace
                // and leaves the coordinate at 0 instead of failing the mapping. A parsed float
                // keeps about seven significant digits.
                latt = Float.parseFloat(datum.getLat());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (datum.getLng() != null && !datum.getLng().isEmpty()) {
            try {
                longt = Float.parseFloat(datum.getLng());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new Location(nullToEmpty(datum.getId()),
                nullToEmpty(datum.getName()),
                latt, longt)
                ;

    }
}

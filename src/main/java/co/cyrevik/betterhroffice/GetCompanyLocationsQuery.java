/*
 * Describes a fixed GraphQL query, with no arguments, for a list of locations, and turns its JSON
 * response into immutable Java objects through the Apollo runtime. The runtime sends
 * queryDocument() and then calls responseFieldMapper(). LocationsDataMapper reads the list and
 * passes each element to one shared LocationMapper, which reads the six Location fields in FIELDS
 * order. The marshallers run the same path in reverse, writing each Location through its own
 * marshaller. The FIELDS arrays, the query text, the mappers and the marshallers all list the same
 * fields, so adding a field to the query means adding it in all four places.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Collections;
import java.util.List;

public final class GetCompanyLocationsQuery implements Query<GetCompanyLocationsQuery.LocationsData, GetCompanyLocationsQuery.LocationsData, Operation.Variables> {
  /**
   * A single shared name object; name() returns this same instance for every query.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetCompanyLocations";
    }
  };

  /**
   * The query declares no $variables, so every instance uses the library's empty variables
   * constant.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // An identifier the runtime can use in place of the full query text; it belongs to the text in
    // queryDocument(), so the two change together.
    return "5d4b2693550e9ed6f5e17ab0034d1b801ef97d300f3e50d506f747ad7fc25224";
  }

  @Override
  public String queryDocument() {
    // __typename is selected for each location because Location treats it as required; lat, lng
    // and google_map_address may come back null.
    return "query GetCompanyLocations {\n"
        + "  locations {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    lat\n"
        + "    lng\n"
        + "    google_map_address\n"
        + "  }\n"
        + "}";
  }

  @Override
  public LocationsData wrapData(LocationsData data) {
    // The data type and the wrapped type are the same here, so the parsed object is returned
    // unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<LocationsData> responseFieldMapper() {
    // Each call creates a new mapper; it holds only a LocationMapper with no state, so nothing
    // carries over from one response to the next.
    return new LocationsData.LocationsDataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static GetCompanyLocationsBuilder builder() {
    return new GetCompanyLocationsBuilder();
  }

  public static class LocationsData implements Operation.Data {
    /**
     * The only top-level entry is the locations list, marked optional (true), so the list itself
     * may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("locations", "locations", null, true, Collections.emptyList())
    };

    final List<Location> locations;

    /**
     * Caches the result of toString(); it is built on the first call and reused afterwards,
     * because the fields are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored; since both are volatile, a thread that reads true
     * also reads the stored hash.
     */
    private transient volatile boolean hashCodeMemoized;

    public LocationsData(List<Location> locations) {
      this.locations = locations;
    }

    public List<Location> getLocations() {
      return this.locations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under the locations key, with each Location written as a nested object
          // by its own marshaller.
          writer.writeList(FIELDS[0], locations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to Location, the element type of the locations field.
              for (Location $item : (List<Location>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "locations=" + locations
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocationsData) {
        LocationsData that = (LocationsData) o;
        // The comparison handles null because the locations list is optional; two objects that
        // both hold a null list are equal.
        return ((this.locations == null) ? (that.locations == null) : this.locations.equals(that.locations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and then kept; if two threads race here, both compute the same
      // value from final fields.
      if (!hashCodeMemoized) {
        int h = 1;
        // Example: with a null list, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (locations == null) ? 0 : locations.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class LocationsDataMapper implements ResponseFieldMapper<LocationsData> {
      /**
       * One LocationMapper is reused for every list item, since it keeps no state between calls.
       */
      final Location.LocationMapper locationMapper = new Location.LocationMapper();

      @Override
      public LocationsData map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as a nested object
        // and mapped by locationMapper.
        final List<Location> locations = reader.readList(LocationsData.FIELDS[0], new ResponseReader.ListReader<Location>() {
            @Override
            public Location read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readObject(new ResponseReader.ObjectReader<Location>() {
                    @Override
                    public Location read(ResponseReader reader) {
                        return locationMapper.map(reader);
                    }
                });
            }
        });
        return new LocationsData(locations);
      }
    }
  }

  public static class Location {
    /**
     * The order matters: marshaller() and LocationMapper refer to entries by index 0 to 5, so
     * inserting a field shifts every later index. The first three entries are required (false) and
     * the last three are optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
      ResponseField.forString("lng", "lng", null, true, Collections.emptyList()),
      ResponseField.forString("google_map_address", "google_map_address", null, true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String lat;

    final String lng;

    final String googleMapAddress;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * __typename, id and name are required and rejected when null; lat, lng and googleMapAddress
     * may be null.
     */
    public Location(String typename, String id, String name, String lat, String lng, String googleMapAddress) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.lat = lat;
      this.lng = lng;
      this.googleMapAddress = googleMapAddress;
    }

    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getLat() {
      return this.lat;
    }

    public String getLng() {
      return this.lng;
    }

    /**
     * Writes all six fields in FIELDS order, null optional values included, matching what
     * LocationMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], lat);
          writer.writeString(FIELDS[4], lng);
          writer.writeString(FIELDS[5], googleMapAddress);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Location{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "lat=" + lat + ", "
          + "lng=" + lng + ", "
          + "google_map_address=" + googleMapAddress
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Required fields are compared directly because the constructor guarantees they are not
        // null; optional fields use comparisons that handle null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
         && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng))
         && ((this.googleMapAddress == null) ? (that.googleMapAddress == null) : this.googleMapAddress.equals(that.googleMapAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for a
        // null optional field, so changing the field order changes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        h *= 1000003;
        h ^= (googleMapAddress == null) ? 0 : googleMapAddress.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class LocationMapper implements ResponseFieldMapper<Location> {
      @Override
      public Location map(ResponseReader reader) {
        // The six fields are read in FIELDS order and passed straight to the constructor, which
        // rejects null for the first three.
        final String __typename = reader.readString(Location.FIELDS[0]);
        final String id = reader.readString(Location.FIELDS[1]);
        final String name = reader.readString(Location.FIELDS[2]);
        final String lat = reader.readString(Location.FIELDS[3]);
        final String lng = reader.readString(Location.FIELDS[4]);
        final String google_map_address = reader.readString(Location.FIELDS[5]);
        return new Location(__typename, id, name, lat, lng, google_map_address);
      }
    }
  }

  public static final class GetCompanyLocationsBuilder {
    /**
     * The constructor is package-private, so code outside the package gets a builder through
     * GetCompanyLocationsQuery.builder().
     */
    GetCompanyLocationsBuilder() {
    }

    /**
     * Takes no settings; each call returns a new query instance.
     */
    public GetCompanyLocationsQuery build() {
      return new GetCompanyLocationsQuery();
    }
  }
}

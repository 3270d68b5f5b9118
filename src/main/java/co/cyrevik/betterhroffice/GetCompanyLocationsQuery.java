package co.cyrevik.betterhroffice;

import d.a.a.j.g_2;
import d.a.a.j.h_2;
import d.a.a.j.i_2;
import d.a.a.j.k_2;
import d.a.a.j.l_2;
import d.a.a.j.m_2;
import d.a.a.j.n_2;
import d.a.a.j.o;
import java.util.Collections;
import java.util.List;

/**
 * Fixed query with no arguments. Every instance shares the same operation name and the same empty
 * variables.
 */
public final class GetCompanyLocationsQuery implements i_2<GetCompanyLocationsQuery.LocationsData, GetCompanyLocationsQuery.LocationsData, g_2.b_2> {
  public static final h_2 operationName = new h_2() {
    @Override
    public String name() {
      return "GetCompanyLocations";
    }
  };

  private final g_2.b_2 variables = g_2.a;

  @Override
  public String a() {
    return "5d4b2693550e9ed6f5e17ab0034d1b801ef97d300f3e50d506f747ad7fc25224";
  }

  @Override
  public String c() {
    // Field names in the FIELDS tables below must match this selection set. The mappers and
    // marshallers reach response fields only through those entries.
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
  public LocationsData a(LocationsData data) {
    return data;
  }

  @Override
  public l_2<LocationsData> b() {
    return new LocationsData.LocationsDataMapper();
  }

  @Override
  public g_2.b_2 d() {
    return variables;
  }

  @Override
  public h_2 name() {
    return operationName;
  }

  public static GetCompanyLocationsBuilder builder() {
    return new GetCompanyLocationsBuilder();
  }

  public static class LocationsData implements g_2.a_2 {
    /**
     * The fourth argument is true, so a missing locations list is accepted and stored as null.
     */
    static final k_2[] FIELDS = new k_2[] {
      k_2.c("locations", "locations", null, true, Collections.emptyList())
    };

    final List<Location2> locations;

    /**
     * All data fields are final, so the text and hash are computed once. Two threads calling at
     * the same time compute the same value, so the race only repeats work.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode. Both are volatile, so a thread that reads true also sees the
     * stored hash.
     */
    private transient volatile boolean hashCodeMemoized;

    public LocationsData(List<Location2> locations) {
      this.locations = locations;
    }

    public List<Location2> getLocations() {
      return this.locations;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o writer) {
          // Each element is written through its own marshaller, in list order.
          writer.a(FIELDS[0], locations, new o.b_2() {
            @Override
            public void a(List items, o.a_2 listItemWriter) {
              for (Location2 $item : (List<Location2>) items) {
                listItemWriter.a($item.marshaller());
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
        return ((this.locations == null) ? (that.locations == null) : this.locations.equals(that.locations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // With locations null: h = (1 * 1000003) ^ 0 = 1000003.
        h *= 1000003;
        h ^= (locations == null) ? 0 : locations.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class LocationsDataMapper implements l_2<LocationsData> {
      /**
       * One mapper instance serves every list item. LocationMapper keeps no fields, so sharing it
       * across items is harmless.
       */
      final Location2.LocationMapper locationMapper = new Location2.LocationMapper();

      @Override
      public LocationsData a(n_2 reader) {
        final List<Location2> locations = reader.a(LocationsData.FIELDS[0], new n_2.b_2<Location2>() {
            @Override
            public Location2 a(n_2.a_2 listItemReader) {
                return listItemReader.a(new n_2.c_2<Location2>() {
                    @Override
                    public Location2 a(n_2 reader) {
                        return locationMapper.a(reader);
                    }
                });
            }
        });
        return new LocationsData(locations);
      }
    }
  }

  public static class Location2 {
    /**
     * Order matters, because the marshaller and LocationMapper index this table by position 0 to
     * 5. Only __typename, id and name pass false as the fourth argument, matching the three checks
     * in the constructor.
     */
    static final k_2[] FIELDS = new k_2[] {
      k_2.e("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.e("id", "id", null, false, Collections.emptyList()),
      k_2.e("name", "name", null, false, Collections.emptyList()),
      k_2.e("lat", "lat", null, true, Collections.emptyList()),
      k_2.e("lng", "lng", null, true, Collections.emptyList()),
      k_2.e("google_map_address", "google_map_address", null, true, Collections.emptyList())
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

    public Location2(String typename, String id, String name, String lat, String lng, String googleMapAddress) {
      // equals and hashCode dereference these three without null checks, so they must be non-null
      // here.
      this.typename = d.a.a.j.r.g_2.a(typename, "__typename == null");
      this.id = d.a.a.j.r.g_2.a(id, "id == null");
      this.name = d.a.a.j.r.g_2.a(name, "name == null");
      // lat, lng and the address may be null and are kept as the strings read, with no numeric
      // parsing.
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

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void a(o writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], id);
          writer.a(FIELDS[2], name);
          writer.a(FIELDS[3], lat);
          writer.a(FIELDS[4], lng);
          writer.a(FIELDS[5], googleMapAddress);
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
      if (o instanceof Location2) {
        Location2 that = (Location2) o;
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
        int h = 1;
        // Each field folds in as h = (h * 1000003) ^ fieldHash. A null optional field contributes
        // 0, and int overflow simply wraps.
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

    public static final class LocationMapper implements l_2<Location2> {
      @Override
      public Location2 a(n_2 reader) {
        final String __typename = reader.b(Location2.FIELDS[0]);
        final String id = reader.b(Location2.FIELDS[1]);
        final String name = reader.b(Location2.FIELDS[2]);
        final String lat = reader.b(Location2.FIELDS[3]);
        final String lng = reader.b(Location2.FIELDS[4]);
        final String google_map_address = reader.b(Location2.FIELDS[5]);
        return new Location2(__typename, id, name, lat, lng, google_map_address);
      }
    }
  }

  public static final class GetCompanyLocationsBuilder {
    GetCompanyLocationsBuilder() {
    }

    public GetCompanyLocationsQuery build() {
      return new GetCompanyLocationsQuery();
    }
  }
}

/*
 * Builds an Apollo GraphQL mutation with one string variable and maps its reply into immutable
 * value classes. A caller gets an instance from the constructor or from SetCompanyLocationBuilder,
 * and both check location_id before SetCompanyLocationVariables stores it for the JSON writer and
 * the value map. Apollo turns the response into objects by calling responseFieldMapper():
 * SetCompanyLocationDataMapper reads the updateHostDevice object and hands it to
 * UpdateHostDeviceMapper. Each data class lists its fields once in FIELDS, and its mapper and
 * marshaller read and write by those indexes. The result classes cache toString and hashCode the
 * first time they are asked.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that sends one location_id to updateHostDevice and reads back __typename and
 * location_id. The same data class is both the raw and the wrapped result, so wrapData(data) returns it
 * unchanged.
 */
public final class SetCompanyLocationMutation implements com.apollographql.apollo.api.Mutation<SetCompanyLocationMutation.SetCompanyLocationData, SetCompanyLocationMutation.SetCompanyLocationData, SetCompanyLocationMutation.SetCompanyLocationVariables> {
  /**
   * One shared anonymous instance; name() of every mutation returns this same object, and its
   * string matches the operation name in queryDocument().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SetCompanyLocation";
    }
  };

  private final SetCompanyLocationVariables variables;

  /**
   * location_id is required, matching the String! type in the document from queryDocument(). It is passed
   * through com.apollographql.apollo.api.internal.Utils.checkNotNull before the variables are built.
   */
  public SetCompanyLocationMutation(String location_id) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(location_id, "location_id == null");
    variables = new SetCompanyLocationVariables(location_id);
  }

  @Override
  public String operationId() {
    // A fixed constant; nothing in this class computes it from queryDocument() or checks it
    // against that text.
    return "c01eb7a9f3dbbd5f9a7d60ebfd49a81a7412812e9b43a1e81b919198d223a9fb";
  }

  @Override
  public String queryDocument() {
    // The $location_id name must match the key in valueMap and the name the variables marshaller
    // writes, and the selected fields must match the FIELDS arrays of the two data classes.
    return "mutation SetCompanyLocation($location_id: String!) {\n"
        + "  updateHostDevice(location_id: $location_id) {\n"
        + "    __typename\n"
        + "    location_id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public SetCompanyLocationVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetCompanyLocationData> responseFieldMapper() {
    // A new mapper is made on each call; it holds only one nested UpdateHostDeviceMapper and keeps
    // no state between responses.
    return new SetCompanyLocationData.SetCompanyLocationDataMapper();
  }

  public static SetCompanyLocationBuilder builder() {
    return new SetCompanyLocationBuilder();
  }

  @Override
  public SetCompanyLocationData wrapData(SetCompanyLocationData data) {
    return data;
  }

  public static final class SetCompanyLocationVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps the variables in insertion order, and transient keeps the map out of
     * Java serialization. valueMap() hands out a read-only view, so callers cannot change the values
     * sent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String location_id;

    /**
     * Package-private, so callers outside the package build variables only through the mutation
     * constructor, which has already rejected a null location_id.
     */
    SetCompanyLocationVariables(String location_id) {
      this.location_id = location_id;
      this.valueMap.put("location_id", location_id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name written here must equal $location_id in the document; the value is the one
          // already checked for null.
          writer.writeString("location_id", location_id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class SetCompanyLocationData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The argument map's location_id entry has kind Variable, so it names the operation variable
     * rather than holding a value; the true flag marks updateHostDevice as optional in the
     * response.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("updateHostDevice", "updateHostDevice", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
        .put("location_id", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "location_id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null because FIELDS[0] is optional; the marshaller, toString, equals and hashCode
     * each have a null branch for it.
     */
    final SetCompanyLocationUpdateHostDevice updateHostDevice;

    /**
     * Caches the result of toString(); transient keeps it out of Java serialization, and since
     * every field it reads is final, a second build under a race gives the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCode is written before this flag is set, and both are volatile, so a thread that sees
     * true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public SetCompanyLocationData(SetCompanyLocationUpdateHostDevice updateHostDevice) {
      this.updateHostDevice = updateHostDevice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when updateHostDevice is absent, so the field is
          // written as null.
          writer.writeObject(FIELDS[0], updateHostDevice != null ? updateHostDevice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateHostDevice=" + updateHostDevice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetCompanyLocationData) {
        SetCompanyLocationData that = (SetCompanyLocationData) o;
        return ((this.updateHostDevice == null) ? (that.updateHostDevice == null) : this.updateHostDevice.equals(that.updateHostDevice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With updateHostDevice null: h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updateHostDevice == null) ? 0 : updateHostDevice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SetCompanyLocationDataMapper implements ResponseFieldMapper<SetCompanyLocationData> {
      final SetCompanyLocationUpdateHostDevice.UpdateHostDeviceMapper updateHostDeviceFieldMapper = new SetCompanyLocationUpdateHostDevice.UpdateHostDeviceMapper();

      @Override
      public SetCompanyLocationData map(ResponseReader reader) {
        // Each nested object is mapped by the one updateHostDeviceFieldMapper held by this mapper,
        // not a new one per response.
        final SetCompanyLocationUpdateHostDevice updateHostDevice = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SetCompanyLocationUpdateHostDevice>() {
           @Override
           public SetCompanyLocationUpdateHostDevice read(ResponseReader reader) {
              return SetCompanyLocationDataMapper.this.updateHostDeviceFieldMapper.map(reader);
           }
        });

        return new SetCompanyLocationData(updateHostDevice);
      }
    }
  }

  public static class SetCompanyLocationUpdateHostDevice {
    /**
     * __typename is non-optional (false) and location_id optional (true), matching the
     * checkNotNull on __typename and the plain assignment of location_id in the constructor.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("location_id", "location_id", null, true, Collections.emptyList())
    };

    final String __typename;

    final String location_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetCompanyLocationUpdateHostDevice(String __typename, String location_id) {
      // A null __typename throws here, which is why equals and hashCode call __typename methods
      // with no null check.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.location_id = location_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], location_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateHostDevice{"
          + "__typename=" + __typename + ", "
          + "location_id=" + location_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetCompanyLocationUpdateHostDevice) {
        SetCompanyLocationUpdateHostDevice that = (SetCompanyLocationUpdateHostDevice) o;
        return this.__typename.equals(that.__typename)
         && ((this.location_id == null) ? (that.location_id == null) : this.location_id.equals(that.location_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With location_id null: h = 1000003 ^ __typename.hashCode(), then multiplied by 1000003
        // and XORed with 0; int overflow just wraps.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (location_id == null) ? 0 : location_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UpdateHostDeviceMapper implements ResponseFieldMapper<SetCompanyLocationUpdateHostDevice> {
      @Override
      public SetCompanyLocationUpdateHostDevice map(ResponseReader reader) {
        // Reads in FIELDS order; index 0 must stay __typename and index 1 location_id to match the
        // marshaller.
        final String __typename = reader.readString(FIELDS[0]);
        final String location_id = reader.readString(FIELDS[1]);
        return new SetCompanyLocationUpdateHostDevice(__typename, location_id);
      }
    }
  }

  public static final class SetCompanyLocationBuilder {
    private String location_id;

    SetCompanyLocationBuilder() {
    }

    /**
     * Stores the value without checking it; a later call replaces it, and the null check waits
     * until build().
     */
    public SetCompanyLocationBuilder locationId(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public SetCompanyLocationMutation build() {
      // location_id stays null until locationId() is called. It goes through Utils.checkNotNull here and again
      // in the constructor.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(location_id, "location_id == null");
      return new SetCompanyLocationMutation(location_id);
    }
  }
}

/*
 * Sends an overtime mutation with a required employee id and an optional start time, end time and
 * reason, and reads back the created object's __typename and id. Values flow from Builder or the
 * public constructor into Variables. Both valueMap() and marshaller() in Variables skip any
 * optional value whose holder is not defined. Data.DataMapper parses the reply and hands the
 * nested object to CreateOvertimeDeviceMapper, and wrapData returns the resulting Data unchanged.
 * build() needs employeeId set first; the optional setters can be called in any order or not at
 * all.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data serves as both the parsed and the wrapped type, so no conversion step exists between them.
 */
public final class SendOTMutation implements Mutation<SendOTMutation.Data, SendOTMutation.Data, SendOTMutation.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendOT";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on every call.
   */
  private final Variables variables;

  /**
   * employee_id is a plain String, while the other three come in holders. Every argument goes
   * through Utils.checkNotNull, the holders included.
   */
  public SendOTMutation(String employee_id, com.apollographql.apollo.api.Input<Integer> start_time,
      com.apollographql.apollo.api.Input<Integer> end_time, com.apollographql.apollo.api.Input<String> reason) {
    // A null employee_id or a null holder fails here, before Variables is built; a holder that is
    // defined with a null value passes.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(employee_id, "employee_id == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(start_time, "start_time == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(end_time, "end_time == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(reason, "reason == null");
    variables = new Variables(employee_id, start_time, end_time, reason);
  }

  @Override
  public String operationId() {
    return "5d13fbd4a25605b15caed200a64a918c565dcb05e4c9a02ab8b926a04c3821bc";
  }

  @Override
  public String queryDocument() {
    // $employee_id is String! and the other three are nullable. This matches Variables, which
    // always writes employee_id and writes the rest only when their holder's defined flag is set.
    return "mutation SendOT($employee_id: String!, $start_time: Int, $end_time: Int, $reason: String) {\n"
        + "  createOvertimeDevice(employee_id: $employee_id, start_time: $start_time, end_time: $end_time, reason: $reason) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh mapper, so separate parses share no state.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The optional values start as absent(), so an unset start time, end time or reason is left out
   * of the request. employee_id starts null and must be set before build().
   */
  public static final class Builder {
    private String employee_id;

    private com.apollographql.apollo.api.Input<Integer> start_time = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Integer> end_time = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> reason = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    public Builder employeeId(String employee_id) {
      this.employee_id = employee_id;
      return this;
    }

    public Builder startTime(Integer start_time) {
      // Input.fromNullable marks the holder defined even for null, so startTime(null) sends
      // start_time as an explicit null, unlike never calling the setter; endTime and reason follow
      // the same rule.
      this.start_time = com.apollographql.apollo.api.Input.fromNullable(start_time);
      return this;
    }

    public Builder endTime(Integer end_time) {
      this.end_time = com.apollographql.apollo.api.Input.fromNullable(end_time);
      return this;
    }

    public Builder reason(String reason) {
      this.reason = com.apollographql.apollo.api.Input.fromNullable(reason);
      return this;
    }

    public SendOTMutation build() {
      // Only employee_id needs checking: the holders start as absent() and each setter replaces
      // them with a holder from fromNullable, so none of them is null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(employee_id, "employee_id == null");
      return new SendOTMutation(employee_id, start_time, end_time, reason);
    }
  }

  /**
   * Holds one request's four values. valueMap() and marshaller() apply the same defined-flag rule,
   * so both describe the same set of variables.
   */
  public static final class Variables extends Operation.Variables {
    private final String employee_id;

    private final com.apollographql.apollo.api.Input<Integer> start_time;

    private final com.apollographql.apollo.api.Input<Integer> end_time;

    private final com.apollographql.apollo.api.Input<String> reason;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields variables in the order the
     * constructor adds them; being transient, the map is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String employee_id, com.apollographql.apollo.api.Input<Integer> start_time,
        com.apollographql.apollo.api.Input<Integer> end_time, com.apollographql.apollo.api.Input<String> reason) {
      this.employee_id = employee_id;
      this.start_time = start_time;
      this.end_time = end_time;
      this.reason = reason;
      // employee_id is put first, so valueMap() always starts with it. Start time, end time and reason
      // follow in that order, each only when its holder's defined flag is set.
      valueMap.put("employee_id", employee_id);
      if (start_time.defined) {
        valueMap.put("start_time", start_time.value);
      }
      if (end_time.defined) {
        valueMap.put("end_time", end_time.value);
      }
      if (reason.defined) {
        valueMap.put("reason", reason.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.InputFieldWriter writer) throws IOException {
          // Written on every call; the constructor has already rejected a null employee_id.
          writer.writeString("employee_id", employee_id);
          if (start_time.defined) {
            // The cast applies to the holder's stored value. A holder that is defined with null
            // passes null to writeInt, sending an explicit null rather than leaving start_time
            // out.
            writer.writeInt("start_time", (Integer) start_time.value);
          }
          if (end_time.defined) {
            writer.writeInt("end_time", (Integer) end_time.value);
          }
          if (reason.defined) {
            writer.writeString("reason", (String) reason.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map, which nothing changes after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply: one optional object field, parsed by DataMapper and written back out by
   * marshaller().
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] responseFields;

    // Each argument of the mutation field is bound to an operation variable.
    static {
      ResponseField[] fields = new ResponseField[1];
      // The capacity of 4 matches the four arguments; here each argument name equals the name of
      // the variable bound to it.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(4);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder employeeIdArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      employeeIdArgument.put("kind", "Variable");
      employeeIdArgument.put("variableName", "employee_id");
      arguments.put("employee_id", employeeIdArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder startTimeArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      startTimeArgument.put("kind", "Variable");
      startTimeArgument.put("variableName", "start_time");
      arguments.put("start_time", startTimeArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder endTimeArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      endTimeArgument.put("kind", "Variable");
      endTimeArgument.put("variableName", "end_time");
      arguments.put("end_time", endTimeArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder reasonArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      reasonArgument.put("kind", "Variable");
      reasonArgument.put("variableName", "reason");
      arguments.put("reason", reasonArgument.build());
      // The true flag marks the field optional, so a null result is accepted and Data stores null.
      fields[0] = ResponseField.forObject("createOvertimeDevice", "createOvertimeDevice", arguments.build(), true,
          Collections.emptyList());
      responseFields = fields;
    }

    final SendOTMutation.CreateOvertimeDevice createOvertimeDevice;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(SendOTMutation.CreateOvertimeDevice createOvertimeDevice) {
      this.createOvertimeDevice = createOvertimeDevice;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling its marshaller.
          writer.writeObject(responseFields[0], createOvertimeDevice != null ? createOvertimeDevice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // Concurrent first calls may each build the string; the text is the same, so only work is
        // repeated.
        toStringCache = "Data{"
            + "createOvertimeDevice=" + createOvertimeDevice
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison of the single field; two Data objects that both hold null are
        // equal.
        return ((this.createOvertimeDevice == null) ? (that.createOvertimeDevice == null) : this.createOvertimeDevice.equals(that.createOvertimeDevice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With a null child, h is 1 * 1000003 = 1000003 XOR 0 = 1000003. The value is written
        // before the volatile flag, so a thread that sees the flag also sees the value.
        int h = 1;
        h *= 1000003;
        h ^= (createOvertimeDevice == null) ? 0 : createOvertimeDevice.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created with the DataMapper and reused for each map call on it.
       */
      final SendOTMutation.CreateOvertimeDevice.CreateOvertimeDeviceMapper createOvertimeDeviceFieldMapper = new SendOTMutation.CreateOvertimeDevice.CreateOvertimeDeviceMapper();

      @Override
      public SendOTMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the field mapper, which builds
        // the child object.
        final SendOTMutation.CreateOvertimeDevice createOvertimeDevice = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<SendOTMutation.CreateOvertimeDevice>() {
          @Override
          public SendOTMutation.CreateOvertimeDevice read(ResponseReader reader) {
            return createOvertimeDeviceFieldMapper.map(reader);
          }
        });
        return new SendOTMutation.Data(createOvertimeDevice);
      }
    }
  }

  public static class CreateOvertimeDevice {
    /**
     * Both fields have the optional flag false, matching the constructor, which rejects null for
     * either one.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public CreateOvertimeDevice(String typename, String id) {
      // Both fields pass through Utils.checkNotNull and are stored from its return value, which is why equals
      // and hashCode dereference them without guards.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in responseFields order, the same order the mapper reads the fields.
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "CreateOvertimeDevice{"
            + "__typename=" + typename + ", "
            + "id=" + id
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendOTMutation.CreateOvertimeDevice) {
        SendOTMutation.CreateOvertimeDevice that = (SendOTMutation.CreateOvertimeDevice) o;
        // Both fields are dereferenced without guards because the constructor guarantees neither
        // is null.
        return ((this.typename.equals(that.typename))
            && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Computes h = ((1 * 1000003) ^ typename hash) * 1000003 ^ id hash; int overflow in the
        // multiply wraps, which is harmless for a hash value.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class CreateOvertimeDeviceMapper implements ResponseFieldMapper<SendOTMutation.CreateOvertimeDevice> {
      @Override
      public SendOTMutation.CreateOvertimeDevice map(ResponseReader reader) {
        // A missing __typename or id reaches the constructor's Utils.checkNotNull check rather than being
        // handled here.
        String typename = reader.readString(responseFields[0]);
        String id = reader.readString(responseFields[1]);
        return new SendOTMutation.CreateOvertimeDevice(typename, id);
      }
    }
  }
}

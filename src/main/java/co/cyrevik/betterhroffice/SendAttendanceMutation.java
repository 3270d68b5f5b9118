/*
 * Sends an attendance mutation with six variables and reads back the result object's __typename
 * and success string. Values enter through Builder or the public constructor and are held in
 * Variables. Both valueMap() and marshaller() in Variables put in every required value and each
 * optional list whose holder is marked defined. The client sends queryDocument together with those
 * variables, and Data.DataMapper parses the reply, passing the nested object to
 * AttendanceRecordFingerPrintMapper. build() needs scheduleIds, timezone and deviceId set first,
 * while the three list setters are optional and may be called in any order.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import java.util.List;
import java.util.Map;

/**
 * Data is both the parsed type and the wrapped type, so wrapData has nothing to convert.
 */
public final class SendAttendanceMutation implements Mutation<SendAttendanceMutation.Data, SendAttendanceMutation.Data, SendAttendanceMutation.Variables> {
  /**
   * One shared instance returned by name(); its string matches the operation name written in
   * queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendAttendance";
    }
  };

  /**
   * Built once in the constructor and handed out by variables() on every call, so each send of one
   * instance carries the same values.
   */
  private final Variables variables;

  /**
   * All six arguments go through Utils.checkNotNull, the three list holders included. A holder whose defined flag is
   * false is a variable that is left out of the request, not a null reference.
   */
  public SendAttendanceMutation(com.apollographql.apollo.api.Input<List<String>> employee_id,
      com.apollographql.apollo.api.Input<List<String>> dateime, com.apollographql.apollo.api.Input<List<String>> status,
      List<String> schedule_ids, String timezone, String device_id) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(employee_id, "employee_id == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(dateime, "dateime == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(schedule_ids, "schedule_ids == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(timezone, "timezone == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(device_id, "device_id == null");
    variables = new Variables(employee_id, dateime, status, schedule_ids, timezone, device_id);
  }

  @Override
  public String operationId() {
    return "7257c839895b6b3d7daf8213fc0bf0c0d3ecff4d248ee7fa5bba70dac147a2b9";
  }

  @Override
  public String queryDocument() {
    // Variable and argument names differ in two places: $dateime feeds datetime and $schedule_ids
    // feeds attendance_ids. The static block in Data records the same pairing, so a rename must
    // change both. The three optional lists are [String!], while schedule_ids is a required list
    // whose items may be null, which is why build() checks it and not the other lists.
    return "mutation SendAttendance($employee_id: [String!], $dateime: [String!], $status: [String!], $schedule_ids: [String]!, $timezone: String!, $device_id: String!) {\n" +
        "  attendanceRecordFingerPrint(employee_id: $employee_id, datetime: $dateime, status: $status, attendance_ids: $schedule_ids, timezone: $timezone, device_id: $device_id) {\n" +
        "    __typename\n" +
        "    success\n" +
        "  }\n" +
        "}";
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call makes a new mapper with its own nested mapper, so separate parses share no state.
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
   * Setters may be called in any order and check nothing; a missing required value only fails when
   * build() runs.
   */
  public static final class Builder {
    /**
     * The three list holders start as Input.absent(), so build() passes a holder for any list the caller
     * never set.
     */
    private com.apollographql.apollo.api.Input<List<String>> employee_id = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<List<String>> dateime = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<List<String>> status = com.apollographql.apollo.api.Input.absent();

    private List<String> schedule_ids;

    private String timezone;

    private String device_id;

    Builder() {
    }

    public Builder employeeId(List<String> employee_id) {
      // Input.fromNullable marks the holder defined even for a null list, so employeeId(null)
      // sends employee_id as an explicit null, whereas never calling the setter leaves employee_id
      // out of the request entirely.
      this.employee_id = com.apollographql.apollo.api.Input.fromNullable(employee_id);
      return this;
    }

    /**
     * Fills the dateime variable, which the query passes as the datetime argument; a null list
     * follows the same rule as employeeId.
     */
    public Builder datetime(List<String> dateime) {
      this.dateime = com.apollographql.apollo.api.Input.fromNullable(dateime);
      return this;
    }

    public Builder status(List<String> status) {
      this.status = com.apollographql.apollo.api.Input.fromNullable(status);
      return this;
    }

    /**
     * Fills the schedule_ids variable, sent as the attendance_ids argument; it is stored as given,
     * so a null list is only caught in build().
     */
    public Builder scheduleIds(List<String> schedule_ids) {
      this.schedule_ids = schedule_ids;
      return this;
    }

    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    public Builder deviceId(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public SendAttendanceMutation build() {
      // Only the plain values need checking here: the holders start as absent() and each setter
      // replaces them with a holder from fromNullable, so none of them can be null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(schedule_ids, "schedule_ids == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(timezone, "timezone == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(device_id, "device_id == null");
      return new SendAttendanceMutation(employee_id, dateime, status, schedule_ids, timezone, device_id);
    }
  }

  /**
   * Holds the six values for one request. valueMap() and marshaller() apply the same defined-flag
   * rule, so the map and the written request name the same variables.
   */
  public static final class Variables extends Operation.Variables {
    private final com.apollographql.apollo.api.Input<List<String>> employee_id;

    private final com.apollographql.apollo.api.Input<List<String>> dateime;

    private final com.apollographql.apollo.api.Input<List<String>> status;

    private final List<String> schedule_ids;

    private final String timezone;

    private final String device_id;

    /**
     * Insertion order is kept, so valueMap() lists variables in the order the constructor adds them.
     * Being transient, the map is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(com.apollographql.apollo.api.Input<List<String>> employee_id,
        com.apollographql.apollo.api.Input<List<String>> dateime, com.apollographql.apollo.api.Input<List<String>> status,
        List<String> schedule_ids, String timezone, String device_id) {
      this.employee_id = employee_id;
      this.dateime = dateime;
      this.status = status;
      this.schedule_ids = schedule_ids;
      this.timezone = timezone;
      this.device_id = device_id;
      // A list whose holder has defined false is never put in the map, so the map holds between three
      // and six entries.
      if (employee_id.defined) {
        valueMap.put("employee_id", employee_id.value);
      }
      if (dateime.defined) {
        valueMap.put("dateime", dateime.value);
      }
      if (status.defined) {
        valueMap.put("status", status.value);
      }
      // These three are added every time; the constructor has already run them through Utils.checkNotNull.
      valueMap.put("schedule_ids", schedule_ids);
      valueMap.put("timezone", timezone);
      valueMap.put("device_id", device_id);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined holder with a null list writes the name with a null ListWriter, an explicit
          // null, while an undefined holder writes nothing. Example: employeeId(null) sends
          // employee_id as null; leaving it unset omits the key.
          if (employee_id.defined) {
            writer.writeList("employee_id", employee_id.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // The writer calls back into this ListWriter, which walks the stored list and
                // writes each string in list order.
                for (String $item : Variables.this.employee_id.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (dateime.defined) {
            writer.writeList("dateime", dateime.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : Variables.this.dateime.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (status.defined) {
            writer.writeList("status", status.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : Variables.this.status.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          // schedule_ids is written on every call. Each element, null included, goes through
          // writeString one at a time in list order.
          writer.writeList("schedule_ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : schedule_ids) {
                listItemWriter.writeString($item);
              }
            }
          });
          // timezone and device_id are written last, matching their order in the query's variable
          // list.
          writer.writeString("timezone", timezone);
          writer.writeString("device_id", device_id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map, which nothing changes after the constructor, so callers cannot
      // add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply: one optional object field, parsed by DataMapper and written back out by
   * marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry describing attendanceRecordFingerPrint; DataMapper and marshaller() both read
     * it at index 0.
     */
    static final ResponseField[] responseFields;

    // Each argument of the mutation field is bound to an operation variable.
    static {
      ResponseField[] fields = new ResponseField[1];
      // Keys are the field's argument names and each value names the operation variable that feeds
      // it. For example, the attendance_ids argument maps to variable schedule_ids. The capacity
      // of 6 matches the six arguments.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(6);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder employeeIdArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      employeeIdArgument.put("kind", "Variable");
      employeeIdArgument.put("variableName", "employee_id");
      arguments.put("employee_id", employeeIdArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder datetimeArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      datetimeArgument.put("kind", "Variable");
      datetimeArgument.put("variableName", "dateime");
      arguments.put("datetime", datetimeArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder statusArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      statusArgument.put("kind", "Variable");
      statusArgument.put("variableName", "status");
      arguments.put("status", statusArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder scheduleIdsArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      scheduleIdsArgument.put("kind", "Variable");
      scheduleIdsArgument.put("variableName", "schedule_ids");
      arguments.put("attendance_ids", scheduleIdsArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder timezoneArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      timezoneArgument.put("kind", "Variable");
      timezoneArgument.put("variableName", "timezone");
      arguments.put("timezone", timezoneArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder deviceIdArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      deviceIdArgument.put("kind", "Variable");
      deviceIdArgument.put("variableName", "device_id");
      arguments.put("device_id", deviceIdArgument.build());
      // The true flag marks the field optional, so a null result is accepted and Data stores null.
      fields[0] = ResponseField.forObject("attendanceRecordFingerPrint", "attendanceRecordFingerPrint", arguments.build(), true,
          Collections.emptyList());
      responseFields = fields;
    }

    /**
     * May be null; marshaller(), toString(), equals and hashCode each handle that case.
     */
    final AttendanceRecordFingerPrint attendanceRecordFingerPrint;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(AttendanceRecordFingerPrint attendanceRecordFingerPrint) {
      this.attendanceRecordFingerPrint = attendanceRecordFingerPrint;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(responseFields[0], attendanceRecordFingerPrint != null ? attendanceRecordFingerPrint.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; both produce the same text, so the race
      // only costs extra work.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "attendanceRecordFingerPrint=" + attendanceRecordFingerPrint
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
        // The single field is compared null-safely, so two Data objects that both hold null are
        // equal.
        return ((this.attendanceRecordFingerPrint == null) ? (that.attendanceRecordFingerPrint == null) : this.attendanceRecordFingerPrint.equals(that.attendanceRecordFingerPrint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null child, h is 1 * 1000003 = 1000003, XOR 0 leaves 1000003. hashCodeCache is
      // written before hashCodeComputed, and both are volatile, so a thread that sees the flag set
      // also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (attendanceRecordFingerPrint == null) ? 0 : attendanceRecordFingerPrint.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created with the DataMapper and reused for every map call on it.
       */
      final AttendanceRecordFingerPrint.AttendanceRecordFingerPrintMapper attendanceRecordFingerPrintFieldMapper = new AttendanceRecordFingerPrint.AttendanceRecordFingerPrintMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the field mapper, which builds
        // the child object from it.
        final AttendanceRecordFingerPrint attendanceRecordFingerPrint = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<AttendanceRecordFingerPrint>() {
          @Override
          public AttendanceRecordFingerPrint read(ResponseReader reader) {
            return attendanceRecordFingerPrintFieldMapper.map(reader);
          }
        });
        return new Data(attendanceRecordFingerPrint);
      }
    }
  }

  /**
   * The mutation's result object: a required __typename and an optional success string, read by
   * the mapper and written back in the same order by marshaller().
   */
  public static class AttendanceRecordFingerPrint {
    /**
     * __typename has the optional flag false and success has it true, matching the constructor,
     * which checks only typename.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("success", "success", null, true, Collections.emptyList())
    };

    final String typename;

    final String success;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AttendanceRecordFingerPrint(String typename, String success) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.success = success;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in responseFields order, the same order the mapper reads them.
          writer.writeString(responseFields[0], typename);
          writer.writeString(responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AttendanceRecordFingerPrint{"
          + "__typename=" + typename + ", "
          + "success=" + success
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AttendanceRecordFingerPrint) {
        AttendanceRecordFingerPrint that = (AttendanceRecordFingerPrint) o;
        // typename is dereferenced directly because the constructor rejects null for it; success
        // may be null and is compared null-safely.
        return ((this.typename.equals(that.typename))
          && ((this.success == null) ? (that.success == null) : this.success.equals(that.success)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Computes h = ((1 * 1000003) ^ typename hash) * 1000003 ^ success hash, where a null
        // success adds 0. Int overflow in the multiply wraps, which is harmless for a hash value.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class AttendanceRecordFingerPrintMapper implements ResponseFieldMapper<AttendanceRecordFingerPrint> {
      @Override
      public AttendanceRecordFingerPrint map(ResponseReader reader) {
        // A missing __typename reaches the constructor's Utils.checkNotNull check rather than being handled
        // here.
        String typename = reader.readString(responseFields[0]);
        String success = reader.readString(responseFields[1]);
        return new AttendanceRecordFingerPrint(typename, success);
      }
    }
  }
}

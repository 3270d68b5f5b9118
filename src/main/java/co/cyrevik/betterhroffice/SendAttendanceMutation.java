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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends one attendance submission: three optional lists plus the schedule ids, timezone and device
 * id. The query text, the variable map, the writer and the argument table in Data all use the same
 * variable names, so a rename has to touch all four.
 */
public final class SendAttendanceMutation implements Mutation<SendAttendanceMutation.Data, SendAttendanceMutation.Data, SendAttendanceMutation.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendAttendance";
    }
  };

  private final Variables variables;

  /**
   * All six arguments go through Operation.a, the three list holders included. A holder whose b flag is
   * false is a variable that is left out of the request, not a null reference.
   */
  public SendAttendanceMutation(com.apollographql.apollo.api.Input<List<String>> employee_id,
      com.apollographql.apollo.api.Input<List<String>> dateime, com.apollographql.apollo.api.Input<List<String>> status,
      List<String> schedule_ids, String timezone, String device_id) {
    com.apollographql.apollo.api.internal.Utils.a(employee_id, "employee_id == null");
    com.apollographql.apollo.api.internal.Utils.a(dateime, "dateime == null");
    com.apollographql.apollo.api.internal.Utils.a(status, "status == null");
    com.apollographql.apollo.api.internal.Utils.a(schedule_ids, "schedule_ids == null");
    com.apollographql.apollo.api.internal.Utils.a(timezone, "timezone == null");
    com.apollographql.apollo.api.internal.Utils.a(device_id, "device_id == null");
    variables = new Variables(employee_id, dateime, status, schedule_ids, timezone, device_id);
  }

  @Override
  public String a() {
    return "7257c839895b6b3d7daf8213fc0bf0c0d3ecff4d248ee7fa5bba70dac147a2b9";
  }

  @Override
  public String c() {
    // The variable is spelled dateime and is bound to the schema argument datetime, and
    // schedule_ids is bound to attendance_ids. $schedule_ids is a required list whose items may be
    // null; the first three lists are optional with non-null items.
    return "mutation SendAttendance($employee_id: [String!], $dateime: [String!], $status: [String!], $schedule_ids: [String]!, $timezone: String!, $device_id: String!) {\n" +
        "  attendanceRecordFingerPrint(employee_id: $employee_id, datetime: $dateime, status: $status, attendance_ids: $schedule_ids, timezone: $timezone, device_id: $device_id) {\n" +
        "    __typename\n" +
        "    success\n" +
        "  }\n" +
        "}";
  }

  @Override
  public Data a(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables d() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The three list holders start as b_2.a(), so build() passes a holder for any list the caller
     * never set.
     */
    private com.apollographql.apollo.api.Input<List<String>> employee_id = com.apollographql.apollo.api.Input.a();

    private com.apollographql.apollo.api.Input<List<String>> dateime = com.apollographql.apollo.api.Input.a();

    private com.apollographql.apollo.api.Input<List<String>> status = com.apollographql.apollo.api.Input.a();

    private List<String> schedule_ids;

    private String timezone;

    private String device_id;

    Builder() {
    }

    public Builder employeeId(List<String> employee_id) {
      this.employee_id = com.apollographql.apollo.api.Input.a(employee_id);
      return this;
    }

    public Builder datetime(List<String> dateime) {
      this.dateime = com.apollographql.apollo.api.Input.a(dateime);
      return this;
    }

    public Builder status(List<String> status) {
      this.status = com.apollographql.apollo.api.Input.a(status);
      return this;
    }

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

    /**
     * Only the three plain values are checked here, because the list holders already have their
     * defaults.
     */
    public SendAttendanceMutation build() {
      com.apollographql.apollo.api.internal.Utils.a(schedule_ids, "schedule_ids == null");
      com.apollographql.apollo.api.internal.Utils.a(timezone, "timezone == null");
      com.apollographql.apollo.api.internal.Utils.a(device_id, "device_id == null");
      return new SendAttendanceMutation(employee_id, dateime, status, schedule_ids, timezone, device_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final com.apollographql.apollo.api.Input<List<String>> employee_id;

    private final com.apollographql.apollo.api.Input<List<String>> dateime;

    private final com.apollographql.apollo.api.Input<List<String>> status;

    private final List<String> schedule_ids;

    private final String timezone;

    private final String device_id;

    /**
     * Insertion order is kept, so b() lists variables in the order the constructor adds them.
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
      // A list whose holder has b false is never put in the map, so the map holds between three
      // and six entries.
      if (employee_id.b) {
        valueMap.put("employee_id", employee_id.a);
      }
      if (dateime.b) {
        valueMap.put("dateime", dateime.a);
      }
      if (status.b) {
        valueMap.put("status", status.a);
      }
      // These three are added every time; the constructor has already run them through Operation.a.
      valueMap.put("schedule_ids", schedule_ids);
      valueMap.put("timezone", timezone);
      valueMap.put("device_id", device_id);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) {
          if (employee_id.b) {
            // A set holder whose value is null still writes the key, with null in place of a list.
            writer.a("employee_id", employee_id.a != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void a(InputFieldWriter.ListItemWriter listItemWriter) {
                for (String $item : Variables.this.employee_id.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
          if (dateime.b) {
            writer.a("dateime", dateime.a != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void a(InputFieldWriter.ListItemWriter listItemWriter) {
                for (String $item : Variables.this.dateime.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
          if (status.b) {
            writer.a("status", status.a != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void a(InputFieldWriter.ListItemWriter listItemWriter) {
                for (String $item : Variables.this.status.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
          // There is no null guard, because the constructor has already checked schedule_ids.
          writer.a("schedule_ids", new InputFieldWriter.ListWriter() {
            @Override
            public void a(InputFieldWriter.ListItemWriter listItemWriter) {
              for (String $item : schedule_ids) {
                listItemWriter.a($item);
              }
            }
          });
          writer.a("timezone", timezone);
          writer.a("device_id", device_id);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] responseFields;

    // Each argument of the mutation field is bound to an operation variable.
    static {
      // Argument keys are schema names and variableName values are operation variables, so
      // datetime maps to dateime and attendance_ids maps to schedule_ids. The capacity of 6 is one
      // slot per argument.
      ResponseField[] fields = new ResponseField[1];
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(6);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder employeeIdArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      employeeIdArgument.a("kind", "Variable");
      employeeIdArgument.a("variableName", "employee_id");
      arguments.a("employee_id", employeeIdArgument.a());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder datetimeArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      datetimeArgument.a("kind", "Variable");
      datetimeArgument.a("variableName", "dateime");
      arguments.a("datetime", datetimeArgument.a());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder statusArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      statusArgument.a("kind", "Variable");
      statusArgument.a("variableName", "status");
      arguments.a("status", statusArgument.a());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder scheduleIdsArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      scheduleIdsArgument.a("kind", "Variable");
      scheduleIdsArgument.a("variableName", "schedule_ids");
      arguments.a("attendance_ids", scheduleIdsArgument.a());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder timezoneArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      timezoneArgument.a("kind", "Variable");
      timezoneArgument.a("variableName", "timezone");
      arguments.a("timezone", timezoneArgument.a());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder deviceIdArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      deviceIdArgument.a("kind", "Variable");
      deviceIdArgument.a("variableName", "device_id");
      arguments.a("device_id", deviceIdArgument.a());
      fields[0] = ResponseField.d("attendanceRecordFingerPrint", "attendanceRecordFingerPrint", arguments.a(), true,
          Collections.emptyList());
      responseFields = fields;
    }

    /**
     * This field may be null; the marshaller, equals and hashCode all allow for that.
     */
    final AttendanceRecordFingerPrint attendanceRecordFingerPrint;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(AttendanceRecordFingerPrint attendanceRecordFingerPrint) {
      this.attendanceRecordFingerPrint = attendanceRecordFingerPrint;
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMarshaller a() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.a(responseFields[0], attendanceRecordFingerPrint != null ? attendanceRecordFingerPrint.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so if two threads race here they only build the same string twice.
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
        return ((this.attendanceRecordFingerPrint == null) ? (that.attendanceRecordFingerPrint == null) : this.attendanceRecordFingerPrint.equals(that.attendanceRecordFingerPrint));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeCache is written before the volatile flag, so a thread that sees the flag as true
      // also sees the stored value. A null field gives 1 * 1000003 ^ 0 = 1000003.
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
      final AttendanceRecordFingerPrint.AttendanceRecordFingerPrintMapper attendanceRecordFingerPrintFieldMapper = new AttendanceRecordFingerPrint.AttendanceRecordFingerPrintMapper();

      @Override
      public Data a(ResponseReader reader) {
        // Whatever the nested mapper returns, null included, goes straight into Data.
        final AttendanceRecordFingerPrint attendanceRecordFingerPrint = reader.a(responseFields[0], new ResponseReader.ObjectReader<AttendanceRecordFingerPrint>() {
          @Override
          public AttendanceRecordFingerPrint a(ResponseReader reader) {
            return attendanceRecordFingerPrintFieldMapper.a(reader);
          }
        });
        return new Data(attendanceRecordFingerPrint);
      }
    }
  }

  public static class AttendanceRecordFingerPrint {
    /**
     * The constructor checks __typename, while success is kept as a String that may be null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.e("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.e("success", "success", null, true, Collections.emptyList())
    };

    final String typename;

    final String success;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AttendanceRecordFingerPrint(String typename, String success) {
      com.apollographql.apollo.api.internal.Utils.a(typename, "__typename == null");
      this.typename = typename;
      this.success = success;
    }

    public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.a(responseFields[0], typename);
          writer.a(responseFields[1], success);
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
        // typename is dereferenced directly because the constructor checks it, but success needs
        // the null-safe comparison.
        return ((this.typename.equals(that.typename))
          && ((this.success == null) ? (that.success == null) : this.success.equals(that.success)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // The result is ((1000003 ^ typename hash) * 1000003) ^ success hash, with int overflow
        // wrapping. A null success adds 0.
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
      public AttendanceRecordFingerPrint a(ResponseReader reader) {
        // A missing __typename reaches the constructor's Operation.a check rather than being handled
        // here.
        String typename = reader.b(responseFields[0]);
        String success = reader.b(responseFields[1]);
        return new AttendanceRecordFingerPrint(typename, success);
      }
    }
  }
}

package co.cyrevik.betterhroffice;

import d.a.a.j.c_2;
import d.a.a.j.d_2;
import d.a.a.j.f_2;
import d.a.a.j.g_2;
import d.a.a.j.h_2;
import d.a.a.j.k_2;
import d.a.a.j.l_2;
import d.a.a.j.n_2;
import d.a.a.j.o;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends one attendance submission: three optional lists plus the schedule ids, timezone and device
 * id. The query text, the variable map, the writer and the argument table in Data all use the same
 * variable names, so a rename has to touch all four.
 */
public final class SendAttendanceMutation implements f_2<SendAttendanceMutation.Data, SendAttendanceMutation.Data, SendAttendanceMutation.Variables> {
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "SendAttendance";
    }
  };

  private final Variables variables;

  /**
   * All six arguments go through g_2.a, the three list holders included. A holder whose b flag is
   * false is a variable that is left out of the request, not a null reference.
   */
  public SendAttendanceMutation(d.a.a.j.b_2<List<String>> employee_id,
      d.a.a.j.b_2<List<String>> dateime, d.a.a.j.b_2<List<String>> status,
      List<String> schedule_ids, String timezone, String device_id) {
    d.a.a.j.r.g_2.a(employee_id, "employee_id == null");
    d.a.a.j.r.g_2.a(dateime, "dateime == null");
    d.a.a.j.r.g_2.a(status, "status == null");
    d.a.a.j.r.g_2.a(schedule_ids, "schedule_ids == null");
    d.a.a.j.r.g_2.a(timezone, "timezone == null");
    d.a.a.j.r.g_2.a(device_id, "device_id == null");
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
  public l_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public h_2 name() {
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
    private d.a.a.j.b_2<List<String>> employee_id = d.a.a.j.b_2.a();

    private d.a.a.j.b_2<List<String>> dateime = d.a.a.j.b_2.a();

    private d.a.a.j.b_2<List<String>> status = d.a.a.j.b_2.a();

    private List<String> schedule_ids;

    private String timezone;

    private String device_id;

    Builder() {
    }

    public Builder employeeId(List<String> employee_id) {
      this.employee_id = d.a.a.j.b_2.a(employee_id);
      return this;
    }

    public Builder datetime(List<String> dateime) {
      this.dateime = d.a.a.j.b_2.a(dateime);
      return this;
    }

    public Builder status(List<String> status) {
      this.status = d.a.a.j.b_2.a(status);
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
      d.a.a.j.r.g_2.a(schedule_ids, "schedule_ids == null");
      d.a.a.j.r.g_2.a(timezone, "timezone == null");
      d.a.a.j.r.g_2.a(device_id, "device_id == null");
      return new SendAttendanceMutation(employee_id, dateime, status, schedule_ids, timezone, device_id);
    }
  }

  public static final class Variables extends g_2.b_2 {
    private final d.a.a.j.b_2<List<String>> employee_id;

    private final d.a.a.j.b_2<List<String>> dateime;

    private final d.a.a.j.b_2<List<String>> status;

    private final List<String> schedule_ids;

    private final String timezone;

    private final String device_id;

    /**
     * Insertion order is kept, so b() lists variables in the order the constructor adds them.
     * Being transient, the map is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(d.a.a.j.b_2<List<String>> employee_id,
        d.a.a.j.b_2<List<String>> dateime, d.a.a.j.b_2<List<String>> status,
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
      // These three are added every time; the constructor has already run them through g_2.a.
      valueMap.put("schedule_ids", schedule_ids);
      valueMap.put("timezone", timezone);
      valueMap.put("device_id", device_id);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(d_2 writer) {
          if (employee_id.b) {
            // A set holder whose value is null still writes the key, with null in place of a list.
            writer.a("employee_id", employee_id.a != null ? new d_2.b_2() {
              @Override
              public void a(d_2.a_2 listItemWriter) {
                for (String $item : Variables.this.employee_id.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
          if (dateime.b) {
            writer.a("dateime", dateime.a != null ? new d_2.b_2() {
              @Override
              public void a(d_2.a_2 listItemWriter) {
                for (String $item : Variables.this.dateime.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
          if (status.b) {
            writer.a("status", status.a != null ? new d_2.b_2() {
              @Override
              public void a(d_2.a_2 listItemWriter) {
                for (String $item : Variables.this.status.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
          // There is no null guard, because the constructor has already checked schedule_ids.
          writer.a("schedule_ids", new d_2.b_2() {
            @Override
            public void a(d_2.a_2 listItemWriter) {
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

  public static class Data implements g_2.a_2 {
    static final k_2[] responseFields;

    // Each argument of the mutation field is bound to an operation variable.
    static {
      // Argument keys are schema names and variableName values are operation variables, so
      // datetime maps to dateime and attendance_ids maps to schedule_ids. The capacity of 6 is one
      // slot per argument.
      k_2[] fields = new k_2[1];
      d.a.a.j.r.f_2 arguments = new d.a.a.j.r.f_2<>(6);
      d.a.a.j.r.f_2 employeeIdArgument = new d.a.a.j.r.f_2<>(2);
      employeeIdArgument.a("kind", "Variable");
      employeeIdArgument.a("variableName", "employee_id");
      arguments.a("employee_id", employeeIdArgument.a());
      d.a.a.j.r.f_2 datetimeArgument = new d.a.a.j.r.f_2<>(2);
      datetimeArgument.a("kind", "Variable");
      datetimeArgument.a("variableName", "dateime");
      arguments.a("datetime", datetimeArgument.a());
      d.a.a.j.r.f_2 statusArgument = new d.a.a.j.r.f_2<>(2);
      statusArgument.a("kind", "Variable");
      statusArgument.a("variableName", "status");
      arguments.a("status", statusArgument.a());
      d.a.a.j.r.f_2 scheduleIdsArgument = new d.a.a.j.r.f_2<>(2);
      scheduleIdsArgument.a("kind", "Variable");
      scheduleIdsArgument.a("variableName", "schedule_ids");
      arguments.a("attendance_ids", scheduleIdsArgument.a());
      d.a.a.j.r.f_2 timezoneArgument = new d.a.a.j.r.f_2<>(2);
      timezoneArgument.a("kind", "Variable");
      timezoneArgument.a("variableName", "timezone");
      arguments.a("timezone", timezoneArgument.a());
      d.a.a.j.r.f_2 deviceIdArgument = new d.a.a.j.r.f_2<>(2);
      deviceIdArgument.a("kind", "Variable");
      deviceIdArgument.a("variableName", "device_id");
      arguments.a("device_id", deviceIdArgument.a());
      fields[0] = k_2.d("attendanceRecordFingerPrint", "attendanceRecordFingerPrint", arguments.a(), true,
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
    public d.a.a.j.m_2 a() {
      return new d.a.a.j.m_2() {
        @Override
        public void a(o writer) {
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

    public static final class DataMapper implements l_2<Data> {
      final AttendanceRecordFingerPrint.AttendanceRecordFingerPrintMapper attendanceRecordFingerPrintFieldMapper = new AttendanceRecordFingerPrint.AttendanceRecordFingerPrintMapper();

      @Override
      public Data a(n_2 reader) {
        // Whatever the nested mapper returns, null included, goes straight into Data.
        final AttendanceRecordFingerPrint attendanceRecordFingerPrint = reader.a(responseFields[0], new n_2.c_2<AttendanceRecordFingerPrint>() {
          @Override
          public AttendanceRecordFingerPrint a(n_2 reader) {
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
    static final k_2[] responseFields = {
      k_2.e("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.e("success", "success", null, true, Collections.emptyList())
    };

    final String typename;

    final String success;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AttendanceRecordFingerPrint(String typename, String success) {
      d.a.a.j.r.g_2.a(typename, "__typename == null");
      this.typename = typename;
      this.success = success;
    }

    public d.a.a.j.m_2 marshaller() {
      return new d.a.a.j.m_2() {
        @Override
        public void a(o writer) {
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

    public static final class AttendanceRecordFingerPrintMapper implements l_2<AttendanceRecordFingerPrint> {
      @Override
      public AttendanceRecordFingerPrint a(n_2 reader) {
        // A missing __typename reaches the constructor's g_2.a check rather than being handled
        // here.
        String typename = reader.b(responseFields[0]);
        String success = reader.b(responseFields[1]);
        return new AttendanceRecordFingerPrint(typename, success);
      }
    }
  }
}

package co.cyrevik.betterhroffice;

import d.a.a.j.c_2;
import d.a.a.j.f_2;
import d.a.a.j.g_2;
import d.a.a.j.h_2;
import d.a.a.j.k_2;
import d.a.a.j.l_2;
import d.a.a.j.n_2;
import d.a.a.j.o;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates an overtime entry for one employee. Only employee_id is required; start time, end time
 * and reason are optional.
 */
public final class SendOTMutation implements f_2<SendOTMutation.Data, SendOTMutation.Data, SendOTMutation.Variables> {
  public static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return "SendOT";
    }
  };

  private final Variables variables;

  /**
   * employee_id is a plain String, while the other three come in holders. Every argument goes
   * through g_2.a, the holders included.
   */
  public SendOTMutation(String employee_id, d.a.a.j.b_2<Integer> start_time,
      d.a.a.j.b_2<Integer> end_time, d.a.a.j.b_2<String> reason) {
    d.a.a.j.r.g_2.a(employee_id, "employee_id == null");
    d.a.a.j.r.g_2.a(start_time, "start_time == null");
    d.a.a.j.r.g_2.a(end_time, "end_time == null");
    d.a.a.j.r.g_2.a(reason, "reason == null");
    variables = new Variables(employee_id, start_time, end_time, reason);
  }

  @Override
  public String a() {
    return "5d13fbd4a25605b15caed200a64a918c565dcb05e4c9a02ab8b926a04c3821bc";
  }

  @Override
  public String c() {
    // $employee_id is String! and the other three are nullable. This matches Variables, which
    // always writes employee_id and writes the rest only when their holder's b flag is set.
    return "mutation SendOT($employee_id: String!, $start_time: Int, $end_time: Int, $reason: String) {\n"
        + "  createOvertimeDevice(employee_id: $employee_id, start_time: $start_time, end_time: $end_time, reason: $reason) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";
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
    private String employee_id;

    /**
     * Default holders let build() succeed when start time, end time or reason were never set.
     */
    private d.a.a.j.b_2<Integer> start_time = d.a.a.j.b_2.a();

    private d.a.a.j.b_2<Integer> end_time = d.a.a.j.b_2.a();

    private d.a.a.j.b_2<String> reason = d.a.a.j.b_2.a();

    Builder() {
    }

    public Builder employeeId(String employee_id) {
      this.employee_id = employee_id;
      return this;
    }

    public Builder startTime(Integer start_time) {
      this.start_time = d.a.a.j.b_2.a(start_time);
      return this;
    }

    public Builder endTime(Integer end_time) {
      this.end_time = d.a.a.j.b_2.a(end_time);
      return this;
    }

    public Builder reason(String reason) {
      this.reason = d.a.a.j.b_2.a(reason);
      return this;
    }

    /**
     * Only employee_id is checked here, because the other three fields start as holders.
     */
    public SendOTMutation build() {
      d.a.a.j.r.g_2.a(employee_id, "employee_id == null");
      return new SendOTMutation(employee_id, start_time, end_time, reason);
    }
  }

  public static final class Variables extends g_2.b_2 {
    private final String employee_id;

    private final d.a.a.j.b_2<Integer> start_time;

    private final d.a.a.j.b_2<Integer> end_time;

    private final d.a.a.j.b_2<String> reason;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String employee_id, d.a.a.j.b_2<Integer> start_time,
        d.a.a.j.b_2<Integer> end_time, d.a.a.j.b_2<String> reason) {
      this.employee_id = employee_id;
      this.start_time = start_time;
      this.end_time = end_time;
      this.reason = reason;
      // employee_id is put first, so b() always starts with it. Start time, end time and reason
      // follow in that order, each only when its holder's b flag is set.
      valueMap.put("employee_id", employee_id);
      if (start_time.b) {
        valueMap.put("start_time", start_time.a);
      }
      if (end_time.b) {
        valueMap.put("end_time", end_time.a);
      }
      if (reason.b) {
        valueMap.put("reason", reason.a);
      }
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(d.a.a.j.d_2 writer) {
          writer.a("employee_id", employee_id);
          if (start_time.b) {
            writer.a("start_time", (Integer) start_time.a);
          }
          if (end_time.b) {
            writer.a("end_time", (Integer) end_time.a);
          }
          if (reason.b) {
            writer.a("reason", (String) reason.a);
          }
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
      k_2[] fields = new k_2[1];
      // The capacity of 4 is one slot per argument. Here every argument name equals its variable
      // name.
      d.a.a.j.r.f_2 arguments = new d.a.a.j.r.f_2<>(4);
      d.a.a.j.r.f_2 employeeIdArgument = new d.a.a.j.r.f_2<>(2);
      employeeIdArgument.a("kind", "Variable");
      employeeIdArgument.a("variableName", "employee_id");
      arguments.a("employee_id", employeeIdArgument.a());
      d.a.a.j.r.f_2 startTimeArgument = new d.a.a.j.r.f_2<>(2);
      startTimeArgument.a("kind", "Variable");
      startTimeArgument.a("variableName", "start_time");
      arguments.a("start_time", startTimeArgument.a());
      d.a.a.j.r.f_2 endTimeArgument = new d.a.a.j.r.f_2<>(2);
      endTimeArgument.a("kind", "Variable");
      endTimeArgument.a("variableName", "end_time");
      arguments.a("end_time", endTimeArgument.a());
      d.a.a.j.r.f_2 reasonArgument = new d.a.a.j.r.f_2<>(2);
      reasonArgument.a("kind", "Variable");
      reasonArgument.a("variableName", "reason");
      arguments.a("reason", reasonArgument.a());
      fields[0] = k_2.d("createOvertimeDevice", "createOvertimeDevice", arguments.a(), true,
          Collections.emptyList());
      responseFields = fields;
    }

    final SendOTMutation.CreateOvertimeDevice createOvertimeDevice;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * This may be null; the marshaller then writes null for the field.
     */
    public Data(SendOTMutation.CreateOvertimeDevice createOvertimeDevice) {
      this.createOvertimeDevice = createOvertimeDevice;
    }

    @Override
    public d.a.a.j.m_2 a() {
      return new d.a.a.j.m_2() {
        @Override
        public void a(o writer) {
          writer.a(responseFields[0], createOvertimeDevice != null ? createOvertimeDevice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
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
        return ((this.createOvertimeDevice == null) ? (that.createOvertimeDevice == null) : this.createOvertimeDevice.equals(that.createOvertimeDevice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // A null field gives 1000003; otherwise the result is 1000003 XOR the nested hash.
        h *= 1000003;
        h ^= (createOvertimeDevice == null) ? 0 : createOvertimeDevice.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements l_2<Data> {
      final SendOTMutation.CreateOvertimeDevice.CreateOvertimeDeviceMapper createOvertimeDeviceFieldMapper = new SendOTMutation.CreateOvertimeDevice.CreateOvertimeDeviceMapper();

      @Override
      public SendOTMutation.Data a(n_2 reader) {
        final SendOTMutation.CreateOvertimeDevice createOvertimeDevice = reader.a(responseFields[0], new n_2.c_2<SendOTMutation.CreateOvertimeDevice>() {
          @Override
          public SendOTMutation.CreateOvertimeDevice a(n_2 reader) {
            return createOvertimeDeviceFieldMapper.a(reader);
          }
        });
        return new SendOTMutation.Data(createOvertimeDevice);
      }
    }
  }

  public static class CreateOvertimeDevice {
    static final k_2[] responseFields = {
      k_2.e("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.e("id", "id", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public CreateOvertimeDevice(String typename, String id) {
      // Both fields pass through g_2.a and are stored from its return value, which is why equals
      // and hashCode dereference them without guards.
      this.typename = d.a.a.j.r.g_2.a(typename, "__typename == null");
      this.id = d.a.a.j.r.g_2.a(id, "id == null");
    }

    public d.a.a.j.m_2 marshaller() {
      return new d.a.a.j.m_2() {
        @Override
        public void a(o writer) {
          writer.a(responseFields[0], typename);
          writer.a(responseFields[1], id);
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
        return ((this.typename.equals(that.typename))
            && (this.id.equals(that.id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // For example, typename hash t and id hash i give ((1000003 ^ t) * 1000003) ^ i, with int
        // overflow wrapping.
        h ^= id.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class CreateOvertimeDeviceMapper implements l_2<SendOTMutation.CreateOvertimeDevice> {
      @Override
      public SendOTMutation.CreateOvertimeDevice a(n_2 reader) {
        // A missing __typename or id reaches the constructor's g_2.a check rather than being
        // handled here.
        String typename = reader.b(responseFields[0]);
        String id = reader.b(responseFields[1]);
        return new SendOTMutation.CreateOvertimeDevice(typename, id);
      }
    }
  }
}

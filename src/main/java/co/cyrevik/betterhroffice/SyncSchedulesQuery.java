/*
 * Defines the SyncSchedules GraphQL query as Apollo operation objects: three required string
 * variables, the document text, and immutable result classes with their mappers and marshallers.
 * An instance comes from the constructor or from SyncSchedulesBuilder, and both check the three
 * variables before SyncSchedulesVariables stores them in one fixed order. When a response arrives,
 * Apollo calls responseFieldMapper(); SyncSchedulesDataMapper walks the users list with
 * UserMapper, which walks each user's attendances list with AttendanceMapper. Each result class
 * lists its fields once in FIELDS, and its mapper, marshaller, equals, hashCode and toString
 * follow those same fields. toString and hashCode are cached in transient volatile fields after
 * first use.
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
import java.util.List;
import java.util.Map;

/**
 * Query for every user with their published attendances, bounded by start_time and end_time and
 * passing sync_time. The data class is both the raw and the wrapped result, so wrapData(data) returns it
 * unchanged.
 */
public final class SyncSchedulesQuery implements com.apollographql.apollo.api.Query<SyncSchedulesQuery.SyncSchedulesData, SyncSchedulesQuery.SyncSchedulesData, SyncSchedulesQuery.SyncSchedulesVariables> {
  /**
   * One shared anonymous instance; name() returns this same object on every query, and its string
   * matches the operation name in queryDocument().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SyncSchedules";
    }
  };

  private final SyncSchedulesVariables variables;

  /**
   * All three are required, matching the String! types in the document from queryDocument(). Each is passed
   * through Utils.checkNotNull before the variables are built.
   */
  public SyncSchedulesQuery(String start_time, String end_time,
      String sync_time) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(start_time, "start_time == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(end_time, "end_time == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(sync_time, "sync_time == null");
    variables = new SyncSchedulesVariables(start_time, end_time, sync_time);
  }

  @Override
  public String operationId() {
    // A fixed constant; nothing in this class computes it from queryDocument() or checks it
    // against that text.
    return "f6d63f52d807536acd68a9a0fe4147940ae176861fed0bfa2afdc2ccfdb6341f";
  }

  @Override
  public String queryDocument() {
    // users takes no arguments; the three variables are used only on attendances, which is an
    // alias for attendancesWithTrash with status fixed to the literal publish. That alias is why
    // User.FIELDS[2] has response name attendances but field name attendancesWithTrash.
    return "query SyncSchedules($start_time: String!, $end_time: String!, $sync_time: String!) {\n"
        + "  users {\n"
        + "    __typename\n"
        + "    id\n"
        + "    attendances: attendancesWithTrash(start_time: $start_time, end_time: $end_time, status: \"publish\", sync_time: $sync_time) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      scheduler_status\n"
        + "      start_time_epoch\n"
        + "      end_time_epoch\n"
        + "      deleted_at\n"
        + "      scheduled_location_id\n"
        + "      break_hour\n"
        + "      break_enable\n"
        + "      date\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public SyncSchedulesVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SyncSchedulesData> responseFieldMapper() {
    // A new mapper is made on each call; it builds one UserMapper, which builds one
    // AttendanceMapper, and these are reused for every element of that response.
    return new SyncSchedulesData.SyncSchedulesDataMapper();
  }

  public static SyncSchedulesBuilder builder() {
    return new SyncSchedulesBuilder();
  }

  @Override
  public SyncSchedulesData wrapData(SyncSchedulesData data) {
    return data;
  }

  public static final class SyncSchedulesVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps the order start_time, end_time, sync_time, and valueMap() returns a read-only
     * view. The keys must match the $ names in queryDocument().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String start_time;

    private final String end_time;

    private final String sync_time;

    /**
     * Package-private, so callers outside the package reach it only through the query constructor,
     * which has already rejected null for all three values.
     */
    SyncSchedulesVariables(String start_time, String end_time,
        String sync_time) {
      this.start_time = start_time;
      this.end_time = end_time;
      this.sync_time = sync_time;
      this.valueMap.put("start_time", start_time);
      this.valueMap.put("end_time", end_time);
      this.valueMap.put("sync_time", sync_time);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These are the same three names in the same order as valueMap. Adding a variable means
          // changing the constructor, valueMap, this writer, queryDocument() and the builder together.
          writer.writeString("start_time", start_time);
          writer.writeString("end_time", end_time);
          writer.writeString("sync_time", sync_time);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class SyncSchedulesData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * users is read as a list with no arguments and marked optional (true), so the whole list may
     * be null in the response and in this object.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("users", "users", null, true, Collections.emptyList())
    };

    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    final List<User> users;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SyncSchedulesData(List<User> users) {
      this.users = users;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(FIELDS[0], users, new ResponseWriter.ListWriter() {
             @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // Writes each user as a nested object through that user's own marshaller, in list
                // order.
                for (User $item : (List<User>) items) {
                  listItemWriter.writeObject($item.marshaller());
                }
             }
          });
        }
      };
    }

    public List<User> getUsers() {
      // Returns the stored list reference as is, which may be null.
      return this.users;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "users=" + users
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SyncSchedulesData) {
        SyncSchedulesData that = (SyncSchedulesData) o;
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With users null, h ends at 1000003; otherwise it is 1000003 XOR the list's hashCode,
        // which by the List contract combines each User's hashCode in order.
        int h = 1;
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SyncSchedulesDataMapper implements ResponseFieldMapper<SyncSchedulesData> {
      final User.UserMapper userFieldMapper = new User.UserMapper();

      @Override
      public SyncSchedulesData map(ResponseReader reader) {
        // The ListReader is called once per element, and each element is read as an object by the
        // single userFieldMapper held by this mapper.
        final List<User> users = reader.readList(FIELDS[0], new ResponseReader.ListReader<User>() {
          @Override
          public User read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<User>() {
              @Override
              public User read(ResponseReader reader) {
                return SyncSchedulesDataMapper.this.userFieldMapper.map(reader);
              }
            });
          }
        });
        return new SyncSchedulesData(users);
      }
    }
  }

  /**
   * user model
   */
  public static class User {
    /**
     * Index 2 uses response name attendances and field name attendancesWithTrash, matching the
     * alias in the document; its argument map has four entries, three Variable references by name
     * and the literal status publish.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forList("attendances", "attendancesWithTrash", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(4)
        .put("start_time", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "start_time")
        .build())
        .put("end_time", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "end_time")
        .build())
        .put("status", "publish")
        .put("sync_time", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "sync_time")
        .build())
      .build(), true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * May be null, since FIELDS[2] is optional and the constructor stores it without a check.
     */
    final List<Attendance> attendances;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id go through Utils.checkNotNull, while attendances is stored as given and may be null.
     */
    public User(String __typename, String id, List<Attendance> attendances) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.attendances = attendances;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], id);
          // Writes the attendances list under FIELDS[2], each item through that Attendance's own
          // marshaller in list order.
          writer.writeList(FIELDS[2], attendances, new ResponseWriter.ListWriter() {
             @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Attendance $item : (List<Attendance>) items) {
                  listItemWriter.writeObject($item.marshaller());
                }
             }
          });
        }
      };
    }

    public String getId() {
      return this.id;
    }

    /**
     * Returns the stored list reference as is, which may be null.
     */
    public List<Attendance> getAttendances() {
      return this.attendances;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "attendances=" + attendances
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // __typename and id are compared with no null check because the constructor rejects null
        // for both; only attendances needs the null branch.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.attendances == null) ? (that.attendances == null) : this.attendances.equals(that.attendances));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds three fields in order: h = (((1000003 ^ t) * 1000003) ^ i) * 1000003 ^ a, where t,
        // i and a are the hashes of __typename, id and attendances, and a is 0 for a null list;
        // overflow wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (attendances == null) ? 0 : attendances.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserMapper implements ResponseFieldMapper<User> {
      final Attendance.AttendanceMapper attendanceFieldMapper = new Attendance.AttendanceMapper();

      @Override
      public User map(ResponseReader reader) {
        // Reads in FIELDS order: index 0 __typename, 1 id and 2 attendances, the same indexes the
        // marshaller writes.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        // Each attendance object is mapped by the one attendanceFieldMapper held by this
        // UserMapper.
        final List<Attendance> attendances = reader.readList(FIELDS[2], new ResponseReader.ListReader<Attendance>() {
          @Override
          public Attendance read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Attendance>() {
              @Override
              public Attendance read(ResponseReader reader) {
                return UserMapper.this.attendanceFieldMapper.map(reader);
              }
            });
          }
        });
        return new User(__typename, id, attendances);
      }
    }
  }

  /**
   * attendence model
   */
  public static class Attendance {
    /**
     * Only __typename and id are non-optional (false); the other eight are optional, and forInt or
     * forBoolean at indexes 3, 4 and 8 sets which typed reader and writer call each index needs.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.emptyList()),
      ResponseField.forString("scheduler_status", "scheduler_status", null, true, Collections.emptyList()),
      ResponseField.forInt("start_time_epoch", "start_time_epoch", null, true, Collections.emptyList()),
      ResponseField.forInt("end_time_epoch", "end_time_epoch", null, true, Collections.emptyList()),
      ResponseField.forString("deleted_at", "deleted_at", null, true, Collections.emptyList()),
      ResponseField.forString("scheduled_location_id", "scheduled_location_id", null, true, Collections.emptyList()),
      ResponseField.forString("break_hour", "break_hour", null, true, Collections.emptyList()),
      ResponseField.forBoolean("break_enable", "break_enable", null, true, Collections.emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String scheduler_status;

    /**
     * Boxed Integer so a value missing from the response stays null instead of becoming 0; the
     * same holds for end_time_epoch.
     */
    final Integer start_time_epoch;

    final Integer end_time_epoch;

    final String deleted_at;

    final String scheduled_location_id;

    final String break_hour;

    /**
     * Boxed Boolean, so null means the response had no value, which is distinct from false.
     */
    final Boolean break_enable;

    final String date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Attendance(String __typename, String id, String scheduler_status,
        Integer start_time_epoch, Integer end_time_epoch, String deleted_at,
        String scheduled_location_id, String break_hour, Boolean break_enable, String date) {
      // Rejects null for the two non-optional fields, so equals and hashCode call __typename and
      // id methods with no null check; the other eight are stored as given.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.scheduler_status = scheduler_status;
      this.start_time_epoch = start_time_epoch;
      this.end_time_epoch = end_time_epoch;
      this.deleted_at = deleted_at;
      this.scheduled_location_id = scheduled_location_id;
      this.break_hour = break_hour;
      this.break_enable = break_enable;
      this.date = date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all ten fields in FIELDS index order, using writeInt for the two epochs and
          // writeBoolean for break_enable to match their field types.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], scheduler_status);
          writer.writeInt(FIELDS[3], start_time_epoch);
          writer.writeInt(FIELDS[4], end_time_epoch);
          writer.writeString(FIELDS[5], deleted_at);
          writer.writeString(FIELDS[6], scheduled_location_id);
          writer.writeString(FIELDS[7], break_hour);
          writer.writeBoolean(FIELDS[8], break_enable);
          writer.writeString(FIELDS[9], date);
        }
      };
    }

    /**
     * Getters exist for seven of the ten fields; __typename, break_hour and date have none and
     * stay package-private fields.
     */
    public String getId() {
      return this.id;
    }

    public String getSchedulerStatus() {
      return this.scheduler_status;
    }

    public Integer getStartTimeEpoch() {
      return this.start_time_epoch;
    }

    public Integer getEndTimeEpoch() {
      return this.end_time_epoch;
    }

    public String getDeletedAt() {
      return this.deleted_at;
    }

    public String getScheduledLocationId() {
      return this.scheduled_location_id;
    }

    public Boolean getBreakEnable() {
      return this.break_enable;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attendance{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "scheduler_status=" + scheduler_status + ", "
          + "start_time_epoch=" + start_time_epoch + ", "
          + "end_time_epoch=" + end_time_epoch + ", "
          + "deleted_at=" + deleted_at + ", "
          + "scheduled_location_id=" + scheduled_location_id + ", "
          + "break_hour=" + break_hour + ", "
          + "break_enable=" + break_enable + ", "
          + "date=" + date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attendance) {
        Attendance that = (Attendance) o;
        // Apart from __typename and id, each field goes through a null branch, so two nulls count
        // as equal and null never equals a value.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.scheduler_status == null) ? (that.scheduler_status == null) : this.scheduler_status.equals(that.scheduler_status))
         && ((this.start_time_epoch == null) ? (that.start_time_epoch == null) : this.start_time_epoch.equals(that.start_time_epoch))
         && ((this.end_time_epoch == null) ? (that.end_time_epoch == null) : this.end_time_epoch.equals(that.end_time_epoch))
         && ((this.deleted_at == null) ? (that.deleted_at == null) : this.deleted_at.equals(that.deleted_at))
         && ((this.scheduled_location_id == null) ? (that.scheduled_location_id == null) : this.scheduled_location_id.equals(that.scheduled_location_id))
         && ((this.break_hour == null) ? (that.break_hour == null) : this.break_hour.equals(that.break_hour))
         && ((this.break_enable == null) ? (that.break_enable == null) : this.break_enable.equals(that.break_enable))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the ten fields in FIELDS order, multiplying by 1000003 before each XOR; a null
        // field adds 0 at its step, so moving a line changes the hash values but not equality.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (scheduler_status == null) ? 0 : scheduler_status.hashCode();
        h *= 1000003;
        h ^= (start_time_epoch == null) ? 0 : start_time_epoch.hashCode();
        h *= 1000003;
        h ^= (end_time_epoch == null) ? 0 : end_time_epoch.hashCode();
        h *= 1000003;
        h ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
        h *= 1000003;
        h ^= (scheduled_location_id == null) ? 0 : scheduled_location_id.hashCode();
        h *= 1000003;
        h ^= (break_hour == null) ? 0 : break_hour.hashCode();
        h *= 1000003;
        h ^= (break_enable == null) ? 0 : break_enable.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AttendanceMapper implements ResponseFieldMapper<Attendance> {
      @Override
      public Attendance map(ResponseReader reader) {
        // Reads by FIELDS index in the same order the marshaller writes; an index here must name
        // the same field as in FIELDS.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String scheduler_status = reader.readString(FIELDS[2]);
        // The reader call must match the Java type: reader.readInt for the Integer fields, reader.readBoolean for
        // the Boolean and reader.readString for the Strings.
        final Integer start_time_epoch = reader.readInt(FIELDS[3]);
        final Integer end_time_epoch = reader.readInt(FIELDS[4]);
        final String deleted_at = reader.readString(FIELDS[5]);
        final String scheduled_location_id = reader.readString(FIELDS[6]);
        final String break_hour = reader.readString(FIELDS[7]);
        final Boolean break_enable = reader.readBoolean(FIELDS[8]);
        final String date = reader.readString(FIELDS[9]);
        // Arguments must follow the constructor's parameter order, which is the FIELDS order; two
        // Strings placed the wrong way round would still compile.
        return new Attendance(__typename, id, scheduler_status, start_time_epoch, end_time_epoch, deleted_at, scheduled_location_id, break_hour, break_enable, date);
      }
    }
  }

  public static final class SyncSchedulesBuilder {
    /**
     * All three start null and stay null until their setter is called.
     */
    private String start_time;

    private String end_time;

    private String sync_time;

    SyncSchedulesBuilder() {
    }

    /**
     * Stores the value without checking it and returns this for chaining; a later call replaces
     * the earlier value, and endTime and syncTime work the same way.
     */
    public SyncSchedulesBuilder startTime(String start_time) {
      this.start_time = start_time;
      return this;
    }

    public SyncSchedulesBuilder endTime(String end_time) {
      this.end_time = end_time;
      return this;
    }

    public SyncSchedulesBuilder syncTime(String sync_time) {
      this.sync_time = sync_time;
      return this;
    }

    /**
     * Any setter not called leaves its field null. Each field goes through Utils.checkNotNull here, and the
     * constructor repeats the same calls.
     */
    public SyncSchedulesQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(start_time, "start_time == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(end_time, "end_time == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(sync_time, "sync_time == null");
      return new SyncSchedulesQuery(start_time, end_time, sync_time);
    }
  }
}

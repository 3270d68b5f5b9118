/*
 * Defines a GraphQL read named "SyncDatabase" that takes one required sync_time string and returns
 * a list of users, each with a position, a department, a list of finger prints and a policy
 * holding an overtime setting. A caller builds the query through the constructor or Builder. The
 * Apollo client sends queryDocument() with the values held in SyncDatabaseVariables, then passes
 * the reply to the DataMapper that responseFieldMapper() returns. DataMapper walks the reply
 * top-down, and each mapper hands nested objects to the child mapper for that type, which builds
 * immutable value objects. Every value class has a static FIELDS array, and its marshaller and
 * mapper address that array by index, so both must follow the array's order.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses the same type for raw data and wrapped data, which is why wrapData can hand back the parsed
 * Data unchanged.
 */
public final class SyncDatabaseQuery implements Query<SyncDatabaseQuery.Data, SyncDatabaseQuery.Data, SyncDatabaseQuery.SyncDatabaseVariables> {
  /**
   * One shared instance returned by name() for every query object; the string matches the
   * operation name written in queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SyncDatabase";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so a query object always
   * carries the sync_time it was created with.
   */
  private final SyncDatabaseQuery.SyncDatabaseVariables variables;

  /**
   * Rejects a null sync_time up front, so neither the variables object nor the String! argument in
   * the document ever receives null.
   */
  public SyncDatabaseQuery(String sync_time) {
    Utils.checkNotNull(sync_time, "sync_time == null");
    variables = new SyncDatabaseQuery.SyncDatabaseVariables(sync_time);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation, the same for every instance whatever
    // its sync_time.
    return "a23d9dac5a52f8b0a89ba506aebf24d3844e7a40b57ed9db9c29f6a10ea71888";
  }

  @Override
  public String queryDocument() {
    // The selection here must line up with the FIELDS arrays below, because each requested field,
    // including every __typename, has an entry that the mappers read by position. The reply
    // carries the alias can_apply_ot, not accessibility. A field added here without a matching
    // FIELDS entry and mapper read is never parsed.
    return "query SyncDatabase($sync_time: String!) {\n"
      + "  users(sync_time: $sync_time) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    attendance_setting_type_id\n"
      + "    system_status\n"
      + "    known_as\n"
      + "    work_email\n"
      + "    position {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    department {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    fingerPrints {\n"
      + "      __typename\n"
      + "      data\n"
      + "      finger_id\n"
      + "      employee_id\n"
      + "      deleted_at\n"
      + "    }\n"
      + "    policy {\n"
      + "      __typename\n"
      + "      overtimeSetting {\n"
      + "        __typename\n"
      + "        can_apply_ot: accessibility\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";
  }

  @Override
  public SyncDatabaseQuery.Data wrapData(SyncDatabaseQuery.Data data) {
    // No conversion is needed because the Query's data and wrapped-data types are the same class.
    return data;
  }

  @Override
  public ResponseFieldMapper<SyncDatabaseQuery.Data> responseFieldMapper() {
    // Creates a new mapper on each call; each DataMapper builds its UserMapper chain once and
    // reuses it for every user in a reply.
    return new SyncDatabaseQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public SyncDatabaseQuery.SyncDatabaseVariables variables() {
    // Returns the same instance on every call; its valueMap is exposed only as a read-only view.
    return variables;
  }

  /**
   * Offers an alternative to the constructor; sync_time starts as null and must be set before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String sync_time;

    /**
     * Package-private, so code outside the package gets builders only through
     * SyncDatabaseQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained; a later call overwrites any earlier value.
     */
    public Builder setSyncTime(String sync_time) {
      this.sync_time = sync_time;
      return this;
    }

    public SyncDatabaseQuery build() {
      // The check is repeated here as well as in the constructor, so an unset builder fails at
      // build() with the "sync_time == null" message.
      Utils.checkNotNull(sync_time, "sync_time == null");
      return new SyncDatabaseQuery(sync_time);
    }
  }

  /**
   * Holds the operation's variables in two forms: a name-to-value map, and a marshaller that
   * writes them into the request.
   */
  public static final class SyncDatabaseVariables extends Operation.Variables {
    private final String sync_time;

    /**
     * Filled only in the constructor and kept in insertion order. Being transient keeps it out of
     * Java serialization, which leaves the sync_time field as the serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    SyncDatabaseVariables(String sync_time) {
      this.sync_time = sync_time;
      // The key must match the variable $sync_time in queryDocument and the variableName in
      // Data.FIELDS, or the argument would not be resolved to this value.
      this.valueMap.put("sync_time", sync_time);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same key as valueMap, so the two views of the
          // variables agree.
          writer.writeString("sync_time", sync_time);
        }
      };
    }
  }

  /**
   * Root of the reply: it holds only the users list, which may be null because its field is
   * declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares the users list field with one argument, sync_time, bound to the operation variable
     * of that name rather than to a literal value; true marks the field as nullable. Both the
     * marshaller and DataMapper read this entry as FIELDS[0].
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("users", "users", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sync_time", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sync_time")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored as received, with no copy taken and null allowed.
     */
    final List<User> users;

    /**
     * Cached toString result, null until the first call; every field is final, so the cached text
     * stays in step with the object.
     */
    private transient volatile String $toString;

    /**
     * Holds a meaningful value only once $hashCodeMemoized is true, since 0 can be a real hash.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode for 0, so a hash that really is 0 is
     * not recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Has no null check, unlike the required fields of User, matching the optional users field.
     */
    public Data(List<User> users) {
      this.users = users;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list back out in reply form, and each user writes its nested object through
          // its own marshaller. The cast is needed because ListWriter receives a raw List.
          writer.writeList(FIELDS[0], users, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (User $item : (List<User>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<User> getUsers() {
      // Returns the stored list itself, which may be null.
      return this.users;
    }

    @Override
    public String toString() {
      // Built only once; concurrent first calls may each build the string, but they produce equal
      // text, and volatile makes the stored reference visible across threads.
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
      if (o instanceof SyncDatabaseQuery.Data) {
        SyncDatabaseQuery.Data that = (SyncDatabaseQuery.Data) o;
        // Compares with null in mind: two Data objects with null users are equal. Otherwise
        // List.equals compares the users element by element, in order.
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Every class here mixes its hash the same way: start at 1, then for each field multiply
        // by 1000003 and xor in the field's hash, with int overflow wrapping around. With users
        // null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of a reply into Data; its single UserMapper is shared by every list item.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final User.UserMapper userFieldMapper = new User.UserMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // and handed to the shared UserMapper.
        final List<User> users = reader.readList(FIELDS[0], new ResponseReader.ListReader<User>() {
          @Override
          public User read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<User>() {
              @Override
              public User read(ResponseReader reader) {
                return userFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(users);
      }
    }
  }

  /**
   * One user entry in the reply: three required strings checked in the constructor, four optional
   * strings, and four optional nested values.
   */
  public static class User {
    /**
     * The order here fixes the indexes used by marshaller() and UserMapper.map. The false flags on
     * __typename, id and name mark them as non-null, matching the constructor's checks; the rest
     * may be null, and no field takes arguments.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attendance_setting_type_id", "attendance_setting_type_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("system_status", "system_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("known_as", "known_as", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("work_email", "work_email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("department", "department", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("fingerPrints", "fingerPrints", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("policy", "policy", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String attendance_setting_type_id;

    final String system_status;

    final String known_as;

    final String work_email;

    final Position position;

    final Department department;

    final List<FingerPrint> fingerPrints;

    final Policy policy;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, String name,
        String attendance_setting_type_id, String system_status,
        String known_as, String work_email, Position position,
        Department department, List<FingerPrint> fingerPrints,
        Policy policy) {
      // A reply missing any of these three values fails here during mapping, rather than producing
      // a User whose required data is null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      // The remaining values are stored unchecked and may be null; equals and hashCode handle null
      // separately for each one.
      this.attendance_setting_type_id = attendance_setting_type_id;
      this.system_status = system_status;
      this.known_as = known_as;
      this.work_email = work_email;
      this.position = position;
      this.department = department;
      // The list reference is assigned directly, so the User shares the list instance it was
      // given.
      this.fingerPrints = fingerPrints;
      this.policy = policy;
    }

    /**
     * These getters return stored values directly; __typename has no getter.
     */
    public String getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getAttendanceSettingTypeId() {
      return this.attendance_setting_type_id;
    }

    public String getSystemStatusValue() {
      return this.system_status;
    }

    public String getKnownAsValue() {
      return this.known_as;
    }

    public String getWorkEmailValue() {
      return this.work_email;
    }

    public Position getPositionValue() {
      return this.position;
    }

    public Department getDepartment() {
      return this.department;
    }

    public List<FingerPrint> getFingerPrints() {
      return this.fingerPrints;
    }

    public Policy getPolicy() {
      return this.policy;
    }

    /**
     * Writes the user back in FIELDS order; a nested object that is null is written as null
     * without its marshaller being called.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], attendance_setting_type_id);
          writer.writeString(FIELDS[4], system_status);
          writer.writeString(FIELDS[5], known_as);
          writer.writeString(FIELDS[6], work_email);
          // The guard is needed because calling marshaller() on a null position would throw a
          // NullPointerException.
          writer.writeObject(FIELDS[7], position != null ? position.marshaller() : null);
          writer.writeObject(FIELDS[8], department != null ? department.marshaller() : null);
          // Each fingerprint in the list writes itself through its own marshaller, in list order.
          writer.writeList(FIELDS[9], fingerPrints, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (FingerPrint $item : (List<FingerPrint>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[10], policy != null ? policy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects add their own cached toString text, and null values print as "null".
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "attendance_setting_type_id=" + attendance_setting_type_id + ", "
          + "system_status=" + system_status + ", "
          + "known_as=" + known_as + ", "
          + "work_email=" + work_email + ", "
          + "position=" + position + ", "
          + "department=" + department + ", "
          + "fingerPrints=" + fingerPrints + ", "
          + "policy=" + policy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SyncDatabaseQuery.User) {
        SyncDatabaseQuery.User that = (SyncDatabaseQuery.User) o;
        // The three required fields are compared directly, because the constructor guarantees they
        // are non-null. Each optional field uses a null-aware check, so two nulls match.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.attendance_setting_type_id == null) ? (that.attendance_setting_type_id == null) : this.attendance_setting_type_id.equals(that.attendance_setting_type_id))
         && ((this.system_status == null) ? (that.system_status == null) : this.system_status.equals(that.system_status))
         && ((this.known_as == null) ? (that.known_as == null) : this.known_as.equals(that.known_as))
         && ((this.work_email == null) ? (that.work_email == null) : this.work_email.equals(that.work_email))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.department == null) ? (that.department == null) : this.department.equals(that.department))
         && ((this.fingerPrints == null) ? (that.fingerPrints == null) : this.fingerPrints.equals(that.fingerPrints))
         && ((this.policy == null) ? (that.policy == null) : this.policy.equals(that.policy));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Runs eleven rounds of multiply-by-1000003 and xor, one per field in FIELDS order. A null
        // optional field contributes 0, and because order matters, swapping two fields' values
        // changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (attendance_setting_type_id == null) ? 0 : attendance_setting_type_id.hashCode();
        h *= 1000003;
        h ^= (system_status == null) ? 0 : system_status.hashCode();
        h *= 1000003;
        h ^= (known_as == null) ? 0 : known_as.hashCode();
        h *= 1000003;
        h ^= (work_email == null) ? 0 : work_email.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (department == null) ? 0 : department.hashCode();
        h *= 1000003;
        h ^= (fingerPrints == null) ? 0 : fingerPrints.hashCode();
        h *= 1000003;
        h ^= (policy == null) ? 0 : policy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds one User per reply object, with one child mapper per nested type, created once and
     * shared by every user this mapper reads.
     */
    public static final class UserMapper implements ResponseFieldMapper<User> {
      final Position.PositionMapper positionFieldMapper = new Position.PositionMapper();

      final Department.DepartmentMapper departmentFieldMapper = new Department.DepartmentMapper();

      final FingerPrint.FingerPrintMapper fingerPrintFieldMapper = new FingerPrint.FingerPrintMapper();

      final Policy.PolicyMapper policyFieldMapper = new Policy.PolicyMapper();

      @Override
      public User map(ResponseReader reader) {
        // Reads in FIELDS order; the required strings are not checked here but in the User
        // constructor at the end.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String attendance_setting_type_id = reader.readString(FIELDS[3]);
        final String system_status = reader.readString(FIELDS[4]);
        final String known_as = reader.readString(FIELDS[5]);
        final String work_email = reader.readString(FIELDS[6]);
        // The reader passed to the ObjectReader is scoped to the position object, so
        // PositionMapper sees only that object's two fields.
        final Position position = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Position>() {
          @Override
          public Position read(ResponseReader reader) {
            return positionFieldMapper.map(reader);
          }
        });
        final Department department = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Department>() {
          @Override
          public Department read(ResponseReader reader) {
            return departmentFieldMapper.map(reader);
          }
        });
        // Each list element is itself an object, so the item reader reads it as one and passes it
        // to the shared FingerPrintMapper.
        final List<FingerPrint> fingerPrints = reader.readList(FIELDS[9], new ResponseReader.ListReader<FingerPrint>() {
          @Override
          public FingerPrint read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<FingerPrint>() {
              @Override
              public FingerPrint read(ResponseReader reader) {
                return fingerPrintFieldMapper.map(reader);
              }
            });
          }
        });
        final Policy policy = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Policy>() {
          @Override
          public Policy read(ResponseReader reader) {
            return policyFieldMapper.map(reader);
          }
        });
        // The argument order must follow the constructor's parameters; the first seven are all
        // String, so a swap would still compile yet put values in the wrong fields.
        return new User(__typename, id, name, attendance_setting_type_id, system_status, known_as, work_email, position, department, fingerPrints, policy);
      }
    }
  }

  /**
   * The position sub-object of a user; both of its fields are required.
   */
  public static class Position {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * These checks ensure a Position never has a null name; the position itself may still be
     * absent on a User.
     */
    public Position(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String getName() {
      return this.name;
    }

    /**
     * Writes __typename and then name, in the order of FIELDS.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Position{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SyncDatabaseQuery.Position) {
        SyncDatabaseQuery.Position that = (SyncDatabaseQuery.Position) o;
        // No null handling is needed here, because the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With t as the __typename hash and n as the name hash, the result is ((1000003 ^ t) *
        // 1000003) ^ n, computed with int overflow wrapping around.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PositionMapper implements ResponseFieldMapper<Position> {
      @Override
      public Position map(ResponseReader reader) {
        // Reads in FIELDS order and leaves the null checks to the constructor.
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        return new Position(__typename, name);
      }
    }
  }

  /**
   * The department sub-object of a user, with three required strings.
   */
  public static class Department {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three are required, matching the false optional flags in FIELDS.
     */
    public Department(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    /**
     * Only name has a getter; id still takes part in equals, hashCode and marshalling.
     */
    public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Department{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SyncDatabaseQuery.Department) {
        SyncDatabaseQuery.Department that = (SyncDatabaseQuery.Department) o;
        // All three fields must match; there is no null handling because the constructor forbids
        // null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Runs three rounds of the multiply-and-xor scheme, one per field in FIELDS order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DepartmentMapper implements ResponseFieldMapper<Department> {
      @Override
      public Department map(ResponseReader reader) {
        // Reads the three strings in FIELDS order; a null among them fails in the constructor.
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readString(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Department(__typename, id, name);
      }
    }
  }

  /**
   * One fingerprint entry under a user. Only __typename is required; data, finger_id, employee_id
   * and deleted_at are kept as strings that may be null.
   */
  public static class FingerPrint {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("finger_id", "finger_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("employee_id", "employee_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deleted_at", "deleted_at", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String data;

    final String finger_id;

    final String employee_id;

    final String deleted_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other four strings are stored as received, null included.
     */
    public FingerPrint(String __typename, String data,
        String finger_id, String employee_id, String deleted_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.finger_id = finger_id;
      this.employee_id = employee_id;
      this.deleted_at = deleted_at;
    }

    /**
     * Returned unchanged, since this class does no parsing of the string.
     */
    public String getData() {
      return this.data;
    }

    public String getFingerId() {
      return this.finger_id;
    }

    public String getEmployeeId() {
      return this.employee_id;
    }

    /**
     * Kept as the reply's string and not converted to any date type here.
     */
    public String getDeletedAt() {
      return this.deleted_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Five writes in FIELDS order, null values included.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], data);
          writer.writeString(FIELDS[2], finger_id);
          writer.writeString(FIELDS[3], employee_id);
          writer.writeString(FIELDS[4], deleted_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FingerPrint{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
          + "finger_id=" + finger_id + ", "
          + "employee_id=" + employee_id + ", "
          + "deleted_at=" + deleted_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SyncDatabaseQuery.FingerPrint) {
        SyncDatabaseQuery.FingerPrint that = (SyncDatabaseQuery.FingerPrint) o;
        // __typename is compared directly, and each optional string uses a null-aware check, so a
        // fingerprint with null data equals another only if that one's data is also null.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.finger_id == null) ? (that.finger_id == null) : this.finger_id.equals(that.finger_id))
         && ((this.employee_id == null) ? (that.employee_id == null) : this.employee_id.equals(that.employee_id))
         && ((this.deleted_at == null) ? (that.deleted_at == null) : this.deleted_at.equals(that.deleted_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Runs five rounds of multiply-by-1000003 and xor; null fields contribute 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (finger_id == null) ? 0 : finger_id.hashCode();
        h *= 1000003;
        h ^= (employee_id == null) ? 0 : employee_id.hashCode();
        h *= 1000003;
        h ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FingerPrintMapper implements ResponseFieldMapper<FingerPrint> {
      @Override
      public FingerPrint map(ResponseReader reader) {
        // Reads all five strings by position; only a missing __typename is rejected, and that
        // happens in the constructor.
        final String __typename = reader.readString(FIELDS[0]);
        final String data = reader.readString(FIELDS[1]);
        final String finger_id = reader.readString(FIELDS[2]);
        final String employee_id = reader.readString(FIELDS[3]);
        final String deleted_at = reader.readString(FIELDS[4]);
        return new FingerPrint(__typename, data, finger_id, employee_id, deleted_at);
      }
    }
  }

  /**
   * Wraps a user's policy; its only payload is the optional overtime setting.
   */
  public static class Policy {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("overtimeSetting", "overtimeSetting", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final OvertimeSetting overtimeSetting;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A policy may exist with a null overtimeSetting; only __typename is required.
     */
    public Policy(String __typename, OvertimeSetting overtimeSetting) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.overtimeSetting = overtimeSetting;
    }

    public OvertimeSetting getOvertimeSetting() {
      return this.overtimeSetting;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The guard avoids calling marshaller() on a missing overtime setting and writes null in
          // its place.
          writer.writeObject(FIELDS[1], overtimeSetting != null ? overtimeSetting.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Policy{"
          + "__typename=" + __typename + ", "
          + "overtimeSetting=" + overtimeSetting
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SyncDatabaseQuery.Policy) {
        SyncDatabaseQuery.Policy that = (SyncDatabaseQuery.Policy) o;
        return this.__typename.equals(that.__typename)
         && ((this.overtimeSetting == null) ? (that.overtimeSetting == null) : this.overtimeSetting.equals(that.overtimeSetting));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null overtimeSetting and t as the __typename hash, the result is ((1000003 ^ t) *
        // 1000003) ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (overtimeSetting == null) ? 0 : overtimeSetting.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PolicyMapper implements ResponseFieldMapper<Policy> {
      /**
       * Created once per PolicyMapper and reused for every policy it maps.
       */
      final OvertimeSetting.OvertimeSettingMapper overtimeSettingFieldMapper = new OvertimeSetting.OvertimeSettingMapper();

      @Override
      public Policy map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The reader passed to the ObjectReader covers only the overtimeSetting object.
        final OvertimeSetting overtimeSetting = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OvertimeSetting>() {
          @Override
          public OvertimeSetting read(ResponseReader reader) {
            return overtimeSettingFieldMapper.map(reader);
          }
        });
        return new Policy(__typename, overtimeSetting);
      }
    }
  }

  /**
   * The overtime setting under a policy; it holds one nullable Boolean taken from the aliased
   * field.
   */
  public static class OvertimeSetting {
    /**
     * The first name is the response key and the second the schema field. The document asks for
     * accessibility under the alias can_apply_ot, so the value is read and written under
     * can_apply_ot, and renaming the alias in queryDocument means changing this entry too.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("can_apply_ot", "accessibility", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so it has three states: true, false, or null.
     */
    final Boolean can_apply_ot;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OvertimeSetting(String __typename, Boolean can_apply_ot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.can_apply_ot = can_apply_ot;
    }

    /**
     * Returns null rather than false when there is no value, so callers must check before
     * unboxing, or a NullPointerException results.
     */
    public Boolean getCanApplyOt() {
      return this.can_apply_ot;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Written under the can_apply_ot key given by FIELDS[1].
          writer.writeBoolean(FIELDS[1], can_apply_ot);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OvertimeSetting{"
          + "__typename=" + __typename + ", "
          + "can_apply_ot=" + can_apply_ot
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SyncDatabaseQuery.OvertimeSetting) {
        SyncDatabaseQuery.OvertimeSetting that = (SyncDatabaseQuery.OvertimeSetting) o;
        // Compares the Booleans with null in mind: null equals only null, and neither true nor
        // false matches null.
        return this.__typename.equals(that.__typename)
         && ((this.can_apply_ot == null) ? (that.can_apply_ot == null) : this.can_apply_ot.equals(that.can_apply_ot));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false while null contributes 0, so for
        // the same __typename the three states hash differently.
        h ^= (can_apply_ot == null) ? 0 : can_apply_ot.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OvertimeSettingMapper implements ResponseFieldMapper<OvertimeSetting> {
      @Override
      public OvertimeSetting map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Looks the value up by the response key can_apply_ot from FIELDS[1], not by the schema
        // name accessibility.
        final Boolean can_apply_ot = reader.readBoolean(FIELDS[1]);
        return new OvertimeSetting(__typename, can_apply_ot);
      }
    }
  }
}

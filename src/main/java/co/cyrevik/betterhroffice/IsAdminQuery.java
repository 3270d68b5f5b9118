/*
 * Describes a GraphQL query that sends a login and a password as variables and reads back an
 * isAdmin object with a Boolean status that may be null. Callers build it either through the
 * constructor or through IsAdminQueryBuilder, and both reject null credentials before a Variables
 * object is created. The Apollo runtime sends queryDocument() together with the Variables, whose
 * marshaller writes login and then password. The response then passes through IsAdminDataMapper
 * into IsAdminFieldMapper. IsAdminData.FIELDS carries argument maps that link the isAdmin field to
 * those two variables.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IsAdminQuery implements Query<IsAdminQuery.IsAdminData, IsAdminQuery.IsAdminData, IsAdminQuery.Variables> {
  /**
   * A single shared name object that name() returns for every instance.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "isAdmin";
    }
  };

  private final Variables variables;

  /**
   * Both values are checked here, so Variables, whose constructor does no checking, is never built
   * with null.
   */
  public IsAdminQuery(String login, String password) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(login, "login == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(password, "password == null");
    this.variables = new Variables(login, password);
  }

  @Override
  public String operationId() {
    // An identifier the runtime can use in place of the text in queryDocument(); the two belong
    // together and change together.
    return "f72c55f5c322c41a89be5bff0b20ffbd991abf238a3f73b49dc8c1f70deb3247";
  }

  @Override
  public String queryDocument() {
    // Both variables are declared String!, which matches the writeString calls in
    // Variables.marshaller(); status is selected together with __typename.
    return "query isAdmin($login: String!, $password: String!) {\n"
        + "  isAdmin(login: $login, password: $password) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}";
  }

  @Override
  public IsAdminData wrapData(IsAdminData data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<IsAdminData> responseFieldMapper() {
    // Each call creates a new mapper; the nested mapper it holds keeps no state.
    return new IsAdminData.IsAdminDataMapper();
  }

  @Override
  public Variables variables() {
    // Returns the same Variables instance for the whole life of the query; its values are fixed
    // when the query is constructed.
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static IsAdminQueryBuilder builder() {
    return new IsAdminQueryBuilder();
  }

  public static class IsAdminData implements Operation.Data {
    /**
     * Assigned exactly once, in the static block below, after the argument map has been built.
     */
    static final ResponseField[] FIELDS;

    static {
      // Binds the field's login and password arguments to the query variables
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      // Each argument maps to a two-entry map {kind: Variable, variableName: ...}, which describes
      // a reference to the query's $login or $password variable rather than a literal value.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder loginVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      loginVariable.put("kind", "Variable");
      loginVariable.put("variableName", "login");
      arguments.put("login", loginVariable.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder passwordVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      passwordVariable.put("kind", "Variable");
      passwordVariable.put("variableName", "password");
      arguments.put("password", passwordVariable.build());
      // isAdmin is optional (true) and carries the two-entry argument map built above.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("isAdmin", "isAdmin", arguments.build(), true, Collections.emptyList())
      };
    }

    final IsAdminField isAdmin;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode is written, so a thread that reads true also reads the stored hash.
     */
    private transient volatile boolean hashCodeMemoized;

    public IsAdminData(IsAdminField isAdmin) {
      this.isAdmin = isAdmin;
    }

    public IsAdminField getIsAdmin() {
      return this.isAdmin;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null isAdmin is written as a null object rather than calling its marshaller.
          writer.writeObject(FIELDS[0], isAdmin != null ? isAdmin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "isAdmin=" + isAdmin
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsAdminData) {
        IsAdminData that = (IsAdminData) o;
        // The comparison handles null because isAdmin is optional.
        return ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Example: a null isAdmin gives 1 * 1000003 XOR 0 = 1000003.
        h *= 1000003;
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class IsAdminDataMapper implements ResponseFieldMapper<IsAdminData> {
      final IsAdminField.IsAdminFieldMapper isAdminFieldMapper = new IsAdminField.IsAdminFieldMapper();

      @Override
      public IsAdminData map(ResponseReader reader) {
        // readObject passes the nested isAdmin object to isAdminFieldMapper and returns what it
        // builds.
        final IsAdminField isAdmin = reader.readObject(IsAdminData.FIELDS[0], new ResponseReader.ObjectReader<IsAdminField>() {
            @Override
            public IsAdminField read(ResponseReader reader) {
                return isAdminFieldMapper.map(reader);
            }
        });
        return new IsAdminData(isAdmin);
      }
    }
  }

  public static class IsAdminField {
    /**
     * status uses ResponseField.forBoolean rather than ResponseField.forString, and its mapper reads it with readBoolean(); the two must change
     * together.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    final Boolean status;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * typename is rejected when null; status may be null.
     */
    public IsAdminField(String typename, Boolean status) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.status = status;
    }

    /**
     * Has three possible states, TRUE, FALSE or null, so callers that unbox it must handle null.
     */
    public Boolean getStatus() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the Boolean exactly as held, including null.
          writer.writeBoolean(FIELDS[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "IsAdmin{"
          + "__typename=" + typename + ", "
          + "status=" + status
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IsAdminField) {
        IsAdminField that = (IsAdminField) o;
        // typename is compared directly because the constructor rules out null; status uses a
        // comparison that handles null.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Example: with typename hash t and status TRUE, the result is ((1000003 XOR t) * 1000003)
        // XOR 1231, where 1231 is Boolean.TRUE.hashCode().
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class IsAdminFieldMapper implements ResponseFieldMapper<IsAdminField> {
      @Override
      public IsAdminField map(ResponseReader reader) {
        final String __typename = reader.readString(IsAdminField.FIELDS[0]);
        // readBoolean() matches the ResponseField.forBoolean entry for status; the string field above uses readString().
        final Boolean status = reader.readBoolean(IsAdminField.FIELDS[1]);
        // A null status passes through unchanged; only a null __typename makes the constructor
        // fail.
        return new IsAdminField(__typename, status);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Used by marshaller(); valueMap holds the same two values under the same names.
     */
    private final String login;

    private final String password;

    /**
     * LinkedHashMap keeps login before password, the same order marshaller() writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Performs no null checks; IsAdminQuery's constructor, its caller in this file, checks both
     * values first.
     */
    Variables(String login, String password) {
      this.login = login;
      this.password = password;
      // Filled only here, and valueMap() exposes it only through a read-only view.
      valueMap.put("login", login);
      valueMap.put("password", password);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("login", login);
          writer.writeString("password", password);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add or change entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class IsAdminQueryBuilder {
    /**
     * Both fields start as null and must be set before build() is called.
     */
    private String login;

    private String password;

    IsAdminQueryBuilder() {
    }

    /**
     * Returns this so calls can be chained, for example
     * builder().setLogin(a).setPassword(b).build().
     */
    public IsAdminQueryBuilder setLogin(String login) {
      this.login = login;
      return this;
    }

    public IsAdminQueryBuilder setPassword(String password) {
      this.password = password;
      return this;
    }

    /**
     * Fails early on a missing login or password; the IsAdminQuery constructor then checks the
     * same values again.
     */
    public IsAdminQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(login, "login == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(password, "password == null");
      return new IsAdminQuery(login, password);
    }
  }
}

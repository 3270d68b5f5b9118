package co.cyrevik.betterhroffice;

import d.a.a.j.c_2;
import d.a.a.j.d_2;
import d.a.a.j.g_2;
import d.a.a.j.h_2;
import d.a.a.j.i_2;
import d.a.a.j.k_2;
import d.a.a.j.l_2;
import d.a.a.j.m_2;
import d.a.a.j.n_2;
import d.a.a.j.o;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IsAdminQuery implements i_2<IsAdminQuery.IsAdminData, IsAdminQuery.IsAdminData, IsAdminQuery.Variables> {
  public static final h_2 operationName = new h_2() {
    @Override
    public String name() {
      return "isAdmin";
    }
  };

  private final Variables variables;

  /**
   * Both values are required. They are checked before Variables is built, so the variables never
   * hold null.
   */
  public IsAdminQuery(String login, String password) {
    d.a.a.j.r.g_2.a(login, "login == null");
    d.a.a.j.r.g_2.a(password, "password == null");
    this.variables = new Variables(login, password);
  }

  @Override
  public String a() {
    return "f72c55f5c322c41a89be5bff0b20ffbd991abf238a3f73b49dc8c1f70deb3247";
  }

  @Override
  public String c() {
    return "query isAdmin($login: String!, $password: String!) {\n"
        + "  isAdmin(login: $login, password: $password) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}";
  }

  @Override
  public IsAdminData a(IsAdminData data) {
    return data;
  }

  @Override
  public l_2<IsAdminData> b() {
    return new IsAdminData.IsAdminDataMapper();
  }

  @Override
  public Variables d() {
    return variables;
  }

  @Override
  public h_2 name() {
    return operationName;
  }

  public static IsAdminQueryBuilder builder() {
    return new IsAdminQueryBuilder();
  }

  public static class IsAdminData implements g_2.a_2 {
    /**
     * Assigned in the static block because the arguments map has to be built first.
     */
    static final k_2[] FIELDS;

    static {
      // Binds the field's login and password arguments to the query variables
      d.a.a.j.r.f_2 arguments = new d.a.a.j.r.f_2<>(2);
      d.a.a.j.r.f_2 loginVariable = new d.a.a.j.r.f_2<>(2);
      loginVariable.a("kind", "Variable");
      loginVariable.a("variableName", "login");
      // The key names the field argument and variableName names the query variable. Here both are
      // "login", matching isAdmin(login: $login) in the query text.
      arguments.a("login", loginVariable.a());
      d.a.a.j.r.f_2 passwordVariable = new d.a.a.j.r.f_2<>(2);
      passwordVariable.a("kind", "Variable");
      passwordVariable.a("variableName", "password");
      arguments.a("password", passwordVariable.a());
      FIELDS = new k_2[] {
        k_2.d("isAdmin", "isAdmin", arguments.a(), true, Collections.emptyList())
      };
    }

    final IsAdminField isAdmin;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public IsAdminData(IsAdminField isAdmin) {
      this.isAdmin = isAdmin;
    }

    public IsAdminField getIsAdmin() {
      return this.isAdmin;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o writer) {
          writer.a(FIELDS[0], isAdmin != null ? isAdmin.marshaller() : null);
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
        return ((this.isAdmin == null) ? (that.isAdmin == null) : this.isAdmin.equals(that.isAdmin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // With isAdmin null: h = (1 * 1000003) ^ 0 = 1000003.
        h *= 1000003;
        h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class IsAdminDataMapper implements l_2<IsAdminData> {
      final IsAdminField.IsAdminFieldMapper isAdminFieldMapper = new IsAdminField.IsAdminFieldMapper();

      @Override
      public IsAdminData a(n_2 reader) {
        final IsAdminField isAdmin = reader.a(IsAdminData.FIELDS[0], new n_2.c_2<IsAdminField>() {
            @Override
            public IsAdminField a(n_2 reader) {
                return isAdminFieldMapper.a(reader);
            }
        });
        return new IsAdminData(isAdmin);
      }
    }
  }

  public static class IsAdminField {
    /**
     * status uses k_2.a rather than k_2.e, and its mapper reads it with c(); the two must change
     * together.
     */
    static final k_2[] FIELDS = new k_2[] {
      k_2.e("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.a("status", "status", null, true, Collections.emptyList())
    };

    final String typename;

    final Boolean status;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public IsAdminField(String typename, Boolean status) {
      // equals and hashCode dereference typename directly, so it must be non-null.
      this.typename = d.a.a.j.r.g_2.a(typename, "__typename == null");
      this.status = status;
    }

    /**
     * Nullable Boolean with three states. Unboxing a null status to boolean throws
     * NullPointerException.
     */
    public Boolean getStatus() {
      return this.status;
    }

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void a(o writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], status);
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
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class IsAdminFieldMapper implements l_2<IsAdminField> {
      @Override
      public IsAdminField a(n_2 reader) {
        final String __typename = reader.b(IsAdminField.FIELDS[0]);
        // c() matches the k_2.a entry for status; the string field above uses b().
        final Boolean status = reader.c(IsAdminField.FIELDS[1]);
        return new IsAdminField(__typename, status);
      }
    }
  }

  public static final class Variables extends g_2.b_2 {
    private final String login;

    private final String password;

    /**
     * LinkedHashMap keeps login before password, the same order a() writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String login, String password) {
      this.login = login;
      this.password = password;
      valueMap.put("login", login);
      valueMap.put("password", password);
    }

    @Override
    public c_2 a() {
      return new c_2() {
        @Override
        public void a(d_2 writer) {
          writer.a("login", login);
          writer.a("password", password);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class IsAdminQueryBuilder {
    private String login;

    private String password;

    IsAdminQueryBuilder() {
    }

    public IsAdminQueryBuilder setLogin(String login) {
      this.login = login;
      return this;
    }

    public IsAdminQueryBuilder setPassword(String password) {
      this.password = password;
      return this;
    }

    public IsAdminQuery build() {
      // The setters accept null, so the check happens here. The constructor repeats it for callers
      // that skip the builder.
      d.a.a.j.r.g_2.a(login, "login == null");
      d.a.a.j.r.g_2.a(password, "password == null");
      return new IsAdminQuery(login, password);
    }
  }
}

package co.cyrevik.betterhroffice;

import d.a.a.j.g_2;
import d.a.a.j.h_2;
import d.a.a.j.i_2;
import d.a.a.j.k_2;
import d.a.a.j.l_2;
import d.a.a.j.m_2;
import d.a.a.j.n_2;
import d.a.a.j.o;
import java.util.Collections;

public final class GetSecretKeyQuery implements i_2<GetSecretKeyQuery.CompanyData, GetSecretKeyQuery.CompanyData, g_2.b_2> {
  public static final h_2 operationName = new h_2() {
    @Override
    public String name() {
      return "GetSecretKey";
    }
  };

  /**
   * No arguments, so the shared g_2.a is returned from d().
   */
  private final g_2.b_2 variables = g_2.a;

  @Override
  public String a() {
    return "3fdd865efacd7321b1e2a0e321ac750050c734359d2cc344a6bf3468d511042b";
  }

  @Override
  public String c() {
    return "query GetSecretKey {\n"
        + "  company {\n"
        + "    __typename\n"
        + "    qr_code_key\n"
        + "  }\n"
        + "}";
  }

  @Override
  public CompanyData a(CompanyData data) {
    return data;
  }

  @Override
  public l_2<CompanyData> b() {
    return new CompanyData.CompanyDataMapper();
  }

  @Override
  public g_2.b_2 d() {
    return variables;
  }

  @Override
  public h_2 name() {
    return operationName;
  }

  public static GetSecretKeyBuilder builder() {
    return new GetSecretKeyBuilder();
  }

  public static class CompanyData implements g_2.a_2 {
    /**
     * Marked nullable, so a response without company gives a CompanyData whose getCompany()
     * returns null.
     */
    static final k_2[] FIELDS = new k_2[] {
      k_2.d("company", "company", null, true, Collections.emptyList())
    };

    final Company company;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public CompanyData(Company company) {
      this.company = company;
    }

    public Company getCompany() {
      return this.company;
    }

    @Override
    public m_2 a() {
      return new m_2() {
        @Override
        public void a(o writer) {
          // A null company is written as null instead of calling marshaller() on it.
          writer.a(FIELDS[0], company != null ? company.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "company=" + company
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompanyData) {
        CompanyData that = (CompanyData) o;
        return ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // With company null: h = (1 * 1000003) ^ 0 = 1000003.
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class CompanyDataMapper implements l_2<CompanyData> {
      /**
       * Created once per CompanyDataMapper and reused on every read. CompanyMapper holds no state.
       */
      final Company.CompanyMapper companyMapper = new Company.CompanyMapper();

      @Override
      public CompanyData a(n_2 reader) {
        final Company company = reader.a(CompanyData.FIELDS[0], new n_2.c_2<Company>() {
            @Override
            public Company a(n_2 reader) {
                return companyMapper.a(reader);
            }
        });
        return new CompanyData(company);
      }
    }
  }

  public static class Company {
    /**
     * qr_code_key is nullable, so getQrCodeKey() can return null even when company is present.
     * __typename is required.
     */
    static final k_2[] FIELDS = new k_2[] {
      k_2.e("__typename", "__typename", null, false, Collections.emptyList()),
      k_2.e("qr_code_key", "qr_code_key", null, true, Collections.emptyList())
    };

    final String typename;

    final String qrCodeKey;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Company(String typename, String qrCodeKey) {
      // equals and hashCode dereference typename directly, so it must be non-null.
      this.typename = d.a.a.j.r.g_2.a(typename, "__typename == null");
      this.qrCodeKey = qrCodeKey;
    }

    public String getQrCodeKey() {
      return this.qrCodeKey;
    }

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void a(o writer) {
          writer.a(FIELDS[0], typename);
          writer.a(FIELDS[1], qrCodeKey);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Company{"
          + "__typename=" + typename + ", "
          + "qr_code_key=" + qrCodeKey
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Company) {
        Company that = (Company) o;
        return this.typename.equals(that.typename)
         && ((this.qrCodeKey == null) ? (that.qrCodeKey == null) : this.qrCodeKey.equals(that.qrCodeKey));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Same scheme as elsewhere: h = (h * 1000003) ^ fieldHash, with 0 for a null qrCodeKey.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (qrCodeKey == null) ? 0 : qrCodeKey.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class CompanyMapper implements l_2<Company> {
      @Override
      public Company a(n_2 reader) {
        final String __typename = reader.b(Company.FIELDS[0]);
        final String qr_code_key = reader.b(Company.FIELDS[1]);
        return new Company(__typename, qr_code_key);
      }
    }
  }

  public static final class GetSecretKeyBuilder {
    GetSecretKeyBuilder() {
    }

    public GetSecretKeyQuery build() {
      return new GetSecretKeyQuery();
    }
  }
}

/*
 * Describes a fixed GraphQL query, with no arguments, for the company's qr_code_key, and maps the
 * response into a CompanyData that holds one optional Company. The Apollo runtime sends
 * queryDocument() and then calls responseFieldMapper(). CompanyDataMapper reads the company object
 * and hands it to CompanyMapper, which reads __typename and qr_code_key in FIELDS order. The
 * marshaller() at each level writes the same shape back out, so FIELDS, the query text, the
 * mappers and the marshallers must change together.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Collections;

public final class GetSecretKeyQuery implements Query<GetSecretKeyQuery.CompanyData, GetSecretKeyQuery.CompanyData, Operation.Variables> {
  /**
   * A single shared name object that name() returns for every instance.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "GetSecretKey";
    }
  };

  /**
   * No arguments, so the shared Operation.EMPTY_VARIABLES is returned from variables().
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // An identifier the runtime can use in place of the text in queryDocument(); the two belong
    // together and change together.
    return "3fdd865efacd7321b1e2a0e321ac750050c734359d2cc344a6bf3468d511042b";
  }

  @Override
  public String queryDocument() {
    // Selects only qr_code_key plus __typename, which Company requires to be non-null.
    return "query GetSecretKey {\n"
        + "  company {\n"
        + "    __typename\n"
        + "    qr_code_key\n"
        + "  }\n"
        + "}";
  }

  @Override
  public CompanyData wrapData(CompanyData data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<CompanyData> responseFieldMapper() {
    // Each call creates a new mapper; the CompanyMapper inside it holds no state.
    return new CompanyData.CompanyDataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static GetSecretKeyBuilder builder() {
    return new GetSecretKeyBuilder();
  }

  public static class CompanyData implements Operation.Data {
    /**
     * company is optional (true), so the mapped CompanyData may hold a null company.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("company", "company", null, true, Collections.emptyList())
    };

    final Company company;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a thread that reads true also reads the stored hash.
     */
    private transient volatile boolean hashCodeMemoized;

    public CompanyData(Company company) {
      this.company = company;
    }

    public Company getCompany() {
      return this.company;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null company is written as a null object rather than calling marshaller() on it.
          writer.writeObject(FIELDS[0], company != null ? company.marshaller() : null);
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
        // The comparison handles null because company is optional.
        return ((this.company == null) ? (that.company == null) : this.company.equals(that.company));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Example: a null company gives 1 * 1000003 XOR 0 = 1000003.
        h *= 1000003;
        h ^= (company == null) ? 0 : company.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class CompanyDataMapper implements ResponseFieldMapper<CompanyData> {
      final Company.CompanyMapper companyMapper = new Company.CompanyMapper();

      @Override
      public CompanyData map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader for the nested company object, and
        // companyMapper builds the Company from it.
        final Company company = reader.readObject(CompanyData.FIELDS[0], new ResponseReader.ObjectReader<Company>() {
            @Override
            public Company read(ResponseReader reader) {
                return companyMapper.map(reader);
            }
        });
        return new CompanyData(company);
      }
    }
  }

  public static class Company {
    /**
     * Index 0 is __typename (required) and index 1 is qr_code_key (optional); marshaller() and
     * CompanyMapper depend on these positions.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("qr_code_key", "qr_code_key", null, true, Collections.emptyList())
    };

    final String typename;

    final String qrCodeKey;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * typename is rejected when null; qrCodeKey may be null.
     */
    public Company(String typename, String qrCodeKey) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.qrCodeKey = qrCodeKey;
    }

    public String getQrCodeKey() {
      return this.qrCodeKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], qrCodeKey);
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
        // typename is compared directly because the constructor rules out null; qrCodeKey uses a
        // comparison that handles null.
        return this.typename.equals(that.typename)
         && ((this.qrCodeKey == null) ? (that.qrCodeKey == null) : this.qrCodeKey.equals(that.qrCodeKey));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Multiplies by 1000003 and then XORs in each field's hash, using 0 for a null qrCodeKey.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (qrCodeKey == null) ? 0 : qrCodeKey.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class CompanyMapper implements ResponseFieldMapper<Company> {
      @Override
      public Company map(ResponseReader reader) {
        // Reads both fields in FIELDS order and passes them to the constructor unchanged.
        final String __typename = reader.readString(Company.FIELDS[0]);
        final String qr_code_key = reader.readString(Company.FIELDS[1]);
        return new Company(__typename, qr_code_key);
      }
    }
  }

  public static final class GetSecretKeyBuilder {
    GetSecretKeyBuilder() {
    }

    /**
     * There are no settings to supply; each call returns a new query.
     */
    public GetSecretKeyQuery build() {
      return new GetSecretKeyQuery();
    }
  }
}

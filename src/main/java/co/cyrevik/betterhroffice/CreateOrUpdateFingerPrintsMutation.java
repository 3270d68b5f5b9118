/*
 * Apollo GraphQL mutation that creates or updates an employee's fingerprints from a required
 * employee id, an optional list of finger ids and an optional list of data strings. The
 * constructor or the Builder validates the inputs and wraps them in Variables. Variables exposes
 * them two ways: as an ordered value map and as a marshaller that writes only the inputs marked
 * defined. Responses are read by DataMapper, which passes the nested object to
 * CreateOrUpdateFingerPrintsMapper and wraps it in Data. The response value classes compute
 * toString and hashCode lazily and cache them.
 */
package co.cyrevik.betterhroffice;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateOrUpdateFingerPrintsMutation implements Mutation<CreateOrUpdateFingerPrintsMutation.Data,
        CreateOrUpdateFingerPrintsMutation.Data, CreateOrUpdateFingerPrintsMutation.Variables> {
    /**
     * Shared by every instance, because name() returns this one object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createOrUpdateFingerprints";
        }
    };

    private final Variables variables;

    /**
     * The two Input wrappers must be non-null even though their contents may be absent; each null
     * argument throws with the message given.
     */
    public CreateOrUpdateFingerPrintsMutation(@NotNull String employee_id,
                                              @NotNull Input<List<String>> finger_ids,
                                              @NotNull Input<List<String>> data) {
        Utils.checkNotNull(employee_id, "employee_id == null");
        Utils.checkNotNull(finger_ids, "finger_ids == null");
        Utils.checkNotNull(data, "data == null");
        variables = new Variables(employee_id, finger_ids, data);
    }

    @NotNull
    @Override
    public String queryDocument() {
        // The $finger_ids variable feeds the server argument named finger_id. The selection asks
        // only for __typename and success, and these must match the entries in
        // CreateOrUpdateFingerPrints.FIELDS.
        return "mutation createOrUpdateFingerprints($employee_id: String!, $finger_ids: [String!], " +
                "$data: [String!]) {\n" +
                "  createOrUpdateFingerPrints(employee_id: $employee_id, finger_id: $finger_ids, " +
                "data: $data) {\n" +
                "    __typename\n" +
                "    success\n" +
                "  }\n" +
                "}";
    }

    @NotNull
    @Override
    public String operationId() {
        return "058213acff281db1d07981ff1d337e29d79625677b12bfe4157e26188bc534b1";
    }

    @NotNull
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @NotNull
    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Data serves as both the raw and the wrapped type, so it is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @NotNull
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String employee_id;

        /**
         * Defaults to absent, so a list never set on the builder is left out of the request
         * entirely.
         */
        private Input<List<String>> finger_ids = Input.absent();

        private Input<List<String>> data = Input.absent();

        Builder() {
        }

        public Builder employeeId(@NotNull String employeeId) {
            this.employee_id = employeeId;
            return this;
        }

        public Builder fingerIds(@Nullable List<String> fingerIds) {
            // A null list still marks the input as defined, so it goes out as an explicit null
            // rather than being omitted.
            this.finger_ids = Input.fromNullable(fingerIds);
            return this;
        }

        public Builder data(@Nullable List<String> data) {
            this.data = Input.fromNullable(data);
            return this;
        }

        /**
         * employee_id has no default, so building without calling employeeId fails here with the
         * same message the constructor would give.
         */
        public CreateOrUpdateFingerPrintsMutation build() {
            Utils.checkNotNull(employee_id, "employee_id == null");
            return new CreateOrUpdateFingerPrintsMutation(employee_id, finger_ids, data);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String employee_id;

        private final Input<List<String>> finger_ids;

        private final Input<List<String>> data;

        /**
         * Insertion order is kept, so the map lists employee_id, then finger_ids, then data; it is
         * marked transient so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String employee_id, @NotNull Input<List<String>> finger_ids,
                  @NotNull Input<List<String>> data) {
            this.employee_id = employee_id;
            this.finger_ids = finger_ids;
            this.data = data;
            // employee_id is always included, while the two list inputs are added only when
            // defined; a defined null adds its key with a null value.
            valueMap.put("employee_id", employee_id);
            if (finger_ids.defined) {
                valueMap.put("finger_ids", finger_ids.value);
            }
            if (data.defined) {
                valueMap.put("data", data.value);
            }
        }

        @NotNull
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("employee_id", employee_id);
                    if (finger_ids.defined) {
                        writer.writeList("finger_ids",
                                finger_ids.value != null ? new InputFieldWriter.ListWriter() {
                                    @Override
                                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                        for (String $item : finger_ids.value) {
                                            listItemWriter.writeString($item);
                                        }
                                    }
                                } : null);
                    }
                    if (data.defined) {
                        writer.writeList("data", data.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String $item : data.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                }
            };
        }

        @NotNull
        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the map can only be changed through the
            // constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the single createOrUpdateFingerPrints field and the arguments bound to
         * variables. The argument key finger_id points at the variable finger_ids, matching the
         * query document. The true flag marks the field as optional, so the field may be null.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("createOrUpdateFingerPrints", "createOrUpdateFingerPrints",
                        new UnmodifiableMapBuilder<String, Object>(3)
                        .put("employee_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "employee_id")
                                .build())
                        .put("finger_id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "finger_ids")
                                .build())
                        .put("data", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "data")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final CreateOrUpdateFingerPrints createOrUpdateFingerPrints;

        /**
         * These caches are volatile with no locking; two threads may both compute a value, but
         * they compute the same one.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable CreateOrUpdateFingerPrints createOrUpdateFingerPrints) {
            this.createOrUpdateFingerPrints = createOrUpdateFingerPrints;
        }

        @NotNull
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When the nested object is null, null is written in its place.
                    writer.writeObject(FIELDS[0], createOrUpdateFingerPrints != null ? createOrUpdateFingerPrints.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "createOrUpdateFingerPrints=" + createOrUpdateFingerPrints
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends only on the nested result, and two nulls count as equal.
                return ((this.createOrUpdateFingerPrints == null) ? (that.createOrUpdateFingerPrints == null) : this.createOrUpdateFingerPrints.equals(that.createOrUpdateFingerPrints));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starting from h = 1 and multiplying by 1000003 gives 1000003, which is then XORed
            // with the nested hash; a null nested object leaves 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (createOrUpdateFingerPrints == null) ? 0 : createOrUpdateFingerPrints.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public final static class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * A single nested mapper is created for each DataMapper and reused for every response
             * it reads.
             */
            final CreateOrUpdateFingerPrints.CreateOrUpdateFingerPrintsMapper
                    createOrUpdateFingerPrintsFieldMapper = new CreateOrUpdateFingerPrints
                    .CreateOrUpdateFingerPrintsMapper();

            @Override
            public Data map(ResponseReader reader) {
                final CreateOrUpdateFingerPrints createOrUpdateFingerPrints =
                        reader.readObject(FIELDS[0],
                                new ResponseReader.ObjectReader<CreateOrUpdateFingerPrints>() {
                                    @Override
                                    public CreateOrUpdateFingerPrints read(ResponseReader reader) {
                                        return createOrUpdateFingerPrintsFieldMapper.map(reader);
                                    }
                                });


                return new Data(createOrUpdateFingerPrints);
            }
        }
    }

    public static class CreateOrUpdateFingerPrints {
        /**
         * Order matters: the marshaller and the mapper refer to these entries by index, 0 for
         * __typename and 1 for success. __typename is marked not optional, while success is
         * optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Kept as a String, exactly as the response provides it, with no conversion to a boolean.
         */
        @Nullable
        final String success;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public CreateOrUpdateFingerPrints(@NotNull String typename, @Nullable String success) {
            // A response missing __typename fails here, because the mapper passes the read value
            // straight to this constructor.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.success = success;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], success);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CreateOrUpdateFingerPrints{"
                        + "__typename=" + typename + ", "
                        + "success=" + success
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateOrUpdateFingerPrints) {
                CreateOrUpdateFingerPrints that = (CreateOrUpdateFingerPrints) o;
                // typename is never null after the constructor check, so it can be compared
                // directly, while success needs the null-safe form.
                return (this.typename.equals(that.typename))
                        && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // The hash is ((1000003 ^ hash(typename)) * 1000003) ^ hash(success), using int
                // arithmetic that wraps on overflow; a null success contributes 0.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public final static class CreateOrUpdateFingerPrintsMapper implements ResponseFieldMapper<CreateOrUpdateFingerPrints> {
            @Override
            public CreateOrUpdateFingerPrints map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String success = reader.readString(FIELDS[1]);
                return new CreateOrUpdateFingerPrints(__typename, success);
            }
        }
    }
}

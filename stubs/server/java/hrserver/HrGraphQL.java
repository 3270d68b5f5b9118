// Local replacement for the HR server that the attendance app calls (not the real server):
// the GraphQL schema (only the fields the app's nine operations use) and its resolvers.
package hrserver;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HrGraphQL {

    static final String SDL = String.join("\n",
        "schema { query: Query mutation: Mutation }",
        "",
        "type Query {",
        "  company: Company",
        "  isAdmin(login: String!, password: String!): AdminCheck",
        "  locations: [Location]",
        "  users(sync_time: String): [User]",
        "}",
        "",
        "type Mutation {",
        "  updateHostDevice(location_id: String!): HostDevice",
        "  attendanceRecordFingerPrint(employee_id: [String!], datetime: [String!], status: [String!],",
        "      attendance_ids: [String]!, timezone: String!, device_id: String!): Success",
        "  createOvertimeDevice(employee_id: String!, start_time: Int, end_time: Int, reason: String): Overtime",
        "  createOrUpdateFingerPrints(employee_id: String!, finger_id: [String!], data: [String!]): Success",
        "}",
        "",
        "type Company { qr_code_key: String }",
        "type AdminCheck { status: Boolean }",
        "type Location { id: String! name: String! lat: String lng: String google_map_address: String }",
        "type HostDevice { location_id: String }",
        "type Success { success: String }",
        "type Overtime { id: String! }",
        "",
        "type User {",
        "  id: String!",
        "  name: String!",
        "  attendance_setting_type_id: String",
        "  system_status: String",
        "  known_as: String",
        "  work_email: String",
        "  position: Position",
        "  department: Department",
        "  fingerPrints: [FingerPrint]",
        "  policy: Policy",
        "  attendancesWithTrash(start_time: String, end_time: String, status: String, sync_time: String): [Schedule]",
        "}",
        "type Position { name: String! }",
        "type Department { id: String! name: String! }",
        "type FingerPrint { data: String finger_id: String employee_id: String deleted_at: String }",
        "type Policy { overtimeSetting: OvertimeSetting }",
        "type OvertimeSetting { accessibility: Boolean }",
        "type Schedule {",
        "  id: String!",
        "  scheduler_status: String",
        "  start_time_epoch: Int",
        "  end_time_epoch: Int",
        "  deleted_at: String",
        "  scheduled_location_id: String",
        "  break_hour: String",
        "  break_enable: Boolean",
        "  date: String",
        "}");

    /** Thrown by resolvers; becomes a GraphQL error with exactly this message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) {
            super(message);
        }
    }

    private final HrData db;
    private final GraphQL graphQL;

    HrGraphQL(HrData db) {
        this.db = db;
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
            .type("Query", t -> t
                .dataFetcher("company", guard(env -> map("qr_code_key", db.seed.organization.qr_code_key)))
                .dataFetcher("isAdmin", guard(this::isAdmin))
                .dataFetcher("locations", guard(env -> locations()))
                .dataFetcher("users", guard(this::users)))
            .type("User", t -> t.dataFetcher("attendancesWithTrash", guard(this::schedules)))
            .type("Mutation", t -> t
                .dataFetcher("updateHostDevice", guard(this::updateHostDevice))
                .dataFetcher("attendanceRecordFingerPrint", guard(this::recordAttendance))
                .dataFetcher("createOvertimeDevice", guard(this::createOvertime))
                .dataFetcher("createOrUpdateFingerPrints", guard(this::saveFingerprints)))
            .build();
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(SDL), wiring);
        this.graphQL = GraphQL.newGraphQL(schema).build();
    }

    /** Runs one request; any error makes "data" null (the app checks data == null). */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables) {
        ExecutionInput.Builder in = ExecutionInput.newExecutionInput().query(query == null ? "" : query);
        if (operationName != null) in.operationName(operationName);
        in.variables(variables == null ? Map.of() : variables);
        ExecutionResult result = graphQL.execute(in.build());
        Map<String, Object> spec = new LinkedHashMap<>(result.toSpecification());
        if (!result.getErrors().isEmpty()) spec.put("data", null);
        return spec;
    }

    // ---- resolvers ----

    private Object isAdmin(DataFetchingEnvironment env) {
        String login = env.getArgument("login");
        String password = env.getArgument("password");
        HrData.Account admin = db.seed.admin;
        boolean ok = (admin.email.equalsIgnoreCase(login.trim()) || HrData.samePhone(login, admin.phone))
            && admin.password.equals(password);
        return map("status", ok);
    }

    private Object locations() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (HrData.Location l : db.seed.locations) {
            out.add(map("id", l.id, "name", l.name, "lat", l.lat, "lng", l.lng,
                "google_map_address", l.google_map_address));
        }
        return out;
    }

    private Object users(DataFetchingEnvironment env) {
        String syncTime = env.getArgument("sync_time");
        long since = syncTime == null ? 0 : number(syncTime, "sync_time");
        List<Map<String, Object>> out = new ArrayList<>();
        for (HrData.Employee e : db.employees.values()) {
            if (since > 0 && e.updatedAtMs <= since) continue;
            HrData.Named pos = db.find(db.seed.positions, e.position_id);
            HrData.Named dep = db.find(db.seed.departments, e.department_id);
            List<Map<String, Object>> prints = new ArrayList<>();
            for (HrData.Fingerprint f : e.fingerprints) {
                prints.add(map("data", f.data, "finger_id", f.finger_id, "employee_id", e.id, "deleted_at", f.deletedAt));
            }
            out.add(map("id", e.id, "name", e.name,
                "attendance_setting_type_id", e.attendance_setting_type_id,
                "system_status", e.system_status, "known_as", e.known_as, "work_email", e.work_email,
                "position", pos == null ? null : map("name", pos.name),
                "department", dep == null ? null : map("id", dep.id, "name", dep.name),
                "fingerPrints", prints,
                "policy", e.can_apply_ot == null ? null
                    : map("overtimeSetting", map("accessibility", e.can_apply_ot))));
        }
        return out;
    }

    /** User.attendancesWithTrash: times are epoch seconds, sync_time too ("0" = all). */
    private Object schedules(DataFetchingEnvironment env) {
        Map<String, Object> user = env.getSource();
        String employeeId = (String) user.get("id");
        String from = env.getArgument("start_time");
        String to = env.getArgument("end_time");
        String status = env.getArgument("status");
        String sync = env.getArgument("sync_time");
        long start = from == null ? Long.MIN_VALUE : number(from, "start_time");
        long end = to == null ? Long.MAX_VALUE : number(to, "end_time");
        long since = sync == null ? 0 : number(sync, "sync_time");
        List<Map<String, Object>> out = new ArrayList<>();
        for (HrData.Schedule s : db.seed.schedules) {
            if (!employeeId.equals(s.employee_id)) continue;
            if (s.startEpoch < start || s.startEpoch > end) continue;
            if (status != null && !status.equals(s.status)) continue;
            if (since > 0 && s.updatedAtSec <= since) continue;
            out.add(map("id", s.id, "scheduler_status", s.status,
                "start_time_epoch", (int) s.startEpoch, "end_time_epoch", (int) s.endEpoch,
                "deleted_at", s.deletedAt, "scheduled_location_id", s.location_id,
                "break_hour", s.break_hour, "break_enable", s.break_enable, "date", s.date));
        }
        return out;
    }

    private Object updateHostDevice(DataFetchingEnvironment env) {
        String id = env.getArgument("location_id");
        if (db.location(id) == null) throw new Fail("Location not found");
        db.deviceLocationId = id;
        return map("location_id", id);
    }

    private Object recordAttendance(DataFetchingEnvironment env) {
        List<String> employeeIds = list(env.getArgument("employee_id"));
        List<String> times = list(env.getArgument("datetime"));
        List<String> statuses = list(env.getArgument("status"));
        List<String> scheduleIds = list(env.getArgument("attendance_ids"));
        String timezone = env.getArgument("timezone");
        String deviceId = env.getArgument("device_id");
        int n = employeeIds.size();
        if (times.size() != n || statuses.size() != n || scheduleIds.size() != n) {
            throw new Fail("employee_id, datetime, status and attendance_ids must have the same length");
        }
        for (String id : employeeIds) employee(id);
        for (int i = 0; i < n; i++) {
            db.attendances.add(map("employee_id", employeeIds.get(i), "datetime", times.get(i),
                "status", statuses.get(i), "schedule_id", scheduleIds.get(i),
                "timezone", timezone, "device_id", deviceId));
        }
        return map("success", "true");
    }

    private Object createOvertime(DataFetchingEnvironment env) {
        String employeeId = env.getArgument("employee_id");
        employee(employeeId);
        String id = String.valueOf(db.nextOvertimeId++);
        db.overtimeRequests.add(map("id", id, "employee_id", employeeId,
            "start_time", env.getArgument("start_time"), "end_time", env.getArgument("end_time"),
            "reason", env.getArgument("reason")));
        return map("id", id);
    }

    private Object saveFingerprints(DataFetchingEnvironment env) {
        HrData.Employee e = employee(env.getArgument("employee_id"));
        List<String> ids = list(env.getArgument("finger_id"));
        List<String> data = list(env.getArgument("data"));
        if (ids.size() != data.size()) throw new Fail("finger_id and data must have the same length");
        String stamp = ZonedDateTime.now().format(HrData.STAMP);
        List<HrData.Fingerprint> kept = new ArrayList<>();
        for (HrData.Fingerprint old : e.fingerprints) {
            if (ids.contains(old.finger_id)) continue; // replaced below
            if (old.deletedAt == null) old.deletedAt = stamp; // old ones stay visible as deleted
            kept.add(old);
        }
        for (int i = 0; i < ids.size(); i++) {
            HrData.Fingerprint f = new HrData.Fingerprint();
            f.finger_id = ids.get(i);
            f.data = data.get(i);
            kept.add(f);
        }
        e.fingerprints = kept;
        e.updatedAtMs = System.currentTimeMillis();
        return map("success", "true");
    }

    // ---- helpers ----

    private HrData.Employee employee(String id) {
        HrData.Employee e = id == null ? null : db.employees.get(id);
        if (e == null) throw new Fail("Employee not found: " + id);
        return e;
    }

    private static long number(String value, String name) {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException ex) {
            throw new Fail(name + " must be a whole number, got \"" + value + "\"");
        }
    }

    @SuppressWarnings("unchecked")
    private static List<String> list(Object value) {
        return value == null ? List.of() : (List<String>) value;
    }

    /** A map that allows null values, from key/value pairs. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Turns a Fail into a GraphQL error whose message is exactly the Fail's message. */
    private static DataFetcher<Object> guard(DataFetcher<Object> f) {
        return env -> {
            try {
                return f.get(env);
            } catch (Fail fail) {
                return DataFetcherResult.newResult()
                    .error(GraphqlErrorBuilder.newError(env).message(fail.getMessage()).build())
                    .build();
            }
        };
    }
}

// Local replacement for the HR server that the attendance app calls (not the real server):
// the seed data (read from seed.json) and everything the app stores while the stand-in runs.
package hrserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Seed plus stored state. Callers synchronize on the instance. */
final class HrData {

    // ---- seed shapes (field names are the JSON keys) ----
    static final class Seed {
        Organization organization;
        Account device_user;
        Account admin;
        List<Named> departments = new ArrayList<>();
        List<Named> positions = new ArrayList<>();
        List<Location> locations = new ArrayList<>();
        List<Employee> employees = new ArrayList<>();
        List<Schedule> schedules = new ArrayList<>();
        Update update;
    }

    static final class Organization {
        String name, domain, logo, qr_code_key, secret_key;
    }

    static final class Account {
        String email, phone, password;
    }

    static final class Named {
        String id, name;
    }

    static final class Location {
        String id, name, lat, lng, google_map_address;
    }

    static final class Employee {
        String id, name, known_as, work_email, system_status, attendance_setting_type_id;
        String department_id, position_id;
        /** null = the employee has no policy at all. */
        Boolean can_apply_ot;
        List<Fingerprint> fingerprints = new ArrayList<>();
        transient long updatedAtMs;
    }

    static final class Fingerprint {
        String finger_id, data;
        boolean deleted;
        transient String deletedAt;
    }

    static final class Schedule {
        String id, employee_id, start, end, location_id, status, break_hour;
        int day;
        Boolean break_enable;
        boolean deleted;
        transient long startEpoch, endEpoch, updatedAtSec;
        transient String date, deletedAt;
    }

    static final class Update {
        String latestVersion;
        Integer latestVersionCode;
        String url;
        List<String> releaseNotes;
    }

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    final Path seedPath;
    Seed seed;
    final Map<String, Employee> employees = new LinkedHashMap<>();
    final Set<String> tokens = new LinkedHashSet<>();
    final List<Map<String, Object>> attendances = new ArrayList<>();
    final List<Map<String, Object>> overtimeRequests = new ArrayList<>();
    String deviceLocationId;
    int nextOvertimeId;

    HrData(Path seedPath) throws IOException {
        this.seedPath = seedPath;
        reset();
    }

    /** Reloads the seed and forgets tokens and everything stored. */
    void reset() throws IOException {
        Seed s;
        try (Reader r = Files.newBufferedReader(seedPath, StandardCharsets.UTF_8)) {
            s = new Gson().fromJson(r, Seed.class);
        }
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime now = ZonedDateTime.now(zone);
        long nowMs = now.toInstant().toEpochMilli();
        String stamp = now.format(STAMP);
        LocalDate today = now.toLocalDate();

        employees.clear();
        for (Employee e : s.employees) {
            if (e.fingerprints == null) e.fingerprints = new ArrayList<>();
            for (Fingerprint f : e.fingerprints) f.deletedAt = f.deleted ? stamp : null;
            e.updatedAtMs = nowMs;
            employees.put(e.id, e);
        }
        for (Schedule sc : s.schedules) {
            LocalDate day = today.plusDays(sc.day);
            ZonedDateTime start = ZonedDateTime.of(day, LocalTime.parse(sc.start), zone);
            ZonedDateTime end = ZonedDateTime.of(day, LocalTime.parse(sc.end), zone);
            if (!end.isAfter(start)) end = end.plusDays(1); // overnight shift
            sc.startEpoch = start.toEpochSecond();
            sc.endEpoch = end.toEpochSecond();
            sc.date = day.toString();
            sc.updatedAtSec = nowMs / 1000;
            sc.deletedAt = sc.deleted ? stamp : null;
        }
        seed = s;
        tokens.clear();
        attendances.clear();
        overtimeRequests.clear();
        deviceLocationId = null;
        nextOvertimeId = 1;
    }

    String issueToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        String token = sb.toString();
        tokens.add(token);
        return token;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** Same number, digits only; tolerates a country code in place of the leading 0. */
    static boolean samePhone(String a, String b) {
        String da = digits(a).replaceFirst("^0+", "");
        String db = digits(b).replaceFirst("^0+", "");
        if (da.isEmpty() || db.isEmpty()) return false;
        if (da.equals(db)) return true;
        String shorter = da.length() < db.length() ? da : db;
        String longer = shorter == da ? db : da;
        return shorter.length() >= 8 && longer.length() - shorter.length() <= 3 && longer.endsWith(shorter);
    }

    Named find(List<Named> list, String id) {
        if (id == null) return null;
        for (Named n : list) if (id.equals(n.id)) return n;
        return null;
    }

    Location location(String id) {
        for (Location l : seed.locations) if (l.id.equals(id)) return l;
        return null;
    }
}

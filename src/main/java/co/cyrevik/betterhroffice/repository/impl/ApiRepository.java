/*
 * Implements RemoteApi over two transports: Retrofit REST calls for the logins and the
 * organization lookup, and Apollo GraphQL for the attendance upload and the location, schedule,
 * key and admin queries. Each method turns a raw response into domain models, mostly through the
 * mappers held as fields. Missing data becomes a stream error that carries either the first
 * GraphQL error message or a fixed text. syncAttendance hands back an Apollo call, while every
 * other method returns an RxJava type.
 */
package co.cyrevik.betterhroffice.repository.impl;

import co.cyrevik.betterhroffice.GetCompanyLocationsQuery;
import co.cyrevik.betterhroffice.GetSecretKeyQuery;
import co.cyrevik.betterhroffice.IsAdminQuery;
import co.cyrevik.betterhroffice.SendAttendanceMutation;
import co.cyrevik.betterhroffice.SetCompanyLocationMutation;
import co.cyrevik.betterhroffice.SyncSchedulesQuery;
import co.cyrevik.betterhroffice.data.network.RestAdapter;
import co.cyrevik.betterhroffice.data.network.api.ApiService;
import co.cyrevik.betterhroffice.data.network.graphql.ApolloGateway;
import co.cyrevik.betterhroffice.domain.models.Attendance;
import co.cyrevik.betterhroffice.domain.models.Location;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.domain.models.Schedule;
import co.cyrevik.betterhroffice.domain.models.SecretInfo;
import co.cyrevik.betterhroffice.repository.RemoteApi;
import co.cyrevik.betterhroffice.repository.error.UnauthorizedException;
import co.cyrevik.betterhroffice.data.mapper.EmployeeMapper;
import co.cyrevik.betterhroffice.data.mapper.LocationMapper;
import co.cyrevik.betterhroffice.data.mapper.OrganizationMapper;
import co.cyrevik.betterhroffice.data.mapper.ScheduleListMapper;
import co.cyrevik.betterhroffice.response.LoginResponse;

import com.apollographql.apollo.api.Response;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;

import ysh.tablet.better.hr.BuildConfig;

public class ApiRepository implements RemoteApi {
    /**
     * Only syncAttendance uses this client directly; every other GraphQL call goes through
     * apolloGateway.
     */
    private final com.apollographql.apollo.ApolloClient apolloClient;
    private final EmployeeMapper userMapper = new EmployeeMapper();
    private final LocationMapper locationMapper = new LocationMapper();
    private final OrganizationMapper organizationMapper = new OrganizationMapper();
    ApolloGateway apolloGateway;
    /**
     * This REST service is built from the constructor's Retrofit. fetchOrganization instead builds
     * its own Retrofit for the domain it is given.
     */
    private ApiService service;

    public ApiRepository(Retrofit retrofit,com.apollographql.apollo.ApolloClient apolloClient, ApolloGateway apolloGateway) {
        this.apolloClient = apolloClient;
        this.apolloGateway = apolloGateway;
        // The ApiService implementation is created once here and shared by both login methods.
        this.service = retrofit.create(ApiService.class);
    }


    @Override
    public com.apollographql.apollo.ApolloMutationCall<SendAttendanceMutation.Data> syncAttendance(List<Attendance> attendances, String deviceId) {
        // These are four parallel lists: index i in each list holds a field of the i-th
        // attendance, so entries pair by position. Example: attendances A then B give empId [A's
        // employee, B's employee], with the same order in the other three lists.
        List<String> empId = new ArrayList<>();
        List<String> dateEpoch = new ArrayList<>();
        List<String> status = new ArrayList<>();
        List<String> scheduleId = new ArrayList<>();
        // The Calendar is used only to read the device's default time zone ID, which is sent once
        // for the whole batch.
        Calendar cal = Calendar.getInstance();

        for (Attendance att : attendances) {
            empId.add(att.getEmployeeID());
            dateEpoch.add(att.getDate() + "");
            // Lowercased the same way AttendanceToEntityMapper stores the type, so sent and stored status
            // text match.
            status.add(att.getAttendanceType().toString().toLowerCase(Locale.ROOT));
            scheduleId.add(att.getScheduleID());
        }

        SendAttendanceMutation m = SendAttendanceMutation.builder().datetime(dateEpoch).employeeId(empId).status(status).deviceId(deviceId).scheduleIds(scheduleId).timezone(cal.getTimeZone().getID()).build();
        // mutate() only creates the call. Nothing is sent until the caller enqueues or executes
        // the returned call.
        com.apollographql.apollo.ApolloMutationCall<SendAttendanceMutation.Data> futureCall = apolloClient.mutate(m);

        // Logs the full variable map at debug level, including every employee id and schedule id
        // in the batch.
        timber.log.Timber.d(m.variables().valueMap().toString());

        return futureCall;
    }

    @Override
    public io.reactivex.Completable uploadLocation(Location location) {
        // Each emitted mutation response passes through LocationUpdater. ignoreElements then drops
        // the results, so the Completable signals only completion or the first error.
        return apolloGateway.mutate(SetCompanyLocationMutation.builder().locationId(location.getId()).build())
                .map(new LocationUpdater(location)).ignoreElements();
    }

    /**
     * Throws when the mutation returned no data, using the first GraphQL error's message as the
     * exception text.
     */
    static void handleUploadResult(Location location, Response<SetCompanyLocationMutation.Data> response) throws Exception {
        if (response.data() == null) {
            throw new Exception(response.errors().get(0).message());
        }
    }

    @Override
    public io.reactivex.Observable<String> fetchSecretKey() {
        // Emits the company's QR code key when the data, the company and the key are all present.
        // If any of them is null, the stream fails with "Key syncing error".
        return apolloGateway.query(GetSecretKeyQuery.builder().build())
                .flatMap(response -> {

                    GetSecretKeyQuery.CompanyData data = response.data();

                    if (data != null) {
                        if (data.getCompany() != null) {
                            GetSecretKeyQuery.Company company = data.getCompany();
                            if (company.getQrCodeKey() != null) {
                                return  io.reactivex.Observable.just(company.getQrCodeKey());
                            }
                        }
                    }


                    return io.reactivex.Observable.error(new Exception("Key syncing error"));
                });
    }

    @Override
    public io.reactivex.Observable<Organization> fetchOrganization(String domain) {
        // A new Retrofit is built for the given domain on every call, so this lookup does not use
        // the shared service.
        Retrofit retrofit = RestAdapter.createRetrofitForHost(domain);

        return retrofit.create(ApiService.class)
                .getOrganization()
                .map(companyResponse -> {
                    // A response without data fails the stream with "Invalid Organization" instead
                    // of mapping null fields.
                    if (companyResponse.data == null)
                        throw new Exception("Invalid Organization");
                    // the organization's API URL is the default one with "admin" swapped for its domain
                    String baseUrl = (BuildConfig.HR_SERVER_URL + "admin/api/").replace("admin", domain);

                    // Example: with domain "acme", the appended "admin/api/" becomes "acme/api/".
                    // replace() acts on every "admin" in the joined string, including any in the
                    // server URL.
                    return organizationMapper.toOrganization(companyResponse.data, baseUrl, domain);
                });


    }

    @Override
    public io.reactivex.Observable<SecretInfo> fetchSecretInfo(String code, String deviceName, String deviceId) {
        // Exchanges a login code and device details for a token and secret key. A null login data
        // value fails the stream with "Login Failed".
        return service.adminLogin(code, deviceName, deviceId)
                .map(new Function<LoginResponse.LoginData, SecretInfo>() {
                    @Override
                    public SecretInfo apply(LoginResponse.LoginData loginData) throws Exception {
                        if (loginData != null)
                            return new SecretInfo(loginData.token, loginData.secretKey);

                        throw new Exception("Login Failed");
                    }
                });

    }

    @Override
    public io.reactivex.Observable<SecretInfo> fetchSecretInfoForDevice(String login, String password, String deviceName, String deviceId) {

        // Gives the same result as fetchSecretInfo, but from a login and password. A response with
        // no data becomes an error stream carrying "Login Failed" rather than a thrown exception;
        // subscribers see both the same way.
        return service.login(login, password, deviceName, deviceId)
                .flatMap(new Function<LoginResponse, io.reactivex.Observable<SecretInfo>>() {
                    @Override
                    public io.reactivex.Observable<SecretInfo> apply(LoginResponse response) throws Exception {

                        if (response.data != null)
                            return io.reactivex.Observable.just(new SecretInfo(response.data.token, response.data.secretKey));

                        return io.reactivex.Observable.error(new Exception("Login Failed"));
                    }
                });
    }

    @Override
    public Single<List<Schedule>> fetchSchedules(long lastSynced, long syncStart, long end) {
        // The three bounds arrive in milliseconds and are sent as whole seconds, which matches the
        // ofEpochSecond() reading in ScheduleListMapper. Integer division truncates, so 1999 ms is
        // sent as "1".
        SyncSchedulesQuery query = SyncSchedulesQuery.builder()
                .endTime(String.valueOf(end / 1000))
                .startTime(String.valueOf(syncStart / 1000))
                .syncTime(String.valueOf(lastSynced / 1000))
                .build();

        // singleOrError turns the query stream into a Single. An empty stream fails with
        // NoSuchElementException, and more than one emission also fails.
        return apolloGateway.query(query)
                .map(new Function<Response<SyncSchedulesQuery.SyncSchedulesData>, List<Schedule>>() {
                    @Override
                    public List<Schedule> apply(Response<SyncSchedulesQuery.SyncSchedulesData> response) throws Exception {
                        // Data takes precedence over errors, so users are mapped even when errors
                        // are also present. Otherwise the first error's message is thrown, and if
                        // there are neither users nor errors, "Unknown Exception" is thrown.
                        if (response.data() != null && response.data().getUsers() != null) {
                            List<SyncSchedulesQuery.User> users = response.data().getUsers();
                            return ScheduleListMapper.Companion.toSchedules(users);
                        } else if (response.errors() != null && !response.errors().isEmpty()) {
                            throw new Exception(response.errors().get(0).message());
                        }
                        throw new Exception("Unknown Exception");
                    }
                })
                .singleOrError();
    }

    @Override
    public Single<Boolean> isAdmin(String username, String password) {
        return apolloGateway.query(IsAdminQuery.builder().setLogin(username).setPassword(password).build())
                .map(new Function<Response<IsAdminQuery.IsAdminData>, Boolean>() {
                    @Override
                    public Boolean apply(Response<IsAdminQuery.IsAdminData> response) throws Exception {
                        if (response.data() != null) {
                            IsAdminQuery.IsAdminField status = response.data().getIsAdmin();
                            // If the data, the status field or its value is null, control falls
                            // through to the error handling below.
                            if (status != null && status.getStatus() != null) {
                                return status.getStatus();
                            }
                        }
                        // An error message containing "unauthenticated", in any letter case, maps
                        // to UnauthorizedException. Locale.ROOT keeps the lowercasing independent
                        // of the device language.
                        if (response.hasErrors() && response.errors().get(0).message().toLowerCase(Locale.ROOT).contains("unauthenticated")) {
                            throw new UnauthorizedException();
                        }
                        // Any other outcome is raised as an ApolloException carrying the first
                        // error's message.
                        throw new com.apollographql.apollo.exception.ApolloException(response.errors().get(0).message());
                    }
                })
                .singleOrError();
    }

    @Override
    public Single<List<Location>> fetchLocations() {
        return apolloGateway.query(GetCompanyLocationsQuery.builder().build())
                .map(new Function<Response<GetCompanyLocationsQuery.LocationsData>, List<Location>>() {
                    @Override
                    public List<Location> apply(Response<GetCompanyLocationsQuery.LocationsData> response) throws Exception {
                        GetCompanyLocationsQuery.LocationsData data = response.data();
                        // Each location goes through LocationMapper via the inherited mapList.
                        // Missing data or a null locations list instead raises the first error's
                        // message.
                        if (data != null && data.getLocations() != null) {
                            List<GetCompanyLocationsQuery.Location> locations = data.getLocations();
                            return locationMapper.mapList(locations);
                        }
                        throw new com.apollographql.apollo.exception.ApolloException(response.errors().get(0).message());
                    }
                }).singleOrError();
    }


}

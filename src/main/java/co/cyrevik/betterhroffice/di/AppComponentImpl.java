package co.cyrevik.betterhroffice.di;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;

import co.cyrevik.betterhroffice.App;
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivity;
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity;
import co.cyrevik.betterhroffice.app.features.log.ErrorLogActivity;
import co.cyrevik.betterhroffice.app.features.logout.LogoutActivity;
import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import co.cyrevik.betterhroffice.app.features.report.ReportActivity;
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity;
import co.cyrevik.betterhroffice.app.features.settings.SettingsFragment;
import co.cyrevik.betterhroffice.app.features.user.SignInUserActivity;

import java.util.Collections;
import java.util.Map;

/**
 * The application-wide object graph. Shared providers are wired once in initialize. Each screen is
 * served by a nested class that reads this instance's fields through AppComponentImpl.this and
 * builds anything unshared at injection time.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field starts as null and is written once, inside initialize, before the
     * constructor returns. No other method of this class writes them. The nested classes read them
     * through AppComponentImpl.this.
     */
    private javax.inject.Provider<co.cyrevik.betterhroffice.repository.AppExecutor> appExecutorProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.thread.ThreadExecutor> threadExecutorProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase> getEmployeesUseCaseProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.AndroidMainThreadScheduler> mainThreadSchedulerProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase> getFingerprintsUseCaseProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.thread.PostExecutionThread> postExecutionThreadProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel> employeeViewModelProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.core.source.server.BaseUrlSource> baseUrlSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.errors.ErrorMessageResolver> errorMessageResolverProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.repository.PreferenceStore> preferenceStoreProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor> authInterceptorProvider;
    private javax.inject.Provider<app.fingerprint.encode.TripleEncoder> tripleEncoderProvider;
    private javax.inject.Provider<retrofit2.Retrofit> httpClientProvider;
    private javax.inject.Provider<com.evernote.android.job.Job> syncScheduleJobProvider;
    private javax.inject.Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider;
    private javax.inject.Provider<com.evernote.android.job.Job> syncDatabaseJobProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.network.graphql.ApolloGateway> apolloGatewayProvider;
    private javax.inject.Provider<Map<String, javax.inject.Provider<com.evernote.android.job.Job>>> jobProvidersMapProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.repository.RemoteApi> remoteApiProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.di.jobs.AppJobCreator> appJobCreatorProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.HrRepository> hrRepositoryProvider;
    private javax.inject.Provider<com.evernote.android.job.JobManager> jobManagerProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource> syncTimeDataSourceProvider;
    private javax.inject.Provider<app.migration.ActionRunner> actionRunnerProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.employee.database.EntityDao> entityDaoProvider;
    private javax.inject.Provider<app.repository.EntityRepository> entityRepositoryProvider;
    private javax.inject.Provider<app.fingerprint.store.FingerprintStore> fingerprintStoreProvider;
    private javax.inject.Provider<app.fingerprint.FingerprintRepository> fingerprintRepositoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.core.source.employee.datasource.local.LocalEmployeeDataSource> localEmployeeDataSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.core.source.employee.datasource.remote.RemoteEmployeeDataSource> remoteEmployeeDataSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.employee.EmployeeRepository> employeeRepositoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.repository.schedule.ScheduleSyncSource> scheduleSyncSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDao> overtimeDaoProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.core.source.overtime.LocalOvertimeDataSource> localOvertimeDataSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.core.source.overtime.RemoteOvertimeDataSource> remoteOvertimeDataSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.ot.OvertimeRepository> overtimeRepositoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.core.AttendanceController> attendanceControllerProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
    private javax.inject.Provider<PreSignInOrganizationActivitySubcomponent.Factory> preSignInOrganizationSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
    private javax.inject.Provider<SignInOrganizationActivitySubcomponent.Factory> signInOrganizationSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase> getLocationListUseCaseProvider;
    private javax.inject.Provider<SignInUserActivitySubcomponent.Factory> signInUserSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase> saveLocationUseCaseProvider;
    private javax.inject.Provider<HomeActivitySubcomponent.Factory> homeSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase> getCompanyLocationUseCaseProvider;
    private javax.inject.Provider<RegisterEmployeeActivitySubcomponent.Factory> registerEmployeeSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
    private javax.inject.Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
    private javax.inject.Provider<ErrorLogActivitySubcomponent.Factory> errorLogSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
    private javax.inject.Provider<LogoutActivitySubcomponent.Factory> logoutSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase> fingerprintSearchUseCaseProvider;
    private javax.inject.Provider<ReportActivitySubcomponent.Factory> reportSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
    private javax.inject.Provider<EmployeeListFragmentSubcomponent.Factory> employeeListSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
    private javax.inject.Provider<EmployeeDetailFragmentSubcomponent.Factory> employeeDetailSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.FetchOtUseCase> fetchOtUseCaseProvider;
    private javax.inject.Provider<FingerprintRegisterDialogSubcomponent.Factory> fingerprintRegisterSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.ClockInUseCase> clockInUseCaseProvider;
    private javax.inject.Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
    private javax.inject.Provider<LocationDialogFragmentSubcomponent.Factory> locationDialogSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
    private javax.inject.Provider<QrCodeFragmentSubcomponent.Factory> qrCodeSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
    private javax.inject.Provider<FingerprintFragmentSubcomponent.Factory> fingerprintSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase> getSyncErrorLogsUseCaseProvider;
    private javax.inject.Provider<AttendanceDialogFragmentSubcomponent.Factory> attendanceDialogSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
    private javax.inject.Provider<SendOtDialogSubcomponent.Factory> sendOtSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
    private javax.inject.Provider<ConfirmOtDialogSubcomponent.Factory> confirmOtSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
    private javax.inject.Provider<Context> contextProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetStringUseCase> getStringUseCaseProvider;
    private javax.inject.Provider<app.fingerprint.device.FingerprintDevice> fingerprintDeviceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.repository.LocalStore> localStoreProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetFlagUseCase> getFlagUseCaseProvider;
    /**
     * Only these three constructor inputs are kept. The direct helpers (getContext,
     * getPreferenceStore, getApolloGateway and the rest) call module methods with them on every
     * use. The other modules are needed only while initialize builds the providers.
     */
    private final Application application;
    private final ApplicationModule applicationModule;
    private final co.cyrevik.betterhroffice.di.modules.ApolloNetworkModule apolloNetworkModule;

    /**
     * Private, so instances come only from AppComponentBuilder.build(), which passes a new
     * instance of every module each time.
     */
    private AppComponentImpl(ApplicationModule applicationModule,
            co.cyrevik.betterhroffice.di.modules.OvertimeModule overtimeModule,
            co.cyrevik.betterhroffice.di.modules.TransactionRunnerModule transactionRunnerModule,
            co.cyrevik.betterhroffice.di.modules.ApolloNetworkModule apolloNetworkModule,
            co.cyrevik.betterhroffice.di.modules.EmployeeDataModule employeeDataModule,
            co.cyrevik.betterhroffice.di.modules.EmployeeRepositoryModule employeeRepositoryModule,
            co.cyrevik.betterhroffice.di.modules.SyncTimeModule syncTimeModule,
            DeviceModule deviceModule, co.cyrevik.betterhroffice.di.jobs.JobModule jobModule,
            co.cyrevik.betterhroffice.ui.base.di.modules.DatabaseModule databaseModule, Application application) {
        this.application = application;
        this.applicationModule = applicationModule;
        this.apolloNetworkModule = apolloNetworkModule;
        // Receives the same module instances the constructor got. The three kept fields are
        // already set by this point, though initialize works from its parameters, not from those
        // fields.
        initialize(applicationModule, overtimeModule, transactionRunnerModule, apolloNetworkModule, employeeDataModule,
                employeeRepositoryModule, syncTimeModule, deviceModule, jobModule, databaseModule, application);
    }

    /**
     * build() reads the Application given through application(...) or setApplication(...). Until
     * one of them is called, that field is null.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Builds every shared provider in dependency order. Each create(...) call receives the current
     * value of the fields it names, and those fields hold null until assigned. A provider must
     * therefore be assigned above every statement that passes it on. For example,
     * hrRepositoryProvider takes preferenceStoreProvider, localStoreProvider, remoteApiProvider
     * and contextProvider, so all four come first. The screen factory providers at the top take no
     * inputs, so their place in the method does not matter.
     */
    private void initialize(ApplicationModule applicationModule,
            co.cyrevik.betterhroffice.di.modules.OvertimeModule overtimeModule,
            co.cyrevik.betterhroffice.di.modules.TransactionRunnerModule transactionRunnerModule,
            co.cyrevik.betterhroffice.di.modules.ApolloNetworkModule apolloNetworkModule,
            co.cyrevik.betterhroffice.di.modules.EmployeeDataModule employeeDataModule,
            co.cyrevik.betterhroffice.di.modules.EmployeeRepositoryModule employeeRepositoryModule,
            co.cyrevik.betterhroffice.di.modules.SyncTimeModule syncTimeModule,
            DeviceModule deviceModule, co.cyrevik.betterhroffice.di.jobs.JobModule jobModule,
            co.cyrevik.betterhroffice.ui.base.di.modules.DatabaseModule databaseModule, Application application) {
        // Providers of the per-screen injector factories
        preSignInOrganizationSubcomponentFactoryProvider = new javax.inject.Provider<PreSignInOrganizationActivitySubcomponent.Factory>() {
            // Each get() returns a new factory object. The factory classes have no fields, so
            // creating a fresh one per lookup carries nothing between screens. The same holds for
            // all nineteen providers in this block.
            @Override
            public PreSignInOrganizationActivitySubcomponent.Factory get() {
                return new PreSignInOrganizationActivitySubcomponentFactory();
            }
        };
        signInOrganizationSubcomponentFactoryProvider = new javax.inject.Provider<SignInOrganizationActivitySubcomponent.Factory>() {
            @Override
            public SignInOrganizationActivitySubcomponent.Factory get() {
                return new SignInOrganizationActivitySubcomponentFactory();
            }
        };
        signInUserSubcomponentFactoryProvider = new javax.inject.Provider<SignInUserActivitySubcomponent.Factory>() {
            @Override
            public SignInUserActivitySubcomponent.Factory get() {
                return new SignInUserActivitySubcomponentFactory();
            }
        };
        homeSubcomponentFactoryProvider = new javax.inject.Provider<HomeActivitySubcomponent.Factory>() {
            @Override
            public HomeActivitySubcomponent.Factory get() {
                return new HomeActivitySubcomponentFactory();
            }
        };
        registerEmployeeSubcomponentFactoryProvider = new javax.inject.Provider<RegisterEmployeeActivitySubcomponent.Factory>() {
            @Override
            public RegisterEmployeeActivitySubcomponent.Factory get() {
                return new RegisterEmployeeActivitySubcomponentFactory();
            }
        };
        settingsActivitySubcomponentFactoryProvider = new javax.inject.Provider<SettingsActivitySubcomponent.Factory>() {
            @Override
            public SettingsActivitySubcomponent.Factory get() {
                return new SettingsActivitySubcomponentFactory();
            }
        };
        errorLogSubcomponentFactoryProvider = new javax.inject.Provider<ErrorLogActivitySubcomponent.Factory>() {
            @Override
            public ErrorLogActivitySubcomponent.Factory get() {
                return new ErrorLogActivitySubcomponentFactory();
            }
        };
        logoutSubcomponentFactoryProvider = new javax.inject.Provider<LogoutActivitySubcomponent.Factory>() {
            @Override
            public LogoutActivitySubcomponent.Factory get() {
                return new LogoutActivitySubcomponentFactory();
            }
        };
        reportSubcomponentFactoryProvider = new javax.inject.Provider<ReportActivitySubcomponent.Factory>() {
            @Override
            public ReportActivitySubcomponent.Factory get() {
                return new ReportActivitySubcomponentFactory();
            }
        };
        employeeListSubcomponentFactoryProvider = new javax.inject.Provider<EmployeeListFragmentSubcomponent.Factory>() {
            @Override
            public EmployeeListFragmentSubcomponent.Factory get() {
                return new EmployeeListFragmentSubcomponentFactory();
            }
        };
        employeeDetailSubcomponentFactoryProvider = new javax.inject.Provider<EmployeeDetailFragmentSubcomponent.Factory>() {
            @Override
            public EmployeeDetailFragmentSubcomponent.Factory get() {
                return new EmployeeDetailFragmentSubcomponentFactory();
            }
        };
        fingerprintRegisterSubcomponentFactoryProvider = new javax.inject.Provider<FingerprintRegisterDialogSubcomponent.Factory>() {
            @Override
            public FingerprintRegisterDialogSubcomponent.Factory get() {
                return new FingerprintRegisterDialogSubcomponentFactory();
            }
        };
        settingsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<SettingsFragmentSubcomponent.Factory>() {
            @Override
            public SettingsFragmentSubcomponent.Factory get() {
                return new SettingsFragmentSubcomponentFactory();
            }
        };
        locationDialogSubcomponentFactoryProvider = new javax.inject.Provider<LocationDialogFragmentSubcomponent.Factory>() {
            @Override
            public LocationDialogFragmentSubcomponent.Factory get() {
                return new LocationDialogFragmentSubcomponentFactory();
            }
        };
        qrCodeSubcomponentFactoryProvider = new javax.inject.Provider<QrCodeFragmentSubcomponent.Factory>() {
            @Override
            public QrCodeFragmentSubcomponent.Factory get() {
                return new QrCodeFragmentSubcomponentFactory();
            }
        };
        fingerprintSubcomponentFactoryProvider = new javax.inject.Provider<FingerprintFragmentSubcomponent.Factory>() {
            @Override
            public FingerprintFragmentSubcomponent.Factory get() {
                return new FingerprintFragmentSubcomponentFactory();
            }
        };
        attendanceDialogSubcomponentFactoryProvider = new javax.inject.Provider<AttendanceDialogFragmentSubcomponent.Factory>() {
            @Override
            public AttendanceDialogFragmentSubcomponent.Factory get() {
                return new AttendanceDialogFragmentSubcomponentFactory();
            }
        };
        sendOtSubcomponentFactoryProvider = new javax.inject.Provider<SendOtDialogSubcomponent.Factory>() {
            @Override
            public SendOtDialogSubcomponent.Factory get() {
                return new SendOtDialogSubcomponentFactory();
            }
        };
        confirmOtSubcomponentFactoryProvider = new javax.inject.Provider<ConfirmOtDialogSubcomponent.Factory>() {
            @Override
            public ConfirmOtDialogSubcomponent.Factory get() {
                return new ConfirmOtDialogSubcomponentFactory();
            }
        };
        // Everything that depends on the Context starts from this provider and contextProvider on
        // the next line. Both must stay ahead of every use of contextProvider below.
        applicationProvider = dagger.internal.InstanceFactory.a(application);
        // contextProvider feeds the fingerprint device, error message resolver, preference store,
        // HR repository, sync time source, attendance controller and job manager.
        contextProvider = ApplicationModule_ProvideContextFactory.create(applicationModule, applicationProvider);
        fingerprintDeviceProvider = dagger.internal.DoubleCheck.a(DeviceModule_ProvideFingerprintDeviceFactory.create(deviceModule, contextProvider));
        localStoreProvider = dagger.internal.DoubleCheck.a(ApplicationModule_ProvideLocalStoreFactory.create(applicationModule));
        appExecutorProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.core.AppExecutor_Factory.create());
        // threadExecutorProvider and postExecutionThreadProvider go to nearly every use case. Both
        // must be assigned before the first use-case provider below.
        threadExecutorProvider = dagger.internal.DoubleCheck.a(ApplicationModule_ProvideThreadExecutorFactory.create(applicationModule, appExecutorProvider));
        mainThreadSchedulerProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.AndroidMainThreadScheduler_Factory.create());
        postExecutionThreadProvider = dagger.internal.DoubleCheck.a(ApplicationModule_ProvidePostExecutionThreadFactory.create(applicationModule, mainThreadSchedulerProvider));
        baseUrlSourceProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.OvertimeModule_ProvideBaseUrlSourceFactory.create(overtimeModule));
        errorMessageResolverProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.error.ErrorMessageResolver_Factory.create(contextProvider));
        // Start of the network chain: preference store, then auth interceptor, then the HTTP and
        // Apollo clients, then the gateway, RemoteApi and finally HrRepository. Each link takes
        // earlier ones, so these statements cannot be reordered.
        preferenceStoreProvider = ApplicationModule_ProvidePreferenceStoreFactory.create(applicationModule, contextProvider);
        authInterceptorProvider = ApplicationModule_ProvideAuthInterceptorFactory.create(applicationModule, preferenceStoreProvider);
        // The HTTP client and the Apollo client take the same interceptor and preference store
        // providers.
        httpClientProvider = ApplicationModule_ProvideHttpClientFactory.create(applicationModule, authInterceptorProvider, preferenceStoreProvider);
        apolloClientProvider = ApplicationModule_ProvideApolloClientFactory.create(applicationModule, authInterceptorProvider, preferenceStoreProvider);
        apolloGatewayProvider = co.cyrevik.betterhroffice.ui.base.di.modules.ApolloNetworkModule_ProvideApolloGatewayFactory.create(apolloNetworkModule, apolloClientProvider);
        // RemoteApi takes both clients and the gateway, so it can only follow those three
        // assignments.
        remoteApiProvider = ApplicationModule_ProvideRemoteApiFactory.create(applicationModule, httpClientProvider, apolloClientProvider, apolloGatewayProvider);
        // Most use cases, here and in the screen classes, take HrRepository, so it must come
        // before all of them.
        hrRepositoryProvider = ApplicationModule_ProvideHrRepositoryFactory.create(applicationModule, preferenceStoreProvider, localStoreProvider, remoteApiProvider, contextProvider);
        // The sync time source is shared by the employee repository, the schedule sync source and
        // the clear-database use case, so it precedes all three.
        syncTimeDataSourceProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.SyncTimeModule_ProvideSyncTimeDataSourceFactory.create(syncTimeModule, contextProvider));
        actionRunnerProvider = co.cyrevik.betterhroffice.ui.base.di.modules.TransactionRunnerModule_ProvideActionRunnerFactory.create(transactionRunnerModule);
        entityDaoProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.EmployeeDataModule_ProvideEntityDaoFactory.create(employeeDataModule));
        entityRepositoryProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.EmployeeDataModule_ProvideEntityRepositoryFactory.create(employeeDataModule));
        fingerprintStoreProvider = dagger.internal.DoubleCheck.a(DeviceModule_ProvideFingerprintStoreFactory.create(deviceModule));
        // The fingerprint repository takes the entity repository, the action runner and the
        // fingerprint store. The local employee source on the next line takes it in turn.
        fingerprintRepositoryProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.EmployeeDataModule_ProvideFingerprintRepositoryFactory.create(employeeDataModule, entityRepositoryProvider, actionRunnerProvider, fingerprintStoreProvider));
        localEmployeeDataSourceProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.EmployeeDataModule_ProvideLocalEmployeeDataSourceFactory.create(employeeDataModule, actionRunnerProvider, entityDaoProvider, fingerprintRepositoryProvider));
        remoteEmployeeDataSourceProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.EmployeeDataModule_ProvideRemoteEmployeeDataSourceFactory.create(employeeDataModule, apolloClientProvider));
        // Joins the local and remote employee sources with the sync time source, preference store
        // and local store. Clear-database, fingerprint search, database sync, employee list and
        // fingerprint list all read it, as do several screen classes.
        employeeRepositoryProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.EmployeeRepositoryModule_ProvideEmployeeRepositoryFactory.create(employeeRepositoryModule, localEmployeeDataSourceProvider, remoteEmployeeDataSourceProvider, syncTimeDataSourceProvider, preferenceStoreProvider, localStoreProvider));
        // Needs hrRepositoryProvider and syncTimeDataSourceProvider, so it must follow both.
        // Fingerprint search and the schedule sync job read it.
        scheduleSyncSourceProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.OvertimeModule_ProvideScheduleSyncSourceFactory.create(overtimeModule, hrRepositoryProvider, syncTimeDataSourceProvider));
        overtimeDaoProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.DatabaseModule_ProvideOvertimeDaoFactory.create(databaseModule));
        localOvertimeDataSourceProvider = co.cyrevik.betterhroffice.core.source.overtime.LocalOvertimeDataSource_Factory.create(overtimeDaoProvider);
        remoteOvertimeDataSourceProvider = co.cyrevik.betterhroffice.core.source.overtime.RemoteOvertimeDataSource_Factory.create(apolloClientProvider);
        // Fetch, clock-in, adjustment-request and confirm-adjustment use cases all read this one
        // overtime repository provider.
        overtimeRepositoryProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.modules.OvertimeModule_ProvideOvertimeRepositoryFactory.create(overtimeModule, localOvertimeDataSourceProvider, remoteOvertimeDataSourceProvider));
        // In this class the attendance controller is read only by the SyncAttendancesUseCase
        // providers.
        attendanceControllerProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.domain.AttendanceController_Factory.create(preferenceStoreProvider, localStoreProvider, remoteApiProvider, contextProvider));
        // This ClearDatabaseUseCase provider serves the view-model side.
        // LogoutActivitySubcomponentImpl constructs its own ClearDatabaseUseCase from the same
        // five inputs, so a change to those inputs has to be made in both places.
        clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, syncTimeDataSourceProvider, employeeRepositoryProvider);
        logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel_Factory.create(clearDatabaseUseCaseProvider);
        getLocationListUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        saveLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
        generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateQrCodeUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        qrCodeViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
        fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, scheduleSyncSourceProvider, employeeRepositoryProvider);
        // Passed to both the attendance view model and the settings view model.
        syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SaveAttendanceUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        fetchOtUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.FetchOtUseCase_Factory.create(overtimeRepositoryProvider);
        clockInUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.ClockInUseCase_Factory.create(overtimeRepositoryProvider);
        // All five inputs are assigned in the statements just above.
        attendanceViewModelProvider = co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceViewModel_Factory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
        syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase_Factory.create(attendanceControllerProvider, threadExecutorProvider, postExecutionThreadProvider);
        fingerprintViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
        getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
        storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.secret.StoreSecretKeyUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Shared by the settings view model and the sync-database job.
        syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, employeeRepositoryProvider);
        setLanguageUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetLanguageUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        getStringUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetStringUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetOvertimeUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        getFlagUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetFlagUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Takes seven inputs: the schedule sync provider plus the six settings-related use cases
        // assigned just above.
        settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel_Factory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getStringUseCaseProvider, setOvertimeUseCaseProvider, getFlagUseCaseProvider);
        // Shared by the employee view model and the report view model.
        getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase_Factory.create(employeeRepositoryProvider, hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, employeeRepositoryProvider);
        employeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel_Factory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
        requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.RequestAdjustmentUseCase_Factory.create(overtimeRepositoryProvider);
        sendOtViewModelProvider = co.cyrevik.betterhroffice.ui.feature.overtime.SendOtViewModel_Factory.create(requestAdjustmentUseCaseProvider);
        reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModel_Factory.create(getEmployeesUseCaseProvider);
        // In this class the encoder is read only when injecting FingerprintRegisterDialog.
        tripleEncoderProvider = dagger.internal.DoubleCheck.a(DeviceModule_ProvideTripleEncoderFactory.create(deviceModule));
        // Both job providers must exist before the job map below. The schedule job needs the HR
        // repository and schedule sync source; the database job needs the sync database use case.
        syncScheduleJobProvider = co.cyrevik.betterhroffice.ui.base.di.job.JobModule_ProvideSyncScheduleJobFactory.create(jobModule, hrRepositoryProvider, scheduleSyncSourceProvider);
        syncDatabaseJobProvider = co.cyrevik.betterhroffice.ui.base.di.job.JobModule_ProvideSyncDatabaseJobFactory.create(jobModule, syncDatabaseUseCaseProvider);
        // Job providers keyed by job tag
        dagger.internal.MapProviderFactory.Builder jobsBuilder = dagger.internal.MapProviderFactory.a(2);
        // Map keys are compared as exact strings, so a lookup must spell each key exactly as
        // written here. The two keys differ in style: "sync_schedule_job" uses underscores and
        // "sync-database" uses a hyphen. The 2 passed when the builder was made equals the number
        // of entries added here; keep the two in step when adding a job.
        jobsBuilder.a_6("sync_schedule_job", syncScheduleJobProvider);
        jobsBuilder.a_6("sync-database", syncDatabaseJobProvider);
        // The finished map goes to the job creator on the next line, so it has to be built first.
        jobProvidersMapProvider = jobsBuilder.a();
        appJobCreatorProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.job.AppJobCreator_Factory.create(jobProvidersMapProvider));
        // The job manager needs the job creator, which needs the map, so these three steps stay
        // last and in this order. FingerprintFragment is the only screen here that receives the
        // job manager.
        jobManagerProvider = dagger.internal.DoubleCheck.a(co.cyrevik.betterhroffice.ui.base.di.job.JobModule_ProvideJobManagerFactory.create(jobModule, contextProvider, appJobCreatorProvider));
    }

    /**
     * Sets three injectors on the app. Each is built during this call from its own freshly
     * assembled 19-entry map, so the three do not share a map object.
     */
    private App injectApp(App app) {
        co.cyrevik.betterhroffice.App_MembersInjector.injectActivityInjector(app, getActivityInjector());
        co.cyrevik.betterhroffice.App_MembersInjector.injectFragmentInjector(app, getFragmentInjector());
        co.cyrevik.betterhroffice.App_MembersInjector.injectBroadcastReceiverInjector(app, getBroadcastReceiverInjector());
        return app;
    }

    /**
     * Calls the module method directly instead of reading apolloClientProvider, so this class
     * keeps nothing between calls; any sharing is up to ApplicationModule. getRemoteApi reaches
     * this twice per call, once directly and once through getApolloGateway.
     */
    private com.apollographql.apollo.ApolloClient getApolloClient() {
        return ApplicationModule_ProvideApolloClientFactory.provideApolloClient(applicationModule, getAuthInterceptor(), getPreferenceStore());
    }

    /**
     * Built from the stored application each time; getPreferenceStore calls this on every use.
     */
    private Context getContext() {
        return ApplicationModule_ProvideContextFactory.provideContext(applicationModule, application);
    }

    /**
     * One call fans out widely, because every helper it reaches calls the module again instead of
     * reading a provider field. Worked count for getPreferenceStore: once directly, twice in
     * getHttpClient (itself plus getAuthInterceptor), twice in getApolloClient and twice more in
     * getApolloGateway's own getApolloClient, so 1 + 2 + 2 + 2 = 7 calls. getContext runs 8 times:
     * once directly and once inside each of those seven. The local store is the one input read
     * through its provider field.
     */
    private co.cyrevik.betterhroffice.HrRepository getHrRepository() {
        return ApplicationModule_ProvideHrRepositoryFactory.provideHrRepository(applicationModule, getPreferenceStore(), localStoreProvider.get(), getRemoteApi(), getContext());
    }

    /**
     * Built over the 19-entry screen map; the second argument is always an empty map.
     */
    private dagger.android.DispatchingAndroidInjector<Activity> getActivityInjector() {
        return dagger.android.DispatchingAndroidInjector_Factory.a(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Gets the same kind of map as the activity and fragment injectors; its keys are the activity,
     * fragment and dialog classes listed in getInjectorFactories.
     */
    private dagger.android.DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
        return dagger.android.DispatchingAndroidInjector_Factory.a(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Also handed to FingerprintRegisterDialog while that dialog is injected.
     */
    private dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
        return dagger.android.DispatchingAndroidInjector_Factory.a(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Used by the QR code, location dialog and settings fragment presenters.
     * SignInUserActivitySubcomponentImpl has its own identical copies, so a change to these
     * constructor arguments must be repeated there.
     */
    private co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase getLocationListUseCase() {
        return new co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase(getHrRepository(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    private co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase getCompanyLocationUseCase() {
        return new co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase(getHrRepository(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Calls getApolloClient again, separately from the direct call in getRemoteApi.
     */
    private co.cyrevik.betterhroffice.data.network.graphql.ApolloGateway getApolloGateway() {
        return co.cyrevik.betterhroffice.ui.base.di.modules.ApolloNetworkModule_ProvideApolloGatewayFactory.provideApolloGateway(apolloNetworkModule, getApolloClient());
    }

    /**
     * Reached seven times per getHrRepository call.
     */
    private co.cyrevik.betterhroffice.repository.PreferenceStore getPreferenceStore() {
        return ApplicationModule_ProvidePreferenceStoreFactory.providePreferenceStore(applicationModule, getContext());
    }

    // Maps each injectable screen class to the factory of its subcomponent
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> getInjectorFactories() {
        // The 19 passed here equals the puts below: nine activities, then ten fragments and
        // dialogs. A new screen needs a put here and a factory provider field assigned at the top
        // of initialize, with this count kept equal to the number of puts. The whole map is
        // rebuilt on every call.
        dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.a(19);
        mapBuilder.a(PreSignInOrganizationActivity.class, preSignInOrganizationSubcomponentFactoryProvider);
        mapBuilder.a(SignInOrganizationActivity.class, signInOrganizationSubcomponentFactoryProvider);
        mapBuilder.a(SignInUserActivity.class, signInUserSubcomponentFactoryProvider);
        mapBuilder.a(HomeActivity.class, homeSubcomponentFactoryProvider);
        mapBuilder.a(RegisterEmployeeActivity.class, registerEmployeeSubcomponentFactoryProvider);
        mapBuilder.a(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider);
        mapBuilder.a(ErrorLogActivity.class, errorLogSubcomponentFactoryProvider);
        mapBuilder.a(LogoutActivity.class, logoutSubcomponentFactoryProvider);
        mapBuilder.a(ReportActivity.class, reportSubcomponentFactoryProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment.class, employeeListSubcomponentFactoryProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment.class, employeeDetailSubcomponentFactoryProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog.class, fingerprintRegisterSubcomponentFactoryProvider);
        mapBuilder.a(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.location.LocationDialogFragment.class, locationDialogSubcomponentFactoryProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeFragment.class, qrCodeSubcomponentFactoryProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment.class, fingerprintSubcomponentFactoryProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceDialogFragment.class, attendanceDialogSubcomponentFactoryProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.overtime.SendOtDialog.class, sendOtSubcomponentFactoryProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.overtime.ConfirmOtDialog.class, confirmOtSubcomponentFactoryProvider);
        return mapBuilder.a();
    }

    // View model providers keyed by view model class
    private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
        // The 10 passed here equals the ten entries added below. Five activity classes keep their
        // own copy of this list: Report, ErrorLog, Settings, RegisterEmployee and Home. Fragments
        // and dialogs use this one through getViewModelFactory. A new view model must be added
        // here and in all five copies, or some screens get a factory built from a map without it.
        dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.a(10);
        mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel.class, employeeViewModelProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
        mapBuilder.a(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
        return mapBuilder.a();
    }

    /**
     * Built from one HTTP client and two separate getApolloClient results, one direct and one
     * inside getApolloGateway.
     */
    private co.cyrevik.betterhroffice.repository.RemoteApi getRemoteApi() {
        return ApplicationModule_ProvideRemoteApiFactory.provideRemoteApi(applicationModule, getHttpClient(), getApolloClient(), getApolloGateway());
    }

    /**
     * Calls getPreferenceStore twice: once here and once through getAuthInterceptor.
     */
    private retrofit2.Retrofit getHttpClient() {
        return ApplicationModule_ProvideHttpClientFactory.provideHttpClient(applicationModule, getAuthInterceptor(), getPreferenceStore());
    }

    private co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase getSaveLocationUseCase() {
        return new co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase(getHrRepository(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Reached three times per getRemoteApi call: once for the HTTP client and once for each Apollo
     * client.
     */
    private co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor getAuthInterceptor() {
        return ApplicationModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(applicationModule, getPreferenceStore());
    }

    /**
     * Makes a new factory over a newly built map on every call, so each fragment or dialog
     * injection gets its own factory object. The view-model providers inside it are the shared
     * fields set in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getViewModelProviders());
    }

    /**
     * Public entry point. Each call builds three new injectors for the app.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * ConfirmOtDialog receives a presenter, not a view-model factory. The dialog passed to the
     * constructor is not kept.
     */
    private final class ConfirmOtDialogSubcomponentImpl implements ConfirmOtDialogSubcomponent {
        private ConfirmOtDialogSubcomponentImpl(co.cyrevik.betterhroffice.ui.feature.overtime.ConfirmOtDialog dialog) {}

        /**
         * A new presenter and use case on every injection; only the overtime repository comes from
         * a shared parent provider.
         */
        private co.cyrevik.betterhroffice.ui.feature.overtime.ConfirmOtPresenter getConfirmOtPresenter() {
            return new co.cyrevik.betterhroffice.ui.feature.overtime.ConfirmOtPresenter(getConfirmAdjustmentUseCase());
        }

        private co.cyrevik.betterhroffice.ui.feature.overtime.ConfirmOtDialog injectConfirmOtDialog(co.cyrevik.betterhroffice.ui.feature.overtime.ConfirmOtDialog dialog) {
            co.cyrevik.betterhroffice.ui.feature.overtime.ConfirmOtDialog_MembersInjector.injectPresenter(dialog, getConfirmOtPresenter());
            return dialog;
        }

        private co.cyrevik.betterhroffice.domain.usecase.overtime.ConfirmAdjustmentUseCase getConfirmAdjustmentUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.overtime.ConfirmAdjustmentUseCase(AppComponentImpl.this.overtimeRepositoryProvider.get());
        }

        /**
         * All injection work happens in injectConfirmOtDialog; its return value is dropped here.
         */
        @Override
        public void a(co.cyrevik.betterhroffice.ui.feature.overtime.ConfirmOtDialog dialog) {
            injectConfirmOtDialog(dialog);
        }
    }

    private final class ConfirmOtDialogSubcomponentFactory implements ConfirmOtDialogSubcomponent.Factory {
        @Override
        public ConfirmOtDialogSubcomponent a(co.cyrevik.betterhroffice.ui.feature.overtime.ConfirmOtDialog dialog) {
            dagger.internal.Preconditions.a(dialog);
            return new ConfirmOtDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Receives only the parent's view-model factory, whose ten entries include SendOtViewModel.
     */
    private final class SendOtDialogSubcomponentImpl implements SendOtDialogSubcomponent {
        private SendOtDialogSubcomponentImpl(co.cyrevik.betterhroffice.ui.feature.overtime.SendOtDialog dialog) {}

        private co.cyrevik.betterhroffice.ui.feature.overtime.SendOtDialog injectSendOtDialog(co.cyrevik.betterhroffice.ui.feature.overtime.SendOtDialog dialog) {
            co.cyrevik.betterhroffice.ui.feature.overtime.SendOtDialog_MembersInjector.injectViewModelFactory(dialog, AppComponentImpl.this.getViewModelFactory());
            return dialog;
        }

        @Override
        public void a(co.cyrevik.betterhroffice.ui.feature.overtime.SendOtDialog dialog) {
            injectSendOtDialog(dialog);
        }
    }

    private final class SendOtDialogSubcomponentFactory implements SendOtDialogSubcomponent.Factory {
        @Override
        public SendOtDialogSubcomponent a(co.cyrevik.betterhroffice.ui.feature.overtime.SendOtDialog dialog) {
            dagger.internal.Preconditions.a(dialog);
            return new SendOtDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Uses the parent's view-model map, so its AttendanceViewModel comes from the parent's
     * attendanceViewModelProvider and the five use-case providers behind it.
     */
    private final class AttendanceDialogFragmentSubcomponentImpl implements AttendanceDialogFragmentSubcomponent {
        private AttendanceDialogFragmentSubcomponentImpl(co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceDialogFragment fragment) {}

        private co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceDialogFragment injectAttendanceDialogFragment(co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceDialogFragment fragment) {
            co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceDialogFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            return fragment;
        }

        @Override
        public void a(co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceDialogFragment fragment) {
            injectAttendanceDialogFragment(fragment);
        }
    }

    private final class AttendanceDialogFragmentSubcomponentFactory implements AttendanceDialogFragmentSubcomponent.Factory {
        @Override
        public AttendanceDialogFragmentSubcomponent a(co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceDialogFragment fragment) {
            dagger.internal.Preconditions.a(fragment);
            return new AttendanceDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The error message resolver, job manager and fingerprint device come from shared parent
     * providers; only the view-model factory is new per injection.
     */
    private final class FingerprintFragmentSubcomponentImpl implements FingerprintFragmentSubcomponent {
        private FingerprintFragmentSubcomponentImpl(co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment fragment) {}

        private co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment injectFingerprintFragment(co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment fragment) {
            co.cyrevik.betterhroffice.ui.base.view.BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.ui.feature.scan.fingerprint.FingerprintFragment_MembersInjector.injectJobManager(fragment, AppComponentImpl.this.jobManagerProvider.get());
            co.cyrevik.betterhroffice.ui.feature.scan.fingerprint.FingerprintFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            co.cyrevik.betterhroffice.ui.feature.scan.fingerprint.FingerprintFragment_MembersInjector.injectFingerprintDevice(fragment, AppComponentImpl.this.fingerprintDeviceProvider.get());
            return fragment;
        }

        @Override
        public void a(co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment fragment) {
            injectFingerprintFragment(fragment);
        }
    }

    private final class FingerprintFragmentSubcomponentFactory implements FingerprintFragmentSubcomponent.Factory {
        @Override
        public FingerprintFragmentSubcomponent a(co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment fragment) {
            dagger.internal.Preconditions.a(fragment);
            return new FingerprintFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injected at three levels: BaseFragment, then BaseLocationFragment, then QrCodeFragment
     * itself.
     */
    private final class QrCodeFragmentSubcomponentImpl implements QrCodeFragmentSubcomponent {
        private QrCodeFragmentSubcomponentImpl(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeFragment fragment) {}

        /**
         * Builds a new LocationPresenter from three new use cases on every injection. Each use
         * case calls getHrRepository, so one injection runs that chain three times. The location
         * dialog and settings fragment classes hold identical helpers; keep the three in step.
         */
        private co.cyrevik.betterhroffice.ui.feature.location.LocationPresenter getLocationPresenter() {
            return new co.cyrevik.betterhroffice.ui.feature.location.LocationPresenter(AppComponentImpl.this.getLocationListUseCase(), AppComponentImpl.this.getSaveLocationUseCase(), AppComponentImpl.this.getCompanyLocationUseCase());
        }

        private co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeFragment injectQrCodeFragment(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeFragment fragment) {
            co.cyrevik.betterhroffice.ui.base.view.BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.ui.base.view.BaseLocationFragment_MembersInjector.injectLocationPresenter(fragment, getLocationPresenter());
            co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            return fragment;
        }

        @Override
        public void a(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeFragment fragment) {
            injectQrCodeFragment(fragment);
        }
    }

    private final class QrCodeFragmentSubcomponentFactory implements QrCodeFragmentSubcomponent.Factory {
        @Override
        public QrCodeFragmentSubcomponent a(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeFragment fragment) {
            dagger.internal.Preconditions.a(fragment);
            return new QrCodeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Receives only a LocationPresenter; no error resolver and no view-model factory.
     */
    private final class LocationDialogFragmentSubcomponentImpl implements LocationDialogFragmentSubcomponent {
        private LocationDialogFragmentSubcomponentImpl(co.cyrevik.betterhroffice.ui.feature.location.LocationDialogFragment fragment) {}

        private co.cyrevik.betterhroffice.ui.feature.location.LocationPresenter getLocationPresenter() {
            return new co.cyrevik.betterhroffice.ui.feature.location.LocationPresenter(AppComponentImpl.this.getLocationListUseCase(), AppComponentImpl.this.getSaveLocationUseCase(), AppComponentImpl.this.getCompanyLocationUseCase());
        }

        private co.cyrevik.betterhroffice.ui.feature.location.LocationDialogFragment injectLocationDialogFragment(co.cyrevik.betterhroffice.ui.feature.location.LocationDialogFragment fragment) {
            co.cyrevik.betterhroffice.ui.feature.location.LocationDialogFragment_MembersInjector.injectLocationPresenter(fragment, getLocationPresenter());
            return fragment;
        }

        @Override
        public void a(co.cyrevik.betterhroffice.ui.feature.location.LocationDialogFragment fragment) {
            injectLocationDialogFragment(fragment);
        }
    }

    private final class LocationDialogFragmentSubcomponentFactory implements LocationDialogFragmentSubcomponent.Factory {
        @Override
        public LocationDialogFragmentSubcomponent a(co.cyrevik.betterhroffice.ui.feature.location.LocationDialogFragment fragment) {
            dagger.internal.Preconditions.a(fragment);
            return new LocationDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Receives a location presenter, the parent's view-model factory, the shared fingerprint
     * device and a new LanguageUtils.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

        private co.cyrevik.betterhroffice.ui.feature.location.LocationPresenter getLocationPresenter() {
            return new co.cyrevik.betterhroffice.ui.feature.location.LocationPresenter(AppComponentImpl.this.getLocationListUseCase(), AppComponentImpl.this.getSaveLocationUseCase(), AppComponentImpl.this.getCompanyLocationUseCase());
        }

        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            co.cyrevik.betterhroffice.ui.base.view.BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.ui.base.view.BaseLocationFragment_MembersInjector.injectLocationPresenter(fragment, getLocationPresenter());
            co.cyrevik.betterhroffice.app.features.settings.SettingsFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            co.cyrevik.betterhroffice.app.features.settings.SettingsFragment_MembersInjector.injectFingerprintDevice(fragment, AppComponentImpl.this.fingerprintDeviceProvider.get());
            co.cyrevik.betterhroffice.app.features.settings.SettingsFragment_MembersInjector.injectLanguageUtils(fragment, getLanguageUtils());
            return fragment;
        }

        /**
         * Built from the Application-based context returned by getContext, not from the fragment.
         */
        private co.cyrevik.betterhroffice.util.LanguageUtils getLanguageUtils() {
            return new co.cyrevik.betterhroffice.util.LanguageUtils(AppComponentImpl.this.getContext());
        }

        @Override
        public void a(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
        @Override
        public SettingsFragmentSubcomponent a(SettingsFragment fragment) {
            dagger.internal.Preconditions.a(fragment);
            return new SettingsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Also receives the fragment injector, a presenter, the fingerprint device, the fingerprint
     * store and the encoder. The device, store and encoder come from shared parent providers.
     */
    private final class FingerprintRegisterDialogSubcomponentImpl implements FingerprintRegisterDialogSubcomponent {
        private FingerprintRegisterDialogSubcomponentImpl(co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog dialog) {}

        private co.cyrevik.betterhroffice.ui.feature.attendance.register.FingerprintRegisterPresenter getFingerprintRegisterPresenter() {
            return new co.cyrevik.betterhroffice.ui.feature.attendance.register.FingerprintRegisterPresenter(getRegisterFingerprintUseCase());
        }

        private co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog injectFingerprintRegisterDialog(co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog dialog) {
            e.c.g.c_2.a(dialog, AppComponentImpl.this.getFragmentInjector());
            co.cyrevik.betterhroffice.ui.base.dialog.BaseDialogFragment_MembersInjector.injectPresenter(dialog, getFingerprintRegisterPresenter());
            co.cyrevik.betterhroffice.ui.feature.attendance.register.FingerprintRegisterDialog_MembersInjector.injectFingerprintDevice(dialog, AppComponentImpl.this.fingerprintDeviceProvider.get());
            co.cyrevik.betterhroffice.ui.feature.attendance.register.FingerprintRegisterDialog_MembersInjector.injectFingerprintStore(dialog, AppComponentImpl.this.fingerprintStoreProvider.get());
            co.cyrevik.betterhroffice.ui.feature.attendance.register.FingerprintRegisterDialog_MembersInjector.injectTripleEncoder(dialog, AppComponentImpl.this.tripleEncoderProvider.get());
            return dialog;
        }

        /**
         * Uses a new HR repository chain but the shared employee repository provider. The use case
         * itself is rebuilt on every injection.
         */
        private co.cyrevik.betterhroffice.domain.usecase.fingerprint.RegisterFingerprintUseCase getRegisterFingerprintUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.fingerprint.RegisterFingerprintUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get(),
                    AppComponentImpl.this.employeeRepositoryProvider.get());
        }

        @Override
        public void a(co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog dialog) {
            injectFingerprintRegisterDialog(dialog);
        }
    }

    private final class FingerprintRegisterDialogSubcomponentFactory implements FingerprintRegisterDialogSubcomponent.Factory {
        @Override
        public FingerprintRegisterDialogSubcomponent a(co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog dialog) {
            dagger.internal.Preconditions.a(dialog);
            return new FingerprintRegisterDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Uses the parent's view-model map, so EmployeeViewModel and ReportViewModel share
     * getEmployeesUseCaseProvider here.
     */
    private final class EmployeeDetailFragmentSubcomponentImpl implements EmployeeDetailFragmentSubcomponent {
        private EmployeeDetailFragmentSubcomponentImpl(co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment fragment) {}

        private co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment injectEmployeeDetailFragment(co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment fragment) {
            co.cyrevik.betterhroffice.ui.base.view.BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            return fragment;
        }

        @Override
        public void a(co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment fragment) {
            injectEmployeeDetailFragment(fragment);
        }
    }

    private final class EmployeeDetailFragmentSubcomponentFactory implements EmployeeDetailFragmentSubcomponent.Factory {
        @Override
        public EmployeeDetailFragmentSubcomponent a(co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment fragment) {
            dagger.internal.Preconditions.a(fragment);
            return new EmployeeDetailFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same wiring as the detail fragment: the parent's error resolver and the parent's view-model
     * factory.
     */
    private final class EmployeeListFragmentSubcomponentImpl implements EmployeeListFragmentSubcomponent {
        private EmployeeListFragmentSubcomponentImpl(co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment fragment) {}

        private co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment injectEmployeeListFragment(co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment fragment) {
            co.cyrevik.betterhroffice.ui.base.view.BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            return fragment;
        }

        @Override
        public void a(co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment fragment) {
            injectEmployeeListFragment(fragment);
        }
    }

    private final class EmployeeListFragmentSubcomponentFactory implements EmployeeListFragmentSubcomponent.Factory {
        @Override
        public EmployeeListFragmentSubcomponent a(co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment fragment) {
            dagger.internal.Preconditions.a(fragment);
            return new EmployeeListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Keeps its own use-case and view-model providers, built once per instance from the parent's
     * shared repository, executor and thread providers. Its ten-entry map must list the same
     * classes as the parent's.
     */
    private final class ReportActivitySubcomponentImpl implements ReportActivitySubcomponent {
        /**
         * These fields share their names with the parent's fields. Inside this class the
         * unqualified names refer to these, so the parent's versions are reached only as
         * AppComponentImpl.this.name. The same holds in the other four activity classes that
         * declare this list.
         */
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase> getFingerprintsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel> employeeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase> getLocationListUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase> saveLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase> getCompanyLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase> fingerprintSearchUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.FetchOtUseCase> fetchOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.ClockInUseCase> clockInUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase> getSyncErrorLogsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetStringUseCase> getStringUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetFlagUseCase> getFlagUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase> getEmployeesUseCaseProvider;

        /**
         * initialize runs inside the constructor, so all fields are set before the factory returns
         * this object.
         */
        private ReportActivitySubcomponentImpl(ReportActivity activity) {
            initialize(activity);
        }

        /**
         * Same ten classes in the same order as the parent's map, but each entry reads this
         * class's own field.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.a(10);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel.class, employeeViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.a();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * The same ordering rule as the parent's initialize applies here. Each statement reads
         * parent providers through AppComponentImpl.this and this class's own fields from earlier
         * statements; for example, the settings view model needs syncSchedulesUseCaseProvider
         * assigned above it.
         */
        private void initialize(ReportActivity activity) {
            clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.syncTimeDataSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel_Factory.create(clearDatabaseUseCaseProvider);
            getLocationListUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
            generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateQrCodeUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            qrCodeViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
            fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.scheduleSyncSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SaveAttendanceUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fetchOtUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.FetchOtUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            clockInUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.ClockInUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            attendanceViewModelProvider = co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceViewModel_Factory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
            syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase_Factory.create(AppComponentImpl.this.attendanceControllerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fingerprintViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
            storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.secret.StoreSecretKeyUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetLanguageUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getStringUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetStringUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetOvertimeUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFlagUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetFlagUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel_Factory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getStringUseCaseProvider, setOvertimeUseCaseProvider, getFlagUseCaseProvider);
            getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase_Factory.create(AppComponentImpl.this.employeeRepositoryProvider, AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            employeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel_Factory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
            requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.RequestAdjustmentUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            sendOtViewModelProvider = co.cyrevik.betterhroffice.ui.feature.overtime.SendOtViewModel_Factory.create(requestAdjustmentUseCaseProvider);
            reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModel_Factory.create(getEmployeesUseCaseProvider);
        }

        /**
         * The error message resolver comes from the parent; the view-model factory comes from this
         * class's own map.
         */
        private ReportActivity injectReportActivity(ReportActivity activity) {
            co.cyrevik.betterhroffice.ui.base.view.BaseActivity_MembersInjector.injectErrorMessageResolver(activity, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.report.ReportActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void a(ReportActivity activity) {
            injectReportActivity(activity);
        }
    }

    private final class ReportActivitySubcomponentFactory implements ReportActivitySubcomponent.Factory {
        @Override
        public ReportActivitySubcomponent a(ReportActivity activity) {
            dagger.internal.Preconditions.a(activity);
            return new ReportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The presenter's ClearDatabaseUseCase is constructed directly from the same five inputs the
     * parent's clearDatabaseUseCaseProvider takes.
     */
    private final class LogoutActivitySubcomponentImpl implements LogoutActivitySubcomponent {
        private LogoutActivitySubcomponentImpl(LogoutActivity activity) {}

        /**
         * Every input is fetched at injection time, and getHrRepository rebuilds its whole chain
         * here.
         */
        private co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase getClearDatabaseUseCase() {
            return new co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get(),
                    AppComponentImpl.this.syncTimeDataSourceProvider.get(),
                    AppComponentImpl.this.employeeRepositoryProvider.get());
        }

        private LogoutActivity injectLogoutActivity(LogoutActivity activity) {
            co.cyrevik.betterhroffice.app.features.logout.LogoutActivity_MembersInjector.injectPresenter(activity, getLogoutPresenter());
            return activity;
        }

        private co.cyrevik.betterhroffice.app.features.logout.LogoutPresenter getLogoutPresenter() {
            return new co.cyrevik.betterhroffice.app.features.logout.LogoutPresenter(getClearDatabaseUseCase());
        }

        @Override
        public void a(LogoutActivity activity) {
            injectLogoutActivity(activity);
        }
    }

    private final class LogoutActivitySubcomponentFactory implements LogoutActivitySubcomponent.Factory {
        @Override
        public LogoutActivitySubcomponent a(LogoutActivity activity) {
            dagger.internal.Preconditions.a(activity);
            return new LogoutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same structure as the report activity class: its own ten view-model providers over shared
     * parent providers.
     */
    private final class ErrorLogActivitySubcomponentImpl implements ErrorLogActivitySubcomponent {
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase> getFingerprintsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel> employeeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase> getLocationListUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase> saveLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase> getCompanyLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase> fingerprintSearchUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.FetchOtUseCase> fetchOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.ClockInUseCase> clockInUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase> getSyncErrorLogsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetStringUseCase> getStringUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetFlagUseCase> getFlagUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase> getEmployeesUseCaseProvider;

        private ErrorLogActivitySubcomponentImpl(ErrorLogActivity activity) {
            initialize(activity);
        }

        /**
         * Must list the same ten classes as the parent's getViewModelProviders.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.a(10);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel.class, employeeViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.a();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * Same statements and order as the report activity's initialize; keep all five activity
         * copies identical.
         */
        private void initialize(ErrorLogActivity activity) {
            clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.syncTimeDataSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel_Factory.create(clearDatabaseUseCaseProvider);
            getLocationListUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
            generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateQrCodeUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            qrCodeViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
            fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.scheduleSyncSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SaveAttendanceUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fetchOtUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.FetchOtUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            clockInUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.ClockInUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            attendanceViewModelProvider = co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceViewModel_Factory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
            syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase_Factory.create(AppComponentImpl.this.attendanceControllerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fingerprintViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
            storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.secret.StoreSecretKeyUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetLanguageUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getStringUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetStringUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetOvertimeUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFlagUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetFlagUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel_Factory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getStringUseCaseProvider, setOvertimeUseCaseProvider, getFlagUseCaseProvider);
            getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase_Factory.create(AppComponentImpl.this.employeeRepositoryProvider, AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            employeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel_Factory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
            requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.RequestAdjustmentUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            sendOtViewModelProvider = co.cyrevik.betterhroffice.ui.feature.overtime.SendOtViewModel_Factory.create(requestAdjustmentUseCaseProvider);
            reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModel_Factory.create(getEmployeesUseCaseProvider);
        }

        /**
         * The error message resolver comes from the parent; the view-model factory is built from
         * this class's map.
         */
        private ErrorLogActivity injectErrorLogActivity(ErrorLogActivity activity) {
            co.cyrevik.betterhroffice.ui.base.view.BaseActivity_MembersInjector.injectErrorMessageResolver(activity, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.log.ErrorLogActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void a(ErrorLogActivity activity) {
            injectErrorLogActivity(activity);
        }
    }

    private final class ErrorLogActivitySubcomponentFactory implements ErrorLogActivitySubcomponent.Factory {
        @Override
        public ErrorLogActivitySubcomponent a(ErrorLogActivity activity) {
            dagger.internal.Preconditions.a(activity);
            return new ErrorLogActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same structure as the report activity class. SettingsFragment, shown inside this activity or
     * not, uses the parent's map instead of this one.
     */
    private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase> getFingerprintsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel> employeeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase> getLocationListUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase> saveLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase> getCompanyLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase> fingerprintSearchUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.FetchOtUseCase> fetchOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.ClockInUseCase> clockInUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase> getSyncErrorLogsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetStringUseCase> getStringUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetFlagUseCase> getFlagUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase> getEmployeesUseCaseProvider;

        private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
            initialize(activity);
        }

        /**
         * Must list the same ten classes as the parent's getViewModelProviders.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.a(10);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel.class, employeeViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.a();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * Same statements and order as the other activity copies.
         */
        private void initialize(SettingsActivity activity) {
            clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.syncTimeDataSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel_Factory.create(clearDatabaseUseCaseProvider);
            getLocationListUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
            generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateQrCodeUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            qrCodeViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
            fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.scheduleSyncSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SaveAttendanceUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fetchOtUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.FetchOtUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            clockInUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.ClockInUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            attendanceViewModelProvider = co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceViewModel_Factory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
            syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase_Factory.create(AppComponentImpl.this.attendanceControllerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fingerprintViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
            storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.secret.StoreSecretKeyUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetLanguageUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getStringUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetStringUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetOvertimeUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFlagUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetFlagUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel_Factory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getStringUseCaseProvider, setOvertimeUseCaseProvider, getFlagUseCaseProvider);
            getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase_Factory.create(AppComponentImpl.this.employeeRepositoryProvider, AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            employeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel_Factory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
            requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.RequestAdjustmentUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            sendOtViewModelProvider = co.cyrevik.betterhroffice.ui.feature.overtime.SendOtViewModel_Factory.create(requestAdjustmentUseCaseProvider);
            reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModel_Factory.create(getEmployeesUseCaseProvider);
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            co.cyrevik.betterhroffice.ui.base.view.BaseActivity_MembersInjector.injectErrorMessageResolver(activity, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.settings.SettingsActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void a(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }
    }

    private final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Factory {
        @Override
        public SettingsActivitySubcomponent a(SettingsActivity activity) {
            dagger.internal.Preconditions.a(activity);
            return new SettingsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same structure as the report activity class.
     */
    private final class RegisterEmployeeActivitySubcomponentImpl implements RegisterEmployeeActivitySubcomponent {
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase> getFingerprintsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel> employeeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase> getLocationListUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase> saveLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase> getCompanyLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase> fingerprintSearchUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.FetchOtUseCase> fetchOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.ClockInUseCase> clockInUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase> getSyncErrorLogsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetStringUseCase> getStringUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetFlagUseCase> getFlagUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase> getEmployeesUseCaseProvider;

        private RegisterEmployeeActivitySubcomponentImpl(RegisterEmployeeActivity activity) {
            initialize(activity);
        }

        /**
         * Must list the same ten classes as the parent's getViewModelProviders.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.a(10);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel.class, employeeViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.a();
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * Same statements and order as the other activity copies.
         */
        private void initialize(RegisterEmployeeActivity activity) {
            clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.syncTimeDataSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel_Factory.create(clearDatabaseUseCaseProvider);
            getLocationListUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
            generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateQrCodeUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            qrCodeViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
            fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.scheduleSyncSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SaveAttendanceUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fetchOtUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.FetchOtUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            clockInUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.ClockInUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            attendanceViewModelProvider = co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceViewModel_Factory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
            syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase_Factory.create(AppComponentImpl.this.attendanceControllerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fingerprintViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
            storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.secret.StoreSecretKeyUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetLanguageUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getStringUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetStringUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetOvertimeUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFlagUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetFlagUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel_Factory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getStringUseCaseProvider, setOvertimeUseCaseProvider, getFlagUseCaseProvider);
            getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase_Factory.create(AppComponentImpl.this.employeeRepositoryProvider, AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            employeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel_Factory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
            requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.RequestAdjustmentUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            sendOtViewModelProvider = co.cyrevik.betterhroffice.ui.feature.overtime.SendOtViewModel_Factory.create(requestAdjustmentUseCaseProvider);
            reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModel_Factory.create(getEmployeesUseCaseProvider);
        }

        private RegisterEmployeeActivity injectRegisterEmployeeActivity(RegisterEmployeeActivity activity) {
            co.cyrevik.betterhroffice.ui.base.view.BaseActivity_MembersInjector.injectErrorMessageResolver(activity, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void a(RegisterEmployeeActivity activity) {
            injectRegisterEmployeeActivity(activity);
        }
    }

    private final class RegisterEmployeeActivitySubcomponentFactory implements RegisterEmployeeActivitySubcomponent.Factory {
        @Override
        public RegisterEmployeeActivitySubcomponent a(RegisterEmployeeActivity activity) {
            dagger.internal.Preconditions.a(activity);
            return new RegisterEmployeeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same view-model wiring as the other activity classes, plus a presenter built from five
     * directly constructed use cases.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase> getFingerprintsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel> employeeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase> getLocationListUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase> saveLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase> getCompanyLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase> fingerprintSearchUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.FetchOtUseCase> fetchOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance2.ClockInUseCase> clockInUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase> getSyncErrorLogsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetStringUseCase> getStringUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetFlagUseCase> getFlagUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase> getEmployeesUseCaseProvider;

        private HomeActivitySubcomponentImpl(HomeActivity activity) {
            initialize(activity);
        }

        /**
         * The presenter's use cases are constructed directly, not taken from the provider fields
         * set in initialize. So the SyncSchedulesUseCase and SyncDatabaseUseCase the presenter
         * holds are separate objects from the ones the view models in this class receive.
         */
        private co.cyrevik.betterhroffice.domain.usecase.GetSignedInUserUseCase getSignedInUserUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.GetSignedInUserUseCase(AppComponentImpl.this.getHrRepository(), AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        private co.cyrevik.betterhroffice.domain.usecase.GetLoginInfoUseCase getLoginInfoUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.GetLoginInfoUseCase(AppComponentImpl.this.getHrRepository(), AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * Same statements and order as the other activity copies.
         */
        private void initialize(HomeActivity activity) {
            clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.syncTimeDataSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel_Factory.create(clearDatabaseUseCaseProvider);
            getLocationListUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
            generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateQrCodeUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            qrCodeViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
            fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.FingerprintSearchUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.scheduleSyncSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SaveAttendanceUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fetchOtUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.FetchOtUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            clockInUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.ClockInUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            attendanceViewModelProvider = co.cyrevik.betterhroffice.ui.feature.attendance.dialog.AttendanceViewModel_Factory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
            syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase_Factory.create(AppComponentImpl.this.attendanceControllerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fingerprintViewModelProvider = co.cyrevik.betterhroffice.ui.feature.scan.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.log.GetSyncErrorLogsUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
            storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.secret.StoreSecretKeyUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetLanguageUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getStringUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetStringUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.SetOvertimeUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFlagUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.settings.GetFlagUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel_Factory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getStringUseCaseProvider, setOvertimeUseCaseProvider, getFlagUseCaseProvider);
            getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.employee.GetEmployeesUseCase_Factory.create(AppComponentImpl.this.employeeRepositoryProvider, AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.fingerprint.GetFingerprintsUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            employeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel_Factory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
            requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.overtime.RequestAdjustmentUseCase_Factory.create(AppComponentImpl.this.overtimeRepositoryProvider);
            sendOtViewModelProvider = co.cyrevik.betterhroffice.ui.feature.overtime.SendOtViewModel_Factory.create(requestAdjustmentUseCaseProvider);
            reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModel_Factory.create(getEmployeesUseCaseProvider);
        }

        /**
         * Injected in this order: error message resolver, view-model factory, presenter.
         */
        private HomeActivity injectHomeActivity(HomeActivity activity) {
            co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity_MembersInjector.injectErrorMessageResolver(activity,
                    AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity_MembersInjector.injectPresenter(activity, getHomePresenter());
            return activity;
        }

        /**
         * Five use cases, each making its own getHrRepository call. One injection therefore runs
         * that chain five times, which is 5 × 7 = 35 getPreferenceStore calls by the count given
         * at getHrRepository.
         */
        private co.cyrevik.betterhroffice.app.features.home.activity.HomePresenter getHomePresenter() {
            return new co.cyrevik.betterhroffice.app.features.home.activity.HomePresenter(getSignedInUserUseCase(), getLogoutUseCase(), getLoginInfoUseCase(), getSyncSchedulesUseCase(), getSyncDatabaseUseCase());
        }

        /**
         * Must list the same ten classes as the parent's getViewModelProviders.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.a(10);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.ui.feature.scan.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.employee.EmployeeViewModel.class, employeeViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
            mapBuilder.a(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.a();
        }

        private co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase getSyncDatabaseUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get(),
                    AppComponentImpl.this.employeeRepositoryProvider.get());
        }

        private co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase getSyncSchedulesUseCase() {
            return new co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        private co.cyrevik.betterhroffice.domain.usecase.logout.LogoutUseCase getLogoutUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.logout.LogoutUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        @Override
        public void a(HomeActivity activity) {
            injectHomeActivity(activity);
        }
    }

    private final class HomeActivitySubcomponentFactory implements HomeActivitySubcomponent.Factory {
        @Override
        public HomeActivitySubcomponent a(HomeActivity activity) {
            dagger.internal.Preconditions.a(activity);
            return new HomeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Receives a location presenter and a sign-in presenter, built from seven use cases in total:
     * three for location and four for sign-in. Each use case makes its own getHrRepository call.
     */
    private final class SignInUserActivitySubcomponentImpl implements SignInUserActivitySubcomponent {
        private SignInUserActivitySubcomponentImpl(SignInUserActivity activity) {}

        /**
         * Uses this class's own location use-case getters, not the parent's identical ones.
         */
        private co.cyrevik.betterhroffice.ui.feature.location.LocationPresenter getLocationPresenter() {
            return new co.cyrevik.betterhroffice.ui.feature.location.LocationPresenter(getLocationListUseCase(), getSaveLocationUseCase(), getCompanyLocationUseCase());
        }

        private SignInUserActivity injectSignInUserActivity(SignInUserActivity activity) {
            co.cyrevik.betterhroffice.app.features.user.SignInUserActivity_MembersInjector.injectLocationPresenter(activity, getLocationPresenter());
            co.cyrevik.betterhroffice.app.features.user.SignInUserActivity_MembersInjector.injectPresenter(activity, getSignInUserPresenter());
            return activity;
        }

        private co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase getLocationListUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.location.GetLocationListUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * The thread arguments come post-execution thread first and thread executor second, the
         * reverse of every other use case in this class. The base URL source is read here and
         * nowhere else in the component.
         */
        private co.cyrevik.betterhroffice.domain.usecase.RegisterUseCase getRegisterUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.RegisterUseCase(AppComponentImpl.this.baseUrlSourceProvider.get(),
                    AppComponentImpl.this.getHrRepository(), AppComponentImpl.this.postExecutionThreadProvider.get(),
                    AppComponentImpl.this.threadExecutorProvider.get());
        }

        private co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase getCompanyLocationUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.location.GetCompanyLocationUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        private co.cyrevik.betterhroffice.usecase.admin.LoginUseCase getLoginUseCase() {
            return new co.cyrevik.betterhroffice.usecase.admin.LoginUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        private co.cyrevik.betterhroffice.domain.usecase.auth.VerifyLoginUseCase getVerifyLoginUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.auth.VerifyLoginUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        private co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase getSaveLocationUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.location.SaveLocationUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        private co.cyrevik.betterhroffice.domain.usecase.location.GetCoordinatesUseCase getCoordinatesUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.location.GetCoordinatesUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * Four use cases: login, verify login, coordinates and register.
         */
        private co.cyrevik.betterhroffice.app.features.user.SignInUserPresenter getSignInUserPresenter() {
            return new co.cyrevik.betterhroffice.app.features.user.SignInUserPresenter(getLoginUseCase(), getVerifyLoginUseCase(), getCoordinatesUseCase(), getRegisterUseCase());
        }

        @Override
        public void a(SignInUserActivity activity) {
            injectSignInUserActivity(activity);
        }
    }

    private final class SignInUserActivitySubcomponentFactory implements SignInUserActivitySubcomponent.Factory {
        @Override
        public SignInUserActivitySubcomponent a(SignInUserActivity activity) {
            dagger.internal.Preconditions.a(activity);
            return new SignInUserActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The presenter wraps a single use case that is rebuilt on each injection.
     */
    private final class SignInOrganizationActivitySubcomponentImpl implements SignInOrganizationActivitySubcomponent {
        private SignInOrganizationActivitySubcomponentImpl(SignInOrganizationActivity activity) {}

        private co.cyrevik.betterhroffice.domain.usecase.auth.SignInOrganizationUseCase getSignInOrganizationUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.auth.SignInOrganizationUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        private SignInOrganizationActivity injectSignInOrganizationActivity(SignInOrganizationActivity activity) {
            co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity_MembersInjector.injectPresenter(activity, getSignInOrganizationPresenter());
            return activity;
        }

        private co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationPresenter getSignInOrganizationPresenter() {
            return new co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationPresenter(getSignInOrganizationUseCase());
        }

        @Override
        public void a(SignInOrganizationActivity activity) {
            injectSignInOrganizationActivity(activity);
        }
    }

    private final class SignInOrganizationActivitySubcomponentFactory implements SignInOrganizationActivitySubcomponent.Factory {
        @Override
        public SignInOrganizationActivitySubcomponent a(SignInOrganizationActivity activity) {
            dagger.internal.Preconditions.a(activity);
            return new SignInOrganizationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The fingerprint device is shared. LanguageUtils and the presenter are new on each injection,
     * and the presenter's three use cases each call getHrRepository.
     */
    private final class PreSignInOrganizationActivitySubcomponentImpl implements PreSignInOrganizationActivitySubcomponent {
        private PreSignInOrganizationActivitySubcomponentImpl(PreSignInOrganizationActivity activity) {}

        private co.cyrevik.betterhroffice.domain.usecase.auth.CheckLoggedInUseCase getCheckLoggedInUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.auth.CheckLoggedInUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        private PreSignInOrganizationActivity injectPreSignInOrganizationActivity(PreSignInOrganizationActivity activity) {
            co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity_MembersInjector.injectFingerprintDevice(activity, AppComponentImpl.this.fingerprintDeviceProvider.get());
            co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity_MembersInjector.injectLanguageUtils(activity, getLanguageUtils());
            co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity_MembersInjector.injectPresenter(activity, getPreSignInOrganizationPresenter());
            return activity;
        }

        private co.cyrevik.betterhroffice.usecase.settings.GetStringUseCase getStringUseCase() {
            return new co.cyrevik.betterhroffice.usecase.settings.GetStringUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * Identical to the helper in SettingsFragmentSubcomponentImpl; both use the
         * Application-based context.
         */
        private co.cyrevik.betterhroffice.util.LanguageUtils getLanguageUtils() {
            return new co.cyrevik.betterhroffice.util.LanguageUtils(AppComponentImpl.this.getContext());
        }

        private co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationPresenter getPreSignInOrganizationPresenter() {
            return new co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationPresenter(getCheckLoggedInUseCase(), getStringUseCase(), getLoadLanguageUseCase());
        }

        private co.cyrevik.betterhroffice.domain.usecase.LoadLanguageUseCase getLoadLanguageUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.LoadLanguageUseCase(AppComponentImpl.this.getHrRepository(), AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        @Override
        public void a(PreSignInOrganizationActivity activity) {
            injectPreSignInOrganizationActivity(activity);
        }
    }

    private final class PreSignInOrganizationActivitySubcomponentFactory implements PreSignInOrganizationActivitySubcomponent.Factory {
        @Override
        public PreSignInOrganizationActivitySubcomponent a(PreSignInOrganizationActivity activity) {
            dagger.internal.Preconditions.a(activity);
            return new PreSignInOrganizationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * One builder may call build() more than once. Each result is a separate component with new
     * module instances and no shared providers.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent.Builder application(Application application) {
            setApplication(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // The Application is the only outside input; every module is created here with no
            // arguments.
            dagger.internal.Preconditions.a(application, Application.class);
            return new AppComponentImpl(new ApplicationModule(), new co.cyrevik.betterhroffice.di.modules.OvertimeModule(),
                    new co.cyrevik.betterhroffice.di.modules.TransactionRunnerModule(), new co.cyrevik.betterhroffice.di.modules.ApolloNetworkModule(),
                    new co.cyrevik.betterhroffice.di.modules.EmployeeDataModule(), new co.cyrevik.betterhroffice.di.modules.EmployeeRepositoryModule(),
                    new co.cyrevik.betterhroffice.di.modules.SyncTimeModule(), new DeviceModule(),
                    new co.cyrevik.betterhroffice.di.jobs.JobModule(), new co.cyrevik.betterhroffice.ui.base.di.modules.DatabaseModule(), application);
        }

        /**
         * application(...) delegates here. The last value set is the one build() uses, and
         * returning this lets calls be chained.
         */
        public AppComponentBuilder setApplication(Application application) {
            dagger.internal.Preconditions.a(application);
            this.application = application;
            return this;
        }
    }
}

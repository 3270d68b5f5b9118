/*
 * Wires the app's dependency graph by hand and hands out per-screen injectors that fill the fields
 * of activities, fragments and dialogs. The builder takes the Application and creates every
 * module. The constructor then runs initialize, which assigns all provider fields in dependency
 * order and wraps some in DoubleCheck so that one instance serves the whole component. App
 * receives three dispatching injectors, and each uses a class-keyed map to pick a factory for a
 * screen; that factory creates an inner subcomponent, which injects the screen. Inner classes read
 * the parent's providers, and several also build use cases directly through helpers that rebuild
 * the HrRepository chain on each call.
 */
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
 * Only builder() and inject(App) are public; every other member and every inner class is private.
 * Instances come only from AppComponentBuilder.build, through the private constructor, so an
 * AppComponentImpl always has its providers assigned before anyone can call inject.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Each provider field below is assigned exactly once, inside initialize, before the
     * constructor returns, and the inner subcomponents read them afterwards through
     * AppComponentImpl.this. A field built with DoubleCheck.provider keeps the first object it
     * obtains and returns that same object on every later get(). The others pass each get() on to
     * their factory, so this class adds no caching for them, and whether they repeat an object is
     * up to that factory.
     */
    private javax.inject.Provider<co.cyrevik.betterhroffice.repository.AppExecutor> appExecutorProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.thread.ThreadExecutor> threadExecutorProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.GetEmployees> getEmployeesUseCaseProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.AndroidMainThreadScheduler> mainThreadSchedulerProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprints> getFingerprintsUseCaseProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.thread.PostExecutionThread> postExecutionThreadProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.auth.BaseUrlProvider> baseUrlSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.errors.ErrorMessageResolver> errorMessageResolverProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.repository.PreferenceStore> preferenceStoreProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor> authInterceptorProvider;
    private javax.inject.Provider<app.fingerprint.encode.TripleEncoder> tripleEncoderProvider;
    /**
     * Neither the Retrofit provider nor the Apollo client provider is cached. Both draw on the
     * auth interceptor and preference store providers, which are not cached either, so the remote
     * API, the gateway and the remote employee source all see whatever those factories return at
     * each get().
     */
    private javax.inject.Provider<retrofit2.Retrofit> httpClientProvider;
    private javax.inject.Provider<com.evernote.android.job.Job> syncScheduleJobProvider;
    private javax.inject.Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider;
    private javax.inject.Provider<com.evernote.android.job.Job> syncDatabaseJobProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.network.graphql.ApolloGateway> apolloGatewayProvider;
    /**
     * Maps each job tag to a provider of that job. initialize fills it with exactly two entries,
     * and it is the only input of the cached job creator, which in turn feeds the cached job
     * manager.
     */
    private javax.inject.Provider<Map<String, javax.inject.Provider<com.evernote.android.job.Job>>> jobProvidersMapProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.repository.RemoteApi> remoteApiProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.di.jobs.AppJobCreator> appJobCreatorProvider;
    /**
     * The HrRepository provider is not cached. Most use-case factories in initialize and in the
     * five activity subcomponents receive it. The direct helpers skip it and build a repository
     * through getHrRepository instead.
     */
    private javax.inject.Provider<co.cyrevik.betterhroffice.HrRepository> hrRepositoryProvider;
    private javax.inject.Provider<com.evernote.android.job.JobManager> jobManagerProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.repository.synctime.SyncTimeDataSource> syncTimeDataSourceProvider;
    private javax.inject.Provider<app.repository.TransactionRunner> transactionRunnerProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.employee.database.EmployeeDao> employeeDaoProvider;
    private javax.inject.Provider<app.repository.FingerprintDao> fingerprintDaoProvider;
    private javax.inject.Provider<app.fingerprint.store.FingerprintStore> fingerprintStoreProvider;
    private javax.inject.Provider<app.fingerprint.FingerprintRepository> fingerprintRepositoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.local.EmployeeLocalDataSource> localEmployeeDataSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.remote.EmployeeRemoteDataSource> remoteEmployeeDataSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.employee.EmployeeRepository> employeeRepositoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.repository.schedule.ScheduleSyncSource> scheduleSyncSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.repository.ot.dao.OvertimeDao> overtimeDaoProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.ot.OvertimeRepository> localOvertimeDataSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.ot.OTNetworkDataSource> remoteOvertimeDataSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.data.ot.OvertimeDataSource> overtimeDataSourceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.core.AttendanceController> attendanceControllerProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
    private javax.inject.Provider<PreSignInOrganizationSubcomponent.Builder> preSignInOrganizationSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
    private javax.inject.Provider<SignInOrganizationSubcomponent.Builder> signInOrganizationSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetLocationList> getLocationListUseCaseProvider;
    private javax.inject.Provider<SignInUserSubcomponent.Builder> signInUserSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.location.SaveLocation> saveLocationUseCaseProvider;
    private javax.inject.Provider<HomeActivitySubcomponent.Builder> homeSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetCompanyLocation> getCompanyLocationUseCaseProvider;
    private javax.inject.Provider<RegisterEmployeeSubcomponent.Builder> registerEmployeeSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
    private javax.inject.Provider<SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
    private javax.inject.Provider<ErrorLogActivitySubcomponent.Builder> errorLogSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
    private javax.inject.Provider<LogoutActivitySubcomponent.Builder> logoutSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.FingerprintSearch> fingerprintSearchUseCaseProvider;
    private javax.inject.Provider<ReportActivitySubcomponent.Builder> reportSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
    private javax.inject.Provider<EmployeeListFragmentSubcomponent.Builder> employeeListSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
    private javax.inject.Provider<EmployeeDetailsFragmentSubcomponent.Builder> employeeDetailsSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCase> fetchOtUseCaseProvider;
    private javax.inject.Provider<FingerprintRegisterDialogSubcomponent.Builder> fingerprintRegisterSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCase> clockInUseCaseProvider;
    private javax.inject.Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
    private javax.inject.Provider<LocationChooserDialogFragmentSubcomponent.Builder> locationChooserDialogSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
    private javax.inject.Provider<QRCodeFragmentSubcomponent.Builder> qrCodeSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
    private javax.inject.Provider<FingerprintFragmentSubcomponent.Builder> fingerprintSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogs> getSyncErrorLogsUseCaseProvider;
    private javax.inject.Provider<SearchEmployeeDialogFragmentSubcomponent.Builder> searchEmployeeDialogSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
    private javax.inject.Provider<RequestOtDialogFragmentSubcomponent.Builder> requestOtDialogSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
    private javax.inject.Provider<ConfirmOtDialogFragmentSubcomponent.Builder> confirmOtSubcomponentFactoryProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
    /**
     * Returns the Application given to the builder on every get(); contextProvider is derived from
     * it, so everything that needs a context ultimately traces back to this one object.
     */
    private javax.inject.Provider<Application> applicationProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
    private javax.inject.Provider<Context> contextProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase> getLanguageUseCaseProvider;
    private javax.inject.Provider<app.fingerprint.device.FingerprintDevice> fingerprintDeviceProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.repository.LocalStore> localStoreProvider;
    private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCase> getCanApplyOtUseCaseProvider;
    /**
     * Kept after construction, together with the two modules below, because getContext,
     * getPreferenceStore, getApolloGateway and the other direct helpers call module methods long
     * after initialize has finished. The remaining seven modules are read only inside initialize,
     * where the factory create calls capture them, so they need no field.
     */
    private final Application application;
    private final ApplicationModule applicationModule;
    private final co.cyrevik.betterhroffice.di.modules.ApolloNetworkModule apolloNetworkModule;

    /**
     * Private, so its only caller is AppComponentBuilder.build, which has already checked that an
     * Application was supplied. The three fields are set before initialize runs, although
     * initialize itself works from its parameters rather than from these fields.
     */
    private AppComponentImpl(ApplicationModule applicationModule,
            co.cyrevik.betterhroffice.di.modules.OvertimeModule overtimeModule,
            co.cyrevik.betterhroffice.di.modules.TransactionRunnerModule transactionRunnerModule,
            co.cyrevik.betterhroffice.di.modules.ApolloNetworkModule apolloNetworkModule,
            co.cyrevik.betterhroffice.di.modules.EmployeeDataModule employeeDataModule,
            co.cyrevik.betterhroffice.di.modules.EmployeeRepositoryModule employeeRepositoryModule,
            co.cyrevik.betterhroffice.di.modules.SyncTimeModule syncTimeModule,
            DeviceModule deviceModule, co.cyrevik.betterhroffice.di.jobs.JobModule jobModule,
            co.cyrevik.betterhroffice.di.modules.LocalDataSourceModule localDataSourceModule, Application application) {
        this.application = application;
        this.applicationModule = applicationModule;
        this.apolloNetworkModule = apolloNetworkModule;
        initialize(applicationModule, overtimeModule, transactionRunnerModule, apolloNetworkModule, employeeDataModule,
                employeeRepositoryModule, syncTimeModule, deviceModule, jobModule, localDataSourceModule, application);
    }

    /**
     * Returns a new, empty builder on each call. The application has to be supplied on it before
     * build; otherwise build fails in its builder requirement check and no component is created.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Assigns every provider field once, in an order where each provider is assigned above the
     * lines that pass it on. Each create call receives the value a field holds at that moment, so
     * moving a line above one of its inputs would hand that factory null instead of a provider.
     * The nineteen subcomponent factory providers need no input and come first; storage, network,
     * repositories, use cases, view models and jobs follow in that order.
     */
    private void initialize(ApplicationModule applicationModule,
            co.cyrevik.betterhroffice.di.modules.OvertimeModule overtimeModule,
            co.cyrevik.betterhroffice.di.modules.TransactionRunnerModule transactionRunnerModule,
            co.cyrevik.betterhroffice.di.modules.ApolloNetworkModule apolloNetworkModule,
            co.cyrevik.betterhroffice.di.modules.EmployeeDataModule employeeDataModule,
            co.cyrevik.betterhroffice.di.modules.EmployeeRepositoryModule employeeRepositoryModule,
            co.cyrevik.betterhroffice.di.modules.SyncTimeModule syncTimeModule,
            DeviceModule deviceModule, co.cyrevik.betterhroffice.di.jobs.JobModule jobModule,
            co.cyrevik.betterhroffice.di.modules.LocalDataSourceModule localDataSourceModule, Application application) {
        // Providers of the per-screen injector factories
        preSignInOrganizationSubcomponentFactoryProvider = new javax.inject.Provider<PreSignInOrganizationSubcomponent.Builder>() {
            // Each get() returns a new factory object. The factory classes have no fields, so two
            // injections of the same activity share nothing through them, and keeping one factory
            // would change nothing either.
            @Override
            public PreSignInOrganizationSubcomponent.Builder get() {
                return new PreSignInOrganizationActivitySubcomponentFactory();
            }
        };
        signInOrganizationSubcomponentFactoryProvider = new javax.inject.Provider<SignInOrganizationSubcomponent.Builder>() {
            @Override
            public SignInOrganizationSubcomponent.Builder get() {
                return new SignInOrganizationActivitySubcomponentFactory();
            }
        };
        signInUserSubcomponentFactoryProvider = new javax.inject.Provider<SignInUserSubcomponent.Builder>() {
            @Override
            public SignInUserSubcomponent.Builder get() {
                return new SignInUserActivitySubcomponentFactory();
            }
        };
        // The Home subcomponent that this factory creates assigns 31 provider fields of its own in
        // its constructor, so each Home injection repeats that whole setup. The report, error log,
        // settings and register employee factories behave the same way.
        homeSubcomponentFactoryProvider = new javax.inject.Provider<HomeActivitySubcomponent.Builder>() {
            @Override
            public HomeActivitySubcomponent.Builder get() {
                return new HomeActivitySubcomponentFactory();
            }
        };
        registerEmployeeSubcomponentFactoryProvider = new javax.inject.Provider<RegisterEmployeeSubcomponent.Builder>() {
            @Override
            public RegisterEmployeeSubcomponent.Builder get() {
                return new RegisterEmployeeActivitySubcomponentFactory();
            }
        };
        settingsActivitySubcomponentFactoryProvider = new javax.inject.Provider<SettingsActivitySubcomponent.Builder>() {
            @Override
            public SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentFactory();
            }
        };
        errorLogSubcomponentFactoryProvider = new javax.inject.Provider<ErrorLogActivitySubcomponent.Builder>() {
            @Override
            public ErrorLogActivitySubcomponent.Builder get() {
                return new ErrorLogActivitySubcomponentFactory();
            }
        };
        logoutSubcomponentFactoryProvider = new javax.inject.Provider<LogoutActivitySubcomponent.Builder>() {
            @Override
            public LogoutActivitySubcomponent.Builder get() {
                return new LogoutActivitySubcomponentFactory();
            }
        };
        reportSubcomponentFactoryProvider = new javax.inject.Provider<ReportActivitySubcomponent.Builder>() {
            @Override
            public ReportActivitySubcomponent.Builder get() {
                return new ReportActivitySubcomponentFactory();
            }
        };
        // From here on the providers serve fragments and dialogs. getInjectorFactories puts them
        // into the same map as the activity ones above, so each of the three dispatching injectors
        // sees all nineteen entries.
        employeeListSubcomponentFactoryProvider = new javax.inject.Provider<EmployeeListFragmentSubcomponent.Builder>() {
            @Override
            public EmployeeListFragmentSubcomponent.Builder get() {
                return new EmployeeListFragmentSubcomponentFactory();
            }
        };
        employeeDetailsSubcomponentFactoryProvider = new javax.inject.Provider<EmployeeDetailsFragmentSubcomponent.Builder>() {
            @Override
            public EmployeeDetailsFragmentSubcomponent.Builder get() {
                return new EmployeeDetailsFragmentSubcomponentFactory();
            }
        };
        // The dialog subcomponent this factory creates also gives the dialog a fragment injector.
        // Fragments hosted inside that dialog are therefore resolved through this same set of
        // factory providers, built again for that injector.
        fingerprintRegisterSubcomponentFactoryProvider = new javax.inject.Provider<FingerprintRegisterDialogSubcomponent.Builder>() {
            @Override
            public FingerprintRegisterDialogSubcomponent.Builder get() {
                return new FingerprintRegisterDialogSubcomponentFactory();
            }
        };
        settingsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsFragmentSubcomponent.Builder get() {
                return new SettingsFragmentSubcomponentFactory();
            }
        };
        locationChooserDialogSubcomponentFactoryProvider = new javax.inject.Provider<LocationChooserDialogFragmentSubcomponent.Builder>() {
            @Override
            public LocationChooserDialogFragmentSubcomponent.Builder get() {
                return new LocationChooserDialogFragmentSubcomponentFactory();
            }
        };
        qrCodeSubcomponentFactoryProvider = new javax.inject.Provider<QRCodeFragmentSubcomponent.Builder>() {
            @Override
            public QRCodeFragmentSubcomponent.Builder get() {
                return new QrCodeFragmentSubcomponentFactory();
            }
        };
        fingerprintSubcomponentFactoryProvider = new javax.inject.Provider<FingerprintFragmentSubcomponent.Builder>() {
            @Override
            public FingerprintFragmentSubcomponent.Builder get() {
                return new FingerprintFragmentSubcomponentFactory();
            }
        };
        searchEmployeeDialogSubcomponentFactoryProvider = new javax.inject.Provider<SearchEmployeeDialogFragmentSubcomponent.Builder>() {
            @Override
            public SearchEmployeeDialogFragmentSubcomponent.Builder get() {
                return new SearchEmployeeDialogFragmentSubcomponentFactory();
            }
        };
        requestOtDialogSubcomponentFactoryProvider = new javax.inject.Provider<RequestOtDialogFragmentSubcomponent.Builder>() {
            @Override
            public RequestOtDialogFragmentSubcomponent.Builder get() {
                return new RequestOtDialogFragmentSubcomponentFactory();
            }
        };
        // This is the last of the nineteen factory providers. Its key in getInjectorFactories is
        // ConfirmOtDialogFragment.class, so a rename on either side has to be matched there.
        confirmOtSubcomponentFactoryProvider = new javax.inject.Provider<ConfirmOtDialogFragmentSubcomponent.Builder>() {
            @Override
            public ConfirmOtDialogFragmentSubcomponent.Builder get() {
                return new ConfirmOtDialogSubcomponentFactory();
            }
        };
        // InstanceFactory.create rejects null, but the builder has already checked the application
        // before this point. Every get() then returns this exact object.
        applicationProvider = dagger.internal.InstanceFactory.create(application);
        // Not cached, so each get() asks the application module again. The error message resolver,
        // fingerprint device, sync-time source, preference store, HrRepository, attendance
        // controller and job manager providers all read it, which means it must stay above all of
        // them.
        contextProvider = ApplicationContextFactory.create(applicationModule, applicationProvider);
        // Cached, so FingerprintFragment, SettingsFragment, FingerprintRegisterDialog and
        // PreSignInOrganizationActivity all receive this one device object. Any state the device
        // holds is seen by all four screens, and it lasts as long as the component.
        fingerprintDeviceProvider = dagger.internal.DoubleCheck.provider(FingerprintDeviceFactory.create(deviceModule, contextProvider));
        // Cached. getHrRepository reads the local store through this provider, so even the helpers
        // that build a new repository on every call share one local store with the provider-built
        // repositories.
        localStoreProvider = dagger.internal.DoubleCheck.provider(LocalStoreFactory.create(applicationModule));
        // getInstance supplies a provider of the app executor, and DoubleCheck keeps what that
        // provider yields. The thread executor on the next line wraps this one executor and is
        // cached in turn, so exactly one ThreadExecutor exists per component.
        appExecutorProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.repository.AppExecutorProvider.getInstance());
        threadExecutorProvider = dagger.internal.DoubleCheck.provider(ThreadExecutorFactory.create(applicationModule, appExecutorProvider));
        mainThreadSchedulerProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.AndroidMainThreadSchedulerFactory.getInstance());
        // The result thread wraps the cached main-thread scheduler. Every HrRepository-based use
        // case here takes this provider together with the thread executor, so they all share one
        // background executor and one result thread. The overtime use cases (fetch, clock-in,
        // request adjustment and edit clock-in) take neither provider.
        postExecutionThreadProvider = dagger.internal.DoubleCheck.provider(UiThreadFactory.create(applicationModule, mainThreadSchedulerProvider));
        // Supplied by the overtime module and cached. Its only reader in this class is the
        // ConfigBaseUrlUseCase that the user sign-in subcomponent builds.
        baseUrlSourceProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.BaseUrlProviderFactory.create(overtimeModule));
        // Cached. The same resolver goes into every fragment and activity injected here through
        // the BaseFragment or BaseActivity injector, and into HomeActivity through its own
        // injector method.
        errorMessageResolverProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.errors.ErrorMessageResolverFactory.create(contextProvider));
        // Not cached. The auth interceptor, Retrofit, Apollo client, HrRepository, employee
        // repository and attendance controller factories each hold this provider, so whether they
        // share one store depends on what the factory returns for each get().
        preferenceStoreProvider = PreferenceStoreFactory.create(applicationModule, contextProvider);
        // The interceptor depends only on the preference store. Retrofit and the Apollo client
        // both take it, so a change here reaches the Retrofit client and the GraphQL client alike.
        authInterceptorProvider = AuthInterceptorFactory.create(applicationModule, preferenceStoreProvider);
        httpClientProvider = RetrofitFactory.create(applicationModule, authInterceptorProvider, preferenceStoreProvider);
        apolloClientProvider = GraphQLClientFactory.create(applicationModule, authInterceptorProvider, preferenceStoreProvider);
        // The gateway only wraps the Apollo client provider. Its module is kept as a field because
        // getApolloGateway calls the module again outside initialize.
        apolloGatewayProvider = co.cyrevik.betterhroffice.di.modules.ApolloGatewayFactory.create(apolloNetworkModule, apolloClientProvider);
        // The remote API takes Retrofit, the Apollo client and the gateway together. None of those
        // three providers, nor this one, is cached, so a new get() can go through all of their
        // factories again.
        remoteApiProvider = RemoteApiFactory.create(applicationModule, httpClientProvider, apolloClientProvider, apolloGatewayProvider);
        // Not cached. Its five inputs mirror what getHrRepository passes to the same module
        // method, so a change to that method's parameters has to be made here and in
        // getHrRepository together.
        hrRepositoryProvider = HrRepositoryFactory.create(applicationModule, preferenceStoreProvider, localStoreProvider, remoteApiProvider, contextProvider);
        // Cached sync-time source. The employee repository, the schedule sync source and every
        // clear-database use case in this class read this one instance, so they all see the same
        // stored sync times.
        syncTimeDataSourceProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.SyncTimeDataSourceFactory.create(syncTimeModule, contextProvider));
        // Not cached. The fingerprint repository and the local employee source both take this
        // provider, and both must be assigned below it.
        transactionRunnerProvider = co.cyrevik.betterhroffice.di.modules.TransactionRunnerFactory.create(transactionRunnerModule);
        // Both DAOs come from the employee data module and are cached, so the fingerprint
        // repository and the local employee source each work over a single DAO instance for the
        // life of the component.
        employeeDaoProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.EmployeeDaoFactory.create(employeeDataModule));
        fingerprintDaoProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.FingerprintDaoFactory.create(employeeDataModule));
        // Cached. FingerprintRegisterDialog later reads this same provider as its fingerprint
        // matcher, so the dialog and the fingerprint repository are handed the same cached store
        // object.
        fingerprintStoreProvider = dagger.internal.DoubleCheck.provider(FingerprintStoreFactory.create(deviceModule));
        // The fingerprint repository takes the fingerprint DAO, the transaction runner and the
        // fingerprint store. The local employee source on the next line takes it in turn.
        fingerprintRepositoryProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.FingerprintDataSourceFactory.create(employeeDataModule, fingerprintDaoProvider, transactionRunnerProvider, fingerprintStoreProvider));
        // Shares the transaction runner provider with the fingerprint repository and also takes
        // the employee DAO, so employee rows and fingerprint data go through one runner provider.
        localEmployeeDataSourceProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.LocalEmployeeDataSourceFactory.create(employeeDataModule, transactionRunnerProvider, employeeDaoProvider, fingerprintRepositoryProvider));
        // Takes the Apollo client provider directly, not the gateway or the remote API, and is
        // cached, so only one remote employee source exists per component.
        remoteEmployeeDataSourceProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.NetworkEmployeeDataSourceFactory.create(employeeDataModule, apolloClientProvider));
        // Cached: FingerprintSearch, GetEmployees, GetFingerprints, SyncDatabase, ClearDatabase
        // and SaveFingerprints all receive this one repository. It is built from the local and
        // remote employee sources, sync time, preferences and the local store, so all five
        // providers above must already be assigned.
        employeeRepositoryProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.EmployeeRepositoryFactory.create(employeeRepositoryModule, localEmployeeDataSourceProvider, remoteEmployeeDataSourceProvider, syncTimeDataSourceProvider, preferenceStoreProvider, localStoreProvider));
        // Cached, but it holds the uncached HrRepository provider rather than a repository object.
        // FingerprintSearch and the sync schedule job are its readers here.
        scheduleSyncSourceProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.ScheduleSyncSourceFactory.create(overtimeModule, hrRepositoryProvider, syncTimeDataSourceProvider));
        // The overtime DAO is cached. The local and remote overtime sources built on the next
        // lines are not, and they meet only inside the cached overtime data source below.
        overtimeDaoProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.OvertimeDaoFactory.create(localDataSourceModule));
        localOvertimeDataSourceProvider = co.cyrevik.betterhroffice.data.ot.OvertimeRepositoryFactory.create(overtimeDaoProvider);
        remoteOvertimeDataSourceProvider = co.cyrevik.betterhroffice.data.ot.OTNetworkDataSourceFactory.create(apolloClientProvider);
        // Fetch, clock-in, adjustment-request and confirm-adjustment use cases all read this one
        // overtime data source provider.
        overtimeDataSourceProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.modules.OvertimeDataSourceFactory.create(overtimeModule, localOvertimeDataSourceProvider, remoteOvertimeDataSourceProvider));
        // Cached. It takes the same preference store, local store, remote API and context
        // providers that HrRepository takes, but not HrRepository itself. SyncAttendancesUseCase
        // is its only reader.
        attendanceControllerProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.core.AttendanceControllerFactory.create(preferenceStoreProvider, localStoreProvider, remoteApiProvider, contextProvider));
        // Five inputs; the last two are cached. In this class its reader is the logout view model,
        // while LogoutActivity builds its own clear-database use case directly instead of using
        // this provider.
        clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, syncTimeDataSourceProvider, employeeRepositoryProvider);
        logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModelFactory.create(clearDatabaseUseCaseProvider);
        getLocationListUseCaseProvider = co.cyrevik.betterhroffice.location.GetLocationListFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        saveLocationUseCaseProvider = co.cyrevik.betterhroffice.location.SaveLocationFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.location.GetCompanyLocationFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The location view model takes the three location use-case providers in list, save,
        // company order. The LocationViewModelFactory helpers further down pass their use cases in
        // that same order.
        locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
        generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCaseFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The QR code view model depends on exactly one use case, which itself takes the usual
        // repository and thread providers.
        qrCodeViewModelProvider = co.cyrevik.betterhroffice.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
        // Five inputs: the usual repository and thread providers plus the schedule sync source and
        // the employee repository, both cached, so searches share their schedule and employee
        // data.
        fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.FingerprintSearchFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, scheduleSyncSourceProvider, employeeRepositoryProvider);
        syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCaseFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCaseFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Fetch and clock-in take only the cached overtime data source and no thread providers,
        // unlike the HrRepository use cases around them.
        fetchOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCaseFactory.create(overtimeDataSourceProvider);
        clockInUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCaseFactory.create(overtimeDataSourceProvider);
        // Takes five use-case providers in search, sync schedules, save attendance, fetch
        // overtime, clock-in order. The same sync-schedules provider also goes to the settings
        // view model below, so both view models draw from one provider object.
        attendanceViewModelProvider = co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModelFactory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
        // Reads the attendance controller rather than HrRepository; it is the only use case here
        // that uses that controller.
        syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCaseFactory.create(attendanceControllerProvider, threadExecutorProvider, postExecutionThreadProvider);
        fingerprintViewModelProvider = co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
        getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogsFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // The error log view model takes a single use case, the sync error log reader over
        // HrRepository.
        errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
        storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCaseFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Takes the employee repository after the three usual inputs. HomeActivity builds the same
        // use case directly with the same argument order, and the database sync job reads this
        // provider.
        syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, employeeRepositoryProvider);
        setLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCaseFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        getLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCaseFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCaseFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        getCanApplyOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCaseFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Seven use-case providers, the most of any view model here. Five of them are read only by
        // this view model. Sync schedules is shared with the attendance view model, and sync
        // database with the database sync job.
        settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModelFactory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeUseCaseProvider, getCanApplyOtUseCaseProvider);
        // The employee repository comes first here, ahead of HrRepository, while GetFingerprints
        // on the next line takes it last. Each factory's argument order has to be kept as written,
        // since the two orders differ.
        getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.GetEmployeesFactory.create(employeeRepositoryProvider, hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprintsFactory.create(hrRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, employeeRepositoryProvider);
        // Takes get-employees and get-fingerprints. The same get-employees provider then goes to
        // the report view model, so both view models use one provider object.
        registerEmployeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModelFactory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
        requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCaseFactory.create(overtimeDataSourceProvider);
        // The overtime request view model takes only the request-adjustment use case, which reads
        // the cached overtime data source.
        sendOtViewModelProvider = co.cyrevik.betterhroffice.ot.request.SendOtViewModelFactory.create(requestAdjustmentUseCaseProvider);
        reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModelFactory.create(getEmployeesUseCaseProvider);
        // Cached; FingerprintRegisterDialog is its only reader.
        tripleEncoderProvider = dagger.internal.DoubleCheck.provider(TripleEncoderFactory.create(deviceModule));
        // Neither job provider is cached, so this component keeps no job instance. The schedule
        // job reads HrRepository and the schedule sync source; the database job reads only the
        // sync-database use case.
        syncScheduleJobProvider = co.cyrevik.betterhroffice.di.jobs.SyncScheduleJobFactory.create(jobModule, hrRepositoryProvider, scheduleSyncSourceProvider);
        syncDatabaseJobProvider = co.cyrevik.betterhroffice.di.jobs.SyncDatabaseJobFactory.create(jobModule, syncDatabaseUseCaseProvider);
        // Job providers keyed by job tag
        dagger.internal.MapProviderFactory.Builder jobsBuilder = dagger.internal.MapProviderFactory.builder(2);
        // The keys are stored as written: one tag uses underscores and the other a hyphen, so any
        // lookup into this map has to use exactly these spellings.
        jobsBuilder.put("sync_schedule_job", syncScheduleJobProvider);
        jobsBuilder.put("sync-database", syncDatabaseJobProvider);
        jobProvidersMapProvider = jobsBuilder.build();
        // Cached creator over the tag map. The cached job manager on the next line receives it
        // along with the context, and FingerprintFragment is the only reader of that manager in
        // this class.
        appJobCreatorProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.jobs.AppJobCreatorFactory.create(jobProvidersMapProvider));
        jobManagerProvider = dagger.internal.DoubleCheck.provider(co.cyrevik.betterhroffice.di.jobs.JobManagerFactory.create(jobModule, contextProvider, appJobCreatorProvider));
    }

    /**
     * Sets the activity, fragment and broadcast receiver injectors on App. Each getter builds a
     * new dispatching injector over a newly built map, so App ends up holding three separate
     * injectors with equal maps.
     */
    private App injectApp(App app) {
        co.cyrevik.betterhroffice.AppMembersInjector.injectActivityInjector(app, getActivityInjector());
        co.cyrevik.betterhroffice.AppMembersInjector.injectFragmentInjector(app, getFragmentInjector());
        co.cyrevik.betterhroffice.AppMembersInjector.injectBroadcastReceiverInjector(app, getBroadcastReceiverInjector());
        return app;
    }

    /**
     * Direct path that bypasses apolloClientProvider: every call asks the module for a client,
     * handing it a newly requested interceptor and preference store.
     */
    private com.apollographql.apollo.ApolloClient getApolloClient() {
        return GraphQLClientFactory.provideGraphQLClient(applicationModule, getAuthInterceptor(), getPreferenceStore());
    }

    /**
     * Asks the module for the context from the stored Application without going through
     * contextProvider, so it works the same whether or not initialize has run.
     */
    private Context getContext() {
        return ApplicationContextFactory.provideApplicationContext(applicationModule, application);
    }

    /**
     * Builds a repository without hrRepositoryProvider, and one call fans out widely. getRemoteApi
     * reaches getApolloClient twice, once directly and once inside getApolloGateway. A single call
     * therefore runs providePreferenceStore 7 times, provideAuthInterceptor 3 times,
     * provideGraphQLClient twice, provideRetrofit once and provideApplicationContext 8 times. Only
     * the local store comes from a cached provider.
     */
    private co.cyrevik.betterhroffice.HrRepository getHrRepository() {
        return HrRepositoryFactory.provideHrRepository(applicationModule, getPreferenceStore(), localStoreProvider.get(), getRemoteApi(), getContext());
    }

    /**
     * The class-keyed map of subcomponent factories is the real input; the second, string-keyed
     * map is empty. A new injector and a new map are built on every call.
     */
    private dagger.android.DispatchingAndroidInjector<Activity> getActivityInjector() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Receives the same nineteen-entry map as the other two injectors, built again for this call.
     * Its keys are activity, fragment and dialog classes.
     */
    private dagger.android.DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Built on each call as well. App gets one instance from injectApp, and every
     * FingerprintRegisterDialog injection gets another.
     */
    private dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getInjectorFactories(), Collections.emptyMap());
    }

    /**
     * Used by the location view-model factories of the QR code, location chooser and settings fragments.
     * SignInUserActivitySubcomponentImpl has its own identical copies, so a change to these
     * constructor arguments must be repeated there.
     */
    private co.cyrevik.betterhroffice.location.GetLocationList getLocationListUseCase() {
        // The executors come from cached providers, but the repository comes from getHrRepository,
        // so each call builds a full repository chain just for this one use case.
        return new co.cyrevik.betterhroffice.location.GetLocationList(getHrRepository(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Has the same shape as getLocationListUseCase and getSaveLocationUseCase further down. The
     * three are passed together, in list, save, company order, to each LocationViewModelFactory
     * built in this class.
     */
    private co.cyrevik.betterhroffice.location.GetCompanyLocation getCompanyLocationUseCase() {
        return new co.cyrevik.betterhroffice.location.GetCompanyLocation(getHrRepository(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Asks the module for a gateway around a client from getApolloClient. The gateway's client is
     * therefore a separate module call from the client that getRemoteApi passes beside it.
     */
    private co.cyrevik.betterhroffice.data.network.graphql.ApolloGateway getApolloGateway() {
        return co.cyrevik.betterhroffice.di.modules.ApolloGatewayFactory.proxyProvideApolloGateway(apolloNetworkModule, getApolloClient());
    }

    /**
     * Each call asks the module again, with a context from getContext. getHrRepository reaches
     * this method seven times per call.
     */
    private co.cyrevik.betterhroffice.repository.PreferenceStore getPreferenceStore() {
        return PreferenceStoreFactory.providePreferenceStore(applicationModule, getContext());
    }

    // Maps each injectable screen class to the factory of its subcomponent
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> getInjectorFactories() {
        // Sized for the nineteen puts below: nine activities followed by ten fragments and
        // dialogs. The map is rebuilt on every call, and a screen missing from it has no factory
        // here, so a new screen needs a put here and a factory provider in initialize.
        dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(19);
        mapBuilder.put(PreSignInOrganizationActivity.class, preSignInOrganizationSubcomponentFactoryProvider);
        mapBuilder.put(SignInOrganizationActivity.class, signInOrganizationSubcomponentFactoryProvider);
        mapBuilder.put(SignInUserActivity.class, signInUserSubcomponentFactoryProvider);
        mapBuilder.put(HomeActivity.class, homeSubcomponentFactoryProvider);
        mapBuilder.put(RegisterEmployeeActivity.class, registerEmployeeSubcomponentFactoryProvider);
        mapBuilder.put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider);
        mapBuilder.put(ErrorLogActivity.class, errorLogSubcomponentFactoryProvider);
        mapBuilder.put(LogoutActivity.class, logoutSubcomponentFactoryProvider);
        mapBuilder.put(ReportActivity.class, reportSubcomponentFactoryProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment.class, employeeListSubcomponentFactoryProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.app.features.employee.details.EmployeeDetailsFragment.class, employeeDetailsSubcomponentFactoryProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog.class, fingerprintRegisterSubcomponentFactoryProvider);
        mapBuilder.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.locationchooser.LocationChooserDialogFragment.class, locationChooserDialogSubcomponentFactoryProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.qrcode.QRCodeFragment.class, qrCodeSubcomponentFactoryProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment.class, fingerprintSubcomponentFactoryProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.attendance.ui.SearchEmployeeDialogFragment.class, searchEmployeeDialogSubcomponentFactoryProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.ot.request.RequestOtDialogFragment.class, requestOtDialogSubcomponentFactoryProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.ot.request.ConfirmOtDialogFragment.class, confirmOtSubcomponentFactoryProvider);
        return mapBuilder.build();
    }

    // View model providers keyed by view model class
    private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
        // Sized for the ten puts below. Each value is the parent's provider for that view model
        // class, and the map is rebuilt on each call. The five activity subcomponents build the
        // same ten keys over their own provider fields instead.
        dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(10);
        mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
        mapBuilder.put(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
        return mapBuilder.build();
    }

    /**
     * Makes one call each to getHttpClient, getApolloClient and getApolloGateway, and the last of
     * these asks for a second Apollo client of its own.
     */
    private co.cyrevik.betterhroffice.repository.RemoteApi getRemoteApi() {
        return RemoteApiFactory.provideRemoteApi(applicationModule, getHttpClient(), getApolloClient(), getApolloGateway());
    }

    /**
     * Requests a new interceptor and preference store on each call, just as getApolloClient does,
     * rather than reading the providers set in initialize.
     */
    private retrofit2.Retrofit getHttpClient() {
        return RetrofitFactory.provideRetrofit(applicationModule, getAuthInterceptor(), getPreferenceStore());
    }

    /**
     * Like the other two location helpers, it builds a new repository chain through
     * getHrRepository on each call, while the thread providers are the cached ones.
     */
    private co.cyrevik.betterhroffice.location.SaveLocation getSaveLocationUseCase() {
        return new co.cyrevik.betterhroffice.location.SaveLocation(getHrRepository(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Each call asks the module for an interceptor over a store from getPreferenceStore;
     * getHrRepository reaches this method three times per call.
     */
    private co.cyrevik.betterhroffice.data.network.interceptor.AuthInterceptor getAuthInterceptor() {
        return AuthInterceptorFactory.provideAuthInterceptor(applicationModule, getPreferenceStore());
    }

    /**
     * Returns a new factory over a new map on each call. The fragment and dialog subcomponents use
     * this one, while the activity subcomponents that show view models use their own
     * getViewModelFactory over their own providers.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getViewModelProviders());
    }

    /**
     * The component's only injection entry point; it returns nothing, and the work happens in
     * injectApp.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * The dialog passed in is discarded; the subcomponent keeps no state and only supplies the
     * presenter.
     */
    private final class ConfirmOtDialogSubcomponentImpl implements ConfirmOtDialogFragmentSubcomponent {
        private ConfirmOtDialogSubcomponentImpl(co.cyrevik.betterhroffice.ot.request.ConfirmOtDialogFragment dialog) {}

        /**
         * A new presenter and use case on every injection; only the overtime data source comes from
         * a shared parent provider.
         */
        private co.cyrevik.betterhroffice.ot.request.UpdateOtPresenter getUpdateOtPresenter() {
            return new co.cyrevik.betterhroffice.ot.request.UpdateOtPresenter(getEditClockInUseCase());
        }

        /**
         * Sets one member, the presenter, and returns the same dialog it was given.
         */
        private co.cyrevik.betterhroffice.ot.request.ConfirmOtDialogFragment injectConfirmOtDialog(co.cyrevik.betterhroffice.ot.request.ConfirmOtDialogFragment dialog) {
            co.cyrevik.betterhroffice.ot.request.ConfirmOtMembersInjector.injectPresenter(dialog, getUpdateOtPresenter());
            return dialog;
        }

        /**
         * Takes the cached overtime data source alone, without thread providers, so this component
         * does not decide which thread the edit runs on.
         */
        private co.cyrevik.betterhroffice.usecase.overtime.EditClockInUseCase getEditClockInUseCase() {
            return new co.cyrevik.betterhroffice.usecase.overtime.EditClockInUseCase(AppComponentImpl.this.overtimeDataSourceProvider.get());
        }

        @Override
        public void inject(co.cyrevik.betterhroffice.ot.request.ConfirmOtDialogFragment dialog) {
            injectConfirmOtDialog(dialog);
        }
    }

    /**
     * checkNotNull throws NullPointerException for a null dialog before any subcomponent exists;
     * otherwise each create returns a new subcomponent.
     */
    private final class ConfirmOtDialogSubcomponentFactory implements ConfirmOtDialogFragmentSubcomponent.Builder {
        @Override
        public ConfirmOtDialogFragmentSubcomponent create(co.cyrevik.betterhroffice.ot.request.ConfirmOtDialogFragment dialog) {
            dagger.internal.Preconditions.checkNotNull(dialog);
            return new ConfirmOtDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Has no helpers of its own: the single member it sets comes straight from the parent.
     */
    private final class RequestOtDialogFragmentSubcomponentImpl implements RequestOtDialogFragmentSubcomponent {
        private RequestOtDialogFragmentSubcomponentImpl(co.cyrevik.betterhroffice.ot.request.RequestOtDialogFragment dialog) {}

        private co.cyrevik.betterhroffice.ot.request.RequestOtDialogFragment injectRequestOtDialogFragment(co.cyrevik.betterhroffice.ot.request.RequestOtDialogFragment dialog) {
            // Uses the parent's factory. Its map has the SendOtViewModel entry, whose
            // request-adjustment use case is built over the cached overtime data source.
            co.cyrevik.betterhroffice.ot.request.RequestOtMembersInjector.injectViewModelFactory(dialog, AppComponentImpl.this.getViewModelFactory());
            return dialog;
        }

        @Override
        public void inject(co.cyrevik.betterhroffice.ot.request.RequestOtDialogFragment dialog) {
            injectRequestOtDialogFragment(dialog);
        }
    }

    /**
     * Rejects a null dialog with NullPointerException, then builds a subcomponent that does not
     * keep it.
     */
    private final class RequestOtDialogFragmentSubcomponentFactory implements RequestOtDialogFragmentSubcomponent.Builder {
        @Override
        public RequestOtDialogFragmentSubcomponent create(co.cyrevik.betterhroffice.ot.request.RequestOtDialogFragment dialog) {
            dagger.internal.Preconditions.checkNotNull(dialog);
            return new RequestOtDialogFragmentSubcomponentImpl(dialog);
        }
    }

    /**
     * Same shape as the overtime request dialog subcomponent: only the parent's view-model factory
     * is injected.
     */
    private final class SearchEmployeeDialogFragmentSubcomponentImpl implements SearchEmployeeDialogFragmentSubcomponent {
        private SearchEmployeeDialogFragmentSubcomponentImpl(co.cyrevik.betterhroffice.attendance.ui.SearchEmployeeDialogFragment fragment) {}

        private co.cyrevik.betterhroffice.attendance.ui.SearchEmployeeDialogFragment injectSearchEmployeeDialogFragment(co.cyrevik.betterhroffice.attendance.ui.SearchEmployeeDialogFragment fragment) {
            // The map behind this factory holds AttendanceViewModel, whose five use-case providers
            // include the fingerprint search over the cached employee repository.
            co.cyrevik.betterhroffice.attendance.ui.SearchEmployeeDialogFragmentMembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(co.cyrevik.betterhroffice.attendance.ui.SearchEmployeeDialogFragment fragment) {
            injectSearchEmployeeDialogFragment(fragment);
        }
    }

    /**
     * A null fragment fails here, before injection starts, instead of partway through setting
     * members.
     */
    private final class SearchEmployeeDialogFragmentSubcomponentFactory implements SearchEmployeeDialogFragmentSubcomponent.Builder {
        @Override
        public SearchEmployeeDialogFragmentSubcomponent create(co.cyrevik.betterhroffice.attendance.ui.SearchEmployeeDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new SearchEmployeeDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects four members, all from the parent: the error resolver, the job manager, the
     * view-model factory and the fingerprint device.
     */
    private final class FingerprintFragmentSubcomponentImpl implements FingerprintFragmentSubcomponent {
        private FingerprintFragmentSubcomponentImpl(co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment fragment) {}

        private co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment injectFingerprintFragment(co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment fragment) {
            co.cyrevik.betterhroffice.base.BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, AppComponentImpl.this.errorMessageResolverProvider.get());
            // jobManagerProvider is read only here in this class, so the first FingerprintFragment
            // injection is what first asks for the cached JobManager; later injections get that
            // same manager.
            co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment_MembersInjector.injectJobManager(fragment, AppComponentImpl.this.jobManagerProvider.get());
            co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            // The same cached device object that SettingsFragment, FingerprintRegisterDialog and
            // PreSignInOrganizationActivity receive.
            co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment_MembersInjector.injectFingerprintDevice(fragment, AppComponentImpl.this.fingerprintDeviceProvider.get());
            return fragment;
        }

        @Override
        public void inject(co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment fragment) {
            injectFingerprintFragment(fragment);
        }
    }

    /**
     * Each create returns a new subcomponent, so nothing is reused between two fragments.
     */
    private final class FingerprintFragmentSubcomponentFactory implements FingerprintFragmentSubcomponent.Builder {
        @Override
        public FingerprintFragmentSubcomponent create(co.cyrevik.betterhroffice.home.fingerprint.FingerprintFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new FingerprintFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Receives two different view-model factories: a location one through the BaseLocationFragment
     * injector and the parent's general one through its own injector.
     */
    private final class QrCodeFragmentSubcomponentImpl implements QRCodeFragmentSubcomponent {
        private QrCodeFragmentSubcomponentImpl(co.cyrevik.betterhroffice.qrcode.QRCodeFragment fragment) {}

        /**
         * Builds a new LocationViewModelFactory from three new use cases on every injection. Each use
         * case calls getHrRepository, so one injection runs that chain three times. The location
         * dialog and settings fragment classes hold identical helpers; keep the three in step.
         */
        private co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory getLocationViewModelFactory() {
            return new co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory(AppComponentImpl.this.getLocationListUseCase(), AppComponentImpl.this.getSaveLocationUseCase(), AppComponentImpl.this.getCompanyLocationUseCase());
        }

        /**
         * Base members go first: the error resolver, then the location factory, then the
         * fragment's own view-model factory.
         */
        private co.cyrevik.betterhroffice.qrcode.QRCodeFragment injectQrCodeFragment(co.cyrevik.betterhroffice.qrcode.QRCodeFragment fragment) {
            co.cyrevik.betterhroffice.base.BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.base.BaseLocationFragment_MembersInjector.injectViewModelFactory(fragment, getLocationViewModelFactory());
            co.cyrevik.betterhroffice.qrcode.QRCodeFragment_MembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(co.cyrevik.betterhroffice.qrcode.QRCodeFragment fragment) {
            injectQrCodeFragment(fragment);
        }
    }

    /**
     * checkNotNull guards the only argument; the subcomponent built afterwards ignores it.
     */
    private final class QrCodeFragmentSubcomponentFactory implements QRCodeFragmentSubcomponent.Builder {
        @Override
        public QRCodeFragmentSubcomponent create(co.cyrevik.betterhroffice.qrcode.QRCodeFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new QrCodeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Receives only a LocationViewModelFactory; no error resolver and no ViewModelFactory.
     */
    private final class LocationChooserDialogFragmentSubcomponentImpl implements LocationChooserDialogFragmentSubcomponent {
        /**
         * The constructor takes the fragment only to satisfy the factory call; nothing is stored.
         */
        private LocationChooserDialogFragmentSubcomponentImpl(co.cyrevik.betterhroffice.locationchooser.LocationChooserDialogFragment fragment) {}

        /**
         * Built afresh for each injection, so two chooser dialogs never share a location factory
         * or its use cases.
         */
        private co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory getLocationViewModelFactory() {
            return new co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory(AppComponentImpl.this.getLocationListUseCase(), AppComponentImpl.this.getSaveLocationUseCase(), AppComponentImpl.this.getCompanyLocationUseCase());
        }

        private co.cyrevik.betterhroffice.locationchooser.LocationChooserDialogFragment injectLocationChooserDialogFragment(co.cyrevik.betterhroffice.locationchooser.LocationChooserDialogFragment fragment) {
            co.cyrevik.betterhroffice.locationchooser.LocationChooserDialogFragment_MembersInjector.injectViewModelFactory(fragment, getLocationViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(co.cyrevik.betterhroffice.locationchooser.LocationChooserDialogFragment fragment) {
            injectLocationChooserDialogFragment(fragment);
        }
    }

    /**
     * A null fragment is refused before the subcomponent exists.
     */
    private final class LocationChooserDialogFragmentSubcomponentFactory implements LocationChooserDialogFragmentSubcomponent.Builder {
        @Override
        public LocationChooserDialogFragmentSubcomponent create(co.cyrevik.betterhroffice.locationchooser.LocationChooserDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new LocationChooserDialogFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Receives a location view-model factory, the parent's view-model factory, the shared fingerprint
     * device and a new LanguageUtils.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        /**
         * Discards the fragment it is given; all state comes from the parent at injection time.
         */
        private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

        private co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory getLocationViewModelFactory() {
            return new co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory(AppComponentImpl.this.getLocationListUseCase(), AppComponentImpl.this.getSaveLocationUseCase(), AppComponentImpl.this.getCompanyLocationUseCase());
        }

        /**
         * Base classes come first. The location factory and LanguageUtils are built new for each
         * injection, while the resolver and the device are the cached parent instances.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            co.cyrevik.betterhroffice.base.BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.base.BaseLocationFragment_MembersInjector.injectViewModelFactory(fragment, getLocationViewModelFactory());
            co.cyrevik.betterhroffice.app.features.settings.SettingsFragmentMembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            co.cyrevik.betterhroffice.app.features.settings.SettingsFragmentMembersInjector.injectFingerprintScanner(fragment, AppComponentImpl.this.fingerprintDeviceProvider.get());
            co.cyrevik.betterhroffice.app.features.settings.SettingsFragmentMembersInjector.injectLanguageUtils(fragment, getLanguageUtils());
            return fragment;
        }

        /**
         * A new LanguageUtils over the context from getContext each time;
         * PreSignInOrganizationActivity builds its own the same way.
         */
        private co.cyrevik.betterhroffice.util.LanguageUtils getLanguageUtils() {
            return new co.cyrevik.betterhroffice.util.LanguageUtils(AppComponentImpl.this.getContext());
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    /**
     * Returns a new subcomponent for each fragment.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Builder {
        @Override
        public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new SettingsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Sets five members, the most of any fragment or dialog subcomponent here.
     */
    private final class FingerprintRegisterDialogSubcomponentImpl implements FingerprintRegisterDialogSubcomponent {
        private FingerprintRegisterDialogSubcomponentImpl(co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog dialog) {}

        /**
         * The presenter wraps a SaveFingerprints use case created for this injection alone.
         */
        private co.cyrevik.betterhroffice.fingerprint.register.SaveFingerprintsPresenter getSaveFingerprintsPresenter() {
            return new co.cyrevik.betterhroffice.fingerprint.register.SaveFingerprintsPresenter(getSaveFingerprintsUseCase());
        }

        private co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog injectFingerprintRegisterDialog(co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog dialog) {
            // The dialog's own injector is the parent's fragment injector, built anew here, so
            // fragments nested inside the dialog are resolved through the same nineteen-entry map.
            dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(dialog, AppComponentImpl.this.getFragmentInjector());
            co.cyrevik.betterhroffice.ui.base.dialog.BaseDialogFragment_MembersInjector.injectPresenter(dialog, getSaveFingerprintsPresenter());
            // The scanner and the matcher come from two different cached objects, the fingerprint
            // device and the fingerprint store; the triple encoder on the next line after them is
            // cached as well.
            co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialogMembersInjector.injectFingerprintScanner(dialog, AppComponentImpl.this.fingerprintDeviceProvider.get());
            co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialogMembersInjector.injectFingerprintMatcher(dialog, AppComponentImpl.this.fingerprintStoreProvider.get());
            co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialogMembersInjector.injectTripleEncoder(dialog, AppComponentImpl.this.tripleEncoderProvider.get());
            return dialog;
        }

        /**
         * Four inputs: a new repository from getHrRepository, the two shared thread providers, and
         * the cached employee repository last.
         */
        private co.cyrevik.betterhroffice.usecase.fingerprint.SaveFingerprints getSaveFingerprintsUseCase() {
            return new co.cyrevik.betterhroffice.usecase.fingerprint.SaveFingerprints(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get(),
                    AppComponentImpl.this.employeeRepositoryProvider.get());
        }

        @Override
        public void inject(co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog dialog) {
            injectFingerprintRegisterDialog(dialog);
        }
    }

    /**
     * A null dialog is rejected before anything is built.
     */
    private final class FingerprintRegisterDialogSubcomponentFactory implements FingerprintRegisterDialogSubcomponent.Builder {
        @Override
        public FingerprintRegisterDialogSubcomponent create(co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog dialog) {
            dagger.internal.Preconditions.checkNotNull(dialog);
            return new FingerprintRegisterDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Uses the parent's view-model map, so RegisterEmployeeViewModel and ReportViewModel share
     * getEmployeesUseCaseProvider here.
     */
    private final class EmployeeDetailsFragmentSubcomponentImpl implements EmployeeDetailsFragmentSubcomponent {
        /**
         * Discards the fragment; only parent members are injected.
         */
        private EmployeeDetailsFragmentSubcomponentImpl(co.cyrevik.betterhroffice.app.features.employee.details.EmployeeDetailsFragment fragment) {}

        /**
         * Sets the base resolver first, then the fragment's own view-model factory.
         */
        private co.cyrevik.betterhroffice.app.features.employee.details.EmployeeDetailsFragment injectEmployeeDetailsFragment(co.cyrevik.betterhroffice.app.features.employee.details.EmployeeDetailsFragment fragment) {
            co.cyrevik.betterhroffice.base.BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.employee.details.EmployeeDetailsFragmentMembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(co.cyrevik.betterhroffice.app.features.employee.details.EmployeeDetailsFragment fragment) {
            injectEmployeeDetailsFragment(fragment);
        }
    }

    /**
     * Creates a new subcomponent for each non-null fragment.
     */
    private final class EmployeeDetailsFragmentSubcomponentFactory implements EmployeeDetailsFragmentSubcomponent.Builder {
        @Override
        public EmployeeDetailsFragmentSubcomponent create(co.cyrevik.betterhroffice.app.features.employee.details.EmployeeDetailsFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new EmployeeDetailsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injects the same pair of members as the employee details subcomponent.
     */
    private final class EmployeeListFragmentSubcomponentImpl implements EmployeeListFragmentSubcomponent {
        private EmployeeListFragmentSubcomponentImpl(co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment fragment) {}

        /**
         * The view-model factory here is the parent's, not a copy from an activity subcomponent,
         * so its use-case providers are the ones assigned in the parent's initialize.
         */
        private co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment injectEmployeeListFragment(co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment fragment) {
            co.cyrevik.betterhroffice.base.BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragmentMembersInjector.injectViewModelFactory(fragment, AppComponentImpl.this.getViewModelFactory());
            return fragment;
        }

        @Override
        public void inject(co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment fragment) {
            injectEmployeeListFragment(fragment);
        }
    }

    /**
     * Rejects null, then returns a new subcomponent.
     */
    private final class EmployeeListFragmentSubcomponentFactory implements EmployeeListFragmentSubcomponent.Builder {
        @Override
        public EmployeeListFragmentSubcomponent create(co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new EmployeeListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Holds its own copy of the 31 use-case and view-model provider fields the parent also has.
     * They are built over the parent's storage and repository providers, so cached objects such as
     * the employee repository and the overtime data source are still shared, while these providers
     * belong to this subcomponent.
     */
    private final class ReportActivitySubcomponentImpl implements ReportActivitySubcomponent {
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprints> getFingerprintsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetLocationList> getLocationListUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.SaveLocation> saveLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetCompanyLocation> getCompanyLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.FingerprintSearch> fingerprintSearchUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCase> fetchOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCase> clockInUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogs> getSyncErrorLogsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase> getLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCase> getCanApplyOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.GetEmployees> getEmployeesUseCaseProvider;

        /**
         * The activity is only passed on to initialize, which does not read it.
         */
        private ReportActivitySubcomponentImpl(ReportActivity activity) {
            initialize(activity);
        }

        /**
         * Same ten keys as the parent's map, but the values are this subcomponent's own provider
         * fields.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(10);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * Builds a new factory and map on each call; injectReportActivity calls it once per
         * injection.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * Follows the same sequence as the parent's use-case block: each view-model provider is
         * assigned after the use-case providers it takes, and every other input is a parent
         * provider reached through AppComponentImpl.this.
         */
        private void initialize(ReportActivity activity) {
            clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.syncTimeDataSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModelFactory.create(clearDatabaseUseCaseProvider);
            getLocationListUseCaseProvider = co.cyrevik.betterhroffice.location.GetLocationListFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveLocationUseCaseProvider = co.cyrevik.betterhroffice.location.SaveLocationFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.location.GetCompanyLocationFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
            generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            qrCodeViewModelProvider = co.cyrevik.betterhroffice.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
            fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.FingerprintSearchFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.scheduleSyncSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fetchOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            clockInUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            attendanceViewModelProvider = co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModelFactory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
            syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCaseFactory.create(AppComponentImpl.this.attendanceControllerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fingerprintViewModelProvider = co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogsFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
            storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCanApplyOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModelFactory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeUseCaseProvider, getCanApplyOtUseCaseProvider);
            getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.GetEmployeesFactory.create(AppComponentImpl.this.employeeRepositoryProvider, AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprintsFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            registerEmployeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModelFactory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
            requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            sendOtViewModelProvider = co.cyrevik.betterhroffice.ot.request.SendOtViewModelFactory.create(requestAdjustmentUseCaseProvider);
            // Shares getEmployeesUseCaseProvider with the register employee view model assigned
            // above, so both are fed by one provider object within this subcomponent.
            reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModelFactory.create(getEmployeesUseCaseProvider);
        }

        /**
         * Only the resolver is a parent object; the view-model factory comes from this
         * subcomponent's providers.
         */
        private ReportActivity injectReportActivity(ReportActivity activity) {
            co.cyrevik.betterhroffice.base.BaseActivity_MembersInjector.injectErrorMessageResolver(activity, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.report.ReportActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void inject(ReportActivity activity) {
            injectReportActivity(activity);
        }
    }

    /**
     * Creates a subcomponent, and so runs its whole initialize, for every ReportActivity injected.
     */
    private final class ReportActivitySubcomponentFactory implements ReportActivitySubcomponent.Builder {
        @Override
        public ReportActivitySubcomponent create(ReportActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new ReportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Keeps no provider fields; the presenter and its use case are built directly at injection.
     */
    private final class LogoutActivitySubcomponentImpl implements LogoutActivitySubcomponent {
        private LogoutActivitySubcomponentImpl(LogoutActivity activity) {}

        /**
         * Five inputs in the same order as the parent's clear-database factory: a new repository
         * from getHrRepository, the two thread providers, then the cached sync-time source and
         * employee repository.
         */
        private co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase getClearDatabaseUseCase() {
            return new co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get(),
                    AppComponentImpl.this.syncTimeDataSourceProvider.get(),
                    AppComponentImpl.this.employeeRepositoryProvider.get());
        }

        /**
         * The presenter is the activity's only injected member; no error resolver or view-model
         * factory is set.
         */
        private LogoutActivity injectLogoutActivity(LogoutActivity activity) {
            co.cyrevik.betterhroffice.app.features.logout.LogoutActivity_MembersInjector.injectPresenter(activity, getLogoutPresenter());
            return activity;
        }

        /**
         * One new use case per presenter, made at injection time.
         */
        private co.cyrevik.betterhroffice.app.features.logout.LogoutPresenter getLogoutPresenter() {
            return new co.cyrevik.betterhroffice.app.features.logout.LogoutPresenter(getClearDatabaseUseCase());
        }

        @Override
        public void inject(LogoutActivity activity) {
            injectLogoutActivity(activity);
        }
    }

    /**
     * A null activity throws before the subcomponent is created.
     */
    private final class LogoutActivitySubcomponentFactory implements LogoutActivitySubcomponent.Builder {
        @Override
        public LogoutActivitySubcomponent create(LogoutActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new LogoutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same structure as the report subcomponent, with 31 provider fields and an initialize that
     * fills them; it differs only in the activity it injects.
     */
    private final class ErrorLogActivitySubcomponentImpl implements ErrorLogActivitySubcomponent {
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprints> getFingerprintsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetLocationList> getLocationListUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.SaveLocation> saveLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetCompanyLocation> getCompanyLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.FingerprintSearch> fingerprintSearchUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCase> fetchOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCase> clockInUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogs> getSyncErrorLogsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase> getLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCase> getCanApplyOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.GetEmployees> getEmployeesUseCaseProvider;

        /**
         * Runs initialize at construction, so each ErrorLogActivity injection builds the full
         * provider set again.
         */
        private ErrorLogActivitySubcomponentImpl(ErrorLogActivity activity) {
            initialize(activity);
        }

        /**
         * Includes ErrorLogViewModel, backed here by this subcomponent's get-sync-error-logs
         * provider.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(10);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * New factory per call, over the map above.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * Assigns use-case providers before the view models that read them; the error log view
         * model needs only getSyncErrorLogsUseCaseProvider.
         */
        private void initialize(ErrorLogActivity activity) {
            clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.syncTimeDataSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModelFactory.create(clearDatabaseUseCaseProvider);
            getLocationListUseCaseProvider = co.cyrevik.betterhroffice.location.GetLocationListFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveLocationUseCaseProvider = co.cyrevik.betterhroffice.location.SaveLocationFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.location.GetCompanyLocationFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
            generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            qrCodeViewModelProvider = co.cyrevik.betterhroffice.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
            fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.FingerprintSearchFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.scheduleSyncSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fetchOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            clockInUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            attendanceViewModelProvider = co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModelFactory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
            syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCaseFactory.create(AppComponentImpl.this.attendanceControllerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fingerprintViewModelProvider = co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogsFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
            storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCanApplyOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModelFactory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeUseCaseProvider, getCanApplyOtUseCaseProvider);
            getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.GetEmployeesFactory.create(AppComponentImpl.this.employeeRepositoryProvider, AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprintsFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            registerEmployeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModelFactory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
            requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            sendOtViewModelProvider = co.cyrevik.betterhroffice.ot.request.SendOtViewModelFactory.create(requestAdjustmentUseCaseProvider);
            reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModelFactory.create(getEmployeesUseCaseProvider);
        }

        /**
         * The resolver comes from the parent and the view-model factory from this subcomponent.
         */
        private ErrorLogActivity injectErrorLogActivity(ErrorLogActivity activity) {
            co.cyrevik.betterhroffice.base.BaseActivity_MembersInjector.injectErrorMessageResolver(activity, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.log.ErrorLogActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void inject(ErrorLogActivity activity) {
            injectErrorLogActivity(activity);
        }
    }

    /**
     * Each ErrorLogActivity gets its own subcomponent, after a null check.
     */
    private final class ErrorLogActivitySubcomponentFactory implements ErrorLogActivitySubcomponent.Builder {
        @Override
        public ErrorLogActivitySubcomponent create(ErrorLogActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new ErrorLogActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Settings activity subcomponent with the same 31 provider fields. Its SettingsViewModel entry
     * is backed by the seven settings-related providers assigned in its initialize.
     */
    private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprints> getFingerprintsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetLocationList> getLocationListUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.SaveLocation> saveLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetCompanyLocation> getCompanyLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.FingerprintSearch> fingerprintSearchUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCase> fetchOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCase> clockInUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogs> getSyncErrorLogsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase> getLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCase> getCanApplyOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.GetEmployees> getEmployeesUseCaseProvider;

        /**
         * Runs initialize, so the subcomponent is fully wired before the factory returns it.
         */
        private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
            initialize(activity);
        }

        /**
         * The map is over this subcomponent's fields, so SettingsViewModel here uses its own
         * sync-schedules provider, which it shares only with this subcomponent's
         * AttendanceViewModel.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(10);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * New factory per call; one call per injection.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * Sync schedules must be assigned above both the attendance and the settings view models,
         * since both take it, and sync database must come before the settings view model.
         */
        private void initialize(SettingsActivity activity) {
            clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.syncTimeDataSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModelFactory.create(clearDatabaseUseCaseProvider);
            getLocationListUseCaseProvider = co.cyrevik.betterhroffice.location.GetLocationListFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveLocationUseCaseProvider = co.cyrevik.betterhroffice.location.SaveLocationFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.location.GetCompanyLocationFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
            generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            qrCodeViewModelProvider = co.cyrevik.betterhroffice.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
            fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.FingerprintSearchFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.scheduleSyncSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fetchOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            clockInUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            attendanceViewModelProvider = co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModelFactory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
            syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCaseFactory.create(AppComponentImpl.this.attendanceControllerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fingerprintViewModelProvider = co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogsFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
            storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCanApplyOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModelFactory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeUseCaseProvider, getCanApplyOtUseCaseProvider);
            getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.GetEmployeesFactory.create(AppComponentImpl.this.employeeRepositoryProvider, AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprintsFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            registerEmployeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModelFactory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
            requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            sendOtViewModelProvider = co.cyrevik.betterhroffice.ot.request.SendOtViewModelFactory.create(requestAdjustmentUseCaseProvider);
            reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModelFactory.create(getEmployeesUseCaseProvider);
        }

        /**
         * Sets the resolver, then the factory, in the same order as the other activity
         * subcomponents.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            co.cyrevik.betterhroffice.base.BaseActivity_MembersInjector.injectErrorMessageResolver(activity, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.settings.SettingsActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }
    }

    /**
     * A null activity is rejected; otherwise a new subcomponent is returned.
     */
    private final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Builder {
        @Override
        public SettingsActivitySubcomponent create(SettingsActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new SettingsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Register employee activity subcomponent with its own provider set. RegisterEmployeeViewModel
     * here takes the get-employees and get-fingerprints providers from its initialize.
     */
    private final class RegisterEmployeeActivitySubcomponentImpl implements RegisterEmployeeSubcomponent {
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprints> getFingerprintsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetLocationList> getLocationListUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.SaveLocation> saveLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetCompanyLocation> getCompanyLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.FingerprintSearch> fingerprintSearchUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCase> fetchOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCase> clockInUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogs> getSyncErrorLogsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase> getLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCase> getCanApplyOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.GetEmployees> getEmployeesUseCaseProvider;

        /**
         * Fills all provider fields before the subcomponent is handed back.
         */
        private RegisterEmployeeActivitySubcomponentImpl(RegisterEmployeeActivity activity) {
            initialize(activity);
        }

        /**
         * The ten-entry map, built again for each call over this subcomponent's fields.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(10);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * New factory per call.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * GetEmployees and GetFingerprints both come before the register employee view model.
         * GetEmployees takes the employee repository first and GetFingerprints takes it last, so
         * copying one line's argument list onto the other will not match.
         */
        private void initialize(RegisterEmployeeActivity activity) {
            clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.syncTimeDataSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModelFactory.create(clearDatabaseUseCaseProvider);
            getLocationListUseCaseProvider = co.cyrevik.betterhroffice.location.GetLocationListFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveLocationUseCaseProvider = co.cyrevik.betterhroffice.location.SaveLocationFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.location.GetCompanyLocationFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
            generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            qrCodeViewModelProvider = co.cyrevik.betterhroffice.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
            fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.FingerprintSearchFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.scheduleSyncSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fetchOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            clockInUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            attendanceViewModelProvider = co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModelFactory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
            syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCaseFactory.create(AppComponentImpl.this.attendanceControllerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fingerprintViewModelProvider = co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogsFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
            storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCanApplyOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModelFactory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeUseCaseProvider, getCanApplyOtUseCaseProvider);
            getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.GetEmployeesFactory.create(AppComponentImpl.this.employeeRepositoryProvider, AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprintsFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            registerEmployeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModelFactory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
            requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            sendOtViewModelProvider = co.cyrevik.betterhroffice.ot.request.SendOtViewModelFactory.create(requestAdjustmentUseCaseProvider);
            reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModelFactory.create(getEmployeesUseCaseProvider);
        }

        /**
         * The resolver comes from the parent; the view-model factory is this subcomponent's.
         */
        private RegisterEmployeeActivity injectRegisterEmployeeActivity(RegisterEmployeeActivity activity) {
            co.cyrevik.betterhroffice.base.BaseActivity_MembersInjector.injectErrorMessageResolver(activity, AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void inject(RegisterEmployeeActivity activity) {
            injectRegisterEmployeeActivity(activity);
        }
    }

    /**
     * A null activity fails here; otherwise a new subcomponent is returned.
     */
    private final class RegisterEmployeeActivitySubcomponentFactory implements RegisterEmployeeSubcomponent.Builder {
        @Override
        public RegisterEmployeeSubcomponent create(RegisterEmployeeActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new RegisterEmployeeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The largest subcomponent: 31 provider fields for its view-model map, plus direct helpers for
     * the five use cases its presenter needs.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprints> getFingerprintsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCase> requestAdjustmentUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.ot.request.SendOtViewModel> sendOtViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.report.ReportViewModel> reportViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.admin.ClearDatabaseUseCase> clearDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel> logoutViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetLocationList> getLocationListUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.SaveLocation> saveLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.location.GetCompanyLocation> getCompanyLocationUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.locationchooser.LocationViewModel> locationViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCase> generateQrCodeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.qrcode.QrCodeViewModel> qrCodeViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.FingerprintSearch> fingerprintSearchUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCase> saveAttendanceUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCase> fetchOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCase> clockInUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel> attendanceViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel> fingerprintViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogs> getSyncErrorLogsUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel> errorLogViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCase> storeSecretKeyUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase> syncDatabaseUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCase> setLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase> getLanguageUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCase> getCanApplyOtUseCaseProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel> settingsViewModelProvider;
        private javax.inject.Provider<co.cyrevik.betterhroffice.usecase.employee.GetEmployees> getEmployeesUseCaseProvider;

        /**
         * Runs initialize; the presenter's use cases are built later, at injection.
         */
        private HomeActivitySubcomponentImpl(HomeActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a new repository per call through getHrRepository; each of the presenter's five
         * use cases makes its own call.
         */
        private co.cyrevik.betterhroffice.usecase.OrganizationUseCase getOrganizationUseCase() {
            return new co.cyrevik.betterhroffice.usecase.OrganizationUseCase(AppComponentImpl.this.getHrRepository(), AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * Same construction as the organization use case: a new repository plus the two cached
         * thread providers.
         */
        private co.cyrevik.betterhroffice.usecase.GetLoginInfoUseCase getLoginInfoUseCase() {
            return new co.cyrevik.betterhroffice.usecase.GetLoginInfoUseCase(AppComponentImpl.this.getHrRepository(), AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * Same assignments as the other activity subcomponents. The presenter does not use these
         * providers; it builds its own use cases through the helpers.
         */
        private void initialize(HomeActivity activity) {
            clearDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.logout.ClearDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.syncTimeDataSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            logoutViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.LogoutViewModelFactory.create(clearDatabaseUseCaseProvider);
            getLocationListUseCaseProvider = co.cyrevik.betterhroffice.location.GetLocationListFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveLocationUseCaseProvider = co.cyrevik.betterhroffice.location.SaveLocationFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCompanyLocationUseCaseProvider = co.cyrevik.betterhroffice.location.GetCompanyLocationFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            locationViewModelProvider = co.cyrevik.betterhroffice.locationchooser.LocationViewModel_Factory.create(getLocationListUseCaseProvider, saveLocationUseCaseProvider, getCompanyLocationUseCaseProvider);
            generateQrCodeUseCaseProvider = co.cyrevik.betterhroffice.usecase.qrcode.GenerateQrCodeUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            qrCodeViewModelProvider = co.cyrevik.betterhroffice.qrcode.QrCodeViewModel_Factory.create(generateQrCodeUseCaseProvider);
            fingerprintSearchUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.FingerprintSearchFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.scheduleSyncSourceProvider, AppComponentImpl.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            saveAttendanceUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SaveAttendanceUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fetchOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.FetchOtUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            clockInUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.ClockInUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            attendanceViewModelProvider = co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModelFactory.create(fingerprintSearchUseCaseProvider, syncSchedulesUseCaseProvider, saveAttendanceUseCaseProvider, fetchOtUseCaseProvider, clockInUseCaseProvider);
            syncAttendancesUseCaseProvider = co.cyrevik.betterhroffice.usecase.attendance.SyncAttendancesUseCaseFactory.create(AppComponentImpl.this.attendanceControllerProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            fingerprintViewModelProvider = co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncErrorLogsUseCaseProvider = co.cyrevik.betterhroffice.syncerror.GetSyncErrorLogsFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            errorLogViewModelProvider = co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory.create(getSyncErrorLogsUseCaseProvider);
            storeSecretKeyUseCaseProvider = co.cyrevik.betterhroffice.usecase.auth.StoreSecretKeyUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            syncDatabaseUseCaseProvider = co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase_Factory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetLanguageUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getLanguageUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            setOvertimeUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.SetOvertimeUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getCanApplyOtUseCaseProvider = co.cyrevik.betterhroffice.usecase.settings.GetCanApplyOtUseCaseFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            settingsViewModelProvider = co.cyrevik.betterhroffice.app.features.settings.SettingsViewModelFactory.create(storeSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, syncDatabaseUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeUseCaseProvider, getCanApplyOtUseCaseProvider);
            getEmployeesUseCaseProvider = co.cyrevik.betterhroffice.usecase.employee.GetEmployeesFactory.create(AppComponentImpl.this.employeeRepositoryProvider, AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider);
            getFingerprintsUseCaseProvider = co.cyrevik.betterhroffice.usecase.fingerprint.GetFingerprintsFactory.create(AppComponentImpl.this.hrRepositoryProvider, AppComponentImpl.this.threadExecutorProvider, AppComponentImpl.this.postExecutionThreadProvider, AppComponentImpl.this.employeeRepositoryProvider);
            registerEmployeeViewModelProvider = co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModelFactory.create(getEmployeesUseCaseProvider, getFingerprintsUseCaseProvider);
            requestAdjustmentUseCaseProvider = co.cyrevik.betterhroffice.usecase.overtime.RequestAdjustmentUseCaseFactory.create(AppComponentImpl.this.overtimeDataSourceProvider);
            sendOtViewModelProvider = co.cyrevik.betterhroffice.ot.request.SendOtViewModelFactory.create(requestAdjustmentUseCaseProvider);
            reportViewModelProvider = co.cyrevik.betterhroffice.app.features.report.ReportViewModelFactory.create(getEmployeesUseCaseProvider);
        }

        /**
         * Sets three members through HomeActivity's own injector, including the error resolver
         * that other activities receive through the BaseActivity injector.
         */
        private HomeActivity injectHomeActivity(HomeActivity activity) {
            co.cyrevik.betterhroffice.app.features.home.activity.HomeActivityMembersInjector.injectErrorMessageResolver(activity,
                    AppComponentImpl.this.errorMessageResolverProvider.get());
            co.cyrevik.betterhroffice.app.features.home.activity.HomeActivityMembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            co.cyrevik.betterhroffice.app.features.home.activity.HomeActivityMembersInjector.injectPresenter(activity, getHomePresenter());
            return activity;
        }

        /**
         * Five use cases in organization, login, login info, sync schedules, sync database order,
         * each built now, so one Home injection runs getHrRepository five times.
         */
        private co.cyrevik.betterhroffice.app.features.home.activity.HomeActivityPresenter getHomePresenter() {
            return new co.cyrevik.betterhroffice.app.features.home.activity.HomeActivityPresenter(getOrganizationUseCase(), getLoginUseCase(), getLoginInfoUseCase(), getSyncSchedulesUseCase(), getSyncDatabaseUseCase());
        }

        /**
         * Over this subcomponent's fields; same ten keys as the parent's map.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(10);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.locationchooser.LocationViewModel.class, locationViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.qrcode.QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.attendance.ui.AttendanceViewModel.class, attendanceViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.home.fingerprint.FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.ot.request.SendOtViewModel.class, sendOtViewModelProvider);
            mapBuilder.put(co.cyrevik.betterhroffice.app.features.report.ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * Built like the parent's sync-database factory, with the employee repository last. This
         * copy is separate from syncDatabaseUseCaseProvider in this subcomponent.
         */
        private co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase getSyncDatabaseUseCase() {
            return new co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get(),
                    AppComponentImpl.this.employeeRepositoryProvider.get());
        }

        /**
         * A direct copy for the presenter, separate from the sync-schedules provider that feeds
         * the view-model map.
         */
        private co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase getSyncSchedulesUseCase() {
            return new co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * This LoginUseCase from the admin package is a different class from the Login use case
         * that the user sign-in subcomponent builds.
         */
        private co.cyrevik.betterhroffice.usecase.admin.LoginUseCase getLoginUseCase() {
            return new co.cyrevik.betterhroffice.usecase.admin.LoginUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * New factory per call over the map above.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }
    }

    /**
     * Creates a new subcomponent, with its full initialize, for each HomeActivity.
     */
    private final class HomeActivitySubcomponentFactory implements HomeActivitySubcomponent.Builder {
        @Override
        public HomeActivitySubcomponent create(HomeActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new HomeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Receives a location view-model factory and a sign-in presenter, built from seven use cases in total:
     * three for location and four for sign-in. Each use case makes its own getHrRepository call.
     */
    private final class SignInUserActivitySubcomponentImpl implements SignInUserSubcomponent {
        /**
         * Keeps nothing from the activity; all parts are built at injection.
         */
        private SignInUserActivitySubcomponentImpl(SignInUserActivity activity) {}

        /**
         * Calls this subcomponent's own location helpers, not the parent's.
         */
        private co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory getLocationViewModelFactory() {
            return new co.cyrevik.betterhroffice.locationchooser.LocationViewModelFactory(getLocationListUseCase(), getSaveLocationUseCase(), getCompanyLocationUseCase());
        }

        /**
         * Sets two members, the location view-model factory and the presenter; no error resolver
         * is injected here.
         */
        private SignInUserActivity injectSignInUserActivity(SignInUserActivity activity) {
            co.cyrevik.betterhroffice.app.features.user.SignInUserActivityMembersInjector.injectViewModelFactory(activity, getLocationViewModelFactory());
            co.cyrevik.betterhroffice.app.features.user.SignInUserActivityMembersInjector.injectPresenter(activity, getSignInUserPresenter());
            return activity;
        }

        /**
         * Builds a new repository through the parent for each call.
         */
        private co.cyrevik.betterhroffice.location.GetLocationList getLocationListUseCase() {
            return new co.cyrevik.betterhroffice.location.GetLocationList(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * The only use case here that takes the base-URL source, and its argument order differs
         * from the rest: the source, the repository, then the result thread before the thread
         * executor.
         */
        private co.cyrevik.betterhroffice.usecase.ConfigBaseUrlUseCase getConfigBaseUrlUseCase() {
            return new co.cyrevik.betterhroffice.usecase.ConfigBaseUrlUseCase(AppComponentImpl.this.baseUrlSourceProvider.get(),
                    AppComponentImpl.this.getHrRepository(), AppComponentImpl.this.postExecutionThreadProvider.get(),
                    AppComponentImpl.this.threadExecutorProvider.get());
        }

        /**
         * Third location helper of this subcomponent.
         */
        private co.cyrevik.betterhroffice.location.GetCompanyLocation getCompanyLocationUseCase() {
            return new co.cyrevik.betterhroffice.location.GetCompanyLocation(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * Same three inputs as the other sign-in use cases, each with a new repository.
         */
        private co.cyrevik.betterhroffice.usecase.auth.Login getLoginUseCase() {
            return new co.cyrevik.betterhroffice.usecase.auth.Login(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * Built per injection for the presenter only.
         */
        private co.cyrevik.betterhroffice.usecase.auth.VerifyAuthenticationCode getVerifyAuthenticationCodeUseCase() {
            return new co.cyrevik.betterhroffice.usecase.auth.VerifyAuthenticationCode(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * Feeds the location factory, not the presenter.
         */
        private co.cyrevik.betterhroffice.location.SaveLocation getSaveLocationUseCase() {
            return new co.cyrevik.betterhroffice.location.SaveLocation(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * SaveCoordinates goes only to the sign-in presenter, while SaveLocation feeds the
         * location factory.
         */
        private co.cyrevik.betterhroffice.location.SaveCoordinates getSaveCoordinatesUseCase() {
            return new co.cyrevik.betterhroffice.location.SaveCoordinates(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * Four use cases: login, verify authentication code, save coordinates and config base URL.
         */
        private co.cyrevik.betterhroffice.app.features.user.SignInUserPresenter getSignInUserPresenter() {
            return new co.cyrevik.betterhroffice.app.features.user.SignInUserPresenter(getLoginUseCase(), getVerifyAuthenticationCodeUseCase(), getSaveCoordinatesUseCase(), getConfigBaseUrlUseCase());
        }

        @Override
        public void inject(SignInUserActivity activity) {
            injectSignInUserActivity(activity);
        }
    }

    /**
     * A null activity throws; otherwise a new subcomponent is returned.
     */
    private final class SignInUserActivitySubcomponentFactory implements SignInUserSubcomponent.Builder {
        @Override
        public SignInUserSubcomponent create(SignInUserActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new SignInUserActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The smallest activity subcomponent: one presenter over one use case.
     */
    private final class SignInOrganizationActivitySubcomponentImpl implements SignInOrganizationSubcomponent {
        private SignInOrganizationActivitySubcomponentImpl(SignInOrganizationActivity activity) {}

        /**
         * A new repository from the parent and the two cached thread providers.
         */
        private co.cyrevik.betterhroffice.usecase.auth.GetOrganization getSignInOrganizationUseCase() {
            return new co.cyrevik.betterhroffice.usecase.auth.GetOrganization(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * The presenter is the only member set.
         */
        private SignInOrganizationActivity injectSignInOrganizationActivity(SignInOrganizationActivity activity) {
            co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivityMembersInjector.injectPresenter(activity, getSignInOrganizationPresenter());
            return activity;
        }

        /**
         * One use case per presenter, built at injection.
         */
        private co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationPresenter getSignInOrganizationPresenter() {
            return new co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationPresenter(getSignInOrganizationUseCase());
        }

        @Override
        public void inject(SignInOrganizationActivity activity) {
            injectSignInOrganizationActivity(activity);
        }
    }

    /**
     * Returns a new subcomponent after the null check.
     */
    private final class SignInOrganizationActivitySubcomponentFactory implements SignInOrganizationSubcomponent.Builder {
        @Override
        public SignInOrganizationSubcomponent create(SignInOrganizationActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new SignInOrganizationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Sets three members: the cached fingerprint device, a new LanguageUtils and a presenter over
     * three use cases.
     */
    private final class PreSignInOrganizationActivitySubcomponentImpl implements PreSignInOrganizationSubcomponent {
        private PreSignInOrganizationActivitySubcomponentImpl(PreSignInOrganizationActivity activity) {}

        private co.cyrevik.betterhroffice.usecase.auth.CheckLoggedIn getCheckLoggedInUseCase() {
            return new co.cyrevik.betterhroffice.usecase.auth.CheckLoggedIn(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        /**
         * Sets the fingerprint device first, then the language utilities, then the presenter.
         */
        private PreSignInOrganizationActivity injectPreSignInOrganizationActivity(PreSignInOrganizationActivity activity) {
            co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivityMembersInjector.injectFingerprintDevice(activity, AppComponentImpl.this.fingerprintDeviceProvider.get());
            co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivityMembersInjector.injectLanguageUtils(activity, getLanguageUtils());
            co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivityMembersInjector.injectPresenter(activity, getPreSignInOrganizationPresenter());
            return activity;
        }

        /**
         * A GetLanguageUseCase separate from the one in the settings view model, built directly
         * for each injection.
         */
        private co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase getLanguageUseCase() {
            return new co.cyrevik.betterhroffice.usecase.settings.GetLanguageUseCase(AppComponentImpl.this.getHrRepository(),
                    AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        private co.cyrevik.betterhroffice.util.LanguageUtils getLanguageUtils() {
            return new co.cyrevik.betterhroffice.util.LanguageUtils(AppComponentImpl.this.getContext());
        }

        /**
         * Takes check logged in, get language and fingerprint sensor, in that order, so each
         * injection makes three getHrRepository calls.
         */
        private co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationPresenter getPreSignInOrganizationPresenter() {
            return new co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationPresenter(getCheckLoggedInUseCase(), getLanguageUseCase(), getFingerprintSensorUseCase());
        }

        /**
         * Same inputs as the other direct use cases: a new repository and the cached thread
         * providers.
         */
        private co.cyrevik.betterhroffice.usecase.FingerprintSensorUseCase getFingerprintSensorUseCase() {
            return new co.cyrevik.betterhroffice.usecase.FingerprintSensorUseCase(AppComponentImpl.this.getHrRepository(), AppComponentImpl.this.threadExecutorProvider.get(),
                    AppComponentImpl.this.postExecutionThreadProvider.get());
        }

        @Override
        public void inject(PreSignInOrganizationActivity activity) {
            injectPreSignInOrganizationActivity(activity);
        }
    }

    /**
     * A null activity is rejected before creation.
     */
    private final class PreSignInOrganizationActivitySubcomponentFactory implements PreSignInOrganizationSubcomponent.Builder {
        @Override
        public PreSignInOrganizationSubcomponent create(PreSignInOrganizationActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            return new PreSignInOrganizationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Static, so it holds no parent; its only state is the Application until build.
     */
    private static final class AppComponentBuilder implements AppComponent.Builder {
        private Application application;

        /**
         * Delegates to setApplication, so null is rejected here too.
         */
        @Override
        public AppComponent.Builder application(Application application) {
            setApplication(application);
            return this;
        }

        /**
         * Requires the application. All ten modules are created fresh with no-argument
         * constructors, so this builder offers no way to replace one.
         */
        @Override
        public AppComponent build() {
            // Throws IllegalStateException when no application was set, so build can never produce
            // a component without one.
            dagger.internal.Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponentImpl(new ApplicationModule(), new co.cyrevik.betterhroffice.di.modules.OvertimeModule(),
                    new co.cyrevik.betterhroffice.di.modules.TransactionRunnerModule(), new co.cyrevik.betterhroffice.di.modules.ApolloNetworkModule(),
                    new co.cyrevik.betterhroffice.di.modules.EmployeeDataModule(), new co.cyrevik.betterhroffice.di.modules.EmployeeRepositoryModule(),
                    new co.cyrevik.betterhroffice.di.modules.SyncTimeModule(), new DeviceModule(),
                    new co.cyrevik.betterhroffice.di.jobs.JobModule(), new co.cyrevik.betterhroffice.di.modules.LocalDataSourceModule(), application);
        }

        /**
         * Public, unlike the rest of the class. It rejects null with NullPointerException and
         * otherwise replaces any application set before.
         */
        public AppComponentBuilder setApplication(Application application) {
            dagger.internal.Preconditions.checkNotNull(application);
            this.application = application;
            return this;
        }
    }
}

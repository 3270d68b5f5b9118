/*
 * Drives the home screen by starting use cases. Each method hands a use case to an execute helper
 * with success and error callbacks written as local Lambda classes, and adds the returned
 * disposable to one shared CompositeDisposable that stop clears. validateAdmin shows loading, runs
 * the login check and reports a result through onPasswordValidated on both outcomes before hiding
 * loading. checkFingerprintSensor and loadCompanyInfo call the view only on a positive result.
 * syncSchedules shows loading and on success starts syncDatabase, so the indicator is hidden at
 * the end of that chain or when either step fails.
 */
package co.cyrevik.betterhroffice.app.features.home.activity;

import co.cyrevik.betterhroffice.usecase.GetLoginInfoUseCase;
import co.cyrevik.betterhroffice.usecase.OrganizationUseCase;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.admin.LoginUseCase;
import co.cyrevik.betterhroffice.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.domain.usecase.sync.SyncDatabaseUseCase;
import co.cyrevik.betterhroffice.domain.models.Organization;
import co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter;
import co.cyrevik.betterhroffice.ui.mapper.OrganizationMapper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeActivityPresenter
	extends BasePresenter<HomeView<?>>
{
	public static final OrganizationMapper access$getOrganizationMapper$p(HomeActivityPresenter $this) {
		return $this.organizationMapper;
	}

	public static final void access$syncDatabase(HomeActivityPresenter $this) {
		$this.syncDatabase();
	}

	public final void validateAdmin(String login, String password) {
		Intrinsics.checkParameterIsNotNull(login, "login");
		Intrinsics.checkParameterIsNotNull(password, "password");
		// Each outcome below hides this indicator again.
		this.getView().showLoading("Validating admin");
		LoginUseCase.LoginParams params = new LoginUseCase.LoginParams(login, password);
		final class OnValidateSuccess
			extends Lambda
			implements kotlin.jvm.functions.Function1
		{
			OnValidateSuccess() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				// The result is unboxed here, so a null value would throw.
				this.onValidated(((Boolean)value).booleanValue());
				return Unit.INSTANCE;
			}

			public final void onValidated(boolean result) {
				// Reported before the message, so the dialog closes, or settings opens, first.
				HomeActivityPresenter.this.getView().onPasswordValidated(Boolean.valueOf(result));
				if(!result) {
					HomeActivityPresenter.this.getView().showMessage("Email / password don't match. Please check and try again.");
				}
				HomeActivityPresenter.this.getView().hideLoading();
			}
		}

		final class OnValidateError
			extends Lambda
			implements kotlin.jvm.functions.Function1
		{
			OnValidateError() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				this.onError((Throwable)value);
				return Unit.INSTANCE;
			}

			public final void onError(Throwable it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				it.printStackTrace();
				// A failed request counts as a rejected login: the dialog closes and settings
				// stays shut.
				HomeActivityPresenter.this.getView().onPasswordValidated(Boolean.valueOf(false));
				HomeActivityPresenter.this.getView().handleError(it);
				HomeActivityPresenter.this.getView().hideLoading();
			}
		}

		// Kept in disposables so stop can cancel a request still running when the screen stops.
		this.disposables.add(SingleUseCaseExecuteKt.execute(this.validateAdminUseCase, params, new OnValidateSuccess(), new OnValidateError()));
	}

	@Override
	public void stop() {
		// clear, unlike dispose, leaves the container usable, so work started after stop is still
		// tracked.
		this.disposables.clear();
		super.stop();
	}

	public final void checkFingerprintSensor() {
		final class OnSensorResult
			extends Lambda
			implements kotlin.jvm.functions.Function1
		{
			OnSensorResult() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				this.onSensorChecked(((Boolean)value).booleanValue());
				return Unit.INSTANCE;
			}

			public final void onSensorChecked(boolean sensorAvailable) {
				// With false nothing happens, and the fingerprint frame stays hidden.
				if(sensorAvailable) {
					HomeActivityPresenter.this.getView().showFingerprintScanner();
				}

			}
		}

		// Errors go to the shared StackTracePrinter handler instead of the view.
		this.disposables.add(SingleUseCaseExecuteKt.execute(this.hasFingerprintSensorUseCase, new OnSensorResult(), StackTracePrinter.INSTANCE));
	}

	public final void loadCompanyInfo() {
		final class OnCompanyInfo
			extends Lambda
			implements kotlin.jvm.functions.Function1
		{
			OnCompanyInfo() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				this.onCompanyInfo((Organization)value);
				return Unit.INSTANCE;
			}

			public final void onCompanyInfo(Organization it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				// An organization without a base URL is not shown, so the toolbar keeps what it
				// showed before.
				if(it.baseURL() != null) {
					HomeActivityPresenter.this.getView().showOrganization(organizationMapper.map(it));
				}

			}
		}

		this.disposables.add(SingleUseCaseExecuteKt.execute(this.getCompanyInfoUseCase, new OnCompanyInfo(), StackTracePrinter.INSTANCE));
	}

	public final void syncSchedules() {
		// Stays up through both steps: schedules first, then the database.
		this.getView().showLoading("Syncing database ...");
		final class OnSyncSchedulesSuccess
			extends Lambda
			implements kotlin.jvm.functions.Function0
		{
			OnSyncSchedulesSuccess() {
				super(0);
			}

			@Override
			public Object invoke() {
				this.runAction();
				return Unit.INSTANCE;
			}

			public final void runAction() {
				// Starting the database sync here registers a second disposable while the loading
				// indicator is still showing.
				HomeActivityPresenter.this.syncDatabase();
			}
		}

		final class OnSyncSchedulesError
			extends Lambda
			implements kotlin.jvm.functions.Function1
		{
			OnSyncSchedulesError() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				this.onError((Throwable)value);
				return Unit.INSTANCE;
			}

			public final void onError(Throwable it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				// A schedule failure ends the chain, so the database sync never starts.
				HomeActivityPresenter.this.getView().hideLoading();
				HomeActivityPresenter.this.getView().handleError(it);
				it.printStackTrace();
			}
		}

		this.disposables.add(UseCaseExecuteKt.execute(this.syncSchedulesUseCase, new OnSyncSchedulesSuccess(), new OnSyncSchedulesError()));
	}

	private final void syncDatabase() {
		final class OnSyncDatabaseSuccess
			extends Lambda
			implements kotlin.jvm.functions.Function0
		{
			OnSyncDatabaseSuccess() {
				super(0);
			}

			@Override
			public Object invoke() {
				this.runAction();
				return Unit.INSTANCE;
			}

			public final void runAction() {
				// The only success path that hides the loading shown by syncSchedules.
				HomeActivityPresenter.this.getView().hideLoading();
			}
		}

		final class OnSyncDatabaseError
			extends Lambda
			implements kotlin.jvm.functions.Function1
		{
			OnSyncDatabaseError() {
				super(1);
			}

			@Override
			public Object invoke(Object value) {
				this.onError((Throwable)value);
				return Unit.INSTANCE;
			}

			public final void onError(Throwable it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				HomeActivityPresenter.this.getView().hideLoading();
				HomeActivityPresenter.this.getView().handleError(it);
				it.printStackTrace();
			}
		}

		this.disposables.add(UseCaseExecuteKt.execute(this.syncDatabaseUseCase, new OnSyncDatabaseSuccess(), new OnSyncDatabaseError()));
	}

	/**
	 * Shared by every request; stop clears it.
	 */
	private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
	private final OrganizationUseCase getCompanyInfoUseCase;
	private final LoginUseCase validateAdminUseCase;
	private final GetLoginInfoUseCase hasFingerprintSensorUseCase;
	private final SyncSchedulesUseCase syncSchedulesUseCase;
	private final SyncDatabaseUseCase syncDatabaseUseCase;
	/**
	 * Created per presenter rather than passed in.
	 */
	private final OrganizationMapper organizationMapper = new OrganizationMapper();

	/**
	 * Any null use case throws before a field is assigned.
	 */
	public HomeActivityPresenter(OrganizationUseCase getCompanyInfo,
								 LoginUseCase validateAdmin,
								 GetLoginInfoUseCase hasFingerprintSensor,
								 SyncSchedulesUseCase syncSchedules,
								 SyncDatabaseUseCase syncDatabase) {
		super();
		Intrinsics.checkParameterIsNotNull(getCompanyInfo, "getCompanyInfo");
		Intrinsics.checkParameterIsNotNull(validateAdmin, "validateAdmin");
		Intrinsics.checkParameterIsNotNull(hasFingerprintSensor, "hasFingerprintSensor");
		Intrinsics.checkParameterIsNotNull(syncSchedules, "syncSchedules");
		Intrinsics.checkParameterIsNotNull(syncDatabase, "syncDatabase");
		this.getCompanyInfoUseCase = getCompanyInfo;
		this.validateAdminUseCase = validateAdmin;
		this.hasFingerprintSensorUseCase = hasFingerprintSensor;
		this.syncSchedulesUseCase = syncSchedules;
		this.syncDatabaseUseCase = syncDatabase;
	}

}

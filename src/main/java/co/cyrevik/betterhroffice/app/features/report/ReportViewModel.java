/*
 * Loads the employee list for a report screen and publishes it as a ViewState through LiveData.
 * The first getEmployees call sets Loading and starts the GetEmployees use case with two
 * callbacks. OnEmployeesLoaded maps each Employee through EmployeeMapper and posts ContentState.
 * OnEmployeesError prints the throwable and posts ErrorState. The Disposable from that call is
 * kept so that onCleared can dispose of a load that is still running.
 */
package co.cyrevik.betterhroffice.app.features.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhroffice.app.viewmodel.EmployeeUIModel;
import co.cyrevik.betterhroffice.domain.models.Employee;
import co.cyrevik.betterhroffice.ui.state.ViewState;
import co.cyrevik.betterhroffice.ui.mapper.EmployeeMapper;
import co.cyrevik.betterhroffice.usecase.SingleUseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.employee.GetEmployees;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ReportViewModel extends ViewModel {
   private final EmployeeMapper employeeMapper;
   /**
    * Holds the single state stream. It is null until the first getEmployees call, and after that
    * it holds Loading, ContentState or ErrorState.
    */
   private final MutableLiveData<ViewState<List<EmployeeUIModel>>> employeesData;
   private final GetEmployees getAllEmployees;
   /**
    * Stays null until loadEmployees runs, which is why onCleared checks it before disposing.
    */
   private io.reactivex.disposables.Disposable employeesLoad;

   public ReportViewModel(GetEmployees getAllEmployees) {
      super();
      Intrinsics.checkParameterIsNotNull(getAllEmployees, "getAllEmployees");
      this.getAllEmployees = getAllEmployees;
      this.employeesData = new MutableLiveData();
      this.employeeMapper = new EmployeeMapper();
   }

   /**
    * Static accessors through which the inner callback classes reach the private mapper and
    * LiveData.
    */
   public static final EmployeeMapper access$getEmployeeMapper$p(ReportViewModel viewModel) {
      return viewModel.employeeMapper;
   }

   public static final MutableLiveData access$getEmployeesData$p(ReportViewModel viewModel) {
      return viewModel.employeesData;
   }

   private final void loadEmployees() {
      // Loading is set before the use case starts, so getEmployees sees a non-null value and does
      // not start a second load.
      this.employeesData.setValue(ViewState.Loading.INSTANCE);
      ReportViewModel.OnEmployeesLoaded onLoaded = new ReportViewModel.OnEmployeesLoaded();
      ReportViewModel.OnEmployeesError onError = new ReportViewModel.OnEmployeesError();
      // The callbacks call LiveData.setValue, which must run on the main thread, so the thread on
      // which the use case delivers its result matters here.
      this.employeesLoad = SingleUseCaseExecuteKt.execute(this.getAllEmployees, onLoaded, onError);
   }

   @Override
   protected void onCleared() {
      super.onCleared();
      if (this.employeesLoad != null) {
         this.employeesLoad.dispose();
      }
   }

   public final LiveData<ViewState<List<EmployeeUIModel>>> getEmployees() {
      // Load only once; later calls reuse the cached state
      if (this.employeesData.getValue() == null) {
         // An ErrorState is also non-null, so after a failure later calls return that state
         // without loading again.
         this.loadEmployees();
      }

      return this.employeesData;
   }

   private final class OnEmployeesError extends Lambda implements kotlin.jvm.functions.Function1 {
      OnEmployeesError() {
         super(1);
      }

      @Override
      public Object invoke(Object error) {
         this.onError((Throwable) error);
         return Unit.INSTANCE;
      }

      public final void onError(Throwable error) {
         Intrinsics.checkParameterIsNotNull(error, "it");
         error.printStackTrace();
         // Replaces the current state, including Loading, with the error.
         ReportViewModel.access$getEmployeesData$p(ReportViewModel.this).setValue(new ViewState.ErrorState(error));
      }
   }

   private final class OnEmployeesLoaded extends Lambda implements kotlin.jvm.functions.Function1 {
      OnEmployeesLoaded() {
         super(1);
      }

      @Override
      public Object invoke(Object employees) {
         this.onLoaded((List) employees);
         return Unit.INSTANCE;
      }

      public final void onLoaded(List<Employee> employees) {
         Intrinsics.checkParameterIsNotNull(employees, "it");
         MutableLiveData data = ReportViewModel.access$getEmployeesData$p(ReportViewModel.this);
         Iterable iterable = employees;
         // The starting capacity is the list's size; 10 is used only for an iterable that is not a
         // Collection. With 3 employees, the list starts at capacity 3 and receives 3 UI models in
         // input order.
         Collection uiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            uiModels.add(ReportViewModel.access$getEmployeeMapper$p(ReportViewModel.this).map((Employee)iterator.next()));
         }

         // An empty employee list still produces a ContentState, holding an empty collection.
         data.setValue(new ViewState.ContentState(uiModels));
      }
   }
}

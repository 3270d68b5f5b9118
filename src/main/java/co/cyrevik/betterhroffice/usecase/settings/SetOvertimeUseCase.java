/*
 * Saves whether overtime can be applied. The boolean from the params goes to the repository's
 * saveOtApplicable, and that Completable is returned unchanged. The params class holds one
 * primitive boolean, which cannot be null, so unlike the other params it has no constructor check.
 */
package co.cyrevik.betterhroffice.usecase.settings;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SetOvertimeUseCase extends UseCase<SetOvertimeUseCase.SetOvertimeUseCaseParams> {

  public SetOvertimeUseCase(HrRepository dataManager, ThreadExecutor subscriberThread,
                            PostExecutionThread observerThread) {
    super(dataManager, subscriberThread, observerThread);
  }

  @Override
  public io.reactivex.Completable buildUseCaseCompletable(SetOvertimeUseCaseParams params) {
    Intrinsics.checkParameterIsNotNull(params, "params");
    // The flag is passed straight through; both true and false are stored the same way.
    return getDataManager().saveOtApplicable(params.getCanApplyOT());
  }

  public static final class SetOvertimeUseCaseParams {
    private final boolean canApplyOT;

    public SetOvertimeUseCaseParams(boolean canApplyOT) {
      this.canApplyOT = canApplyOT;
    }

    public final boolean getCanApplyOT() {
      return this.canApplyOT;
    }

    @Override
    public boolean equals(Object o) {
      if (!(this == o)) {
        if (o instanceof SetOvertimeUseCaseParams) {
          SetOvertimeUseCaseParams params = (SetOvertimeUseCaseParams) o;
          // Two params are equal exactly when their flags match, so there are only two distinct
          // values of this class.
          if (!(this.canApplyOT == params.canApplyOT)) return false;

          return true;
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Maps true to 1 and false to 0. The next line leaves those values as they are, so equal
      // params always hash the same.
      int result = this.canApplyOT ? 1 : 0;
      return result != 0 ? 1 : result;
    }

    @Override
    public String toString() {
      return "Params(canApplyOT=" + this.canApplyOT + ")";
    }

  }


}

package co.cyrevik.betterhroffice.usecase.settings;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;

import h.r;
import h.x.d.i_2;

public final class GetStringUseCase extends SingleUseCase<String, r> {
  public GetStringUseCase(HrRepository dataManager, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
    super(dataManager, threadExecutor, postExecutionThread);
  }

  /**
   * Params carry no data. They are checked and then ignored, so the result depends only on
   * fetchUserName().
   */
  @Override
  public f.b.r<String> buildUseCaseObservable(r params) {
    i_2.b(params, "params");
    return getDataManager().fetchUserName();
  }
}

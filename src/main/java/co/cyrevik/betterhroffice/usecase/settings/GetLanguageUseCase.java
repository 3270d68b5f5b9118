/*
 * Emits the stored language string from the repository's fetchLanguage() Single, taking no input
 * beyond Unit. The repository and thread objects go to SingleUseCase unchanged.
 */
package co.cyrevik.betterhroffice.usecase.settings;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.SingleUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetLanguageUseCase extends SingleUseCase<String, Unit> {
  public GetLanguageUseCase(HrRepository dataManager, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
    super(dataManager, threadExecutor, postExecutionThread);
  }

  /**
   * Params carry no data. They are checked and then ignored, so the result depends only on
   * fetchLanguage().
   */
  @Override
  public io.reactivex.Single<String> buildUseCaseSingle(Unit params) {
    // Kotlin's null check throws, naming params, if null is passed, so Java callers must pass
    // Unit.INSTANCE.
    Intrinsics.checkParameterIsNotNull(params, "params");
    return getDataManager().fetchLanguage();
  }
}

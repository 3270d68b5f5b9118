/*
 * Stores the chosen language. The use case checks its params and forwards the language string to
 * the repository's saveLanguage, returning that Completable as is. The nested params class wraps
 * the single string with value equality.
 */
package co.cyrevik.betterhroffice.usecase.settings;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.usecase.UseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SetLanguageUseCase extends UseCase<SetLanguageUseCase.SetLanguageUseCaseParams> {

  public SetLanguageUseCase(HrRepository dataManager, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
    super(dataManager, threadExecutor, postExecutionThread);
  }

  @Override
  public io.reactivex.Completable buildUseCaseCompletable(SetLanguageUseCaseParams params) {
    Intrinsics.checkParameterIsNotNull(params, "params");
    // Nothing else is validated here. An empty string passes the non-null check and reaches the
    // repository unchanged.
    return getDataManager().saveLanguage(params.getLanguage());
  }

  public static final class SetLanguageUseCaseParams {
    private final String language;

    public SetLanguageUseCaseParams(String language) {
      // Throws at construction on null, so every instance holds a real string.
      Intrinsics.checkParameterIsNotNull(language, "language");
      this.language = language;
    }

    public final String getLanguage() {
      return this.language;
    }

    @Override
    public boolean equals(Object o) {
      if (!(this == o)) {
        if (o instanceof SetLanguageUseCaseParams) {
          SetLanguageUseCaseParams params
              = (SetLanguageUseCaseParams) o;
          // Intrinsics.areEqual is a null-tolerant equals, so the comparison uses String.equals
          // and is case-sensitive: "en" and "EN" are different params.
          if (!Intrinsics.areEqual(this.language, params.language)) {
            return false;
          }

          return true;
        }

        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      String language = this.language;
      // The field is never null after the constructor, so this returns language.hashCode(), which
      // stays consistent with equals.
      return language != null ? language.hashCode() : 0;
    }

    @Override
    public String toString() {
      return "Params(language=" + this.language + ")";
    }

  }


}

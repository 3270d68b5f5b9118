/*
 * Turns an employee's captured fingerprint strings into Fingerprint records and saves them all in
 * one SaveFingerprints call, then tells the view onSaved. The subscription is held in disposables.
 * stop() clears it before the base presenter stops, so a save still in flight no longer reaches
 * the view.
 */
package co.cyrevik.betterhroffice.fingerprint.register;

import app.fingerprint.model.Fingerprint;
import co.cyrevik.betterhroffice.usecase.UseCaseExecuteKt;
import co.cyrevik.betterhroffice.usecase.fingerprint.SaveFingerprints;
import co.cyrevik.betterhroffice.presentation.base.mvp.BasePresenter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Instant;

public final class SaveFingerprintsPresenter extends BasePresenter<SaveFingerprintsView<?>> {
    private final SaveFingerprints saveFingerPrints;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    public SaveFingerprintsPresenter(SaveFingerprints saveFingerPrints) {
        super();
        this.saveFingerPrints = saveFingerPrints;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public final void saveFingerprints(String employeeID, List<String> fingerprints) {
        long currentId = Instant.now().toEpochMilli();
        ArrayList<Fingerprint> fingerPrintDb = new ArrayList<>(fingerprints.size());
        for (String fp : fingerprints) {
            // The id is the counter followed by the employee id as text: a start of 1000 with
            // employee "E7" gives "1000E7", then "1001E7", and so on.
            fingerPrintDb.add(new Fingerprint(currentId + employeeID, fp, "", employeeID));
            // each fingerprint gets its own id by counting up from the start value
            currentId = 1L + currentId;
        }

        SaveFingerprints.Params params = new SaveFingerprints.Params(fingerPrintDb);
        disposables.add(UseCaseExecuteKt.execute(saveFingerPrints, () -> {
            // Runs only on success; a failure is just printed by StackTracePrinter and the view
            // gets no callback.
            getView().onSaved();
            return Unit.INSTANCE;
        }, StackTracePrinter.INSTANCE, params));
    }

    @Override
    public void stop() {
        disposables.clear();
        super.stop();
    }
}

/*
 * Produces a stream of QR codes that refreshes on a timer. buildUseCaseObservable checks the
 * requested size, then emits one code at once and another every hour. A single QrCodeGenerator
 * builds each code from the repository's current secret key, device id and location. Because the
 * repository is read on every tick, a key or location saved between ticks shows up in the next
 * code. The stream never completes on its own; only an error or disposal ends it.
 */
package co.cyrevik.betterhroffice.usecase.qrcode;

import co.cyrevik.betterhroffice.HrRepository;
import co.cyrevik.betterhroffice.exception.CompanyLocationNotSetException;
import co.cyrevik.betterhroffice.thread.PostExecutionThread;
import co.cyrevik.betterhroffice.thread.ThreadExecutor;
import co.cyrevik.betterhroffice.core.usecase.base.UseCase;
import co.cyrevik.betterhroffice.domain.models.Location;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import net.glxn.qrgen.android.QRCode;

public final class GenerateQrCodeUseCase extends UseCase<QRCode, GenerateQrCodeUseCase.Params> {
    /**
     * Kept as a field so the mapping function can read the repository again on every tick.
     */
    private final HrRepository dataManager;

    public GenerateQrCodeUseCase(HrRepository dataManager, ThreadExecutor subscriberThread, PostExecutionThread observerThread) {
        super(dataManager, subscriberThread, observerThread);
        this.dataManager = dataManager;
    }

    @Override
    public Observable<QRCode> buildUseCaseObservable(final GenerateQrCodeUseCase.Params params) {
        Observable<QRCode> observable;
        final int qrCodeSize = params.getQrCodeSize();
        // Any size of zero or less yields an observable that fails at once and starts no timer.
        // For example, a size of -1 also fails, even though the message names only zero.
        if (qrCodeSize <= 0) {
            observable = Observable.error(new Exception("QR Code Size should not be zero"));
        } else {
            final QrCodeGenerator qrCodeGenerator = new QrCodeGenerator();
            // emit once right away, then regenerate the code every hour
            observable = Observable.interval(1, TimeUnit.HOURS)
                    .startWith(0L)
                    .map(new Function<Long, QRCode>() {
                        @Override
                        public QRCode apply(Long it) throws Exception {
                            // The comparison is by reference, so only the exact EMPTY instance
                            // counts as unset. When it matches, the thrown exception ends the
                            // whole stream rather than skipping that one tick.
                            if (dataManager.getLocation() == Location.Companion.getEMPTY()) {
                                throw new CompanyLocationNotSetException();
                            }
                            return qrCodeGenerator.generate(dataManager.getSecretKey(), qrCodeSize, dataManager.getDeviceId(), dataManager.getLocation());
                        }
                    });
        }
        return observable;
    }

    public static final class Params {
        private final int qrCodeSize;

        public Params(int qrCodeSize) {
            this.qrCodeSize = qrCodeSize;
        }

        public final int getQrCodeSize() {
            return this.qrCodeSize;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            return qrCodeSize == other.qrCodeSize;
        }

        @Override
        public int hashCode() {
            return qrCodeSize;
        }

        @Override
        public String toString() {
            return "Params(qrCodeSize=" + qrCodeSize + ")";
        }
    }
}

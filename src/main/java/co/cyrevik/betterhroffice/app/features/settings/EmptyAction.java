/*
 * Stateless no-argument callback that does nothing and returns Unit; its one shared INSTANCE fills
 * success slots that need no reaction.
 */
package co.cyrevik.betterhroffice.app.features.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void onSuccess() {
    }

    @Override
    public Unit invoke() {
        onSuccess();
        return Unit.INSTANCE;
    }

    EmptyAction() {
        super(0);
    }
}

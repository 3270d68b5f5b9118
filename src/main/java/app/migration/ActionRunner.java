package app.migration;

import kotlin.jvm.functions.Function0;

/**
 * Runs one action whose result type may be any subtype of T.
 */
public interface ActionRunner {
    <T> void execute(Function0<? extends T> action);
}

package app.migration;

import h.x.c.a_2;

/**
 * Runs one action whose result type may be any subtype of T.
 */
public interface ActionRunner {
    <T> void execute(a_2<? extends T> action);
}

package app.repository;

import kotlin.jvm.functions.Function0;

/**
 * Runs one action inside a database transaction; the action's result, of any type, is dropped.
 */
public interface TransactionRunner {
    <T> void execute(Function0<? extends T> action);
}

/*
 * Lets callers write execute({ onSuccess {...}; onError {...} }, params), and any callback left
 * unset stays a no-op.
 */
package co.cyrevik.betterhroffice.usecase.base

/**
 * Runs the use case with the callbacks that block sets on a new Builder.
 */
fun <T, Params> UseCaseResult<T, Params>.execute(block: UseCaseResult.Builder<T>.() -> Unit, params: Params) {
    execute(params, UseCaseResult.Builder<T>().apply(block))
}

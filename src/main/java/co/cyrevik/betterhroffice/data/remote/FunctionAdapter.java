/*
 * Adapts a Kotlin Function1 to RxJava's Function: apply forwards its argument to invoke and
 * returns the result.
 */
package co.cyrevik.betterhroffice.data.remote;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    public final Object apply(Object p1) {
        return function.invoke(p1);
    }
}

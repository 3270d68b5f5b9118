package co.cyrevik.betterhroffice.data.remote;

import co.cyrevik.betterhroffice.SyncDatabaseQuery;
import co.cyrevik.betterhroffice.data.mapper.EmployeeMapper;
import co.cyrevik.betterhroffice.domain.models.Employee;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.List;

/**
 * A Function1 bound to one EmployeeMapper that calls its handle. getName(), getOwner() and
 * getSignature() report that method's name, owner class and JVM signature.
 */
final class EmployeeMapOrErrorReference extends FunctionReference implements Function1 {
    EmployeeMapOrErrorReference(EmployeeMapper mapper) {
        super(1, mapper);
    }

    public final String getName() {
        return "handle";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(EmployeeMapper.class);
    }

    public final String getSignature() {
        return "handle(Lcom/apollographql/apollo/api/Response;)Ljava/lang/Object;";
    }

    public final Object invoke(Object p1) {
        return mapToEmployees((Response) p1);
    }

    public final List<Employee> mapToEmployees(Response<SyncDatabaseQuery.Data> p1) {
        // This is an unchecked cast: a handle result that is not a List throws
        // ClassCastException here.
        return (List) ((EmployeeMapper) receiver).handle(p1);
    }
}

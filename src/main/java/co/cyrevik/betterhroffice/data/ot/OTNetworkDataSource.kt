/*
 * Sends an overtime request to the server as a GraphQL mutation, suspending until the response
 * arrives, and surfaces the server's error message as an exception.
 */
package co.cyrevik.betterhroffice.data.ot

import co.cyrevik.betterhroffice.SendOTMutation
import co.cyrevik.betterhroffice.mapping.remote.ServerErrorException
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred

class OTNetworkDataSource(private val apolloClient: ApolloClient) {

    suspend fun sendOT(employeeId: String, startTime: Long, endTime: Long, comment: String): Boolean {
        // Times arrive in milliseconds and are sent as whole seconds, so 1500 ms becomes 1.
        val mutation = SendOTMutation.builder()
            .employeeId(employeeId)
            .startTime((startTime / 1000).toInt())
            .endTime((endTime / 1000).toInt())
            .reason(comment)
            .build()

        val result = apolloClient.mutate(mutation).toDeferred().await()

        // Only the first error's message is checked; if it is null or empty, the call still
        // returns true.
        if (result.hasErrors()) {
            result.errors()[0]?.message()?.let {
                if(it.isNotEmpty()) {
                    throw ServerErrorException(it)
                }
            }
        }

        return true
    }

}

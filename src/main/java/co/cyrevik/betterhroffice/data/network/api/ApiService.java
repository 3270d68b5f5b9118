/*
 * Declares the REST endpoints as a Retrofit interface, with each call returning an RxJava
 * Observable that emits the parsed response. The two login calls send form-encoded fields that
 * identify the device, while getOrganization is a plain GET with no parameters.
 */
package co.cyrevik.betterhroffice.data.network.api;

import co.cyrevik.betterhroffice.response.CompanyResponse;
import co.cyrevik.betterhroffice.response.LoginResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Unlike login, this emits the inner LoginData rather than the whole LoginResponse.
     */
    @FormUrlEncoded
    @POST("api/account-kit/auth/admin-login")
    Observable<LoginResponse.LoginData> adminLogin(
            @Field("code") String code,
            @Field("device_name") String deviceName,
            @Field("device_id") String deviceId
    );

    @FormUrlEncoded
    @POST("api/device/auth/login")
    Observable<LoginResponse> login(
            @Field("login") String email,
            @Field("password") String password,
            @Field("device_name") String deviceName,
            @Field("device_id") String deviceId
    );

    @GET("api/organization")
    Observable<CompanyResponse> getOrganization();
}

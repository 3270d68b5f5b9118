package co.cyrevik.betterhroffice.data.network.api;

import co.cyrevik.betterhroffice.response.CompanyResponse;
import co.cyrevik.betterhroffice.response.LoginResponse;

import f.b.k_2;

import m.s.b_2;
import m.s.d_2;
import m.s.e_2;
import m.s.l_2;

public interface ApiService {

    /**
     * This returns LoginData directly, unlike login, which returns the whole LoginResponse.
     */
    @d_2
    @l_2("api/account-kit/auth/admin-login")
    k_2<LoginResponse.LoginData> adminLogin(
            @b_2("code") String code,
            @b_2("device_name") String deviceName,
            @b_2("device_id") String deviceId
    );

    /**
     * The annotation names are the wire names: the email argument is sent as "login", not "email".
     */
    @d_2
    @l_2("api/device/auth/login")
    k_2<LoginResponse> login(
            @b_2("login") String email,
            @b_2("password") String password,
            @b_2("device_name") String deviceName,
            @b_2("device_id") String deviceId
    );

    @e_2("api/organization")
    k_2<CompanyResponse> getOrganization();
}

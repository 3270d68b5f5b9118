/*
 * Gson-bound login reply whose "data" object carries a token and the "secret_key" value, which is
 * read into secretKey.
 */
package co.cyrevik.betterhroffice.response;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("data")
    public LoginData data;

    public class LoginData{
        @SerializedName("token")
        public String token;

        @SerializedName("secret_key")
        public String secretKey;
    }

}

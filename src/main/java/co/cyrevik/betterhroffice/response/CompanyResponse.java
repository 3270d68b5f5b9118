/*
 * Gson-bound shape of a company reply: a "data" object carrying the company name and logo, with
 * both classes marked Serializable.
 */
package co.cyrevik.betterhroffice.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyResponse implements Serializable {


    @SerializedName("data")
    public CompanyData data;


    public class CompanyData implements Serializable{
        @SerializedName("name")
        public String name;

        @SerializedName("logo")
        public String logo;
    }
}

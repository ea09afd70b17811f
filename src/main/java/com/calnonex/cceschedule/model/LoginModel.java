/*
 * Gson types for login. LoginReq carries the credentials and device details, along with whatever
 * BaseReq adds. LoginRes adds a data object to the shared status and message, and LoginData holds
 * the token, name, user id and email read from it. Every request value is a String, including the
 * version code.
 */
package com.calnonex.cceschedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder for the login request and response.
 */
public class LoginModel {

    /**
     * Filled through its setters before sending; no getters read the values back in Java.
     */
    public static class LoginReq extends BaseReq {
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("password")
        @Expose
        private String password;
        @SerializedName("device_model")
        @Expose
        private String device_model;
        @SerializedName("device_version")
        @Expose
        private String device_version;
        /**
         * Held as a String, so a numeric version code goes into the JSON as a string.
         */
        @SerializedName("version_code")
        @Expose
        private String version_code;
        @SerializedName("device_type")
        @Expose
        private String device_type;
        @SerializedName("device_token")
        @Expose
        private String device_token;

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setDevice_model(String device_model) {
            this.device_model = device_model;
        }

        public void setDevice_version(String device_version) {
            this.device_version = device_version;
        }

        public void setVersion_code(String version_code) {
            this.version_code = version_code;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public void setDevice_token(String device_token) {
            this.device_token = device_token;
        }
    }

    public static class LoginRes extends BaseRes {
        /**
         * Read from the JSON key data; Gson leaves it null when the body has no such key.
         */
        @SerializedName("data")
        @Expose
        private LoginData loginData;

        public LoginData getLoginData() {
            return loginData;
        }
    }

    public static class LoginData {
        /**
         * ApiClient sends this as Authorization: Bearer <token> once it is stored under API_KEY.
         */
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * The JSON key user_id maps to the field userId.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("email")
        @Expose
        private String email;

        public String getToken() {
            return token;
        }

        public String getName() {
            return name;
        }

        public String getUserId() {
            return userId;
        }

        public String getEmail() {
            return email;
        }
    }
}

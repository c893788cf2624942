/*
 * Carries a user name and password for a token request; both setters return this so calls can
 * chain, and the empty constructor leaves both fields null until they are set.
 */
package com.prilefen.order.webservice.serializer.request.bijak;

public class BijakTokenRequest {
    private String UserName , Password;

    public BijakTokenRequest(String userName, String password) {
        UserName = userName;
        Password = password;
    }

    public BijakTokenRequest() {
    }

    public String getUserName() {
        return UserName;
    }

    public BijakTokenRequest setUserName(String userName) {
        UserName = userName;
        return this;
    }

    public String getPassword() {
        return Password;
    }

    public BijakTokenRequest setPassword(String password) {
        Password = password;
        return this;
    }
}

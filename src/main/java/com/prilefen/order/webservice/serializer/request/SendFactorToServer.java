/*
 * Wraps a data string with a user name and terminal id as a Gson request envelope; the constructor
 * fixes project to "pos". apiType has no @Expose, so a Gson instance that filters on that
 * annotation leaves it out of the JSON, and it stays 0 until setApiType.
 */
package com.prilefen.order.webservice.serializer.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendFactorToServer {

    /**
     * Send states numbered 1 to 3. PRILEFEN has the same value 2 as SENDING, so a stored int alone
     * cannot tell these two names apart.
     */
    public static final int NOT_SENT = 1;
    public static final int SENDING = 2;
    public static final int SENT = 3;
    public static final int PRILEFEN = 2;

    private int apiType;

    @Expose
    @SerializedName(value = "data")
    private String data;

    @Expose
    @SerializedName(value = "UserName")
    private String UserName;

    @Expose
    @SerializedName(value = "terminalID")
    private String terminalID;


    @Expose
    @SerializedName(value = "project")
    private String project;


    /**
     * project is not taken as an argument and always starts as "pos"; setProject can replace it
     * afterwards.
     */
    public SendFactorToServer( String data, String userName, String terminalID) {
        this.data = data;
        this.UserName = userName;
        this.terminalID = terminalID;
        this.project = "pos";
    }




    public int getApiType() {
        return apiType;
    }

    public void setApiType(int apiType) {
        this.apiType = apiType;
    }


    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }




    public String getData() {
        return data;
    }
    public void setData(String data) {
        this.data = data;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTerminalID() {
        return terminalID;
    }
    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }




    @Override
    public String toString() {
        return "SendFactorToServer{" +
                ", data=" + data +
                ", UserName='" + UserName + '\'' +
                ", terminalID='" + terminalID + '\'' +
                ", project='" + project + '\'' +
                ", apiType=" + apiType +
                '}';
    }
}

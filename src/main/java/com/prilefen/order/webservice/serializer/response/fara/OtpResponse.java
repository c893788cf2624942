/*
 * Holds a JSON response as a three-level tree that Gson fills through the @SerializedName keys.
 * The outer object adds a result member to whatever BaseResponse carries. result holds a status
 * flag, a numeric response code and a data object, and data holds the amounts, identifiers and
 * items. Callers read it top-down, getResult() then getData(), and each level is null when its key
 * is missing from the JSON, so each step needs a null check. The toString methods nest, so
 * printing the outer object prints the whole tree.
 */
package com.prilefen.order.webservice.serializer.response.fara;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prilefen.order.database.model.Item;

import java.util.List;

public class OtpResponse extends BaseResponse {

    @SerializedName("result")
    @Expose
    private OtpResponse.result result;

    public OtpResponse.result getResult() {
        return result;
    }

    public void setResult(OtpResponse.result result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "OtpResponse{" +
                "result=" + result +
                '}';
    }

    /**
     * Static so Gson can build it without an enclosing OtpResponse instance; the outer field of
     * the same name refers to this type through the qualified name OtpResponse.result.
     */
    public static class result {

        /**
         * A primitive, so a missing "status" key leaves it false, which reads the same as an
         * explicit false.
         */
        @SerializedName("status")
        @Expose
        private boolean status;
        /**
         * Defaults to 0 when the key is absent, so a 0 code cannot be told apart from a missing
         * one.
         */
        @SerializedName("responseCode")
        @Expose
        private int responseCode;
        @SerializedName("data")
        @Expose
        private data data;

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(int responseCode) {
            this.responseCode = responseCode;
        }

        public data getData() {
            return data;
        }

        public void setData(data data) {
            this.data = data;
        }

        @Override
        public String toString() {
            return "result{" +
                    "status=" + status +
                    ", responseCode=" + responseCode +
                    ", data=" + data +
                    '}';
        }

        /**
         * Static for the same reason as result; when their keys are absent, numeric fields default
         * to 0 and the others to null.
         */
        public static class data {
            /**
             * An int, so a JSON value outside the int range makes Gson fail the whole parse rather
             * than truncate; amount below is a long and takes larger values.
             */
            @SerializedName("creditAmount")
            @Expose
            private int creditAmount;
            @SerializedName("terminalNumber")
            @Expose
            private String terminalNumber;
            @SerializedName("amount")
            @Expose
            private long amount;
            @SerializedName("orderTrace")
            @Expose
            private String orderTrace;
            @SerializedName("counter")
            @Expose
            private String counter;
            @SerializedName("uniqueCode")
            @Expose
            private String uniqueCode;
            /**
             * Kept as the raw string from the JSON, unlike assignedCredits, which Gson maps
             * element by element into Item objects.
             */
            @SerializedName("orderItems")
            @Expose
            private String orderItems;
            /**
             * Gson takes the element type Item from the generic field type; an empty JSON array
             * gives an empty list, and a missing key leaves null.
             */
            @Expose
            @SerializedName("assignedCredits")
            private List<Item> assignedCredits;

            public int getCreditAmount() {
                return creditAmount;
            }

            public void setCreditAmount(int creditAmount) {
                this.creditAmount = creditAmount;
            }

            public String getTerminalNumber() {
                return terminalNumber;
            }

            public void setTerminalNumber(String terminalNumber) {
                this.terminalNumber = terminalNumber;
            }

            public long getAmount() {
                return amount;
            }

            public void setAmount(long amount) {
                this.amount = amount;
            }

            public String getOrderTrace() {
                return orderTrace;
            }

            public void setOrderTrace(String orderTrace) {
                this.orderTrace = orderTrace;
            }

            public String getCounter() {
                return counter;
            }

            public void setCounter(String counter) {
                this.counter = counter;
            }

            public String getUniqueCode() {
                return uniqueCode;
            }

            public void setUniqueCode(String uniqueCode) {
                this.uniqueCode = uniqueCode;
            }

            public String getOrderItems() {
                return orderItems;
            }

            public void setOrderItems(String orderItems) {
                this.orderItems = orderItems;
            }

            public List<Item> getAssignedCredits() {
                return assignedCredits;
            }

            public void setAssignedCredits(List<Item> assignedCredits) {
                this.assignedCredits = assignedCredits;
            }

            /**
             * String fields are wrapped in quotes, so a null one prints as 'null'; the list prints
             * through each Item's own toString.
             */
            @Override
            public String toString() {
                return "data{" +
                        "creditAmount=" + creditAmount +
                        ", terminalNumber='" + terminalNumber + '\'' +
                        ", amount=" + amount +
                        ", orderTrace='" + orderTrace + '\'' +
                        ", counter='" + counter + '\'' +
                        ", uniqueCode='" + uniqueCode + '\'' +
                        ", orderItems='" + orderItems + '\'' +
                        ", assignedCredits=" + assignedCredits +
                        '}';
            }
        }
    }
}

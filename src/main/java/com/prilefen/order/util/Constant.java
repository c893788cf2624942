/*
 * Holds the app's shared constants: string keys, numeric setting identifiers, type and state
 * codes, request codes and a few fixed texts. FactorUtil reads several of them together: it passes
 * END_OF_DAY, LAST_FACTOR_RESET and FACTOR_COUNT to SpHelper as keys, compares bill factor types
 * against BILL_TYPE_CASH and BILL_TYPE_POS, and chooses discount handling by OFF_TYPE_NORMAL and
 * OFF_TYPE_PERCENT. Values are plain ints and strings with nothing enforcing uniqueness, and codes
 * in different groups reuse the same numbers. A value therefore only has meaning alongside the key
 * or field it is compared with.
 */
package com.prilefen.order.util;

public class Constant {

    /**
     * These keys are matched by their literal text, not by the constant name, so changing a
     * literal changes which entry is read or written under it.
     */
    public final static String TOTAL_AMOUNT = "total_amount";
    public final static String TYPE = "type";
    public final static String DATA = "data";
    public final static String ONLINE_FACTORS = "online_factors";
    public final static String SOCKET_CONNECTION_ID = "connection_id";
    public final static String PRINT_TYPE = "print_type";
    public final static String USER_ACCESS = "user_access";
    public static final int GPS_REQUEST = 1001;
    public static final int LOCATION_REQUEST = 1000;
    public final static String THREAD_NAME = "thread_trx";
    public final static String DATE = "date";
    public final static String LAST_DATE = "last_date";
    public final static String LAST_TIME = "last_time";
    public final static String BILL_ID = "bill_id";
    public static final String INVOICE_NUMBER = "invoice_number";
    public static final String BARCODE = "barcode";
    public static final String CUSTOMER_ID = "customer_id";
    public static final String SENDER = "sender";
    public static final String POS = "pos";
    public static final String BSR = "bsr";
    public static final String CASH = "cash";
    public static final String BILL = "bill";
    public static final String DESCRIPTION = "description";
    public static final String STATUS = "status";
    public static final String TIME = "time";


    /**
     * The print target codes 1 to 3 and the message codes 1 to 4 below overlap in value, so a bare
     * int cannot tell the two groups apart.
     */
    public static final int PRINT_KITCHEN = 1;
    public static final int PRINT_POS = 2;
    public static final int PRINT_FISH_PRINTER = 3;


    public static final int PAYMENT_RESPONSE = 1;
    public static final int PRINT_RESPONSE = 2;
    public static final int PRINT_REQUEST = 3;
    public static final int PAYMENT_REQUEST = 4;

    public static final int TOKEN = 3;
    public static final int REFRESH_TOKEN = 4;
    public static final int PRO_USER = 5;
    public static final int NORMAL_USER = 2;
    public static final int USERNAME = 6;
    public static final int PROFILE_IMAGE = 7;


    public static final int TIMER_SHOW_POS = 1;
    public static final int TIMER_SHOW_PROGRESS = 2;
    public static final double MOBILE_MAX_SIZE = 12.0;
    public static final int TABLET_DIALOG_WIDTH = 800;
    public static final String DEFAULT_LOCALE = "fa";


    /**
     * NOT_SYNCED is 1, SYNCED is 2 and SYNCING is 3, so sorting by value does not follow the order
     * the states pass through.
     */
    public static final int SYNCED = 2;
    public static final int SYNCING = 3;
    public static final int NOT_SYNCED = 1;


    public static final int ACTIVE_CASHIER_PIN = 24;
    public static final int FACTOR_TYPE = 25;
    public static final int PRINT_OPTION = 26;
    public static final int LOGIN_TIME = 27;
    public static final int ITEM_VIEW_TYPE = 28;
    /**
     * LAST_CLOSE_SYNC through ONLINE_FACTOR_TYPE take consecutive values from 29 to 53, continuing
     * after ACTIVE_CASHIER_PIN (24) to LOGIN_TIME (27) and ITEM_VIEW_TYPE (28).
     */
    public static final int LAST_CLOSE_SYNC = 29;
    public static final int CACHE_FACTOR = 30;
    public static final int NOT_RESPOND_BILL = 31;
    public static final int ALLOW_RETRUN = 32;
    public static final int SERIAL_NO = 33;
    /**
     * FactorUtil.getTodayFactorCount reads this key as an int hour with default 0 and compares it
     * with the current hour to decide when the daily counter may reset.
     */
    public static final int END_OF_DAY = 34;
    /**
     * Holds the day string written when the daily counter was last reset, so a reset happens at
     * most once per day.
     */
    public static final int LAST_FACTOR_RESET = 35;
    public static final int PRINT_BARCODE = 36;
    public static final int TOKEN_EXP = 37;
    public static final int MERCHANT_TYPE = 38;
    public static final int PAYMENT_METHOD = 39;
    public static final int PCPOS_IP = 40;
    public static final int CASH_CASH = 41;
    public static final int CASH_POS = 42;
    public static final int CASH_TOTAL = 43;
    public static final int CASH_ELSE = 44;
    public static final int CASH_LOYALTY = 45;
    public static final int NEGATIVE_COUNT = 46;
    public static final int ZINOO_TOKEN = 47;
    public static final int FARA_TOKEN = 48;
    public static final int LAST_BILL_ID = 49;
    public static final int BUSINESS_CATEGORY = 50;
    public static final int BIJAK_TOKEN = 51;
    public static final int MERCHANT_CONFIG = 52;
    public static final int ONLINE_FACTOR_TYPE = 53;

    public static final int ACTIVE_BILL = 1;
    public static final int TERMINAL_ID = 9;
    public static final int PRINT_RESULT = 1042;

    //for bill

    public static final int BILL_NOT_PAYED = 1;
    public static final int BILL_PAYED = 2;

    /**
     * FactorUtil.createNewBill has dedicated branches for BILL_TYPE_CASH (counter-based name and
     * index) and BILL_TYPE_POS (reuses a bill with the same label). Any other type keeps the given
     * label and forces index to 0.
     */
    public static final int BILL_TYPE_CASH = 1;
    public static final int BILL_TYPE_POS = 2;
    public static final int BILL_TYPE_CREDIT = 3;
    public static final int BILL_TYPE_HYBRID = 3;
    public static final int BILL_TYPE_ONLINE = 4;


    //FOTOR CONFIG
    public static final int BUSINESS_ID = 20;
    public static final int STAFF_ID = 15;
    public static final int LONGITUDE = 22;
    public static final int LATITUDE = 21;
    public static final int BUSINESS_NAME = 19;
    public static final int DEVICE_TYPE = 18;
    public static final int BUSINESS_PHONE = 17;
    public static final int BUSINESS_ADDRESS = 16;
    public static final int FISH_PRINTER_IP = 2;
    public static final int NAME = 5;
    public static final int HAS_TAX = 13;
    public static final int PRINT_FOOTER = 12;
    public static final int PRE_FACTOR_ENABLED = 11;

    public static final int TAX = 14;
    /**
     * In FactorUtil.calcFactor, OFF_TYPE_NORMAL treats customOff as an absolute amount and
     * OFF_TYPE_PERCENT treats it as a percentage of the amount. Any other off type drops the
     * discount to zero.
     */
    public static final int OFF_TYPE_NORMAL = 0;
    public static final int OFF_TYPE_PERCENT = 1;


    public static final int LICENCE_TYPE = 10;
    public static final int FMCG_BUSINESS = 10;


    public static final int FACTOR_NUMBER = 1;
    public static final int FACTOR_NAME = 2;
    /**
     * The SpHelper key for the daily invoice counter. FactorUtil.setFactorCount increments it, and
     * getTodayFactorCount sets it back to 0.
     */
    public static final int FACTOR_COUNT = 23;


    /**
     * Codes for the online factor source. 0 is the "none" value.
     */
    public static final int FACTOR_ONLINE_NONE = 0;
    public static final int FACTOR_ONLINE_BIJAK = 1;
    public static final int FACTOR_ONLINE_HAMTA = 2;


    public static final int SZZT = 1;
    public static final int T1 = 2;
    public static final int PAX = 3;
    public static final int RK = 4;
    public static final int SELDERIX_I9100 = 5;
    public static final int P3_EFARDA = 6;
    public static final int P3_PNA = 7;
    public static final int VANDAR_TOKEN = 8;
    public static final int posCode = 1234;
    public static final int A75 = 8;
    public static final int AMP8200 = 12;
    public static final int AMP8000 = 9;
    public static final int SELDERIX_I9000 = 13;
    public static final int P10_EFARDA = 14;
    public static final int P10_NonPayment = 15;
    public static final int P3_NonPayment = 10;
    public static final int P3_SEPEHR = 11;
    public static final int C2 = 16;

    public static final String FACTOR = "factor";

    public static final int MERCHANT_NORMAL = 0;
    public static final int MERCHANT_IRAN_MAL = 1;
    public static final int MERCHANT_ZINOO = 2;


    public static final String HYBRID_PAYMENT = "پرداخت ترکیبی است";
    public static final String CREDIT_PAYMENT = "پرداخت اعتباری است";
    public static final String ONLINE_PAYMENT = "پرداخت آنلاین است";
    public static final String CASH_PAYMENT = "پرداخت نقدی است";
    public static final String POS_PAYMENT = "پرداخت با پوز است";

    public static final String CREDIT_LOYALTY = "credit_loyalty";

    public static final String BUNDLE_KEY_BILL_ID = "key_bill_id";
    public static final String BUNDLE_KEY_ORDER_TO_ITEMS = "key_order_item";
    public static final String CREDIT = "credit";


    /**
     * The request codes in this group, together with GPS_REQUEST, LOCATION_REQUEST and
     * PRINT_RESULT, all have distinct values.
     */
    public static final int AMP8000_REQUEST_CODE = 6984;

    public static final int P3_PNA_PURCHASE_REQUEST_CODE = 1005;
    public static final int P3_SEPEHR_PURCHASE_REQUEST_CODE = 4789;
    public static final int A75_REQUEST_CODE = 5555;
    public static final int P10_EFARDA_PURCHASE_REQUEST_CODE = 1111;


    public final static String UPDATE_CHECK_URL = "https://updates.example/api/resources/update/";
    public static final int LAST_UPDATE_CHECK_TIME = 100;

    public static final int UDP_PORT = 2222;

    public static String FINAL_AMOUNT = "finalAmount";

}

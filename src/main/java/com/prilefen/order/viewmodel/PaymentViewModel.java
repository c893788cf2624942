/*
 * Holds the payment screen's state as LiveData: amount text, discount, tax, credit use, the
 * customer's name, mobile and ID, and the computed final amount. The customer's credit, ID and
 * name LiveData are handed to CustomerRepository at construction, so both objects share them.
 * useCredit recomputes the final amount and credit label through FactorUtil.calcFactor from the
 * current fields. refreshViewModel resets everything between bills and strips customer data from
 * the bill before saving it.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.database.model.Bill;
import com.prilefen.order.model.FactorData;
import com.prilefen.order.repository.CustomerRepository;
import com.prilefen.order.repository.PaymentRepository;
import com.prilefen.order.util.FactorUtil;
import com.prilefen.order.util.PrilefenUtil;
import com.prilefen.order.util.Tools;
import com.prilefen.order.webservice.serializer.response.CustomerApiStatus;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class PaymentViewModel extends BillViewModel {

    private final MutableLiveData<String> name = new MutableLiveData<>("");
    private final MutableLiveData<String> mobile = new MutableLiveData<>("");
    /**
     * Final payable amount, rewritten by useCredit and refreshViewModel.
     */
    private final MutableLiveData<Long> finalAmount = new MutableLiveData<>(0L);
    /**
     * Raw amount text, which may hold Persian digits; it is read only through
     * safeNumberFromStringInput.
     */
    private final MutableLiveData<String> amount = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> showOff = new MutableLiveData<>(false);
    private final MutableLiveData<Long> CustomerCredit = new MutableLiveData<>(0L);
    private final MutableLiveData<Long> off = new MutableLiveData<>(0L);
    private final MutableLiveData<Long> extraOff = new MutableLiveData<>(0L);
    private final MutableLiveData<String> creditLabel = new MutableLiveData<>("0");
    private final MutableLiveData<Long> offType = new MutableLiveData<>(0L);
    private final MutableLiveData<Boolean> usingCredit = new MutableLiveData<>(false);
    private final MutableLiveData<Long> tax = new MutableLiveData<>(0L);
    private final MutableLiveData<Long> customerID = new MutableLiveData<>(0L);
    private final PaymentRepository repository;
    private CustomerRepository customerRepository;

    public PaymentViewModel(Application application) {
        super(application);
        repository = new PaymentRepository(application.getApplicationContext());
        // These three LiveData objects are the same instances this class exposes, so the UI and
        // CustomerRepository see one shared value.
        customerRepository = new CustomerRepository(application, CustomerCredit, customerID, name);
    }

    public void saveFactorCreditDescription(int id, String creditDescription, long credit) {
        repository.saveFactorCreditDescription(id, creditDescription, credit);
    }

    public void ChangeFactorStatusToSyncing(int id) {
        repository.ChangeFactorStatusToSyncing(id);
    }

    public MutableLiveData<CustomerApiStatus> sendNumberToServer(String phoneNumber) {
        return customerRepository.sendNumberToServer(phoneNumber);
    }

    public MutableLiveData<CustomerApiStatus> postNewUser(String customerName, String customerPhone, String customerNationalCode) {
        // The repository takes the phone first, so the arguments are reordered here relative to
        // this method's own parameters.
        return customerRepository.postNewUser(customerPhone, customerName, customerNationalCode);
    }

    @Override
    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public MutableLiveData<Long> getFinalAmount() {
        return finalAmount;
    }

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public MutableLiveData<Long> getOff() {
        return off;
    }

    public MutableLiveData<Boolean> getUsingCredit() {
        return usingCredit;
    }

    public MutableLiveData<String> getCreditLabel() {
        return creditLabel;
    }

    public MutableLiveData<Long> getTax() {
        return tax;
    }

    public MutableLiveData<Long> getCustomerCredit() {
        return CustomerCredit;
    }

    public MutableLiveData<Long> getCustomerID() {
        return customerID;
    }

    @Override
    public MutableLiveData<Long> getExtraOff() {
        return extraOff;
    }

    public boolean isCustomerExists() {
        // True only for a non-null, non-zero ID, so the initial 0 and a reset both count as no
        // customer.
        return customerID.getValue() != null && customerID.getValue() != 0;
    }

    /**
     * An empty string gives 0, and a ParseException is logged and also gives 0, so callers cannot
     * tell bad input from zero. NumberFormat.parse stops at the first character it cannot read.
     */
    public static long convertPersianNumberToLatinNumber(String persianNumber) {
        long latinNumber = 0;
        try {
            NumberFormat nf = NumberFormat.getInstance(new Locale("fa"));
            if (!persianNumber.isEmpty()) {
                latinNumber = nf.parse(Tools.convertToNumber(Tools.replacePersianCharsWithLatinChars(persianNumber))).longValue();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return latinNumber;
    }

    public long safeNumber(MutableLiveData<Long> thisNumber) {
        return thisNumber.getValue() == null ? 0 : (thisNumber.getValue());
    }

    public long safeNumberInt(MutableLiveData<Integer> thisNumber) {
        return thisNumber.getValue() == null ? 0 : (thisNumber.getValue());
    }

    public boolean safeBoolean(MutableLiveData<Boolean> value) {
        return value.getValue() != null && value.getValue();
    }

    public long useCredit(long credit) {
        try {
            // The calculation reads off, offType, tax and the credit flag as they are now, with
            // null treated as 0 or false.
            FactorData factorData = FactorUtil.calcFactor(safeNumber(off), safeNumber(offType), safeNumberFromStringInput(amount), credit, safeBoolean(usingCredit), safeNumber(tax));
            finalAmount.setValue(factorData.getFinalAmount());
            if (usingCredit.getValue()) {
                // Example: with credit 500 and a final amount of 300, the label shows 500 minus
                // factorData.getCredit(). With credit 200 against 300, it shows 0.
                if (credit > safeNumber(finalAmount))
                    creditLabel.setValue(String.valueOf(credit - factorData.getCredit()));
                else
                    creditLabel.setValue("0");
            } else {
                // When credit is not applied, the label shows the customer's whole credit.
                creditLabel.setValue(String.valueOf(safeNumber(CustomerCredit)));
            }
            finalAmount.setValue(FactorUtil.calcFactor(safeNumber(off), safeNumber(offType), safeNumberFromStringInput(amount), credit, safeBoolean(usingCredit), safeNumber(tax)).getFinalAmount());


            return safeNumber(finalAmount);
        } catch (Exception e) {
            // Any exception is reported and 0 is returned, though finalAmount may already hold the
            // value set above.
            PrilefenUtil.captureError(e);
            return 0;
        }
    }

    public long safeNumberFromStringInput(MutableLiveData<String> thisNumber) {
        return thisNumber.getValue() == null ? 0 : (convertPersianNumberToLatinNumber(thisNumber.getValue()));
    }

    /**
     * With a bill, its final amount and amount are shown, its customer ID, credit, phone and name
     * are cleared, and it is persisted through updateBill. Without one, the amounts go to zero and
     * empty. Both paths then reset every other field, with creditLabel set to an empty string.
     */
    public void refreshViewModel(Bill bill) {
        if (bill != null) {
            finalAmount.setValue(bill.getFinal_amount());
            amount.setValue(String.valueOf(bill.getAmount()));
            bill.setCustomerID(0L);
            bill.setCustomerCredit(0L);
            bill.setCustomerPhone("");
            bill.setCustomerName("");
            updateBill(bill);
        } else {
            finalAmount.setValue((long) 0);
            amount.setValue("");
        }
        name.setValue("");
        showOff.setValue(false);
        off.setValue((long) 0);
        offType.setValue((long) 0);
        usingCredit.setValue(false);
        CustomerCredit.setValue((long) 0);
        mobile.setValue("");
        creditLabel.setValue("");
        customerID.setValue((long) 0);

    }

    public void updateBill(Bill bill) {
        customerRepository.updateBill(bill);
    }

    public void setBill(Bill bill) {
        // Copies only name and mobile; the amounts, customer ID and credit are left as they are.
        name.setValue(bill.getCustomerName());
        mobile.setValue(bill.getCustomerPhone());
    }
}

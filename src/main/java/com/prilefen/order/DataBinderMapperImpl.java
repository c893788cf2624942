/*
 * Maps Android layout resource ids to this package's data binding classes, and converts binding
 * tags and binding-variable ids in both directions. getDataBinder turns a resource id into a dense
 * internal id from 1 to 72 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a
 * tag. It then hands off to one of two switch methods, split at internal id 50, and each case
 * compares the tag with the layout's accepted tags to build the portrait or landscape binding.
 * getLayoutId and convertBrIdToString read two lookup tables held in nested classes, which are
 * built on first use. collectDependencies returns the base adapters mapper as the one other mapper
 * listed.
 */
package com.prilefen.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.databinding.ActivityDailyFactorsReportBindingImpl;
import com.prilefen.order.databinding.ActivityFactorReportBindingImpl;
import com.prilefen.order.databinding.ActivityLoginBindingImpl;
import com.prilefen.order.databinding.ActivityLoginBindingLandImpl;
import com.prilefen.order.databinding.ActivityMainBindingImpl;
import com.prilefen.order.databinding.ActivityManagingBindingImpl;
import com.prilefen.order.databinding.ActivityOnlineOrderBindingImpl;
import com.prilefen.order.databinding.ActivityPrintBindingImpl;
import com.prilefen.order.databinding.ActivityReportPrintBindingImpl;
import com.prilefen.order.databinding.ActivityReportsBindingImpl;
import com.prilefen.order.databinding.ActivitySearchBindingImpl;
import com.prilefen.order.databinding.ActivitySplashBindingImpl;
import com.prilefen.order.databinding.ActivityTestBindingImpl;
import com.prilefen.order.databinding.DialogItemBarcodeAssignBindingImpl;
import com.prilefen.order.databinding.DialogItemInformationBindingImpl;
import com.prilefen.order.databinding.DialogOffBindingImpl;
import com.prilefen.order.databinding.DialogOffBindingLandImpl;
import com.prilefen.order.databinding.DialogOffCreditBindingImpl;
import com.prilefen.order.databinding.DialogQuickBuyBindingImpl;
import com.prilefen.order.databinding.DialogQuickBuyBindingLandImpl;
import com.prilefen.order.databinding.DialogReportBindingImpl;
import com.prilefen.order.databinding.DialogReportPrintBindingImpl;
import com.prilefen.order.databinding.DialogReportPrintT1BindingImpl;
import com.prilefen.order.databinding.FactorRowPrintA75BindingImpl;
import com.prilefen.order.databinding.FactorRowPrintP3BindingImpl;
import com.prilefen.order.databinding.FactorRowPrintT1BindingImpl;
import com.prilefen.order.databinding.FactorRowPrintSelderixBindingImpl;
import com.prilefen.order.databinding.FactorSampleFishPrinterRowBindingImpl;
import com.prilefen.order.databinding.FactorSampleRowBindingImpl;
import com.prilefen.order.databinding.FishPrinterSetupFragmentBindingImpl;
import com.prilefen.order.databinding.FragmentAddPrinterBindingImpl;
import com.prilefen.order.databinding.FragmentAssignItemBarcodeBindingImpl;
import com.prilefen.order.databinding.FragmentBarcodeReaderBindingImpl;
import com.prilefen.order.databinding.FragmentBijakResponseBindingImpl;
import com.prilefen.order.databinding.FragmentBillBindingImpl;
import com.prilefen.order.databinding.FragmentBillBindingLandImpl;
import com.prilefen.order.databinding.FragmentBillHistoryBindingImpl;
import com.prilefen.order.databinding.FragmentCashlessBindingImpl;
import com.prilefen.order.databinding.FragmentCouponOtpBindingImpl;
import com.prilefen.order.databinding.FragmentCustomerBindingImpl;
import com.prilefen.order.databinding.FragmentCustomerHistoryBindingImpl;
import com.prilefen.order.databinding.FragmentCustomerOnlineBindingImpl;
import com.prilefen.order.databinding.FragmentDailyFactorsReportBindingImpl;
import com.prilefen.order.databinding.FragmentFactorOperationBindingImpl;
import com.prilefen.order.databinding.FragmentFactorSettingBindingImpl;
import com.prilefen.order.databinding.FragmentItemListBindingImpl;
import com.prilefen.order.databinding.FragmentItemsBindingImpl;
import com.prilefen.order.databinding.FragmentMoreInfoFactorReportBindingImpl;
import com.prilefen.order.databinding.FragmentOnlineFactorsListBindingImpl;
import com.prilefen.order.databinding.FragmentOrderBindingImpl;
import com.prilefen.order.databinding.FragmentOrderBindingLandImpl;
import com.prilefen.order.databinding.FragmentPayCashBindingImpl;
import com.prilefen.order.databinding.FragmentPayCashBindingLandImpl;
import com.prilefen.order.databinding.FragmentPaymentBindingImpl;
import com.prilefen.order.databinding.FragmentPaymentBindingLandImpl;
import com.prilefen.order.databinding.FragmentPaymentHybridBindingImpl;
import com.prilefen.order.databinding.FragmentPaymentHybridBindingLandImpl;
import com.prilefen.order.databinding.FragmentPcPosBindingImpl;
import com.prilefen.order.databinding.FragmentPcPosSettingBindingImpl;
import com.prilefen.order.databinding.FragmentPrintA75BindingImpl;
import com.prilefen.order.databinding.FragmentPrintC2BindingImpl;
import com.prilefen.order.databinding.FragmentPrintFishPrinterBindingImpl;
import com.prilefen.order.databinding.FragmentPrintP3BindingImpl;
import com.prilefen.order.databinding.FragmentPrintSampleBindingImpl;
import com.prilefen.order.databinding.FragmentPrintT1BindingImpl;
import com.prilefen.order.databinding.FragmentPrintSelderixBindingImpl;
import com.prilefen.order.databinding.FragmentPrinterSettingBindingImpl;
import com.prilefen.order.databinding.FragmentScanQrPaymentBindingImpl;
import com.prilefen.order.databinding.FragmentSelectTableBindingImpl;
import com.prilefen.order.databinding.NavHeaderOrderBindingImpl;
import com.prilefen.order.databinding.PosPrinterSetupFragmentBindingImpl;
import com.prilefen.order.databinding.RowChipFactorBindingImpl;
import com.prilefen.order.databinding.RowFactorReportBindingImpl;
import com.prilefen.order.databinding.RowItemCategoryLinearBindingImpl;
import com.prilefen.order.databinding.RowItemForBillHistoryBindingImpl;
import com.prilefen.order.databinding.RowItemForSearchBindingImpl;
import com.prilefen.order.databinding.RowItemManageBindingImpl;
import com.prilefen.order.databinding.RowItemsForBillBindingImpl;
import com.prilefen.order.databinding.RowItemsForCategoryGridBindingImpl;
import com.prilefen.order.databinding.RowItemsForCategoryGridBindingLandImpl;
import com.prilefen.order.databinding.RowTransactionHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every method reads only the static tables below, and one instance
 * can serve any number of callers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this mapper does not know. Ids 1 to 50 are handled by
   * internalGetViewDataBinding0 and ids 51 to 72 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYDAILYFACTORSREPORT = 1;

  private static final int LAYOUT_ACTIVITYFACTORREPORT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMANAGING = 5;

  private static final int LAYOUT_ACTIVITYONLINEORDER = 6;

  private static final int LAYOUT_ACTIVITYPRINT = 7;

  private static final int LAYOUT_ACTIVITYREPORTPRINT = 8;

  private static final int LAYOUT_ACTIVITYREPORTS = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYTEST = 12;

  private static final int LAYOUT_DIALOGITEMBARCODEASSIGN = 13;

  private static final int LAYOUT_DIALOGITEMINFORMATION = 14;

  private static final int LAYOUT_DIALOGOFF = 15;

  private static final int LAYOUT_DIALOGOFFCREDIT = 16;

  private static final int LAYOUT_DIALOGQUICKBUY = 17;

  private static final int LAYOUT_DIALOGREPORT = 18;

  private static final int LAYOUT_DIALOGREPORTPRINT = 19;

  private static final int LAYOUT_DIALOGREPORTPRINTT1 = 20;

  private static final int LAYOUT_FACTORROWPRINTA75 = 21;

  private static final int LAYOUT_FACTORROWPRINTP3 = 22;

  private static final int LAYOUT_FACTORROWPRINTT1 = 23;

  /**
   * Whatever its name says, the static block registers this id for factor_row_print_selderix, and
   * its switch case builds FactorRowPrintSelderixBindingImpl. Search for it by its value or its
   * switch case.
   */
  private static final int LAYOUT_FACTORROWPRINTUROVO = 24;

  private static final int LAYOUT_FACTORSAMPLEFISHPRINTERROW = 25;

  private static final int LAYOUT_FACTORSAMPLEROW = 26;

  private static final int LAYOUT_FISHPRINTERSETUPFRAGMENT = 27;

  private static final int LAYOUT_FRAGMENTADDPRINTER = 28;

  private static final int LAYOUT_FRAGMENTASSIGNITEMBARCODE = 29;

  private static final int LAYOUT_FRAGMENTBARCODEREADER = 30;

  private static final int LAYOUT_FRAGMENTBIJAKRESPONSE = 31;

  private static final int LAYOUT_FRAGMENTBILL = 32;

  private static final int LAYOUT_FRAGMENTBILLHISTORY = 33;

  private static final int LAYOUT_FRAGMENTCASHLESS = 34;

  private static final int LAYOUT_FRAGMENTCOUPONOTP = 35;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 36;

  private static final int LAYOUT_FRAGMENTCUSTOMERHISTORY = 37;

  private static final int LAYOUT_FRAGMENTCUSTOMERONLINE = 38;

  private static final int LAYOUT_FRAGMENTDAILYFACTORSREPORT = 39;

  private static final int LAYOUT_FRAGMENTFACTOROPERATION = 40;

  private static final int LAYOUT_FRAGMENTFACTORSETTING = 41;

  private static final int LAYOUT_FRAGMENTITEMLIST = 42;

  private static final int LAYOUT_FRAGMENTITEMS = 43;

  private static final int LAYOUT_FRAGMENTMOREINFOFACTORREPORT = 44;

  private static final int LAYOUT_FRAGMENTONLINEFACTORSLIST = 45;

  private static final int LAYOUT_FRAGMENTORDER = 46;

  private static final int LAYOUT_FRAGMENTPAYCASH = 47;

  private static final int LAYOUT_FRAGMENTPAYMENT = 48;

  private static final int LAYOUT_FRAGMENTPAYMENTHYBRID = 49;

  private static final int LAYOUT_FRAGMENTPCPOS = 50;

  private static final int LAYOUT_FRAGMENTPCPOSSETTING = 51;

  private static final int LAYOUT_FRAGMENTPRINTA75 = 52;

  private static final int LAYOUT_FRAGMENTPRINTC2 = 53;

  /**
   * This constant is declared out of numeric order, with 59 placed before 54 to 58. The ids still
   * run from 1 to 72 with no gap and no repeat. Because 59 is above 50, this layout is served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPRINTERSETTING = 59;

  private static final int LAYOUT_FRAGMENTPRINTFISHPRINTER = 54;

  private static final int LAYOUT_FRAGMENTPRINTP3 = 55;

  private static final int LAYOUT_FRAGMENTPRINTSAMPLE = 56;

  private static final int LAYOUT_FRAGMENTPRINTT1 = 57;

  /**
   * The static block registers value 58 for fragment_print_selderix, and its case in
   * internalGetViewDataBinding1 builds FragmentPrintSelderixBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPRINTUROVO = 58;

  private static final int LAYOUT_FRAGMENTSCANQRPAYMENT = 60;

  private static final int LAYOUT_FRAGMENTSELECTTABLE = 61;

  private static final int LAYOUT_NAVHEADERORDER = 62;

  private static final int LAYOUT_POSPRINTERSETUPFRAGMENT = 63;

  private static final int LAYOUT_ROWCHIPFACTOR = 64;

  private static final int LAYOUT_ROWFACTORREPORT = 65;

  private static final int LAYOUT_ROWITEMCATEGORYLINEAR = 66;

  private static final int LAYOUT_ROWITEMFORBILLHISTORY = 67;

  private static final int LAYOUT_ROWITEMFORSEARCH = 68;

  private static final int LAYOUT_ROWITEMMANAGE = 69;

  private static final int LAYOUT_ROWITEMSFORBILL = 70;

  private static final int LAYOUT_ROWITEMSFORCATEGORYGRID = 71;

  /**
   * This is the highest internal id, and (72 - 1) / 50 = 1. A new layout could take any id up to
   * 100 and still reach internalGetViewDataBinding1, because 99 / 50 = 1. Id 101 would give 2, and
   * getDataBinder has no case for 2, so that layout would silently return null.
   */
  private static final int LAYOUT_ROWTRANSACTIONHISTORY = 72;

  /**
   * Maps R.layout resource ids, whose values come from the resource table, to the dense internal
   * ids above. It is sized for exactly its 72 entries, filled once in the static block when the
   * class loads, and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs one layout resource with one internal id. Landscape variants share the
    // portrait layout's R.layout id, so they need no entry here; the switch methods tell them
    // apart by tag. A layout missing from this block makes getDataBinder return null for it, even
    // if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_factors_report, LAYOUT_ACTIVITYDAILYFACTORSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factor_report, LAYOUT_ACTIVITYFACTORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_managing, LAYOUT_ACTIVITYMANAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_order, LAYOUT_ACTIVITYONLINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print, LAYOUT_ACTIVITYPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_print, LAYOUT_ACTIVITYREPORTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_barcode_assign, LAYOUT_DIALOGITEMBARCODEASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_information, LAYOUT_DIALOGITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_off, LAYOUT_DIALOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_off_credit, LAYOUT_DIALOGOFFCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_buy, LAYOUT_DIALOGQUICKBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_print, LAYOUT_DIALOGREPORTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_print_t1, LAYOUT_DIALOGREPORTPRINTT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.factor_row_print_a75, LAYOUT_FACTORROWPRINTA75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.factor_row_print_p3, LAYOUT_FACTORROWPRINTP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.factor_row_print_t1, LAYOUT_FACTORROWPRINTT1);
    // Pairs the selderix row layout with internal id 24, and that case accepts only the selderix
    // row tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.factor_row_print_selderix, LAYOUT_FACTORROWPRINTUROVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.factor_sample_fish_printer_row, LAYOUT_FACTORSAMPLEFISHPRINTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.factor_sample_row, LAYOUT_FACTORSAMPLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fish_printer_setup_fragment, LAYOUT_FISHPRINTERSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_printer, LAYOUT_FRAGMENTADDPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assign_item_barcode, LAYOUT_FRAGMENTASSIGNITEMBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_reader, LAYOUT_FRAGMENTBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bijak_response, LAYOUT_FRAGMENTBIJAKRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_history, LAYOUT_FRAGMENTBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashless, LAYOUT_FRAGMENTCASHLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_otp, LAYOUT_FRAGMENTCOUPONOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_history, LAYOUT_FRAGMENTCUSTOMERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_online, LAYOUT_FRAGMENTCUSTOMERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_factors_report, LAYOUT_FRAGMENTDAILYFACTORSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_factor_operation, LAYOUT_FRAGMENTFACTOROPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_factor_setting, LAYOUT_FRAGMENTFACTORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items, LAYOUT_FRAGMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_info_factor_report, LAYOUT_FRAGMENTMOREINFOFACTORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_factors_list, LAYOUT_FRAGMENTONLINEFACTORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_cash, LAYOUT_FRAGMENTPAYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_hybrid, LAYOUT_FRAGMENTPAYMENTHYBRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pc_pos, LAYOUT_FRAGMENTPCPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pc_pos_setting, LAYOUT_FRAGMENTPCPOSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_a75, LAYOUT_FRAGMENTPRINTA75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_c2, LAYOUT_FRAGMENTPRINTC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_fish_printer, LAYOUT_FRAGMENTPRINTFISHPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_p3, LAYOUT_FRAGMENTPRINTP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_sample, LAYOUT_FRAGMENTPRINTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_t1, LAYOUT_FRAGMENTPRINTT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_selderix, LAYOUT_FRAGMENTPRINTUROVO);
    // This put uses id 59 even though it comes after the put for 58. The keys are resource ids, so
    // the order of the puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printer_setting, LAYOUT_FRAGMENTPRINTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_payment, LAYOUT_FRAGMENTSCANQRPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_table, LAYOUT_FRAGMENTSELECTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_order, LAYOUT_NAVHEADERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pos_printer_setup_fragment, LAYOUT_POSPRINTERSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chip_factor, LAYOUT_ROWCHIPFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_factor_report, LAYOUT_ROWFACTORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_category_linear, LAYOUT_ROWITEMCATEGORYLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_for_bill_history, LAYOUT_ROWITEMFORBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_for_search, LAYOUT_ROWITEMFORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_manage, LAYOUT_ROWITEMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_items_for_bill, LAYOUT_ROWITEMSFORBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_items_for_category_grid, LAYOUT_ROWITEMSFORCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_history, LAYOUT_ROWTRANSACTIONHISTORY);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag strings
   * listed for its layout. A tag from any other layout, or a tag that is not a String, throws
   * IllegalArgumentException with the received tag in the message. The method returns null only
   * when internalId has no case here, which getDataBinder prevents by sending ids above 50
   * elsewhere.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYDAILYFACTORSREPORT: {
        // Calling equals on the literal means any tag object is accepted as the argument. A tag of
        // a different type just fails the match and falls through to the throw below, with no
        // ClassCastException.
        if ("layout/activity_daily_factors_report_0".equals(tag)) {
          return new ActivityDailyFactorsReportBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from another layout, or tagged
        // by other code, can be spotted in the log.
        throw new IllegalArgumentException("The tag for activity_daily_factors_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACTORREPORT: {
        if ("layout/activity_factor_report_0".equals(tag)) {
          return new ActivityFactorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_factor_report is invalid. Received: " + tag);
      }
      // A layout with a landscape variant accepts two tags, one for each resource folder, and
      // builds a different binding class for each. The checks compare whole strings, so their
      // order does not matter. Here layout-land is tested first, while several later cases test
      // the portrait tag first.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-land/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingLandImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGING: {
        if ("layout/activity_managing_0".equals(tag)) {
          return new ActivityManagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_managing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEORDER: {
        if ("layout/activity_online_order_0".equals(tag)) {
          return new ActivityOnlineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINT: {
        if ("layout/activity_print_0".equals(tag)) {
          return new ActivityPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTPRINT: {
        if ("layout/activity_report_print_0".equals(tag)) {
          return new ActivityReportPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTS: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMBARCODEASSIGN: {
        if ("layout/dialog_item_barcode_assign_0".equals(tag)) {
          return new DialogItemBarcodeAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_barcode_assign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMINFORMATION: {
        if ("layout/dialog_item_information_0".equals(tag)) {
          return new DialogItemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_information is invalid. Received: " + tag);
      }
      // The landscape tag builds DialogOffBindingLandImpl and the portrait tag builds
      // DialogOffBindingImpl; any other tag reaches the throw.
      case  LAYOUT_DIALOGOFF: {
        if ("layout-land/dialog_off_0".equals(tag)) {
          return new DialogOffBindingLandImpl(component, view);
        }
        if ("layout/dialog_off_0".equals(tag)) {
          return new DialogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_off is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFCREDIT: {
        if ("layout/dialog_off_credit_0".equals(tag)) {
          return new DialogOffCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_off_credit is invalid. Received: " + tag);
      }
      // The portrait tag is checked first here. The two literals are distinct, so swapping the two
      // ifs would not change which class is built for any tag.
      case  LAYOUT_DIALOGQUICKBUY: {
        if ("layout/dialog_quick_buy_0".equals(tag)) {
          return new DialogQuickBuyBindingImpl(component, view);
        }
        if ("layout-land/dialog_quick_buy_0".equals(tag)) {
          return new DialogQuickBuyBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTPRINT: {
        if ("layout/dialog_report_print_0".equals(tag)) {
          return new DialogReportPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_print is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTPRINTT1: {
        if ("layout/dialog_report_print_t1_0".equals(tag)) {
          return new DialogReportPrintT1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_print_t1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FACTORROWPRINTA75: {
        // This case and the other single-variant cases have one accepted tag each. If a landscape
        // file is added for such a layout, its tag will throw here until a matching if and a
        // landscape binding class are added.
        if ("layout/factor_row_print_a75_0".equals(tag)) {
          return new FactorRowPrintA75BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for factor_row_print_a75 is invalid. Received: " + tag);
      }
      case  LAYOUT_FACTORROWPRINTP3: {
        if ("layout/factor_row_print_p3_0".equals(tag)) {
          return new FactorRowPrintP3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for factor_row_print_p3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FACTORROWPRINTT1: {
        if ("layout/factor_row_print_t1_0".equals(tag)) {
          return new FactorRowPrintT1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for factor_row_print_t1 is invalid. Received: " + tag);
      }
      // Builds the selderix row binding and accepts only the selderix portrait tag. The exception
      // message names factor_row_print_selderix, which matches the layout registered for this id.
      case  LAYOUT_FACTORROWPRINTUROVO: {
        if ("layout/factor_row_print_selderix_0".equals(tag)) {
          return new FactorRowPrintSelderixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for factor_row_print_selderix is invalid. Received: " + tag);
      }
      case  LAYOUT_FACTORSAMPLEFISHPRINTERROW: {
        if ("layout/factor_sample_fish_printer_row_0".equals(tag)) {
          return new FactorSampleFishPrinterRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for factor_sample_fish_printer_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FACTORSAMPLEROW: {
        if ("layout/factor_sample_row_0".equals(tag)) {
          return new FactorSampleRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for factor_sample_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FISHPRINTERSETUPFRAGMENT: {
        if ("layout/fish_printer_setup_fragment_0".equals(tag)) {
          return new FishPrinterSetupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fish_printer_setup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDPRINTER: {
        if ("layout/fragment_add_printer_0".equals(tag)) {
          return new FragmentAddPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_printer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNITEMBARCODE: {
        if ("layout/fragment_assign_item_barcode_0".equals(tag)) {
          return new FragmentAssignItemBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_item_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARCODEREADER: {
        if ("layout/fragment_barcode_reader_0".equals(tag)) {
          return new FragmentBarcodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIJAKRESPONSE: {
        if ("layout/fragment_bijak_response_0".equals(tag)) {
          return new FragmentBijakResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bijak_response is invalid. Received: " + tag);
      }
      // fragment_bill accepts a portrait and a landscape tag, checking portrait first. Both tags
      // also appear in InnerLayoutIdLookup, and both map to R.layout.fragment_bill.
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        if ("layout-land/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLHISTORY: {
        if ("layout/fragment_bill_history_0".equals(tag)) {
          return new FragmentBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHLESS: {
        if ("layout/fragment_cashless_0".equals(tag)) {
          return new FragmentCashlessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashless is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONOTP: {
        if ("layout/fragment_coupon_otp_0".equals(tag)) {
          return new FragmentCouponOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMER: {
        if ("layout/fragment_customer_0".equals(tag)) {
          return new FragmentCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERHISTORY: {
        if ("layout/fragment_customer_history_0".equals(tag)) {
          return new FragmentCustomerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERONLINE: {
        if ("layout/fragment_customer_online_0".equals(tag)) {
          return new FragmentCustomerOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_online is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYFACTORSREPORT: {
        if ("layout/fragment_daily_factors_report_0".equals(tag)) {
          return new FragmentDailyFactorsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_factors_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACTOROPERATION: {
        if ("layout/fragment_factor_operation_0".equals(tag)) {
          return new FragmentFactorOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_factor_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACTORSETTING: {
        if ("layout/fragment_factor_setting_0".equals(tag)) {
          return new FragmentFactorSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_factor_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMLIST: {
        if ("layout/fragment_item_list_0".equals(tag)) {
          return new FragmentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMS: {
        if ("layout/fragment_items_0".equals(tag)) {
          return new FragmentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREINFOFACTORREPORT: {
        if ("layout/fragment_more_info_factor_report_0".equals(tag)) {
          return new FragmentMoreInfoFactorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_info_factor_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEFACTORSLIST: {
        if ("layout/fragment_online_factors_list_0".equals(tag)) {
          return new FragmentOnlineFactorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_factors_list is invalid. Received: " + tag);
      }
      // fragment_order follows the same two-tag rule as fragment_bill.
      // FragmentOrderBindingLandImpl is built only when the tag names the layout-land folder.
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        if ("layout-land/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // fragment_pay_cash has a portrait binding and a landscape binding, chosen purely by the tag
      // string.
      case  LAYOUT_FRAGMENTPAYCASH: {
        if ("layout/fragment_pay_cash_0".equals(tag)) {
          return new FragmentPayCashBindingImpl(component, view);
        }
        if ("layout-land/fragment_pay_cash_0".equals(tag)) {
          return new FragmentPayCashBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_cash is invalid. Received: " + tag);
      }
      // fragment_payment and fragment_payment_hybrid below each have two variants, but they are
      // separate layouts with separate internal ids, 48 and 49.
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        if ("layout-land/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      // Tests the landscape tag first, the opposite of the fragment_payment case just above.
      // Either order gives the same result because the two strings are distinct.
      case  LAYOUT_FRAGMENTPAYMENTHYBRID: {
        if ("layout-land/fragment_payment_hybrid_0".equals(tag)) {
          return new FragmentPaymentHybridBindingLandImpl(component, view);
        }
        if ("layout/fragment_payment_hybrid_0".equals(tag)) {
          return new FragmentPaymentHybridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_hybrid is invalid. Received: " + tag);
      }
      // This is the last case in this method, internal id 50, which routes here because (50 - 1) /
      // 50 = 0. Id 51 is the first one handled by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTPCPOS: {
        if ("layout/fragment_pc_pos_0".equals(tag)) {
          return new FragmentPcPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pc_pos is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, for example an id above 50.
    // getDataBinder then passes this null on to its caller.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal ids 51 to 72.
   * getDataBinder chooses between the two methods with (id - 1) / 50. A new id above 50 needs its
   * case here, not in the first method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPCPOSSETTING: {
        if ("layout/fragment_pc_pos_setting_0".equals(tag)) {
          return new FragmentPcPosSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pc_pos_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTA75: {
        if ("layout/fragment_print_a75_0".equals(tag)) {
          return new FragmentPrintA75BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_a75 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTC2: {
        if ("layout/fragment_print_c2_0".equals(tag)) {
          return new FragmentPrintC2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_c2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTFISHPRINTER: {
        if ("layout/fragment_print_fish_printer_0".equals(tag)) {
          return new FragmentPrintFishPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_fish_printer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTP3: {
        if ("layout/fragment_print_p3_0".equals(tag)) {
          return new FragmentPrintP3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_p3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTSAMPLE: {
        if ("layout/fragment_print_sample_0".equals(tag)) {
          return new FragmentPrintSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRINTT1: {
        if ("layout/fragment_print_t1_0".equals(tag)) {
          return new FragmentPrintT1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_t1 is invalid. Received: " + tag);
      }
      // Builds the selderix fragment binding for internal id 58 and accepts only the
      // fragment_print_selderix portrait tag.
      case  LAYOUT_FRAGMENTPRINTUROVO: {
        if ("layout/fragment_print_selderix_0".equals(tag)) {
          return new FragmentPrintSelderixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_selderix is invalid. Received: " + tag);
      }
      // Id 59 sits between the cases for 58 and 60 only in the order of the source. A switch on an
      // int matches by value, so where the case appears has no effect.
      case  LAYOUT_FRAGMENTPRINTERSETTING: {
        if ("layout/fragment_printer_setting_0".equals(tag)) {
          return new FragmentPrinterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANQRPAYMENT: {
        if ("layout/fragment_scan_qr_payment_0".equals(tag)) {
          return new FragmentScanQrPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTTABLE: {
        if ("layout/fragment_select_table_0".equals(tag)) {
          return new FragmentSelectTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_table is invalid. Received: " + tag);
      }
      // nav_header_order has a single portrait tag. A view inflated from any landscape copy of
      // this layout would throw here.
      case  LAYOUT_NAVHEADERORDER: {
        if ("layout/nav_header_order_0".equals(tag)) {
          return new NavHeaderOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_order is invalid. Received: " + tag);
      }
      case  LAYOUT_POSPRINTERSETUPFRAGMENT: {
        if ("layout/pos_printer_setup_fragment_0".equals(tag)) {
          return new PosPrinterSetupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pos_printer_setup_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHIPFACTOR: {
        if ("layout/row_chip_factor_0".equals(tag)) {
          return new RowChipFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chip_factor is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFACTORREPORT: {
        if ("layout/row_factor_report_0".equals(tag)) {
          return new RowFactorReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_factor_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMCATEGORYLINEAR: {
        if ("layout/row_item_category_linear_0".equals(tag)) {
          return new RowItemCategoryLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_category_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMFORBILLHISTORY: {
        if ("layout/row_item_for_bill_history_0".equals(tag)) {
          return new RowItemForBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_for_bill_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMFORSEARCH: {
        if ("layout/row_item_for_search_0".equals(tag)) {
          return new RowItemForSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_for_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMMANAGE: {
        if ("layout/row_item_manage_0".equals(tag)) {
          return new RowItemManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMSFORBILL: {
        if ("layout/row_items_for_bill_0".equals(tag)) {
          return new RowItemsForBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_items_for_bill is invalid. Received: " + tag);
      }
      // row_items_for_category_grid is the only layout in this method with a landscape variant.
      // The layout-land tag is checked before the portrait tag.
      case  LAYOUT_ROWITEMSFORCATEGORYGRID: {
        if ("layout-land/row_items_for_category_grid_0".equals(tag)) {
          return new RowItemsForCategoryGridBindingLandImpl(component, view);
        }
        if ("layout/row_items_for_category_grid_0".equals(tag)) {
          return new RowItemsForCategoryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_items_for_category_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSACTIONHISTORY: {
        if ("layout/row_transaction_history_0".equals(tag)) {
          return new RowTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction_history is invalid. Received: " + tag);
      }
    }
    // Returns null only for an internalId with no case in this method, for example an id of 50 or
    // below passed in directly.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, for example a layout with no
    // binding in this mapper. The > 0 test below turns that into a null result instead of an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag naming its layout folder and file. The switch methods need
      // that tag to choose between the portrait and the landscape binding.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout this mapper knows, inflated into a view with no tag, counts as an error rather
        // than a miss, so it throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Worked examples: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 72 gives 71 / 50 = 1. Ids here are at least 1, so the quotient is never negative,
      // and with at most 72 ids only cases 0 and 1 occur.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for any layout missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any quotient
    // with no matching case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload checks the tag of only the first view and builds no binding. A known layout
    // whose first view has no tag throws; every other path, including a known layout with a tagged
    // view, ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value returned for a tag missing from the table, so both
    // cases look the same to the caller.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the tag
    // table is built only when a tag is first resolved. For example, both
    // "layout-land/fragment_bill_0" and "layout/fragment_bill_0" resolve to
    // R.layout.fragment_bill.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tests for null before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so an id outside 0 to 8 returns
    // null instead of throwing. The first call also triggers InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry. The base adapters mapper is created new on each
    // call, and the returned list holds only that mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names keyed by their numeric id. As a nested class it is
   * initialized only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the nine entries put below, covering ids 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(1, "DEFAULT_TOP_MARGIN");
      sKeys.put(2, "END_LIST_BOTTOM_MARGIN");
      // Id 0 maps to "_all". The puts are not in id order, but SparseArray keeps its keys sorted
      // itself, so the order of insertion does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(3, "activeID");
      sKeys.put(4, "bill");
      sKeys.put(5, "item");
      sKeys.put(6, "model");
      sKeys.put(7, "transaction");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Maps each layout tag string to its R.layout id, the reverse of the tag checks in the switch
   * methods. It is built on the first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 81 matches the entries below, 72 portrait tags plus 9 landscape tags.
     * HashMap rounds 81 up to a table of 128 with a resize threshold of 96 at the default load
     * factor, so all 81 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      sKeys.put("layout/activity_daily_factors_report_0", R.layout.activity_daily_factors_report);
      sKeys.put("layout/activity_factor_report_0", R.layout.activity_factor_report);
      // Both folder variants of a layout map to the same resource id, so getLayoutId cannot tell
      // them apart. Only the switch methods, which receive the tag itself, pick the landscape
      // binding.
      sKeys.put("layout-land/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_managing_0", R.layout.activity_managing);
      sKeys.put("layout/activity_online_order_0", R.layout.activity_online_order);
      sKeys.put("layout/activity_print_0", R.layout.activity_print);
      sKeys.put("layout/activity_report_print_0", R.layout.activity_report_print);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_item_barcode_assign_0", R.layout.dialog_item_barcode_assign);
      sKeys.put("layout/dialog_item_information_0", R.layout.dialog_item_information);
      sKeys.put("layout-land/dialog_off_0", R.layout.dialog_off);
      sKeys.put("layout/dialog_off_0", R.layout.dialog_off);
      sKeys.put("layout/dialog_off_credit_0", R.layout.dialog_off_credit);
      sKeys.put("layout/dialog_quick_buy_0", R.layout.dialog_quick_buy);
      // The landscape tag is put after the portrait one here. The keys are distinct strings, so
      // the order has no effect on lookups.
      sKeys.put("layout-land/dialog_quick_buy_0", R.layout.dialog_quick_buy);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_report_print_0", R.layout.dialog_report_print);
      sKeys.put("layout/dialog_report_print_t1_0", R.layout.dialog_report_print_t1);
      sKeys.put("layout/factor_row_print_a75_0", R.layout.factor_row_print_a75);
      sKeys.put("layout/factor_row_print_p3_0", R.layout.factor_row_print_p3);
      sKeys.put("layout/factor_row_print_t1_0", R.layout.factor_row_print_t1);
      sKeys.put("layout/factor_row_print_selderix_0", R.layout.factor_row_print_selderix);
      sKeys.put("layout/factor_sample_fish_printer_row_0", R.layout.factor_sample_fish_printer_row);
      sKeys.put("layout/factor_sample_row_0", R.layout.factor_sample_row);
      sKeys.put("layout/fish_printer_setup_fragment_0", R.layout.fish_printer_setup_fragment);
      sKeys.put("layout/fragment_add_printer_0", R.layout.fragment_add_printer);
      sKeys.put("layout/fragment_assign_item_barcode_0", R.layout.fragment_assign_item_barcode);
      sKeys.put("layout/fragment_barcode_reader_0", R.layout.fragment_barcode_reader);
      sKeys.put("layout/fragment_bijak_response_0", R.layout.fragment_bijak_response);
      sKeys.put("layout/fragment_bill_0", R.layout.fragment_bill);
      sKeys.put("layout-land/fragment_bill_0", R.layout.fragment_bill);
      sKeys.put("layout/fragment_bill_history_0", R.layout.fragment_bill_history);
      sKeys.put("layout/fragment_cashless_0", R.layout.fragment_cashless);
      sKeys.put("layout/fragment_coupon_otp_0", R.layout.fragment_coupon_otp);
      sKeys.put("layout/fragment_customer_0", R.layout.fragment_customer);
      sKeys.put("layout/fragment_customer_history_0", R.layout.fragment_customer_history);
      sKeys.put("layout/fragment_customer_online_0", R.layout.fragment_customer_online);
      sKeys.put("layout/fragment_daily_factors_report_0", R.layout.fragment_daily_factors_report);
      sKeys.put("layout/fragment_factor_operation_0", R.layout.fragment_factor_operation);
      sKeys.put("layout/fragment_factor_setting_0", R.layout.fragment_factor_setting);
      sKeys.put("layout/fragment_item_list_0", R.layout.fragment_item_list);
      sKeys.put("layout/fragment_items_0", R.layout.fragment_items);
      sKeys.put("layout/fragment_more_info_factor_report_0", R.layout.fragment_more_info_factor_report);
      sKeys.put("layout/fragment_online_factors_list_0", R.layout.fragment_online_factors_list);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout-land/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_pay_cash_0", R.layout.fragment_pay_cash);
      sKeys.put("layout-land/fragment_pay_cash_0", R.layout.fragment_pay_cash);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout-land/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout-land/fragment_payment_hybrid_0", R.layout.fragment_payment_hybrid);
      sKeys.put("layout/fragment_payment_hybrid_0", R.layout.fragment_payment_hybrid);
      sKeys.put("layout/fragment_pc_pos_0", R.layout.fragment_pc_pos);
      sKeys.put("layout/fragment_pc_pos_setting_0", R.layout.fragment_pc_pos_setting);
      sKeys.put("layout/fragment_print_a75_0", R.layout.fragment_print_a75);
      sKeys.put("layout/fragment_print_c2_0", R.layout.fragment_print_c2);
      sKeys.put("layout/fragment_print_fish_printer_0", R.layout.fragment_print_fish_printer);
      sKeys.put("layout/fragment_print_p3_0", R.layout.fragment_print_p3);
      sKeys.put("layout/fragment_print_sample_0", R.layout.fragment_print_sample);
      sKeys.put("layout/fragment_print_t1_0", R.layout.fragment_print_t1);
      sKeys.put("layout/fragment_print_selderix_0", R.layout.fragment_print_selderix);
      sKeys.put("layout/fragment_printer_setting_0", R.layout.fragment_printer_setting);
      sKeys.put("layout/fragment_scan_qr_payment_0", R.layout.fragment_scan_qr_payment);
      sKeys.put("layout/fragment_select_table_0", R.layout.fragment_select_table);
      sKeys.put("layout/nav_header_order_0", R.layout.nav_header_order);
      sKeys.put("layout/pos_printer_setup_fragment_0", R.layout.pos_printer_setup_fragment);
      sKeys.put("layout/row_chip_factor_0", R.layout.row_chip_factor);
      sKeys.put("layout/row_factor_report_0", R.layout.row_factor_report);
      sKeys.put("layout/row_item_category_linear_0", R.layout.row_item_category_linear);
      sKeys.put("layout/row_item_for_bill_history_0", R.layout.row_item_for_bill_history);
      sKeys.put("layout/row_item_for_search_0", R.layout.row_item_for_search);
      sKeys.put("layout/row_item_manage_0", R.layout.row_item_manage);
      sKeys.put("layout/row_items_for_bill_0", R.layout.row_items_for_bill);
      // This is the last landscape entry, matching the two-tag case for
      // row_items_for_category_grid in internalGetViewDataBinding1.
      sKeys.put("layout-land/row_items_for_category_grid_0", R.layout.row_items_for_category_grid);
      sKeys.put("layout/row_items_for_category_grid_0", R.layout.row_items_for_category_grid);
      // This is the last entry. Adding a layout needs four matching changes: a put here, a new id
      // constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, and a switch case in the method that its (id
      // - 1) / 50 selects. If any of them is missing, one of the lookups returns 0 or null for
      // that layout.
      sKeys.put("layout/row_transaction_history_0", R.layout.row_transaction_history);
    }
  }
}

package com.prilefen.order.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prilefen.order.pos.FragmentPrintSample;
import com.prilefen.order.viewmodel.BillViewModel;
import com.prilefen.order.webservice.serializer.response.factorReport.FactorsReportSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void phoneNumberTypedInPersianDigitsBecomesLatin() {
        assertEquals("09123456789", Tools.replacePersianCharsWithLatinChars("۰۹۱۲۳۴۵۶۷۸۹"));
        // Arabic keyboards type the Arabic-Indic forms of the same digits.
        assertEquals("09123456789", Tools.replacePersianCharsWithLatinChars("٠٩١٢٣٤٥٦٧٨٩"));
    }

    @Test
    public void amountTypedWithPersianGroupingParsesToItsValue() {
        assertEquals(12500L, BillViewModel.convertPersianNumberToLatinNumber("۱۲٬۵۰۰"));
        assertEquals(12500L, BillViewModel.convertPersianNumberToLatinNumber("12,500"));
    }

    @Test
    public void receiptThatWasNeverLaidOutIsDrawnAtThePrintersWidth() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FactorsReportSerializer factor = new FactorsReportSerializer(1, 12500, 12500, 0, 0, 1700000000L, "", "",
                1, "میز ۱", new ArrayList<>(), false, "", "", 0, 12500, 0, "", null, 0, null, null, 0, 0, false, "", "");
        View receipt = new FragmentPrintSample(factor).toViewA75(activity);

        Bitmap bitmap = Tools.getBitmapFromView(receipt);

        assertEquals(384, bitmap.getWidth());
        assertTrue(bitmap.getHeight() > 0);
        assertEquals(receipt.getHeight(), bitmap.getHeight());
    }
}

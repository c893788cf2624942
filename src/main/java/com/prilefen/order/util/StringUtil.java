package com.prilefen.order.util;

import android.content.Context;
import android.widget.EditText;

import java.text.NumberFormat;
import java.util.Locale;

public class StringUtil
{

    /**************************************************
     * با وارد نمودن یک رشته حاوی جداکننده هزارگان و تبدیل آن به ایلک عدد ساده صحیح
     * **************************************************
     * @param value مقدار رشته یی که می خواهیم به عدد صحیح تبدیل کنیم
     * @return عدد صحیح
     **************************************************/

    public static int convertTextWithIndicatorToRegular(String value)
    {
        int result = 0;
        try
        {
            if(!value.equals(""))
            {
                NumberFormat nf = NumberFormat.getInstance(new Locale("fa"));
                result = nf.parse(Tools.standardNumber(value)).intValue();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }



    /**
     * Formats with fa-locale grouping and returns "" if formatting throws.
     */
    public static String convertRegularTextToWithIndicator(double value)
    {
        String result = "";
        try
        {
            NumberFormat nf = NumberFormat.getInstance(new Locale("fa"));
            result = nf.format(value);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * در این متد مکاننما اخر فیلد اددیت تکست قرار داده می شود
     */
    public static void moveEditTextCursorToLastPosition(EditText editText)
    {

        editText.setSelection(editText.getText().length());

    }


    /**
     * Reads setting id 19, falling back to "unknown" when it is missing or empty.
     */
    public static String getBusinessName(Context contex)
    {
        return SpHelper.getString(contex, 19, "unknown");
    }

    /**
     * Pads to at least two digits, so 7 becomes "07".
     */
    public static String make2DigitNumber(int number)
    {
        return String.format("%02d", number);
    }
}

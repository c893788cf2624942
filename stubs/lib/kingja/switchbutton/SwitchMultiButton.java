// Stand-in for SwitchMultiButton of the switchbutton library (lib.kingja, not served by any
// registry): a row of tabs, one of them selected. The labels come from the string array given in
// app:switchTabs. Touching a tab, or setSelectedTab, selects it and reports its position and text.
package lib.kingja.switchbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.prilefen.order.R;

public class SwitchMultiButton extends View {
    private final String[] tabTexts;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    private int selectedTab;
    private OnSwitchListener onSwitchListener;

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchMultiButton);
        CharSequence[] texts = a.getTextArray(R.styleable.SwitchMultiButton_switchTabs);
        a.recycle();
        tabTexts = new String[texts == null ? 0 : texts.length];
        for (int i = 0; i < tabTexts.length; i++) {
            tabTexts[i] = texts[i].toString();
        }
        TypedValue accent = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        selectedColor = accent.data;
        float density = getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(selectedColor);
        fillPaint.setColor(selectedColor);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
        invalidate();
        if (onSwitchListener != null) {
            onSwitchListener.onSwitch(selectedTab, tabTexts[selectedTab]);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int height = (int) (fm.descent - fm.ascent) * 2;
        float textWidth = 0;
        for (String text : tabTexts) {
            textWidth = Math.max(textWidth, textPaint.measureText(text));
        }
        int width = (int) (textWidth + height) * tabTexts.length;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = strokePaint.getStrokeWidth() / 2;
        RectF bounds = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        float radius = bounds.height() / 2;
        canvas.drawRoundRect(bounds, radius, radius, strokePaint);
        if (tabTexts.length == 0) {
            return;
        }
        float tabWidth = bounds.width() / tabTexts.length;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = bounds.centerY() - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < tabTexts.length; i++) {
            float left = bounds.left + i * tabWidth;
            if (i == selectedTab) {
                canvas.save();
                canvas.clipRect(left, bounds.top, left + tabWidth, bounds.bottom);
                canvas.drawRoundRect(bounds, radius, radius, fillPaint);
                canvas.restore();
            }
            textPaint.setColor(i == selectedTab ? 0xFFFFFFFF : selectedColor);
            canvas.drawText(tabTexts[i], left + tabWidth / 2, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && tabTexts.length > 0) {
            int tab = (int) (event.getX() / (getWidth() / (float) tabTexts.length));
            setSelectedTab(Math.max(0, Math.min(tab, tabTexts.length - 1)));
        }
        return super.onTouchEvent(event);
    }
}

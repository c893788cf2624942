// Stand-in for the loading-button library's CircularProgressButton (not served by any registry):
// while the animation runs the button is disabled and shows an ellipsis instead of its text.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton implements ProgressButton {
    private CharSequence idleText;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void startAnimation() {
        if (idleText == null) {
            idleText = getText();
            setText("…");
            setEnabled(false);
        }
    }

    @Override
    public void revertAnimation() {
        if (idleText != null) {
            setText(idleText);
            idleText = null;
            setEnabled(true);
        }
    }
}

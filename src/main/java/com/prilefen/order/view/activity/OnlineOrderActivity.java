/*
 * Shows the online ordering site in a WebView with JavaScript enabled, and makes the back key step
 * through the WebView history before leaving the activity.
 */
package com.prilefen.order.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilefen.order.R;
import com.prilefen.order.databinding.ActivityOnlineOrderBinding;

public class OnlineOrderActivity extends AppCompatActivity {

    private ActivityOnlineOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_order);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl("https://order.example/");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves the activity only once the WebView has no earlier page; other keys get the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

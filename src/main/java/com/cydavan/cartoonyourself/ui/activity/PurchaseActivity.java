/*
 * The buy button runs BillingManager.purchase and waits for its answer. A paid purchase sets
 * RESULT_OK and closes the screen; otherwise a toast reports it and the screen stays open for
 * another try.
 */
package com.cydavan.cartoonyourself.ui.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cydavan.cartoonyourself.R;

import unnamed.BillingManager;
import unnamed.PurchaseActivityHolder;

/** Offers the premium unlock; a paid purchase finishes with RESULT_OK. */
public class PurchaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        findViewById(R.id.btnBuy).setOnClickListener(v -> {
            // When purchase returns true it has already stored the "purchase" flag, so the caller
            // can read that flag right away.
            if (BillingManager.instance.purchase(new PurchaseActivityHolder(this))) {
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(this, R.string.not_purchased, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

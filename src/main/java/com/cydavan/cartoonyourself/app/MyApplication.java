/*
 * Initializes the app-wide helpers once at process start, before any activity exists, handing each
 * this context; premium state is then set to mode 2 and billing is initialized last.
 */
package com.cydavan.cartoonyourself.app;

import androidx.multidex.MultiDexApplication;

import unnamed.AppPrefs;
import unnamed.BillingManager;
import unnamed.FilterManager;
import unnamed.PickerConstants;
import unnamed.PremiumState;

public class MyApplication extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        AppPrefs.init(this);
        PickerConstants.init(this);
        FilterManager.init(this);
        PremiumState.init(this);
        PremiumState.getInstance().setMode(2);
        BillingManager.init();
    }
}

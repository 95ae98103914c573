package com.velmemex.study.activity;

import android.os.Bundle;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velmemex.study.viewmodel.SweepCodeAlertViewModel;

/**
 * The capture screen of the scan sign-in: the library scans; a scanned code is looked up and its
 * lesson shown for signing in.
 */
public class SweepCodeActivity extends CaptureActivity implements BarcodeCallback {
    private DecoratedBarcodeView barcodeView;

    @Override
    protected DecoratedBarcodeView initializeContent() {
        barcodeView = super.initializeContent();
        return barcodeView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is handled here instead of being handed back to the screen that opened the scan.
        barcodeView.decodeSingle(this);
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        SweepCodeAlertViewModel.getSignInfo(this, result.getText());
        finish();
    }
}

/*
 * Stand-in for the game engine's activity (the engine is not rebuilt here): it starts the plug-in
 * and hands its lifecycle to Facade; billing results that reach it are printed.
 */
package com.gamemenu.engine;

import android.app.Activity;
import android.os.Bundle;

import com.h.a.z.u.Facade;
import com.h.a.z.u.f.IPaymentResult;

public class GameActivity extends Activity implements IPaymentResult {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Facade.Instance().onCreate(this, this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		Facade.Instance().onStart();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Facade.Instance().onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		Facade.Instance().onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Facade.Instance().onDestroy();
	}

	@Override
	public void onBillingResult(int billingId, boolean paid) {
		System.out.println("SDK billing result: " + billingId + (paid ? " paid" : " unpaid"));
	}
}

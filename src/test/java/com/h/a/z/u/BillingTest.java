/*
 * Checks billing through the store adaptor and the exit dialog that the adaptor shows, with
 * payment switched on before each start.
 */
package com.h.a.z.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.f.StorePaymentAdaptor;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class BillingTest extends PluginTestBase {

	@Before
	public void startWithPayment() {
		// The flag must be set before startGame, because onCreate reads it only once.
		PluginConfig.HAS_PAYMENT = true;
		startGame();
	}

	@Test
	public void billingIsUnpaidUntilTheStoreSaysPaid() {
		// The billing is posted, so idle() must run before the engine's output can show its
		// result.
		facade().doBilling(7, 1, "");
		idle();
		assertTrue(engineCalls().endsWith("SDK billing result: 7 unpaid\n"));
		assertFalse(facade().paymentAdaptor.isBillingPurchased(7));

		((StorePaymentAdaptor) facade().paymentAdaptor).setPurchased(7);
		facade().doBilling(7, 1, "");
		idle();
		assertTrue(engineCalls().endsWith("SDK billing result: 7 paid\n"));
	}

	private AlertDialog exitDialog() {
		facade().exit();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void exitAsksFirstInTheDevicesLanguage() {
		AlertDialog dialog = exitDialog();
		assertEquals("YES", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		// The negative button closes the dialog and still reaches the engine's onExit, as the
		// assertion shows.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertTrue(engineCalls().endsWith("SDK.onExit\n"));

		// The default locale is restored in finally, so a failing assertion cannot leave later
		// tests running in Chinese.
		Locale device = Locale.getDefault();
		Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
		try {
			dialog = exitDialog();
			assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
			assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
			dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			idle();
			assertFalse(dialog.isShowing());
		} finally {
			Locale.setDefault(device);
		}
	}
}

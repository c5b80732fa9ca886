/*
 * Base payment adaptor that gives every IPaymentAdaptor method a default, so a subclass overrides
 * only what its billing provider needs. onCreate keeps the activity and payment info, setCallback
 * keeps the result listener, and the getters hand them back. Billing calls do nothing, billing is
 * reported as supported and purchased, and onQuit shows an exit confirmation dialog.
 */
package com.h.a.z.u.f;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.h.a.z.u.Facade;

import org.json.JSONObject;

public abstract class AbsPaymentAdaptor implements IPaymentAdaptor {
	
	protected Activity context;
	protected JSONObject paymentInfo;
	protected IPaymentResult callback;	
	
	/**
	 * Stays 0 here; nothing in this class changes it, and getType only reports it.
	 */
	protected int _type = 0;
	

	public int getType()
	{
		return _type;
	}
	
	/**
	 * Must run before onQuit, which uses the stored activity to reach the UI thread and build the
	 * dialog.
	 */
	@Override
	public boolean onCreate(Activity ctx, JSONObject paymentInfo) {
		
		this.context = ctx;
		this.paymentInfo = paymentInfo;
		
		return true;
	}

	@Override
	public void onStart() {
		
	}
	
	@Override
	public void onStop() {
	}
	
	@Override
	public void onDestroy() {

	}
	
	@Override
	public void onPause() {
		
	}
	
	@Override
	public void onResume() {
	}
	
	/**
	 * Only posts the dialog and returns false at once, before the user answers; the outcome comes
	 * through the button handlers.
	 */
	@Override
	public boolean onQuit() {
		
		context.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				
				// Chinese dialog texts for "zh" locales, English otherwise
				if(Facade.Instance().getLangCode().toLowerCase().startsWith("zh"))
				{
					// Codes such as zh-CN or ZH_tw match after lowercasing; the Chinese texts
					// carry the same exit, confirm, OK and cancel meaning as the English branch.
					builder.setTitle("退出").setMessage("您确认退出吗?")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							
							// Finishing the activity and then calling System.exit(0) ends the
							// whole process, not only this screen.
							context.finish();
							System.exit(0);
						}
					})
					.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
							dialog.dismiss();
						}
					}).show();			
				}
				else
				{
					builder.setTitle("EXIT").setMessage("Are you sure?")
					.setPositiveButton("YES", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							context.finish();
							System.exit(0);
						}
					})
					.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
						
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
							dialog.dismiss();
						}
					}).show();		
				}
				
			}
		});
		
		return false;
	}
	
	
	
	public void setCallback(IPaymentResult listener)
	{
		callback = listener;
	}
	
	/**
	 * Default billing does nothing and never calls the callback, so a subclass that sells items
	 * must override these.
	 */
	@Override
	public void doBilling(int id, Activity activity) {
		
	}
	
	@Override
	public void doBilling(int id) {
		
	}
	
	@Override
	public void doBilling(int id, int type, String product)
	{
		
	}
	
	

	@Override
	public boolean moreGame() {
		return false;
	}

	public JSONObject getPaymentInfo() {
		return paymentInfo;
	}
	
	public IPaymentResult getCallback() {
		return callback;
	}

	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;	
	}

	@Override
	public boolean isMusicOn() {
		
		return true;
	}

	/**
	 * These defaults report billing as available and every id as already purchased until a
	 * subclass overrides them.
	 */
	@Override
	public boolean isBillingSupported() {
		return true;
	}

	@Override
	public boolean isBillingPurchased(int id) {
		return true;
	}

}

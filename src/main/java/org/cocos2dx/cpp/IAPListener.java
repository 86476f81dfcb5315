/*
 * Receives the billing SDK's callbacks and forwards two of them. A finished bill goes to
 * GamePay.payBack, and the init status goes to the handler as a message. The other callbacks do
 * nothing.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener{
	private final String TAG = "IAPListener";
	private IAPHandler iapHandler;
	private AppActivity context;

	public IAPListener(Context context, IAPHandler iapHandler){
		   // The context must be an AppActivity, or this cast throws.
		   this.context = (AppActivity)context;
		   this.iapHandler =iapHandler;
	}
	
    @Override
    public void  onAfterApply(){

    }
    
    @Override
    public void onAfterDownload(){

    }
	
    @Override
    public void onBeforeApply(){

    }

    @Override
    public void onBeforeDownload(){
    	
    }
    
    @Override
    public void onBillingFinish(int code ,HashMap result){
    	Log.d("onBillingFinish ----------", "fdsgfdgtrry");
    	// Only codes 102, 104 and 1001 are forwarded. Any other code, or a null map, sends nothing
    	// to native code.
    	if(result!= null && (code == 102|| code == 104|| code == 1001)){
    		String paycode = (String)result.get("Paycode");
    		 GamePay.payBack(paycode);
    	}
     }

    @Override
    public void onInitFinish(int code){
    	Log.d(TAG, "Init finish, status code = "
    			+ code);
    	// 请根据init结果确定是否可以进行计费
		Message msg = iapHandler.obtainMessage(10000);
		// The handler gets what 10000 with the SDK's reason text for the code.
		msg.obj ="初始化结果：" + Purchase.getReason(code);
		msg.sendToTarget();
    }
	   
    @Override
    public void onQueryFinish(int code , HashMap result){
    	
    }

    @Override
    public void onUnsubscribeFinish(int code){

    }
    
}

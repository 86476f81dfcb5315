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
    public void onBillingFinish(int code ,HashMap arg1){
    	Log.d("onBillingFinish ----------", "fdsgfdgtrry");
    	if(arg1!= null && (code == 102|| code == 104|| code == 1001)){
    		String paycode = (String)arg1.get("Paycode");
    		 GamePay.payBack(paycode);
    	}
     }

    @Override
    public void onInitFinish(int code){
    	Log.d("IAPListener", "Init finish, status code = "
    			+ code);
    	// 请根据init结果确定是否可以进行计费
		Message msg = iapHandler.obtainMessage(10000);
		msg.obj ="初始化结果：" + Purchase.getReason(code);
		msg.sendToTarget();
    }
	   
    @Override
    public void onQueryFinish(int arg0 , HashMap arg1){
    	
    }

    @Override
    public void onUnsubscribeFinish(int arg0){

    }
    
}

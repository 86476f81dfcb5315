/*
 * Converts between the game's pay indices 1 to 11 and the billing SDK's pay-code strings, in both
 * directions. order picks a code and starts a purchase, with IAPListener receiving the outcome.
 * When a bill finishes, IAPListener passes the returned code to payBack, which maps it back to the
 * same index and reports it to native code. The two mappings must mirror each other, so a new
 * index needs a case in order and a branch in payBack.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.media.SoundPool;
import android.util.Log;

import mm.purchasesdk.Purchase;

public class GamePay {
	
	public final static String APPID = "YOUR_APP_ID";
	public final static String APPKEY = "YOUR_APP_KEY";
    private static SoundPool soundPool;

	 public final static String LEASE_PAYCODE_2 = "30000900674701";
	 public final static String LEASE_PAYCODE_6 = "30000900674702";
	 public final static String LEASE_PAYCODE_10 = "30000900674703";
	 public final static String LEASE_PAYCODE_NEW_10 = "30000877274405";
	 public final static String LEASE_PAYCODE_35000G = "30000900674706";
	 public final static String LEASE_PAYCODE_4000G = "30000900674707";
	 public final static String LEASE_PAYCODE_ExtraValue = "30000900674704";
	 public final static String LEASE_PAYCODE_Luxurious = "30000900674705";
	 public final static String LEASE_PAYCODE_OnLine = "30000900674708";
	 public final static String LEASE_PAYCODE_LimitTime = "30000900674709";
	 public final static String LEASE_PAYCODE_DIALY_10 = "30000877274404";
	 
	 // Maps the game's pay index to the billing SDK pay code.
	 public static void order (final Context context, final Purchase purchase, final int payIndex, final IAPListener mListener){
		 // An index outside 1 to 11 matches no case, so no purchase is started and the listener is
		 // not called.
		 switch(payIndex){
		 	case 1:
		 		purchase.order(context, LEASE_PAYCODE_2, mListener);
		 	break;
		 	case 2:
		 		purchase.order(context, LEASE_PAYCODE_6, mListener);
		 	break;
		 	case 3:
		 		purchase.order(context, LEASE_PAYCODE_10, mListener);
			break;
		 	case 4:
		 		purchase.order(context, LEASE_PAYCODE_DIALY_10, mListener);
			break;
		 	case 5:	
		 		purchase.order(context, LEASE_PAYCODE_NEW_10, mListener);
			break;
		 	case 6	:	
		 		purchase.order(context, LEASE_PAYCODE_35000G, mListener);
		 	break;
		 	case 7:	
		 		purchase.order(context, LEASE_PAYCODE_4000G, mListener);
		 	break;
		 	case 8	:	
		 		purchase.order(context, LEASE_PAYCODE_ExtraValue, mListener);
		 	break;
		 	case 9	:   
		 		purchase.order(context, LEASE_PAYCODE_Luxurious, mListener);
		 	break;
		 	// Index 10 pairs with LimitTime and 11 with OnLine, which is the reverse of their
		 	// declaration order; payBack keeps the same pairing.
		 	case 10	:
		 		purchase.order(context, LEASE_PAYCODE_LimitTime, mListener);
		 	break;
		 	case 11	:	
		 		purchase.order(context, LEASE_PAYCODE_OnLine, mListener);
		 	break;
		 }
	 }
	 
		// Reports a finished purchase back to native code as (pay index, success flag).
		public static void payBack(String paycode){
			Log.d("onBillingFinish 11111111----------", paycode);
			
			// Codes are compared by string value, so a returned "30000900674702" gives
			// jniPayBack(2,1).
			if( paycode.equals(LEASE_PAYCODE_2) ){
				jniPayBack(1,1);
			}else if( paycode.equals(LEASE_PAYCODE_6) ){
				jniPayBack(2,1);
			}else if( paycode.equals(LEASE_PAYCODE_10) ){
				jniPayBack(3,1);
			}else if( paycode.equals(LEASE_PAYCODE_DIALY_10)){
				jniPayBack(4,1);
			}else if( paycode.equals(LEASE_PAYCODE_NEW_10)){
				jniPayBack(5,1);
			}else if( paycode.equals(LEASE_PAYCODE_35000G) ){
				jniPayBack(6,1);
			}else if( paycode.equals(LEASE_PAYCODE_4000G) ){
				jniPayBack(7,1);
			}else if( paycode.equals(LEASE_PAYCODE_ExtraValue)){                     
				jniPayBack(8,1);                                             
			}else if( paycode.equals(LEASE_PAYCODE_Luxurious) ){                 
				jniPayBack(9,1);                                               
			}else if(paycode.equals(LEASE_PAYCODE_LimitTime) ){                 
				jniPayBack(10,1);                                               
			}else if( paycode.equals(LEASE_PAYCODE_OnLine)){
				jniPayBack(11,1);  
			}else{
				// A pay code that is not in the table is reported as index -1 with state 0 instead
				// of 1.
				jniPayBack(-1,0);
			}
		}

	/**
	 * Implemented in native code. Here state is 1 only for a recognized code, and index -1 always
	 * comes with state 0.
	 */
	public static native void jniPayBack(int index, int state);
		
}

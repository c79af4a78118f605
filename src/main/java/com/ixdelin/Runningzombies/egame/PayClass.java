/*
 * Connects the Unity activity to two payment SDKs, GuGame and otherClass, and passes their results
 * back into the game. init must run first: it stores the activity and context in static fields
 * that every callback and pay call later reads, registers buyInfoCallback with GuGame, and sets up
 * otherClass with handlers for purchase queries and ad events. pay turns a numeric id into a goods
 * name and price and hands them through otherSDKCallback to otherClass, whose guGameOtherCallback
 * reports the outcome to PaymentCtl. exit takes a similar route: GuGame is given otherSDKCallback,
 * whose orherExit calls otherClass, and otherClass finishes through gameExitCallback.
 */
package com.ixdelin.Runningzombies.egame;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.Funny.PaymentCtl;
import com.gugame.gusdk.BuyInfoCallback;
import com.gugame.gusdk.GuGame;
import com.gugame.gusdk.GuGameCallback;
import com.gugame.gusdk.OtherSDKCallback;
import com.gugame.gusdk.Shiming;
import com.gugame.othersdk.ADInsertCallBack;
import com.gugame.othersdk.GuGameOtherCallback;
import com.gugame.othersdk.GuGameOtherExitCallback;
import com.gugame.othersdk.GuGameOtherInitCallback;
import com.gugame.othersdk.otherClass;

import java.util.HashMap;

public class PayClass {
	
	private static final String TAG = "@#@";
	private static UnityPlayerActivity mActivity;
	private static Context mContext;
	private static PayClass mPayClass;
	
	public static int shiShow=0;  //实名显示（0为不显示，1为显示）
	public static int pastShow=0;  //过关后实名显示（0不显示，1显示）
	
	//商品名称与支付编号的对应：
	public static HashMap<String, Integer> map = new HashMap<String, Integer>() {{
		put("金币小礼包", 1);
		put("金币大礼包", 2);
		put("金币小宝箱", 3);
		put("金币大宝箱", 4);
		put("钻石小礼包", 5);
		put("钻石中礼包", 6);
		put("钻石大礼包", 7);
		put("钻石小宝箱", 8);
		put("钻石大宝箱", 9);
		put("三星大礼包", 10);
		put("祖儿", 11);
		put("允儿", 12);
		put("晓丹", 13);
		put("水果礼包", 14);
		put("新手礼包", 15);
	}};
	
	private static OtherSDKCallback otherSDKCallback = new OtherSDKCallback() {
		
		@Override
		public void pay(final String goodsName, final String goodsPrice) {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Log.e(TAG, "pay goods - "+goodsName + "/" + goodsPrice);
					otherClass.getInstance().pay(goodsName,goodsPrice,guGameOtherCallback);
					}
			});
			
		}

		@Override
		public void orherExit() {
			mActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					otherClass.getInstance().otherExit(gameExitCallback);
				}
			});	
		}
	};
	

	public  static GuGameOtherCallback guGameOtherCallback = new GuGameOtherCallback() {
		

		// Each outcome makes one PaymentCtl call: success only for paySusses, fail for both cancel
		// and failure; the toasts use mContext, so init must have run.
		@Override
		public void paySusses() {
			PaymentCtl.success();
			Log.e(TAG, "san fang success");
			Toast.makeText(mContext, "支付成功", Toast.LENGTH_LONG).show();
		}

		@Override
		public void payCancal() {
			PaymentCtl.fail();
			Toast.makeText(mContext, "取消支付", Toast.LENGTH_LONG).show();
		}

		@Override
		public void payFaild(String res) {
			PaymentCtl.fail();
			Log.e(TAG, "payFaild - "+res);
			Toast.makeText(mContext, "支付失败", Toast.LENGTH_LONG).show();
		}
	};
	
	//GuGame-SDK回调：	
	public static GuGameCallback guGameCallback = new GuGameCallback() {
		
		@Override
		public void paySusses() {
			Log.e(TAG, "SDK fang success");
			PaymentCtl.success();
		}
		@Override
		public void payFaild() {
			PaymentCtl.fail();
		}
		
		@Override
		public void payCancal() {
			PaymentCtl.fail();
		}
	};



	public static BuyInfoCallback buyInfoCallback = new BuyInfoCallback() {

		// Starts at 1 and is cleared once setKong shows the real-name dialog, so that dialog opens
		// at most once per callback instance.
		int shimingPending = 1;

		@Override
		public void setSound(boolean sound) {
			if (sound) {
				mActivity.GameContinue();
			} else {
				mActivity.GamePause();
			}
		}

		@Override
		public void setMonth(int month) {
		}

		@Override
		public void setMianFei(int Mianfei) {
			mActivity.setDropFree(Mianfei);
		}

		@Override
		public void setMyDlog(int dlog) {
			StartApplication.instance.onCreateAfter();
		}
		
		@Override
		public void onCreateAfter() {
		}


		@Override
		public void setdrop(int A, int B, int C) {
			Log.d(TAG, "setdrop - A :"+ A + " /B:" + B + " /C:" + C);
			// An A of 2 turns drop free off instead of being passed to setDropA; any other A is
			// forwarded unchanged.
			if (A == 2) {
				mActivity.setDropFree(0);
			} else {
				mActivity.setDropA(A);
			}
			mActivity.setDropB(B);
			// C picks which of drops C, D and E are on: 0 none, 1 all three, 2 only C, 3 C and E,
			// 4 C and D; any other value leaves them as they were.
			if (C == 0) {
				mActivity.setDropC(0);
				mActivity.setDropD(0);
				mActivity.setDropE(0);
			} else if(C == 1){
				mActivity.setDropC(1);
				mActivity.setDropD(1);
				mActivity.setDropE(1);
			} else if(C == 2){
				mActivity.setDropC(1);
				mActivity.setDropD(0);
				mActivity.setDropE(0);
			} else if(C == 3){
				mActivity.setDropC(1);
				mActivity.setDropD(0);
				mActivity.setDropE(1);
			} else if(C == 4){
				mActivity.setDropC(1);
				mActivity.setDropD(1);
				mActivity.setDropE(0);
			}
		}

		@Override
		public void setKong(int pop, int buybutton, int newinfo, int temp) {

			Log.e(TAG, "in kong(k/b/i/p) - " + pop + "/" + buybutton + "/" + newinfo + "/" + temp);

			mActivity.setTou(pop);
			// For pop 0 to 5 the final setTou value is pop modulo 2; pops 2 to 5 also set shiShow,
			// and 4 and 5 set pastShow. For example pop 5 gives setTou(1), shiShow 1 and pastShow
			// 1.
			if (pop==0) {
				mActivity.setTou(0);
			}
			if (pop==1) {
				mActivity.setTou(1);
			}
			if (pop==2) {
                mActivity.setTou(0);
				shiShow=1;
				pastShow=0;
			}
			if (pop==3) {
				mActivity.setTou(1);
				shiShow=1;
				pastShow=0;
			}
			if (pop==4) {
                mActivity.setTou(0);
				shiShow=1;
				pastShow=1;
			}
			if (pop==5) {
				mActivity.setTou(1);
				shiShow=1;
				pastShow=1;
			}

			// The dialog is shown only on the first call that finds shiShow at 1; Shiming.isToNext
			// records whether pastShow was also 1.
			if (shimingPending==1) {
				if (shiShow==1 && pastShow==1) {
	            	Shiming.showCustomizeDialog(mContext, mActivity);
	            	Shiming.isToNext = true;
	            	shimingPending = 0;
	            }
	            else if (shiShow==1 && pastShow==0){
	            	Shiming.showCustomizeDialog(mContext, mActivity);
	
	            	Shiming.isToNext = false;
	            	shimingPending = 0;
	            }
			}

			// buybutton 3 and 4 reuse button values 0 and 2 and also call setScreen(1); values
			// above 4 change nothing.
			if (buybutton == 0) {
				mActivity.setBuyButton(0);
			}else if (buybutton == 1) {
				mActivity.setBuyButton(1);
			}else if (buybutton == 2) {
				mActivity.setBuyButton(2);
			}else if (buybutton == 3) {
				mActivity.setBuyButton(0);
				mActivity.setScreen(1);
			}else if (buybutton == 4) {
				mActivity.setBuyButton(2);
				mActivity.setScreen(1);
			}

			// newinfo 0 clears both tips, 1 enables only setTip, 2 enables both; other values
			// change nothing.
			if (newinfo == 0) {
				mActivity.setTip(0);
				mActivity.setTipHD(0);
			} else if (newinfo == 1){
				mActivity.setTip(1);
				mActivity.setTipHD(0);
			} else if (newinfo == 2){
				mActivity.setTip(1);
				mActivity.setTipHD(1);
			}
		}

		@Override
		public void setOtherKong(String pop, String buybutton, String newinfo) {

		}

		@Override
		public void setHappiness(int buybutton, int time, int count) {

		}


	};
	
	public static  GuGameOtherExitCallback gameExitCallback = new GuGameOtherExitCallback() {

		@Override
		public void GuGameExit() {
			GuGame.getInstance().GuGameExit();
		}
	};

	
	
	private PayClass() {}

	/**
	 * Creates the single instance lazily, checking again inside the class lock so that callers
	 * racing here get the same object.
	 */
	public static PayClass getInstance() {
		if (mPayClass == null) {
			synchronized (PayClass.class) {
				if (mPayClass == null) {
					mPayClass = new PayClass();
				}
			}
		}
		return mPayClass;
	}





	/**
	 * Must run before pay, exit or any SDK callback, because they all use the mActivity or
	 * mContext set here.
	 */
	public void init(UnityPlayerActivity activity, Context context) {
		mActivity = activity;
		mContext = context;
		//Gu-SDK初始化:
		GuGame.getInstance().init(activity, context, true ,true, buyInfoCallback);
		myCom.putMap(mContext);
		//易接初始化：
		otherClass.getInstance().init(context, activity, new GuGameOtherInitCallback() {
					
					@Override
					public void payQuery(final String payName, boolean checkResult) {
						// On a confirmed purchase, waits 2000 ms on a Handler bound to the calling
						// thread's looper, then looks up the id by goods name and grants it
						// through GamePayment, except for id 1, which is skipped.
						if (checkResult) {
							new Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									int payId=map.get(payName);
									if (payId != 1) {
										UnityPlayerActivity.GamePayment(payId);
										Toast.makeText(mContext, payName+ "道具确认支付成功，补发道具完成", Toast.LENGTH_SHORT).show();
									}
								}
							}, 2000);	
						}
					}
				}
				, new ADInsertCallBack() {
					
				@Override
				public void onPress(int pressDown) { //不同的广告界面变化
					if (pressDown==1) {
						mActivity.GamePause();
					}else {
						mActivity.GameContinue();
					}
				}

				@Override
				public void ADControl(int a) {
					// An ADControl value of 3 only marks the ad as open; every other value is
					// passed to ADGameBack.
					if (a==3) {
						mActivity.ADopean = true;
					}else {
						mActivity.ADGameBack(a);
					}

				}
			});
		Log.e(TAG, "init have success");
	}
	
	public void exit() {
		mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				GuGame.getInstance().otherExit(otherSDKCallback);
			}
		});	
	}
	
	public void pay(int payId) {
		// The id becomes a string key, for example 7 becomes "7"; getMap is called twice with it,
		// once for the name and once for the price.
		final String paycode = payId+"";
		mActivity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				otherSDKCallback.pay(getMap(paycode).getGoodNames(), getMap(paycode).getOtherPrice());
			}
		});	
		
		
	}
	
	public static entity getMap(String paycode) {
		return myCom.OurMap.get(paycode);}
		

	
	public void onResume() {
		//易接SDK onResume:
		otherClass.getInstance().onResume();
		// Any exception from GuGame's onResume is discarded; otherClass has already been resumed
		// by then.
		try{
			GuGame.getInstance().onResume();
		} catch (Exception e) {}
	}

	public void onPause() {
		//易接SDK onPause:
		otherClass.getInstance().onPuase();
		try{
			GuGame.getInstance().onPause();
		} catch (Exception e) {}
	}

	/**
	 * Only otherClass is notified here; GuGame gets no destroy call.
	 */
	public void onDestroy() {
		//易接SDK onDestroy:
		otherClass.getInstance().onDestroy();
	}

}

package com.melmerio.trans.api;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.melmerio.appsdk.client.SdkApi;
import com.melmerio.sign.IStartSignListenner;

/**
 * @describe 签名控制接口api
 */
public class SignApi {
	
	private final static String TAG = "SignApi";
	/**
	 * 启动签名
	 * @param qp 签名板参数
	 * @param title 标题栏
	 * @param spccallback 回调监听实例
	 * @return 启动状态
	 * */
	public static int startSign_Api(int qp, String title,IStartSignListenner spccallback) {
		// A null title returns 238 before the service is contacted. Otherwise 0 comes back even if
		// the remote call threw, so 0 only means the start was attempted.
		if(title == null){
			return 238;
		}
		try {
			SdkApi.getInstance().getSignHandler().startSign(qp, title, spccallback);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * 启动签名
	 * @param qp 签名板参数
	 * @param title 标题栏
	 * @return 启动状态
	 * */
	public static int startSign_Api(int qp, String title) {
		// Starts without a listener.
		return startSign_Api(qp, title, null);
	}
	
	/**
	 * 关闭签名
	 * 
	 * */
	public static void stopSign_Api (){
		try {
			SdkApi.getInstance().getSignHandler().stopSign();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 签名数据压缩 指定长度
	 * @return 签名数据 ,{@value null} 表示失败
	 * */
	public static byte[] getSignatureCompressData_Api(){
		// Null when the remote call throws, and also whenever the service itself returns null.
		byte[] data = null;
		try {
			data = SdkApi.getInstance().getSignHandler().getSignatureCompressData();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return data;
	}
	
	/**
	 * 获取签名图片
	 * @return 签名图片,{@value null} 表示失败
	 * */
	public static Bitmap getSignBmp_Api(){
		Bitmap bitmap = null;
		try {
			bitmap = SdkApi.getInstance().getSignHandler().getSignBmp();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return bitmap;
	}
	
	/**
	 * 获取签名长度
	 * @return 签名长度
	 * */
	public static int getSignatureLength_Api(){
		try {
			// A RemoteException yields -1, so it is not mistaken for a zero-length signature.
			return SdkApi.getInstance().getSignHandler().getSignatureLength();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	/** 签名保存后是否需要toast 确认信息 */
	public static void isToastConfirm(boolean isToast){
		try {
			SdkApi.getInstance().getSignHandler().isToastConfirm(isToast);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 设置签名重签次数 
	 * @param count 重签次数
	 * */
	public static void setResignCount(int count){
		try {
			SdkApi.getInstance().getSignHandler().setResignCount(count);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 设置签名板样式
	 * @param Style 签名板样式
	 * */
	public static void setSignBoardStyle(int Style){
		try {
			SdkApi.getInstance().getSignHandler().setSignBoardStyle(Style);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

}

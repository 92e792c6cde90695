/*
 * Exposes a static ad API whose only working path is show(Activity, int). That method asks
 * middleClass.getInstance() to play a video. When the callback reports completion, it calls shown,
 * clicked and closed(true) on the callbacks stored by setRewardedVideoCallbacks. The other methods
 * do nothing or return true, so readiness and cache checks always pass.
 */
package com.alvanor.as;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alvanor.as.utils.PermissionsHelper;

/**
 * Appodeal 接口的替身：除 show(Activity, int) 转交给 middleClass 播放激励视频外，其余方法均为空实现。
 */
public class Appodeal {

    public static void disableLocationPermissionCheck(){

    }

    public static void disableWriteExternalStoragePermissionCheck(){

    }
    public static void disableNetwork(Context context,String network) {

    }
    public static void disableNetwork(Context context,String network,int process) {

    }
    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks){
         // Replaces any earlier callbacks; passing null turns the completion notices off.
         mCallback = callbacks;
    }

    public static void initialize(Activity activity,String appId,int x1){

    }
    public static void initialize(Activity activity,String appId,int x1,boolean b){

    }

    public  static void setFramework(String name,String mix){

    }

    public  static void setFramework(String name,String mix,String version){

    }

    /**
     * 始终返回 true
     */
    public static boolean isInitialized(int adType) {
        return true;
    }

    public static void requestAndroidMPermissions(Activity activity, PermissionsHelper.AppodealPermissionCallbacks callbacks) {

    }

    public static void setAutoCache(int id, boolean enabled) {

    }

    public static boolean isAutoCacheEnabled(int id) {
        return true;
    }

    /**
     * 始终返回 true
     * @param id
     */
    public static boolean isLoaded(int id) {
        return true;
    }

     /**
      * Shared by all show calls and read only when ADreward fires, so a later
      * setRewardedVideoCallbacks call changes which listener a pending video notifies.
      */
     private static RewardedVideoCallbacks mCallback;

    /**
     * 通过 middleClass 播放激励视频，完成后依次通知已设置的回调
     *
     * @param activity
     * @param adType
     */
    public static boolean show(Activity activity, int adType) {
        Log.i("robin","i2="+adType);
        // The activity and adType are not passed on, so every call plays the same rewarded video.
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean completed) {
                // completed 为 true 表示广告完成播放，
                // false 表示广告未完成播放（因关闭等原因导致未播放完成）
                if (completed && mCallback != null) {
                    // Listeners get shown, then clicked, then closed with true, all at once after
                    // completion; an unfinished video sends none of them.
                    mCallback.onRewardedVideoShown();
                    mCallback.onRewardedVideoClicked();
                    mCallback.onRewardedVideoClosed(true);
                }
            }

        });


        // Returns true at once, before the video result arrives.
        return true;
    }

    /**
     * 空实现，始终返回 true
     *
     * @param activity
     * @param adType
     */
    public static boolean show(Activity activity, int adType, String name) {

        return true;
    }

}

/*
 * Holds one app's ad settings: its name, package and ad app id, a master switch, and for each of
 * the splash, banner, interstitial and reward ad kinds a slot id, an on/off flag and a timing
 * value. Extending BmobObject lets records of this shape be saved and queried through the Bmob
 * SDK, with the inherited fields sitting alongside these. CSJAdUtil reads the app id, three of the
 * slot ids and the banner interval from a static instance of this class, so that instance must be
 * filled in before any ad call. The switches start false, and the timings start at 3000, 60000,
 * 60000 and 90000.
 */
package com.zallalio.utils.ad;

import cn.bmob.v3.BmobObject;

/**
 * 广告控制类
 */
public class CSJAdController extends BmobObject {
    
    //软件名称
    private String appName;

    //软件包名
    private String packageName;

    //appID
    private String appId;

    //广告总开关
    private boolean adSwitch = false;

    //开屏广告
    //开屏广告id
    private String splashId;

    //开屏广告开关
    private boolean splashSwitch = false;

    //开屏广告时间
    private Integer splashTime = 3000;

    //Banner广告
    //banner广告id
    private String bannerId;

    //Banner广告开关
    private boolean bannerSwitch = false;

    //Banner广告切换时间
    private Integer bannerInterval = 60000;

    //插屏广告
    //插屏广告id
    private String interstitialId;

    //插屏广告开关
    private boolean interstitialSwitch = false;

    //插屏广告切换时间
    private Integer interstitialInterval = 60000;

    //激励广告
    //激励广告id
    private String rewardId;

    //激励广告开关
    private boolean rewardSwitch = false;

    //激励广告间隔时间
    private Integer rewardInterval = 90000;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * CSJAdUtil.initSDK passes this value straight to the SDK config builder, so it has to be set
     * before initSDK runs; nothing here checks it for null or empty.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * The switches are primitive booleans, so they are never null and start as false, unlike the
     * boxed Integer timings.
     */
    public boolean isAdSwitch() {
        return adSwitch;
    }

    public void setAdSwitch(boolean adSwitch) {
        this.adSwitch = adSwitch;
    }

    public String getSplashId() {
        return splashId;
    }

    public void setSplashId(String splashId) {
        this.splashId = splashId;
    }

    public boolean isSplashSwitch() {
        return splashSwitch;
    }

    public void setSplashSwitch(boolean splashSwitch) {
        this.splashSwitch = splashSwitch;
    }

    public Integer getSplashTime() {
        return splashTime;
    }

    /**
     * Takes a boxed Integer, so null is accepted and stored; any caller that then unboxes the
     * result to int throws NullPointerException.
     */
    public void setSplashTime(Integer splashTime) {
        this.splashTime = splashTime;
    }

    /**
     * The banner, interstitial and reward ids each become the code id of the AdSlot that CSJAdUtil
     * builds for that ad kind.
     */
    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public boolean isBannerSwitch() {
        return bannerSwitch;
    }

    public void setBannerSwitch(boolean bannerSwitch) {
        this.bannerSwitch = bannerSwitch;
    }

    public Integer getBannerInterval() {
        return bannerInterval;
    }

    /**
     * The stored value is handed to the banner ad's setSlideIntervalTime when a banner loads, and
     * that step unboxes it, so a null here makes it throw.
     */
    public void setBannerInterval(Integer bannerInterval) {
        this.bannerInterval = bannerInterval;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public boolean isInterstitialSwitch() {
        return interstitialSwitch;
    }

    public void setInterstitialSwitch(boolean interstitialSwitch) {
        this.interstitialSwitch = interstitialSwitch;
    }

    public Integer getInterstitialInterval() {
        return interstitialInterval;
    }

    public void setInterstitialInterval(Integer interstitialInterval) {
        this.interstitialInterval = interstitialInterval;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public boolean isRewardSwitch() {
        return rewardSwitch;
    }

    public void setRewardSwitch(boolean rewardSwitch) {
        this.rewardSwitch = rewardSwitch;
    }

    public Integer getRewardInterval() {
        return rewardInterval;
    }

    public void setRewardInterval(Integer rewardInterval) {
        this.rewardInterval = rewardInterval;
    }

    /**
     * Lists the sixteen fields declared in this class and none inherited from BmobObject; String
     * values are wrapped in single quotes, so a null id prints as 'null'.
     */
    @Override
    public String toString() {
        return "CSJAdController{" +
                "appName='" + appName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", appId='" + appId + '\'' +
                ", adSwitch=" + adSwitch +
                ", splashId='" + splashId + '\'' +
                ", splashSwitch=" + splashSwitch +
                ", splashTime=" + splashTime +
                ", bannerId='" + bannerId + '\'' +
                ", bannerSwitch=" + bannerSwitch +
                ", bannerInterval=" + bannerInterval +
                ", interstitialId='" + interstitialId + '\'' +
                ", interstitialSwitch=" + interstitialSwitch +
                ", interstitialInterval=" + interstitialInterval +
                ", rewardId='" + rewardId + '\'' +
                ", rewardSwitch=" + rewardSwitch +
                ", rewardInterval=" + rewardInterval +
                '}';
    }
}

/*
 * Holds an ad configuration that Gson maps from JSON. Each key named in @SerializedName fills the
 * string field below it. Apart from the publisher and app ids, each ad slot comes as a pair: a
 * value field and a matching "_type" field. Every value stays a raw string with no checks, and a
 * key missing from the JSON leaves its field null. AppPref stores the whole object as JSON and
 * reads it back, adding a save timestamp in updateDateTime on the way.
 */
package com.brabenor.telepromptervideoaudio.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdStructure {
    @SerializedName("ad_type")
    @Expose
    private String mainAdType;
    @SerializedName("publisher_id")
    @Expose
    private String publisherId;
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("app_open")
    @Expose
    private String appOpen;
    @SerializedName("app_open_type")
    @Expose
    private String appOpenType;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("banner_type")
    @Expose
    private String bannerType;
    @SerializedName("interstitial")
    @Expose
    private String interstitial;
    @SerializedName("interstitial_type")
    @Expose
    private String interstitialType;
    /**
     * splash_full and splash_full_type follow the same value-and-type pattern as the other ad
     * slots.
     */
    @SerializedName("splash_full")
    @Expose
    private String splashFull;
    @SerializedName("splash_full_type")
    @Expose
    private String splashFullType;
    @SerializedName("rewarded")
    @Expose
    private String rewarded;
    @SerializedName("rewarded_type")
    @Expose
    private String rewardedType;
    @SerializedName("native_ad")
    @Expose
    private String nativeAd;
    @SerializedName("native_type")
    @Expose
    private String nativeType;
    private long updateDateTime = 0;

    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }

    public String getAppOpenType() {
        return appOpenType;
    }

    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }

    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public String getSplashFull() {
        return splashFull;
    }

    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }

    public String getSplashFullType() {
        return splashFullType;
    }

    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public String getRewarded() {
        return rewarded;
    }

    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }

    public String getRewardedType() {
        return rewardedType;
    }

    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }

    /**
     * Milliseconds since the epoch when the object was last saved through AppPref, or 0 if it
     * never was.
     */
    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}

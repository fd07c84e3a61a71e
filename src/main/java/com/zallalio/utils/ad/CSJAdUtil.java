/*
 * Drives the ByteDance open ad SDK (TTAdSdk) to load and display banner, interstitial and rewarded
 * video ads, taking the app id and slot ids from the static CSJAdController field, which has to be
 * assigned before any method here runs. initSDK must come first, and initBanner must run before
 * showBanner because it creates the FrameLayout that showBanner fills. Each show method builds an
 * AdSlot and starts an asynchronous load. The SDK listener stores the returned ad in a field of
 * the shared instance, renders it or waits for caching, and only then puts it on screen. Before a
 * new banner or interstitial is stored, the previous one is destroyed.
 */
package com.zallalio.utils.ad;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

/**
 * 穿山甲广告工具类
 */
public class CSJAdUtil {

    /**
     * 控制类
     */
    public static CSJAdController CSJAdController;

    private final String TAG = "CSJAdUtil";

    /**
     * 单例模式
     */
    public static CSJAdUtil adUtils = null;

    /**
     * Banner广告广告类
     */
    //Banner对象
    private TTNativeExpressAd mTTAd;
    //Banner广告父控件
    private FrameLayout frameLayout;

    //Banner广告是否已进入下载中状态
    private boolean mBannerHasShowDownloadActive = false;

    /**
     * 插屏广告
     */
    private TTNativeExpressAd mttNativeExpressAd;
    private boolean mInterstitialHasShowDownloadActive = false;

    /**
     * 激励广告
     */
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * 单例获取
     */
    public static CSJAdUtil getInstance() {
        // Creates the instance on the first call and returns that same instance afterwards, so the
        // banner frame and the current ad references are shared by every caller; the public static
        // field can also be replaced from outside.
        if (adUtils == null) {
            adUtils = new CSJAdUtil();
        }
        return adUtils;
    }

    /**
     * SDK初始化
     */
    public void initSDK(Context context) {
        String appName;

        //获取应用名称
        try {

            // Flag 0 asks for no optional package data, since only applicationInfo is needed here.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            // labelRes is 0 when the manifest label is a literal string rather than a resource. In
            // that case getString(0) throws Resources.NotFoundException, and the catch below turns
            // it into the fallback name.
            appName = context.getResources().getString(packageInfo.applicationInfo.labelRes);
        } catch (Throwable e) {
            // Any failure of the label lookup ends here, so appName is assigned on both paths and
            // init always receives some app name.
            appName = "APP测试媒体";
            Log.i("ceshi", "获取应用名称失败:" + e.toString());
        }

        //初始化广告
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId(CSJAdController.getAppId())
                        .useTextureView(true)
                        .appName(appName)//应用名称
                        .titleBarTheme(1)//落地页title栏
                        .allowShowNotify(true)//允许通知
                        .debug(true)//测试模式
                        .directDownloadNetworkType(4)//允许直接下载的网络类型
                        .supportMultiProcess(false)//是否支持多进程，true支持
                        .asyncInit(true)//异步初始化
                        .build());
    }

    /**
     * 初始化Banner广告
     */
    public void initBanner(Activity activity, ViewGroup container) {
        // 添加动态frame
        frameLayout = new FrameLayout(activity);
        // The wrapper is sized to its content. The horizontal-centre gravity takes effect when
        // container is a FrameLayout; parents such as LinearLayout convert these params to their
        // own type, which drops the gravity.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL; //gravity对齐方式设为水平居中
        frameLayout.setLayoutParams(params);
        // 将frame add到Activity页面的xml中去
        container.addView(frameLayout);
    }

    /**
     * Needs initBanner to have run first; otherwise frameLayout is null and the first line throws.
     * The frame is cleared at once, so the old banner disappears even if the new load then fails
     * or returns nothing. The request asks for one 320x50 dp template.
     */
    public void showBanner(Activity activity) {

        //移除现有布局
        frameLayout.removeAllViews();

        // 创建TTAdNative对象 (Banner广告)
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        // 创建AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(CSJAdController.getBannerId()) //广告id
                .setSupportDeepLink(true)//是否支持deeplink
                .setAdCount(1) //广告数量
                .setExpressViewAcceptedSize(320, 50)//接收模板的宽度和高度，单位dp
                .build();

        //获取广告
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "onError: Banner加载失败");
                // On a load failure the frame is cleared, but the previous ad object in mTTAd
                // stays undestroyed until the next successful load or an explicit destroyBanner.
                frameLayout.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // 判断广告资源是否为null
                if (ads == null || ads.size() == 0 || ads.get(0) == null) {
                    // A null or empty list, or a null first entry, ends the callback with the
                    // frame still empty from the start of showBanner.
                    return;
                }
                Log.e(TAG, "Banner加载成功");
                //获取对象
                destroyBanner();
                mTTAd = ads.get(0);
                // render only starts rendering. The view is placed on screen later, in
                // onRenderSuccess of the listener registered just below.
                mTTAd.render();
                // The ad is kept in mTTAd so that destroyBanner can release it. Each later load
                // destroys it before overwriting this reference.
                mTTAd.setSlideIntervalTime(CSJAdController.getBannerInterval());

                // 设置广告监听
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.e(TAG, "onAdClicked: 广告被点击");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.e(TAG, "onAdClicked: 展示Banner");
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.e(TAG, "onAdClicked: 广告展示失败");
                        frameLayout.removeAllViews();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        Log.e(TAG, "onAdClicked: Banner展示成功");
                        // Removing before adding keeps at most one banner view in the frame, even
                        // if this callback fires more than once.
                        frameLayout.removeAllViews();
                        frameLayout.addView(view);
                    }
                });

                //判断是否为下载类广告
                if (mTTAd.getInteractionType() != 4) {
                    // This early return also skips the dislike callback set further down. As a
                    // result, only ads of interaction type 4 get the download toasts and the
                    // dislike handling that clears the frame.
                    return;
                }

                mTTAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // Set on the first progress event and never cleared in this class; the
                        // flag belongs to the singleton, so it is shared by every banner it loads.
                        if (!mBannerHasShowDownloadActive) {
                            mBannerHasShowDownloadActive = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        // The toasts use the activity captured when showBanner was called, so they
                        // target that activity even if the user has moved on.
                        Toast.makeText(activity, "下载暂停", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Toast.makeText(activity, "下载完成", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });

                mTTAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value) {
                        Log.e(TAG, "不喜欢原因：" + value);
                        // Choosing a dislike reason removes the banner view from the frame but
                        // does not destroy mTTAd.
                        frameLayout.removeAllViews();
                    }

                    @Override
                    public void onCancel() {
                        Log.e(TAG, "点击取消");
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        });
    }

    /**
     * 销毁Banner广告
     */
    public void destroyBanner() {
        // destroy releases the SDK ad, but the reference stays. mTTAd keeps pointing at the
        // destroyed ad until the next successful load overwrites it, and a second call destroys it
        // again.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    /**
     * 展示插屏广告
     */
    public void showInterstitial(Activity activity) {

        // 创建TTAdNative对象 (插屏广告)
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        // 创建AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(CSJAdController.getInterstitialId()) //广告id
                .setSupportDeepLink(true)//是否支持deeplink
                .setAdCount(1) //广告数量
                .setExpressViewAcceptedSize(500, 500)//接收模板的宽度和高度，单位dp
                .setOrientation(activity.getResources().getConfiguration().orientation)//设置横竖屏
                .build();
        //获取广告
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load is only logged; nothing is shown, and any earlier interstitial is
                // left as it was.
                Log.e(TAG, "onError: 插屏加载失败"+message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                Log.e(TAG, "onNativeExpressAdLoad: 插屏加载成功");

                // Only a null or empty list is checked here. A null first element is caught by the
                // check on mttNativeExpressAd below, after the previous ad has already been
                // destroyed.
                if (ads == null || ads.isEmpty()) {
                    return;
                }

                // Releases the previous interstitial before the field is overwritten, so only one
                // SDK interstitial is held at a time.
                destroyInterstitial();
                mttNativeExpressAd = ads.get(0);

                if (mttNativeExpressAd != null) {

                    // The ad is displayed only after rendering finishes, in onRenderSuccess; a
                    // render failure just logs, and nothing appears.
                    mttNativeExpressAd.render();

                    Log.e(TAG, "展示插屏广告");
                    //监听
                    mttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdDismiss() {
                            Log.e(TAG, "插屏广告消失");
                        }

                        @Override
                        public void onAdClicked(View view, int type) {
                            Log.e(TAG, "点击插屏广告");
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            Log.e(TAG, "插屏广告展示成功");
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            Log.e(TAG, "插屏广告渲染失败");
                        }

                        // ads.get(0) is the same object just stored in mttNativeExpressAd.
                        // showInteractionExpressAd is called with the activity captured when
                        // showInterstitial ran.
                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            //展示
                            ads.get(0).showInteractionExpressAd(activity);
                        }
                    });

                    //判断是否为下载类广告
                    if (mttNativeExpressAd.getInteractionType() != 4) {
                        // Ads of any interaction type other than 4 stop here without a download
                        // listener; the render-and-show path above is already set up.
                        return;
                    }
                    mttNativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            // A one-way flag like the banner's, kept separately for interstitials.
                            if (!mInterstitialHasShowDownloadActive) {
                                mInterstitialHasShowDownloadActive = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            Toast.makeText(activity, "下载暂停", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            Toast.makeText(activity, "下载完成", Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }

            }
        });
    }

    /**
     * 销毁插屏广告
     */
    public void destroyInterstitial() {
        // As with destroyBanner, the reference is kept after destroy, so it still points at the
        // released ad until the next load replaces it.
        if (mttNativeExpressAd != null) {
            mttNativeExpressAd.destroy();
        }
    }

    //展示激励广告
    public void showRewardVideo(Activity activity) {

        // 创建TTAdNative对象 (激励广告)
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);

        // 创建AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(CSJAdController.getRewardId()) //广告id
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)	//奖励的数量
                .setUserID("")//用户id
                .setMediaExtra("")//附加参数
                .setOrientation(activity.getResources().getConfiguration().orientation)//设置横竖屏
                .build();

        //获取广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load is only logged, and nothing retries here.
                Log.e(TAG, "onError: 激励视频加载失败"+message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e(TAG, "onRewardVideoAdLoad: 激励视频加载成功");
                // The ad is stored but not shown yet. Showing waits for onRewardVideoCached, which
                // reads this field.
                mttRewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "onRewardVideoCached: 缓存激励视频到本地");
                // Shows the video only when the load callback has already stored an ad. The
                // listener is attached first so that it is in place when playback starts.
                if(mttRewardVideoAd!=null){
                    mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            //展示广告的回调
                            Log.e(TAG, "onAdShow: 展示激励视频");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            //视频进度条点击
                            Log.e(TAG, "onAdVideoBarClick: 点击激励视频进度条");
                        }

                        @Override
                        public void onAdClose() {
                            //视频广告关闭的回调
                            Log.e(TAG, "onAdClose: 关闭激励视频");
                        }

                        @Override
                        public void onVideoComplete() {
                            //视频播放完成的回调
                            Log.e(TAG, "onVideoComplete: 激励视频播放完成");
                        }

                        @Override
                        public void onVideoError() {
                            //视频播放异常
                            Log.e(TAG, "onVideoError: 激励视频播放异常");
                        }

                        // Only logs. rewardVerify, rewardAmount and rewardName are not checked, so
                        // no reward is granted in this class.
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                            //发放的奖励的回调
                            Log.e(TAG, "onRewardVerify: 视频播放完成，可以领取奖励");
                        }

                        @Override
                        public void onSkippedVideo() {
                            //跳过视频的回调
                            Log.e(TAG, "onSkippedVideo: 跳过视频");
                        }

                    });
                    //展示
                    mttRewardVideoAd.showRewardVideoAd(activity);
                    // Clearing the field after showing means destroyReward and a repeated cached
                    // callback both find nothing, so each new video needs a fresh showRewardVideo
                    // call.
                    mttRewardVideoAd = null;
                }else {
                    // If caching is reported before any ad was stored, a whole new request starts
                    // with the same slot, and each such case issues one more load.
                    showRewardVideo(activity);
                }
            }
        });

    }

    /**
     * 激励广告销毁
     */
    public void destroyReward(){
        // Only drops the reference, since no SDK destroy call is made for reward ads; after a
        // video has been shown, the field is already null.
        if(mttRewardVideoAd!=null){
            mttRewardVideoAd = null;
        }
    }
}

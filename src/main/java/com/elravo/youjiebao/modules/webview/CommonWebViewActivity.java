/*
 * Shows a web page in a WebView whose title and URL come from intent extras, with an optional
 * countdown bar that becomes clickable when its timer ends. Page scripts reach the app through a
 * bridge object registered under the name "android"; each bridge call posts its UI work to a
 * main-thread Handler. File inputs on the page open a camera/gallery chooser, and onActivityResult
 * hands the chosen URIs back to whichever WebView callback is pending. Back presses walk the
 * WebView history before closing. onDestroy removes queued bridge work, detaches the clients and
 * destroys the WebView.
 */
package com.elravo.youjiebao.modules.webview;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.BaseApplication;
import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.activity.ActManager;
import com.elravo.youjiebao.common.utils.apputil.AgreementTimerUtil;
import com.elravo.youjiebao.common.utils.apputil.GsonOldUtils;
import com.elravo.youjiebao.common.utils.sensor.SENSORSUtils;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.impl.IBuildRequestHeaderImpl;
import com.elravo.youjiebao.modules.main.MainActivity;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.common.CommonWebViewMvpView;
import com.elravo.youqian.presentation.module.common.CommonWebViewPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @描述: 通用web页面
 */
public class CommonWebViewActivity extends MvpXActivity<CommonWebViewPresenter>
        implements HasComponent<CommonActivityComponent>, CommonWebViewMvpView {
    public static final String TAG = "CommonWebViewActivity";

    @BindView(R.id.yq_base_back_arrow_iv)
    RelativeLayout baseBackArrowIv;
    @BindView(R.id.yq_base_title)
    TextView baseTitle;
    @BindView(R.id.del_collectss)
    TextView delCollectss;
    @BindView(R.id.yq_base_title_close)
    TextView yqBaseTitleClose;
    @BindView(R.id.yq_commonwebview)
    WebView yqCommonwebview;
    /**
     * Intent extras, kept only when IS_USE_CALL_INTENT is false; that is the only branch that
     * reads draw_url and e_sign_pdf.
     */
    private Bundle bundle;
    @BindView(R.id.tv_agreement_auth_timer)
    TextView tvAgreementAuthTimer;
    @BindView(R.id.relat_agreement_auth_e_sign)
    RelativeLayout relatAgreementAuthESign;

    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String E_SIGN_PDF = "e_sign_pdf";
    /**
     * When this extra is true, initUi reads only title and url straight from the intent, so
     * drawUrl stays null and the countdown bar stays hidden.
     */
    public static final String IS_USE_CALL_INTENT = "IS_USE_CALL_INTENT";
    /**
     * Created once in initUi, and only when drawUrl is non-empty; stopped and its callback cleared
     * in onDestroy.
     */
    private AgreementTimerUtil agreementTimerUtil;
    /**
     * A non-empty value shows the countdown bar and starts the timer.
     */
    private String drawUrl;
    @BindView(R.id.common_webview_progressbar)
    ProgressBar progressBar;
    /**
     * Built once and reused, so running initUi again keeps the same chrome client and upload
     * callbacks.
     */
    private ProgressWebChromeClient progressWebChromeClient;
    /**
     * When true and no title extra was given, the e-sign title resource is kept rather than the
     * page's own HTML title.
     */
    boolean isEsignPdf = false;

    static final class BaseWebAppInterface {
        final WeakReference<CommonWebViewActivity> activityWeakReference;
        final WeakReference<WebView> webViewWeakReference;
        private final WeakReference<Handler> handlerWeakReference;

        public BaseWebAppInterface(CommonWebViewActivity activity, Handler handler, WebView webView) {
            this.activityWeakReference = new WeakReference<CommonWebViewActivity>(activity);
            this.handlerWeakReference = new WeakReference<Handler>(handler);
            this.webViewWeakReference = new WeakReference<WebView>(webView);
        }

        //Android展示Toast
        @JavascriptInterface
        public void showToastAction(final String data) {
            // If the handler or activity has been collected, the call is dropped without notice.
            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
            // The references are read again inside run(), after the hop to the main thread.
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().showToast(data, false);
                }
            });
        }

        //Android展示Loading
        @JavascriptInterface
        public void showLoadingAction() {
            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().showLoadingDialog("");
                }
            });
        }

        //Android取消Loading
        @JavascriptInterface
        public void hideLoadingAction() {
            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().dismissLoadingDialog();
                }
            });
        }

        //Android显示返回按钮
        @JavascriptInterface
        public void showGoBackAction() {
            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().baseBackArrowIv.setVisibility(View.VISIBLE);
                }
            });
        }

        //Android隐藏返回按钮
        @JavascriptInterface
        public void hideGoBackAction() {
            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().baseBackArrowIv.setVisibility(View.GONE);
                }
            });
        }

        //Android初始化ToService
        @JavascriptInterface
        public void getInitDataAction(final String msgJson) {
            // Unlike the other methods this guard checks the WebView; the activity is checked
            // inside run() along with the origin.
            if (handlerWeakReference.get() == null || webViewWeakReference.get() == null) {
                return;
            }
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {

                    WebView webView = webViewWeakReference.get();
                    CommonWebViewActivity activity = activityWeakReference.get();
                    // the request headers go only to a page on the origin the app opened, to a plain function name
                    if (activity == null || !sameOrigin(webView.getUrl(), activity.url)) {
                        return;
                    }
                    // The whole msgJson is parsed for the callback name and also passed as-is to
                    // the header builder.
                    Map jsonMap = GsonOldUtils.fromJson(msgJson, Map.class);
                    String headerParams = new IBuildRequestHeaderImpl(webView.getContext()).create(msgJson);
                    String methodName = (String) jsonMap.get("callback");
                    // Only a bare identifier or dotted path passes: "app.onHeaders" matches, while
                    // "alert(1)" fails because parentheses are outside the character class. A
                    // missing "callback" key yields null and ends here.
                    if (methodName == null || !methodName.matches("[A-Za-z_$][\\w$.]*")) {
                        return;
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    // With callback "cb" and built headers H the script becomes
                    // javascript:cb('H'), so the headers reach the page as a single-quoted string
                    // argument.
                    stringBuilder.append("javascript:").append(methodName).append("('").append(headerParams).append("')");

                    // Loading a javascript: URL runs the script in the current page, leaving the
                    // page where it is.
                    webView.loadUrl(stringBuilder.toString());
                }
            });
        }

        //Android设置Title
        @JavascriptInterface
        public void setTitleAction(final String title) {
            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().baseTitle.setText(title);
                }
            });
        }

        //手机分享
        @JavascriptInterface
        public void shareAction(final String data) {
            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    // Plain-text share of the string the page passed; a null chooser title leaves
                    // the system's default heading.
                    Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, data);
                    activityWeakReference.get().startActivity(Intent.createChooser(intent, null));
                }
            });
        }

        //预约成功
        @JavascriptInterface
        public void paymentSuccessAction() {
            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().finish();
                }
            });
        }

        /**
         * 关闭当前页面
         */
        @JavascriptInterface
        public void paymentSuccessAction(final String data) {

            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {

                    activityWeakReference.get().finish();
                }
            });


        }

        /**
         * 描述：芝麻信用H5 芝麻信用认证完成之后点击关闭按钮，回到编辑个人信息界面
         */
        @JavascriptInterface
        public void closeZmxyAction() {

            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }


            // The analytics event is sent on the bridge thread before the post, and only when both
            // references are still live.
            SENSORSUtils.getInstance().statisCount(BaseApplication.getInstance(), "ai_identify_zm_success");

            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    // RESULT_OK tells a caller that used startActivityForResult that this step
                    // finished, before the page closes.
                    activityWeakReference.get().setResult(RESULT_OK);
                    activityWeakReference.get().finish();
                }
            });
        }

        /**
         * 运营商认证成功， H5完成按钮
         */
        @JavascriptInterface
        public void closeCarriersH5() {
            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    activityWeakReference.get().finish();
                }
            });

        }

        /**
         * 描述：APP跳转（跳转到MainActivity）
         */
        @JavascriptInterface
        public void jumpToScreenAction(final String jsonData) {
            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }

            handlerWeakReference.get().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A missing "name" key throws a NullPointerException at toString(); like a
                        // parse error, it is caught below and nothing happens.
                        Map jsonMap = GsonOldUtils.fromJson(jsonData, Map.class);
                        String name = jsonMap.get("name").toString().toLowerCase();
                        // Only a name equal to this fixed lowercase value opens MainActivity and
                        // closes the page; any other name is ignored.
                        if ("***".equals(name)) {

                            activityWeakReference.get().navigator.intentTargetActivity(activityWeakReference.get(), MainActivity.class);
                            activityWeakReference.get().finish();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * 联系在线客服
         */
        @JavascriptInterface
        public void contactOnlineServiceAction() {

            if (handlerWeakReference.get() == null || activityWeakReference.get() == null) {
                return;
            }
        }
    }


    /**
     * Whether both URLs have the same scheme, host and port.
     */
    static boolean sameOrigin(String a, String b) {
        Uri x = Uri.parse(String.valueOf(a)), y = Uri.parse(String.valueOf(b));
        // Requiring a host on the first URL keeps two host-less URLs, such as two about: pages,
        // from matching.
        return x.getHost() != null && TextUtils.equals(x.getScheme(), y.getScheme())
                && TextUtils.equals(x.getHost(), y.getHost()) && x.getPort() == y.getPort();
    }

    @Override
    public CommonActivityComponent getComponent() {
        // Builds a new component on every call; dependentInject uses it once to inject this
        // activity.
        return DaggerCommonActivityComponent.builder().
                applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    String commonTitle;
    private String url;

    /**
     * @param c     上下文
     * @param title 标题
     * @param url   所要请求的url
     * @return Intent 将要跳转到的activity对象
     */
    public static Intent callIntent(Context c, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(URL, url);
        Intent in = new Intent(c, CommonWebViewActivity.class);
        in.putExtras(bundle);
        return in;
    }

    /**
     * 包括是否isEsignPdf 是否 电子网签pdf 查看
     *
     * @param c         上下文
     * @param title     标题
     * @param url       所要请求的url
     * @param drawUrl   下一步Button 链接
     * @param isEsignPdf 是否 电子网签pdf 跳到的activity
     * @return Intent 将要跳转到的activity对象
     */
    public static Intent callIntent(Context c, String title, String url, String drawUrl, boolean isEsignPdf) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(URL, url);
        // This key is a bare literal; initUi reads it back with the same string.
        bundle.putString("draw_url", drawUrl);
        bundle.putBoolean(E_SIGN_PDF, isEsignPdf);
        Intent in = new Intent(c, CommonWebViewActivity.class);
        in.putExtras(bundle);
        return in;
    }

    /**
     * 执行依赖注入,抽象到子类中实现
     */
    @Override
    public void dependentInject() {
        getComponent().inject(this);
    }

    @OnClick({R.id.relat_agreement_auth_e_sign, R.id.yq_base_back_arrow_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Each click is reported to the analytics helper before the click is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.relat_agreement_auth_e_sign:
                if (!Strings.isNullOrEmpty(drawUrl)) {
                }
                break;
            case R.id.yq_base_back_arrow_iv:
                // The back arrow acts like the system back key: history back first, closing only
                // from the first page.
                if (yqCommonwebview.canGoBack()) {
                    yqCommonwebview.goBack();
                } else {
                    finish();
                }
                break;
        }
    }

    //H5文件上传控件
    ValueCallback<Uri> mUploadMessage;//回调文件
    //注意 Android5.0以上 onActivityResult 回调与之前不一样，因此需要两个变量来判断版本，分别进行操作
    ValueCallback<Uri[]> mUploadCallbackAboveL;//5.0以上回调
    /**
     * Target file for a camera photo, chosen in openImageChooser; onActivityResult returns it when
     * the result intent carries no data.
     */
    Uri imageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the app-wide activity list; onDestroy removes it.
        ActManager.getAppManager().add(this);
    }

    @Override
    public void initUi() {

        if (getIntent().getBooleanExtra(IS_USE_CALL_INTENT, false)) {
            commonTitle = getIntent().getStringExtra(TITLE);
            url = getIntent().getStringExtra(URL);
        } else {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                commonTitle = bundle.getString(TITLE);
                url = bundle.getString(URL);

                drawUrl = bundle.getString("draw_url");
                isEsignPdf = bundle.getBoolean(E_SIGN_PDF);
            }
        }

        // With no drawUrl the bar is hidden; the e-sign title set here is overwritten below if a
        // title extra was passed.
        if (Strings.isNullOrEmpty(drawUrl)) {
            relatAgreementAuthESign.setVisibility(View.GONE);
            if (isEsignPdf) {
                baseTitle.setText(getString(R.string.yj_title_auth_e_signed));
            }
        } else {//drawUrl 不为空 禁用 AgreementAuth
            relatAgreementAuthESign.setVisibility(View.VISIBLE);
            // The bar ignores taps until the timer's finished() callback turns clicking back on
            // and restyles it.
            relatAgreementAuthESign.setClickable(false);//倒计时结束前不可点击
            // The null check stops a second timer from starting if initUi runs again.
            if (agreementTimerUtil == null) {
                agreementTimerUtil = new AgreementTimerUtil(tvAgreementAuthTimer);
                agreementTimerUtil.setAgreementTimerUtilCallBack(new AgreementTimerUtil.AgreementTimerUtilCallBack() {
                    @Override
                    public void finished() {
                        relatAgreementAuthESign.setClickable(true);//倒计时结束后可点击
                        relatAgreementAuthESign.setBackgroundResource(R.color.yj_button_enable_true);
                    }
                });
                agreementTimerUtil.startTimer();
            }
        }

        // A non-empty title extra wins over the e-sign title and over any HTML title received
        // later.
        if (!TextUtils.isEmpty(commonTitle)) {

            baseTitle.setText(commonTitle);


        }

        WebSettings webSettings = yqCommonwebview.getSettings();

        try {

            // The setting is switched off by reflection; any failure is caught and printed so the
            // rest of the setup still runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Method m = yqCommonwebview.getSettings().getClass().
                        getMethod("setAllowUniversalAccessFromFileURLs", new Class[]{boolean.class});
                if (m != null) {
                    m.invoke(yqCommonwebview.getSettings(), new Object[]{false});
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The application cache is kept under this app's private cache directory.
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(this.getCacheDir().getAbsolutePath());
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 mixed content defaults to blocked; compatibility mode lets the WebView
            // decide which insecure subresources to load.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //加入JS接口支持
        BaseWebAppInterface jsInterface = new BaseWebAppInterface(this, handler, yqCommonwebview);
        // Pages call the bridge as window.android.x(); onDestroy removes the interface by this
        // same name.
        yqCommonwebview.addJavascriptInterface(jsInterface, "android");
        if (progressWebChromeClient == null) {
            progressWebChromeClient = new ProgressWebChromeClient(yqCommonwebview, progressBar);
            progressWebChromeClient.setProgressWebChromeClientCallBack(new ProgressWebChromeClient.ProgressWebChromeClientCallBack() {
                @Override
                public void onShowFileChooser(ValueCallback<Uri[]> filePathCallback) {
                    // The callback is kept until onActivityResult delivers the picked URIs to it.
                    mUploadCallbackAboveL = filePathCallback;
                    openImageChooser();
                }

                @Override
                public void onReceivedTitle(WebView view, final String title) {
                    //这里HTMLtitle加载时会有延迟所进行的处理
                    yqCommonwebview.post(new Runnable() {
                        @Override
                        public void run() {
                            if (Strings.isNullOrEmpty(commonTitle)) {
                                if (!isEsignPdf) {

                                    baseTitle.setText(title);
                                }
                            }//防止出现自己标题 title 2遍问题
                            else {
                                baseTitle.setText(commonTitle);
                            }
                        }
                    });
                }

                //处理低版本兼容情况 4.0-5.0
                @Override
                public void openFileChooser(ValueCallback<Uri> valueCallback) {
                    // Pre-Lollipop uploads deliver a single Uri through mUploadMessage instead of
                    // an array.
                    mUploadMessage = valueCallback;
                    openImageChooser();
                }
            });
        }

        yqCommonwebview.setWebChromeClient(progressWebChromeClient);

        // Downloads are not saved by the WebView; the URL is handed to whatever external app
        // handles ACTION_VIEW.
        yqCommonwebview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
            }
        });
        yqCommonwebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error; no error page is shown here.
                handler.cancel(); // 证书无效时拒绝加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL. Links ending in .apk and
                // tel: links go to external apps, and all others fall back to the default
                // behaviour.
                if (url.endsWith(".apk")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(intent);
                    return true;
                } else if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The isFinishing check avoids showing a dialog on an activity that is already
                // closing.
                if (!isFinishing()) {
                    showLoadingDialog("");
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!isFinishing()) {
                    dismissLoadingDialog();
                }
                // The close button is shown only when there is history, since from the first page
                // the back arrow already closes the page.
                if (yqCommonwebview.canGoBack()) {//可以回退时显示关闭按钮
                    yqBaseTitleClose.setVisibility(View.VISIBLE);
                } else {//已经是第一页
                    yqBaseTitleClose.setVisibility(View.GONE);
                }
            }
        });
        // A null url from missing extras is passed straight to loadUrl.
        yqCommonwebview.loadUrl(url);

    }

    /**
     * Bound to the main looper so posted bridge work runs on the UI thread; onDestroy clears its
     * queue.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 创建 拍照或选择图片的 intent
     */
    private void openImageChooser() {
        // Photos go to a "MyApp" folder under the public Pictures directory, which is created on
        // first use.
        File imageDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        if (!imageDirectory.exists()) {
            imageDirectory.mkdirs();
        }
        // A millisecond timestamp gives each capture its own file name, such as IMG_<millis>.jpg.
        imageUri = Uri.fromFile(new File(imageDirectory + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg"));
        List<Intent> cameraIntents = new ArrayList<Intent>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // One explicit intent is built per installed camera app, each with EXTRA_OUTPUT set, so
        // the photo is written to imageUri rather than returned in the result.
        final List<ResolveInfo> listCam = getPackageManager().queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(intent);
        }
        // The chooser lists the image picker plus every camera intent; request code 1 is the value
        // onActivityResult checks.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        Intent chooserIntent = Intent.createChooser(i, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        startActivityForResult(chooserIntent, 1);
    }

    /**
     * 描述：
     * 关闭 web页面
     */
    @OnClick({R.id.del_collectss, R.id.yq_base_title_close})
    public void onViewClicked(View view) {
        // Of the two bound views, only the title close button does anything here; it closes the
        // page at once, whatever the history.
        switch (view.getId()) {
            case R.id.yq_base_title_close:
                finish();
                break;
        }
    }

    //回调 文件选择
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            // If no upload is pending, the result is ignored.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            // This single Uri is used only by the pre-Lollipop path; a cancel or missing intent
            // makes it null.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (mUploadCallbackAboveL != null) {
                if (requestCode == 1) {
                    if (mUploadCallbackAboveL != null) {
                        Uri[] results = null;
                        // Check that the response is a good one
                        if (resultCode == RESULT_OK) {
                            // Camera apps given EXTRA_OUTPUT return no data, so an OK result with
                            // neither data nor clip data is taken as a photo at imageUri.
                            if (intent == null || (intent.getData() == null && intent.getClipData() == null)) {
                                // If there is not data, then we may have taken a photo
                                results = new Uri[]{imageUri};
                            } else {
                                String dataString = intent.getDataString();
                                ClipData clipData = intent.getClipData();
                                // A multi-select result arrives as ClipData; three picked items
                                // give an array of three URIs.
                                if (clipData != null) {
                                    results = new Uri[clipData.getItemCount()];
                                    for (int i = 0; i < clipData.getItemCount(); i++) {
                                        ClipData.Item item = clipData.getItemAt(i);
                                        results[i] = item.getUri();
                                    }
                                }
                                // When both are present the single data URI replaces the clip
                                // list.
                                if (dataString != null)
                                    results = new Uri[]{Uri.parse(dataString)};
                            }
                        }
                        // The callback gets a value every time, null on cancel, and is then
                        // cleared so a later result cannot reach it again.
                        if (results != null) {
                            mUploadCallbackAboveL.onReceiveValue(results);
                            mUploadCallbackAboveL = null;
                        } else {
                            mUploadCallbackAboveL.onReceiveValue(null);
                            mUploadCallbackAboveL = null;
                        }
                    }
                }
                // Returning here keeps the pre-Lollipop branch from running when the array
                // callback was pending.
                return;
            }
            // Pre-Lollipop path: the chosen Uri, or null on cancel, is delivered once and the
            // callback cleared.
            if (null != mUploadMessage) {
                if (result == null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                    return;
                }
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;

            }
        }


    }

    /**
     * 拦截回退 按钮
     */
    @Override
    public void onBackPressed() {
        // Back steps through the page history and closes the activity only when none is left.
        if (yqCommonwebview.canGoBack()) {
            yqCommonwebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 释放 WebView 资源
     */
    @Override
    public void onDestroy() {
        try {
            if (yqCommonwebview != null) {
                // Dropping queued runnables stops posted bridge actions from running against a
                // WebView that is about to be destroyed.
                handler.removeCallbacksAndMessages(null);

                // 移除JavaScript接口
                yqCommonwebview.removeJavascriptInterface("android");

                // Removing the clients stops page and chrome callbacks from reaching this activity
                // during teardown.
                yqCommonwebview.setWebViewClient(null);
                yqCommonwebview.setWebChromeClient(null);

                ((ViewGroup) yqCommonwebview.getParent()).removeView(yqCommonwebview);
                yqCommonwebview.removeAllViews();

                // The WebView is destroyed only after it has been taken out of its parent and
                // emptied; any exception in teardown is printed and the rest of onDestroy still
                // runs.
                yqCommonwebview.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stopping the timer and clearing its callback keeps finished() from touching views after
        // the activity is gone.
        if (agreementTimerUtil != null) {
            agreementTimerUtil.onDestroy();
            agreementTimerUtil.setAgreementTimerUtilCallBack(null);
        }
        // Removed from the activity list to match the add in onCreate.
        ActManager.getAppManager().remove(this);
        super.onDestroy();
    }

    @Override
    public int onCreateViewId() {
        return R.layout.yq_activity_commonwebview;
    }

}

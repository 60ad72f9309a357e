package com.weldatro.imagesearch.photofinder.searchbyimage.rctech.utils;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.weldatro.imagesearch.photofinder.searchbyimage.rctech.R;

/** Loads an engine's search in a WebView and reports the page's end or failure. */
public class SearchUtils {

    public interface OnResultData {
        void onResultAquried(String fileNameOnServer);

        void onResultFailed(String fileNameOnServer);
    }

    public static void showOnView(WebView webView, String url, final String fileNameOnServer, final OnResultData listener) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onResultAquried(fileNameOnServer);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    listener.onResultFailed(fileNameOnServer);
                }
            }
        });
        webView.loadUrl(url);
    }

    public static void googleTextSearch(Activity activity, WebView webView, String text, String searchEngine, OnResultData listener) {
        String url;
        if (searchEngine.equals(activity.getString(R.string.bing))) {
            url = "https://bing.com/search?q=" + text;
        } else if (searchEngine.equals(activity.getString(R.string.yandex))) {
            url = "https://yandex.com/search/?text=" + text;
        } else {
            url = "https://www.google.com/search?q=" + text + "&tbm=isch&sxsrf=APq";
        }
        showOnView(webView, url, null, listener);
    }

    /** Searches the engine by the image at url. */
    public static void startProcess(Activity activity, String url, String searchEngine, WebView webView, OnResultData listener) {
        showOnView(webView, imageSearchUrl(activity, url, searchEngine), null, listener);
    }

    /** Uploads the image first, then searches by its URL on the server; the listener gets its name there. */
    public static void startProcess(final Activity activity, Uri uri, final String searchEngine, final WebView webView, final OnResultData listener) {
        final String fileNameOnServer = uri.getLastPathSegment();
        new StorageUtils(activity).uploadFile(uri, fileNameOnServer)
                .addOnSuccessListener(url -> showOnView(webView, imageSearchUrl(activity, url.toString(), searchEngine), fileNameOnServer, listener))
                .addOnFailureListener(e -> listener.onResultFailed(null));
    }

    private static String imageSearchUrl(Activity activity, String url, String searchEngine) {
        if (searchEngine.equals(activity.getString(R.string.bing))) {
            return "https://www.bing.com/images/search?view=detailv2&iss=sbi&FORM=SBIHMP&sbisrc=UrlPaste&q=imgurl:" + url;
        } else if (searchEngine.equals(activity.getString(R.string.yandex))) {
            return "https://yandex.com/images/search?rpt=imageview&url=" + url;
        }
        return "https://lens.google.com/uploadbyurl?url=" + url;
    }
}

/*
 * Shows a web page in a WebView and handles files the page offers for download. newInstance puts
 * the url and title into the arguments; onCreate reads them back and builds the download receiver,
 * and onViewCreated configures the WebView and loads the page, showing the progress indicator
 * until the page finishes. A download request flows through onDownloadRequested and
 * downloadAfterPermission to WebViewStoragePermissionHelper, and startDownload enqueues the file
 * with DownloadManager and keeps its id. The receiver, registered from onStart to onStop, opens
 * that download as a PDF once DownloadManager reports it complete and successful.
 */
package pl.dravenor.makro.fragment;

import androidx.core.content.ContextCompat;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import java.io.File;

import app.injection2.HiltWebViewFragment;
import app.injection2.WebViewStoragePermissionHelper;
import network.NetworkUtils;
import pl.dravenor.makro.activity.LoginActivity;
import pl.dravenor.makroapp.R;
import app.ui.TextViewUtils;
import org.apache.commons.lang3.ObjectUtils;

public class WebViewFragment extends HiltWebViewFragment {
  public static final String TAG = WebViewFragment.class.getSimpleName();
  @BindView(R.id.webView) WebView webView;
  @BindView(R.id.progress_bar) View progressIndicator;
  public String url;
  public String title;
  public DownloadManager downloadManager;
  public BroadcastReceiver downloadReceiver;
  /**
   * Id of the last enqueued download; it is null until startDownload enqueues one, and the
   * receiver ignores broadcasts while it is null.
   */
  public Long downloadId;

  /**
   * The url and title travel in the arguments, so onCreate reads them back, also when the system
   * recreates the fragment.
   */
  public static WebViewFragment newInstance(final String url, final String title) {
    final WebViewFragment out = new WebViewFragment();

    final Bundle args = new Bundle();
    args.putString("argUrl", url);
    args.putString("argTitle", title);
    out.setArguments(args);

    return out;
  }

  public final void onDownloadRequested(final String url, final String userAgent,
                                        final String contentDisposition, final String mimetype,
                                        final long contentLength) {
    // A null url is ignored; otherwise the work is posted to the UI thread against the fragment's
    // view.
    if (url != null) {
      postViewAction(v -> downloadAfterPermission(contentDisposition, mimetype, url, v));
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_webview;
  }

  @Override
  public String getTitle() {
    // Null when no title argument was given; the base updateTitle then sets a null title and tells
    // a DrawerHost that the title is empty.
    return title;
  }

  @Override
  public void onViewInflated() {
    FragmentActivity activity = requireActivity();
    if (activity instanceof LoginActivity) {
      ((LoginActivity) activity).setFlyersBannerVisible(false);
    }
    super.onViewInflated();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // Without arguments, both url and title end up null.
    final Bundle args = ObjectUtils.defaultIfNull(getArguments(), new Bundle());
    title = args.getString("argTitle");
    url = args.getString("argUrl");

    if (null != url) {
      Log.d(TAG, "Opened url : " + url);
    }

    // The receiver is built here but registered only between onStart and onStop; requireContext
    // works because the fragment is attached before onCreate.
    initDownloadReceiver();
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwarded so the helper can act on the answer to the storage permission request.
    WebViewStoragePermissionHelper.handlePermissionResult(this, requestCode,
                                                          grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The page is reloaded each time the fragment resumes.
    webView.reload();
  }

  @Override
  public void onStart() {
    super.onStart();
    ContextCompat.registerReceiver(requireContext(), downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), 2);
  }

  @Override
  public void onStop() {
    super.onStop();
    requireContext().unregisterReceiver(downloadReceiver);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    // super runs first, so the base class records the view and runs loadData before the WebView is
    // set up.
    super.onViewCreated(view, savedInstanceState);
    setupWebView();
    TextViewUtils.fadeIn(progressIndicator);
    webView.loadUrl(url);

    // The page is still loaded when offline; the message only asks the user to check the
    // connection.
    if (!NetworkUtils.isOnline(requireContext())) {
      loadingHost.showMessage(R.string.offline_check_connection);
    }
  }

  public final void downloadAfterPermission(final String contentDisposition, final String mimetype,
                                            final String url, final View view) {
    // The name is guessed from the download URL and the headers. The url parameter is
    // passed on unchanged.
    final String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
    // Example: for a url ending in report.pdf, with no Content-Disposition and type
    // application/pdf, the guessed name is report.pdf.
    WebViewStoragePermissionHelper.downloadWithPermission(this, url, fileName);
  }

  /**
   * The name is appended as one encoded path segment of the public Downloads folder, and getPath
   * decodes it again, so my report.pdf comes back as <Downloads>/my report.pdf.
   */
  public final Uri getDownloadsUri(final String fileName) {
    final File downloadsDirs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    return Uri.withAppendedPath(Uri.fromFile(downloadsDirs), fileName);
  }

  public final void initDownloadReceiver() {
    downloadManager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
    downloadReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        // Every download-complete broadcast is checked, but only the id stored by startDownload is
        // queried.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action) && null != downloadId) {
          final DownloadManager.Query query = new DownloadManager.Query();
          query.setFilterById(downloadId);
          try (Cursor cursor = downloadManager.query(query)) {
            // Only a first row with STATUS_SUCCESSFUL opens the file; a failed or missing download
            // does nothing, and any exception from the query is logged.
            if (cursor.moveToFirst() &&
                    DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
              final Uri file = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
              openDownloadedFile(file);
            }
          } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage());
          }
        }
      }
    };
  }

  public final void openDownloadedFile(final Uri fileUri) {
    // The file uri is turned back into a File so FileProvider can serve it as a content uri under
    // the app's authority.
    final File file = new File(fileUri.getPath());

    final Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // The type is always application/pdf, whatever was downloaded, and the read grant lets the
    // chosen viewer open the content uri.
    intent.setDataAndType(FileProvider.getUriForFile(requireContext(), "pl.dravenor.makroapp.provider", file),
                          "application/pdf");

    startActivity(Intent.createChooser(intent, getString(R.string.common_open_with)));
  }

  public void startDownload(final String url, final String fileName) {
    // blob: urls are skipped, so nothing is downloaded or opened for them.
    if (!url.startsWith("blob:")) {
      Uri source = Uri.parse(url);
      DownloadManager.Request request = new DownloadManager.Request(source);
      final Uri fileUri = getDownloadsUri(fileName);

      final File file = new File(fileUri.getPath());
      // A file already at the target path is opened instead of being downloaded again, so a repeat
      // request for the same name reuses it.
      if (file.exists()) {
        openDownloadedFile(fileUri);
      } else {
        request.setVisibleInDownloadsUi(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // The id is kept for the receiver, which opens the file once this download completes.
        downloadId = downloadManager.enqueue(request);
      }
    }
  }

  public final void setupWebView() {
    // The progress indicator shown in onViewCreated is hidden when a page finishes loading.
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        TextViewUtils.fadeOutAndHide(progressIndicator);
      }
    });
    WebSettings webSettings = webView.getSettings();
    webSettings.setDomStorageEnabled(true);
    // Links that the page serves as downloads are passed to onDownloadRequested.
    webView.setDownloadListener(this::onDownloadRequested);
    webSettings.setJavaScriptEnabled(true);
    webView.loadUrl(url);
  }
}

/*
 * setPdfUrl stores the slides' address and initWidget marks the tab ready; whichever of initWidget
 * and onCreateView comes second starts loadPages. loadPages clears the pages, shows the empty
 * notice and runs render off the main thread. render downloads the PDF to the cache directory and
 * draws each page into a screen-wide bitmap. Back on the main thread, each bitmap becomes an
 * ImageView in the page list.
 */
package com.velmemex.live.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velmemex.live.R;
import com.velmemex.live.databinding.LivePptLayoutBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The live room's PPT tab: the live's slides (a PDF at pdfUrl), downloaded and drawn page by page.
 * initWidget may come before the view exists; the pages are then drawn once it does.
 */
public class LivePPTFragment extends Fragment {
    /**
     * Empty until setPdfUrl is called; with an empty address, loadPages leaves only the empty
     * notice.
     */
    private String pdfUrl = "";
    /**
     * Stays true, so each new view of this fragment downloads and draws the pages again.
     */
    private boolean widgetInit;
    private LivePptLayoutBinding binding;

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void initWidget() {
        widgetInit = true;
        if (binding != null) {
            loadPages();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_ppt_layout, container, false);
        if (widgetInit) {
            loadPages();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @SuppressWarnings("unchecked")
    private void loadPages() {
        // Cleared first so that a repeated load does not stack a second copy of the pages.
        binding.pptPagesLl.removeAllViews();
        binding.pptEmptyTv.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(pdfUrl)) {
            return;
        }
        File file = new File(requireContext().getCacheDir(), "live_ppt.pdf");
        // Read on the main thread while attached, then passed to the static render, which cannot
        // reach the fragment.
        int width = getResources().getDisplayMetrics().widthPixels;
        Observable.fromCallable(() -> render(pdfUrl, file, width))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(pages -> {
                    // The view may have been destroyed during the download; the pages are then
                    // dropped.
                    if (binding == null) {
                        return;
                    }
                    for (Bitmap page : (List<Bitmap>) pages) {
                        ImageView view = new ImageView(getContext());
                        view.setAdjustViewBounds(true);
                        view.setImageBitmap(page);
                        binding.pptPagesLl.addView(view, new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    }
                    // Hidden only after a successful render; on error the notice stays and the
                    // error is logged.
                    binding.pptEmptyTv.setVisibility(View.GONE);
                }, error -> KLog.e("讲义加载失败：" + error));
    }

    /** Downloads the PDF into file and draws each page width pixels wide. */
    private static List<Bitmap> render(String url, File file, int width) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
             InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        List<Bitmap> pages = new ArrayList<>();
        // The download's streams are closed above, so the file is complete before it is opened
        // here.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // Each page is closed before the next one opens, because PdfRenderer allows only
                // one open page at a time.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Keeps the page's aspect ratio with integer division: a width of 1080 and a
                    // 595 by 842 page give 1080 * 842 / 595 = 1528 pixels high.
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    // Filled white first, because rendering draws no background.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(bitmap);
                }
            }
        }
        return pages;
    }
}

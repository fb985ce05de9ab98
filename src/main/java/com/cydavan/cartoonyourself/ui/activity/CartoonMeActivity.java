/*
 * Shows the photo named by the uri extra and lets the user lay a cartoon filter over it, with a
 * seek bar setting the overlay's opacity. initData reads the filter catalog from a bundled JSON
 * asset, marks unlocked or purchased entries free, hands the list to the view model and adapter,
 * and starts the photo load. A tapped cartoon is handled by tier: free applies at once, ad applies
 * after a rewarded ad is shown, premium opens the purchase screen. A filter is either produced by
 * a task on a new thread or, when the cartoon has a link, loaded by Glide from that URL;
 * showFilteredBitmap displays the result.
 */
package com.cydavan.cartoonyourself.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydavan.cartoonyourself.R;
import com.cydavan.cartoonyourself.base.BaseActivity;
import com.cydavan.cartoonyourself.model.filter.Cartoon;
import com.cydavan.cartoonyourself.model.filter.CartoonCategory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActivityCartoonMeBinding;
import unnamed.AppPrefs;
import unnamed.BitmapFilterCallback;
import unnamed.CartoonAdapter;
import unnamed.CartoonImageListener;
import unnamed.CartoonItemAdapter;
import unnamed.CartoonViewModel;
import unnamed.ConfirmDialog;
import unnamed.FilterDownloadRunnable;
import unnamed.FilterDownloadTask;
import unnamed.FilterLoadCallback;
import unnamed.FilterManager;
import unnamed.FilterType;
import unnamed.LoadingDialog;
import unnamed.PremiumState;
import unnamed.PurchaseResultCallback;
import unnamed.RewardLoadCallback;
import unnamed.RewardedAdCallback;
import unnamed.SaveConfirmListener;

public class CartoonMeActivity extends BaseActivity<ActivityCartoonMeBinding>
        implements CartoonItemAdapter.OnCartoonClickListener, SeekBar.OnSeekBarChangeListener,
        CartoonAdapter.AdapterCallback {

    public static final int INITIAL_INDEX = 0;

    public CartoonViewModel viewModel;
    public String imageUri;
    public Bitmap originalBitmap;
    public String filterDir;
    public CartoonAdapter cartoonAdapter;
    public LoadingDialog loadingDialog;
    public ConfirmDialog confirmDialog;
    /**
     * The parsed catalog; this one list object is given to both the view model and the adapter, so
     * the tier changes made in initData reach both.
     */
    public ArrayList<CartoonCategory> categories;

    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * activity is started; purchase results go to PurchaseResultCallback.
     */
    public ActivityResultLauncher<Intent> purchaseLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new PurchaseResultCallback(this));

    @Override
    public int getLayoutId() {
        return R.layout.activity_cartoon_me;
    }

    @Override
    public void onViewClicked(int id) {
        if (id == R.id.btnBack) {
            onBackPressed();
        } else if (id == R.id.btnSave) {
            // Saving waits on the confirm dialog; SaveConfirmListener, built around this activity,
            // receives the answer.
            String message = getString(R.string.are_you_sure_you_want_to_save);
            SaveConfirmListener listener = new SaveConfirmListener(this);
            confirmDialog.show();
            confirmDialog.listener = listener;
            confirmDialog.messageView.setText(message);
        }
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(CartoonViewModel.class);
        confirmDialog = new ConfirmDialog(this);
        // Stays disabled until showFilteredBitmap puts a filter on screen.
        binding.seekBar.setEnabled(false);

        // Purchase state is a boolean under the key purchase, false when never stored.
        boolean purchase = AppPrefs.instance.preferences.getBoolean("purchase", false);

        String json = "";
        try {
            InputStream is = getAssets().open("cartoon/cartoon.json");
            // The buffer is sized from available() and filled in one read, then decoded as UTF-8;
            // on an IOException the trace is printed and json keeps its empty initial value.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // The anonymous TypeToken subclass keeps the ArrayList<CartoonCategory> element type that
        // erasure would drop, so Gson builds CartoonCategory objects.
        Type type = new TypeToken<ArrayList<CartoonCategory>>() {}.getType();
        categories = new Gson().fromJson(json, type);

        // Unlocked filters and purchased users get every cartoon for free
        for (CartoonCategory category : categories) {
            for (Cartoon cartoon : category.getCartoon()) {
                // Each unlock flag is stored under the filter type's toString() as key; for
                // example an AD entry whose flag is true becomes FREE and is applied on tap with
                // no rewarded ad. Only the in-memory list changes, not the asset.
                if (AppPrefs.instance
                        .getBoolean(cartoon.getFilterType().toString(), false) || purchase) {
                    cartoon.setType(Cartoon.Type.FREE);
                }
            }
        }

        viewModel.categories.setValue(categories);

        // Must be built here because BaseActivity calls bindVariables after initData, and
        // bindVariables hands this adapter to the binding.
        cartoonAdapter = new CartoonAdapter(categories,
                CartoonMeActivity.this);

        imageUri = getIntent().getStringExtra("uri");

        // One loading dialog serves this screen; the ad, filter and URL loads below reuse it with
        // their own messages.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show(getString(R.string.loading));

        RequestBuilder<Bitmap> requestBuilder = Glide
                .with(this)
                .asBitmap()
                .load(imageUri);
        // The decoded photo is delivered to CartoonImageListener, which holds this activity.
        requestBuilder.into(new CartoonImageListener(this));
    }

    /**
     * Common end point for a filter result: the overlay is shown fully opaque and the seek bar set
     * to 100 to match, since onProgressChanged maps progress p to alpha p/100, then enabled; the
     * view model records the filter type.
     */
    public static void showFilteredBitmap(CartoonMeActivity activity,
                                          Bitmap bitmap, FilterType filterType) {
        activity.binding.imgFilter.setImageBitmap(bitmap);
        activity.binding.imgFilter.setAlpha(1f);
        activity.binding.seekBar.setProgress(100);
        activity.binding.seekBar.setEnabled(true);
        activity.viewModel.selectedFilter.setValue(filterType);
    }

    @Override
    public void onCartoonClicked(Cartoon cartoon) {
        switch (cartoon.getType()) {
            case FREE:
                // Free entries go straight to applyCartoon with showAd set to true.
                applyCartoon(cartoon, true);
                break;
            case AD:
                PremiumState premiumState = PremiumState.instance;
                RewardedAdCallback callback = new RewardedAdCallback() {
                    @Override
                    public void onAdShown() {
                        // Runs once the rewarded ad is shown; showAd is false here because that ad
                        // has already been shown.
                        applyCartoon(cartoon, false);
                    }
                };
                // The dialog covers the ad load; RewardLoadCallback receives the premium state,
                // the show callback and this activity.
                loadingDialog.show(getString(R.string.load_ad));
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();
                String adUnitId = getString(R.string.admob_rewarded_id);
                RewardLoadCallback loadCallback = new RewardLoadCallback(premiumState, callback, this);
                RewardedAd.load(this, adUnitId, adRequest, loadCallback);
                break;
            case PREMIUM:
                // No options bundle is passed; the result arrives at PurchaseResultCallback
                // through the launcher.
                purchaseLauncher.launch(new Intent(this,
                        PurchaseActivity.class), null);
                break;
        }
    }

    /**
     * Branches on the cartoon's link: an empty link means the filter must be produced by a
     * download task, a non-empty one is loaded directly as an image.
     */
    public final void applyCartoon(Cartoon cartoon, boolean showAd) {
        if (cartoon.getLinkCartoon().equals("")) {
            loadingDialog.show(getString(R.string.load_filter));
            FilterManager filterManager = FilterManager.instance;
            FilterLoadCallback callback = new FilterLoadCallback(this, cartoon, showAd);
            // The filter is produced on a worker thread backed by a small pool
            ExecutorService executor = Executors.newFixedThreadPool(3);
            ArrayList tasks = new ArrayList<>();
            tasks.add(new FilterDownloadTask(filterManager, filterDir, callback, cartoon));
            // The runnable gets the pool and the one-task list and is started on its own new
            // thread, off the UI thread; FilterLoadCallback, given to both task and runnable,
            // holds the cartoon and showAd.
            new Thread(new FilterDownloadRunnable(filterManager, executor, tasks, callback)).start();
        } else {
            applyFilterFromUrl(cartoon.getLinkCartoon(), cartoon.getFilterType(), false);
        }
    }

    public final void applyFilterFromUrl(String url, FilterType filterType, boolean showAd) {
        loadingDialog.show(getString(R.string.apply_filter));
        // The bitmap is decoded at the overlay view's current width and height, and
        // DiskCacheStrategy.ALL keeps both the source and the resized result on disk, so
        // reapplying the same link can be served from cache.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).apply(new RequestOptions().override(binding.imgFilter.getWidth(), binding.imgFilter.getHeight()));
        requestBuilder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // Glide calls these target methods on the main thread, so the dialog and views are
                // touched directly.
                loadingDialog.dismiss();
                // With showAd set, the bitmap reaches the view only through the callback given
                // to showAd.
                if (showAd) {
                    PremiumState.instance.showAd(CartoonMeActivity.this, false, new BitmapFilterCallback(CartoonMeActivity.this, bitmap, filterType));
                } else {
                    showFilteredBitmap(CartoonMeActivity.this, bitmap, filterType);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load closes the dialog and shows a short retry toast; the overlay is
                // left as it was.
                loadingDialog.dismiss();
                Toast.makeText(CartoonMeActivity.this, R.string.error_try_again, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Exit confirmation is asked only at the root; with fragments on the back stack, the
        // default behavior pops one.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            String message = getString(R.string.are_you_sure_you_want_to_exit);
            ConfirmDialog.Listener listener = new ConfirmDialog.Listener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // Only confirming finishes the activity; cancel leaves it open.
                    CartoonMeActivity.this.finish();
                }
            };
            confirmDialog.show();
            confirmDialog.listener = listener;
            confirmDialog.messageView.setText(message);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void bindVariables() {
        binding.setAdapter(cartoonAdapter);
    }

    @Override
    public void setListeners() {
        binding.btnBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.seekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags change the overlay, so progress 40 gives alpha 0.4; the setProgress(100)
        // in showFilteredBitmap arrives with fromUser false and leaves alpha as that method set
        // it.
        if (fromUser) {
            float alpha = progress / 100f;
            binding.imgFilter.setAlpha(alpha);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}

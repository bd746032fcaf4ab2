/*
 * Shows a six-page guide in a ViewPager. The first four pages pair a background with a foreground
 * image from the two arrays. A button on page five jumps to page six. The button on page six
 * clears the first-open flag, starts MainAty and finishes. initPages builds every page view once,
 * and GuidePagerAdapter attaches and detaches those same views as the pager scrolls.
 */
package com.jalvetec.shenpan.mvp.view.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.utils.AppPrefs;
import com.telrirex.match.DesignScale;
import com.telrirex.sutils.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideAty extends AppCompatActivity {

  private ViewPager viewPager;

  /**
   * Indexed by page number for pages 0 to 3, so both arrays need at least four entries in matching
   * order.
   */
  private int[] guideImages = {
          R.drawable.img_guide_1,
          R.drawable.img_guide_2,
          R.drawable.img_guide_3,
          R.drawable.img_guide_4};
  private int[] guideBackgrounds = {
          R.drawable.img_guide_1_bg,
          R.drawable.img_guide_2_bg,
          R.drawable.img_guide_3_bg,
          R.drawable.img_guide_4_bg};

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.aty_guide);

    // From Lollipop on, the bars are made translucent; on older versions the status bar is hidden.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      StatusBarUtils.setTranslucentBars(this, true, false);
    } else {
      StatusBarUtils.setStatusBarVisible(this, false);
    }

    initPages();
  }

  private void initPages() {
    viewPager = (ViewPager) findViewById(R.id.vp_guide);
    List<View> views = new ArrayList<>();

    // The count is fixed at 6: indices 0 to 3 are image pages, 4 is the jump page and 5 is the
    // finish page.
    int count = 6;
    for (int i = 0; i < count; i++) {
      if (i < 4) {
        View bangDanView = LayoutInflater.from(this)
                .inflate(R.layout.item_guide_1, null);
        ((ImageView) bangDanView.findViewById(R.id.iv_guide_bg))
                .setImageResource(guideBackgrounds[i]);
        ((ImageView) bangDanView.findViewById(R.id.iv_guide))
                .setImageResource(guideImages[i]);
        views.add(bangDanView);
      } else if (i == 4) {
        View bangDanView = LayoutInflater.from(this)
                .inflate(R.layout.item_guide_2, null);

        ImageView imageView = (ImageView) bangDanView.findViewById(R.id.iv_guide_func_5);
        ViewGroup.LayoutParams params1 = imageView.getLayoutParams();
        // The int cast truncates: if DesignScale.vertical() returned 1.33, the height would be (int) 372.4 = 372.
        params1.height = (int) (280 * DesignScale.vertical());
        // The image's LayoutParams object is also set on the page root, so both views share one
        // instance.
        bangDanView.setLayoutParams(params1);

        ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) imageView
                .getLayoutParams();
        // The right and bottom margins scale with DesignScale.horizontal(). For example, at 1.5
        // they become 114 and 432 pixels.
        para.setMargins(para.leftMargin, para.topMargin,
                (int) (76 * DesignScale.horizontal()),
                (int) (288 * DesignScale.horizontal()));
        imageView.setLayoutParams(para);

        // Index 5 is the last page.
        imageView.setOnClickListener(v -> viewPager.setCurrentItem(5));
        views.add(bangDanView);
      } else {
        View bangDanView = LayoutInflater.from(this)
                .inflate(R.layout.item_guide_3, null);

        ImageView imageView = (ImageView) bangDanView.findViewById(R.id.iv_guide_func_6);
        ViewGroup.LayoutParams params1 = imageView.getLayoutParams();
        params1.height = (int) (280 * DesignScale.vertical());
        bangDanView.setLayoutParams(params1);

        ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) imageView
                .getLayoutParams();
        // The same margin scaling applies here. For example, at 1.5 the margins are (int) 180.0 =
        // 180 and (int) 1335.0 = 1335.
        para.setMargins(para.leftMargin, para.topMargin,
                (int) (120 * DesignScale.horizontal()),
                (int) (890 * DesignScale.horizontal()));
        imageView.setLayoutParams(para);

        imageView.setOnClickListener(v -> {
          // The flag is written before MainAty starts and this screen finishes.
          AppPrefs.setFirstOpen(false);
          startActivity(new Intent(GuideAty.this, MainAty.class));
          GuideAty.this.finish();
        });
        views.add(bangDanView);
      }
    }
    GuidePagerAdapter adapter = new GuidePagerAdapter(views);
    viewPager.setAdapter(adapter);
  }

  private class GuidePagerAdapter extends PagerAdapter {

    private List<View> pages;

    public GuidePagerAdapter(List<View> views) {
      pages = views;
    }

    @Override
    public int getCount() {
      // A null page list counts as zero pages.
      return (pages == null) ? 0 : pages.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
      container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      if (pages != null) {
        // Each page view is a single reused instance. It can be added here only because
        // destroyItem removed it first, since ViewGroup.addView throws for a child that still has
        // a parent.
        container.addView(pages.get(position));
        return pages.get(position);
      }
      return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      // instantiateItem returns the page view itself, so identity comparison is enough.
      return view == object;
    }
  }
}

/*
 * Keeps a dialog fragment's window settings in fields and pushes them onto the dialog window in
 * onStart, once the dialog exists. The dim amount is applied every time, clamped to [0,1]. The
 * size is applied only after setSizeEnabled(true), as fractions of the screen's pixel size.
 * Setters only store values, so changes made after onStart take effect the next time onStart runs.
 */
package com.telrirex.sutils.view.base;

import android.app.Dialog;
import android.support.annotation.FloatRange;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialogFragment extends DialogFragment {

  private final float defaultDimAmount = 0.5f;
  private final float defaultWidthRatio = 0.75f;
  /**
   * -2 is the value of WRAP_CONTENT in the window layout params, so by default the height follows
   * the content.
   */
  private final float defaultHeightRatio = -2f/*WRAP_CONTENT*/;
  private final boolean defaultSizeEnabled = false;
  private float dimAmount;
  private boolean sizeEnabled;
  private float widthRatio;
  private float heightRatio;

  public BaseDialogFragment() {
    super();

    dimAmount = defaultDimAmount;
    widthRatio = defaultWidthRatio;
    heightRatio = defaultHeightRatio;
    sizeEnabled = defaultSizeEnabled;
  }

  @Override public void onStart() {
    super.onStart();

    //设置阴影
    applyDimAmount(dimAmount);

    // Size is off by default, which leaves the dialog window at its own layout size.
    if (sizeEnabled) {
      applySize(widthRatio, heightRatio);
    }
  }

  public void setDialogAnimation(Dialog d, int styleRes) {
    d.getWindow().setWindowAnimations(styleRes);
  }

  public void setSizeEnabled(boolean enabled) {
    sizeEnabled = enabled;
  }

  public void setWidthRatio(@FloatRange(from = 0f) float ratio) {
    widthRatio = ratio;
  }

  public void setHeightRatio(@FloatRange(from = 0f) float ratio) {
    heightRatio = ratio;
  }

  private void applySize(@FloatRange(from = 0f) float widthRatio, @FloatRange(from = 0f)
      float heightRatio) {
    Dialog d = getDialog();
    if (d != null) {
      DisplayMetrics displayMetrics = new DisplayMetrics();
      getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
      // Any negative ratio, including -1, becomes the WRAP_CONTENT marker, so a negative value
      // cannot make the dialog fill the screen.
      if (widthRatio < 0) {
        widthRatio = -2f/*WRAP_CONTENT*/;
      }
      if (heightRatio < 0) {
        heightRatio = -2f/*WRAP_CONTENT*/;
      }
      // Example: a 1080-pixel-wide screen with the default 0.75 ratio gives (int)(1080 * 0.75) =
      // 810; the cast drops any fraction.
      int width = widthRatio == -2f ? -2 : (int) (displayMetrics.widthPixels * widthRatio);
      int height = heightRatio == -2f ? -2 : (int) (displayMetrics.heightPixels * heightRatio);
      d.getWindow().setLayout(width, height);
    }
  }

  public void setDimAmount(@FloatRange(from = 0f, to = 1) float dimAmount) {
    this.dimAmount = dimAmount;
  }

  private void applyDimAmount(@FloatRange(from = 0f, to = 1) float dimAmount) {
    if (dimAmount < 0) {
      dimAmount = 0;
    }
    if (dimAmount > 1) {
      dimAmount = 1;
    }
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams params = window.getAttributes();
    params.dimAmount = dimAmount;
    // Without this flag the window manager ignores dimAmount.
    params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    window.setAttributes(params);
  }
}

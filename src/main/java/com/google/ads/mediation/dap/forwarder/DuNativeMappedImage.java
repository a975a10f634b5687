/*
 * Adapts a URI into a Google Mobile Ads native ad image whose drawable stays null until
 * setDrawable supplies one.
 */
package com.google.ads.mediation.dap.forwarder;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public class DuNativeMappedImage extends NativeAd.Image {

  private Drawable drawable;
  private Uri uri;

  DuNativeMappedImage(Uri uri) {
    this.uri = uri;
  }

  @Override public Drawable getDrawable() {
    return drawable;
  }

  void setDrawable(Drawable drawable) {
    this.drawable = drawable;
  }

  @Override public Uri getUri() {
    return uri;
  }

  /**
   * Fixed at 1.0, so no scaling is reported.
   */
  @Override public double getScale() {
    return 1.0;
  }
}

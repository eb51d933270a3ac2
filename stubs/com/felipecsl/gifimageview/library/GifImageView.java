/*
 * Shows GIF bytes in an ImageView through the platform ImageDecoder; null or undecodable bytes
 * clear the image.
 */
package com.felipecsl.gifimageview.library;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for the GifImageView of com.felipecsl:gifimageview, which no registry here serves: an
 * ImageView that decodes GIF bytes with the platform's ImageDecoder and plays them. Only the members
 * that the menu calls.
 */
public class GifImageView extends ImageView {
  public GifImageView(Context context) {
    super(context);
  }

  public GifImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setBytes(byte[] bytes) {
    stopAnimation();
    if (bytes == null) {
      setImageDrawable(null);
      return;
    }
    try {
      setImageDrawable(ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes))));
    } catch (IOException e) {
      setImageDrawable(null);
    }
  }

  public void startAnimation() {
    if (getDrawable() instanceof Animatable) ((Animatable) getDrawable()).start();
  }

  public void stopAnimation() {
    if (getDrawable() instanceof Animatable) ((Animatable) getDrawable()).stop();
  }
}

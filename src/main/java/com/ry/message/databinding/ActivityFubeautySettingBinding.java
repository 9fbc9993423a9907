/*
 * Binds the activity_fubeauty_setting layout: a FrameLayout root holding faceView and previewView.
 * inflate builds the views and passes the root to bind. bind looks up each required child by ID
 * and throws if any is missing, so a returned binding always has all three views.
 */
package com.ry.message.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ry.faceunity.widget.FaceBeautyControlView;
import com.ry.message.R;

public final class ActivityFubeautySettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FaceBeautyControlView faceView;

  @NonNull
  public final TextureView previewView;

  private ActivityFubeautySettingBinding(@NonNull FrameLayout rootView,
      @NonNull FaceBeautyControlView faceView, @NonNull TextureView previewView) {
    this.rootView = rootView;
    this.faceView = faceView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFubeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFubeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself, so layout params come
    // from parent when one is given.
    View root = inflater.inflate(R.layout.activity_fubeauty_setting, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFubeautySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faceView;
      FaceBeautyControlView faceView = ViewBindings.findChildViewById(rootView, id);
      if (faceView == null) {
        // Leaves the labelled block with id set to the first missing view.
        break missingId;
      }

      id = R.id.previewView;
      TextureView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      return new ActivityFubeautySettingBinding((FrameLayout) rootView, faceView, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without previewView fails with the resource name of R.id.previewView
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

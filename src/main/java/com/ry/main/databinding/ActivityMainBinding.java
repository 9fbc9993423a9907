/*
 * Gives typed, non-null access to the views of the activity_main layout. Callers either call
 * inflate, which builds the view tree and hands it to bind, or pass a tree inflated elsewhere
 * straight to bind. bind finds each required child by ID. It either returns a binding that holds
 * all of them or throws, naming the first child it could not find.
 */
package com.ry.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.ry.main.R;

/**
 * Instances come only from bind, since the constructor is private, so each public field is set
 * exactly once and refers to a view that was in the tree when the binding was made.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so that view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFloatRecallActive;

  @NonNull
  public final AppCompatImageView ivHolidayBg;

  @NonNull
  public final AppCompatImageView ivTabOut;

  /**
   * Although this is also a ConstraintLayout, it is a child found by ID inside the root, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout layoutNewMessage;

  @NonNull
  public final LinearLayoutCompat tabIndicator;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivFloatRecallActive, @NonNull AppCompatImageView ivHolidayBg,
      @NonNull AppCompatImageView ivTabOut, @NonNull ConstraintLayout layoutNewMessage,
      @NonNull LinearLayoutCompat tabIndicator, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvNickname, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFloatRecallActive = ivFloatRecallActive;
    this.ivHolidayBg = ivHolidayBg;
    this.ivTabOut = ivTabOut;
    this.layoutNewMessage = layoutNewMessage;
    this.tabIndicator = tabIndicator;
    this.tvMessage = tvMessage;
    this.tvNickname = tvNickname;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so the value returned
    // here is the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the view that
    // was not found; for example, if ivAvatar exists but ivFloatRecallActive does not, id equals
    // R.id.ivFloatRecallActive when control leaves the block.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFloatRecallActive;
      AppCompatImageView ivFloatRecallActive = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatRecallActive == null) {
        break missingId;
      }

      id = R.id.ivHolidayBg;
      AppCompatImageView ivHolidayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHolidayBg == null) {
        break missingId;
      }

      id = R.id.ivTabOut;
      AppCompatImageView ivTabOut = ViewBindings.findChildViewById(rootView, id);
      if (ivTabOut == null) {
        break missingId;
      }

      id = R.id.layoutNewMessage;
      ConstraintLayout layoutNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewMessage == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      LinearLayoutCompat tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, ivAvatar, ivFloatRecallActive,
          ivHolidayBg, ivTabOut, layoutNewMessage, tabIndicator, tvMessage, tvNickname, viewPager);
    }
    // Turns the numeric ID left by the break into its resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

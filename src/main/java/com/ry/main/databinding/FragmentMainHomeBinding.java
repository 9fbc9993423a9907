/*
 * Gives typed, non-null access to the 24 child views of the fragment_main_home layout and to its
 * CoordinatorLayout root. inflate builds the view tree from the layout and passes it to bind, and
 * a tree inflated elsewhere can go to bind directly. bind looks up each child by ID in a fixed
 * order. It either returns a binding that holds all of them or throws NullPointerException naming
 * the first ID it could not find. The fields are public and final, so code that uses the binding
 * reads its views straight from them.
 */
package com.ry.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obreren.common.widget.SuperViewFlipper;
import com.google.android.material.appbar.AppBarLayout;
import com.ry.main.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Built only through bind, since the constructor is private; every field therefore refers to a
 * view that was present in the tree when the binding was made.
 */
public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a CoordinatorLayout because bind casts the view it is given to
   * that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView btnCloseRemind;

  @NonNull
  public final AppCompatTextView btnGoSet;

  /**
   * A Guideline is looked up and required like any visible view, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivFloatAccost;

  @NonNull
  public final AppCompatImageView ivHeadlineRule;

  @NonNull
  public final AppCompatImageView ivHolidayCover;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat layoutRemind;

  @NonNull
  public final LinearLayoutCompat linFunction;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topActionLayout;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFriendshipData;

  @NonNull
  public final AppCompatTextView tvRemind;

  /**
   * Typed as plain TextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView viewActionLeft;

  @NonNull
  public final AppCompatImageView viewActionMiddle;

  @NonNull
  public final AppCompatImageView viewActionRight;

  @NonNull
  public final SuperViewFlipper viewHeadLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the order of the lookups in bind. Binding one more view means adding a
   * field, a parameter here and a lookup step in bind.
   */
  private FragmentMainHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull AppCompatImageView btnCloseRemind, @NonNull AppCompatTextView btnGoSet,
      @NonNull Guideline guideline, @NonNull AppCompatImageView ivFloatAccost,
      @NonNull AppCompatImageView ivHeadlineRule, @NonNull AppCompatImageView ivHolidayCover,
      @NonNull AppCompatImageView ivSearch, @NonNull LinearLayoutCompat layoutRemind,
      @NonNull LinearLayoutCompat linFunction, @NonNull MagicIndicator magicIndicator,
      @NonNull View statusBarView, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout topActionLayout, @NonNull AppCompatTextView tvFilter,
      @NonNull AppCompatTextView tvFriendshipData, @NonNull AppCompatTextView tvRemind,
      @NonNull TextView tvTitle, @NonNull AppCompatImageView viewActionLeft,
      @NonNull AppCompatImageView viewActionMiddle, @NonNull AppCompatImageView viewActionRight,
      @NonNull SuperViewFlipper viewHeadLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.btnCloseRemind = btnCloseRemind;
    this.btnGoSet = btnGoSet;
    this.guideline = guideline;
    this.ivFloatAccost = ivFloatAccost;
    this.ivHeadlineRule = ivHeadlineRule;
    this.ivHolidayCover = ivHolidayCover;
    this.ivSearch = ivSearch;
    this.layoutRemind = layoutRemind;
    this.linFunction = linFunction;
    this.magicIndicator = magicIndicator;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.topActionLayout = topActionLayout;
    this.tvFilter = tvFilter;
    this.tvFriendshipData = tvFriendshipData;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
    this.viewActionLeft = viewActionLeft;
    this.viewActionMiddle = viewActionMiddle;
    this.viewActionRight = viewActionRight;
    this.viewHeadLine = viewHeadLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the layout is attached by hand afterwards.
    // That keeps root pointing at the layout's own top view rather than at parent.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block works as an early exit: a break jumps past the return. Because id was
    // assigned before each lookup, it then holds the missing view's ID.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns a generically typed result. A view that has this ID but is of
      // another class therefore fails with ClassCastException at this assignment, instead of
      // reaching the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnCloseRemind;
      AppCompatImageView btnCloseRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRemind == null) {
        break missingId;
      }

      id = R.id.btnGoSet;
      AppCompatTextView btnGoSet = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSet == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivFloatAccost;
      AppCompatImageView ivFloatAccost = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatAccost == null) {
        break missingId;
      }

      id = R.id.ivHeadlineRule;
      AppCompatImageView ivHeadlineRule = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadlineRule == null) {
        break missingId;
      }

      id = R.id.ivHolidayCover;
      AppCompatImageView ivHolidayCover = ViewBindings.findChildViewById(rootView, id);
      if (ivHolidayCover == null) {
        break missingId;
      }

      // The lookup uses the underscore-style ID iv_search even though the field is named ivSearch,
      // so renaming either side needs this line kept in step.
      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutRemind;
      LinearLayoutCompat layoutRemind = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemind == null) {
        break missingId;
      }

      id = R.id.linFunction;
      LinearLayoutCompat linFunction = ViewBindings.findChildViewById(rootView, id);
      if (linFunction == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topActionLayout;
      ConstraintLayout topActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (topActionLayout == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFriendshipData;
      AppCompatTextView tvFriendshipData = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendshipData == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      AppCompatTextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // Another underscore-style ID, tv_title, mapped to the camel-case field tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewActionLeft;
      AppCompatImageView viewActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewActionLeft == null) {
        break missingId;
      }

      id = R.id.viewActionMiddle;
      AppCompatImageView viewActionMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewActionMiddle == null) {
        break missingId;
      }

      id = R.id.viewActionRight;
      AppCompatImageView viewActionRight = ViewBindings.findChildViewById(rootView, id);
      if (viewActionRight == null) {
        break missingId;
      }

      id = R.id.viewHeadLine;
      SuperViewFlipper viewHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadLine == null) {
        break missingId;
      }

      // ActivityMainBinding also looks up R.id.viewPager, but each binding searches only under its
      // own root, so the two lookups do not interfere.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the cast to CoordinatorLayout throws
      // ClassCastException if the root is another kind of view.
      return new FragmentMainHomeBinding((CoordinatorLayout) rootView, appBarLayout, banner,
          btnCloseRemind, btnGoSet, guideline, ivFloatAccost, ivHeadlineRule, ivHolidayCover,
          ivSearch, layoutRemind, linFunction, magicIndicator, statusBarView, toolbar,
          topActionLayout, tvFilter, tvFriendshipData, tvRemind, tvTitle, viewActionLeft,
          viewActionMiddle, viewActionRight, viewHeadLine, viewPager);
    }
    // Converts the ID stored at the break into its resource name for the message; for example, a
    // layout without R.id.tvRemind yields a message that ends in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

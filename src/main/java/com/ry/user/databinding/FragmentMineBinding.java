package com.ry.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.common.widget.OptionView;
import com.ry.user.R;
import com.youth.banner.Banner;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView btnEdit;

  @NonNull
  public final AppCompatTextView btnSignIn;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRealAvatarAuth;

  @NonNull
  public final LinearLayoutCompat layoutPerfectReward;

  @NonNull
  public final RecyclerView listSignIn;

  @NonNull
  public final OptionView optionActive;

  @NonNull
  public final OptionView optionAuth;

  @NonNull
  public final OptionView optionBlind;

  @NonNull
  public final OptionView optionDynamic;

  @NonNull
  public final OptionView optionInviter;

  @NonNull
  public final OptionView optionNotDisturb;

  @NonNull
  public final OptionView optionNotice;

  @NonNull
  public final OptionView optionServer;

  @NonNull
  public final OptionView optionSetting;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvRecharge;

  @NonNull
  public final AppCompatTextView tvSignDays;

  @NonNull
  public final AppCompatTextView tvTask;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvVisitor;

  @NonNull
  public final AppCompatTextView tvVisitorUnread;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  @NonNull
  public final View viewTaskRemind;

  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull AppCompatTextView btnEdit, @NonNull AppCompatTextView btnSignIn,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivRealAvatarAuth, @NonNull LinearLayoutCompat layoutPerfectReward,
      @NonNull RecyclerView listSignIn, @NonNull OptionView optionActive,
      @NonNull OptionView optionAuth, @NonNull OptionView optionBlind,
      @NonNull OptionView optionDynamic, @NonNull OptionView optionInviter,
      @NonNull OptionView optionNotDisturb, @NonNull OptionView optionNotice,
      @NonNull OptionView optionServer, @NonNull OptionView optionSetting,
      @NonNull AppCompatTextView tvFans, @NonNull AppCompatTextView tvFollow,
      @NonNull AppCompatTextView tvIntro, @NonNull AppCompatTextView tvInvite,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvRecharge,
      @NonNull AppCompatTextView tvSignDays, @NonNull AppCompatTextView tvTask,
      @NonNull AppCompatTextView tvUserId, @NonNull AppCompatTextView tvVisitor,
      @NonNull AppCompatTextView tvVisitorUnread, @NonNull AppCompatTextView tvWithdraw,
      @NonNull View viewTaskRemind) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnEdit = btnEdit;
    this.btnSignIn = btnSignIn;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.ivRealAvatarAuth = ivRealAvatarAuth;
    this.layoutPerfectReward = layoutPerfectReward;
    this.listSignIn = listSignIn;
    this.optionActive = optionActive;
    this.optionAuth = optionAuth;
    this.optionBlind = optionBlind;
    this.optionDynamic = optionDynamic;
    this.optionInviter = optionInviter;
    this.optionNotDisturb = optionNotDisturb;
    this.optionNotice = optionNotice;
    this.optionServer = optionServer;
    this.optionSetting = optionSetting;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvIntro = tvIntro;
    this.tvInvite = tvInvite;
    this.tvNickname = tvNickname;
    this.tvRecharge = tvRecharge;
    this.tvSignDays = tvSignDays;
    this.tvTask = tvTask;
    this.tvUserId = tvUserId;
    this.tvVisitor = tvVisitor;
    this.tvVisitorUnread = tvVisitorUnread;
    this.tvWithdraw = tvWithdraw;
    this.viewTaskRemind = viewTaskRemind;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatTextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AppCompatTextView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivRealAvatarAuth;
      AppCompatImageView ivRealAvatarAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAvatarAuth == null) {
        break missingId;
      }

      id = R.id.layoutPerfectReward;
      LinearLayoutCompat layoutPerfectReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerfectReward == null) {
        break missingId;
      }

      id = R.id.listSignIn;
      RecyclerView listSignIn = ViewBindings.findChildViewById(rootView, id);
      if (listSignIn == null) {
        break missingId;
      }

      id = R.id.optionActive;
      OptionView optionActive = ViewBindings.findChildViewById(rootView, id);
      if (optionActive == null) {
        break missingId;
      }

      id = R.id.optionAuth;
      OptionView optionAuth = ViewBindings.findChildViewById(rootView, id);
      if (optionAuth == null) {
        break missingId;
      }

      id = R.id.optionBlind;
      OptionView optionBlind = ViewBindings.findChildViewById(rootView, id);
      if (optionBlind == null) {
        break missingId;
      }

      id = R.id.optionDynamic;
      OptionView optionDynamic = ViewBindings.findChildViewById(rootView, id);
      if (optionDynamic == null) {
        break missingId;
      }

      id = R.id.optionInviter;
      OptionView optionInviter = ViewBindings.findChildViewById(rootView, id);
      if (optionInviter == null) {
        break missingId;
      }

      id = R.id.optionNotDisturb;
      OptionView optionNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (optionNotDisturb == null) {
        break missingId;
      }

      id = R.id.optionNotice;
      OptionView optionNotice = ViewBindings.findChildViewById(rootView, id);
      if (optionNotice == null) {
        break missingId;
      }

      id = R.id.optionServer;
      OptionView optionServer = ViewBindings.findChildViewById(rootView, id);
      if (optionServer == null) {
        break missingId;
      }

      id = R.id.optionSetting;
      OptionView optionSetting = ViewBindings.findChildViewById(rootView, id);
      if (optionSetting == null) {
        break missingId;
      }

      id = R.id.tvFans;
      AppCompatTextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      AppCompatTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvSignDays;
      AppCompatTextView tvSignDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDays == null) {
        break missingId;
      }

      id = R.id.tvTask;
      AppCompatTextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvVisitor;
      AppCompatTextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.tvVisitorUnread;
      AppCompatTextView tvVisitorUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorUnread == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      AppCompatTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.viewTaskRemind;
      View viewTaskRemind = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskRemind == null) {
        break missingId;
      }

      return new FragmentMineBinding((NestedScrollView) rootView, banner, btnEdit, btnSignIn,
          ivAvatar, ivLogo, ivRealAvatarAuth, layoutPerfectReward, listSignIn, optionActive,
          optionAuth, optionBlind, optionDynamic, optionInviter, optionNotDisturb, optionNotice,
          optionServer, optionSetting, tvFans, tvFollow, tvIntro, tvInvite, tvNickname, tvRecharge,
          tvSignDays, tvTask, tvUserId, tvVisitor, tvVisitorUnread, tvWithdraw, viewTaskRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.ry.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obreren.common.widget.OptionView;
import com.ry.setting.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final OptionView optionChangePassword;

  @NonNull
  public final OptionView optionDeleteAccount;

  @NonNull
  public final OptionView optionWithdrawAccount;

  private ActivityAccountSafeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull OptionView optionChangePassword, @NonNull OptionView optionDeleteAccount,
      @NonNull OptionView optionWithdrawAccount) {
    this.rootView = rootView;
    this.optionChangePassword = optionChangePassword;
    this.optionDeleteAccount = optionDeleteAccount;
    this.optionWithdrawAccount = optionWithdrawAccount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionChangePassword;
      OptionView optionChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (optionChangePassword == null) {
        break missingId;
      }

      id = R.id.optionDeleteAccount;
      OptionView optionDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (optionDeleteAccount == null) {
        break missingId;
      }

      id = R.id.optionWithdrawAccount;
      OptionView optionWithdrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (optionWithdrawAccount == null) {
        break missingId;
      }

      return new ActivityAccountSafeBinding((LinearLayoutCompat) rootView, optionChangePassword,
          optionDeleteAccount, optionWithdrawAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

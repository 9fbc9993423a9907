/*
 * Builds the "mine" tab screen: it draws the user's profile, sign-in state, banner, sign-in reward
 * strip and menu options, and routes taps to other screens or web pages. Data flows one way:
 * lazyLoad and unLazyLoad ask the view model for data, the view model answers with MainMineIntent
 * values, and onSubscribe maps each intent onto the views. Sign-in state (sinInDays, hasSignIn)
 * lives on the view model and is seeded from MMKVUser before updateView reads it. Activity and
 * task red dots come both from fragment arguments and from SharedFlowBus events.
 */
package com.ry.user.ui.fragment

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obreren.common.BusinessApplication
import com.obreren.common.arouter.IMProvider
import com.obreren.common.arouter.RouterTools
import com.obreren.common.arouter.WebRouter
import com.obreren.common.base.MviFragment
import com.obreren.common.data.AuthState
import com.obreren.common.data.MMKVDevice
import com.obreren.common.data.MMKVUser
import com.obreren.common.data.entity.BannerEntity
import com.obreren.common.data.event.FlowBusTag
import com.obreren.common.data.event.SharedFlowBus
import com.obreren.common.dialog.RemindPopup
import com.obreren.common.extend.asString
import com.obreren.common.extend.dp2px
import com.obreren.common.extend.remove
import com.obreren.common.extend.show
import com.obreren.common.tools.DateTools
import com.obreren.common.tools.loadRound
import com.obreren.common.tools.loadRoundAvatar
import com.obreren.common.tools.toastShort
import com.obreren.mvi.tools.RxClickTools
import com.obreren.mvi.tools.addTo
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.ry.user.R
import com.ry.user.data.RewardInfo
import com.ry.user.data.SignInRewardInfoRsp
import com.ry.user.databinding.FragmentMineBinding
import com.ry.user.ui.intent.MainMineIntent
import com.ry.user.ui.vm.MainMineViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.text.MessageFormat

class MainMineFragment : MviFragment<FragmentMineBinding, MainMineViewModel, MainMineIntent>(MainMineViewModel::class.java) {

    /**
     * Resolved on first use, not at construction. The visitor-count request in lazyLoad or a
     * visitor tap triggers it.
     */
    private val imProvider: IMProvider by lazy {
        RouterTools.Message.getIMProvider(context)
    }

    /**
     * Each intent is handled by re-reading state the view model or MMKVUser already holds. Only
     * ShowSignInListInfo and ShowBanner carry their data in the intent.
     */
    override fun onSubscribe() {
        intentCallback {
            when (it) {
                is MainMineIntent.ShowUserBasic -> {
                    updateView()
                }
                is MainMineIntent.ShowSignInfo -> {
                    showSignInInfo()
                }
                is MainMineIntent.ShowPerfectRewardRemind -> {
                    // Exactly one of btnEdit and layoutPerfectReward is visible at a time. Both
                    // open the profile edit screen, so the swap changes only the look of the entry
                    // point.
                    if (it.isShow) {
                        binding.btnEdit.remove()
                        binding.layoutPerfectReward.show()
                    } else {
                        binding.btnEdit.show()
                        binding.layoutPerfectReward.remove()
                    }
                }
                is MainMineIntent.ShowSignInListInfo -> {
                    updateSignInListInfo(it.data)
                }
                is MainMineIntent.ShowBanner -> {
                    // Applied 200 ms later and only for a non-empty list. An empty banner list
                    // leaves the banner in whatever state it already had.
                    binding.banner.postDelayed({
                        if (it.banner.isNotEmpty()) {
                            binding.banner.setDatas(it.banner)
                            binding.banner.show()
                        }
                    }, 200)
                }
                is MainMineIntent.ShowBlindStatus -> {
                    // Only status 2 gets the group-manage label; every other value, including
                    // unknown ones, shows the apply label. This matches the click handler, which
                    // also sends only 2 to group management.
                    if (viewModel.blindStatus == 2L) {
                        binding.optionBlind.setLeftText(getString(R.string.group_manage))
                    } else {
                        binding.optionBlind.setLeftText(getString(R.string.apply_blind))
                    }
                }
            }
        }
        // Bound to the fragment lifecycle, so remind changes update the dots without a reload.
        SharedFlowBus.observer(FlowBusTag.ActivityRemindChanged(), lifecycle) {
            updateActivityAndTaskRemind(it.activityRemind, it.taskRemind)
        }
    }

    /**
     * Replaces the whole horizontal list with the rewards from the response. Before the first
     * response it stays the empty list set in initView.
     */
    private fun updateSignInListInfo(data: SignInRewardInfoRsp) {
        binding.listSignIn.models = data.infos
    }

    override fun initView() {
        binding.apply {
            if (MMKVDevice.appConfigV2.holidayStyle != null) {
                ivLogo.remove()
            }
            // A horizontal reward strip where each RewardInfo item loads its icon with 4 dp
            // rounded corners.
            listSignIn.linear(RecyclerView.HORIZONTAL).divider {
                setDivider(6, true)
            }.setup {
                addType<RewardInfo> { R.layout.item_mine_sign_in_reward }
                onBind {
                    val model = getModel<RewardInfo>()
                    findView<ImageView>(R.id.ivReward).loadRound(this@MainMineFragment.context, model.icon, 4.dp2px().toInt())
                }
            }.models = emptyList()
            binding.banner.setIndicator(CircleIndicator(context))
            // Starts with no data; ShowBanner or unLazyLoad fill it through setDatas. Each page
            // opens its linkUrl in the web activity when tapped.
            binding.banner.adapter = object : BannerImageAdapter<BannerEntity>(emptyList()) {
                override fun onBindView(holder: BannerImageHolder, data: BannerEntity, position: Int, size: Int) {
                    holder.imageView.loadRound(context, data.bannerImg, 10.dp2px().toInt())
                    with(RxClickTools) {
                        holder.imageView.setOnShakeProofClickListener {
                            RouterTools.Main.startX5WebActivity(context, data.linkUrl)
                        }
                    }
                }

                // Clips each page to 10 dp corners on all four sides, matching the 10 dp radius
                // passed to loadRound in onBindView.
                override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
                    val imageView = ShapeableImageView(parent.context)
                    imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageView.shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setTopLeftCornerSize(10.dp2px())
                        .setTopRightCornerSize(10.dp2px())
                        .setBottomLeftCornerSize(10.dp2px())
                        .setBottomRightCornerSize(10.dp2px())
                        .build()
                    return BannerImageHolder(imageView)
                }
            }
            // Marks settings with a "new" text while the device flag is set. Tapping settings
            // clears the flag, so the text is gone after the next initView.
            if (MMKVDevice.deviceConfig.isRemindQuickAccost) {
                optionSetting.setRightText(getString(R.string.new_quick_accost_setting))
            }

            // Reuses the active option's right text view as an 8 x 8 dp red dot. It is hidden
            // until updateActivityAndTaskRemind shows it.
            val tips = optionActive.rightTextView
            val params = tips.layoutParams
            params.width = 8.dp2px().toInt()
            params.height = 8.dp2px().toInt()
            tips.layoutParams = params
            tips.setBackgroundResource(com.obreren.commonres.R.drawable.bg_red_dot)
            tips.remove()

            // getBoolean yields false for a missing key, so a fragment created without these
            // arguments starts with both dots hidden.
            arguments?.let {
                updateActivityAndTaskRemind(it.getBoolean("activityRemind"), it.getBoolean("taskRemind"))
            }
        }
    }

    /**
     * The task dot and the activity dot are set independently, and each follows its own flag.
     */
    private fun updateActivityAndTaskRemind(activityRemind: Boolean, taskRemind: Boolean) {
        binding.viewTaskRemind.show(taskRemind)
        binding.optionActive.rightTextView.show(activityRemind)
    }

    /**
     * Reads everything straight from MMKVUser, so it shows whatever was stored last, even before
     * userBasic responds. ShowUserBasic calls it again once fresh data arrives.
     */
    private fun updateView() {
        binding.apply {
            ivAvatar.loadRoundAvatar(context, MMKVUser.avatar)
            tvNickname.text = MMKVUser.nickname
            tvNickname.paint.isFakeBoldText = true

            tvIntro.text = MMKVUser.introduction
            tvUserId.text = MMKVUser.userId.toString()
            // The badge shows only when the stored state, converted to Int, equals
            // AuthState.Success.state.
            ivRealAvatarAuth.show(MMKVUser.realAvatarAuthState.toInt() == AuthState.Success.state)
            // The count and its label sit on two lines, for example follow 12 gives "12" above the
            // label. The application instance stands in for the context when the fragment is
            // detached, so the label lookup still has a context.
            tvFollow.text = "${MMKVUser.follow}\n${R.string.follow.asString(context ?: BusinessApplication.instance)}"
            tvFans.text = "${MMKVUser.fans}\n${R.string.fans.asString(context ?: BusinessApplication.instance)}"
            tvVisitor.text = "${MMKVUser.visitRecordCnt}\n${R.string.mine_visitor.asString(context ?: BusinessApplication.instance)}"

            showSignInInfo()

            tvInvite.show(!MMKVDevice.appConfigV2.hiddenConfig.invite)

            // With a bound code, the row shows the code and no arrow, and its click handler does
            // nothing. Without one, the arrow invites the user to bind.
            if (MMKVUser.bindInviteCode.isNotEmpty()) {
                optionInviter.setRightIcon(0)
                optionInviter.setRightText(MMKVUser.bindInviteCode)
            } else {
                optionInviter.setRightIcon(com.obreren.common.R.drawable.icon_option_next)
            }
        }
    }

    /**
     * Depends on sinInDays and hasSignIn already being set on the view model. lazyLoad sets both
     * before its first updateView.
     */
    private fun showSignInInfo() {
        binding.tvSignDays.text = MessageFormat.format(getString(R.string.mine_sign_in_days), viewModel.sinInDays)
        binding.btnSignIn.isSelected = viewModel.hasSignIn
        // The button has two states: before sign-in it reads as the sign-in action, after sign-in
        // as the view action. The click handler branches on the same flag.
        binding.btnSignIn.text = getString(if (viewModel.hasSignIn) R.string.mine_sign_in_view else R.string.mine_sign_in)
    }

    /**
     * Every click subscription is added to autoDisposable, so it is disposed with the fragment and
     * not leaked across view recreation.
     */
    override fun initListener() {
        with(RxClickTools) {
            binding.apply {
                ivAvatar.setOnShakeProofClickListener {
                    RouterTools.User.startUserProfileActivity(context)
                }.addTo(autoDisposable)
                btnEdit.setOnShakeProofClickListener {
                    RouterTools.User.startUserProfileEditActivity(context)
                }.addTo(autoDisposable)
                layoutPerfectReward.setOnShakeProofClickListener {
                    RouterTools.User.startUserProfileEditActivity(context)
                }.addTo(autoDisposable)
                tvFollow.setOnShakeProofClickListener {
                    // The friends screen gets 1 for the follow list and 0 for fans.
                    RouterTools.User.startFriendsActivity(context, 1)
                }.addTo(autoDisposable)
                tvFans.setOnShakeProofClickListener {
                    RouterTools.User.startFriendsActivity(context, 0)
                }.addTo(autoDisposable)
                btnSignIn.setOnShakeProofClickListener {
                    // A first tap asks the view model to sign in. Once hasSignIn is true, the same
                    // button opens the sign-in web page instead.
                    if (!viewModel.hasSignIn) {
                        viewModel.signIn()
                    } else {
                        RouterTools.Main.startX5WebActivity(context, WebRouter.SIGNIN)
                    }
                }.addTo(autoDisposable)
                tvVisitor.setOnShakeProofClickListener {
                    //清除访问我的朋友消息的未读状态
                    imProvider.markBusinessConversationRead("13000")
                    RouterTools.User.startVisitorActivity(context)
                }.addTo(autoDisposable)
                tvRecharge.setOnShakeProofClickListener {
                    RouterTools.User.startRechargeGoldActivity(context)
                }.addTo(autoDisposable)
                tvWithdraw.setOnShakeProofClickListener {
                    RouterTools.User.startWithdrawActivity(context)
                }.addTo(autoDisposable)
                tvTask.setOnShakeProofClickListener {
                    RouterTools.Main.startX5WebActivity(context, WebRouter.TASK_CENTER, R.string.mine_daily_task.asString())
                }.addTo(autoDisposable)
                // The invite page URL carries the user's gender as a query parameter next to the
                // fixed vest parameter.
                tvInvite.setOnShakeProofClickListener {
                    RouterTools.Main.startX5WebActivity(
                        context, WebRouter.INVITE +
                        "?vest=com.dongxin.app" +
                        "&gender=${MMKVUser.gender}", R.string.mine_invite_friends.asString()
                    )
                }.addTo(autoDisposable)
                optionNotDisturb.setOnShakeProofClickListener {
                    RouterTools.Setting.startNotDisturbActivity(context)
                }.addTo(autoDisposable)
                optionBlind.setOnShakeProofClickListener {
                    // Statuses 0, 3 and any unknown value all go to the apply screen. Status 1
                    // only shows a waiting toast, and 2 opens group management.
                    when (viewModel.blindStatus) {
                        0L -> {
                            RouterTools.Blind.startBlindApplyActivity(context)
                        }
                        1L -> {
                            toastShort("您已申请红娘，正在审核，请稍后！")
                        }
                        2L -> {
                            RouterTools.Blind.startGroupManageActivity(context)
                        }
                        3L -> {
                            RouterTools.Blind.startBlindApplyActivity(context)
                        }
                        else -> {
                            RouterTools.Blind.startBlindApplyActivity(context)
                        }
                    }
                }.addTo(autoDisposable)
                optionActive.setOnShakeProofClickListener {
                    RouterTools.Main.startX5WebActivity(context, WebRouter.ACTIVITY, R.string.mine_active.asString())
                }.addTo(autoDisposable)
                optionDynamic.setOnShakeProofClickListener {
                    RouterTools.Dynamic.startUserDynamicActivity(context, MMKVUser.userId)
                }.addTo(autoDisposable)
                optionAuth.setOnShakeProofClickListener {
                    RouterTools.User.startMyAuthActivity(context)
                }.addTo(autoDisposable)
                optionServer.setOnShakeProofClickListener {
                    RouterTools.Main.startX5WebActivity(context, WebRouter.USER_HELP, getString(R.string.mine_service))
                }.addTo(autoDisposable)
                optionInviter.setOnShakeProofClickListener {
                    // Taps are ignored once an invite code is bound, matching the arrow-less row
                    // drawn in updateView.
                    if (MMKVUser.bindInviteCode.isEmpty()) {
                        RouterTools.User.startBindInviterActivity(context)
                    }
                }.addTo(autoDisposable)
                optionNotice.setOnShakeProofClickListener {
                    RouterTools.Main.startX5WebActivity(context, WebRouter.VIOLATIONS, R.string.mine_notice.asString())
                }.addTo(autoDisposable)
                // Unlike the other options, this one passes 600 to the shake-proof listener.
                optionSetting.setOnShakeProofClickListener(600) {
                    // The changed config object is assigned back to MMKVDevice.deviceConfig, so
                    // the cleared flag is stored rather than only changed on the object. Writing
                    // happens only when the flag was set.
                    MMKVDevice.deviceConfig.apply {
                        if (isRemindQuickAccost) {
                            isRemindQuickAccost = false
                            MMKVDevice.deviceConfig = this
                        }
                    }
                    RouterTools.Setting.startSettingActivity(context)
                }.addTo(autoDisposable)
            }
        }
    }

    /**
     * Banner autoplay runs only while the fragment is resumed and stops in onPause.
     */
    override fun onResume() {
        super.onResume()
        binding.banner.start()
    }

    override fun onPause() {
        super.onPause()
        binding.banner.stop()
    }

    /**
     * Full first load: it starts every view-model request, seeds the sign-in state, draws cached
     * profile data at once, fetches the visitor unread count, and may show the avatar reminder.
     */
    override fun lazyLoad() {
        viewModel.userBasic()
        viewModel.getBanner()
        viewModel.blindStatus()
        viewModel.profileProgress()
        viewModel.sinInDays = MMKVUser.sinInDays
        // hasSignIn is true when DateTools reports that the stored sign-in time falls on the
        // current date. signInInfo is requested only when that is false.
        viewModel.hasSignIn = DateTools.isSameDate(MMKVUser.signTime)
        if (!viewModel.hasSignIn) {
            viewModel.signInInfo()
        }
        viewModel.signInListInfo()
        updateView()
        // Zero hides the badge. Counts above 99 are capped as text, so 150 shows "99+" and 42
        // shows "42".
        imProvider.getVisitorUnreadCount { unread ->
            if (unread == 0) {
                binding.tvVisitorUnread.remove()
            } else {
                binding.tvVisitorUnread.show()
                val unreadStr = if (unread > 99) "99+" else unread.toString()
                binding.tvVisitorUnread.text = unreadStr
            }
        }

        // Shown only when todayLoginLauncher equals 1 and the user has no real avatar. The right
        // button opens profile editing.
        if (MMKVUser.todayLoginLauncher == 1L && !MMKVUser.hasRealAvatar) {
            RemindPopup(
                context = requireContext(),
                alert = "完善个人头像提高300%曝光",
                content = "个人头像很重要，完善您的头像能吸引更多异性关注。",
                leftBtn = "完善头像",
                clickRightBtn = {
                    RouterTools.User.startUserProfileEditActivity(context)
                }
            ).showPopupWindow()
        }
    }

    /**
     * Lighter refresh: it re-requests user, profile progress and blind status, and it skips the
     * sign-in requests and the avatar popup that lazyLoad runs.
     */
    override fun unLazyLoad() {
        super.unLazyLoad()
        viewModel.userBasic()
        viewModel.profileProgress()
        viewModel.blindStatus()
        // The banner is fetched again only if no list was ever received. If a list exists but the
        // adapter is empty, the cached list is reapplied without a request.
        if (viewModel.bannerList == null) {
            viewModel.getBanner()
        } else if (binding.banner.adapter.realCount == 0) {
            binding.banner.setDatas(viewModel.bannerList)
        }
        // Same badge rule as in lazyLoad: 0 hides it, and anything above 99 shows "99+".
        imProvider.getVisitorUnreadCount { unread ->
            if (unread == 0) {
                binding.tvVisitorUnread.remove()
            } else {
                binding.tvVisitorUnread.show()
                val unreadStr = if (unread > 99) "99+" else unread.toString()
                binding.tvVisitorUnread.text = unreadStr
            }
        }
    }
}

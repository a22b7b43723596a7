/*
 * Builds the Me tab once per view from the current member and wires its entries to screens or
 * dialogs. onCreateView fills the header from ExtCurrentMember.mine and attaches the listeners; no
 * shown code refreshes the header later. The cupid entry chains two repository checks before
 * opening a web page, and the contact entry fetches a customer-service link in a coroutine tied to
 * the view.
 */
package com.daltavia.ui.me

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.web.WebUrls
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.base.view.vip.BuyVipCenterDialog
import com.daltavia.ui.message.activity.TagsInfosActivity
import com.daltavia.ui.pay.ProductRosesActivity
import com.daltavia.utils.ImageLoader
import com.galtenix.me.view.XianBanVestFriendsCountView
import com.obrovan.core.common.utils.TimeUtils
import com.obrovan.core.common.utils.ToastUtils
import cupid.CupidLimitRepository
import customer.CustomerRepo
import kotlinx.coroutines.launch
import me.daltavia.R
import me.daltavia.databinding.ZnmihuaVestMeFragmentBinding
import model.CustomerWebLinkResult
import org.koin.core.context.GlobalContext
import router.ActionRouter

/**
 * The Me tab: the signed-in member (head image, nickname, age, id), the relation counts, and the
 * entries to the rose store, the buy-VIP dialog, the cupid application, customer service and
 * settings; the head image opens the edit-info page, the tag entry the member's tags.
 */
open class DaltaviaMeFragment2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ZnmihuaVestMeFragmentBinding.inflate(inflater, container, false)
        val context = inflater.context
        val member = ExtCurrentMember.mine(context)
        binding.miMyNickname.text = member.nickname
        // A null age leaves the summary null instead of a bare suffix; age 25 shows "25岁".
        binding.miMyProfileSummary.text = member.age?.let { "${it}岁" }
        // A null id still shows the "ID: " prefix with nothing after it.
        binding.textId.text = "ID: ${member.id ?: ""}"
        ImageLoader.getInstance().loadCircle(context, binding.headImg, member.avatar_url, R.drawable.ic_avatar_placeholder)
        binding.friendsCountView.addView(XianBanVestFriendsCountView(context))
        binding.headImg.setOnClickListener { startActivity(Intent(context, EditInfoActivity::class.java)) }
        binding.llyoutEnterDetail.setOnClickListener { startActivity(Intent(context, TagsInfosActivity::class.java)) }
        binding.roseItem.setOnClickListener { startActivity(Intent(context, ProductRosesActivity::class.java)) }
        // One listener serves both VIP entries, so both open the dialog with actionFrom "mine".
        val buyVip = View.OnClickListener { BuyVipCenterDialog.showByExpGroup(childFragmentManager, actionFrom = "mine") }
        binding.vipItem.setOnClickListener(buyVip)
        binding.vipCommonItem.setOnClickListener(buyVip)
        binding.settingItem.setOnClickListener { startActivity(Intent(context, SettingActivity::class.java)) }
        binding.applyCupid.setOnClickListener { applyCupid() }
        // isMatchmaker is read at click time from the member fetched when the view was created.
        binding.contactItem.setOnClickListener { openCustomerService(member.isMatchmaker) }
        return binding.root
    }

    /** The age limit, then the govern tip, then the cupid application page; a refusal shows the server's words. */
    private fun applyCupid() {
        // The repository comes from Koin's global container, which must be started before this
        // runs.
        val repository = GlobalContext.get().get<CupidLimitRepository>()
        // The govern-tip check runs only after this one passes; a refusal at either step toasts
        // the error if the result is an ApiResult, otherwise the toast gets null.
        repository.applyCyriRia { passed, result ->
            if (passed) repository.checkGovernTip { ok, tip ->
                if (ok) ActionRouter.openWebView(context, WebUrls.applyForRedmomUrl + TimeUtils.now(), null) else ToastUtils.show((tip as? ApiResult)?.error)
            }
            else ToastUtils.show((result as? ApiResult)?.error)
        }
    }

    private fun openCustomerService(isMatchmaker: Boolean) {
        // Tied to the view lifecycle, so the request is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            when (val link = CustomerRepo().getCustomerWebLink(isMatchmaker)) {
                is CustomerWebLinkResult.Success -> ActionRouter.openWebView(context, link.url, null)
                is CustomerWebLinkResult.Error -> ToastUtils.show(link.message)
            }
        }
    }
}

/*
 * Adds a report tool that records the screen and then asks for confirmation before passing the
 * recording's path to MoreToolsViewModel.submitReport. observeState does all setup. It creates the
 * ScreenRecorder from the host fragment, resolves the view model by hand against a Koin scope
 * built by walking up the parent fragments, and then emits a visible state. The toolbar view and
 * the dialog view both route clicks to startReport. observeState must run before any report
 * starts, because both lateinit fields are set only there. onDestroy releases the recorder and
 * drops the dialog reference.
 */
package com.daltavia.ui.live.business.tools

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.obrovan.core.liveroom.ui.presentertools.BasePresenterTool
import com.obrovan.core.liveroom.ui.presentertools.ToolKind
import com.obrovan.core.liveroom.ui.presentertools.RenderScene
import com.daltavia.ui.base.view.CustomTextHintDialog
import debug.DebugFlags
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import logging.LogTag
import me.daltavia.R
import org.koin.core.scope.Scope
import org.koin.android.scope.AndroidScopeComponent as ScopeHolder
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import screenrecord.ScreenRecorder
import screenrecord.ScreenRecorderFactory
import com.obrovan.core.common.utils.ToastUtils as ToastUtil
import tracking.EventTracker
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * Needed for the Koin calls marked internal that observeState makes to resolve the view model.
 */
@OptIn(KoinInternalApi::class)
class ScreenReportTool : BasePresenterTool<ScreenReportTool.UiState>() {
    override fun getToolId() = ToolKind.SCREEN_REPORT
    override fun getSortOrder(): Int = 11
    /**
     * Set in observeState; it is reached only from the confirm dialog's positive button.
     */
    private lateinit var moreToolsViewModel: MoreToolsViewModel
    /**
     * Kept so that a result arriving while the dialog is open does not stack a second dialog.
     */
    private var confirmDialog: CustomTextHintDialog? = null
    private lateinit var mScreenRecorder: ScreenRecorder

    override fun observeState() {
        mScreenRecorder = ScreenRecorderFactory.create(fragment)
        val hostFragment = fragment
        // The view model lives in the host fragment's own ViewModelStore, so it shares that
        // fragment's lifetime.
        val ownerProducer: () -> Fragment = { hostFragment }
        // Only logs; nothing here changes when DebugFlags.enabled is false.
        if (DebugFlags.enabled) {
            val logger = hostFragment.getKoin().logger
            val message = "${LogTag.get()}, getScopeViewModel:: ownerProducer:$ownerProducer,extrasProducer:null,parameters:null"
            if (logger.isAt(Level.DEBUG)) {
                logger.display(Level.DEBUG, message)
            }
        }
        val viewModelStore = ownerProducer().viewModelStore
        // The fragment's default creation extras give the view model factory access to its saved
        // state and arguments.
        val extras = hostFragment.defaultViewModelCreationExtras
        val linkLogger = hostFragment.getKoin().logger
        val linkMessage = "${LogTag.get()}, getScopeLinkParent::"
        if (linkLogger.isAt(Level.DEBUG)) {
            linkLogger.display(Level.DEBUG, linkMessage)
        }
        // Starts from the host fragment's own scope; if that scope is root, the first non-root
        // parent scope found takes its place.
        var currentScope: Scope = hostFragment.getKoinScope()
        var parentFragment = hostFragment.parentFragment
        // Link the scopes of all parent fragments to the current scope
        while (parentFragment != null) {
            // Only parent fragments that expose a Koin scope through either interface contribute;
            // the walk still continues past the others.
            val lastScope: Scope? = when (parentFragment) {
                is ScopeHolder -> parentFragment.scope
                is ScopeProvider -> parentFragment.scope
                else -> null
            }
            // Example: the host scope is root, parent A has scope SA and grandparent B has scope
            // SB. At A, currentScope becomes SA; at B, SA is linked to SB. The view model then
            // resolves from SA, with SB searched as well.
            if (lastScope != null && !lastScope.isRoot) {
                if (currentScope.isRoot) {
                    if (DebugFlags.enabled) {
                        val logger = hostFragment.getKoin().logger
                        val message = "${LogTag.get()}, getScopeLinkParent:: findPrentScope currentScope is root ,set current lastScope ,currentScope=$lastScope"
                        if (logger.isAt(Level.DEBUG)) {
                            logger.display(Level.DEBUG, message)
                        }
                    }
                    // After this swap, later links in the walk are made on the parent's scope,
                    // which changes that parent's scope as well.
                    currentScope = lastScope
                } else {
                    // The linked scopes are read reflectively so that a parent is not linked twice
                    val isContains = try {
                        // Reads Koin Scope's private field by name; if the field is missing or is
                        // not an ArrayList, the catch logs the error and treats the parent as not
                        // yet linked.
                        val declaredField = Scope::class.java.getDeclaredField("linkedScopes")
                        declaredField.isAccessible = true
                        val linkedScopes = declaredField.get(currentScope) as ArrayList<*>
                        val contains = linkedScopes.contains(lastScope)
                        if (DebugFlags.enabled) {
                            val logger = currentScope.logger
                            val message = "${LogTag.get()}, containsScope :: currentScope:$currentScope,linkScope:$lastScope, isContains=$contains"
                            if (logger.isAt(Level.DEBUG)) {
                                logger.display(Level.DEBUG, message)
                            }
                        }
                        contains
                    } catch (e: Exception) {
                        val logger = currentScope.logger
                        val message = "${LogTag.get()}, containsScope :: error, e=$e"
                        if (logger.isAt(Level.ERROR)) {
                            logger.display(Level.ERROR, message)
                        }
                        false
                    }
                    if (!isContains) {
                        // The link persists on currentScope, so this contains check is what stops
                        // a repeated observeState from adding the same link again.
                        currentScope.linkTo(lastScope)
                        if (DebugFlags.enabled) {
                            val logger = hostFragment.getKoin().logger
                            val message = "${LogTag.get()}, getScopeLinkParent:: findPrentScope link lastScope ,currentScope=$currentScope, lastScope=$lastScope"
                            if (logger.isAt(Level.DEBUG)) {
                                logger.display(Level.DEBUG, message)
                            }
                        }
                    }
                }
            }
            // Climbs to the top-level fragment, so every ancestor is examined even after
            // currentScope has changed.
            parentFragment = parentFragment.parentFragment
        }
        if (DebugFlags.enabled) {
            val logger = hostFragment.getKoin().logger
            val message = "${LogTag.get()}, getScopeLinkParent:: currentFragment=$hostFragment,scope=$currentScope"
            if (logger.isAt(Level.DEBUG)) {
                logger.display(Level.DEBUG, message)
            }
        }
        // Resolving against the linked scope lets definitions held in parent-fragment scopes
        // satisfy the view model's dependencies.
        moreToolsViewModel = resolveViewModel(
            MoreToolsViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = null,
            scope = currentScope,
            parameters = null,
        )
        emitState(UiState(visible = true))
    }

    override fun View.renderState(state: UiState, scene: RenderScene) {
        visibility = if (state.visible) View.VISIBLE else View.GONE
    }

    override fun createToolView(context: Context): View =
        buildToolView(context, R.drawable.live_tool_screen_report) {
            startReport()
        }.apply { id = R.id.live_tool_screen_report }

    override fun createDialogView(context: Context): View =
        buildToolDialogView(
            context = context,
            imgRes = R.drawable.live_tool_screen_report_dialog,
            name = context.getString(R.string.live_tool_screen_report),
        ) {
            startReport()
        }.apply {
            id = R.id.live_tool_screen_report_dialog
        }

    override fun onContextAttached(context: Context) {
        startReport()
    }

    override fun shouldShow(state: UiState): Boolean = state.visible

    override fun onDestroy(owner: LifecycleOwner) {
        if (::mScreenRecorder.isInitialized) {
            mScreenRecorder.release()
        }
        // Clearing the reference lets the next showConfirmDialog build a fresh dialog.
        confirmDialog = null
        super.onDestroy(owner)
    }

    private fun startReport() {
        startScreenRecording()
        EventTracker.tracker.trackEvent("互动工具", "涉政举报")
    }

    private fun startScreenRecording() {
        mScreenRecorder.record { file, isCancel, errorMsg ->
            when {
                // Cancel is checked first, so a cancelled result that still carries a file never
                // reaches the confirm dialog.
                isCancel -> ToastUtil.showToast(errorMsg)
                file != null -> showConfirmDialog(file.absolutePath)
                else -> ToastUtil.showToast(errorMsg)
            }
        }
    }

    fun showConfirmDialog(videoPath: String) {
        // A result that arrives during confirmation is dropped rather than queued.
        if (confirmDialog?.isShowing == true) {
            return
        }
        // If the fragment has no context, confirmDialog becomes null and nothing is shown.
        confirmDialog = fragment.context?.let { context ->
            CustomTextHintDialog(context)
                .setTitleText("确认提交举报吗")
                .setOnClickListener(object : CustomTextHintDialog.ClickListener {
                    override fun onNegativeClick(dialog: CustomTextHintDialog) {
                    }

                    override fun onPositiveClick(dialog: CustomTextHintDialog) {
                        // Submits the path captured when this dialog was built, so each dialog
                        // submits the recording that opened it.
                        moreToolsViewModel.submitReport(videoPath)
                    }
                })
        }
        confirmDialog?.show()
    }

    data class UiState(
        val visible: Boolean = true,
    )
}

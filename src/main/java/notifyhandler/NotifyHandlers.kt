/*
 * Named NotifyHandler subclasses for the push types, all using the base intent and show logic.
 * They differ only in what they pass up. Some give an extraKey, so the push's extra value is also
 * stored under that key in the click intent. Some bind a NotifyHelper of their own, which show
 * uses instead of the dispatcher's common helper.
 */
package notifyhandler

import notification.NotifyHandler
import notification.NotifyHelper

/** Notification builders of the push types; the page each opens is read from its extras. */

class LiveRoomNotifyHandler(type: String) : NotifyHandler(type)

class DefaultNotifyHandler(type: String) : NotifyHandler(type)

class MsgNotifyHandler(type: String) : NotifyHandler(type)

class FollowerNotifyHandler(type: String) : NotifyHandler(type)

/**
 * The extraKey given here also carries the team value, beside notify_extra.
 */
class AddTeamNotifyHandler(type: String, extraKey: String) : NotifyHandler(type, extraKey)

class FriendAudioLiveNotifyHandler(type: String, extraKey: String) : NotifyHandler(type, extraKey)

class FriendOnlineNotifyHandler(type: String, extraKey: String) : NotifyHandler(type, extraKey)

class NotificationMsgNotifyHandler(type: String, extraKey: String) : NotifyHandler(type, extraKey)

class PersonalDetailNotifyHandler(type: String, extraKey: String) : NotifyHandler(type, extraKey)

/**
 * With a helper bound here, show posts through it even when the dispatcher passes a different
 * common helper.
 */
class NewMomentNotifyHandler(type: String, extraKey: String, common: NotifyHelper) : NotifyHandler(type, extraKey, common)

class WebUrlNotifyHandler(type: String, extraKey: String, common: NotifyHelper) : NotifyHandler(type, extraKey, common)

class TopMomentNotifyHandler(type: String, extraKey: String, common: NotifyHelper) : NotifyHandler(type, extraKey, common)

class DynamicDetailNotifyHandler(type: String, extraKey: String, common: NotifyHelper) : NotifyHandler(type, extraKey, common)

/**
 * No extraKey: the extra value travels only as notify_extra, while the bound helper still does the
 * posting.
 */
class InviteOnMicNotifyHandler(type: String, common: NotifyHelper) : NotifyHandler(type, null, common)

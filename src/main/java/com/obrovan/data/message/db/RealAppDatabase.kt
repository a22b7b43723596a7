/*
 * Keeps the chat list and its messages in one SQLite file with three tables: conversation, message
 * and member. All access goes through three inner DAO objects that share this helper's database.
 * ConversationDao.onMessage reads a stored row and rewrites it through save, and message reads
 * join member to get the sender's avatar. Cleanup works in pairs: a count method sizes the work,
 * and the matching query method returns up to a limit of ids for the delete methods to remove one
 * by one. runInTransaction wraps several such calls so they commit together or not at all.
 */
package com.obrovan.data.message.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.daltavia.ui.me.bean.V2Member
import com.google.gson.Gson
import com.obrovan.data.message.db.table.MessageEntity
import com.obrovan.data.message.db.table.MessageMemberEntity
import record.ConversationRecord

/**
 * The local message store: conversations, messages and their members. Room's generated code is not had in this
 * build, so the store is SQLite through the framework, with parameterized SQL.
 */
class RealAppDatabase(context: Context) : SQLiteOpenHelper(context, NAME, null, 1) {

    /**
     * Runs only when the database file is new. intimacy_score and the member table's online code
     * are columns that ConversationRecord does not carry, so only updateIntimacy and saveMember
     * write them.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE conversation (id TEXT PRIMARY KEY, updated_at INTEGER NOT NULL DEFAULT 0, other_member_id TEXT, last_msg TEXT, unread_count INTEGER NOT NULL DEFAULT 0, intimacy_score INTEGER NOT NULL DEFAULT 0)")
        db.execSQL("CREATE TABLE message (msg_id TEXT PRIMARY KEY, conversation_id TEXT, created_at_long INTEGER NOT NULL DEFAULT 0, content TEXT, meta_type TEXT, member_id TEXT, sender_id TEXT, payload TEXT)")
        db.execSQL("CREATE TABLE member (id TEXT PRIMARY KEY, avatar_url TEXT, nickname TEXT, online INTEGER NOT NULL DEFAULT 0)")
    }

    /**
     * Called only when the version given to the constructor is above the stored one; with version
     * 1 it is not reached.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * The DAOs are inner classes, so each one reaches this helper's readableDatabase and
     * writableDatabase. One instance of each lives as long as the helper.
     */
    private val conversationDao = ConversationDao()
    private val messageDao = MessageDao()

    fun conversationDao(): ConversationDao = conversationDao

    fun messageDao(): MessageDao = messageDao

    private val memberDao = MemberDao()

    fun memberDao(): MemberDao = memberDao

    /** Runs [body] in one transaction: all of its writes are kept, or none when it throws. */
    fun runInTransaction(body: Runnable) {
        // A transaction is bound to the calling thread, so writes made inside body on this thread
        // through this helper's DAOs join it. endTransaction in finally rolls everything back when
        // setTransactionSuccessful was not reached.
        val db = writableDatabase
        db.beginTransaction()
        try {
            body.run()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the first column of the first row as an int, or 0 when the query yields no row; use
     * closes the cursor.
     */
    private fun count(sql: String, vararg args: String): Int =
        readableDatabase.rawQuery(sql, args).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    /**
     * Collects the first column of every row, in the order the query returns them.
     */
    private fun ids(sql: String, vararg args: String): List<String> =
        readableDatabase.rawQuery(sql, args).use {
            val out = ArrayList<String>()
            while (it.moveToNext()) out.add(it.getString(0))
            out
        }

    /**
     * Runs one DELETE per id with the id bound, and an empty list deletes nothing. Outside
     * runInTransaction, each delete commits on its own.
     */
    private fun delete(table: String, key: String, ids: List<String>) {
        ids.forEach { writableDatabase.delete(table, "$key = ?", arrayOf(it)) }
    }

    inner class ConversationDao {
        /**
         * REPLACE removes any row with this id first, so every other column, intimacy_score
         * included, goes back to its default.
         */
        fun insert(id: String, updatedAt: Long) {
            val values = ContentValues()
            values.put("id", id)
            values.put("updated_at", updatedAt)
            writableDatabase.insertWithOnConflict("conversation", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        /** Stores [record] whole: its other member, last message and unread count with it. */
        fun save(record: ConversationRecord) {
            val values = ContentValues()
            values.put("id", record.id)
            values.put("updated_at", record.updatedAt)
            values.put("other_member_id", record.otherMemberId)
            values.put("last_msg", record.lastMsg)
            values.put("unread_count", record.unreadCount)
            // Updating first lets an existing row keep its intimacy_score, which a REPLACE would
            // reset to 0. The insert runs only when no row matched.
            if (writableDatabase.update("conversation", values, "id = ?", arrayOf(record.id)) == 0)
                writableDatabase.insertWithOnConflict("conversation", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        /**
         * [pageSize] conversations from [offset] in the order of the sort menu's [sortType]: 1 closest first,
         * 2 online first (the member's online code, 1 online ... 6 online yesterday), 3 unread first; else newest first.
         */
        fun queryPage(pageSize: Int, offset: Int, sortType: Int = 0): List<ConversationRecord> =
            readableDatabase.rawQuery(
                "SELECT c.id, c.updated_at, c.other_member_id, c.last_msg, c.unread_count FROM conversation c " +
                    "LEFT JOIN member m ON m.id = c.other_member_id ORDER BY " + when (sortType) {
                    // Each fragment ends in a comma because updated_at DESC always follows as the
                    // last key. Here higher intimacy comes first, and the newest comes first among
                    // equal scores.
                    1 -> "c.intimacy_score DESC, "
                    // Offline members (0) and members with no stored row (NULL) sort as 99, after
                    // every online code. For example, codes 1, 6 and 0 give the order 1, 6, then
                    // the offline one.
                    2 -> "CASE WHEN IFNULL(m.online, 0) = 0 THEN 99 ELSE m.online END, "
                    // The comparison yields 1 or 0, so DESC puts conversations with unread
                    // messages first. The count itself does not order them.
                    3 -> "c.unread_count > 0 DESC, "
                    else -> ""
                } + "c.updated_at DESC LIMIT ? OFFSET ?",
                arrayOf(pageSize.toString(), offset.toString())
            ).use {
                // With pageSize 20 and offset 40, this holds rows 41 to 60 of the ordering.
                // Columns are read by their position in the SELECT.
                val out = ArrayList<ConversationRecord>()
                while (it.moveToNext()) {
                    out.add(ConversationRecord(it.getString(0), it.getLong(1), it.getString(2), it.getString(3), it.getInt(4)))
                }
                out
            }

        /** Marks conversation [id] read; the number of rows changed. */
        fun clearUnread(id: String): Int {
            val values = ContentValues()
            values.put("unread_count", 0)
            return writableDatabase.update("conversation", values, "id = ?", arrayOf(id))
        }

        /**
         * Returns null when no row has this id.
         */
        fun getById(id: String): ConversationRecord? = readableDatabase.rawQuery(
            "SELECT id, updated_at, other_member_id, last_msg, unread_count FROM conversation WHERE id = ?", arrayOf(id)
        ).use { if (it.moveToFirst()) ConversationRecord(it.getString(0), it.getLong(1), it.getString(2), it.getString(3), it.getInt(4)) else null }

        /** Conversation [id] with [other] gets message [message]: the newest one becomes its last, one from [other] counts unread. */
        fun onMessage(id: String, other: String?, message: MessageEntity) {
            // A message at or after the stored updated_at counts as the newest. For example, with
            // a stored 100, a message at 90 keeps 100 and the old last_msg, while a message at 100
            // replaces both.
            val stored = getById(id)
            val newest = stored == null || message.created_at_long >= stored.updatedAt
            // A null other keeps the stored other member.
            val otherId = other ?: stored?.otherMemberId
            // stored!! is reached only when newest is false, and that requires a stored row.
            // Unread rises by 1 only when the message's selfMember id equals the other member's
            // id, so the member's own messages leave it unchanged. save then keeps intimacy_score.
            save(ConversationRecord(
                id,
                if (newest) message.created_at_long else stored!!.updatedAt,
                otherId,
                if (newest) message.content else stored!!.lastMsg,
                (stored?.unreadCount ?: 0) + if (message.selfMember?.id != null && message.selfMember?.id == otherId) 1 else 0,
            ))
        }

        /**
         * Only updates, so 0 rows change when the conversation is not stored.
         */
        fun updateIntimacy(conversationId: String, intimacyScore: Int) {
            val values = ContentValues()
            values.put("intimacy_score", intimacyScore)
            writableDatabase.update("conversation", values, "id = ?", arrayOf(conversationId))
        }

        /** Ids of the stored conversations, newest first. */
        fun queryIds(): List<String> = ids("SELECT id FROM conversation ORDER BY updated_at DESC")

        /** Conversations left without messages whose last update is older than [RETENTION_MS]. */
        fun countConversationsToClean(): Int = count(
            "SELECT COUNT(*) FROM conversation c WHERE $STALE_EMPTY", cutoff()
        )

        /**
         * Returns the oldest stale empty conversations first, at most limit ids. The cutoff binds
         * to the ? inside STALE_EMPTY and limit binds to LIMIT.
         */
        fun queryConversationsToClean(limit: Int): List<String> = ids(
            "SELECT c.id FROM conversation c WHERE $STALE_EMPTY ORDER BY c.updated_at LIMIT ?", cutoff(), limit.toString()
        )

        /** Conversations beyond the newest [KEEP_CONVERSATIONS]. */
        fun countConversationsToTrim(): Int = count(
            "SELECT MAX(COUNT(*) - ?, 0) FROM conversation", KEEP_CONVERSATIONS.toString()
        )

        /**
         * Skips the newest KEEP_CONVERSATIONS by updated_at and returns up to limit of the rest,
         * newest of them first. With 1200 rows the count gives 200, and limit 50 gives the 1001st
         * to 1050th; with 800 rows the count is 0.
         */
        fun queryConversationsToTrim(limit: Int): List<String> = ids(
            "SELECT id FROM conversation ORDER BY updated_at DESC LIMIT ? OFFSET ?", limit.toString(), KEEP_CONVERSATIONS.toString()
        )

        /**
         * Removes only conversation rows. Their messages stay until MessageDao's orphan cleanup
         * finds them.
         */
        fun deleteConversations(ids: List<String>) = delete("conversation", "id", ids)
    }

    /** A message's payload column keeps it whole as JSON: the cards it carries (cover invite, small team, blind-date request, friendship rights) with it. */
    inner class MessageDao {
        /**
         * One Gson serves the whole DAO: it writes the full entity into payload and reads it back
         * in queryByConversation.
         */
        private val gson = Gson()

        /**
         * REPLACE on msg_id puts the row's content, types, sender and payload back to null.
         */
        fun insert(msgId: String, conversationId: String, createdAt: Long) {
            val values = ContentValues()
            values.put("msg_id", msgId)
            values.put("conversation_id", conversationId)
            values.put("created_at_long", createdAt)
            writableDatabase.insertWithOnConflict("message", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        /** Stores [msg] (its created_at_long from created_at); false when the store already has it. */
        fun saveMessage(msg: MessageEntity): Boolean {
            // This also changes the caller's entity, and it happens before the JSON is made, so
            // payload and column agree. A created_at that is null or not a whole number gives 0.
            msg.created_at_long = msg.created_at?.toLongOrNull() ?: 0L
            val values = ContentValues()
            values.put("msg_id", msg.msg_id)
            values.put("conversation_id", msg.conversation_id)
            values.put("created_at_long", msg.created_at_long)
            values.put("content", msg.content)
            values.put("meta_type", msg.meta_type)
            values.put("member_id", msg.member_id)
            values.put("sender_id", msg.selfMember?.id)
            values.put("payload", gson.toJson(msg))
            // IGNORE leaves any row with the same msg_id untouched, and insertWithOnConflict then
            // returns -1, so saving a message a second time returns false. A failed insert also
            // returns -1.
            return writableDatabase.insertWithOnConflict("message", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1L
        }

        /** The messages of conversation [conId], oldest first, each with its cards and its sender's stored avatar. */
        fun queryByConversation(conId: String): List<MessageEntity> = readableDatabase.rawQuery(
            "SELECT m.msg_id, m.created_at_long, m.content, m.meta_type, m.member_id, m.sender_id, s.avatar_url, m.payload FROM message m " +
                "LEFT JOIN member s ON s.id = m.sender_id WHERE m.conversation_id = ? ORDER BY m.created_at_long, m.rowid", arrayOf(conId)
        ).use {
            // Through rowid, messages with equal created_at_long values keep the order in which
            // they were inserted.
            val out = ArrayList<MessageEntity>()
            // A null payload decodes to null, so an empty MessageEntity is filled instead. The
            // columns then overwrite the decoded fields, and created_at is rebuilt from
            // created_at_long, so a non-numeric original reads back as "0".
            while (it.moveToNext()) out.add((gson.fromJson(it.getString(7), MessageEntity::class.java) ?: MessageEntity()).apply {
                msg_id = it.getString(0)
                created_at_long = it.getLong(1)
                created_at = created_at_long.toString()
                conversation_id = conId
                content = it.getString(2)
                meta_type = it.getString(3)
                member_id = it.getString(4)
                // The sender is rebuilt from sender_id and the member table, replacing the decoded
                // one. Its avatar is null when the sender is not in member.
                selfMember = MessageMemberEntity().apply { id = it.getString(5); avatar_url = it.getString(6) }
            })
            out
        }

        /** Messages whose conversation is no longer stored. */
        fun countMessagesToClean(): Int = count("SELECT COUNT(*) FROM message m WHERE $ORPHAN")

        /**
         * Returns the oldest orphans first, at most limit.
         */
        fun queryMessagesToClean(limit: Int): List<String> = ids(
            "SELECT m.msg_id FROM message m WHERE $ORPHAN ORDER BY m.created_at_long LIMIT ?", limit.toString()
        )

        /** Messages beyond the newest [KEEP_MESSAGES]. */
        fun countMessagesToRecycle(): Int = count(
            "SELECT MAX(COUNT(*) - ?, 0) FROM message", KEEP_MESSAGES.toString()
        )

        /**
         * The inner query skips the newest KEEP_MESSAGES, and LIMIT -1 means no limit in SQLite.
         * The outer query returns the oldest of the rest first, up to limit; for example, 10300
         * messages and limit 100 give a count of 300 and the 100 oldest ids.
         */
        fun queryMessagesToRecycle(limit: Int): List<String> = ids(
            "SELECT msg_id FROM (SELECT msg_id, created_at_long FROM message ORDER BY created_at_long DESC LIMIT -1 OFFSET ?) ORDER BY created_at_long LIMIT ?",
            KEEP_MESSAGES.toString(), limit.toString()
        )

        /**
         * Deletes by msg_id one at a time and leaves conversation rows untouched.
         */
        fun deleteMessages(ids: List<String>) = delete("message", "msg_id", ids)
    }

    inner class MemberDao {
        /** Stores [member] (avatar, nickname, online code), replacing what was kept of it. */
        fun saveMember(member: V2Member) {
            val values = ContentValues()
            values.put("id", member.id)
            values.put("avatar_url", member.avatar_url)
            values.put("nickname", member.nickname)
            values.put("online", member.online)
            // REPLACE swaps a row with the same id whole. The stored online code is what queryPage
            // sorts by in online-first order.
            writableDatabase.insertWithOnConflict("member", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        /** Updates the stored member [id]'s avatar and nickname; a member not stored is left out. */
        fun updateMember(id: String, avarUrl: String?, nickname: String?) {
            val values = ContentValues()
            values.put("avatar_url", avarUrl)
            values.put("nickname", nickname)
            writableDatabase.update("member", values, "id = ?", arrayOf(id))
        }

        /** The stored member [id] (avatar and nickname), or null. */
        fun queryMember(id: String): V2Member? =
            readableDatabase.rawQuery("SELECT id, avatar_url, nickname FROM member WHERE id = ?", arrayOf(id)).use {
                // Only id, avatar and nickname are read; the member's online code is not read from
                // the store.
                if (!it.moveToFirst()) null else V2Member().apply {
                    this.id = it.getString(0)
                    avatar_url = it.getString(1)
                    nickname = it.getString(2)
                }
            }
    }

    /**
     * Gives now minus 30 days in milliseconds, as text for binding, and it is compared against
     * updated_at.
     */
    private fun cutoff(): String = (System.currentTimeMillis() - RETENTION_MS).toString()

    companion object {
        const val NAME = "message.db"
        const val KEEP_CONVERSATIONS = 1000
        const val KEEP_MESSAGES = 10000
        // 30 * 24 * 60 * 60 * 1000 = 2,592,000,000, which is more than an Int can hold, so the L
        // makes the whole product a Long.
        const val RETENTION_MS = 30L * 24 * 60 * 60 * 1000
        // Uses the alias c, so any query that embeds it must name the conversation table c. Its
        // one ? is the cutoff.
        private const val STALE_EMPTY =
            "c.updated_at < ? AND NOT EXISTS (SELECT 1 FROM message m WHERE m.conversation_id = c.id)"
        // Uses the alias m, so any query that embeds it must name the message table m.
        private const val ORPHAN =
            "NOT EXISTS (SELECT 1 FROM conversation c WHERE c.id = m.conversation_id)"
    }
}

/*
 * Runs as a background job that, when reminders are switched on, checks every stored vehicle for
 * reminders that are overdue or due soon and posts one notification per vehicle naming up to three
 * parts. doWork reads the setting and the vehicle list once each from their flows, then calls
 * notify for each vehicle with anything due. notify fills a versioned builder from a default
 * Notification's fields plus the title, text and tap intent. It then either queues the result to a
 * shared side-channel dispatcher or posts it directly, keyed by the title's hash.
 */
package com.rallavan.app.worker

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.collection.ArraySet
import com.rallavan.app.MainActivity
import com.rallavan.app.R
import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.ReminderStatus
import kotlinx.coroutines.flow.first
import notification.BuilderApi19
import notification.BuilderApi20
import notification.BuilderApi21
import notification.BuilderApi24
import notification.BuilderApi26
import notification.BuilderApi29
import notification.NotificationPoster
import notification.NotifyRequest
import notification.SideChannelDispatcher
import androidx.core.content.ContextCompat
import runtime.Casts

class ReminderWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The cast assumes the application object is VehicleApp, which supplies the session,
        // vehicle and record stores used below.
        val app = applicationContext as VehicleApp
        // first() takes only the current value of the setting, so each run checks once; when
        // reminders are off the job still reports success, so the work is not retried.
        if (!app.session.remindersEnabled.first()) return Result.success()
        // An empty vehicle list posts nothing and still succeeds.
        val vehicles = app.vehicles.observeAll().first()
        vehicles.forEach { vehicle ->
            val due = app.records.buildRemindersSafely(vehicle.vehicleId)
                .filter { it.status == ReminderStatus.OVERDUE || it.status == ReminderStatus.DUE_SOON }
            if (due.isNotEmpty()) {
                // Only the first three due parts are named, joined with "、", so five due parts
                // give a text of three names; the plate number in the title gives each vehicle its
                // own notification id below.
                notify("${vehicle.plateNo} 保养提醒", due.take(3).joinToString("、") { it.partName })
            }
        }
        return Result.success()
    }

    private fun notify(rawTitle: String, msg: String) {
        // Without the notification permission, notify returns before building anything, and doWork
        // goes on to the next vehicle.
        if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) return
        val intent = Intent(applicationContext, MainActivity::class.java)
        // Request code 1 with FLAG_UPDATE_CURRENT means every reminder reuses the same
        // PendingIntent that opens MainActivity.
        val contentIntent =
            PendingIntent.getActivity(applicationContext, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val ss = ArrayList<Any>()
        val spList = ArrayList<Any>()
        val vpList = ArrayList<Any>()
        // This Notification is never posted; it only supplies default field values that are copied
        // into the builder below.
        val notification = Notification()
        val bb = Bundle()
        notification.`when` = System.currentTimeMillis()
        notification.audioStreamType = -1
        // tokens holds person names to attach to the builder; it starts empty and nothing adds to
        // it here.
        var tokens = ArrayList<String>()
        notification.icon = R.drawable.ic_notify
        // Title and text are cut to 5120 characters.
        val title: CharSequence = if (rawTitle.length > 5120) rawTitle.subSequence(0, 5120) else rawTitle
        val text: CharSequence = if (msg.length > 5120) msg.subSequence(0, 5120) else msg
        // FLAG_AUTO_CANCEL is read back below as the auto-cancel setting, so tapping the notification
        // dismisses it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        val actions = ArrayList<Any>()
        // The builder targets the "reminders" channel, and every later call must act on this same
        // instance.
        val builder = BuilderApi26.createBuilder(applicationContext, "reminders")
        // Apart from time, icon, auto-cancel, title, text and content intent, every value passed
        // here is an unset default read from notification.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView).setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            .setAutoCancel((notification.flags and Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
            .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(contentIntent)
            .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags and Notification.FLAG_HIGH_PRIORITY) != 0)
            .setNumber(0).setProgress(0, 0, false)
        BuilderApi21.setLargeIcon(builder, null)
        builder.setSubText(null).setUsesChronometer(false).setPriority(0)
        // The action and person lists stay empty; an element in them cannot be handled.
        val it = ss.iterator()
        if (it.hasNext()) {
            Casts.check(it.next())
            throw NullPointerException()
        }
        builder.setShowWhen(true)
        BuilderApi19.setLocalOnly(builder, false)
        BuilderApi19.setGroup(builder, null)
        BuilderApi19.setSortKey(builder, null)
        BuilderApi19.setGroupSummary(builder, false)
        BuilderApi20.setCategory(builder, null)
        BuilderApi20.setColor(builder, 0)
        BuilderApi20.setVisibility(builder, 0)
        BuilderApi20.setPublicVersion(builder, null)
        BuilderApi20.setSound(builder, notification.sound, notification.audioAttributes)
        // Before API 28, person names and tokens are merged through an ArraySet, which drops
        // duplicates; with both lists empty, tokens stays empty.
        if (Build.VERSION.SDK_INT < 28) {
            val personNames = ArrayList<String>(spList.size)
            val personIterator = spList.iterator()
            if (personIterator.hasNext()) {
                Casts.check(personIterator.next())
                throw NullPointerException()
            }
            val combined = ArraySet<String>(tokens.size + personNames.size)
            combined.addAll(personNames)
            combined.addAll(tokens)
            tokens = ArrayList(combined)
        }
        if (!tokens.isEmpty()) {
            for (person in tokens) {
                BuilderApi20.addPerson(builder, person)
            }
        }
        val extras: Bundle?
        if (vpList.size > 0) {
            extras = Bundle()
            var carExtensions = extras.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            val carExtensionsCopy = Bundle(carExtensions)
            val invisibleActions = Bundle()
            if (vpList.size > 0) {
                0.toString()
                Casts.check(vpList[0])
                Bundle()
                throw NullPointerException()
            }
            carExtensions.putBundle("invisible_actions", invisibleActions)
            carExtensionsCopy.putBundle("invisible_actions", invisibleActions)
            extras.putBundle("android.car.EXTENSIONS", carExtensions)
            bb.putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        } else {
            extras = null
        }
        val sdk = Build.VERSION.SDK_INT
        builder.setExtras(extras)
        BuilderApi24.setRemoteInputHistory(builder, null)
        BuilderApi26.setBadgeIconType(builder, 0)
        BuilderApi26.setSettingsText(builder, null)
        BuilderApi26.setShortcutId(builder, null)
        BuilderApi26.setTimeoutAfter(builder, 0L)
        BuilderApi26.setGroupAlertBehavior(builder, 0)
        // The literal channel id is non-empty, so this branch always runs and clears sound,
        // defaults, lights and vibration on the builder.
        if (!TextUtils.isEmpty("reminders")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        if (sdk >= 28) {
            val iterator5 = spList.iterator()
            if (iterator5.hasNext()) {
                Casts.check(iterator5.next())
                throw NullPointerException()
            }
        }
        if (sdk >= 29) {
            BuilderApi29.setAllowSystemGeneratedContextualActions(builder, true)
            BuilderApi29.setBubbleMetadata(builder, null)
        }
        val bNotification = builder.build()
        val poster = NotificationPoster(applicationContext)
        // A later run for the same plate yields the same id and replaces that vehicle's earlier
        // notification; different titles with equal hashes would also replace each other.
        val id = rawTitle.hashCode()
        val notificationExtras: BaseBundle? = bNotification.extras
        // When the built extras ask for the side channel, the request goes to a process-wide
        // dispatcher created lazily under NotificationPoster.lock, and any copy shown under this
        // id is cancelled; otherwise the notification is posted directly.
        if (notificationExtras != null && notificationExtras.getBoolean("android.support.useSideChannel")) {
            val task = NotifyRequest(applicationContext.packageName, id, bNotification)
            synchronized(NotificationPoster.lock) {
                if (NotificationPoster.sideChannelDispatcher == null) {
                    NotificationPoster.sideChannelDispatcher = SideChannelDispatcher(applicationContext.applicationContext)
                }
                // The message has what 0 and the request as its object; sendToTarget enqueues it
                // on the dispatcher's handler.
                NotificationPoster.sideChannelDispatcher!!.handler.obtainMessage(0, task).sendToTarget()
            }
            poster.notificationManager.cancel(null, id)
        } else {
            poster.notificationManager.notify(null, id, bNotification)
        }
    }
}

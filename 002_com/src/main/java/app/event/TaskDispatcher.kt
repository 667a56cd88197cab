/*
 * Packs a target object and a case number into one Runnable, so a single class can carry many
 * small deferred actions. run() casts target to the type its case expects and performs one short
 * action on it. The creator must pair caseId with a matching target, because a mismatched type
 * throws ClassCastException. Only case 6 accepts a null target, and every number outside 0 to 25
 * falls through to the last branch.
 */
package app.event

import android.app.Activity
import android.os.Trace
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.f0_2
import androidx.lifecycle.z_2
import androidx.recyclerview.widget.RecyclerView
import androidx.work.q_2
import app.calllog.CommunicationHistoryAdapter
import app.calls.CtiCallRecordingViewHolder
import app.callviews.TimedCallViewHolder
import app.functions.ComposeFunction0
import app.history.sync.CallLogRepository
import app.tasks.TaskScheduler
import app.widgets.StateController
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.evrizo.mobile.android.ui.fragments.ContactDetailsFragment
import com.evrizo.mobile.android.ui.fragments.CallTransferHelper
import com.evrizo.mobile.android.ui.fragments.ToggleFragment
import kotlinx.coroutines.h1
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableRunnable
import org.gallarel.android.sdk.internal.database.SolteNoEntityObserver
import org.gallarel.android.sdk.internal.session.DefaultSession
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService

/**
 * Runs one of several small deferred actions on [target], selected by [caseId].
 */
class TaskDispatcher(
    val target: Any?,
    val caseId: Int
) : Runnable {

    override fun run() {
        when (caseId) {

            0 -> {
                val self = target as UserDataHolder

                // The mark is read and cleared under the lock, so a second queued run finds it
                // unmarked and skips persisting unless a new value was marked in between.
                val (needsCallback, payload) =
                    synchronized(self.pendingValue) {
                        if (!self.pendingValue.isMarked) {
                            Pair(false, null)
                        } else {
                            val value = self.pendingValue.reference
                            self.pendingValue.set(value, false)
                            Pair(true, value)
                        }
                    }

                // persist runs outside the lock so storage work does not block writers of
                // pendingValue.
                if (needsCallback) {
                    self.store.persist(self.sessionId, payload)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as ComposeFunction0<Unit>
                function.invoke()
            }

            2 -> {
                val owner = target as AndroidComposeView

                // The queue is drained from its end, last added first, until it is empty,
                // including tasks added while draining.
                val queue = owner.o

                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    while (queue.isNotEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        val singleTask = queue.removeLast() as ComposeFunction0<Unit>
                        singleTask.invoke()
                    }
                } finally {
                    // The finally block closes the trace section even if a task throws.
                    Trace.endSection()
                }
            }

            3 -> {
                // Cases 3, 4, 7, 8 and 19 to 22 do nothing beyond the cast and one static call
                // that receives target.
                f0_2.c(target as ArrayList<*>, 4)
            }

            4 -> {
                Fragment.n(target as Fragment)
            }

            5 -> {
                val self = target as androidx.lifecycle.g_2

                // The compareAndSet on d lets only one run enter; a run that finds d already true
                // does nothing and exits with didSet false.
                do {
                    var didSet = false
                    val hasNewData = self.d.compareAndSet(false, true)
                    if (hasNewData) {
                        var newValue: Any? = null
                        try {
                            // Each time c flips from true to false, a() is called again. Only the
                            // last result is posted, so three flips give three calls and one
                            // postValue.
                            while (true) {
                                val needsUpdate =
                                    self.c.compareAndSet(true, false)

                                if (!needsUpdate) {
                                    break
                                }

                                newValue = self.a()

                                didSet = true
                            }
                            if (didSet) {
                                @Suppress("UNCHECKED_CAST")
                                val liveData = self.b as z_2<Any?>
                                liveData.postValue(newValue)
                            }
                        } finally {
                            // d is cleared even when a() throws, so later runs can still enter.
                            self.d.set(false)
                        }
                    }
                } while (didSet && self.c.get())
            }

            6 -> {
                // The nullable cast makes a null target a no-op.
                val self = target as h1?
                self?.e(null)
            }

            7 -> {
                ComponentActivity.v(target as ComponentActivity)
            }

            8 -> {
                MaterialButton.a(target as MaterialButton)
            }

            9 -> {
                val self = target as StateController
                self.update(true)
            }

            10 -> {
                val self = target as com.google.android.material.search.o_2

                val searchView = self.c

                // The view is offset by its full height before the animator set returned by
                // g(true) starts. The listener is attached before start() so it sees every
                // callback.
                searchView.setTranslationY(searchView.height.toFloat())

                val animatorSet = self.g(true)
                animatorSet.addListener(
                    com.google.android.material.search.m(self)
                )
                animatorSet.start()
            }

            11 -> {
                val self = target as com.google.android.material.textfield.j

                val popupShowing = self.h.isPopupShowing

                // s receives the new popup state while m still holds the previous one, and m is
                // updated only afterwards.
                self.s(popupShowing)
                self.m = popupShowing
            }

            12 -> {
                val firebaseMessaging = target as FirebaseMessaging
                // i() is called only when f.b() returns true.
                if (firebaseMessaging.f.b()) {
                    firebaseMessaging.i()
                }
            }

            13 -> {
                val publisher = target as com.google.firebase.messaging.z_2

                // The lock on publisher.d is held while the list is iterated and written. commit()
                // writes synchronously on this thread.
                synchronized(publisher.d) {
                    val editor = publisher.a.edit()
                    val key = publisher.b

                    // every entry is followed by the separator, including the last one
                    val joinedTopics = StringBuilder()
                    for (item in publisher.d) {
                        joinedTopics.append(item)
                        joinedTopics.append(publisher.c)
                    }

                    editor.putString(key, joinedTopics.toString()).commit()
                }
            }

            14 -> {
                val helper = target as CallTransferHelper
                // The items are refreshed before the notify call, so the redraw shows the new
                // list.
                helper.refreshItems()
                (helper.adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
            }

            15 -> {
                val fragment = target as ContactDetailsFragment
                fragment.reloadContactDetails()
            }

            16 -> {
                val fragment = target as ToggleFragment
                fragment.setToggled(false)
            }

            17 -> {
                val view = target as ContentLoadingProgressBar

                view.setVisibility(8)
            }

            18 -> {
                val self = target as CommunicationHistoryAdapter

                val context = self.context
                // The !! throws if no removed item is set when this runs.
                val removed = self.removedItem!!

                val removedId =
                    removed.id

                // Null, "" or "0" as callItemId uses the two-argument delete by id. Any other
                // value, such as "42", also passes that call item id.
                if (
                    removed.callItemId.isNullOrEmpty() ||
                    "0" == removed.callItemId
                ) {

                    CallLogRepository.delete(
                        context,
                        removedId
                    )
                } else {
                    CallLogRepository.delete(
                        context,
                        removedId,
                        removed.callItemId
                    )
                }

                // Clearing removedItem means a repeated run of this case throws at the !! above
                // instead of deleting twice.
                self.removedItem = null
            }

            19 -> {
                Failable.a(target as FailableRunnable<*>)
            }

            20 -> {
                SolteNoEntityObserver.b(target as SolteNoEntityObserver)
            }

            21 -> {
                DefaultSession.notifySessionStarted(target as DefaultSession)
            }

            22 -> {
                DefaultSendService.a(target as q_2)
            }

            23 -> {
                val self = target as TaskScheduler

                // The new runnable is only queued on self.executor and runs there, not on this
                // thread.
                self.executor.execute(
                    org.dmfs.rfc5545.iterable.instanceiterable.a_2(self, 11)
                )
            }

            24 -> {
                val holder = target as CtiCallRecordingViewHolder

                val binding =
                    holder.ctiBinding

                // The status text is rebuilt from buildEventText on every run.
                binding.statusText.text =
                    holder.buildEventText()
            }

            25 -> {
                val self = target as com.google.firebase.installations.a_2
                self.a()
            }

            else -> {
                // Every case number not matched above lands here. The cast throws if the holder's
                // context is not an Activity.
                val container = target as TimedCallViewHolder
                (container.context as Activity).finish()
            }
        }
    }
}

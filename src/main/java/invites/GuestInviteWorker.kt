package invites

import android.content.Context
import kotlinx.coroutines.runBlocking
import work.Worker
import work.WorkerParameters

/** The queued guest registration: sends what the last registrar made has pending. */
class GuestInviteWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    override fun doWork(): Worker.Result {
        // sendPendingInvite logs a failure and keeps the registration pending for the next start.
        runBlocking { registrar?.sendPendingInvite() }
        return Worker.Result.success()
    }

    companion object {
        @Volatile
        @JvmField
        var registrar: GuestInviteRegistrar? = null
    }
}

package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * produceState producer of the solo sheet (DailyPackScreen, kind 1): today's daily-word date (the
 * day turns at midnight UTC+5), set again after each midnight.
 */
class TodayProducer(arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    suspend (ProduceStateScope<LocalDate>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<LocalDate>) {
        while (true) {
            val shifted = System.currentTimeMillis() + 18000000L
            scope.value = LocalDate.ofEpochDay(Math.floorDiv(shifted, 86400000L))
            delay(86400000L - Math.floorMod(shifted, 86400000L))
        }
    }
}

/*
 * Checks DownloadCallback under Robolectric for both outcomes. On failure, a toast must appear and
 * an activity must start with the attachment URL. On completion, the content record must be saved
 * and an activity must start with the file path.
 */
package app.content.pdf.download

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DownloadCallbackTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so every test gets a fresh callback, with the
     * model's status at 0 and folder id 7.
     */
    private val callback = DownloadCallback(context, ContentBaseModel("N", "D", null, 0), ContentPresenter(context, 7), Attachment("u"))

    @Test
    fun failureShowsToastAndOpensUrl() {
        callback.onFailure("e")
        assertEquals("Download failed, try again", ShadowToast.getTextOfLatestToast())
        assertEquals("u", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))
    }

    @Test
    fun completeStoresContentAndOpensFile() {
        callback.onDownloadComplete("/f")
        // The stored status is 3, not the initial 0, so completion must update the status before
        // saving "3,7,/f" under key N.
        assertEquals("3,7,/f", context.getSharedPreferences("content", 0).getString("N", null))
        assertEquals("/f", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_FILE"))
    }
}

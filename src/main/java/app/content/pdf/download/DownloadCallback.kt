package app.content.pdf.download

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.davos.bhjmc.R
import app.shared.core.ui.screens.helpers.BoolUtils
import app.shared.core.ui.screens.helpers.download.DownloadListener
import app.shared.core.utils.FileOpener
import java.io.File

/**
 * Handles the result of downloading one attachment for one content item, using the presenter's
 * store to record a finished download.
 */
class DownloadCallback(private val context: Context, private val model: ContentBaseModel,
                       private val presenter: ContentPresenter, private val attachment: Attachment) : DownloadListener {

    /**
     * General failures take the same route as download failures, so both show the toast and open
     * the remote URL.
     */
    override fun onFailure(errorMessage: String) {
        onDownloadFailed(errorMessage)
    }

    // Falls back to viewing the document online when the download fails.
    override fun onDownloadFailed(errorMessage: String) {
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT).show()
        context.startActivity(Intent(context, PdfViewerActivity::class.java).apply {
            // Only the attachment URL is passed here, not the name or description that the success
            // path sends.
            putExtra("PARAM_DOC_URL", attachment.url)
        })
    }

    override fun onDownloadComplete(downloadFilePath: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT).show()

        // The status is set before saving so that the stored record carries it.
        model.status = 3
        // The content is saved under the presenter's currently selected folder, together with the
        // local file path.
        presenter.store.saveContent(model, presenter.getSelectedFolderId(), downloadFilePath)

        // Unless downloads outside the app are allowed, the local file opens in the in-app viewer;
        // otherwise FileOpener hands it to the system.
        if (!BoolUtils.isTrue(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(Intent(context, PdfViewerActivity::class.java).apply {
                putExtra("PARAM_DOC_NAME", model.name)
                putExtra("PARAM_DOC_DESCRIPTION", model.description)
                putExtra("PARAM_DOC_FILE", downloadFilePath)
            })
        } else {
            FileOpener.openFile(context, File(downloadFilePath))
        }
    }
}

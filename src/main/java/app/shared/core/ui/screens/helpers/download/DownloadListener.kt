/*
 * Reports download results: two failure callbacks take a message, and completion takes the file
 * path.
 */
package app.shared.core.ui.screens.helpers.download

interface DownloadListener {
    fun onFailure(errorMessage: String)
    fun onDownloadFailed(errorMessage: String)
    fun onDownloadComplete(downloadFilePath: String)
}

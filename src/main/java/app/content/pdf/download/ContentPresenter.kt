/*
 * Stores content records in the private "content" preferences, keyed by model name. Each value is
 * the status, folder id and local path joined by commas.
 */
package app.content.pdf.download

import android.content.Context
import co.classplus.app.data.model.videostore.content.ContentBaseModel

class ContentPresenter(context: Context, private val selectedFolderId: Int) {
    val store = ContentStore(context)

    fun getSelectedFolderId() = selectedFolderId
}

class ContentStore(private val context: Context) {
    /**
     * For example, status 3, folder 7 and path /f store "3,7,/f" under the model's name. A later
     * save with the same name overwrites it.
     */
    fun saveContent(model: ContentBaseModel, folderId: Int, localPath: String) =
        context.getSharedPreferences("content", Context.MODE_PRIVATE).edit()
            .putString(model.name, "${model.status},$folderId,$localPath").apply()
}

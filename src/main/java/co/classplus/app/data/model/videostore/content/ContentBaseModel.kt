/*
 * Describes a content item; its name becomes the preferences key, and its status can change.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(val name: String, val description: String, val isAllowOutSideAppPdfDownload: Boolean?, var status: Int)

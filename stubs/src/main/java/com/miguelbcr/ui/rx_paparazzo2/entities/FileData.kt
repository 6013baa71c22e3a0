// Stand-in for RxPaparazzo2's FileData (com.miguelbcr.ui.rx_paparazzo2.entities), which is not
// served: the picked (or photographed) image as a local file.
package com.miguelbcr.ui.rx_paparazzo2.entities

import java.io.File

class FileData(val file: File, val filename: String, val mimeType: String?)

/*
 * Holds one listed file's name, path, byte size, display date and size text, plus an observable
 * selected flag that bound views watch.
 */
package com.tallevia.mrt.oneetrip4tc.journey.file

import android.databinding.ObservableBoolean
import java.io.Serializable

class FileBean : Serializable {
    constructor()
    constructor(name: String = "", path: String = "") {
        this.name = name
        this.path = path
    }

    var size: Long = 0
    var date = ""
    var sizeText: String = ""
    var name = ""
    var path = ""
    val selected = ObservableBoolean(false)
}

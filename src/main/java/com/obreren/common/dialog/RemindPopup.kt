/*
 * A popup built from popup_remind. It fills in the alert, content and left-button texts and wires
 * up both buttons.
 */
package com.obreren.common.dialog

import android.content.Context
import android.widget.TextView
import com.obreren.common.R
import razerdp.basepopup.BasePopupWindow

/**
 * A reminder with a left button that closes it and a right one that acts.
 */
class RemindPopup(
    context: Context,
    alert: String,
    content: String,
    leftBtn: String,
    clickRightBtn: () -> Unit
) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.popup_remind)
        findViewById<TextView>(R.id.tvAlert).text = alert
        findViewById<TextView>(R.id.tvContent).text = content
        findViewById<TextView>(R.id.btnLeft).apply {
            text = leftBtn
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.btnRight).setOnClickListener {
            // The popup is dismissed first, then clickRightBtn runs. The right button keeps the
            // text from its layout.
            dismiss()
            clickRightBtn()
        }
    }
}

/*
 * A horizontal row that takes its label from the optionLabel attribute and shows a next arrow on
 * the right by default.
 */
package com.obreren.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import com.obreren.common.R

/**
 * A settings row: its label on the left, a text and an arrow on the right.
 */
class OptionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val leftTextView = TextView(context)
    val rightTextView = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 makes the label fill the space the right text leaves.
        addView(leftTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        context.withStyledAttributes(attrs, R.styleable.OptionView) {
            // A missing optionLabel gives an empty label.
            setLeftText(getString(R.styleable.OptionView_optionLabel).orEmpty())
        }
        setRightIcon(R.drawable.icon_option_next)
    }

    fun setLeftText(text: String) {
        leftTextView.text = text
    }

    fun setRightText(text: String) {
        rightTextView.text = text
    }

    /**
     * 0 removes the icon.
     */
    fun setRightIcon(resId: Int) {
        // Sets only the right-side drawable, so the arrow sits after the right text and
        // setRightText leaves it in place.
        rightTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0)
    }
}

/*
 * A ViewFlipper with no behaviour of its own, inflatable from XML.
 */
package com.obreren.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class SuperViewFlipper(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs)

// Stand-in for MagicIndicator's tab indicator, which is not served: a plain view.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MagicIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

// Stand-in for BRV (com.drake.brv), a RecyclerView helper that is not served: a small working adapter
// with just the calls the app makes. Each model is bound to the item layout of its type.
package com.drake.brv.utils

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    private var space = 0

    fun setDivider(width: Int = 1, dp: Boolean = false) {
        space = if (dp) (width * context.resources.displayMetrics.density).roundToInt() else width
    }

    /**
     * Only the offset is set and nothing is drawn into it, whereas BRV's DefaultDecoration also
     * paints its divider there; the first item gets no space, so n items get n−1 gaps.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) return
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = space
        } else {
            outRect.top = space
        }
    }
}

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @PublishedApi
    internal val types = LinkedHashMap<Class<*>, Any.(Int) -> Int>()
    private var onBind: BindingViewHolder.() -> Unit = {}

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * block gives the item layout of a model of type M at a position.
     */
    inline fun <reified M> addType(noinline block: Any.(Int) -> Int) {
        types[M::class.java] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        return types.entries.first { it.key.isInstance(model) }.value(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models!![position]
        holder.onBind()
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var model: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel() = model as M

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL) = apply {
    layoutManager = LinearLayoutManager(context, orientation, false)
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit) = apply {
    addItemDecoration(DefaultDecoration(context).apply(block))
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit) = BindingAdapter().also {
    adapter = it
    it.block(this)
}

var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    set(value) {
        (adapter as BindingAdapter).models = value
    }

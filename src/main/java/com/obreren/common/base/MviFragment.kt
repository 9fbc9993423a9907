/*
 * Base fragment that ties a view binding, a view model of vmClass and its intents to the view
 * lifecycle. onViewCreated runs initView, initListener and onSubscribe. onResume calls lazyLoad
 * once and unLazyLoad after that. onDestroyView clears the disposables and drops the binding.
 */
package com.obreren.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch

abstract class MviFragment<VB : ViewBinding, VM : MviViewModel<I>, I : BusinessIntent>(private val vmClass: Class<VM>) : Fragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException before onCreateView or after onDestroyView.
     */
    protected val binding get() = _binding!!

    /**
     * Created on first access and scoped to the fragment, so it outlives view recreation.
     */
    protected val viewModel: VM by lazy { ViewModelProvider(this)[vmClass] }

    /**
     * Cleared when the view is destroyed.
     */
    protected val autoDisposable = CompositeDisposable()

    /**
     * Lives on the fragment, not the view, so a recreated view refreshes instead of loading again.
     */
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        onSubscribe()
    }

    /**
     * Delivers the view model's intents on the main thread while the view lives.
     */
    protected fun intentCallback(block: (I) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // All intents come from one channel, so each one reaches a single collector. Intents
            // sent while no view exists wait for the next collection.
            viewModel.intents.collect { block(it) }
        }
    }

    /**
     * The first resume loads the page, every later one refreshes it.
     */
    override fun onResume() {
        super.onResume()
        if (loaded) {
            unLazyLoad()
        } else {
            loaded = true
            lazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        autoDisposable.clear()
        _binding = null
    }

    abstract fun initView()

    abstract fun initListener()

    abstract fun onSubscribe()

    abstract fun lazyLoad()

    open fun unLazyLoad() {
    }
}

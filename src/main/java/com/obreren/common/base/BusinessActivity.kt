/*
 * Base screen: onCreate inflates the binding, sets it as content, applies titleRes unless it is 0,
 * and styles the status bar. It then calls initView, initData and initListener in that order.
 */
package com.obreren.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

abstract class BusinessActivity<VB : ViewBinding>(private val titleRes: Int = 0) : AppCompatActivity() {
    protected lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This works only when the concrete class directly extends this class with a concrete
        // binding type.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        if (titleRes != 0) {
            setTitle(titleRes)
        }
        immersionBar()
        initView()
        initData(savedInstanceState)
        initListener()
    }

    open fun immersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    abstract fun initView()

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun initListener()
}

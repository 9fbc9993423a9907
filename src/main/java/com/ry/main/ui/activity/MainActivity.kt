/*
 * Inflates its layout and gives the pager a one-page adapter.
 */
package com.ry.main.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ry.main.databinding.ActivityMainBinding
import com.ry.user.ui.fragment.MainMineFragment

/**
 * The launcher screen; its pager holds the Mine tab.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing this activity ties the pages to its lifecycle and lets the adapter restore them
        // after recreation.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1

            // Returns a new fragment on each call. The adapter keeps and restores the fragments it
            // has created.
            override fun createFragment(position: Int): Fragment = MainMineFragment()
        }
    }
}

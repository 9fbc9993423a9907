package com.ry.main

import android.app.job.JobScheduler
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.ry.main.databinding.ActivityMainBinding
import com.ry.main.databinding.FragmentMainHomeBinding
import com.ry.main.service.AppConfigJobService
import com.ry.main.ui.activity.MainActivity
import com.ry.mt.TestServer
import com.ry.mt.waitUntil
import com.ry.user.ui.fragment.MainMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun startSchedulesConfigJobAndShowsMineTab() {
        TestServer.use()
        val job = context.getSystemService(JobScheduler::class.java)!!.allPendingJobs.single()
        assertEquals(AppConfigJobService::class.java.name, job.service.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { activity.supportFragmentManager.fragments.any { it is MainMineFragment && it.isResumed } }
        val mine = activity.supportFragmentManager.fragments.first { it is MainMineFragment }
        assertTrue(mine.requireView().isShown)
    }

    @Test
    fun bindingsInflateTheirLayoutsAndNameAMissingView() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
        ActivityMainBinding.inflate(inflater)
        val home = FragmentMainHomeBinding.inflate(inflater)
        assertEquals(View.VISIBLE, home.tvTitle.visibility)

        home.root.removeView(home.viewPager)
        val error = assertThrows(NullPointerException::class.java) { FragmentMainHomeBinding.bind(home.root) }
        assertTrue(error.message!!.endsWith("id/viewPager"))
    }
}

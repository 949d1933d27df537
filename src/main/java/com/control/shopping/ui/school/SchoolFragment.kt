/*
 * Shows the business-school courses as tabs and the chosen course's lessons in a refreshable,
 * paged list, both loaded through SchoolVM. Tab taps, refresh and load-more all call studyInit
 * with classAdapter.checkedId and the page in current, and the result observer reads current to
 * choose between replacing and appending. Opening a lesson stores a start time, and the next init
 * sends it with the present time to HomeVM.studyEnd.
 */
package com.control.shopping.ui.school

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerRefreshBinding
import c.u.base.ui.BaseFragment
import com.control.shopping.R
import com.control.shopping.ui.adapter.SchoolListNewAdapter
import com.control.shopping.ui.main.home.HomeVM
import com.zs.base_library.common.setNoRepeatClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The business school (R.id.B0): course tabs and the chosen course's lessons, paged. A lesson plays
 * in the video page; coming back from it ends the study (study/end with its start and end time).
 */
class SchoolFragment : BaseFragment<RecyclerRefreshBinding>() {

    private lateinit var schoolVM: SchoolVM
    private lateinit var homeVM: HomeVM
    private val classAdapter by lazy { SchoolClassAdapter() }
    private val adapter by lazy { SchoolListNewAdapter() }
    /**
     * A zero-based page index, shared by the three load handlers and the studyInitLiveData
     * observer.
     */
    private var current = 0

    /** When the lesson now watched was opened. */
    private var startTime: String? = null

    override fun getLayoutId() = R.layout.m1

    override fun initViewModel() {
        super.initViewModel()
        schoolVM = getFragmentViewModel(SchoolVM::class.java)
        homeVM = getFragmentViewModel(HomeVM::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.imageView.setNoRepeatClick { nav().navigateUp() }
        binding.courseRecyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.courseRecyclerView.adapter = classAdapter
        // Marks the tab, redraws every tab so the highlight moves, and reloads page 0 of that
        // course.
        classAdapter.onClassClick = {
            classAdapter.checkedId = it.id
            classAdapter.notifyDataSetChanged()
            current = 0
            schoolVM.studyInit(it.id, current)
        }
        binding.lessonRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.lessonRecyclerView.adapter = adapter
        adapter.setOnChildItemClickListener(object : SchoolListNewAdapter.SchoolItemClickListener {
            override fun onItemChildClick(mBusinessSchoolListItemData: BusinessSchoolListItemData) {
                // Stored before navigating, so init can report the study when this view is built
                // again.
                startTime = now()
                nav().navigate(R.id.video_fragment, bundleOf(
                    "url" to mBusinessSchoolListItemData.video_url, "title" to mBusinessSchoolListItemData.title))
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            current = 0
            schoolVM.studyInit(classAdapter.checkedId, current)
        }
        // Pre-increment: with current at 0 this asks for page 1 and leaves current at 1, so the
        // observer appends.
        binding.refreshLayout.setOnLoadMoreListener { schoolVM.studyInit(classAdapter.checkedId, ++current) }

        // On a first open startTime is null and nothing is sent. After a lesson, the end is
        // reported once and the field is cleared, so a later rebuild does not send it again.
        startTime?.let { homeVM.studyEnd(it, now()) }
        startTime = null
        // Courses load last, and their observer picks a tab, which in turn loads the lessons.
        schoolVM.courseInit()
    }

    override fun observe() {
        // The course chosen before (when coming back from a lesson) stays chosen, else the first.
        schoolVM.courseInitLiveData.observe(viewLifecycleOwner) {
            classAdapter.setNewData(it.dataList)
            // With an empty course list, course is null and no lessons are requested.
            val course = it.dataList.firstOrNull { item -> item.id == classAdapter.checkedId } ?: it.dataList.firstOrNull()
            course?.let { item -> classAdapter.onClassClick?.invoke(item) }
        }
        schoolVM.studyInitLiveData.observe(viewLifecycleOwner) {
            // current is read when the answer arrives, not when the request was made. Page 0
            // replaces the list, and any later page is appended.
            if (current == 0) {
                binding.refreshLayout.finishRefresh()
                adapter.setNewData(it.dataList)
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.addData(it.dataList)
            }
        }
        // The error does not say which request failed, so both the refresh and load-more
        // indicators are closed.
        schoolVM.errorLiveData.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * The device clock as year-month-day and 24-hour time. A new SimpleDateFormat is made for each
     * call.
     */
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
}

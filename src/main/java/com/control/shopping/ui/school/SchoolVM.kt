/*
 * Loads the course list, and pages of one course's lessons, for the stored token. Each result goes
 * to its own LiveData for SchoolFragment to observe.
 */
package com.control.shopping.ui.school

import androidx.lifecycle.MutableLiveData
import com.common.base.utils.SpHelper
import com.zs.base_library.base.BaseViewModel

/** The business school: its courses and one course's lessons, paged. */
class SchoolVM : BaseViewModel() {

    private val repo by lazy { SchoolRepo() }

    val courseInitLiveData = MutableLiveData<BusinessSchoolClassBean>()
    val studyInitLiveData = MutableLiveData<BusinessSchoolListBean>()

    fun courseInit() {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            courseInitLiveData.value = repo.courseInit(map)
        }
    }

    /**
     * With course 3 and page 1, the map holds course "3" and current "1" beside the token. The
     * answer does not name its page, so the caller has to keep track of it.
     */
    fun studyInit(course: Int, current: Int) {
        launch {
            val map = HashMap<String, String>()
            map["token"] = SpHelper.getString("user_token")
            map["course"] = course.toString()
            map["current"] = current.toString()
            studyInitLiveData.value = repo.studyInit(map)
        }
    }
}

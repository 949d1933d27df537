package com.control.shopping.ui.school

/**
 * The business-school course categories.
 */
data class BusinessSchoolClassBean(
    val dataList: List<CourseClass> = emptyList()
) {
    /**
     * One course category.
     */
    data class CourseClass(
        val id: Int = 0,
        val name: String? = null
    )
}

package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * ViewModel的初始化方法
 * @param clazz ViewModel类型
 * @param initializer 创建ViewModel对象的lambda
 */
class ViewModelInitializer<T : ViewModel>(val clazz: Class<T>, val initializer: (ViewModelExtras) -> T)

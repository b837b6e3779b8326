package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 一个简单的[ViewModelProvider.Factory]实现类，用于自定义ViewModel初始化
 * @param initializers 默认不设置任何[ViewModelInitializer]，请参考/viewmodel包下的ViewModelFactoryDslKt.kt文件，使用lambda书写ViewModelInitializer
 *
 *
 *示例--------start
 *
 * private val viewmodelFactory: ViewModelProvider.Factory = buildFactory {
 *     addInitializer {
 *         //creates viewmodel in this scope
 *         val extra  = it.extras[SampleActivity.EXTRA] //get extras
 *         SampleActivity.MyViewModel(extra)
 *     }
 * }
 * private val viewModel: SampleActivity.MyViewModel by viewModels { viewmodelFactory }
 *
 *示例--------end
 *
 *备注：虽然提供了create方法直接创建class对应类型的viewmodel，但是这样缺少ViewModelExtras参数，
 * 因此推荐使用时指定EncodeStrategy，对所有需要的ViewModel进行设置
 */
class InitializerViewModelFactory(vararg initializers: ViewModelInitializer<*>) :
    ViewModelProvider.Factory {
    private val initializers: Array<out ViewModelInitializer<*>> = initializers

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: ViewModelExtras
    ): T {
        var viewModel: ViewModel? = null
        // There is no break, so when several initializers share a class, the last matching one
        // wins.
        for (initializer in initializers) {
            // Only an exact class match counts; an initializer for a supertype or subtype is never
            // used.
            if (initializer.clazz == modelClass) {
                viewModel = initializer.initializer(extras) as? ViewModel
            }
        }
        // Throws when no initializer matched modelClass.
        return viewModel as? T
            ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }

    /**
     * This overload bypasses the initializers, so no ViewModelExtras reach any lambda.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return super.create(modelClass)
    }
}

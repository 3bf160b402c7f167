package app.ads3;

import java.lang.reflect.Constructor;

/**
 * 反射加载器
 * 功能：通过反射创建 PreviewingSingleInputVideoGraph$Factory 实例并执行其加载。
 * */
public final class ReflectiveLoader {

    public final LoadSource source;

    /**
     * 构造函数：创建一个加载器实例。
     * @param source 源。
     */
    public ReflectiveLoader(DefaultLoadSource source) {
        this.source = source;
    }

    public final void load() throws ReflectiveLoadException {
        try {
            // The class is looked up by name at run time, so if it is absent, the
            // ClassNotFoundException comes out wrapped in ReflectiveLoadException.
            Class<?> cls = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory");
            // 获取构造函数
            Constructor<?> constructor = cls.getConstructor(LoadSource.class);

            // 创建工厂实例
            ReflectiveLoader loader = (ReflectiveLoader)constructor.newInstance(this.source);

            loader.load();

        } catch (Exception e) {
            // A ReflectiveLoadException is rethrown as is, so it is not wrapped twice.
            if (e instanceof ReflectiveLoadException){
                throw (ReflectiveLoadException)e;
            }else {
                throw new ReflectiveLoadException(e);
            }
        }
    }
}

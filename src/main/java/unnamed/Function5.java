package unnamed;

/**
 * 支持五个参数的方法接口
 */
public interface Function5<T1, T2, T3, T4, T5, R> {

    /**
     * 返回一个R类型的结果
     *
     * @param t1 第一个参数
     * @param t2 第二个参数
     * @param t3 第三个参数
     * @param t4 第四个参数
     * @param t5 第五个参数
     * @return R
     * @throws Exception if thrown
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) throws Exception;

}

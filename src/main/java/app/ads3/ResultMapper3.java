package app.ads3;

import app.futures.FutureResult;

/**
 * 结果映射器 3
 * 功能：将输入转换为固定的已完成结果。
 * */
public final class ResultMapper3 implements AsyncMapper {

    public static final ResultMapper3 INSTANCE = new ResultMapper3();

    @Override
    public final FutureResult convert(Object obj) {
        StageInput input = (StageInput) obj;
        // Every input maps to the same shared completed result.
        return ImmediateSuccessfulPendingResult.NULL_RESULT;
    }
}

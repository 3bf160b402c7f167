/*
 * Returns the session's current result on each get(), cast to ResultData and passed through a
 * not-null check first.
 */
package app.ads3;

public final class ResultProvider2 implements Provider2 {

    public final DefaultSession resultSource;

    public ResultProvider2(DefaultSession useCase) {
        this.resultSource = useCase;
    }

    @Override
    public final Object get() {
        ResultData result = (ResultData) this.resultSource.sessionResult;
        Preconditions2.checkNotNull(result);
        return result;
    }
}

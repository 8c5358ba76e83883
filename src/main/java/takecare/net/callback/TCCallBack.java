package takecare.net.callback;

import java.util.List;

/**
 * What a task reports back: start, then success or error, then complete. D is the row type of
 * Datas and A the row type of Appendixes.
 */
public interface TCCallBack<D, A> {

    void start();

    void complete();

    void error(String code, String msg);

    /**
     * A write or delete answered with "{}" or "[]", or a plain text answer.
     */
    void success(String response);

    void success(int total, int count, List<D> list);

    /**
     * The single row, when exactly one came back.
     */
    void success(D body);

    /**
     * @return true when the answer was consumed here and no further decoding should happen
     */
    boolean intercept(String response);

    /**
     * @return true when the appendix belongs to the row, so the search for this row stops
     */
    boolean appendix(D data, A appendix);
}

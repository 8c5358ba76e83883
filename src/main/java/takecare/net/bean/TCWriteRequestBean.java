/*
 * Before any requests are built, the constructor rewrites the builder's relevancy objects in
 * place. Each file path in $FILE_BYTES becomes that file's bytes, so buildRequests() reads the
 * encoded values from the same objects. Because those objects stay encoded afterwards, only a
 * value that is still a file path gets read on a later build. The two nested types are plain
 * holders that are filled only through their setters.
 */
package takecare.net.bean;

import android.util.Base64;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

/**
 * 写数据请求体：TCWriteBuilder 校验后构造，持有每个表体一条的请求 (TCWriteRequestBean2)。
 * 发送的报文是 getRequests() 的 JSON 数组。A relevancy's $FILE_BYTES that names a readable file is
 * replaced by the base64 of the file's content before the requests are built.
 */
public class TCWriteRequestBean {

    /**
     * Set once, at the end of the constructor, to the list that buildRequests() returns.
     * getRequests hands back this same list.
     */
    private List<TCWriteRequestBean2> requests;

    public TCWriteRequestBean(TCWriteBuilder builder) {
        // With no relevancies the constructor skips the encoding step and only builds the
        // requests.
        if (builder.getRelevancies() != null) {
            for (TCRelevancyBean relevancy : builder.getRelevancies()) {
                String path = relevancy.get$FILE_BYTES();
                // Only a path to an existing regular file is read. A missing file, a directory or
                // a value that is not a path is left unchanged.
                if (path != null && new File(path).isFile()) {
                    // try-with-resources closes the file source even when reading throws.
                    try (BufferedSource source = Okio.buffer(Okio.source(new File(path)))) {
                        // NO_WRAP gives a single base64 line with no line breaks. For example, a
                        // 3-byte file becomes 4 characters.
                        relevancy.set$FILE_BYTES(Base64.encodeToString(source.readByteArray(), Base64.NO_WRAP));
                    } catch (IOException e) {
                        // On a read error the stack trace is printed and the relevancy keeps its
                        // path string, so the requests are still built with that path.
                        e.printStackTrace();
                    }
                }
            }
        }
        // This runs after the loop so the requests see the encoded file contents rather than the
        // paths.
        requests = builder.buildRequests();
    }

    public List<TCWriteRequestBean2> getRequests() {
        return requests;
    }

    /**
     * 一条请求：按操作类型只设其中一个操作ID，Data 为表体
     */
    public static class TCWriteRequestBean2 {

        private String AddOperationId;
        private String ModifyOperationId;
        private String DeleteOperationId;
        private TCWriteRequestBean3 Data;

        public void setAddOperationId(String addOperationId) {
            AddOperationId = addOperationId;
        }

        public void setModifyOperationId(String modifyOperationId) {
            ModifyOperationId = modifyOperationId;
        }

        public void setDeleteOperationId(String deleteOperationId) {
            DeleteOperationId = deleteOperationId;
        }

        public void setData(TCWriteRequestBean3 data) {
            Data = data;
        }
    }

    /**
     * 表体：表名、状态(New|Existed|Deleted)、数据、子表与附件关联
     */
    public static class TCWriteRequestBean3 {

        private String EntityName;
        private String Status;
        private Object Items;
        private JsonObject Subtables;
        private JsonObject Relevancies;

        public void setEntityName(String entityName) {
            EntityName = entityName;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public void setItems(Object items) {
            Items = items;
        }

        public void setSubtables(JsonObject subtables) {
            Subtables = subtables;
        }

        public void setRelevancies(JsonObject relevancies) {
            Relevancies = relevancies;
        }
    }
}

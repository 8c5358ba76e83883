/*
 * The setters fill one attachment link, and Gson writes it out by field name. The file-bytes
 * getter and setter let the write step read the path back and put the encoded content in its
 * place.
 */
package takecare.net.bean;

/**
 * Pojo- 附件关联，Gson 按字段名写出 (Id, FileName, RelevancyId, RelevancyType, RelevancyBizElement,
 * $FILE_BYTES)。$FILE_BYTES 由界面填入本地文件路径，写任务发送前换成文件内容的 base64。
 */
public class TCRelevancyBean {

    private String Id;
    private String FileName;
    private String RelevancyId;
    private String RelevancyType;
    private String RelevancyBizElement;
    /**
     * Java allows $ in identifiers, so the JSON key keeps the leading $ without any naming
     * annotation.
     */
    private String $FILE_BYTES;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setRelevancyId(String relevancyId) {
        RelevancyId = relevancyId;
    }

    public void setRelevancyType(String relevancyType) {
        RelevancyType = relevancyType;
    }

    public void setRelevancyBizElement(String relevancyBizElement) {
        RelevancyBizElement = relevancyBizElement;
    }

    public String get$FILE_BYTES() {
        return $FILE_BYTES;
    }

    public void set$FILE_BYTES(String $FILE_BYTES) {
        this.$FILE_BYTES = $FILE_BYTES;
    }
}

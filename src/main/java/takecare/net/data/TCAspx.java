/*
 * Names the server pages the client requests, mostly relative .aspx page names plus one absolute
 * file-server base address.
 */
package takecare.net.data;

public interface TCAspx {

    public static final String ASPX_Get_Scalars = "Libra.Web.Component.BizTables.GetScalars.aspx";

    public static final String ASPX_TIME = "Libra.Web.AppSync.AppSyncNow.aspx";
    /**
     * Unlike the other entries, this one is a complete base address with scheme, port and path,
     * not a page name.
     */
    public static final String ASPX_Web_FILE = "http://files.example:8088/znfx/";

    public static final String ASPX_FILE = "Libra.Web.Businesses.Attachments.GetFile.aspx";
    public static final String ASPX_BLOB = "Libra.Web.Api.ApiWriteBlob.aspx";
    public static final String ASPX_BLOBS = "Libra.Web.Api.ApiWriteBlobs.aspx";
    public static final String ASPX_READ = "Libra.Web.AppSync.AppSyncBatchReadData2.aspx";
    public static final String ASPX_WRITE = "Libra.Web.Api.ApiBatchWrite.aspx";
    public static final String ASPX_LOGOUT = "Libra.Web.Authentication.Logout.aspx";
    public static final String ASPX_SESSION = "Libra.Web.Authentication.GetSession.aspx";
    public static final String ASPX_ALIPAY = "Libra.Alipay.Web.AddBill.aspx";
    public static final String ASPX_WECHAT_PAY = "Libra.Weixin.Pay.Web.UnifiedOrder.aspx";
    /**
     * These two entries are not .aspx pages; the IP lookup points at a PHP script.
     */
    public static final String ASPX_LOGISTICS = "index";
    public static final String ASPX_IP = "get_client_ip.php";
}

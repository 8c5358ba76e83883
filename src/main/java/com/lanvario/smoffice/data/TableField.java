/*
 * Defines the string constants used as table field names, and each value spells out exactly its
 * own Java identifier. The interface holds no methods and no state, so classes such as the DAOs
 * implement it just to use the names without qualification. The DAOs put these names as keys in
 * ORMLite field-value maps, and ORMLite treats each key as the column name to match. The divider
 * comments only group related fields.
 */
package com.lanvario.smoffice.data;

/**
 * Every member is an implicitly public static final String, so implementing the interface only
 * brings the names into scope, as DepartmentDao, EmployeeDao and LXRMemberDao do.
 */
public interface TableField {
    //公共字段
    String Default            = "Default";
    String Invalid            = "Invalid";     //true代表该记录已被删除，false代表该记录还正常
    String Sign               = "Sign";        //(false未同步，true已同步）
    String Remark             = "Remark";
    String Hierarchy          = "Hierarchy";
    /**
     * EmployeeDao.queryEmployee and LXRMemberDao.queryLXRMember filter on this key to pick a
     * single row, keeping the first row that matches.
     */
    String Id                 = "Id";
    String Value              = "Value";
    String Order              = "Order";
    String Code               = "Code";
    String Name               = "Name";
    String Qnty               = "Qnty";         //数量
    String Price              = "Price";
    String Price_Discount     = "Price_Discount";  //折后价
    String ProductId          = "ProductId";
    String ProductName        = "ProductName";
    String ImgId              = "ImgId";
    String Attachments        = "Attachments";  //附件
    String Scan_Line          = "Scan_Line";    //扫描行业竞争情况
    String Read               = "Read";          //(true代表已读，false代表未读)
    String Version            = "Version";
    String Url                = "Url";
    String VersionValue       = "VersionValue";
    String APPName            = "APPName";
    String Content            = "Content";
    String MemberId           = "MemberId";
    String Comment            = "Comment";
    String ShopId             = "ShopId";
    String Birthday           = "Birthday";
    String GenderKey          = "GenderKey";
    String Address            = "Address";
    String Mobile             = "Mobile";
    String Email              = "Email";
    String HavePassword       = "HavePassword";
    String Shops              = "Shops";
    String IsMustUpdate       = "IsMustUpdate";
    String CategoryId         = "CategoryId";   //类别Id
    /**
     * DepartmentDao.querys puts this key with the given id, so a call with "D1" returns the rows
     * whose ParentId column equals "D1".
     */
    String ParentId           = "ParentId";
    /**
     * EmployeeDao.querys(String) filters on this column to list the employees of one department.
     */
    String DepartmentId       = "DepartmentId";
    /**
     * Unlike the other names, this one has a leading underscore and is all upper case; the literal
     * keeps that exact spelling, because the value, not the identifier, is what a query map sends.
     */
    String _STARTING_TIME     = "_STARTING_TIME";

//--------------------------------------------------------
    String FullName           = "FullName";
    /**
     * The same rule holds below this divider: changing a value changes the column a query map
     * names, while renaming only the identifier does not.
     */
    String MessageCount       = "MessageCount";
    String CreateTime         = "CreateTime";
    String HESL               = "HESL";//单品核算数量
    String EmployeeCount      = "EmployeeCount";
    String ComplimentCount    = "ComplimentCount";
    String Compliments        = "Compliments";
    String EntryDate          = "EntryDate";
    String Grade              = "Grade";
    /**
     * The 'id' here is in lower case; EmployeeDao.queryEmployeeByIMId uses this exact value as its
     * column key.
     */
    String IMid               = "IMid";
    String IMPassword         = "IMPassword";
    String Wechat             = "Wechat";
    String HeadId             = "HeadId";//用户头像
    String HeadName           = "HeadName";
    String IsAPPGroundFloor   = "IsAPPGroundFloor";
    String CS3                = "CS3";
    String CS4                = "CS4";
    String Imgs               = "Imgs";
    String PrimaryPositionId  = "PrimaryPositionId";
    String PrincipalPositionId= "PrincipalPositionId";
    String Status             = "Status";

//--------------------------------------------------------

//**********************区域字段****************************
    String BJMX               = "BJMX";      //业务执行必须字段
    String BGDZ               = "BGDZ";  //业务执行必须字段
    String BJRQ               = "BJRQ";
    String MS                 = "MS";
    String Standard           = "Standard";
    String BT = "BT";
    String NR = "NR";

//**********************客户拜访字段****************************
    String VisitTypeKey       = "VisitTypeKey";
    String FZRId              = "FZRId";
    String ImgDetail          = "ImgDetail";   //图片说明
    String SLTId              = "SLTId"; //缩略图Id
    /**
     * Money, Money1 and Money2 are three separate keys whose values differ only in the suffix, so
     * a wrong digit selects a different field.
     */
    String Money              = "Money";
    String Money2             = "Money2";
    String VisitName               = "VisitName";
    String MemberName         = "MemberName";
    String CustomerName       = "CustomerName";
    String PostPersonName     = "PostPersonName";
    String PositionName       = "PositionName";
    String GroupOrder         = "GroupOrder";
    String GroupInOrder       = "GroupInOrder";
    String VisitImgId         = "VisitImgId";
    String RelevancyId        = "RelevancyId";//关联Id

//**********************客户信息字段****************************
    String KHId               = "KHId";  //客户Id
    String LXFS               = "LXFS";  //联系方式(QQ等)
    String CustomerId         = "CustomerId";
    String SSKHId             = "SSKHId";
    String SSGGXWId           = "SSGGXWId";

//**********************销售流程字段****************************
    String SJLXSJ             = "SJLXSJ";
    String JYSJ               = "JYSJ";

//**********************我的排行字段****************************
    String Money1             = "Money1";
    String Balance            = "Balance";
    String SalesId            = "SalesId";
    String DepartmentName     = "DepartmentName";

//**********************拜访实例字段****************************
    String GpfdNeedMoney      = "GpfdNeedMoney";
    String StoreId            = "StoreId";

//**********************营销稿件字段****************************
    String SaleImgId          = "SaleImgId";
    String SaleId             = "SaleId";
    String CreatorId          = "CreatorId";
    String SerialNumber       = "SerialNumber";
    String ShopName           = "ShopName";

//**********************项目表新增字段****************************
    String TPId               = "TPId";
    String Total              = "Total";
    String IsOfficial         = "IsOfficial";
    String IsPaySuccess       = "IsPaySuccess";
    String SalesName          = "SalesName";

//**********************格式展示表字段****************************
    String JE                 = "JE"; //金额
    String NewProduct         = "NewProduct";//是否新上市（t2/f2）
    String NewModel           = "NewModel";

//**********************新系列表字段****************************
    String BH  = "BH";
    String FBSJ  = "FBSJ";
    String DJ  = "DJ";
    String SPMC  = "SPMC";
    String KHMC  = "KHMC";
    String HJJE  = "HJJE";
    String HJSL  = "HJSL";
    String Qnty2  = "Qnty2";
    String Qnty3  = "Qnty3";
    String StatusKey  = "StatusKey";
}

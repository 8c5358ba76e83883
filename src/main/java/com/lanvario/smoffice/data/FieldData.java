/*
 * Central list of field-name keys: every constant is a String whose value is exactly its own
 * identifier, so FieldData.OrderNo equals "OrderNo". Interface fields are implicitly public,
 * static and final, and each initializer is a constant expression. The values are therefore
 * compile-time constants that may serve as case labels in a switch over a String, and they are
 * copied into the class files of code that reads them. The declarations form a loosely grouped
 * block followed by a long block in sorted order.
 */
package com.lanvario.smoffice.data;

/**
 * 数据字段
 */
public interface FieldData {

    /**
     * Because users inline these values when they are compiled, changing a string here reaches
     * only classes that are recompiled; older class files keep the previous text.
     */
    String Id = "Id";
    String MessageNumber = "MessageNumber";
    String SendPersonName = "SendPersonName";
    String Title = "Title";
    String Content = "Content";
    String EntryDate = "EntryDate";
    String StoreId = "StoreId";
    /**
     * Customer_Name, Sales_Name and Store_Name are distinct from CustomerName, SalesName and
     * SaleName declared elsewhere in this interface; each spelling is its own key, so choosing the
     * wrong one names a different key.
     */
    String Customer_Name = "Customer_Name";
    String Sales_Name = "Sales_Name";
    String Store_Name = "Store_Name";
    String Logist_Name = "Logist_Name";
    String TrafficToolName = "TrafficToolName";
    String Un_Delived = "Un_Delived";
    /**
     * In a class that implements FieldData, simple names such as Date, Order, Number and Value
     * resolve to these String fields wherever Java can read them as variables, because a variable
     * takes precedence over a type of the same name in ambiguous expression contexts.
     */
    String Date = "Date";
    String OrderNo = "OrderNo";
    String EndTime = "EndTime";
    String Name = "Name";
    String Code = "Code";

    /**
     * Numbered keys have no array form, but since each value equals its name, "Qnty" + 3 builds
     * "Qnty3", which equals Qnty3; only the numbers 1 to 7 have a declared constant.
     */
    String Qnty1 = "Qnty1";
    String Qnty2 = "Qnty2";
    String Qnty3 = "Qnty3";
    String Qnty4 = "Qnty4";
    String Qnty5 = "Qnty5";
    String Qnty6 = "Qnty6";
    String Qnty7 = "Qnty7";

    String CustomerId = "CustomerId";
    String ProductId = "ProductId";
    String ShopName = "ShopName";
    String ShopId = "ShopId";
    String ShopNumber = "ShopNumber";
    String DepartmentId = "DepartmentId";
    String DepartmentName = "DepartmentName";
    String ParentId = "ParentId";
    String Subject = "Subject";
    String Body = "Body";
    String Deleted = "Deleted";
    String SenderId = "SenderId";
    String ImgId = "ImgId";
    String ReceiverId = "ReceiverId";
    /**
     * IsRead here and IsReaded in the sorted block are two different keys, not aliases.
     */
    String IsRead = "IsRead";
    String DateTime = "DateTime";
    String Start = "Start";
    String Finished = "Finished";
    String PostTime = "PostTime";
    String ReplyTime = "ReplyTime";
    String Logist_No = "Logist_No";

    String WLLXDH = "WLLXDH";
    String WLName = "WLName";
    String WorkflowId = "WorkflowId";
    String RelevancyId = "RelevancyId";
    String LYId = "LYId";
    String RelevancyName = "RelevancyName";
    String RelevancyType = "RelevancyType";
    String RelevancyBizElement = "RelevancyBizElement";
    String Remark = "Remark";
    String SaleName = "SaleName";
    String LastSaleTime = "LastSaleTime";

    String SenderName = "SenderName";
    String SenderImgId = "SenderImgId";

    String IsVoice = "IsVoice";
    String PurDate = "PurDate";
    String PostPersonName = "PostPersonName";
    String Product_Name = "Product_Name";
    String QntyBox = "QntyBox";
    String Qnty = "Qnty";
    /**
     * Counts exist only as Count3, Count4 and Count5 (the last in the sorted block), so "Count" +
     * 2 matches no constant here.
     */
    String Count4 = "Count4";
    String Time2 = "Time2";
    String Signed = "Signed";
    String Count3 = "Count3";
    String Time3 = "Time3";
    /**
     * Boxes, Boxs, Boxs1 and Box2 are four separate strings; a lookup with one spelling never
     * matches another.
     */
    String Boxes = "Boxes";
    String Boxs = "Boxs";
    String HDFA = "HDFA";
    String BGDZ = "BGDZ";
    String Boxs1 = "Boxs1";
    String Number = "Number";

    String PositionName = "PositionName";
    String UnitName = "UnitName";
    String GroupInOrder = "GroupInOrder";
    String GroupOrder = "GroupOrder";
    String VersionValue = "VersionValue";
    String Evaluate = "Evaluate";
    String Way = "Way";
    String FBSJ = "FBSJ";
    String ApplyPerson = "ApplyPerson";
    String IsSponsor = "IsSponsor";
    String ConsigneeMobile = "ConsigneeMobile";
    String ConsigneeAddress = "ConsigneeAddress";
    String Attachments = "Attachments";
    String MessageTypeKey = "MessageTypeKey";
    String MessageMainTypeKey = "MessageMainTypeKey";
    /**
     * Key/Name pairs such as StatusKey with StatusName, LevelKey with LevelName and TypeKey with
     * TypeName are independent strings; nothing here ties one member of a pair to the other.
     */
    String StatusKey = "StatusKey";
    String VisitName = "VisitName";
    String Account = "Account";
    String CKRQ = "CKRQ";
    String Meetingroom = "Meetingroom";//会议室
    String Customer = "Customer";
    String XS = "XS";
    String LevelKey = "LevelKey";
    String QRCYZTKey = "QRCYZTKey";
    String MeetingId = "MeetingId";
    String BusinessDeptKey = "BusinessDeptKey";
    String SSXSHTId = "SSXSHTId";
    String CW = "CW";//仓位
    String GJC = "GJC";//关键词

    String BT = "BT";//标题
    String NR = "NR";//内容
    String ZT = "ZT";//主题
    String FZRId = "FZRId";

    /**
     * From ADS down to ZRRId the names are in ordinal character order, uppercase letters before
     * lowercase, which is why ADS and APPName precede ActivityId and EMail precedes Email. An
     * interface cannot declare two fields with one name, so reusing a name from the block above
     * fails to compile; check both blocks before adding a key.
     */
    String ADS = "ADS";
    String APPName = "APPName";
    String ActivityId = "ActivityId";
    String ActivityInstanceId = "ActivityInstanceId";
    String ActualPersonId = "ActualPersonId";
    String Address = "Address";
    String ApplierId = "ApplierId";
    String ApplierImgId = "ApplierImgId";
    String ApplierName = "ApplierName";
    String ApplyDepartmentName = "ApplyDepartmentName";
    String ApplyDeptName = "ApplyDeptName";
    String ApplyId = "ApplyId";
    String ApplyPersonId = "ApplyPersonId";
    String ApplyPersonImgId = "ApplyPersonImgId";
    String ApplyPersonName = "ApplyPersonName";
    String ApplyTypeName = "ApplyTypeName";
    String ApproveStatusKey = "ApproveStatusKey";
    String ApproveStatusName = "ApproveStatusName";
    String Area = "Area";
    String AreaId = "AreaId";
    String Average = "Average";
    String BCJF = "BCJF";
    String BH = "BH";
    String BZ = "BZ";
    String Bad = "Bad";
    String BillTypeKey = "BillTypeKey";
    String Bill_CreateTime = "Bill_CreateTime";
    String Bill_No = "Bill_No";
    String Birthday = "Birthday";
    String BluePrice = "BluePrice";
    String Box2 = "Box2";
    String Business_Dept = "Business_Dept";
    String Children = "Children";
    String ColumnId = "ColumnId";
    String Confirm = "Confirm";
    String ConfirmTime = "ConfirmTime";
    String Consignee = "Consignee";
    String Count5 = "Count5";
    String CreateTime = "CreateTime";
    String CreationTime = "CreationTime";
    String CreatorId = "CreatorId";
    String CreatorImgId = "CreatorImgId";
    /**
     * CreatorMoblie and ParticipantMoblie carry that exact spelling in their values; keys match
     * character for character, so respelling the value changes which key it names.
     */
    String CreatorMoblie = "CreatorMoblie";
    String CreatorName = "CreatorName";
    String CurrentActivity = "CurrentActivity";
    String CustomerName = "CustomerName";
    String DDXS = "DDXS";
    String DFZS = "DFZS";
    String DWKey = "DWKey";
    String DXSPId = "DXSPId";
    String Days = "Days";
    String Decimal1 = "Decimal1";
    String Departure = "Departure";
    String Destination = "Destination";
    String Difficult = "Difficult";
    /**
     * EMail, Email and Email1 differ by case or suffix and are three distinct keys.
     */
    String EMail = "EMail";
    String Email = "Email";
    String Email1 = "Email1";
    String EmployeeCount = "EmployeeCount";
    String End = "End";
    String EvaluationPersonName = "EvaluationPersonName";
    String FeeEstimate = "FeeEstimate";
    String FileName = "FileName";
    String FirstApproveId = "FirstApproveId";
    String FirstApproveImgId = "FirstApproveImgId";
    String FirstApproveName = "FirstApproveName";
    String FirstApproveTime = "FirstApproveTime";
    String FirstPassed = "FirstPassed";
    String FullAddress = "FullAddress";
    String FullName = "FullName";
    String GG = "GG";
    String GTZS = "GTZS";
    String Gender = "Gender";
    String GenderKey = "GenderKey";
    String Good = "Good";
    String Grade = "Grade";
    String HYCYRId = "HYCYRId";
    String HYId = "HYId";
    String HYMC = "HYMC";
    String HasAD = "HasAD";
    String HeadId = "HeadId";
    String HeadName = "HeadName";
    String IMPassword = "IMPassword";
    String IMid = "IMid";
    String Imgs = "Imgs";
    String IsCompleted = "IsCompleted";
    String IsLogin = "IsLogin";
    String IsMustUpdate = "IsMustUpdate";
    String IsPush = "IsPush";
    String IsReaded = "IsReaded";
    String JEHJ = "JEHJ";
    String JFM = "JFM";
    String JSSJ = "JSSJ";
    String KCSL = "KCSL";
    String KHDZ = "KHDZ";
    String KHMC = "KHMC";
    String KSSJ = "KSSJ";
    String LXFS = "LXFS";
    String LXR = "LXR";
    String Latitude = "Latitude";
    String LeaveTypeKey = "LeaveTypeKey";
    String LevelName = "LevelName";
    String LogisticsPersonTel = "LogisticsPersonTel";
    String LogisticsPersonTel2 = "LogisticsPersonTel2";
    String Longitude = "Longitude";
    /**
     * MC, BT, FullName, PrimaryId and StatusKey carry the same text as fields of SPInfoBean,
     * SaleReportBean and ScheduleLineBean, so these key strings and those bean field names match
     * exactly.
     */
    String MC = "MC";
    String MemberName = "MemberName";
    String MimeType = "MimeType";
    String Mobile = "Mobile";
    String Month = "Month";
    String Nickname = "Nickname";
    String Normal = "Normal";
    String NotePersonId = "NotePersonId";
    String NotePersonName = "NotePersonName";
    String Open = "Open";
    String Order = "Order";
    String OrderTime = "OrderTime";
    String Ordinal = "Ordinal";
    String ParticipantId = "ParticipantId";
    String ParticipantMoblie = "ParticipantMoblie";
    String ParticipantName = "ParticipantName";
    String PersonId = "PersonId";
    String PersonImgId = "PersonImgId";
    String PersonName = "PersonName";
    String PersonType = "PersonType";
    String PosterId = "PosterId";
    String PosterImgId = "PosterImgId";
    String PosterName = "PosterName";
    String PricePurple = "PricePurple";
    String PrimaryId = "PrimaryId";
    String PrimaryPositionId = "PrimaryPositionId";
    String PrincipalPositionId = "PrincipalPositionId";
    String QSRQ = "QSRQ";
    /**
     * Reason, Reason1 and Reason2 are separate keys; only Reason matches a field name, in
     * ScheduleLineBean.
     */
    String Reason = "Reason";
    String Reason1 = "Reason1";
    String Reason2 = "Reason2";
    String ReceiveTotal = "ReceiveTotal";
    String ReportPersonId = "ReportPersonId";
    String ReportPersonImgId = "ReportPersonImgId";
    String ReportPersonName = "ReportPersonName";
    String ResponsiblePersonId = "ResponsiblePersonId";
    String ResponsiblePersonName = "ResponsiblePersonName";
    String Result = "Result";
    String SFJHCG = "SFJHCG";
    String SJHM = "SJHM";
    String SJLXSJ = "SJLXSJ";
    String SKJE = "SKJE";
    String SKRQ = "SKRQ";
    String SL = "SL";
    String SLXJ = "SLXJ";
    String SPId = "SPId";
    String SPLXId = "SPLXId";
    String SPMC = "SPMC";
    String SQLXKey = "SQLXKey";
    String SQRId = "SQRId";
    String SQRQ = "SQRQ";
    String SQSL = "SQSL";
    String SSGGXWId = "SSGGXWId";
    String SSHYId = "SSHYId";
    String SSKHId = "SSKHId";
    String SSZBId = "SSZBId";
    String SaleImgId = "SaleImgId";
    String SalesId = "SalesId";
    String SalesName = "SalesName";
    String SecondApproveId = "SecondApproveId";
    String SecondApproveImgId = "SecondApproveImgId";
    String SecondApproveName = "SecondApproveName";
    String SecondApproveTime = "SecondApproveTime";
    String SendAt = "SendAt";
    String Session = "Session";
    String SessionQueryStringName = "SessionQueryStringName";
    String Sign = "Sign";
    String Size = "Size";
    String SourceId = "SourceId";
    String SourceType = "SourceType";
    String SponsorId = "SponsorId";
    String SponsorName = "SponsorName";
    String StartTime = "StartTime";
    String StatusName = "StatusName";
    String TJRId = "TJRId";
    String TJSJ = "TJSJ";
    String TLDXId = "TLDXId";
    /**
     * TOKEN's value is uppercase as well, so it never equals "Token" in a case-sensitive
     * comparison.
     */
    String TOKEN = "TOKEN";
    String TPId = "TPId";
    String TXM = "TXM";
    String TaskId = "TaskId";
    String TaskImgId = "TaskImgId";
    String TaskTypeName = "TaskTypeName";
    String TomorrowPlan = "TomorrowPlan";
    String TopicId = "TopicId";
    String TopicImgId = "TopicImgId";
    String TypeKey = "TypeKey";
    String TypeName = "TypeName";
    /**
     * Unit, Unit_Name and UniteKey here, together with UnitName in the first block, are four
     * distinct keys.
     */
    String Unit = "Unit";
    String Unit_Name = "Unit_Name";
    String UniteKey = "UniteKey";
    String Url = "Url";
    String Value = "Value";
    String Version = "Version";
    String VisitImgId = "VisitImgId";
    String VisitTypeKey = "VisitTypeKey";
    String WLDH = "WLDH";
    String WarehouseId = "WarehouseId";
    String WarehouseName = "WarehouseName";
    String Wechat = "Wechat";
    String Work = "Work";
    String WorkflowInstanceId = "WorkflowInstanceId";
    String XM = "XM";
    String XSHJ = "XSHJ";
    String XSSMC = "XSSMC";
    String XSXJ = "XSXJ";
    String YDDH = "YDDH";
    String YFSL = "YFSL";
    String YFXS = "YFXS";
    String YFZS = "YFZS";
    String YLXCS = "YLXCS";
    String YX = "YX";
    /**
     * ZRRId ends the sorted run; new keys go at the position their ordinal order gives them, not
     * simply at the end.
     */
    String ZRRId = "ZRRId";
}

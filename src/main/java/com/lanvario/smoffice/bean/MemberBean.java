/*
 * Holds one member's profile as String fields, most exposed by plain getters and setters, and
 * derives role checks, tab titles and display text from them. Role flags such as IsShop, IsSales
 * and IsVipMember stay strings: the is* methods read them through StringUtil.isTrue, setAuth
 * rewrites them as "True" or "False", and isAuth and getTabs combine the results. Numeric strings
 * are parsed only when a typed getter is called, and null or empty reads as 0. Display names
 * compare Id with the id held by the XAppData singleton to choose Nickname or RemarkShow, falling
 * back to Mobile, and that choice also feeds the ContactsData title hook.
 */
package com.lanvario.smoffice.bean;

import android.text.TextUtils;

import com.lanvario.smoffice.app.XAppData;

import java.io.Serializable;

import takecare.lib.util.StringUtil;
import takecare.lib.widget.contacts.ContactsData;

/**
 * Extends ContactsData and fills its getHeadImgId, getTitleStr and getSubtitleStr overrides from
 * member fields; every field declared here is a String, so default serialization handles all of
 * them.
 */
public class MemberBean extends ContactsData implements Serializable {
    private String Id;
    private String Code;
    private String Name;
    private String PictureId;
    private String Nickname;
    private String Mobile;
    private String RealCode; //邀请码
    private String Code_Input;
    private String Email;
    private String Password;//推荐人手机号
    private String Password2;//店铺名称
    private String Fans;
    private String Attentions;
    private String RegisteTime;
    private String YQM;
    private String DYYQMId;
    private String Sign;
    /**
     * Numeric code kept as text; getSex parses it and, when it is null or empty, first writes "0"
     * into this field.
     */
    private String GanderKey;
    private String AreaId;
    private String Address;
    private String Address1;
    private String Total_Note;
    /**
     * Total_Order1 to Total_Order3 come back as int from their getters, 0 when null or empty,
     * while Total_Order4 is returned as the stored string.
     */
    private String Total_Order1;
    private String Total_Order2;
    private String Total_Order3;
    private String Total_Order4;
    private String AttentionStatus; // 单条信息时有用
    /**
     * Read by isInside, which getTabs checks first and isAuth includes, but neither resetAuth nor
     * setAuth ever changes it, so an inside member keeps that standing through any setAuth call.
     */
    private String Inside; //是否是内部用户
    private String InvitationCode;//邀请码
    private String RegisterCode;//推荐码
    private String IsPartner;//IsPartner  是否是会员
    private String FirstFriend;//直邀城市合伙人
    private String SecondFriends;//间邀会员
    private String PartnerCommission;//累计提成
    private String AreaFriend; //我的区域朋友圈
    private String MemberTypeKey;//会员类型,0普通会员，2城市合伙人，1、3零售合伙人
    /**
     * Decimal text read as a double by getBalanceMoney; Commission, BuyerCommission and Credit use
     * the same null-or-empty-as-zero parsing in their *Value getters.
     */
    private String Balance;//可用余额
    private String Commission;
    private String BuyerCommission;  //购物佣金
    private String ShopPersonCount;//循环店员数量
    /**
     * setAuth(6) blanks this to an empty string, and getShopNameStr shows it only while isShop()
     * holds and it is non-empty.
     */
    private String ShopName;//店铺名称
    private String SetPayCode;//是否设置了支付密码
    private String Credit;//金豆
    private String FirstId;//他的合伙人ID
    private String IsShopPerson;//是否店员
    private String LevelKey;//他的合伙人等级key
    private String IsThirdBalance;
    private String IDCard;
    private String ThirdBalance;
    private String Remark; // 备注
    private String RemarkShow;//用于显示备注信息
    /**
     * Together with IsShopPerson these are the five role flags that resetAuth sets to "False"; the
     * is* methods read each of them through StringUtil.isTrue.
     */
    private String IsShop;//是否是店铺
    private String IsSales;//是否是销售
    private String IsVipMember;//是否是vip会员
    private String IsCitypartner;//是否是城市合伙人
    private String ShopCount; //我的门店 循环店铺数量
    private String CitypartnerCount;//城市合伙人数量
    private String SalesCount;//直销数量
    private String VipMemberCount;//vip会员数量
    private String IsSupplier; //是否是供应商
    private String IsHideMarket;// IsHideMarket  是否屏蔽了营销信息
    private String IsHideSubject;// IsHideSubject  是否屏蔽了消息
    private String IsHideNote;// IsHideNote  是否屏蔽了版块动态
    private String ShopBackgroundId;// ShopBackgroundId  店铺自定义首页背景图
    private String ShopTel;// ShopTel  店铺电话
    private String SupplyShopId;// SupplyShopId  店铺供货商ID
    private String ShopStatusKey;// ShopStatusKey  店铺状态

    private String ShopOrderToPay; //待付款
    private String ShopOrderToReceive;//待收货
    private String ShopOrderToSend;  //待发货
    private String ShopOrderReturn;//退货
    private String ShopOrderSuccess;//整笔订单

    private String index;

    /**
     * Returns ShopCount unparsed, so a caller gets null when the field was never set.
     */
    public String getCount() {
        return ShopCount;
    }

    /**
     * The chained assignment sets IsShopPerson, IsShop, IsSales, IsCitypartner and IsVipMember to
     * "False" in one statement; Inside and ShopName are left untouched.
     */
    private void resetAuth() {
        IsShopPerson =  IsShop=
        IsSales = IsCitypartner =
        IsVipMember = "False";
    }
    /**
     * Cases 1 to 4 grant one role exclusively by resetting all five flags first and then setting
     * one to "True"; cases 5 to 8 clear a single flag and leave the others as they were. Any other
     * value, such as 0 or 9, matches no case and changes nothing. Example: setAuth(2) on a member
     * whose IsSales is "True" ends with IsShop "True" and IsSales "False".
     */
    public void setAuth(int type){
        switch (type) {
            case 1:
                resetAuth();IsVipMember = "True";
                break;
            case 2:
                resetAuth();
                IsShop = "True";
                break;
            case 3:
                resetAuth();
                IsSales = "True";
                break;
            case 4:
                resetAuth();
                IsShopPerson = "True";
                break;
            case 5:
                // No resetAuth here: setAuth(5) on a member with both IsShop and IsShopPerson set
                // to "True" clears only IsShopPerson and keeps IsShop.
                IsShopPerson = "False";
                break;
            case 6:
                IsShop = "False";
                // Blanking the name makes getShopNameStr fall back to Nickname, RemarkShow or
                // Mobile for this member.
                ShopName = "";
                break;
            case 7:
                IsVipMember = "False";
                break;
            case 8:
                IsSales = "False";
                break;
        }

    }

    // 权限相关
    public String[] getTabs() {
        // Starts as null and is returned as null when no branch assigns it, for example for a
        // member whose only role is VIP member or shop person, so callers get null rather than an
        // empty array.
        String[] tabs = null;
        // Branch order decides precedence: inside first, then shop, city partner and sales. A
        // member flagged both as shop and as city partner therefore gets only the two shop tabs.
        if (isInside()) {
            tabs = new String[]{"老友", "金牌老友", "门店", "城市合伙人"};
        } else if(isShop()){
            tabs =  new String[]{"老友", "店员"};
        }else if (isCityPartner()) {
            tabs = new String[]{"老友", "业务员", "门店"};
        } else if (isSales()) {
            tabs = new String[]{"老友", "门店"};
        } else if (!TextUtils.equals(MemberTypeKey, "0")
                && isShopPerson()) {
        }
        return tabs;
    }

    //是否有权限
    public boolean isAuth() {
        // True as soon as any one of the six role checks holds, evaluated left to right with
        // short-circuiting; this includes roles such as VIP member for which getTabs gives no
        // tabs.
        return isInside() || isShopPerson() || isShop() ||  isSales() || isCityPartner() || isVipMember();
    }

    // 是否是内部员工
    public boolean isInside() {
        // Like the other is* checks, this passes the raw string to StringUtil.isTrue, so the exact
        // stored text, not a Java boolean, decides the result.
        return StringUtil.isTrue(Inside);
    }

    //是否是店员身份
    public boolean isShopPerson() {
        return StringUtil.isTrue(IsShopPerson);
    }

    //是否是门店身份
    public boolean isShop() {
        return StringUtil.isTrue(IsShop);
    }

    //是否是直销身份
    public boolean isSales() {
        return StringUtil.isTrue(IsSales);
    }

    //是否是城市合伙人身份
    public boolean isCityPartner() {
        return StringUtil.isTrue(IsCitypartner);
    }

    //是否是vip会员身份
    public boolean isVipMember() {
        return StringUtil.isTrue(IsVipMember);
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    private String Birthday;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPictureId() {
        return PictureId;
    }

    public void setPictureId(String pictureId) {
        PictureId = pictureId;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getCode_Input() {
        return Code_Input;
    }

    public void setCode_Input(String code_Input) {
        Code_Input = code_Input;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getRemarkShow() {
        return RemarkShow;
    }

    public void setRemarkShow(String remarkShow) {
        RemarkShow = remarkShow;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getPassword2() {
        return Password2;
    }

    public void setPassword2(String password2) {
        Password2 = password2;
    }

    public String getFans() {
        return Fans;
    }

    public void setFans(String fans) {
        Fans = fans;
    }

    public String getAttentions() {
        return Attentions;
    }

    public void setAttentions(String attentions) {
        Attentions = attentions;
    }

    public String getRegisteTime() {
        return RegisteTime;
    }

    public void setRegisteTime(String registeTime) {
        RegisteTime = registeTime;
    }

    public String getYQM() {
        return YQM;
    }

    public void setYQM(String YQM) {
        this.YQM = YQM;
    }

    public String getDYYQMId() {
        return DYYQMId;
    }

    public void setDYYQMId(String DYYQMId) {
        this.DYYQMId = DYYQMId;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public String getGanderKey() {
        return GanderKey;
    }

    /**
     * When GanderKey is null or empty this writes "0" back into the field, so a later getGanderKey
     * returns "0" rather than null. Examples: null gives 0 and "2" gives 2; text that is not an
     * integer, such as "M", makes Integer.parseInt throw NumberFormatException.
     */
    public int getSex(){
        if(TextUtils.isEmpty(GanderKey))
            GanderKey = "0";
        return Integer.parseInt(GanderKey);
    }

    public void setGanderKey(String ganderKey) {
        GanderKey = ganderKey;
    }

    public String getAreaId() {
        return AreaId;
    }

    public void setAreaId(String areaId) {
        AreaId = areaId;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getTotal_Note() {
        return Total_Note;
    }

    public void setTotal_Note(String total_Note) {
        Total_Note = total_Note;
    }

    /**
     * Null or empty gives 0 and "12" gives 12; getTotal_Order2 and getTotal_Order3 parse the same
     * way, and a non-integer such as "1.5" throws NumberFormatException.
     */
    public int getTotal_Order1() {
        return  TextUtils.isEmpty(Total_Order1) ? 0 :Integer.parseInt(Total_Order1);
    }

    public void setTotal_Order1(String total_Order1) {
        Total_Order1 = total_Order1;
    }

    public int getTotal_Order2() {
        return  TextUtils.isEmpty(Total_Order2) ? 0 :Integer.parseInt(Total_Order2);
    }

    public void setTotal_Order2(String total_Order2) {
        Total_Order2 = total_Order2;
    }

    public int getTotal_Order3() {
        return  TextUtils.isEmpty(Total_Order3) ? 0 :Integer.parseInt(Total_Order3);
    }

    public void setTotal_Order3(String total_Order3) {
        Total_Order3 = total_Order3;
    }

    /**
     * Unlike the first three totals, this returns the stored text without parsing.
     */
    public String getTotal_Order4() {
        return Total_Order4;
    }

    public void setTotal_Order4(String total_Order4) {
        Total_Order4 = total_Order4;
    }

    public String getAttentionStatus() {
        return AttentionStatus;
    }

    public void setAttentionStatus(String attentionStatus) {
        AttentionStatus = attentionStatus;
    }

    public String getInside() {
        return Inside;
    }

    public void setInside(String inside) {
        Inside = inside;
    }

    public String getRealCode() {
        return RealCode;
    }

    public void setRealCode(String realCode) {
        RealCode = realCode;
    }

    public String getInvitationCode() {
        return InvitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        InvitationCode = invitationCode;
    }

    public String getRegisterCode() {
        return RegisterCode;
    }

    public void setRegisterCode(String registerCode) {
        RegisterCode = registerCode;
    }

    public String getIsPartner() {
        return IsPartner;
    }

    public void setIsPartner(String isPartner) {
        IsPartner = isPartner;
    }

    public String getSecondFriends() {
        return SecondFriends;
    }

    public void setSecondFriends(String secondFriends) {
        SecondFriends = secondFriends;
    }

    public String getPartnerCommission() {
        return PartnerCommission;
    }

    public void setPartnerCommission(String partnerCommission) {
        PartnerCommission = partnerCommission;
    }

    public String getAreaFriend() {
        return AreaFriend;
    }

    public void setAreaFriend(String areaFriend) {
        AreaFriend = areaFriend;
    }

    public String getMemberTypeKey() {
        return MemberTypeKey;
    }

    public void setMemberTypeKey(String memberTypeKey) {
        MemberTypeKey = memberTypeKey;
    }

    public String getBalance() {
        return Balance;
    }
    /**
     * Null or empty reads as 0.0 and "12.50" as 12.5; text that Double.parseDouble cannot read
     * throws NumberFormatException, while getBalance still gives the raw string.
     */
    public double getBalanceMoney() {
        return TextUtils.isEmpty(Balance) ? 0 : Double.parseDouble(Balance);
    }
    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getCommission() {
        return Commission;
    }

    /**
     * Same null-or-empty-as-zero rule as getBalanceMoney, applied to Commission.
     */
    public double getCommissionValue() {
        return TextUtils.isEmpty(Commission) ? 0 : Double.parseDouble(Commission);
    }

    public void setCommission(String commission) {
        Commission = commission;
    }

    public String getBuyerCommission() {
        return BuyerCommission;
    }

    /**
     * Same parsing rule, applied to BuyerCommission.
     */
    public double getBuyerCommissionValue() {
        return TextUtils.isEmpty(BuyerCommission) ? 0 : Double.parseDouble(BuyerCommission);
    }

    public void setBuyerCommission(String buyerCommission) {
        BuyerCommission = buyerCommission;
    }

    public String getShopPersonCount() {
        return ShopPersonCount;
    }

    public void setShopPersonCount(String shopPersonCount) {
        ShopPersonCount = shopPersonCount;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getSetPayCode() {
        return SetPayCode;
    }

    public void setSetPayCode(String setPayCode) {
        SetPayCode = setPayCode;
    }

    public String getCredit() {
        return Credit;
    }

    /**
     * Same parsing rule, applied to Credit.
     */
    public double getCreditValue() {
        return TextUtils.isEmpty(Credit) ? 0 : Double.parseDouble(Credit);
    }

    public void setCredit(String credit) {
        Credit = credit;
    }

    public String getFirstId() {
        return FirstId;
    }

    public void setFirstId(String firstId) {
        FirstId = firstId;
    }

    public String getIsShopPerson() {
        return IsShopPerson;
    }

    public void setIsShopPerson(String isShopPerson) {
        IsShopPerson = isShopPerson;
    }

    public String getFirstFriend() {
        return FirstFriend;
    }

    public void setFirstFriend(String firstFriend) {
        FirstFriend = firstFriend;
    }

    public String getLevelKey() {
        return LevelKey;
    }

    public void setLevelKey(String levelKey) {
        LevelKey = levelKey;
    }

    @Override
    public String getHeadImgId() {
        return PictureId;
    }

    @Override
    public String getTitleStr() {
        // When Id equals the id from the XAppData singleton, the member is shown by Nickname;
        // otherwise it is shown by RemarkShow, and an empty choice falls back to Mobile. Example:
        // Id "7" matching the singleton's "7" with Nickname "" returns Mobile, and Id "8" with
        // RemarkShow "Team lead" returns "Team lead". TextUtils.equals treats two nulls as equal,
        // so a null Id matches a null singleton id.
        return TextUtils.equals(Id, XAppData.getInstance().getId()) ?
                TextUtils.isEmpty(Nickname) ? Mobile : Nickname :
                TextUtils.isEmpty(RemarkShow) ? Mobile : RemarkShow;
    }
    // 店铺名
    public String getShopNameStr(){
        // Puts one rule ahead of the getTitleStr logic: a member for whom isShop() holds and whose
        // ShopName is non-empty shows the shop name. With ShopName "", the result is the same as
        // getTitleStr.
        return isShop() && !TextUtils.isEmpty(ShopName) ? ShopName : TextUtils.equals(Id, XAppData.getInstance().getId()) ?
                TextUtils.isEmpty(Nickname) ? Mobile : Nickname :
                TextUtils.isEmpty(RemarkShow) ? Mobile : RemarkShow;
    }
    public String getUserNameStr(){
        // Gives the same result as getTitleStr by repeating its expression instead of calling it,
        // so a change to this display rule has to be copied here, into getTitleStr and into
        // getShopNameStr.
        return TextUtils.equals(Id, XAppData.getInstance().getId()) ?
                TextUtils.isEmpty(Nickname) ? Mobile : Nickname :
                TextUtils.isEmpty(RemarkShow) ? Mobile : RemarkShow;
    }

    public String getUserTypeStr(){
        String type;
        // "1" and "3" share one label, and every unlisted value such as "5" lands in default along
        // with "0". A null MemberTypeKey never reaches default, because a switch on a null String
        // throws NullPointerException first.
        switch (MemberTypeKey){
            case "2":
                type = "城市合伙人";
                break;
            case "1":
            case "3":
                type = "零售合伙人";
                break;
            case "0":
            default:
                type = "普通会员";
                break;
        }

        return type;
    }


    @Override
    public String getSubtitleStr() {
        // Returns Mobile unchanged, so a member without a mobile gives the contacts subtitle null.
        return Mobile;
    }

    public String getIsThirdBalance() {
        return IsThirdBalance;
    }

    public void setIsThirdBalance(String isThirdBalance) {
        IsThirdBalance = isThirdBalance;
    }

    /**
     * Boolean view of IsThirdBalance through StringUtil.isTrue, next to the raw string getter.
     */
    public boolean isThirdBalance() {
        return StringUtil.isTrue(IsThirdBalance);
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getThirdBalance() {
        return ThirdBalance;
    }

    public void setThirdBalance(String thirdBalance) {
        ThirdBalance = thirdBalance;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String nickName) {
        Nickname = nickName;
    }

    public String getIsSupplier() {
        return IsSupplier;
    }

    public void setIsSupplier(String isSupplier) {
        IsSupplier = isSupplier;
    }

    public String getIsHideMarket() {
        return IsHideMarket;
    }

    public void setIsHideMarket(String isHideMarket) {
        IsHideMarket = isHideMarket;
    }

    public String getIsHideSubject() {
        return IsHideSubject;
    }

    public void setIsHideSubject(String isHideSubject) {
        IsHideSubject = isHideSubject;
    }

    public String getIsHideNote() {
        return IsHideNote;
    }

    public void setIsHideNote(String isHideNote) {
        IsHideNote = isHideNote;
    }

    public String getShopBackgroundId() {
        return ShopBackgroundId;
    }

    public void setShopBackgroundId(String shopBackgroundId) {
        ShopBackgroundId = shopBackgroundId;
    }

    public String getShopTel() {
        return ShopTel;
    }

    public void setShopTel(String shopTel) {
        ShopTel = shopTel;
    }

    public String getSupplyShopId() {
        return SupplyShopId;
    }

    public void setSupplyShopId(String supplyShopId) {
        SupplyShopId = supplyShopId;
    }

    public String getShopStatusKey() {
        return ShopStatusKey;
    }

    public void setShopStatusKey(String shopStatusKey) {
        ShopStatusKey = shopStatusKey;
    }

    public String getShopOrderToPay() {
        return ShopOrderToPay;
    }

    public void setShopOrderToPay(String shopOrderToPay) {
        ShopOrderToPay = shopOrderToPay;
    }

    public String getShopOrderToReceive() {
        return ShopOrderToReceive;
    }

    public void setShopOrderToReceive(String shopOrderToReceive) {
        ShopOrderToReceive = shopOrderToReceive;
    }

    public String getShopOrderToSend() {
        return ShopOrderToSend;
    }

    public void setShopOrderToSend(String shopOrderToSend) {
        ShopOrderToSend = shopOrderToSend;
    }

    public String getShopOrderReturn() {
        return ShopOrderReturn;
    }

    public void setShopOrderReturn(String shopOrderReturn) {
        ShopOrderReturn = shopOrderReturn;
    }

    public String getShopOrderSuccess() {
        return ShopOrderSuccess;
    }

    public void setShopOrderSuccess(String shopOrderSuccess) {
        ShopOrderSuccess = shopOrderSuccess;
    }

    @Override
    public String toString() {
        // Each value is concatenated as stored, so an unset field prints as null inside its quotes
        // and the numeric strings appear unparsed.
        return "MemberBean{" +
                "Id='" + Id + '\'' +
                ", Code='" + Code + '\'' +
                ", Name='" + Name + '\'' +
                ", PictureId='" + PictureId + '\'' +
                ", Nickname='" + Nickname + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", RealCode='" + RealCode + '\'' +
                ", Code_Input='" + Code_Input + '\'' +
                ", Email='" + Email + '\'' +
                ", Password='" + Password + '\'' +
                ", Password2='" + Password2 + '\'' +
                ", Fans='" + Fans + '\'' +
                ", Attentions='" + Attentions + '\'' +
                ", RegisteTime='" + RegisteTime + '\'' +
                ", YQM='" + YQM + '\'' +
                ", DYYQMId='" + DYYQMId + '\'' +
                ", Sign='" + Sign + '\'' +
                ", GanderKey='" + GanderKey + '\'' +
                ", AreaId='" + AreaId + '\'' +
                ", Address='" + Address + '\'' +
                ", Address1='" + Address1 + '\'' +
                ", Total_Note='" + Total_Note + '\'' +
                ", Total_Order1='" + Total_Order1 + '\'' +
                ", Total_Order2='" + Total_Order2 + '\'' +
                ", Total_Order3='" + Total_Order3 + '\'' +
                ", Total_Order4='" + Total_Order4 + '\'' +
                ", AttentionStatus='" + AttentionStatus + '\'' +
                ", Inside='" + Inside + '\'' +
                ", InvitationCode='" + InvitationCode + '\'' +
                ", RegisterCode='" + RegisterCode + '\'' +
                ", IsPartner='" + IsPartner + '\'' +
                ", FirstFriend='" + FirstFriend + '\'' +
                ", SecondFriends='" + SecondFriends + '\'' +
                ", PartnerCommission='" + PartnerCommission + '\'' +
                ", AreaFriend='" + AreaFriend + '\'' +
                ", MemberTypeKey='" + MemberTypeKey + '\'' +
                ", Balance='" + Balance + '\'' +
                ", Commission='" + Commission + '\'' +
                ", BuyerCommission='" + BuyerCommission + '\'' +
                ", ShopPersonCount='" + ShopPersonCount + '\'' +
                ", ShopName='" + ShopName + '\'' +
                ", SetPayCode='" + SetPayCode + '\'' +
                ", Credit='" + Credit + '\'' +
                ", FirstId='" + FirstId + '\'' +
                ", IsShopPerson='" + IsShopPerson + '\'' +
                ", LevelKey='" + LevelKey + '\'' +
                ", IsThirdBalance='" + IsThirdBalance + '\'' +
                ", IDCard='" + IDCard + '\'' +
                ", ThirdBalance='" + ThirdBalance + '\'' +
                ", Remark='" + Remark + '\'' +
                ", RemarkShow='" + RemarkShow + '\'' +
                ", index='" + index + '\'' +
                '}';
    }

}

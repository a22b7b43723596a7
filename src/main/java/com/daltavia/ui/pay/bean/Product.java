/*
 * A plain Gson-mapped bean. Its fields keep the server's names and each has a getter and setter,
 * so JSON keys match without annotations. Flags are nullable Boolean, and the is* helpers turn
 * null into false. toJson writes the object back with a fresh Gson, the same way PayResultActivity
 * serialises a product to pass it through an intent. Discount nests a value for one pay channel.
 */
package com.daltavia.ui.pay.bean;

import com.google.gson.Gson;
import java.util.List;

/** A product on sale (roses or VIP), as v3/products answers it. */
public class Product {
    /**
     * Private, with a getter and setter. PayData.product_id writes it to make a product that has
     * only an id.
     */
    private String id;
    public String name;
    public String title;
    public String price;
    /**
     * A Float, unlike the text price, so it can be null when the answer has no original price.
     */
    private Float ori_price;
    public String original_cost;
    public String extra;
    public String badge;
    private String badge_full;
    public String activity_badge;
    public String activity_desc;
    private String discountBadge;
    /**
     * PayMethodItemView shows this as the tip line of the Alipay row.
     */
    private String aliPayActivityTips;
    private String douyinOnly;
    private String every_month;
    private String every_month_unit;
    /**
     * Integer rather than int, so a missing key stays null instead of 0; the same holds for
     * sku_type and renew_up_money.
     */
    private Integer is_discount;
    private Integer sku_type;
    private Integer renew_up_money;
    private String renew_up_desc;
    /**
     * The Boolean wrappers here and below tell an absent key (null) apart from false. Only
     * is_default, recommend, vip and auto_product have null-safe is* readers.
     */
    private Boolean shouldShowRenewUp;
    private Boolean showMinDiscountTag;
    private Boolean checkItem;
    private Boolean recommend;
    /**
     * Has no getter or setter; isDefault is its only reader.
     */
    private Boolean is_default;
    /**
     * A primitive int, so an absent key reads as 0.
     */
    public int sku_count;
    private Boolean vip;
    private Boolean auto_product;
    private Discount discount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Can return null, and unboxing null into a float throws.
     */
    public Float getOri_price() {
        return ori_price;
    }

    public void setOri_price(Float ori_price) {
        this.ori_price = ori_price;
    }

    public String getOriginal_cost() {
        return original_cost;
    }

    public void setOriginal_cost(String original_cost) {
        this.original_cost = original_cost;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getBadge_full() {
        return badge_full;
    }

    public void setBadge_full(String badge_full) {
        this.badge_full = badge_full;
    }

    public String getActivity_badge() {
        return activity_badge;
    }

    public void setActivity_badge(String activity_badge) {
        this.activity_badge = activity_badge;
    }

    public String getActivity_desc() {
        return activity_desc;
    }

    public void setActivity_desc(String activity_desc) {
        this.activity_desc = activity_desc;
    }

    public String getDiscountBadge() {
        return discountBadge;
    }

    public void setDiscountBadge(String discountBadge) {
        this.discountBadge = discountBadge;
    }

    public String getAliPayActivityTips() {
        return aliPayActivityTips;
    }

    public void setAliPayActivityTips(String aliPayActivityTips) {
        this.aliPayActivityTips = aliPayActivityTips;
    }

    public String getDouyinOnly() {
        return douyinOnly;
    }

    public void setDouyinOnly(String douyinOnly) {
        this.douyinOnly = douyinOnly;
    }

    public String getEvery_month() {
        return every_month;
    }

    public void setEvery_month(String every_month) {
        this.every_month = every_month;
    }

    public String getEvery_month_unit() {
        return every_month_unit;
    }

    public void setEvery_month_unit(String every_month_unit) {
        this.every_month_unit = every_month_unit;
    }

    /**
     * Returns the raw Integer, which may be null.
     */
    public Integer getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(Integer is_discount) {
        this.is_discount = is_discount;
    }

    public Integer getSku_type() {
        return sku_type;
    }

    public void setSku_type(Integer sku_type) {
        this.sku_type = sku_type;
    }

    public Integer getRenew_up_money() {
        return renew_up_money;
    }

    public void setRenew_up_money(Integer renew_up_money) {
        this.renew_up_money = renew_up_money;
    }

    public String getRenew_up_desc() {
        return renew_up_desc;
    }

    public void setRenew_up_desc(String renew_up_desc) {
        this.renew_up_desc = renew_up_desc;
    }

    /**
     * Returns the raw wrapper, which may be null; this flag has no null-safe reader.
     */
    public Boolean getShouldShowRenewUp() {
        return shouldShowRenewUp;
    }

    public void setShouldShowRenewUp(Boolean shouldShowRenewUp) {
        this.shouldShowRenewUp = shouldShowRenewUp;
    }

    public Boolean getShowMinDiscountTag() {
        return showMinDiscountTag;
    }

    public void setShowMinDiscountTag(Boolean showMinDiscountTag) {
        this.showMinDiscountTag = showMinDiscountTag;
    }

    public Boolean getCheckItem() {
        return checkItem;
    }

    public void setCheckItem(Boolean checkItem) {
        this.checkItem = checkItem;
    }

    /**
     * Returns the raw wrapper, which may be null; isRecommend gives the null-safe answer.
     */
    public Boolean getRecommend() {
        return recommend;
    }

    public void setRecommend(Boolean recommend) {
        this.recommend = recommend;
    }

    /**
     * Returns the raw wrapper, which may be null; isVip gives the null-safe answer.
     */
    public Boolean getVip() {
        return vip;
    }

    public void setVip(Boolean vip) {
        this.vip = vip;
    }

    public Boolean getAuto_product() {
        return auto_product;
    }

    public void setAuto_product(Boolean auto_product) {
        this.auto_product = auto_product;
    }

    /**
     * Null when the answer has no discount object.
     */
    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    /**
     * Boolean.TRUE.equals treats both null and false as not default, so a product whose answer
     * lacks is_default is never the default.
     */
    public boolean isDefault() {
        return Boolean.TRUE.equals(is_default);
    }

    public boolean isRecommend() {
        return Boolean.TRUE.equals(recommend);
    }

    /**
     * PayResultActivity posts EventCloseBuyVipCenterDialog when this is true for the paid product.
     */
    public boolean isVip() {
        return Boolean.TRUE.equals(vip);
    }

    public boolean isAutoProduct() {
        return Boolean.TRUE.equals(auto_product);
    }

    /**
     * Each call builds a new Gson. Fields are written under their Java names, and Gson's default
     * settings leave null fields out.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Static nested, so Gson can create it without an enclosing Product instance.
     */
    public static class Discount {
        /**
         * The discount value for the ali channel, as text.
         */
        private String ali;

        public String getAli() {
            return ali;
        }

        public void setAli(String ali) {
            this.ali = ali;
        }
    }
}

/*
 * Flat holder with no nesting and no logic: eight String fields, including a content URL and two
 * price strings, and five int fields. The strings read null and the ints 0 until set.
 */
package com.lorsavex.xdd.bean;

public class MyCourseDetailsBean {

    private String groupname;
    private String img;
    private String portrait;
    private String teachers;
    private String simple;
    private String contenturl;
    /**
     * x_price and y_price are text, not numbers, so any arithmetic or comparison on them needs
     * parsing first, and the caller must handle a null or non-numeric value.
     */
    private String x_price;
    private String y_price;
    private int amount;
    private int vipnum;
    /**
     * ispay and the other int fields accept any int; nothing here limits them to a range.
     */
    private int ispay;
    private int channelid;
    /**
     * ispost has a getter but no setter, and no shown code assigns it, so it reads 0 unless the
     * private field is written directly, for example through reflection.
     */
    private int ispost;

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getTeachers() {
        return teachers;
    }

    public void setTeachers(String teachers) {
        this.teachers = teachers;
    }

    public String getSimple() {
        return simple;
    }

    public void setSimple(String simple) {
        this.simple = simple;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getX_price() {
        return x_price;
    }

    public void setX_price(String x_price) {
        this.x_price = x_price;
    }

    public String getY_price() {
        return y_price;
    }

    public void setY_price(String y_price) {
        this.y_price = y_price;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getVipnum() {
        return vipnum;
    }

    public void setVipnum(int vipnum) {
        this.vipnum = vipnum;
    }

    public int getIspay() {
        return ispay;
    }

    public void setIspay(int ispay) {
        this.ispay = ispay;
    }

    public int getChannelid() {
        return channelid;
    }

    public void setChannelid(int channelid) {
        this.channelid = channelid;
    }

    public int getIspost() {
        return ispost;
    }
}

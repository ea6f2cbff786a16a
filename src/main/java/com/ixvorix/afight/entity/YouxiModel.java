/*
 * A record of public string fields, all null until assigned. It is persisted through LitePal
 * because it extends LitePalSupport.
 */
package com.ixvorix.afight.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
     public String title;
     public String yunyingshang;
     public String biaoqian;
     public String renqi;
     public String huamian;
     public String image;
     public String type;
     public String sysId;//文档id
     public String score;//评分
}

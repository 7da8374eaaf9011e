/*
 * LitePal row for a diary entry. It is Serializable so it can travel as LogActivity's intent
 * extra, and its id is read only through getId.
 */
package ysyp.sdkjfrwnv.ccday.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class LogModel extends LitePalSupport implements Serializable {
    private long id;
    public String title;
    public String content;
    public String time;

    public long getId() {
        return id;
    }
}

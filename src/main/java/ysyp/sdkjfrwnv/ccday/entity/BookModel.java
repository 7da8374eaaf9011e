/*
 * LitePal row for a book: its display name and the path of the text file to read.
 */
package ysyp.sdkjfrwnv.ccday.entity;

import org.litepal.crud.LitePalSupport;

public class BookModel extends LitePalSupport {
    public long id;
    public String name;
    public String path;
}

/*
 * IMManager reads id, name and portraitUri from it to fill the kit's group cache.
 */
package cn.rongcloud.im.db.model;

/**
 * A group, with its QR code images.
 */
public class GroupEntity {
    public String id;
    public String name;
    public String portraitUri;
    public String qr_url;
    public String hb_qr_url;
}

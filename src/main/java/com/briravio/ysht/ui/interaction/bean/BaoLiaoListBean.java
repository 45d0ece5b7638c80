/*
 * Models one page of a post list as a ContentBean holding the items, a total and a page number.
 * Each item carries author and text fields, media as a video address, a thumbnail or a list of
 * picture strings, like data with a list of users, and a nested list of comments. Items and their
 * nested types implement Serializable, so a whole item can be passed to another screen.
 * CommentsAdapter reads the comment entries and shows each alias and content.
 */
package com.briravio.ysht.ui.interaction.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 互动（拍客）列表一页；praiseid 非 0 表示当前用户已点赞
 */
public class BaoLiaoListBean {
    /**
     * Null until set; readers must check it before reaching the item list.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean {
        /**
         * The posts on this page; each entry is a RslistBeanX.
         */
        private List<RslistBeanX> rslist;
        /**
         * A total reported with the page, separate from the number of items in rslist.
         */
        private int total;
        /**
         * The page number this content belongs to; 0 when never set.
         */
        private int pageid;

        public List<RslistBeanX> getRslist() {
            return rslist;
        }

        public void setRslist(List<RslistBeanX> rslist) {
            this.rslist = rslist;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageid() {
            return pageid;
        }

        public void setPageid(int pageid) {
            this.pageid = pageid;
        }

        /**
         * Implements Serializable, and so do its nested types, so the whole object graph can be
         * written into a Bundle or Intent extra; the lists inside must also be Serializable at run
         * time.
         */
        public static class RslistBeanX implements Serializable {
            /**
             * Kept as a string, not a number.
             */
            private String id;
            private String title;
            private String cate_name;
            private String writer;
            private String avatar;
            private String dateline;
            private String video;
            private String thumb;
            /**
             * Picture entries held as plain strings, unlike the wrapper objects YXPicturesBean
             * uses for its pictures.
             */
            private List<String> pictures;
            private String locationuid;
            private String shareUrl;
            /**
             * An int field, so it reads 0 when never set, which the class comment counts as not
             * liked.
             */
            private int praiseid;
            /**
             * Three separate int fields, each reading 0 when never set; nothing here keeps them
             * consistent with each other or with zan_list.
             */
            private int zan;
            private int is_zan;
            /**
             * A list of wrapper objects, each holding a single user string.
             */
            private List<ZanListBean> zan_list;
            /**
             * Comments come wrapped in an object that holds the list, so reaching them takes
             * getComment().getRslist(), with a null check on both steps.
             */
            private CommentBean comment;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCate_name() {
                return cate_name;
            }

            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
            }

            public String getWriter() {
                return writer;
            }

            public void setWriter(String writer) {
                this.writer = writer;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getDateline() {
                return dateline;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public List<String> getPictures() {
                return pictures;
            }

            public void setPictures(List<String> pictures) {
                this.pictures = pictures;
            }

            public String getLocationuid() {
                return locationuid;
            }

            public void setLocationuid(String locationuid) {
                this.locationuid = locationuid;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            /**
             * Returns 0 both for a post the user has not liked and for one whose value was never
             * set.
             */
            public int getPraiseid() {
                return praiseid;
            }

            public void setPraiseid(int praiseid) {
                this.praiseid = praiseid;
            }

            public int getZan() {
                return zan;
            }

            public void setZan(int zan) {
                this.zan = zan;
            }

            public int getIs_zan() {
                return is_zan;
            }

            public void setIs_zan(int is_zan) {
                this.is_zan = is_zan;
            }

            /**
             * May be null; callers counting users should check it before calling size().
             */
            public List<ZanListBean> getZan_list() {
                return zan_list;
            }

            public void setZan_list(List<ZanListBean> zan_list) {
                this.zan_list = zan_list;
            }

            /**
             * Returns the wrapper, not the list, so callers need getRslist() on the result.
             */
            public CommentBean getComment() {
                return comment;
            }

            public void setComment(CommentBean comment) {
                this.comment = comment;
            }

            /**
             * One entry in zan_list; Serializable so the item's list of these can travel with it.
             */
            public static class ZanListBean implements Serializable {
                private String user;

                public String getUser() {
                    return user;
                }

                public void setUser(String user) {
                    this.user = user;
                }
            }

            /**
             * Wraps the comment list; Serializable so an item holding it can still be
             * Java-serialized.
             */
            public static class CommentBean implements Serializable {
                private List<RslistBean> rslist;

                public List<RslistBean> getRslist() {
                    return rslist;
                }

                public void setRslist(List<RslistBean> rslist) {
                    this.rslist = rslist;
                }

                /**
                 * One comment; CommentsAdapter shows its alias with a full-width colon, then its
                 * content.
                 */
                public static class RslistBean implements Serializable {
                    private String id;
                    private String alias;
                    private String content;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    /**
                     * CommentsAdapter joins this value with a colon, so a null alias shows as
                     * "null".
                     */
                    public String getAlias() {
                        return alias;
                    }

                    public void setAlias(String alias) {
                        this.alias = alias;
                    }

                    /**
                     * Shown unchanged as the comment text in CommentsAdapter.
                     */
                    public String getContent() {
                        return content;
                    }

                    public void setContent(String content) {
                        this.content = content;
                    }
                }
            }
        }
    }
}

/*
 * Models a versioned tree up to four levels deep: DataBean holds ChildrenBeanXX nodes, which hold
 * ChildrenBeanX nodes, which hold ChildrenBean leaves that add a content string. Every level
 * carries id, parent id, text, sort and checkeds fields. Getters never return null: missing
 * strings come back as "" and missing child lists as a fresh empty ArrayList, without changing the
 * stored field. Apart from the outer setters and DataBean.setChildren, there are no setters, so
 * nested fields can't be changed through these methods.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.entity;

import java.util.ArrayList;
import java.util.List;

public class LawNetEntity {

    /**
     * Stored and returned unchanged; the version is not compared or parsed here.
     */
    private String version;
    private List<DataBean> data;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * May return null; the empty-list fallback applies only inside the nodes.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String checkeds;
        private String id;
        private boolean leaf;
        private String pId;
        private int sort;
        private String text;
        private List<ChildrenBeanXX> children;

        /**
         * Returns "" for null without storing it, so the field itself stays null.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * pId points to a parent's id only as data; nothing checks that such a parent exists.
         */
        public String getpId() {
            return pId == null ? "" : pId;
        }

        public String getText() {
            return text == null ? "" : text;
        }

        public boolean isLeaf() {
            return leaf;
        }

        public String getCheckeds() {
            return checkeds == null ? "" : checkeds;
        }

        public int getSort() {
            return sort;
        }

        /**
         * When children is null, each call builds a new empty list, so items added to the returned
         * list are lost. setChildren attaches a list that persists.
         */
        public List<ChildrenBeanXX> getChildren() {
            return children == null ? new ArrayList<>() : children;
        }

        public void setChildren(List<ChildrenBeanXX> children) {
            this.children = children;
        }

        /**
         * Second level, with the same fields as DataBean but no setChildren, so its children can
         * only be read.
         */
        public static class ChildrenBeanXX {

            private String checkeds;
            private String id;
            private boolean leaf;
            private String pId;
            private int sort;
            private String text;
            private List<ChildrenBeanX> children;

            public String getId() {
                return id == null ? "" : id;
            }

            public String getpId() {
                return pId == null ? "" : pId;
            }

            public String getText() {
                return text == null ? "" : text;
            }

            public boolean isLeaf() {
                return leaf;
            }

            public String getCheckeds() {
                return checkeds == null ? "" : checkeds;
            }

            public int getSort() {
                return sort;
            }

            public List<ChildrenBeanX> getChildren() {
                return children == null ? new ArrayList<>() : children;
            }

            /**
             * Third level, mirroring ChildrenBeanXX one step further down.
             */
            public static class ChildrenBeanX {

                private String checkeds;
                private String id;
                private boolean leaf;
                private String pId;
                private int sort;
                private String text;
                private List<ChildrenBean> children;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getpId() {
                    return pId == null ? "" : pId;
                }

                public String getText() {
                    return text == null ? "" : text;
                }

                public boolean isLeaf() {
                    return leaf;
                }

                public String getCheckeds() {
                    return checkeds == null ? "" : checkeds;
                }

                public int getSort() {
                    return sort;
                }

                public List<ChildrenBean> getChildren() {
                    return children == null ? new ArrayList<>() : children;
                }

                /**
                 * Leaf level: here leaf is a String instead of a boolean, there is no children
                 * list, and content holds extra text.
                 */
                public static class ChildrenBean {

                    private String checkeds;
                    private String leaf;
                    private String pId;
                    private int sort;
                    private String text;
                    private String id;
                    private String content;

                    public String getId() {
                        return id == null ? "" : id;
                    }

                    public String getpId() {
                        return pId == null ? "" : pId;
                    }

                    public String getText() {
                        return text == null ? "" : text;
                    }

                    public String getContent() {
                        return content == null ? "" : content;
                    }

                    /**
                     * Unlike isLeaf on the levels above, this returns text, "" when null, and does
                     * no boolean parsing.
                     */
                    public String getLeaf() {
                        return leaf == null ? "" : leaf;
                    }

                    public String getCheckeds() {
                        return checkeds == null ? "" : checkeds;
                    }

                    public int getSort() {
                        return sort;
                    }
                }
            }
        }
    }
}

// Stand-in for the treelist multi-level list library's node (com.multilevel.treelist.Node).
package com.multilevel.treelist;

import java.util.ArrayList;
import java.util.List;

public class Node<T, B> {

    private T id;
    private T pId;
    private String name;
    private int icon = -1;
    private boolean isExpand;
    private Node parent;
    private List<Node> children = new ArrayList<>();
    public B bean;

    public Node(T id, T pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public Node(T id, T pId, String name, B bean) {
        this(id, pId, name);
        this.bean = bean;
    }

    public T getId() {
        return id;
    }

    public T getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Collapsing a node collapses everything below it too.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}

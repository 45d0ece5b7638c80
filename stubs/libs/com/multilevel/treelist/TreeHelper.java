// Stand-in for the treelist multi-level list library's tree builder (com.multilevel.treelist.TreeHelper).
package com.multilevel.treelist;

import java.util.ArrayList;
import java.util.List;

public class TreeHelper {

    /**
     * Links each node to its parent (by pId == id), then lists the tree depth first with the
     * levels below defaultExpandLevel expanded.
     */
    @SuppressWarnings("unchecked")
    public static List<Node> getSortedNodes(List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        for (Node node : datas) {
            node.getChildren().clear();
            node.setParent(null);
        }
        for (Node child : datas) {
            for (Node parent : datas) {
                if (child != parent && child.getpId() != null && child.getpId().equals(parent.getId())) {
                    parent.getChildren().add(child);
                    child.setParent(parent);
                }
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node node : datas) {
            if (node.isRoot()) {
                addNode(result, node, defaultExpandLevel, 1, iconExpand, iconNoExpand);
            }
        }
        return result;
    }

    private static void addNode(List<Node> nodes, Node node, int defaultExpandLevel, int currentLevel,
                                int iconExpand, int iconNoExpand) {
        nodes.add(node);
        if (defaultExpandLevel >= currentLevel) {
            node.setExpand(true);
        }
        setNodeIcon(node, iconExpand, iconNoExpand);
        for (Object child : node.getChildren()) {
            addNode(nodes, (Node) child, defaultExpandLevel, currentLevel + 1, iconExpand, iconNoExpand);
        }
    }

    public static void setNodeIcon(Node node, int iconExpand, int iconNoExpand) {
        if (node.isLeaf()) {
            node.setIcon(-1);
        } else {
            node.setIcon(node.isExpand() ? iconExpand : iconNoExpand);
        }
    }

    public static List<Node> filterVisibleNode(List<Node> nodes, int iconExpand, int iconNoExpand) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.isRoot() || isVisible(node)) {
                setNodeIcon(node, iconExpand, iconNoExpand);
                result.add(node);
            }
        }
        return result;
    }

    private static boolean isVisible(Node node) {
        Node parent = node.getParent();
        while (parent != null) {
            if (!parent.isExpand()) {
                return false;
            }
            parent = parent.getParent();
        }
        return true;
    }
}

// Stand-in for the treelist multi-level list library's click callback (com.multilevel.treelist.OnTreeNodeClickListener).
package com.multilevel.treelist;

public interface OnTreeNodeClickListener {

    void onClick(Node node, int position);
}

/*
 * Has one callback that passes the clicked KnowledgeBaseContentInfo together with an int level.
 */
package com.cq.workbench.listener;

import com.cq.workbench.info.KnowledgeBaseContentInfo;

/**
 * 知识库目录中的一项被点击。
 */
public interface OnKnowledgeBaseContentItemClickListener {
    void onKnowledgeBaseContentItemClick(KnowledgeBaseContentInfo info, int level);
}

/*
 * Turns flat rows, each a map with "id", "parentid", "name" and optional fields, into TreeNode
 * hierarchies, and can mark a whole tree open. Both builders group rows by parent id, then recurse
 * from the given head id, adding one child node per row under the node of its parent. setEntryNode
 * limits how many children each parent shows by the model's "dimMaxCount" setting, yet keeps rows
 * past the limit whose number or name contains the search text. setEntryNodeDm cuts each parent's
 * list at the limit and sets icons. The model id and the search text are read from ThreadCache
 * rather than passed in.
 */
package kd.epm.far.common.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kd.bos.cache.ThreadCache;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.tree.TreeNode;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.epm.far.common.common.cache.CacheKey;

public class BCMTreeUtils {

    /**
     * 将树形节点  全部展开
     */
    public static void spreadAllNode(TreeNode treenode) {
        if (treenode == null) {
            return;
        }
        // Opens this node and then recurses, so every descendant is opened too; a node with null
        // children ends that branch.
        treenode.setIsOpened(true);
        if (null != treenode.getChildren()) {
            List<TreeNode> nodes = treenode.getChildren();
            for (TreeNode t : nodes) {
                spreadAllNode(t);
            }
        }
    }

    /**
     * 设置节点树
     *
     * @param root
     * @param rootNodeList
     * @param headId
     * @return
     */
    public static TreeNode setEntryNode(TreeNode root,
                                        List<Map<String, String>> rootNodeList,
                                        String headId) {
        // Groups rows by "parentid" so each recursion step finds a parent's children in one
        // lookup; rows keep their input order within a group.
        Map<String, List<Map<String, String>>> nodeMap = new HashMap<>(16);

        for (Map<String, String> node : rootNodeList) {
            String parentId = node.get("parentid");
            List<Map<String, String>> nodeList = nodeMap.get(parentId);

            if (nodeList == null) {
                nodeList = new ArrayList<>(16);
                nodeMap.put(parentId, nodeList);
            }

            nodeList.add(node);
        }

        // Passing 0 makes getMaxCount take the model id from ThreadCache.
        int maxCount = getMaxCount(0L);
        // When no search text is cached this is null, and only the limit decides which rows
        // appear.
        String searchText = ThreadCache.get(CacheKey.PrefixString + "search_text")!=null?ThreadCache.get(CacheKey.PrefixString + "search_text").toString():null;
        return createNode(root, nodeMap, headId, maxCount,searchText);
    }

    /**
     * 维度成员 树形结构
     *
     * @param root
     * @param rootNodeList
     * @param headId
     * @return
     */
    public static TreeNode setEntryNodeDm(TreeNode root,
                                          List<Map<String, String>> rootNodeList,
                                          String headId) {
        // Uses the same grouping as setEntryNode; the limit is read inside createNodeDm instead.
        Map<String, List<Map<String, String>>> nodeMap = new HashMap<>();

        for (Map<String, String> node : rootNodeList) {
            String parentId = node.get("parentid");
            List<Map<String, String>> nodeList = nodeMap.get(parentId);

            if (nodeList == null) {
                nodeList = new ArrayList<>();
                nodeMap.put(parentId, nodeList);
            }

            nodeList.add(node);
        }

        return createNodeDm(root, nodeMap, headId);
    }

    /**
     * Appends to root's children, creating the list if needed, one node for each row whose
     * parentid equals headId, recurses into each added node and returns root.
     */
    private static TreeNode createNode(TreeNode root, Map<String, List<Map<String, String>>> nodeMap, String headId, int maxCount,String searchText) {
        List<Map<String, String>> list = nodeMap.get(headId);

        if (list != null && !list.isEmpty()) {
            List<TreeNode> children = root.getChildren();

            if (children == null) {
                children = new ArrayList<>(list.size());
                root.setChildren(children);
            }
            // The counter is local, so the limit applies to each parent's children separately.
            int i = 0;

            for (Map<String, String> map : list) {

                // 最大展示个数：到达后停止, 不再添加子节点，但是如果有匹配搜索内容的，也不忽略
                if (maxCount != 0) {
                    // With a limit of 3, rows 1 to 3 are always added and row 4 onward only when
                    // it matches the search; a negative limit admits only matching rows, and 0
                    // skips this check.
                    if (maxCount <= 0 || ++i > maxCount ) {
                        if (!containsText(map,searchText)) {
                            // A skipped row's subtree is never built, because recursion happens
                            // only for rows that are added.
                            continue;
                        }
                    }
                }
                TreeNode entry = new TreeNode();
                entry.setParentid(headId);
                entry.setId(map.get("id"));
                entry.setText(map.get("name"));
                String entryHeadId = map.get("id");
                createNode(entry, nodeMap, entryHeadId, maxCount,searchText);
                children.add(entry);
            }
        }

        return root;
    }

    /**
     * A null or empty search matches nothing, so only the limit applies; otherwise rows reaching
     * here need non-null "number" and "name" values.
     */
    private static boolean containsText(Map<String, String> nodeMap, String searchText) {
        if (StringUtils.isEmpty(searchText)){
            return false;
        }
        return nodeMap.get("number").toLowerCase(Locale.ENGLISH).contains(searchText)||nodeMap.get("name").toLowerCase(Locale.ENGLISH).contains(searchText);
    }

    /**
     * Unlike createNode, an empty group still gives root an empty child list, and rows past the
     * limit are dropped with no search exception.
     */
    private static TreeNode createNodeDm(TreeNode root, Map<String, List<Map<String, String>>> nodeMap, String headId) {
        List<Map<String, String>> list = nodeMap.get(headId);

        if (list != null) {
            List<TreeNode> children = root.getChildren();

            if (children == null) {
                children = new ArrayList<>(list.size());
                root.setChildren(children);
            }
            int i = 0;

            int maxCount = getMaxCount(0L);

            for (Map<String, String> map : list) {
                // 最大展示个数：到达后停止, 不再添加子节点
                if (maxCount > 0 && ++i > maxCount) {
                    return root;
                }

                TreeNode entry = new TreeNode();
                entry.setParentid(headId);
                entry.setId(map.get("id"));
                entry.setText(map.get("name"));
                String entryHeadId = map.get("id");
                // 目录 文件夹显示

                if ("catalog".equals(map.get("type"))) {
                    entry.setIcon("kdfont kdfont-wenjianjia");
                }
                if (StringUtils.isNotEmpty(map.get("icon"))) {
                    entry.setIcon(map.get("icon"));
                }
                createNodeDm(entry, nodeMap, entryHeadId);
                children.add(entry);
            }
        }

        return root;
    }

    /**
     * A model id of 0 means the current model id is read from ThreadCache; the result is that
     * model's "dimMaxCount" setting.
     */
    public static int getMaxCount(long modelId) {
        if (modelId == 0L) {
            modelId = LongUtil.toLong(ThreadCache.get(CacheKey.PrefixString + "getModelId"));
        }
        return getStringParam(modelId, "dimMaxCount");
    }

    public static int getStringParam(final Long modelId, final String paramNum) {
        // The parsed value is kept in ThreadCache per model and parameter, so repeat calls with
        // the same pair reuse it instead of querying bcm_configsetting again; a missing row or a
        // non-numeric value gives 0, which the builders treat as no limit.
        return (Integer) ThreadCache.get(CacheKey.PrefixString + "BCMTreeUtils_" + modelId + paramNum, () -> {
            QFBuilder qf = new QFBuilder();
            qf.add("model", "=", modelId);
            qf.add("number", "=", paramNum);

            DynamicObject config = BusinessDataServiceHelper.loadSingleFromCache("bcm_configsetting", "config", qf.toArray());

            if (config != null) {
                try {
                    return Integer.parseInt(config.getString("config"));
                } catch (NumberFormatException ex) {
                    return 0;
                }
            }
            return 0;
        });
    }

    /**
     * @param nodeId   节点id
     * @param nodeText 节点名称
     * @param nodeData 节点json传递数据
     * @param parentId 父节点id
     * @return TreeNode
     */
    public static TreeNode createTreeNode(String nodeId, String nodeText, String nodeData,String parentId) {
        // The node is detached; the caller must add it to a parent's children itself.
        TreeNode treeNode = new TreeNode();
        treeNode.setId(nodeId);
        treeNode.setText(nodeText);
        treeNode.setData(nodeData);
        treeNode.setParentid(parentId);
        return treeNode;
    }


}

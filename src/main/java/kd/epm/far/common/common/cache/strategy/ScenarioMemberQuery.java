/*
 * Scenario member query on bcm_scenemembertree that adds isversioned and scenequote.id as
 * properties. After loading, it gives every node a "quoteNode" property that points to the
 * scenario it quotes.
 */
package kd.epm.far.common.common.cache.strategy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kd.epm.far.common.common.cache.IDNumberTreeNode;
import kd.epm.far.common.common.cache.MemberReader;

public class ScenarioMemberQuery extends AbstractMemberQuery {

    @Override
    public List<String> getProperties() {
        return Arrays.asList(
                "isversioned",
                "scenequote.id"
        );
    }

    @Override
    public String getEntityName() {
        return "bcm_scenemembertree";
    }

    /**
     * 获取全部成员，并设置quoteNode属性
     */
    @Override
    public MemberReader.NodeList getAllNodes(String modelNum){
        // The base load runs first so every node of the model exists before quote ids are looked
        // up.
        MemberReader.NodeList nodeList = super.getAllNodes(modelNum);

        Map<Long, IDNumberTreeNode> id2Node = nodeList.getId2Node();
        id2Node.values().forEach(node -> {
            // e.g. quote id 0 keeps the node itself, an id of a loaded node gives that node, and
            // an id not among the loaded nodes gives NotFoundTreeNode.
            IDNumberTreeNode quoteNode = node;
            long quoteId = (Long) node.getProperty("scenequote.id");
            if (quoteId != 0L){
                quoteNode = id2Node.get(quoteId);
                if (quoteNode == null){
                    quoteNode = IDNumberTreeNode.NotFoundTreeNode;
                }
            }
            node.addProperty("quoteNode", quoteNode);
        });

        return nodeList;
    }

}

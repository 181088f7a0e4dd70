/*
 * Looks up dimension members by id or number from a NodeList cached per model and entity in the
 * dimension-member cache. The first lookup for a pair loads all of its nodes through
 * MemberQueryStrategy. A lookup that finds nothing logs an error and returns
 * IDNumberTreeNode.NotFoundTreeNode instead of null. Model ids by number are cached separately in
 * the common cache.
 */
package kd.epm.far.common.common.cache;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.epm.far.common.common.cache.strategy.MemberQueryStrategy;
import kd.epm.far.common.common.enums.DimEntityNumEnum;
import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

public class MemberReader {

    private static WatchLogger log = BcmLogFactory.getWatchLogInstance(MemberReader.class);

    /**
     * Both getAll methods use the key modelNum|entityNumber, so one load fills the NodeList behind
     * both the id map and the number map. The cached map itself is returned.
     */
    public static Map<Long, IDNumberTreeNode> getAllNodeFromCacheEx(String entityNumber, String modelNum) {
        NodeList list =
                GlobalCacheServiceHelper.getOrLoadAboutDim(modelNum, entityNumber, () -> {
                    return MemberQueryStrategy.getStrategy(entityNumber, null).getAllNodes(modelNum);
                });
        return list.getId2Node();
    }

    public static Map<String, Map<String, IDNumberTreeNode>> getAllNodeByNumberFromCacheEx(String entityNumber, String modelNum) {
        NodeList list =
                GlobalCacheServiceHelper.getOrLoadAboutDim(modelNum, entityNumber, () -> {
                    return MemberQueryStrategy.getStrategy(entityNumber, null).getAllNodes(modelNum);
                });
        return list.getNumber2Node();
    }

    public static IDNumberTreeNode findMemberByIdEx(String modelNum, String entityNumber, Long memberId) {

        // A null id returns the sentinel without touching the cache or logging.
        if (memberId == null) {
            return IDNumberTreeNode.NotFoundTreeNode;
        }

        Map<Long, IDNumberTreeNode> map = getAllNodeFromCacheEx(entityNumber, modelNum);
        IDNumberTreeNode member = map.get(memberId);
        if (member == null) {
            member = IDNumberTreeNode.NotFoundTreeNode;
            log.error(String.format("model:%s,entityNumber:%s,member:%s is not found.",
                    modelNum, entityNumber, memberId ));
        }
        return member;
    }

    public static IDNumberTreeNode findMemberByNumberEx(String modelNum, String dimNum, String number) {
        // The dimension number gives the entity number for the cache key, and is also the
        // first-level key of the number map.
        String entityNumber = DimEntityNumEnum.getEntieyNumByNumber(dimNum);
        IDNumberTreeNode member = searchMemberByNumber(modelNum, entityNumber, dimNum, number);
        if (member == null) {
            log.error(String.format("model:%s,dimNum:%s,number:%s is not found.", modelNum, dimNum, number));
            member = IDNumberTreeNode.NotFoundTreeNode;
        }
        return member;
    }

    private static IDNumberTreeNode searchMemberByNumber(String modelNum, String entityNumber, String dimNum, String number) {
        final Map<String, Map<String, IDNumberTreeNode>> map = getAllNodeByNumberFromCacheEx(entityNumber, modelNum);
        final Map<String, IDNumberTreeNode> number2Node = map.get(dimNum);

        // When the dimension has no entry, this logs and returns null. findMemberByNumberEx then
        // logs a second error before returning the sentinel.
        if (number2Node == null) {
            log.error(String.format("model:%s,dim:%s,member:%s is not found.", modelNum, dimNum, number));
            return null;
        }
        return number2Node.get(number);
    }

    public static Long findModelIdByNumEx(String number) {
        // Example: number "m1" uses the key "far_model_id_2_number_m1". An unknown model loads 0,
        // and that 0 is cached like any id, so later calls return 0 without querying again.
        return GlobalCacheServiceHelper.getOrLoadFromCommonCache(CacheKey.PrefixString + "model_id_2_number_" + number, () -> {
            DynamicObject dyna = BusinessDataServiceHelper.loadSingleFromCache("bcm_model", "id", QFilter.of("number=?", number).toArray());
            return dyna == null ? 0L : dyna.getLong("id");
        });
    }

    /**
     * Value cached per model and entity: nodes by id, plus number2Node, which is nested by
     * dimension number and then member number, as searchMemberByNumber reads it.
     */
    public static class NodeList {
        private Map<Long, IDNumberTreeNode> id2Node;

        private Map<String, Map<String, IDNumberTreeNode>> number2Node;

        private Map<String, Map<String, List<IDNumberTreeNode>>> number2ShareNode;


        public Map<Long, IDNumberTreeNode> getId2Node() {
            return id2Node;
        }

        public void setId2Node(Map<Long, IDNumberTreeNode> id2Node) {
            this.id2Node = id2Node;
        }

        public Map<String, Map<String, IDNumberTreeNode>> getNumber2Node() {
            return number2Node;
        }

        public void setNumber2Node(Map<String, Map<String, IDNumberTreeNode>> number2Node) {
            this.number2Node = number2Node;
        }

        public Map<String, Map<String, List<IDNumberTreeNode>>> getNumber2ShareNode() {
            return number2ShareNode;
        }

        public void setNumber2ShareNode(Map<String, Map<String, List<IDNumberTreeNode>>> number2ShareNode) {
            this.number2ShareNode = number2ShareNode;
        }

    }

}

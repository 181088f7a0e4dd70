/*
 * Represents one dimension member as a node in an in-memory tree, holding id, number, parent and
 * child links, share links and lazily filled values such as locale names, the "!"-joined long
 * number and memoized descendant lists. A shared member records the member it copies in
 * copyFromId. getBaseTreeNode resolves that id through MemberReader's cached node map, and
 * getChildren and the share-aware descendant walks follow it into the base member's subtree.
 * Failed lookups give the NotFoundTreeNode sentinel, which callers compare by identity.
 */
package kd.epm.far.common.common.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.util.StringUtils;
import kd.epm.far.common.common.Pair;
import kd.epm.far.common.common.Tuple;
import kd.epm.far.common.common.enums.DimEntityNumEnum;
import kd.epm.far.common.common.enums.StorageTypeEnum;
import kd.epm.far.common.common.util.ToStringHelper;

public class IDNumberTreeNode implements Cloneable {

    public final static IDNumberTreeNode NotFoundTreeNode = new IDNumberTreeNode(-1L,
            "not found", "", -1, -1,  null, null, false,
            null, -1L, "");

    /**
     * id
     */
    private Long id;

    /**
     * number
     */
    private String number;

    /**
     * 复制自
     */
    private Long copyFromId;

    /**
     * parent Tree Node
     */
    private IDNumberTreeNode parent;

    /**
     * 共享节点
     */
    private List<IDNumberTreeNode> shareNodes;

    /**
     * childern node list
     */
    private List<IDNumberTreeNode> children;

    /**
     * 合并运算
     */
    private String aggOprt;

    /**
     * 打分序号
     */
    private int dSeq;

    /**
     * level
     */
    private int level;

    /**
     * 维度相关信息
     */
    private Tuple<Long, String, String> dim;

    /**
     * Null stands for UNSHARE: the constructor stores UNSHARE as null and getStorageType maps null
     * back.
     */
    private StorageTypeEnum storageType;

    private boolean isLeaf;

    /**
     * 模型相关信息
     */
    private Pair<Long, String> model;

    /**
     * 长编码
     */
    private String longNumber = "";

    /**
     * 币别
     */
    private String currency;

    /**
     * 扩展属性，存放维度服务端其他额外属性
     */
    private Map<String, Object> properties = null;

    private Map<String, String> localeNames;

    /**
     * Zero is stored as null, and null is read back as zero, by the accessors.
     */
    private Long assoStoreMem;

    /**
     * Memo of getAllChildren results per childType. It is kept for the node's lifetime and is not
     * touched by addChild or setChildren.
     */
    private Map<Integer, List<IDNumberTreeNode>> childType2AllChildren = new ConcurrentHashMap<Integer, List<IDNumberTreeNode>>(16);


    /**
     * @param id
     * @param number
     * @param aggOprt
     * @param dSeq
     * @param level
     * @param dim
     * @param storageType 存储类型
     * @param isLeaf 是否是叶子节点
     * @param copyFromId 复制自，存储类型为共享时有该值
     */
    public IDNumberTreeNode(Long id, String number, String aggOprt, int dSeq, int level, Tuple<Long, String, String> dim, StorageTypeEnum storageType, boolean isLeaf, Pair<Long, String> model, Long copyFromId, String name) {
        this.id = id;
        this.number = number;
        this.copyFromId = copyFromId;
        this.aggOprt = aggOprt;
        this.dSeq = dSeq;
        this.level = level;
        this.dim = dim;
        this.storageType = (storageType == StorageTypeEnum.UNSHARE) ? null : storageType;
        this.isLeaf = isLeaf;
        this.model = model;
        initLocaleNames(name);
    }

    private void initLocaleNames(String name) {
        localeNames = new ConcurrentHashMap<String, String>(4);
        // The given name is recorded under the language of the request that builds the node. It
        // becomes the fallback for other languages in getName.
        localeNames.put(RequestContext.get().getLang().name(), name);
    }

    public String getName() {
        final String langName = RequestContext.get().getLang().name();
        // Without an entity number in dim.p3 there is nothing to load, so a language other than
        // the one used at construction yields null.
        if (dim == null || StringUtils.isEmpty(dim.p3)) {
            return localeNames.get(langName);
        }
        if (!localeNames.containsKey(langName)) {
            // For a missing language, the name of this id is read from the dim.p3 entity; if no
            // value comes back, an already stored name is reused. The result is kept, so that
            // language is not queried again.
            DynamicObject entityNode = BusinessDataServiceHelper.loadSingle(dim.p3, "name", new QFilter[]{new QFilter("id", "=", id)});
            String localeName;
            if (entityNode != null && entityNode.getLocaleString("name").getLocaleValue() != null) {
                localeName = entityNode.getLocaleString("name").getLocaleValue();
            } else {
                localeName = localeNames.values().iterator().next();
            }
            localeNames.put(langName, localeName);
        }
        return localeNames.get(langName);
    }

    public String getAggOprt() {
        return aggOprt;
    }

    public int getdSeq() {
        return dSeq;
    }

    public int getLevel() {
        return level;
    }

    public String getDimNumber() {
        return dim.p2;
    }

    public Long getDimId() {
        return dim.p1;
    }

    public StorageTypeEnum getStorageType() {
        return storageType == null ? StorageTypeEnum.UNSHARE : storageType;
    }

    public boolean isShare() {
        return StorageTypeEnum.isShare(getStorageType());
    }

    public Long getModelId() {
        return model.p1;
    }

    public String getModelNumber() {
        return model.p2;
    }

    public void addChild(IDNumberTreeNode child) {
        if (children == null) {
            children = new ArrayList<>(16);
        }
        children.add(child);
    }

    public void addShareNode(IDNumberTreeNode shareNode) {
        if (shareNodes == null) {
            shareNodes = new ArrayList<>(10);
        }

        shareNodes.add(shareNode);
    }

    public List<IDNumberTreeNode> getShareNodes() {
        return (shareNodes == null) ? new ArrayList<>(1) : shareNodes;
    }

    public IDNumberTreeNode getParent() {
        return parent;
    }

    public void setParent(IDNumberTreeNode parent) {
        this.parent = parent;
    }

    public Long getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public Long getCopyfromId() {
        return copyFromId;
    }

    public boolean isLeaf() {
        return isLeaf;
    }

    public String getSearchTxt() {
        // Example: number "AB01" and name "Cash" give "ab01,cash".
        return number.toLowerCase(Locale.ENGLISH) + "," + getName().toLowerCase(Locale.ENGLISH);
    }

    public IDNumberTreeNode getBaseTreeNode() {
        // A copyFromId of 0 means no copy. Otherwise the copied member is looked up in this node's
        // model and dimension, and NotFoundTreeNode comes back if it is not cached.
        if (this != NotFoundTreeNode && (copyFromId != 0L)) {
            return MemberReader.findMemberByIdEx(getModelNumber(),
                    DimEntityNumEnum.getEntieyNumByNumber(getDimNumber()),
                    copyFromId);
        }
        return this;
    }

    public List<IDNumberTreeNode> getAllChildren(int childType) {
        // The list is built once per childType, and the same list instance is returned on every
        // later call.
        List<IDNumberTreeNode> nodes = childType2AllChildren.get(childType);
        if (nodes == null) {
            nodes = new ArrayList<IDNumberTreeNode>(16);
            addAllChildren(childType, nodes);
            childType2AllChildren.put(childType, nodes);
        }
        return nodes;
    }

    /**
     * childType: 0 全部子节点, 1 非叶子, 2 叶子, 3 含共享(叶子), 4 含共享(含非叶子)
     */
    private void addAllChildren(int childType, List<IDNumberTreeNode> nodes) {
        // A node with no children of its own can still yield descendants for types 3 and 4. When
        // it is a share with a copy source, the base member's subtree is collected instead.
        if (children == null) {
            if (  (childType == 3 || childType == 4)
                    && isShare()
                    && this.getCopyfromId() != 0L ) {
                IDNumberTreeNode baseNode = getBaseTreeNode();
                if (IDNumberTreeNode.NotFoundTreeNode != baseNode) {
                    baseNode.addAllChildren(childType, nodes);
                }
            }
        } else {
        // Depth-first pre-order: each child is considered first, then its descendants are appended
        // if it is not a leaf. Example, type 2 on root R with children A (holding leaves L1, L2)
        // and leaf L3: the result is L1, L2, L3.
        for (IDNumberTreeNode node : children) {
            switch (childType) {
                case 0:
                    nodes.add(node);
                    break;
                case 1:
                    if (!node.isLeaf()) {
                        nodes.add(node);
                    }
                    break;
                case 2:
                    if (node.isLeaf()) {
                        nodes.add(node);
                    }
                    break;
                case 3:
                    walkAllChildrenIncludeShareNode(false, node, nodes, childType);
                    break;
                case 4:
                    walkAllChildrenIncludeShareNode(true, node, nodes, childType);
                    break;
                    default:
                    break;
            }
            if (!node.isLeaf()) {
                node.addAllChildren(childType, nodes);
            }
        }
    }
    }

    /**
     * Applies the share rules to one direct child. Plain leaves, and shares of leaves, are added
     * as the node itself. A share of a non-leaf is replaced by the base member's descendants, with
     * the share node put in front only when includeNotLeaf is true. Example: share S copies
     * non-leaf B with leaves L1, L2; type 3 gives L1, L2, and type 4 gives S, L1, L2.
     */
    private void walkAllChildrenIncludeShareNode(boolean includeNotLeaf, IDNumberTreeNode node, List<IDNumberTreeNode> nodes, int childType) {
        if (node.isLeaf) {
            if (!node.isShare()) {
                nodes.add(node);
            } else {
                // The base is looked up in this parent's model and dimension, using the child's
                // copyFromId.
                IDNumberTreeNode base = MemberReader.findMemberByIdEx(getModelNumber(),
                        DimEntityNumEnum.getEntieyNumByNumber(getDimNumber()),
                        node.getCopyfromId());
                if (base.isLeaf()) {
                    nodes.add(node);
                } else {
                    if (includeNotLeaf) {
                        nodes.add(node);
                    }
                    base.addAllChildren(childType, nodes);
                }
            }
        } else {
            // is not leaf
            if (includeNotLeaf) {
                // Non-leaf children are only added here; their subtrees are collected by the
                // recursion in addAllChildren.
                nodes.add(node);
            }
        }
    }

    public List<IDNumberTreeNode> getAllChildren() {
        return getAllChildren(0);
    }

    public List<IDNumberTreeNode> getBrother() {
        List<IDNumberTreeNode> brothers = new ArrayList<>(10);
        if (this.getParent() == null) {
            return brothers;
        }

        // Siblings are matched by id, so every child with this node's id is left out, not only
        // this instance.
        for (IDNumberTreeNode node : this.getParent().getChildren()) {
            if (!node.getId().equals(this.id)) {
                brothers.add(node);
            }
        }

        return brothers;
    }

    /**
     * Walks up the ancestors and returns the nearest one whose id equals the argument, or null
     * past the root. A Long is needed to match, since Long.equals rejects an Integer of the same
     * value.
     */
    public IDNumberTreeNode parent(Object id) {
        if (this.parent == null) {
            return null;
        }

        if (parent.getId().equals(id)) {
            return parent;
        } else {
            return parent.parent(id);
        }
    }

    public List<IDNumberTreeNode> getChildren() {
        // A shared leaf with a copy source exposes the base member's own children list, so changes
        // made through it affect the base node.
        if (isShare() && isLeaf && copyFromId != 0L) {
            return getBaseTreeNode().getChildren();
        }
        return (children == null) ? new ArrayList<>(0) : children;
    }

    public void setChildren(List<IDNumberTreeNode> nodeList) {
        children = nodeList;
    }


    public Set<Long> getChildrenIds() {
        Set<Long> ids = new HashSet<>(16);
        if (children != null) {
            for (IDNumberTreeNode node : children) {
                ids.add(node.getId());
            }
        }

        return ids;
    }

    public String getLongNumber() {
        // Built lazily and then kept. Example: root "A" with child "B" gives "A!B", and grandchild
        // "C" gives "A!B!C". Setting the value to empty forces a rebuild on the next call.
        if (StringUtils.isEmpty(longNumber)) {
            if (getParent() != null) {
                longNumber = getParent().getLongNumber() + "!" + this.number;
            } else {
                longNumber = this.number;
            }
        }
        return longNumber;
    }

    public void setLongNumber(String longNumber) {
        this.longNumber = longNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void addProperty(String key, Object value) {
        if (this.properties == null) {
            this.properties = new HashMap<>();
        }
        this.properties.put(key, value);
    }

    public <T> T getProperty(String key) {
        if (this.properties == null) {
            return null;
        }
        return (T)this.properties.get(key);
    }

    @Override
    public IDNumberTreeNode clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares parent, children, share nodes,
            // locale names, properties and the descendant memo with this node.
            return (IDNumberTreeNode) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new KDBizException("IDNumberTreeNode clone not support");
        }
    }

    @Override
    public String toString() {
        return ToStringHelper.reflectionToString(this);
    }

    public Long getAssoStoreMem() {
        return assoStoreMem == null? 0l : assoStoreMem;
    }

    public void setAssoStoreMem(Long assoStoreMem) {
        this.assoStoreMem = assoStoreMem == 0l? null : assoStoreMem;
    }
}

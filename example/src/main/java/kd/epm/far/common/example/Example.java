/*
 * Sets a request context for user 1001 in org 100 with Chinese as the language, puts a model
 * numbered DEMO and six entity members into MemoryDataStore, then reads them back through
 * MemberReader as a tree and prints each node. It then registers an app, writes one delete entry
 * through AnalysisOpLogHelper for a form view, prints what the memory log service holds, and
 * prints the point for cell C41. The context is set before anything else so that everything later
 * on this thread can read it, and the rows are inserted before the member cache is first read.
 */
package kd.epm.far.common.example;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.entity.AppInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.form.FormView;
import kd.bos.lang.Lang;
import kd.bos.log.api.AppLogInfo;
import kd.bos.log.api.ILogService;
import kd.bos.log.api.MemoryLogService;
import kd.bos.orm.MemoryDataStore;
import kd.bos.service.ServiceFactory;
import kd.epm.far.common.common.cache.IDNumberTreeNode;
import kd.epm.far.common.common.cache.MemberReader;
import kd.epm.far.common.common.log.oplog.AnalysisOpLogHelper;
import kd.epm.far.common.common.log.oplog.OperationCategory;
import kd.epm.far.common.common.log.oplog.OperationName;
import kd.epm.far.common.common.log.oplog.OperationResult;
import kd.epm.far.common.common.util.ExcelUtils;

/**
 * Plays the host for the library: a request context, a small model in the stand-in's query store,
 * then the library's member cache, operation log and Excel coordinates.
 */
public class Example {

    public static void main(String[] args) {
        // The timing lines of the library are not part of this example's output.
        Logger.getLogger("").setLevel(Level.OFF);

        // RequestContext.set makes this context the current one; all the calls below run on this
        // same thread.
        RequestContext rc = new RequestContext();
        rc.setCurrUserId(1001L);
        rc.setOrgId(100L);
        rc.setLang(Lang.zh_CN);
        RequestContext.set(rc);

        Map<String, Object> model = new HashMap<>();
        model.put("id", 1L);
        model.put("number", "DEMO");
        // The member rows point to this model through "model" = 1, while the reader below finds
        // the model by its number DEMO.
        MemoryDataStore.insert("bcm_model", model);
        // The arguments are id, number, parent id (0 for the root), leaf flag, storage type,
        // copy-from id and name. The tree is Entity(11) with North(12) over Beijing and Tianjin,
        // and Groups(15) over a second North(16).
        member(11L, "Entity", 0L, false, "", 0L, "组织");
        member(12L, "North", 11L, false, "", 0L, "华北");
        member(13L, "Beijing", 12L, true, "", 0L, "北京");
        member(14L, "Tianjin", 12L, true, "", 0L, "天津");
        member(15L, "Groups", 11L, false, "", 0L, "集团");
        // Storage type "3" with copyfrom 12 makes this a shared member whose base is node 12,
        // although its number repeats North under a different parent.
        member(16L, "North", 15L, true, "3", 12L, "华北");

        // The map is keyed by member id, and the loop prints in that map's own iteration order.
        Map<Long, IDNumberTreeNode> members = MemberReader.getAllNodeFromCacheEx("bcm_entitymembertree", "DEMO");
        System.out.println("Members of model DEMO:");
        for (IDNumberTreeNode node : members.values()) {
            // For the shared North (16), getChildren gives the children of its base, so this
            // prints "Beijing, Tianjin", as it does for node 12.
            String children = node.getChildren().stream().map(IDNumberTreeNode::getNumber).collect(Collectors.joining(", "));
            // The long number joins ancestor numbers with "!", e.g. Entity!North!Beijing, and
            // %-22s left-pads it to 22 characters.
            System.out.printf("  %-22s %-4s%s children: [%s]%n", node.getLongNumber(), node.getName(),
                    node.isShare() ? " (shared)" : "", children);
        }

        // The app is registered before the view that names it is built and logged.
        AppMetadataCache.register(new AppInfo("1FAR0APP", "far"));
        FormView view = new FormView("far", new MainEntityType("far_dataset"));
        AnalysisOpLogHelper.writeOpLog(OperationCategory.DATASET, OperationName.DELETE, OperationResult.SUCCESS,
                "far_dataset", view, "DEMO", "DS1");
        System.out.println("Operation log held by the host:");
        // The cast requires the registered ILogService to be a MemoryLogService; any other
        // implementation throws ClassCastException here.
        for (AppLogInfo log : ((MemoryLogService) ServiceFactory.getService(ILogService.class)).getLogs()) {
            System.out.printf("  user %d, org %d, %s/%s, app %s, entity %s: %s - %s%n", log.getUserID(), log.getOrgID(),
                    log.getClientType(), log.getClientIP(), log.getBizAppID(), log.getBizObjID(), log.getOpName(),
                    log.getOpDescription());
        }

        // The result prints through Point.toString as Point[x=..,y=..], with both indexes counted
        // from 0 as Point documents.
        System.out.println("ExcelUtils.pos2Point(\"C41\") = " + ExcelUtils.pos2Point("C41"));
    }

    /**
     * Builds one bcm_entitymembertree row in dimension 1 (number Entity) of model 1, with the name
     * wrapped in a single-value LocaleString.
     */
    private static void member(long id, String number, long parent, boolean leaf, String storageType, long copyFrom,
                               String name) {
        Map<String, Object> row = new HashMap<>();
        row.put("id", id);
        row.put("number", number);
        row.put("name", new LocaleString(name));
        row.put("dimension.number", "Entity");
        row.put("dimension", 1L);
        row.put("model", 1L);
        row.put("parent", parent);
        row.put("isleaf", leaf);
        row.put("storagetype", storageType);
        row.put("copyfrom", copyFrom);
        MemoryDataStore.insert("bcm_entitymembertree", row);
    }
}

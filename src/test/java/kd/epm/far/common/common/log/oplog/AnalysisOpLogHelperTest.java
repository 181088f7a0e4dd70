/*
 * Drives AnalysisOpLogHelper against the in-memory log service and checks each AppLogInfo it
 * writes. Before each test a fresh request context with client web is set up, along with a form
 * view on far_dataset. The test also records how many logs already exist, so written returns only
 * this test's entries. The app registered once under id 2XAPP supplies the biz app id the entries
 * carry. Tests cover a single write, inputs that write nothing, failure text with an api client,
 * one entry per batch row, and a parameter round trip through the page cache.
 */
package kd.epm.far.common.common.log.oplog;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.entity.AppInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.form.FormView;
import kd.bos.log.api.AppLogInfo;
import kd.bos.log.api.ILogService;
import kd.bos.log.api.MemoryLogService;
import kd.bos.service.ServiceFactory;
import kd.epm.far.common.common.TestRows;

class AnalysisOpLogHelperTest {

    /**
     * The cast relies on the service factory returning the in-memory implementation, whose getLogs
     * lists the entries written so far.
     */
    private final MemoryLogService logService = (MemoryLogService) ServiceFactory.getService(ILogService.class);
    private RequestContext rc;
    private FormView view;
    private int before;

    @BeforeAll
    static void apps() {
        AppMetadataCache.register(new AppInfo("2XAPP", "far"));
    }

    @BeforeEach
    void context() {
        rc = TestRows.newContext("oplog");
        rc.setClient("web");
        view = new FormView("far", new MainEntityType("far_dataset"));
        // The log service outlives each test, so this count marks where the current test's entries
        // begin.
        before = logService.getLogs().size();
    }

    private List<AppLogInfo> written() {
        List<AppLogInfo> logs = logService.getLogs();
        // Called after the writes, so the sublist holds every entry the test added, in write
        // order.
        return logs.subList(before, logs.size());
    }

    @Test
    void writeOpLogReachesTheLogService() {
        AnalysisOpLogHelper.writeOpLog(OperationCategory.DATASET, OperationName.DELETE, OperationResult.SUCCESS,
                "far_dataset", view, "M1", "DS1");

        assertEquals(1, written().size());
        AppLogInfo log = written().get(0);
        assertEquals("删除", log.getOpName());
        // The expected description combines the format params M1 and DS1 with the category, the
        // operation and the success result.
        assertEquals("M1，数据集DS1 删除成功。", log.getOpDescription());
        // User 7 and org 100 are the values the context from TestRows carries.
        assertEquals(7L, log.getUserID());
        assertEquals(100L, log.getOrgID());
        assertEquals("web", log.getClientType());
        assertEquals("web", log.getClientName());
        assertEquals(rc.getLoginIP(), log.getClientIP());
        assertEquals("2XAPP", log.getBizAppID());
        assertEquals("far_dataset", log.getBizObjID());
        assertNotNull(log.getOpTime());
    }

    @Test
    void invalidCategoryOrNameWritesNothing() {
        AnalysisOpLogHelper.writeOpLog(OperationCategory.UNDEFINED, OperationName.DELETE, OperationResult.SUCCESS,
                "far_dataset", view, "M1");
        AnalysisOpLogHelper.writeOpLog(OperationCategory.DATASET, OperationName.UNSUPPORTED, OperationResult.SUCCESS,
                "far_dataset", view, "M1");
        // A parameter built only from the int constructor is dropped as well.
        AnalysisOpLogHelper.writeOperationLog(new AnalysisOpLogParam(2));
        // An operation the category has no text for fails inside the log writer and is dropped.
        AnalysisOpLogHelper.writeOpLog(OperationCategory.DATASET, OperationName.SYNC, OperationResult.SUCCESS,
                "far_dataset", view, "M1");

        assertEquals(0, written().size());
    }

    @Test
    void failureTextAndApiClient() {
        // Switching the client to api changes only the client name the entry reports; the client
        // type stays web.
        rc.setClient("api");
        // No result is set and the format params are empty, so the description is the bare failure
        // text.
        AnalysisOpLogHelper.writeOperationLog(new AnalysisOpLogParam().buildOpCategory(OperationCategory.FUNCTION_PERM)
                .buildOpName(OperationName.DELETE_PERM).buildAppId(view).buildFormNumber(view)
                .buildFormatParams());

        AppLogInfo log = written().get(0);
        assertEquals("清除失败", log.getOpDescription());
        assertEquals("web", log.getClientType());
        assertEquals("EPM客户端", log.getClientName());
        assertEquals("far_dataset", log.getBizObjID());
    }

    @Test
    void batchWritesOneEntryPerParameterRow() {
        AnalysisOpLogParam param = new AnalysisOpLogParam().buildOpCategory(OperationCategory.DATASET)
                .buildOpName(OperationName.COPY).buildOpResult(OperationResult.SUCCESS).buildAppId(view)
                .buildFormNumber("far_dataset");
        // An empty row list writes no entries.
        param.setFormatParamsList(new ArrayList<>());
        AnalysisOpLogHelper.batchWriteOperationLog(param);
        assertEquals(0, written().size());

        // Each buildBatchFormatParams call adds one row, so two rows give two entries in order, D1
        // then D2, each sharing the category, name, result and app id.
        AnalysisOpLogHelper.batchWriteOperationLog(param.buildBatchFormatParams("M1", "D1")
                .buildBatchFormatParams("M1", "D2"));

        assertEquals(2, written().size());
        assertEquals("M1，数据集D1 复制成功。", written().get(0).getOpDescription());
        assertEquals("M1，数据集D2 复制成功。", written().get(1).getOpDescription());
        assertEquals("2XAPP", written().get(1).getBizAppID());
    }

    @Test
    void paramRoundTripsThroughThePageCache() {
        AnalysisOpLogParam param = new AnalysisOpLogParam().buildOpCategory(OperationCategory.MODEL)
                .buildOpName(OperationName.CREATE_MODEL).buildAppId(view).buildFormatParams("M1");
        // toString gives the text form that getLogParamFromView parses back from the page cache.
        view.getPageCache().put("op", param.toString());
        view.getPageCache().put("bad", "{not json");

        AnalysisOpLogParam read = AnalysisOpLogUtil.getLogParamFromView(view, "op");
        assertEquals(OperationCategory.MODEL, read.getSubject());
        assertEquals(OperationName.CREATE_MODEL, read.getOpName());
        assertEquals("2XAPP", read.getAppId());
        assertArrayEquals(new Object[]{"M1"}, read.getFormatParams());
        // A missing key and text that is not JSON both give a parameter with UNDEFINED category
        // rather than an exception.
        assertEquals(OperationCategory.UNDEFINED, AnalysisOpLogUtil.getLogParamFromView(view, "missing").getSubject());
        assertEquals(OperationCategory.UNDEFINED, AnalysisOpLogUtil.getLogParamFromView(view, "bad").getSubject());

        assertEquals(OperationName.COPY, AnalysisOpLogUtil.getOpNameByString("COPY"));
        // The lookup is case-sensitive, so lower-case copy maps to UNSUPPORTED.
        assertEquals(OperationName.UNSUPPORTED, AnalysisOpLogUtil.getOpNameByString("copy"));
    }
}

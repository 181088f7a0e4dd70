/* Stand-in for the host platform: a plain open form for the example and the tests, with a page
 * cache in memory. */
package kd.bos.form;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.MainEntityType;
import kd.bos.entity.datamodel.IDataModel;

public class FormView implements IFormView {

    private final FormShowParameter showParameter = new FormShowParameter();
    private final MainEntityType entityType;
    private final Map<String, String> pageCache = new ConcurrentHashMap<>();

    public FormView(String appId, MainEntityType entityType) {
        showParameter.setAppId(appId);
        this.entityType = entityType;
    }

    @Override
    public IPageCache getPageCache() {
        return new IPageCache() {
            @Override
            public String get(String key) {
                return pageCache.get(key);
            }

            @Override
            public void put(String key, String value) {
                pageCache.put(key, value);
            }
        };
    }

    @Override
    public FormShowParameter getFormShowParameter() {
        return showParameter;
    }

    @Override
    public IDataModel getModel() {
        return () -> entityType;
    }
}

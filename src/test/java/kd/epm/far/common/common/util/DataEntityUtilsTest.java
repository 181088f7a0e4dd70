/*
 * Tests DataEntityUtils, which adds fields at run time to a form's entity type together with a
 * matching control in a container. Before each test there is a new entity de_form with entry
 * property entryentity, a plain container panel, an entry grid keyed entryentity, a view and an
 * entity metadata. The base entity de_base is registered once with its alias and route key. With
 * the add methods, a grid target puts the property on the entry row type and a panel target puts
 * it on the main entity. registerField2MainEntity picks the field class by name, ignoring case.
 */
package kd.epm.far.common.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.BooleanProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.IntegerProp;
import kd.bos.entity.property.LongProp;
import kd.bos.entity.property.MulBasedataProp;
import kd.bos.entity.property.OrgProp;
import kd.bos.entity.property.TextProp;
import kd.bos.form.FormView;
import kd.bos.form.container.Container;
import kd.bos.form.control.Control;
import kd.bos.form.control.EntryGrid;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.MulBasedataEdit;
import kd.bos.metadata.dao.MetaCategory;
import kd.bos.metadata.dao.MetadataDao;
import kd.bos.metadata.entity.EntityMetadata;
import kd.bos.metadata.entity.commonfield.TextField;
import kd.bos.metadata.form.FormMetadata;

class DataEntityUtilsTest {

    private MainEntityType form;
    private DynamicObjectType rowType;
    private Container panel;
    private EntryGrid grid;
    private FormView view;
    private IDataModel model;
    private EntityMetadata meta;

    @BeforeAll
    static void baseEntity() {
        MainEntityType base = new MainEntityType("de_base");
        base.setAlias("t_de_base");
        base.setDBRouteKey("bcm");
        EntityMetadataCache.register(base);
    }

    @BeforeEach
    void form() {
        form = new MainEntityType("de_form");
        rowType = new DynamicObjectType("entryentity");
        form.addProperty(new EntryProp("entryentity", rowType));
        panel = new Container();
        panel.setKey("panel");
        grid = new EntryGrid();
        grid.setKey("entryentity");
        view = new FormView("far", form);
        model = view.getModel();
        meta = new EntityMetadata("E-de", "de_form");
    }

    /**
     * Returns the control added most recently.
     */
    private static Control last(Container container) {
        List<Control> items = container.getItems();
        return items.get(items.size() - 1);
    }

    @Test
    void simpleFieldsLandOnTheEntityAndInTheContainer() {
        DataEntityUtils.addTextFieldToMainEntity(panel, form, meta, "remark", model, view);
        DataEntityUtils.addIntegerToMainEntity(grid, form, "qty", meta, model, view);
        DataEntityUtils.addCheckBoxToMainEntity(panel, form, meta, "done", model, view, true);
        DataEntityUtils.addComboToMainEntity(grid, form, "kind",
                Collections.singletonList(new ValueMapItem("1", new LocaleString("一"))), null, model, view);

        assertInstanceOf(TextProp.class, form.getProperties().get("remark"));
        // remark was added to the panel, so only the main entity has it.
        assertNull(rowType.getProperties().get("remark"));
        assertInstanceOf(IntegerProp.class, rowType.getProperties().get("qty"));
        assertTrue(((BooleanProp) form.getProperties().get("done")).isDbIgnore());
        assertEquals("1", ((ComboProp) rowType.getProperties().get("kind")).getComboItems().get(0).getValue());
        assertEquals("done", last(panel).getKey());
        assertSame(view, last(panel).getView());
        assertEquals("kind", last(grid).getKey());
        // The text, integer and checkbox calls each add one item to meta; the combo call passes no
        // metadata.
        assertEquals(3, meta.getItems().size());
    }

    @Test
    void basedataGoesToTheRowTypeOfAnEntryGrid() {
        DataEntityUtils.addBasedataF7ToMainEntity(panel, form, "org", "de_base", model, view);
        DataEntityUtils.addBasedataF7ToMainEntity(grid, form, "grouporg", "de_base", model, view);

        // Base data adds two properties: the object itself and a long property named with an _id
        // suffix.
        BasedataProp org = (BasedataProp) form.getProperties().get("org");
        assertEquals("de_base", org.getBaseEntityId());
        assertSame(EntityMetadataCache.getDataEntityType("de_base"), org.getComplexType());
        // In a view of app far the _id property is stored, while in a view of app bgmd it is
        // ignored by the database.
        assertFalse(((LongProp) form.getProperties().get("org_id")).isDbIgnore());
        assertFalse(form.getProperties().containsKey("grouporg"));
        assertInstanceOf(BasedataProp.class, rowType.getProperties().get("grouporg"));
        assertInstanceOf(LongProp.class, rowType.getProperties().get("grouporg_id"));
        BasedataEdit edit = (BasedataEdit) last(grid);
        assertEquals("grouporg", edit.getFieldKey());
        // The grid editor displays the base data's name.
        assertEquals("name", edit.getDisplayProp());

        DataEntityUtils.addBasedataF7ToMainEntity(panel, form, "bgorg", "de_base", model, new FormView("bgmd", form));
        assertTrue(((LongProp) form.getProperties().get("bgorg_id")).isDbIgnore());
    }

    @Test
    void multiBasedataGetsItsOwnItemType() {
        // Marking the entity unmodifiable first shows that the property is still added.
        form.setUnmodifiable(true);
        DataEntityUtils.addMultiBasedataF7ToMainEntity(panel, form, "users", "de_base", model, view);

        MulBasedataProp users = (MulBasedataProp) form.getProperties().get("users");
        // The item type is named after the field and copies the base entity's alias, route key and
        // name, and it holds a pkid primary key plus an fbasedataid reference stored in
        // FBasedataId.
        DynamicObjectType itemType = users.getItemType();
        assertEquals("users", itemType.getName());
        assertEquals("t_de_base", itemType.getAlias());
        assertEquals("bcm", itemType.getDBRouteKey());
        assertEquals("de_base", itemType.getExtendName());
        assertTrue(((DynamicSimpleProperty) itemType.getProperties().get("pkid")).isPrimaryKey());
        assertEquals("Fpkid", itemType.getProperties().get("pkid").getAlias());
        assertEquals("de_base", ((BasedataProp) itemType.getProperties().get("fbasedataid")).getBaseEntityId());
        assertEquals("FBasedataId", itemType.getProperties().get("fbasedataid_id").getAlias());
        assertInstanceOf(MulBasedataEdit.class, last(panel));
    }

    @Test
    void registerFieldFindsTheFieldClassByName() {
        // Captures the property the callback receives.
        AtomicReference<Object> handled = new AtomicReference<>();
        DataEntityUtils.registerField2MainEntity(panel, "TextField", "remark", null, model, view, meta,
                (prop, control, ap) -> handled.set(prop), null);
        DataEntityUtils.registerField2MainEntity(grid, "integerfield", "qty", null, model, view, meta, null, null);
        // Extra settings come in as a map: orgFunc sets the OrgProp's org function, and comboItems
        // supplies the combo list.
        DataEntityUtils.registerField2MainEntity(grid, "OrgField", "org", "de_base", model, view, meta, null,
                Collections.singletonMap("orgFunc", "01"));
        DataEntityUtils.registerField2MainEntity(grid, "ComboField", "kind", null, model, view, meta, null,
                Collections.singletonMap("comboItems", Collections.emptyList()));

        assertSame(form.getProperties().get("remark"), handled.get());
        assertEquals("remark", last(panel).getKey());
        assertInstanceOf(IntegerProp.class, rowType.getProperties().get("qty"));
        assertEquals("01", ((OrgProp) rowType.getProperties().get("org")).getOrgFunc());
        assertInstanceOf(LongProp.class, rowType.getProperties().get("org_id"));
        assertEquals("org", ((BasedataEdit) grid.getItems().get(1)).getFieldKey());
        // Unlike addComboToMainEntity, a combo registered against the grid lands on the main
        // entity, though its control still goes into the grid.
        assertInstanceOf(ComboProp.class, form.getProperties().get("kind"));
        assertNull(rowType.getProperties().get("kind"));
        // The grid holds the qty, org and kind controls in that order.
        assertEquals(3, grid.getItems().size());
    }

    @Test
    void registerFieldRules() {
        // Saves entity and form metadata for de_form, so a call without meta can find them.
        MetadataDao.save(new EntityMetadata("E-reg", "de_form"), MetaCategory.Entity);
        MetadataDao.save(new FormMetadata("F-reg", "de_form", "E-reg"), MetaCategory.Form);
        AtomicReference<EntityMetadata> used = new AtomicReference<>();
        // With meta null, the callback sees the saved runtime metadata for E-reg.
        DataEntityUtils.registerField2MainEntity(panel, "TextField", "remark", null, model, view, null,
                (prop, control, ap) -> used.set(ap.getField().getEntityMetadata()), null);
        assertSame(MetadataDao.readRuntimeMeta("E-reg", MetaCategory.Entity), used.get());

        // A key already on the entity adds nothing.
        DataEntityUtils.registerField2MainEntity(panel, "IntegerField", "remark", null, model, view, meta, null, null);
        assertInstanceOf(TextProp.class, form.getProperties().get("remark"));
        assertEquals(1, panel.getItems().size());

        RuntimeException refused = assertThrows(RuntimeException.class,
                () -> DataEntityUtils.registerField2MainEntity(panel, "NoSuchField", "x", null, model, view, meta, null, null));
        assertEquals("not support bos field type NoSuchField.", refused.getMessage());
        // tryGetField resolves a lower-case name to a TextField instance.
        assertInstanceOf(TextField.class, DataEntityUtils.tryGetField("textfield"));
    }
}

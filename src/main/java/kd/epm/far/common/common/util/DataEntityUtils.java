/*
 * Adds fields to a form's main entity type and container at runtime. The add methods create a
 * dynamic property, register it on the main entity or on the item type of the entry property named
 * by an EntryGrid container's key, and append a control bound to the given data model and view.
 * Basedata variants pair the property with a Long id property, while multi-select variants build a
 * fresh item type holding a pkid key and a fbasedataid reference. Reflection reaches into
 * DynamicObjectType to remove properties from its private collection and to clear its read-only
 * flag. registerField2MainEntity drives the same steps from a field template, loading entity
 * metadata through a thread cache when none is passed.
 */
package kd.epm.far.common.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kd.bos.cache.ThreadCache;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicPropertyCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicSimpleProperty;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.BooleanProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.EntryProp;
import kd.bos.entity.property.FieldProp;
import kd.bos.entity.property.IFieldHandle;
import kd.bos.entity.property.IntegerProp;
import kd.bos.entity.property.LongProp;
import kd.bos.entity.property.MulBasedataProp;
import kd.bos.entity.property.OrgProp;
import kd.bos.entity.property.TextProp;
import kd.bos.form.IFormView;
import kd.bos.form.container.Container;
import kd.bos.form.control.Control;
import kd.bos.form.control.EntryGrid;
import kd.bos.form.field.BasedataEdit;
import kd.bos.form.field.MulBasedataEdit;
import kd.bos.metadata.dao.MetaCategory;
import kd.bos.metadata.dao.MetadataDao;
import kd.bos.metadata.entity.EntityMetadata;
import kd.bos.metadata.entity.businessfield.OrgField;
import kd.bos.metadata.entity.commonfield.CheckBoxField;
import kd.bos.metadata.entity.commonfield.ComboField;
import kd.bos.metadata.entity.commonfield.IntegerField;
import kd.bos.metadata.entity.commonfield.TextField;
import kd.bos.metadata.form.FormMetadata;
import kd.bos.metadata.form.control.EntryFieldAp;
import kd.bos.metadata.form.control.FieldAp;
import kd.bos.orm.util.ReflectionUtils;
import kd.epm.far.common.common.cache.CacheKey;
import kd.epm.far.common.common.enums.ApplicationTypeEnum;

/**
 * Static helpers only; the class keeps no state, but its methods change the entity types, metadata
 * and containers passed in.
 */
public class DataEntityUtils {

	/**
	 * 删除 DynamicObjectType 中的无效属性项
	 * 
	 * @param type
	 * @param prop
	 */
	public static void removeMaimEntityInvalidataPropItem(DynamicObjectType type, DynamicProperty prop) {
		// 操作 DynamicObjectType 中的 _properties （DynamicPropertyCollection）对象，删除已注册的属性
		Field field = getClassField(type.getClass(), "_properties");
		// No class from the type's class up to Object declares _properties, so the call does
		// nothing.
		if (field == null) {
			return;
		}
		// Opens access in case the field is not public; otherwise get() could throw
		// IllegalAccessException, which is swallowed below and leaves prop registered.
		ReflectionUtils.makeAccessible(field);

		try {
			DynamicPropertyCollection properties = (DynamicPropertyCollection) field.get(type);
			// Works directly on the collection held by type; if reading the field fails, the
			// exception is swallowed and prop stays in place.
			properties.remove(prop);
		} catch (IllegalArgumentException | IllegalAccessException e) {
		}
	}

	/**
	 * 获取类对应字段属性
	 * 
	 * @param clazz
	 * @param fieldName
	 * @return
	 */
	public static Field getClassField(Class<?> clazz, String fieldName) {
		Field field = null;
		// getDeclaredFields includes private fields but only those of this class, hence the walk
		// up the superclasses below.
		final Field[] fields = clazz.getDeclaredFields();// 当前类的所有字段
		for (Field f : fields) {
			if (fieldName.equals(f.getName())) {// 匹配字段名称
				field = f;
				break;
			}
		}

		// The search stops after Object and returns the match from the most derived class, or null
		// when no class in the chain declares fieldName; a name declared only on the direct
		// superclass is found on the second call.
		if (field == null && clazz != Object.class) { // 基类不为object，则继续对基类进行搜索
			field = getClassField(clazz.getSuperclass(), fieldName);
		}

		return field;
	}

	/**
	 * 添加到主实体中
	 * 
	 * @param targContainer
	 * @param targetEntity
	 * @param f7Key
	 * @param baseEntity
	 * @param dataModel
	 * @param iFormView
	 */
	public static void addBasedataF7ToMainEntity(Container targContainer, MainEntityType targetEntity, String f7Key,
			String baseEntity, IDataModel dataModel, IFormView iFormView) {
		// Single-select basedata property named f7Key that shows the referenced record's name and
		// number.
		BasedataProp basedataProp = new BasedataProp();

		basedataProp.setName(f7Key);
		basedataProp.setBaseEntityId(baseEntity);
		basedataProp.setDisplayProp("name");
		basedataProp.setNumberProp("number");
		// Companion property holding the referenced id, named by suffix: f7Key "org" gives
		// "org_id".
		LongProp idprop = new LongProp();
		idprop.setName(f7Key + "_id");
		// When the view's app id equals the BGMD app number, the id property is flagged dbIgnore.
		if (ApplicationTypeEnum.BGMD.getAppnum().equals(iFormView.getFormShowParameter().getAppId())) {
			idprop.setDbIgnore(true);
		}
		basedataProp.setRefIdProp(idprop);
		basedataProp.setRefIdPropName(idprop.getName());
		// Registered on the main entity first and then given the base entity's cached type as its
		// complex type.
		targetEntity.addProperty(basedataProp);

		basedataProp.setComplexType(EntityMetadataCache.getDataEntityType(baseEntity));
		// Then taken out of the main entity's raw property collection, so it ends up where the
		// branch below puts it: on the item type of the EntryProp keyed by the grid's key, which
		// must exist, or back on the main entity.
		removeMaimEntityInvalidataPropItem(targetEntity, basedataProp);

		// 实体添加属性
		if (targContainer instanceof EntryGrid) {
			// 添加到 EntryEntity
			((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
					.addProperty(basedataProp);
			((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
					.addProperty(idprop);
		} else {
			// 添加到 MainEntity
			targetEntity.addProperty(basedataProp);
			targetEntity.addProperty(idprop);
		}

		// The edit control uses f7Key as both key and field key, tying it to the property; it is
		// appended only after the entity types hold the property.
		BasedataEdit bsEdit = new BasedataEdit();
		bsEdit.setKey(f7Key);
		bsEdit.setFieldKey(f7Key);
		bsEdit.setModel(dataModel);
		bsEdit.setView(iFormView);
		bsEdit.setDisplayProp("name");
		targContainer.getItems().add(bsEdit);
	}
	
	/**
	 * 添加枚举
	 * 
	 * @param targContainer
	 * @param targetEntity
	 * @param comboKey
	 * @param valueMapItemList
	 * @param entityMetadata
	 * @param dataModel
	 * @param iFormView
	 */
	@Deprecated
	public static void addComboToMainEntity(Container targContainer, MainEntityType targetEntity, String comboKey,
			List<ValueMapItem> valueMapItemList, EntityMetadata entityMetadata, IDataModel dataModel,
			IFormView iFormView) {
		// The combo property stays on the main entity and, for a grid, is also added to the entry
		// item type.
		ComboProp comboProp = new ComboProp();
		comboProp.setName(comboKey);
		comboProp.setComboItems(valueMapItemList);
		targetEntity.addProperty(comboProp);
		if (targContainer instanceof EntryGrid) {
			((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
					.addProperty(comboProp);
		}
		FieldAp fieldAp = new FieldAp();
		fieldAp.setName(new LocaleString(comboKey));
		fieldAp.setKey(comboKey);
		ComboField comboField = new ComboField();
		comboField.setKey(comboKey);
		// Field metadata is linked to and appended to entityMetadata only when one is passed; a
		// null entityMetadata still yields a control.
		if (entityMetadata != null) {
			comboField.setEntityMetadata(entityMetadata);
			entityMetadata.getItems().add(comboField);
		}
		fieldAp.setField(comboField);
		// The runtime control is created from the FieldAp and bound to the same model and view
		// before it joins the container.
		Control control = fieldAp.createRuntimeControl();
		control.setModel(dataModel);
		control.setView(iFormView);
		targContainer.getItems().add(control);
	}

	/**
	 * 添加整型
	 * 
	 * @param targContainer
	 * @param targetEntity
	 * @param key
	 * @param entityMetadata
	 * @param dataModel
	 * @param iFormView
	 */
	@Deprecated
	public static void addIntegerToMainEntity(Container targContainer, MainEntityType targetEntity, String key,
			EntityMetadata entityMetadata, IDataModel dataModel, IFormView iFormView) {
		IntegerProp integerProp = new IntegerProp();
		integerProp.setName(key);
		targetEntity.addProperty(integerProp);
		if (targContainer instanceof EntryGrid) {
			((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
					.addProperty(integerProp);
		}
		FieldAp fieldAp = new FieldAp();
		fieldAp.setName(new LocaleString(key));
		fieldAp.setKey(key);
		IntegerField integerField = new IntegerField();
		integerField.setKey(key);
		if (entityMetadata != null) {
			integerField.setEntityMetadata(entityMetadata);
			entityMetadata.getItems().add(integerField);
		}
		fieldAp.setField(integerField);
		Control control = fieldAp.createRuntimeControl();
		control.setModel(dataModel);
		control.setView(iFormView);
		targContainer.getItems().add(control);
	}

	/**
	 * 
	 * @param targContainer
	 * @param targetEntity
	 * @param f7Key
	 * @param baseEntity
	 * @param model
	 * @param iFormView
	 */
	@SuppressWarnings("unchecked")
	public static void addMultiBasedataF7ToMainEntity(Container targContainer, MainEntityType targetEntity, String f7Key,
			String baseEntity, IDataModel model, IFormView iFormView) {

		// The base entity's cached type is only read for its alias and route key; the new item
		// type named f7Key gets the changes.
		DynamicObjectType originalType = EntityMetadataCache.getDataEntityType(baseEntity);
		DynamicObjectType multiSelcType = new DynamicObjectType(f7Key);

		multiSelcType.setAlias(originalType.getAlias());
		// A blank alias marks the item type dbIgnore and gives it an empty route key; a non-blank
		// alias copies the base entity's route key.
		multiSelcType.setDbIgnore(StringUtils.isBlank(originalType.getAlias()));
		multiSelcType.setDBRouteKey(StringUtils.isNotBlank(originalType.getAlias()) ? originalType.getDBRouteKey() : "");
		multiSelcType.setExtendName(baseEntity);
		registerProperties(multiSelcType, baseEntity);

		// The multi-select property uses the new item type, so its items carry pkid and
		// fbasedataid rather than the base entity's own fields.
		MulBasedataProp basedataProp = new MulBasedataProp(f7Key, multiSelcType);
		basedataProp.setName(f7Key);
		basedataProp.setBaseEntityId(baseEntity);
		basedataProp.setDisplayProp("name");

		// Must run before addProperty below; makeModifiable swallows failures, so a type that
		// stays read-only is not reported here.
		makeModifiable(targetEntity);
		if (targetEntity.getParent() != null) {
			// 同时解除父类型的只读状态
			makeModifiable(targetEntity.getParent());
		}

		targetEntity.addProperty(basedataProp);
		// Same add-then-remove sequence as the single-select method, with no separate id property.
		removeMaimEntityInvalidataPropItem(targetEntity, basedataProp);

		// 实体添加属性
		if (targContainer instanceof EntryGrid) {
			// 添加到 EntryEntity
			((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
					.addProperty(basedataProp);
		} else {
			// 添加到 MainEntity
			targetEntity.addProperty(basedataProp);
		}

		MulBasedataEdit bsEdit = new MulBasedataEdit();
		bsEdit.setKey(f7Key);
		bsEdit.setFieldKey(f7Key);
		bsEdit.setDisplayProp("name");
		bsEdit.setModel(model);
		bsEdit.setView(iFormView);
		targContainer.getItems().add(bsEdit);
	}

	/**
	 * Looks up setUnmodifiable(boolean) declared on DynamicObjectType and invokes it with false on
	 * dt. Any failure, such as dt not being a DynamicObjectType, is swallowed and dt is left
	 * unchanged.
	 */
	private static void makeModifiable(IDataEntityType dt) {
		// 通过反射解除类型的只读状态，使其可以继续添加属性

		try {
			// 反射
			Method setUnmodifiable = DynamicObjectType.class.getDeclaredMethod("setUnmodifiable",
					boolean.class);
			ReflectionUtils.makeAccessible(setUnmodifiable);

			setUnmodifiable.invoke(dt, false);
		} catch (Exception e) {
		}
	}

	/**
	 * Fills type with the item layout used for multi-select basedata; baseEntity names the
	 * referenced entity.
	 */
	public static void registerProperties(DynamicObjectType type, String baseEntity) {
		// 还原实体属性到指定的类型中，避免对原始类型的修改

		String pkName = "pkid";
		DynamicSimpleProperty pkProp = new LongProp();
		pkProp.setName(pkName);
		pkProp.setPrimaryKey(true);
		pkProp.setAlias("F" + pkName);
		type.registerSimpleProperty(pkProp);

		// Reference to the base entity named fbasedataid, itself dbIgnore and displaying name and
		// number; its id lives in fbasedataid_id, which shares the alias FBasedataId.
		BasedataProp baseProp = new BasedataProp();
		baseProp.setBaseEntityId(baseEntity); // 设置基类型
		baseProp.setAlias("FBasedataId");
		baseProp.setName("fbasedataid");
		baseProp.setDbIgnore(true);
		baseProp.setComplexType(EntityMetadataCache.getDataEntityType(baseEntity));
		baseProp.setDisplayProp("name,number");
		LongProp idprop = new LongProp();
		idprop.setName("fbasedataid_id");
		idprop.setAlias("FBasedataId");
		baseProp.setRefIdProp(idprop);
		baseProp.setRefIdPropName(idprop.getName());
		type.addProperty(baseProp);
		type.addProperty(idprop);
	}

	@Deprecated
	public static void addTextFieldToMainEntity(Container targContainer, MainEntityType targetEntity,
			EntityMetadata entityMeta, String fieldKey, IDataModel dataModel, IFormView iFormView) {
		TextProp fieldprop = new TextProp();
		fieldprop.setName(fieldKey);
		targetEntity.addProperty(fieldprop);

		if (targContainer instanceof EntryGrid) {
			((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
					.addProperty(fieldprop);
		}

		FieldAp fieldAp = new FieldAp();
		fieldAp.setName(new LocaleString(fieldKey));
		fieldAp.setKey(fieldKey);

		TextField textField = new TextField();
		textField.setKey(fieldKey);
		if (entityMeta != null) {
			textField.setEntityMetadata(entityMeta);
			entityMeta.getItems().add(textField);
		}

		fieldAp.setField(textField);
		Control control = fieldAp.buildRuntimeControl();
		control.setModel(dataModel);
		control.setView(iFormView);
		targContainer.getItems().add(control);
	}

	@Deprecated
	public static void addCheckBoxToMainEntity(Container targContainer, MainEntityType targetEntity,
			EntityMetadata entityMeta, String key, IDataModel dataModel, IFormView iFormView, boolean ignore) {
		BooleanProp booleanProp = new BooleanProp();
		booleanProp.setDbIgnore(ignore);
		booleanProp.setName(key);
		targetEntity.addProperty(booleanProp);
		if (targContainer instanceof EntryGrid) {
			((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
					.addProperty(booleanProp);
		}
		FieldAp fieldAp = new FieldAp();
		fieldAp.setName(new LocaleString(key));
		fieldAp.setKey(key);

		CheckBoxField checkBoxField = new CheckBoxField();
		checkBoxField.setKey(key);
		if (entityMeta != null) {
			checkBoxField.setEntityMetadata(entityMeta);
			entityMeta.getItems().add(checkBoxField);
		}
		fieldAp.setField(checkBoxField);
		Control control = fieldAp.buildRuntimeControl();
		control.setModel(dataModel);
		control.setView(iFormView);
		targContainer.getItems().add(control);
	}

	/**
	 * Only BasedataEdit controls change: the field key is set to the control's own key and the
	 * display property to name; other controls pass through untouched.
	 */
	@SuppressWarnings("rawtypes")
	private static void handleF7Control(Control control) {
		if (control instanceof BasedataEdit) {
			BasedataEdit bsEdit = (BasedataEdit) control;
			bsEdit.setFieldKey(control.getKey());
			bsEdit.setDisplayProp("name");
		}
	}

	/**
	 * Returns the field registered under fieldName by the BosFieldLoader singleton;
	 * registerField2MainEntity then sets key and metadata on the returned object.
	 */
	public static kd.bos.metadata.entity.commonfield.Field<?> tryGetField(String fieldName) {
		return BosFieldLoader.getInstance().getField(fieldName);
	}

	/**
	 * Builds the dynamic property with the field's own createDynamicProperty, registers it
	 * according to its property kind, then adds an EntryFieldAp control and passes all three to
	 * handle. specialProperties supplies orgFunc for org properties and comboItems for combo
	 * properties.
	 */
	public static void registerField2MainEntity(Container targContainer, String fieldName, String key,
			String baseEntity, IDataModel dataModel, IFormView iFormView, EntityMetadata entityMeta,
			IRegisterFieldHandle handle, Map<String, Object> specialProperties) {
		kd.bos.metadata.entity.commonfield.Field<?> field = tryGetField(fieldName);
		field.setKey(key);

		// The main entity type comes from the data model, so the model's entity type must be a
		// MainEntityType.
		MainEntityType targetEntity = (MainEntityType) dataModel.getDataEntityType();
		if (entityMeta == null) {
			// With no metadata passed, the form is found by the entity's name and the entity
			// metadata by the form's entity id; both reads are cached in ThreadCache under keys
			// built from CacheKey.PrefixString, so repeat calls on one thread reuse them.
			FormMetadata fmdata = (FormMetadata) ThreadCache.get(CacheKey.PrefixString + "mainEntityTypeName:" + targetEntity.getName(),
					() -> {
						String formId = MetadataDao.getIdByNumber(targetEntity.getName(), MetaCategory.Form);
						return (FormMetadata) MetadataDao.readRuntimeMeta(formId, MetaCategory.Form);
					});
			entityMeta = (EntityMetadata) ThreadCache.get(CacheKey.PrefixString + "entityId:" + fmdata.getEntityId(),
					() -> (EntityMetadata) MetadataDao.readRuntimeMeta(fmdata.getEntityId(), MetaCategory.Entity));
		}
		field.setEntityMetadata(entityMeta);

		if (field instanceof OrgField) {
			field.setId("0");
		}

		 // An existing key stops here: no property or control is added, though the field's key and
		 // metadata have already been set.
		 if(targetEntity.getProperties().containsKey(key))
    	 	return;

		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// The field's class is loaded through the thread context class loader, and
			// createDynamicProperty must be declared on that class itself, because
			// getDeclaredMethod does not search superclasses.
			Class clazz = classLoader.loadClass(field.getClass().getName());
			Method createMethod = clazz.getDeclaredMethod("createDynamicProperty");

			ReflectionUtils.makeAccessible(createMethod);
			// The created property picks the branch; the checks run in the order FieldProp,
			// BasedataProp, MulBasedataProp, ComboProp, and only the first match is registered.
			// Other kinds add no property, but a control is still built.
			IFieldHandle prop = (IFieldHandle) createMethod.invoke(field);

			// A plain field is renamed to key and added to the main entity, and also to the entry
			// item type for a grid.
			if (prop instanceof FieldProp) {
				FieldProp fieldProp = (FieldProp) prop;
				fieldProp.setName(key);
				targetEntity.addProperty(fieldProp);
				if (targContainer instanceof EntryGrid) {
					((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
							.addProperty(fieldProp);
				}
			} else if (prop instanceof BasedataProp) {
				// Same wiring as addBasedataF7ToMainEntity, without the BGMD dbIgnore rule: key
				// "dept" gives id property "dept_id".
				BasedataProp basedataProp = (BasedataProp) prop;
				basedataProp.setName(key);
				basedataProp.setBaseEntityId(baseEntity);
				basedataProp.setDisplayProp("name");
				basedataProp.setNumberProp("number");
				LongProp idprop = new LongProp();
				idprop.setName(key + "_id");
				basedataProp.setRefIdProp(idprop);
				basedataProp.setRefIdPropName(idprop.getName());
				targetEntity.addProperty(basedataProp);

				basedataProp.setComplexType(EntityMetadataCache.getDataEntityType(baseEntity));
				removeMaimEntityInvalidataPropItem(targetEntity, basedataProp);

				// 实体添加属性
				if (targContainer instanceof EntryGrid) {
					// 添加到 EntryEntity
					((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
							.addProperty(basedataProp);
					((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
							.addProperty(idprop);
				} else {
					// 添加到 MainEntity
					targetEntity.addProperty(basedataProp);
					targetEntity.addProperty(idprop);
				}

				// Org properties need specialProperties with a non-null orgFunc entry; its string
				// form is set after the property is registered.
				if (prop instanceof OrgProp) {
					((OrgProp) prop).setOrgFunc(specialProperties.get("orgFunc").toString());
				}
			} else if (prop instanceof MulBasedataProp) {
				// Same item-type construction as addMultiBasedataF7ToMainEntity, but it keeps the
				// property the field created, sets its item type and does not clear read-only
				// flags.
				DynamicObjectType originalType = EntityMetadataCache.getDataEntityType(baseEntity);
				DynamicObjectType multiSelcType = new DynamicObjectType(key);

				multiSelcType.setAlias(originalType.getAlias());
				multiSelcType.setDbIgnore(StringUtils.isBlank(originalType.getAlias()));
				multiSelcType.setDBRouteKey(
						StringUtils.isNotBlank(originalType.getAlias()) ? originalType.getDBRouteKey() : "");
				multiSelcType.setExtendName(baseEntity);
				registerProperties(multiSelcType, baseEntity);

				MulBasedataProp basedataProp = (MulBasedataProp) prop;
				basedataProp.setItemType(multiSelcType);
				basedataProp.setName(key);
				basedataProp.setBaseEntityId(baseEntity);
				basedataProp.setDisplayProp("name");

				targetEntity.addProperty(basedataProp);
				removeMaimEntityInvalidataPropItem(targetEntity, basedataProp);

				// 实体添加属性
				if (targContainer instanceof EntryGrid) {
					// 添加到 EntryEntity
					((EntryProp) targetEntity.getProperties().get(targContainer.getKey()))._collectionItemPropertyType
							.addProperty(basedataProp);
				} else {
					// 添加到 MainEntity
					targetEntity.addProperty(basedataProp);
				}

			} else if (prop instanceof ComboProp) {
				ComboProp comboProp = (ComboProp) prop;
				comboProp.setName(key);
				// comboItems must be a List of ValueMapItem; the combo is added to the main entity
				// only, even for an entry grid.
				List<ValueMapItem> comboItems = (List<ValueMapItem>) specialProperties.get("comboItems");
				comboProp.setComboItems(comboItems);
				targetEntity.addProperty(comboProp);
			}

			// For every property kind, the control is built from an EntryFieldAp holding the field
			// and added to the container before the F7 adjustment and the callback.
			EntryFieldAp entryFieldAp = new EntryFieldAp();
			entryFieldAp.setName(new LocaleString(key));
			entryFieldAp.setKey(key);
			field.setKey(key);

			entryFieldAp.setField(field);
			Control control = entryFieldAp.buildRuntimeControl();
			control.setModel(dataModel);
			control.setView(iFormView);
			targContainer.getItems().add(control);
			handleF7Control(control);

			// handle is optional; it receives the property, the built control and its ap after the
			// control is in the container.
			if (handle != null) {
				handle.handleField(prop, control, entryFieldAp);
			}
		} catch (Exception e) {
			// Any failure from reflection or registration surfaces as a RuntimeException wrapping
			// the cause.
			throw new RuntimeException(e);
		}

	}

	/**
	 * Callback for registerField2MainEntity to adjust the created property and control after
	 * registration.
	 */
	public interface IRegisterFieldHandle {
		public void handleField(IFieldHandle prop, Control control, EntryFieldAp entryFieldAp);
	}

	/**
	 * True for every entity number except bcm_currencymembertree and bcm_definedpropertyvalue,
	 * null included.
	 */
	public static boolean isIncludeShareField(String dimEntityNum) {
		return !"bcm_currencymembertree".equals(dimEntityNum)
				&& !"bcm_definedpropertyvalue".equals(dimEntityNum);
	}

}

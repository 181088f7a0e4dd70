/*
 * Turns key/value string pairs into combo items, appending one ComboItem per accepted pair to the
 * list given at construction, which is kept as passed.
 */
package kd.epm.far.common.common.util;

import java.util.List;
import java.util.function.Consumer;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.form.field.ComboItem;
import kd.bos.lang.Lang;

public class DynamicEnum implements Consumer<String[]> {
    private List<ComboItem> comboItems;
    public DynamicEnum(List<ComboItem> items) {
        this.comboItems=items;
    }
    @Override
    public void accept(String[] item) {
        String key= item[0];
        String value=item[1];
        // item[0] becomes the caption in the current language and item[1] the value.
        LocaleString caption=new LocaleString(Lang.get().toString(),key);
        comboItems.add(new ComboItem(caption,value));

    }
}

/*
 * Extended-dimension member query on bcm_structofextend. It selects its own fixed columns plus
 * five extra properties, and it gives every node an empty aggregation text.
 */
package kd.epm.far.common.common.cache.strategy;

import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * 扩展维
 */
public class ExtendsMemberQuery extends AbstractMemberQuery {

    @Override
    public List<String> getProperties() {
        return Arrays.asList(
                "fieldmapped",  "grouptype",
                "isparticipmerge", "isaccountoffset", "exchange"
        );
    }

    @Override
    public String getEntityName() {
        return "bcm_structofextend";
    }

    @Override
    public String getSelectFields(){
        // Unlike the base list, this one has no aggoprt or parent.storagetype column and adds
        // parent.number.
        String selectFields =
                "id,number,longnumber,name,dimension.number,dimension,model,level,parent,parent.number,copyfrom,"
                        + "dseq,storagetype,isleaf,simplename,issysmember";
        if ( !getProperties().isEmpty()){
            selectFields += "," + String.join(",", getProperties());
        }
        return selectFields;
    }

    @Override
    public String getAgg(DynamicObject obj){
        // Always empty, matching a select list that has no aggoprt column.
        return EMPTY_STR;
    }


}

/*
 * Maps a member-tree entity name to the query that loads its members. Twelve entity names get a
 * shared, preset instance. User-defined members get a new instance bound to the dimension number,
 * and any other entity name gets a new default query for that name. Each getAllNodes call builds
 * its own maps, so a shared instance keeps no result between calls.
 */
package kd.epm.far.common.common.cache.strategy;

public class MemberQueryStrategy {

    /**
     * Created once when the class loads; these instances hold no fields, and each load works on
     * maps local to getAllNodes.
     */
    private static final IMemberQuery entityMember = new EntityMemberQuery();
    private static final IMemberQuery accountMember = new AccountMemberQuery();
    private static final IMemberQuery changeTypeMember = new ChangeTypeMemberQuery();
    private static final IMemberQuery scenarioMember = new ScenarioMemberQuery();
    private static final IMemberQuery periodMember = new PeriodMemberQuery();
    private static final IMemberQuery processMember = new ProcessMemberQuery();
    private static final IMemberQuery audittrialMember = new AudittrialMemberQuery();
    private static final IMemberQuery myEntityMember = new MyEntityMemberQuery();
    private static final IMemberQuery icMember = new IcMemberQuery();
    private static final IMemberQuery ruleMember = new RuleMemberQuery();

    private static final IMemberQuery extendsMember = new ExtendsMemberQuery();
    private static final IMemberQuery propertyMember = new PropertyMemberQuery();

    /**
     * dimNum is only used for the user-defined entity; every other branch ignores it.
     */
    public static IMemberQuery getStrategy(String entityName, String dimNum){
        switch (entityName){
            case "bcm_entitymembertree": return entityMember;
            case "bcm_accountmembertree": return accountMember;
            case "bcm_changetypemembertree": return changeTypeMember;
            case "bcm_structofextend": return extendsMember;
            case "bcm_definedpropertyvalue": return propertyMember;
            case "bcm_scenemembertree": return scenarioMember;
            case "bcm_periodmembertree": return periodMember;
            case "bcm_processmembertree": return processMember;
            case "bcm_audittrialmembertree": return audittrialMember;
            case "bcm_mycompanymembertree": return myEntityMember;
            case "bcm_icmembertree": return icMember;
            case "bcm_rulemembertree": return ruleMember;
            // A new instance per call, since it is bound to the given dimension number.
            case "bcm_userdefinedmembertree": return new UserDefinedMemberQuery(dimNum);
            // Unknown names still get a query instead of null, using base behaviour against that
            // entity.
            default: return new DefaultMemberQuery(entityName);
        }
    }
}

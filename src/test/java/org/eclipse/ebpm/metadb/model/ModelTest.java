/*
 * Each test writes a small graph of entities in one transaction opened by Databases.begin, then
 * commits and clears with Databases.commit. It reads the graph back by em.find or by JPQL built
 * from AuditDBUtils names, once on PostgreSQL and once on MariaDB. Results are compared as sorted
 * identifier lists from ids, so the order the database returns rows in does not matter. The
 * helpers at the end each create and persist one row. Rows with composite keys copy their parents'
 * generated ids, so the tests flush before creating them.
 */
package org.eclipse.ebpm.metadb.model;

import static org.eclipse.ebpm.metadb.Databases.begin;
import static org.eclipse.ebpm.metadb.Databases.commit;
import static org.eclipse.ebpm.metadb.Databases.find;
import static org.eclipse.ebpm.metadb.utils.AuditDBUtils.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.eclipse.ebpm.metadb.Databases;
import org.eclipse.ebpm.metadb.constants.LogJournalTypeConstants;
import org.eclipse.ebpm.metadb.constants.ProcessExecutionStateConstants;
import org.eclipse.ebpm.metadb.constants.ProcessInstanceStateConstants;
import org.eclipse.ebpm.metadb.constants.TransitionStateConstants;
import org.eclipse.ebpm.metadb.constants.TypeServiceConstants;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * The jobs of the model, each through the unit metadb on PostgreSQL and on MariaDB.
 */
class ModelTest {

	@ParameterizedTest
	@ValueSource(strings = { Databases.POSTGRES, Databases.MARIADB })
	void auditTrailIsFoundByAuditDBUtilsNames(String db) {
		EntityManager em = begin(db);
		Process process = process(em, "audit");
		Step first = step(em, "first");
		Step second = step(em, "second");
		// PROCESS_DONE is the state the query below filters on together with the process name.
		ProcessInstance instance = instance(em, process, ProcessInstanceStateConstants.PROCESS_DONE);
		TransitionInstance forth = transition(em, instance, first, second, TransitionStateConstants.JBI_MEP_INOUT_DONE);
		// This second transition runs the other way and targets first, so the query on target step
		// second must leave it out.
		transition(em, instance, second, first, TransitionStateConstants.JBI_MEP_INOUT_ACTIVE);
		LogJournal log = new LogJournal();
		log.setTransitionInstance(forth);
		log.setTransitionState(forth.getTransitionState());
		log.setIdLogJournalType(BigInteger.valueOf(LogJournalTypeConstants.MESSAGE));
		log.setLog("<done/>");
		em.persist(log);
		commit(em);

		// The process name carries a nanoTime suffix, so the name condition matches only this
		// test's process even when the tables hold rows from other tests.
		assertEquals(ids(em, instance), ids(em, find(em, ProcessInstance.class, "x." + PROCESS + PROCESS_NAME + " = ?1 and x."
				+ PROCESS_INSTANCE_STATE + " = ?2", process.getName(), ProcessInstanceStateConstants.PROCESS_DONE)));
		List<TransitionInstance> found = find(em, TransitionInstance.class, "x." + TRANSITION_INSTANCE_PROC_INSTANCE
				+ PROCESS_INSTANCE_PROC_INSTANCE_ID + " = ?1 and x." + TRANSITION_INSTANCE_TARGET_STEP + STEP_NAME + " = ?2",
				instance.getIdProcessInstance(), "second");
		assertEquals(ids(em, forth), ids(em, found));
		assertEquals("first", found.get(0).getStep1().getName());
		assertEquals(TransitionStateConstants.JBI_MEP_INOUT_DONE, found.get(0).getTransitionState().getIdState());
		// The log entry is found through the transition's collection as read back from the
		// database.
		assertEquals(ids(em, log), ids(em, found.get(0).getLogJournals()));
		assertEquals(TypeServiceConstants.BPEL_PROCESS, found.get(0).getProcessInstance().getProcess().getTypeService());
	}

	@ParameterizedTest
	@ValueSource(strings = { Databases.POSTGRES, Databases.MARIADB })
	void variablesAreFoundByProcessInstanceAndName(String db) {
		EntityManager em = begin(db);
		Process process = process(em, "variables");
		// The two instances share one definition and one variable name, so only the instance-id
		// condition tells their variables apart.
		ProcessInstance one = instance(em, process, ProcessInstanceStateConstants.PROCESS_ACTIVE);
		ProcessInstance two = instance(em, process, ProcessInstanceStateConstants.PROCESS_ACTIVE);
		VariableDefinition definition = new VariableDefinition();
		definition.setProcess(process);
		definition.setName("amount");
		definition.setVarSchema("<xs:element name=\"amount\" type=\"xs:int\"/>");
		em.persist(definition);
		variable(em, one, definition, "10");
		VariableInstance twenty = variable(em, two, definition, "20");
		commit(em);

		List<VariableInstance> found = find(em, VariableInstance.class, "x." + VARIABLE_PROCESS_INSTANCE
				+ PROCESS_INSTANCE_PROC_INSTANCE_ID + " = ?1 and x." + VARIABLE_NAME + " = ?2", two.getIdProcessInstance(), "amount");
		assertEquals(ids(em, twenty), ids(em, found));
		assertEquals("20", found.get(0).getValue());
		VariableDefinition reread = found.get(0).getVariableDefinition();
		assertEquals(definition.getVarSchema(), reread.getVarSchema());
		// The definition's inverse collection, loaded after the clear, must hold the variables of
		// both instances.
		assertEquals(2, reread.getVariableInstances().size());
		assertEquals(ids(em, definition), ids(em, find(em, VariableDefinition.class, "x." + PROCESS + PROCESS_PROC_ID + " = ?1",
				process.getIdProcess())));
	}

	@ParameterizedTest
	@ValueSource(strings = { Databases.POSTGRES, Databases.MARIADB })
	void poolsHoldTheirAttributesRuleAndProcesses(String db) {
		EntityManager em = begin(db);
		Rule rule = rule(em, "route");
		PoolType type = new PoolType();
		type.setName("orders");
		type.setAttributes(Arrays.asList(attribute(em, "customer"), attribute(em, "region")));
		type.setRule(rule);
		em.persist(type);
		PoolInstance pool = new PoolInstance();
		pool.setPoolType(type);
		pool.setUniquePoolInstanceKey("orders-1");
		em.persist(pool);
		Process first = process(em, "first");
		Process second = process(em, "second");
		ProcessInstance one = instance(em, first, ProcessInstanceStateConstants.PROCESS_ACTIVE);
		ProcessInstance two = instance(em, second, ProcessInstanceStateConstants.PROCESS_ACTIVE);
		// The instances are already managed, so setting the pool after persist is still written at
		// the flush.
		one.setPoolInstance(pool);
		two.setPoolInstance(pool);
		// The flush makes sure the generated ids exist before the composite keys copy them. On
		// MariaDB the ids may come from identity columns, which yield a value only once the insert
		// has run.
		em.flush();
		// The rows are inserted in the order 2 then 1, so the list below comes out as first,
		// second only by sorting on orderCriteria and not through insertion order.
		PoolTypeProcess secondInPool = poolTypeProcess(em, type, second, 2);
		poolTypeProcess(em, type, first, 1);
		commit(em);

		PoolInstance reread = em.find(PoolInstance.class, pool.getIdPool());
		assertEquals(ids(em, one, two), ids(em, reread.getProcessInstances()));
		// PROCESS_INSTANCE_ID_POOL queries the read-only id_pool copy that setPoolInstance filled
		// through the association.
		assertEquals(ids(em, one, two), ids(em, find(em, ProcessInstance.class, "x." + PROCESS_INSTANCE_ID_POOL + " = ?1", pool.getIdPool())));
		// getIdPool is filled only when the row is read, so it is checked on an instance reloaded
		// after the clear.
		assertEquals(pool.getIdPool(), em.find(ProcessInstance.class, one.getIdProcessInstance()).getIdPool());
		PoolType rereadType = reread.getPoolType();
		// The attribute names are sorted because the order of the collection is not part of what
		// is checked.
		assertEquals("[customer, region]", rereadType.getAttributes().stream().map(Attribute::getName).sorted()
				.collect(Collectors.toList()).toString());
		assertEquals("route", rereadType.getRule().getName());
		assertEquals(Arrays.asList(first.getName(), second.getName()), rereadType.getPoolTypeProcesses().stream()
				.sorted(Comparator.comparingInt(PoolTypeProcess::getOrderCriteria))
				.map(PoolTypeProcess::getProcess).map(Process::getName).collect(Collectors.toList()));
		assertEquals(2, em.find(PoolTypeProcess.class, secondInPool.getId()).getOrderCriteria());
	}

	@ParameterizedTest
	@ValueSource(strings = { Databases.POSTGRES, Databases.MARIADB })
	void rulesKeepTheirAttributeDaysStepsAndPools(String db) {
		EntityManager em = begin(db);
		Rule rule = rule(em, "escalate");
		rule.setAttribute(attribute(em, "priority"));
		// Both timestamps carry a time of day. The start-date check looks only at the day, while
		// the end date must come back at midnight, so the stored value must have lost its time.
		rule.setStartDate(Timestamp.valueOf("2026-03-01 17:45:00"));
		rule.setEndDate(Timestamp.valueOf("2026-12-31 08:00:00"));
		Step first = step(em, "check");
		Step second = step(em, "approve");
		PoolType type = new PoolType();
		type.setName("escalations");
		type.setRule(rule);
		em.persist(type);
		// The flush gives the rule and the steps their ids before the StepRule keys copy them.
		em.flush();
		// Inserting order 2 before order 1 makes the sort by orderId, not insertion order, decide
		// the expected list.
		StepRule approve = stepRule(em, second, rule, 2);
		stepRule(em, first, rule, 1);
		commit(em);

		Rule reread = em.find(Rule.class, rule.getIdRule());
		assertEquals("priority", reread.getAttribute().getName());
		assertEquals("2026-03-01", new java.sql.Date(reread.getStartDate().getTime()).toString());
		assertEquals(java.sql.Date.valueOf("2026-12-31").getTime(), reread.getEndDate().getTime());
		assertEquals(Arrays.asList("check", "approve"), reread.getStepRules().stream().sorted(Comparator.comparingInt(StepRule::getOrderId))
				.map(StepRule::getStep).map(Step::getName).collect(Collectors.toList()));
		// The pool type is reached through the rule's inverse collection, which is filled only by
		// reading it back.
		assertEquals(ids(em, type), ids(em, reread.getPoolTypes()));
		assertEquals(2, em.find(StepRule.class, approve.getId()).getOrderId());
	}

	@ParameterizedTest
	@ValueSource(strings = { Databases.POSTGRES, Databases.MARIADB })
	void catalogsOrderAndShowTheirAttributes(String db) {
		EntityManager em = begin(db);
		Catalog catalog = new Catalog();
		catalog.setName("customers");
		em.persist(catalog);
		Attribute name = attribute(em, "name");
		Attribute secret = attribute(em, "secret");
		em.flush();
		// One row is visible and one has null, and the null must come back as null rather than
		// false.
		AttributeCatalog shown = attributeCatalog(em, catalog, name, 1, Boolean.TRUE);
		AttributeCatalog unset = attributeCatalog(em, catalog, secret, 2, null);
		commit(em);

		AttributeCatalog rereadShown = em.find(AttributeCatalog.class, shown.getId());
		assertEquals(Boolean.TRUE, rereadShown.isVisible());
		assertEquals(1, rereadShown.getOrderCriteria());
		assertEquals("customers", rereadShown.getCatalog().getName());
		AttributeCatalog rereadUnset = em.find(AttributeCatalog.class, unset.getId());
		assertNull(rereadUnset.isVisible());
		assertEquals("secret", rereadUnset.getAttribute().getName());
	}

	@ParameterizedTest
	@ValueSource(strings = { Databases.POSTGRES, Databases.MARIADB })
	void formDataIsFoundByProcessInstanceAndStep(String db) {
		EntityManager em = begin(db);
		ProcessInstance instance = instance(em, process(em, "forms"), ProcessInstanceStateConstants.PROCESS_ACTIVE);
		Step fill = step(em, "fill");
		Step sign = step(em, "sign");
		// The FormData key is built from the instance id and the step id, so both must exist
		// before the rows are created.
		em.flush();
		formData(em, instance, fill, "%FDF-1.2 fill");
		formData(em, instance, sign, "%FDF-1.2 sign");
		commit(em);

		FormData found = em.find(FormData.class, new FormDataPK(instance.getIdProcessInstance(), sign.getIdStep()));
		// The bytes are compared with getBytes on both sides, so the platform charset cancels out.
		assertArrayEquals("%FDF-1.2 sign".getBytes(), found.getFdf());
		assertEquals("sign", found.getStep().getName());
	}

	@ParameterizedTest
	@ValueSource(strings = { Databases.POSTGRES, Databases.MARIADB })
	void referenceDataStandsByItsConstantsAlsoAfterASecondStart(String db) throws Exception {
		EntityManager em = begin(db);
		for (ProcessExecutionState state : Arrays.asList(ProcessExecutionStateConstants.NORMAL_EXECUTION_INSTANCE,
				ProcessExecutionStateConstants.PAUSE_EXECUTION_INSTANCE, ProcessExecutionStateConstants.STOP_EXECUTION_INSTANCE)) {
			// merge rather than persist, because the constant objects carry fixed ids whose rows
			// may already exist; merge inserts a row that is missing and updates one that exists.
			em.merge(state);
		}
		commit(em);
		assertEquals(ProcessExecutionStateConstants.PAUSE_EXECUTION, em.find(ProcessExecutionState.class,
				ProcessExecutionStateConstants.PAUSE_EXECUTION).getIdProcessExecutionState());

		// A second start runs the CREATE and INSERT statements again on the same schema.
		EntityManagerFactory again = Databases.open(db, Databases.eclipseLinkDb(db),
				"eclipselink.session-name", "second-start");
		try {
			em = again.createEntityManager();
			// Each public field is read as an int state id whose field name must equal the stored
			// stateValue. The count must equal the number of fields, so the second start must not
			// have duplicated any rows.
			Field[] states = TransitionStateConstants.class.getFields();
			assertEquals((long) states.length, em.createQuery("select count(s) from TransitionState s").getSingleResult());
			for (Field state : states) {
				assertEquals(state.getName(), em.find(TransitionState.class, state.getInt(null)).getStateValue());
			}
			Field[] types = LogJournalTypeConstants.class.getFields();
			assertEquals((long) types.length, em.createQuery("select count(t) from LogJournalType t").getSingleResult());
			for (Field type : types) {
				// LogJournalType is looked up by a long id, so the int constant is cast first.
				assertEquals(type.getName(), em.find(LogJournalType.class, (long) type.getInt(null)).getTypeJournal());
			}
		} finally {
			again.close();
		}
	}

	private static Process process(EntityManager em, String name) {
		Process process = new Process();
		// The nanoTime suffix keeps names unique across tests and across repeated runs on the same
		// database.
		process.setName(name + "-" + System.nanoTime());
		process.setTypeService(TypeServiceConstants.BPEL_PROCESS);
		em.persist(process);
		return process;
	}

	private static Step step(EntityManager em, String name) {
		Step step = new Step();
		step.setName(name);
		em.persist(step);
		return step;
	}

	private static Attribute attribute(EntityManager em, String name) {
		Attribute attribute = new Attribute();
		attribute.setName(name);
		em.persist(attribute);
		return attribute;
	}

	private static Rule rule(EntityManager em, String name) {
		Rule rule = new Rule();
		rule.setName(name);
		em.persist(rule);
		return rule;
	}

	private static ProcessInstance instance(EntityManager em, Process process, int state) {
		ProcessInstance instance = new ProcessInstance();
		instance.setProcess(process);
		instance.setState(state);
		// The correlation id reuses the unique process name.
		instance.setIdCorrelation(process.getName());
		em.persist(instance);
		return instance;
	}

	private static TransitionInstance transition(EntityManager em, ProcessInstance instance, Step source, Step target, int state) {
		TransitionInstance transition = new TransitionInstance();
		transition.setProcessInstance(instance);
		transition.setStep1(source);
		transition.setStep2(target);
		transition.setTransitionState(em.find(TransitionState.class, state));
		em.persist(transition);
		return transition;
	}

	private static VariableInstance variable(EntityManager em, ProcessInstance instance, VariableDefinition definition, String value) {
		VariableInstance variable = new VariableInstance();
		variable.setProcessInstance(instance);
		variable.setVariableDefinition(definition);
		variable.setName(definition.getName());
		variable.setValue(value);
		em.persist(variable);
		return variable;
	}

	private static PoolTypeProcess poolTypeProcess(EntityManager em, PoolType type, Process process, int order) {
		// The composite key copies the parents' ids, so both parents need their generated ids
		// already; otherwise the key holds nulls.
		PoolTypeProcessPK id = new PoolTypeProcessPK();
		id.setIdPoolType(type.getIdPoolType());
		id.setIdProcess(process.getIdProcess());
		PoolTypeProcess row = new PoolTypeProcess();
		row.setId(id);
		row.setPoolType(type);
		row.setProcess(process);
		row.setOrderCriteria(order);
		em.persist(row);
		return row;
	}

	private static StepRule stepRule(EntityManager em, Step step, Rule rule, int order) {
		StepRulePK id = new StepRulePK();
		id.setIdStep(step.getIdStep());
		id.setIdRule(rule.getIdRule());
		StepRule row = new StepRule();
		row.setId(id);
		row.setStep(step);
		row.setRule(rule);
		row.setOrderId(order);
		em.persist(row);
		return row;
	}

	private static AttributeCatalog attributeCatalog(EntityManager em, Catalog catalog, Attribute attribute, int order, Boolean visible) {
		AttributeCatalogPK id = new AttributeCatalogPK();
		id.setIdCatalog(catalog.getIdCatalog());
		id.setIdAttribute(attribute.getIdAttribute());
		AttributeCatalog row = new AttributeCatalog();
		row.setId(id);
		row.setCatalog(catalog);
		row.setAttribute(attribute);
		row.setOrderCriteria(order);
		row.setVisible(visible);
		em.persist(row);
		return row;
	}

	private static void formData(EntityManager em, ProcessInstance instance, Step step, String fdf) {
		// The key is built from the instance id and the step id, and the fdf string is stored as
		// bytes in the platform charset.
		FormData form = new FormData(new FormDataPK(instance.getIdProcessInstance(), step.getIdStep()), fdf.getBytes());
		form.setProcessInstance(instance);
		form.setStep(step);
		em.persist(form);
	}

	private static List<Object> ids(EntityManager em, Object... entities) {
		return ids(em, Arrays.asList(entities));
	}

	private static List<Object> ids(EntityManager em, List<?> entities) {
		// Each entity is mapped to its identifier through PersistenceUnitUtil and the list is
		// sorted. Sorting needs mutually comparable identifiers, such as the Long ids of the
		// entities passed here.
		return entities.stream().map(em.getEntityManagerFactory().getPersistenceUnitUtil()::getIdentifier).sorted().collect(Collectors.toList());
	}
}

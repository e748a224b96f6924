/*
 * Records one run of a process and prints it back. Everything is written in a single transaction:
 * a process, two steps, an instance, a transition between the steps with one log entry, and a
 * variable definition with its value. The persistence context is then cleared and the rows are
 * re-read with JPQL. Each query path is assembled from AuditDBUtils names, so the printed values
 * come from the database and not from the objects built here.
 */
package org.eclipse.ebpm.metadb.example;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.eclipse.ebpm.metadb.constants.LogJournalTypeConstants;
import org.eclipse.ebpm.metadb.constants.ProcessInstanceStateConstants;
import org.eclipse.ebpm.metadb.constants.TransitionStateConstants;
import org.eclipse.ebpm.metadb.constants.TransitionStateUtils;
import org.eclipse.ebpm.metadb.constants.TypeServiceConstants;
import org.eclipse.ebpm.metadb.model.LogJournal;
import org.eclipse.ebpm.metadb.model.Process;
import org.eclipse.ebpm.metadb.model.ProcessInstance;
import org.eclipse.ebpm.metadb.model.Step;
import org.eclipse.ebpm.metadb.model.TransitionInstance;
import org.eclipse.ebpm.metadb.model.TransitionState;
import org.eclipse.ebpm.metadb.model.VariableDefinition;
import org.eclipse.ebpm.metadb.model.VariableInstance;
import org.eclipse.ebpm.metadb.utils.AuditDBUtils;

/**
 * Example: records one run of a process through the persistence unit metadb and reads it back.
 * The argument (or METADB_URL) is a JDBC url holding user and password; on PostgreSQL start the
 * JVM with -Declipse.link.db=postgres.
 */
public class RecordProcessRun {

	/**
	 * Opens the unit on a JDBC url; a MariaDB url also gets eclipselink.target-database=MySQL. The
	 * further arguments are property name and value pairs.
	 */
	public static EntityManagerFactory open(String url, String... more) {
		// These properties override the unit's configuration for this factory only.
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("javax.persistence.jdbc.url", url);
		// Only a url that starts with jdbc:mariadb: gets the MySQL target database; any other url
		// keeps whatever the unit configures.
		if (url.startsWith("jdbc:mariadb:")) {
			properties.put("eclipselink.target-database", "MySQL");
		}
		// The arguments are read two at a time. An odd count makes more[i + 1] throw
		// ArrayIndexOutOfBoundsException; for example, with three arguments i reaches 2 and
		// more[3] does not exist.
		for (int i = 0; i < more.length; i += 2) {
			properties.put(more[i], more[i + 1]);
		}
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("metadb", properties);
		// Deploys now, so the customizer reads eclipse.link.db as the caller has set it.
		emf.createEntityManager().close();
		return emf;
	}

	public static void main(String[] args) {
		// The first argument wins over METADB_URL. With neither given, the url is null and open
		// throws NullPointerException at startsWith.
		EntityManagerFactory emf = open(args.length > 0 ? args[0] : System.getenv("METADB_URL"));
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		Process process = new Process();
		process.setName("order");
		process.setTypeService(TypeServiceConstants.BPEL_PROCESS);
		em.persist(process);
		Step receive = step(em, "receive");
		Step reply = step(em, "reply");
		ProcessInstance instance = new ProcessInstance();
		instance.setProcess(process);
		instance.setState(ProcessInstanceStateConstants.PROCESS_ACTIVE);
		instance.setIdCorrelation("order-4711");
		em.persist(instance);

		TransitionInstance transition = new TransitionInstance();
		transition.setProcessInstance(instance);
		transition.setStep1(receive);
		transition.setStep2(reply);
		// Transition states are reference rows with fixed ids, so they are looked up rather than
		// created. If the row is missing, find returns null and the transition gets no state.
		transition.setTransitionState(em.find(TransitionState.class, TransitionStateConstants.JBI_MEP_INOUT_ACTIVE));
		transition.setTransitionStart(new Timestamp(System.currentTimeMillis()));
		em.persist(transition);
		LogJournal log = new LogJournal();
		log.setTransitionInstance(transition);
		// The log entry reuses the transition's own state object, so both rows point at the same
		// state id.
		log.setTransitionState(transition.getTransitionState());
		// The setter takes a BigInteger, so the constant is wrapped with BigInteger.valueOf.
		log.setIdLogJournalType(BigInteger.valueOf(LogJournalTypeConstants.MESSAGE));
		log.setDatelog(new Date());
		log.setLog("<order id=\"4711\"/>");
		em.persist(log);

		VariableDefinition definition = new VariableDefinition();
		definition.setProcess(process);
		definition.setName("orderId");
		em.persist(definition);
		VariableInstance variable = new VariableInstance();
		variable.setProcessInstance(instance);
		variable.setVariableDefinition(definition);
		variable.setName("orderId");
		variable.setValue("4711");
		em.persist(variable);
		// The commit writes every row, and the clear detaches them all, so the queries below load
		// fresh objects from the database.
		em.getTransaction().commit();
		em.clear();

		// The constants must concatenate into a valid path from ProcessInstance to the process id.
		// getSingleResult throws unless exactly one row matches, and exactly one does here because
		// the process was just created with a single instance.
		instance = em.createQuery("select i from ProcessInstance i where i." + AuditDBUtils.PROCESS
				+ AuditDBUtils.PROCESS_PROC_ID + " = :id", ProcessInstance.class)
				.setParameter("id", process.getIdProcess()).getSingleResult();
		System.out.println("process " + instance.getProcess().getIdProcess() + " '" + instance.getProcess().getName()
				+ "' (type service " + instance.getProcess().getTypeService() + "): instance "
				+ instance.getIdProcessInstance() + ", correlation " + instance.getIdCorrelation() + ", state "
				+ instance.getState());
		// Filtering by the instance id and by the step name reply picks out the one transition
		// recorded above.
		transition = em.createQuery("select t from TransitionInstance t where t."
				+ AuditDBUtils.TRANSITION_INSTANCE_PROC_INSTANCE + AuditDBUtils.PROCESS_INSTANCE_PROC_INSTANCE_ID
				+ " = :id and t." + AuditDBUtils.TRANSITION_INSTANCE_TARGET_STEP + AuditDBUtils.STEP_NAME + " = :step",
				TransitionInstance.class).setParameter("id", instance.getIdProcessInstance())
				.setParameter("step", "reply").getSingleResult();
		TransitionState state = transition.getTransitionState();
		System.out.println("transition " + transition.getIdJournal() + ": step " + transition.getStep1().getIdStep()
				+ " '" + transition.getStep1().getName() + "' -> step " + transition.getStep2().getIdStep() + " '"
				+ transition.getStep2().getName() + "', state " + state.getIdState() + " " + state.getStateValue()
				+ ", active " + TransitionStateUtils.isActiveState(state.getIdState()));
		// The log entry was never added to the transition's collection in memory, so it appears
		// here only because the collection is loaded from the database after the clear.
		for (LogJournal entry : transition.getLogJournals()) {
			System.out.println("  log " + entry.getIdLog() + ": " + entry.getLog());
		}
		variable = em.createQuery("select v from VariableInstance v where v."
				+ AuditDBUtils.VARIABLE_PROCESS_INSTANCE + AuditDBUtils.PROCESS_INSTANCE_PROC_INSTANCE_ID
				+ " = :id and v." + AuditDBUtils.VARIABLE_NAME + " = :name", VariableInstance.class)
				.setParameter("id", instance.getIdProcessInstance()).setParameter("name", "orderId").getSingleResult();
		System.out.println("variable " + variable.getIdVariableInstance() + " '" + variable.getName() + "' = "
				+ variable.getValue() + " (definition " + variable.getVariableDefinition().getIdVariableDefinition()
				+ ")");
		// The entity manager is closed before the factory that created it.
		em.close();
		emf.close();
	}

	private static Step step(EntityManager em, String name) {
		Step step = new Step();
		step.setName(name);
		em.persist(step);
		return step;
	}
}

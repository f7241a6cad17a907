/*
 * Boots the module once and runs host calls. setting loads cbb.properties lazily. start builds the
 * data source, runs the SQL scripts, sets up MyBatis and a Spring transaction manager on that data
 * source, and registers the scanned beans and mappers in one context. It then publishes that
 * context through CbbApplicationContext. call runs start first, then wraps each call in a
 * transaction through the shared TransactionTemplate. It tracks nesting depth so that only the
 * outermost call resets the per-call data. All state is static; setting and start are
 * synchronized.
 */
package galralia.corebanking.container;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.business.CmnContextCoreImpl;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;

import bxm.container.annotation.Bean;
import bxm.container.annotation.BxmBean;
import bxm.container.annotation.BxmDataAccess;
import bxm.context.das.DasDuplicateKeyException;
import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.sql.DataSource;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.exceptions.TooManyResultsException;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.type.JdbcType;
import org.mybatis.spring.MyBatisSystemException;
import org.mybatis.spring.SqlSessionTemplate;
import org.mybatis.spring.transaction.SpringManagedTransactionFactory;
import org.springframework.aop.Advisor;
import org.springframework.aop.framework.autoproxy.DefaultAdvisorAutoProxyCreator;
import org.springframework.aop.support.DefaultPointcutAdvisor;
import org.springframework.aop.support.annotation.AnnotationMatchingPointcut;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.SimpleDriverDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionManager;
import org.springframework.transaction.interceptor.DefaultTransactionAttribute;
import org.springframework.transaction.interceptor.TransactionInterceptor;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The start of the module: the stand-in of the application container that loads it. Boots one
 * Spring context with the module's beans and its data access mappers on the datasource CBB, and
 * runs each host call in one transaction.
 */
public final class CbbContainer {
	/**
	 * Root package that _scan searches for beans, mappers and class-info types.
	 */
	private static final String BASE_PACKAGE = "galralia";
	/** Classes looked up by type that carry no bean annotation. */
	private static final List<String> UNANNOTATED_BEANS = Arrays.asList(
			"galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate.ArrIntRtCoreProviderImpl",
			"galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrRelRuleCoreImpl");

	/**
	 * Loaded on the first setting call and kept for the life of the process.
	 */
	private static Properties settings;
	/**
	 * Non-null only after a complete start; it is the flag that makes start return at once.
	 */
	private static AnnotationConfigApplicationContext context;
	/**
	 * Created in start and shared by every call.
	 */
	private static TransactionTemplate transactionTemplate;

	private CbbContainer() {
	}

	/** A setting of cbb.properties; a system property of the same name overrides it. */
	public static synchronized String setting(String key) {
		if (settings == null) {
			settings = new Properties();
			try (InputStream in = CbbContainer.class.getResourceAsStream("/cbb.properties")) {
				settings.load(in);
			} catch (IOException e) {
				throw new IllegalStateException("cbb.properties cannot be read", e);
			}
		}
		// A system property wins over the file; null when neither defines the key.
		return System.getProperty(key, settings.getProperty(key));
	}

	public static synchronized void start() throws Exception {
		// Repeat calls do nothing; synchronized so concurrent first callers boot only once.
		if (context != null) {
			return;
		}
		// SimpleDriverDataSource pools nothing: it opens a new connection per request.
		SimpleDriverDataSource dataSource = new SimpleDriverDataSource(new org.mariadb.jdbc.Driver(),
				setting("cbb.jdbc.url"), setting("cbb.jdbc.user"), setting("cbb.jdbc.password"));
		// Tables and data are set up before any bean exists, so beans may query during refresh.
		_createTables(dataSource);

		// SpringManagedTransactionFactory makes MyBatis sessions use the connection of the active
		// Spring transaction, so mapper calls inside call share one transaction.
		Configuration configuration = new Configuration(new Environment("CBB", new SpringManagedTransactionFactory(), dataSource));
		// Column xtn_atrbt_nm fills property xtnAtrbtNm, as the DTOs expect.
		configuration.setMapUnderscoreToCamelCase(true);
		configuration.setJdbcTypeForNull(JdbcType.NULL);
		// One thread-safe template shared by every mapper registered below.
		SqlSessionTemplate sqlSession = new SqlSessionTemplate(new SqlSessionFactoryBuilder().build(configuration));
		DataSourceTransactionManager transactionManager = new DataSourceTransactionManager(dataSource);

		AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
		// Named CBB to match the datasource name in the @BxmDataAccess annotations.
		ctx.registerBean("CBB", DataSource.class, () -> dataSource);
		ctx.registerBean(DataSourceTransactionManager.class, () -> transactionManager);
		// An operation marked @TransactionalOperation(propagation = REQUIRES_NEW) runs in a transaction of its own.
		ctx.registerBean(DefaultAdvisorAutoProxyCreator.class, () -> {
			DefaultAdvisorAutoProxyCreator proxyCreator = new DefaultAdvisorAutoProxyCreator();
			// Class-based proxies keep each proxied bean an instance of its own class, so lookups
			// by implementation class still work.
			proxyCreator.setProxyTargetClass(true);
			return proxyCreator;
		});
		// Matches methods carrying @TransactionalOperation, including annotations inherited from
		// interfaces and superclasses.
		ctx.registerBean(Advisor.class, () -> new DefaultPointcutAdvisor(new AnnotationMatchingPointcut(null, TransactionalOperation.class, true),
				new TransactionInterceptor((TransactionManager) transactionManager, (method, targetClass) -> {
					TransactionalOperation operation = AnnotatedElementUtils.findMergedAnnotation(method, TransactionalOperation.class);
					// A null attribute makes the interceptor start no transaction, so any
					// propagation other than REQUIRES_NEW runs inside the caller's transaction.
					return operation == null || operation.propagation() != Propagation.REQUIRES_NEW ? null
							: new DefaultTransactionAttribute(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
				})));
		// A missing setting parses as false.
		boolean distributed = Boolean.parseBoolean(setting("cbb.distributed"));
		Set<Class<?>> replaced = new HashSet<Class<?>>();
		List<Class<?>> classes = _scan();
		for (Class<?> type : classes) {
			// In distributed mode a class named ...Ddo replaces its superclass: for FooDdo extends
			// Foo, Foo is left out and FooDdo registered.
			if (type.getSimpleName().endsWith("Ddo") && distributed) {
				replaced.add(type.getSuperclass());
			}
		}
		for (Class<?> type : classes) {
			// Data access interfaces become mappers; other types need to be concrete and not
			// replaced, and Ddo classes count only in distributed mode.
			if (type.isAnnotationPresent(BxmDataAccess.class)) {
				_registerMapper(ctx, configuration, sqlSession, type);
			} else if (!type.isInterface() && !Modifier.isAbstract(type.getModifiers()) && !replaced.contains(type)
					&& (distributed || !type.getSimpleName().endsWith("Ddo"))) {
				_registerBean(ctx, type);
			}
		}
		// Instantiates the singletons; the beans' lazy getBean helpers work only after the next
		// line publishes the context.
		ctx.refresh();
		CbbApplicationContext.setApplicationContext(ctx);
		transactionTemplate = new TransactionTemplate(transactionManager);
		// Assigned last: if any step above throws, context stays null and the next start repeats
		// every step, the SQL scripts included.
		context = ctx;
	}

	/**
	 * Runs one host call in one transaction. An exception (a BizApplicationException among them)
	 * rolls the transaction back and reaches the caller. A call inside a call joins its transaction.
	 */
	public static <T> T call(Callable<T> call) throws Exception {
		// A no-op after the first successful start.
		start();
		Integer depth = CbbApplicationContext.getCurrentServiceCallDepth();
		// Outermost only when no call is in progress and no transaction is active. Only then are
		// the shared data container and the context core reset.
		boolean outermost = depth == 0 && !TransactionSynchronizationManager.isActualTransactionActive();
		if (outermost) {
			CbbApplicationContext.clearCbbDataContainer();
			((CmnContextCoreImpl) context.getBean(CmnContextCore.class)).reset();
		} else {
			// Restored in the finally below on every path, so depth returns to its value before
			// this call.
			CbbApplicationContext.setCurrentServiceCallDepth(depth + 1);
		}
		// A one-element array, because the lambda cannot assign a local variable.
		Exception[] failure = new Exception[1];
		try {
			// The default propagation REQUIRED makes a nested call join the outer transaction
			// instead of opening its own.
			T result = transactionTemplate.execute(status -> {
				try {
					return call.call();
				} catch (Exception e) {
					// Caught inside because a TransactionCallback cannot throw checked exceptions.
					// In a nested call the mark reaches the joined outer transaction, which then
					// rolls back even if the outer call catches the exception.
					status.setRollbackOnly();
					failure[0] = e;
					return null;
				}
			});
			if (failure[0] != null) {
				// Thrown after the template has rolled back, so the caller gets the original
				// exception, unwrapped.
				throw failure[0];
			}
			return result;
		} finally {
			CbbApplicationContext.setCurrentServiceCallDepth(depth);
			if (outermost) {
				// Cleared again after the outermost call, so the next call starts with an empty
				// container.
				CbbApplicationContext.clearCbbDataContainer();
			}
		}
	}

	private static void _createTables(DataSource dataSource) throws IOException {
		PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
		ResourceDatabasePopulator populator = new ResourceDatabasePopulator();
		// All schema scripts run before any data script; within each group the order is by file
		// name, so 01_a.sql runs before 02_b.sql.
		for (String pattern : new String[] { "classpath*:schema/*.sql", "classpath*:data/*.sql" }) {
			Resource[] scripts = resolver.getResources(pattern);
			Arrays.sort(scripts, Comparator.comparing(Resource::getFilename));
			populator.addScripts(scripts);
		}
		populator.setSqlScriptEncoding("UTF-8");
		populator.execute(dataSource);
	}

	private static List<Class<?>> _scan() throws ClassNotFoundException {
		ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
			@Override
			protected boolean isCandidateComponent(AnnotatedBeanDefinition definition) {
				// Overridden so interfaces and abstract classes are kept as long as they are
				// independent; the default would drop the @BxmDataAccess interfaces. start filters
				// out abstract classes later.
				return definition.getMetadata().isIndependent();
			}
		};
		scanner.addIncludeFilter(new AnnotationTypeFilter(BxmBean.class));
		scanner.addIncludeFilter(new AnnotationTypeFilter(Bean.class));
		scanner.addIncludeFilter(new AnnotationTypeFilter(BxmDataAccess.class));
		scanner.addIncludeFilter(new AnnotationTypeFilter(CbbClassInfo.class));
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (BeanDefinition definition : scanner.findCandidateComponents(BASE_PACKAGE)) {
			Class<?> type = Class.forName(definition.getBeanClassName());
			CbbClassInfo info = type.getAnnotation(CbbClassInfo.class);
			// The filters also accept meta-annotated types; this direct check keeps only the
			// directly annotated types and class-info types of kind MNGR or BO. A type marked only
			// CORE_BO is dropped.
			if (type.isAnnotationPresent(BxmBean.class) || type.isAnnotationPresent(Bean.class)
					|| type.isAnnotationPresent(BxmDataAccess.class)
					|| (info != null && (Arrays.asList(info.classType()).contains("MNGR") || Arrays.asList(info.classType()).contains("BO")))) {
				classes.add(type);
			}
		}
		// Added without any annotation check; a missing class stops start with
		// ClassNotFoundException.
		for (String name : UNANNOTATED_BEANS) {
			classes.add(Class.forName(name));
		}
		return classes;
	}

	private static void _registerBean(AnnotationConfigApplicationContext ctx, Class<?> type) {
		BxmBean bxmBean = type.getAnnotation(BxmBean.class);
		Bean bean = type.getAnnotation(Bean.class);
		// Precedence: BxmBean value, then BxmBean name, then Bean value; an empty result falls
		// back to the simple name, e.g. @BxmBean("Cd") registers as Cd.
		String name = bxmBean != null ? (bxmBean.value().isEmpty() ? bxmBean.name() : bxmBean.value())
				: bean != null ? bean.value() : "";
		if (name.isEmpty()) {
			name = type.getSimpleName();
		}
		if (ctx.containsBeanDefinition(name)) {
			// On a clash the later type in scan order takes its fully qualified name, so both stay
			// registered.
			name = type.getName();
		}
		ctx.registerBean(name, type);
	}

	/**
	 * A data access interface becomes a MyBatis mapper with the statements of its mapper file. A
	 * duplicate key reaches the caller as DasDuplicateKeyException, more than one row for one as
	 * TooManyResultsException.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void _registerMapper(AnnotationConfigApplicationContext ctx, Configuration configuration,
			SqlSessionTemplate sqlSession, Class<?> type) throws IOException {
		ClassPathResource mapperFile = new ClassPathResource(type.getAnnotation(BxmDataAccess.class).mapper());
		// Without the mapper file, only the interface's own annotated statements are loaded.
		if (mapperFile.exists()) {
			try (InputStream in = mapperFile.getInputStream()) {
				new XMLMapperBuilder(in, configuration, mapperFile.getPath(), configuration.getSqlFragments()).parse();
			}
		}
		// Parsing the XML already binds the interface when its namespace names it; adding it twice
		// would make MyBatis throw.
		if (!configuration.hasMapper(type)) {
			configuration.addMapper(type);
		}
		// Bound to the template, so each call uses the session of the current Spring transaction.
		Object mapper = sqlSession.getMapper(type);
		Object dao = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			try {
				// Reflection wraps whatever the mapper throws in InvocationTargetException, so the
				// real cause is unwrapped below.
				return method.invoke(mapper, args);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				// The template translates a unique-key violation into DuplicateKeyException;
				// callers see the BXM type instead.
				if (cause instanceof DuplicateKeyException) {
					throw new DasDuplicateKeyException(cause.getMessage(), cause);
				}
				if (cause instanceof MyBatisSystemException && cause.getCause() instanceof TooManyResultsException) {
					// A single-row select that finds several rows arrives as
					// TooManyResultsException inside MyBatisSystemException; only the inner
					// exception is rethrown.
					throw cause.getCause();
				}
				throw cause;
			}
		});
		// Registered under the interface's fully qualified name, so it is found by type.
		ctx.registerBean(type.getName(), (Class) type, () -> dao);
	}
}

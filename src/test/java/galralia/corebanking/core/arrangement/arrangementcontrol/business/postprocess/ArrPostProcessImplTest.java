/*
 * Tests the post-process queues of ArrPostProcessImpl: synchronous, balance and asynchronous. One
 * action is reserved on the sync queue twice and on each of the other two queues once. Each queue
 * is then drained twice in the order sync, balance, async. The recorded parameters show each
 * reservation ran once, in drain order.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.postprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionAsyncPost;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionPost;
import galralia.corebanking.core.arrangement.arrangementcontrol.interfaces.ArrPostProcess;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ArrPostProcessImplTest {

	/** A condition action that notes each post action it is asked to run. */
	private static class NotedAction implements ArrCndActionPost, ArrCndActionAsyncPost {
		final List<Object> done = new ArrayList<Object>();

		@Override
		public void doServiceAction(String arrSrvcCd, ArrCndActionRequiredValue actionRequiredValue) {
		}

		@Override
		public void doPostServiceAction(Enum<?> event, Object parameter) {
			done.add(parameter);
		}

		@Override
		public void doAsyncPostServiceAction(Enum<?> event, Object parameter) {
			done.add(parameter);
		}
	}

	@Test
	void runsTheSyncBalanceAndAsyncQueuesEachOnce() throws Exception {
		NotedAction action = new NotedAction();
		CbbContainer.call(() -> {
			// The bean registered for ArrPostProcess must be an ArrPostProcessImpl, or the cast
			// fails.
			ArrPostProcessImpl postProcess = (ArrPostProcessImpl) CbbApplicationContext.getBean(ArrPostProcess.class, null);
			postProcess.reservePostProcess(action, null, "sync1");
			postProcess.reservePostProcess(action, null, "sync2");
			postProcess.reserveBalanceProcess(action, null, "balance");
			postProcess.reserveAsyncPostProcess(action, null, "async");
			postProcess.doPostprocess();
			// The second drain of each queue adds nothing, so a drained queue is emptied.
			postProcess.doPostprocess();
			postProcess.doBalancePostprocess();
			postProcess.doBalancePostprocess();
			postProcess.doAsyncPostprocess();
			postProcess.doAsyncPostprocess();
			return null;
		});
		// Sync entries come first in reservation order, then balance, then async, following the
		// order in which the queues were drained.
		assertEquals(List.of("sync1", "sync2", "balance", "async"), action.done);
	}
}

package c;

import static org.junit.Assert.*;

import org.junit.Test;

public class StateMachineTest {
	@Test
	public void framesStepPerPhase() {
		int[] expected = {2, 1, 1, 1, 1, 1, 0};
		for (int phase = 0; phase < 7; phase++) {
			StateMachine sprite = new StateMachine(0, 0, phase);
			sprite.tick();
			sprite.tick();
			assertEquals(expected[phase], sprite.count);
		}
	}
}

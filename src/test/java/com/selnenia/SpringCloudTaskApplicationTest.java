/*
 * Boots the task application with captured console output, checking that three arguments print a
 * station, license and time line and are recorded as a successful run, while two arguments print
 * nothing.
 */
package com.selnenia;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.cloud.task.repository.TaskExplorer;

@ExtendWith(OutputCaptureExtension.class)
class SpringCloudTaskApplicationTest {

	@Test
	void printsAndRecordsRun(CapturedOutput output) {
		// The extra fourth argument "X" is not printed, yet it must still appear in the recorded
		// arguments below.
		try (var context = SpringApplication.run(SpringCloudTaskApplication.class, "S1", "L7", "08:00", "X")) {
			assertThat(output).contains("station id is S1 License id is L7 Time is 08:00");
			var run = context.getBean(TaskExplorer.class).getLatestTaskExecutionForTaskName("application");
			assertThat(run.getArguments()).containsExactly("S1", "L7", "08:00", "X");
			assertThat(run.getExitCode()).isZero();
		}
	}

	@Test
	void fewerThanThreeArgumentsPrintNothing(CapturedOutput output) {
		// Closed at once because only the printed output is checked.
		SpringApplication.run(SpringCloudTaskApplication.class, "S1", "L7").close();
		assertThat(output).doesNotContain("station id is");
	}
}

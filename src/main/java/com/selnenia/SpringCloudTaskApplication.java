/*
 * Boots a Spring Cloud Task application whose registered command-line runner prints the station,
 * license and time arguments given at startup.
 */
package com.selnenia;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.task.configuration.EnableTask;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@EnableTask
public class SpringCloudTaskApplication {

	public static void main(String[] args) {
		SpringApplication.run(SpringCloudTaskApplication.class, args);
	}
	
	@Bean
	public Tollprocessingtask tollprocessingbean() {
		// The inner runner class is not static, so it can only be created from an instance method
		// that supplies the enclosing application object.
		return new Tollprocessingtask();
	}
	
	public class Tollprocessingtask implements CommandLineRunner {

		@Override
		public void run(String... args) throws Exception {
			// expects station id, license id and timestamp as arguments
			if(args!=null && args.length >= 3) {
				// Arguments beyond the third are ignored, and null or fewer than three arguments
				// produce no output.
				String StationId =args[0];
				String LicenseId =args[1];
				String TimeStamp =args[2];
				System.out.println("station id is " + StationId +
						" License id is "+LicenseId +" Time is " +TimeStamp);
			}
			
		}
		
		
	}

}

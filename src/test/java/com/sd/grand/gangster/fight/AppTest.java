/*
 * Checks build outputs against compiled classes: each R constant against the generated R source,
 * and the APK's package line from aapt2 against BuildConfig.
 */
package com.sd.grand.gangster.fight;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;
import org.junit.Test;

public class AppTest {
	@Test
	public void rHoldsTheIdsThatAapt2Gives() throws Exception {
		String type = "", made = "";
		// Splitting on single spaces puts the keyword at words[3] and the name at words[4], so
		// each int line is recorded as "class.name=value;" under the last class seen.
		for (String line : Files.readAllLines(Paths.get("target/r/com/sd/grand/gangster/fight/R.java"))) {
			String[] words = line.trim().split(" ");
			if (words.length > 4 && words[3].equals("class")) type = words[4];
			else if (words.length > 4 && words[3].equals("int")) made += type + "." + words[4] + "\n";
		}
		// Values are formatted as lowercase eight-digit hex to match the source text exactly.
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields())
				assertTrue(f.getName(), made.contains(String.format("%s.%s=0x%08x;", c.getSimpleName(), f.getName(), f.getInt(null))));
	}

	@Test
	public void apkBadgingNamesBuildConfig() throws Exception {
		Process p = new ProcessBuilder("aapt2", "dump", "badging", "target/fight.apk").start();
		// The \A delimiter reads the whole output as one token.
		String badging = new Scanner(p.getInputStream()).useDelimiter("\\A").next();
		assertTrue(badging, badging.contains(String.format("package: name='%s' versionCode='%d' versionName='%s'", BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
	}
}

/*
 * Uses the same four kinds of writers as Staging277Configuration, with different suffixes and
 * paths: process name, fixed duration string, clock-derived year and screen width in inches. Each
 * method checks that its target file exists, then replaces its contents through a non-appending
 * FileWriter, and only prints any IOException. The methods share no fields, but every
 * writeBirthYear method here and in Staging277Configuration targets the same relative "birth"
 * file, so call order decides the final contents. Each pid and prefs method has a path of its own
 * under /sdcard.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * There are no fields and only the default constructor, so instances are interchangeable and
 * methods can be called in any order.
 */
public class Staging286Configuration {
    
    public void writeScreenDensityPrefs7195() {
        // Resources.getSystem() supplies the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // This int-by-float division gives the physical screen width in inches; 1080 pixels at 420
        // xdpi gives about 2.5714285, and an xdpi of 0 gives Infinity rather than an exception.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_7195.pf");
        // A missing file is left missing; the method never creates one.
        if (file.exists()) {
            try {
                // The single-argument FileWriter truncates on open, so append writes into an empty
                // file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "7195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeUptimeBirth736() {
        // This is a fixed string of 12 minutes 16 seconds in Chinese units, not a reading of the
        // clock, so every call writes "12分16秒736".
        String uptime = "12分16秒";
        // The path is relative, so it resolves against the process's working directory.
        File myVariableFile = new File("birth_736");
        if (myVariableFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(myVariableFile);
                fileWriter.append(uptime + "736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs3242() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // This is the same inches computation as writeScreenDensityPrefs7195, written to
        // prefs_3242.pf with the suffix 3242.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_3242.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "3242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs6835() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // The value is recomputed from current metrics, so rotating the screen between calls
        // changes it.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_6835.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "6835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs9268() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // This writes float text followed directly by "9268", with no separator between the two.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_9268.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "9268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeCmdlinePid5279() {
     // Application.getProcessName() is only available from API 28 (P); older releases parse
     // /proc/<pid>/cmdline instead.
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5279.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5279");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes; an IOException from opening or
                // reading it skips the write and is printed by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine returns null, which skips the trim and is then
                // written as "null5279".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming at the first NUL keeps only the first argument, so "app\0--x"
                    // becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5279.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5279");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear2519() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern gives the year from the device clock in the default time zone, which
        // is then parsed to an int.
        String currentYear = sdf.format(new Date());
        // The result is negative for years below 2519; for a year of 2500 it is -19, written as
        // "-19-01-012519".
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 2519);
        String birthDate = birthYear + "-01-01";
        // The "birth" file is shared by every writeBirthYear method in both classes, so each call
        // replaces the previous value.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs2351() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // This writes the same inches value with the suffix 2351 to prefs_2351.pf.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_2351.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "2351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear3193() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Subtracting 3193 from a four-digit year always gives zero or less; 2500 yields -693.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 3193);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3193");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear5023() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // The subtraction of 5023 always gives a negative year for a four-digit input.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 5023);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear5973() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // 2500 minus 5973 gives -3473, so the file would hold "-3473-01-015973".
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 5973);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear6555() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Every four-digit year minus 6555 is negative, so the written date always starts with a
        // minus sign.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 6555);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeCmdlinePid8244() {
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same lookup as writeCmdlinePid5279, with the path pid_8244.txt and the
            // suffix 8244.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8244.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8244");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf runs twice with the same result; a name without any NUL is kept
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8244.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8244");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs4284() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // The same inches computation again, written to prefs_4284.pf with the suffix 4284.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_4284.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "4284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeUptimeBirth7938() {
        // This is a fixed duration of 2 hours 12 minutes 18 seconds in Chinese units, written as
        // "2小时12分18秒7938" if birth_7938 exists.
        String uptime = "2小时12分18秒";
        File myVariableFile = new File("birth_7938");
        if (myVariableFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(myVariableFile);
                fileWriter.append(uptime + "7938");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeCmdlinePid2093() {
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This takes the API 28+ branch and writes to pid_2093.txt with the suffix 2093.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2093.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2093");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This branch is used below API 28; failures to read are printed and leave the
                // target file untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2093.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2093");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeUptimeBirth3304() {
        // This is a constant of 55 minutes 4 seconds in Chinese units; the output is "55分4秒3304".
        String uptime = "55分4秒";
        File myVariableFile = new File("birth_3304");
        if (myVariableFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(myVariableFile);
                fileWriter.append(uptime + "3304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear3921() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // For a year of 2500 this gives -1421, written as "-1421-01-013921".
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 3921);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear690() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 2500 gives 1810, written as "1810-01-01690"; the result is positive for any
        // year after 690.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 690);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs5255() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // This writes the physical width in inches followed by "5255" to prefs_5255.pf, replacing
        // its contents.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_5255.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "5255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Writes small text values to files, but only to files that already exist. The values are the
 * current process name, a fixed duration string, a year taken from the clock, or the screen width
 * divided by the horizontal dpi. Every method takes no arguments, keeps no state and returns
 * nothing, and each adds its own numeric suffix to the value it writes. Each FileWriter is opened
 * without the append flag, so a write replaces the file's contents. Where several methods share a
 * path, such as the relative file "birth", the last method called decides what the file holds. I/O
 * failures are printed and swallowed, never thrown to the caller.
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
 * There are no fields and only the default constructor, so any instance can call any method in any
 * order. The methods affect each other only through the files they share.
 */
public class Staging277Configuration {
    
    public void writeCmdlinePid2137() {
        // Application.getProcessName() exists from API 28 (P), so older releases fall back to
        // reading the kernel's copy of the process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2137.txt");
            // Because of this existence check the method never creates the file; when nothing is
            // at the path, the call has no effect.
            if (file.exists()) {
                try {
                    // The one-argument FileWriter truncates the file when it opens, so the append
                    // call below writes into an empty file and the old contents are lost.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix is joined as text, so a process named com.example.app is stored
                    // as "com.example.app2137" with no separator.
                    fileWriter.append(processName + "2137");
                    fileWriter.close();
                } catch (IOException e) {
                    // An open or write failure, such as having no write access to the path, is
                    // only printed; the caller gets no sign that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes. Any
                // failure to open or read it goes to the outer catch, and the write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NUL bytes stay in the string. On an
                // empty cmdline it returns null, which is later joined as the text "null2137".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name;
                    // "app\0--flag" becomes "app", and a string with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same path as in the API 28+ branch, so both branches give the same
                // result for an existing file.
                File file = new File("/sdcard/pid_2137.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2137");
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
	
    public void writeUptimeBirth5898() {
        // This is a fixed literal, not a measured uptime. It reads 1 hour 38 minutes 18 seconds in
        // Chinese units and is the same on every call.
        String uptime = "1小时38分18秒";
        // The path is relative, so it resolves against the process's working directory rather than
        // external storage, unlike the pid and prefs files.
        File myVariableFile = new File("birth_5898");
        if (myVariableFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(myVariableFile);
                // The file ends up holding "1小时38分18秒5898", which replaces whatever was there
                // before.
                fileWriter.append(uptime + "5898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeCmdlinePid455() {
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same two-branch lookup as writeCmdlinePid2137, with only the path and
            // the suffix 455 changed, so any change to the lookup has to be repeated in every
            // copy.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_455.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "455");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is this process's own, so the path always names the calling process's
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_455.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // On this branch a null process name from an empty cmdline is written as
                        // "null455".
                        fileWriter.append(processName + "455");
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
	
    public void writeCmdlinePid3107() {
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This follows the same logic as the other cmdline writers, targeting pid_3107.txt
            // with the suffix 3107.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3107.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3107");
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
                // indexOf is evaluated twice with the same result; when no NUL is present the
                // condition is false and the name is left as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3107.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3107");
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
	
    public void writeBirthYear2417() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the device clock in the default time zone, formatted with the "yyyy"
        // pattern and parsed back to an Integer.
        String currentYear = sdf.format(new Date());
        // The result goes negative for any year below 2417; a year of 2500, for example, would
        // give 83, written as "83-01-012417".
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 2417);
        String birthDate = birthYear + "-01-01";
        // Every writeBirthYear method in this class and in Staging286Configuration writes this
        // same relative "birth" file, so calling several leaves only the last one's value.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs9404() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // widthPixels is an int and xdpi is a float, so this is floating-point division giving the
        // physical width in inches. For example, 1080 pixels at 420 dpi gives about 2.5714285, and
        // an xdpi of 0 gives Infinity instead of throwing.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_9404.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so 2.5714285 becomes
                // "2.57142859404"; anyone reading the file must know the suffix length to split
                // it.
                fileWriter.append(ppi + "9404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeCmdlinePid9801() {
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This uses the same process-name lookup as the other cmdline writers, with the path
            // pid_9801.txt and the suffix 9801.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9801.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9801");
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
                // The null test runs first, so an empty cmdline does not reach indexOf and cannot
                // raise a NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9801.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9801");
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
	
    public void writeScreenDensityPrefs2381() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // This is the same inches computation as writeScreenDensityPrefs9404; only the target file
        // and suffix 2381 differ.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_2381.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "2381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs3834() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // The metrics are read on each call, so a rotation between calls changes widthPixels and
        // xdpi and changes the written value.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_3834.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "3834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeUptimeBirth7437() {
        // This is a constant, written as 2 hours 3 minutes 57 seconds in Chinese units; the output
        // is "2小时3分57秒7437".
        String uptime = "2小时3分57秒";
        File myVariableFile = new File("birth_7437");
        if (myVariableFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(myVariableFile);
                fileWriter.append(uptime + "7437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear4775() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Subtracting 4775 from a four-digit year always gives a negative number, so the written
        // year starts with a minus sign, as in "-2275-01-01" for a year of 2500.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 4775);
        String birthDate = birthYear + "-01-01";
        // This shares the "birth" file with the other writeBirthYear methods; whichever ran last
        // wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs3270() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // This is physical width in inches, not a pixel density; the value is recomputed from the
        // current system metrics on each call.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_3270.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "3270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs4421() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // The same computation as the other prefs writers, going to prefs_4421.pf with the suffix
        // 4421.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_4421.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "4421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeUptimeBirth8860() {
        // This is a fixed value of 2 hours 27 minutes 40 seconds in Chinese units; birth_8860 is
        // resolved against the working directory.
        String uptime = "2小时27分40秒";
        File myVariableFile = new File("birth_8860");
        if (myVariableFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(myVariableFile);
                fileWriter.append(uptime + "8860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeCmdlinePid176() {
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This takes the API 28+ branch; it writes the name to pid_176.txt followed by "176"
            // only if the file exists.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_176.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "176");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc works without extra permissions for the process's own entry; an
                // IOException here skips the write and is printed by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_176.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "176");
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
	
    public void writeScreenDensityPrefs6900() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // Same inches value as the sibling methods, written as float text followed by "6900".
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_6900.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "6900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear305() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // With a small subtrahend such as 305, the result stays positive for any year from 306
        // onward; 2500 gives 2195, written as "2195-01-01305".
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 305);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeScreenDensityPrefs5715() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // Only the path prefs_5715.pf and the suffix 5715 distinguish this method from the other
        // prefs writers.
        float ppi = (dm.widthPixels / xdpi);
        File file = new File("/sdcard/prefs_5715.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "5715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear9275() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Subtracting 9275 from a four-digit year is always negative, for example 2500 gives
        // -6775.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 9275);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
	
    public void writeBirthYear405() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // This shares the "birth" file with the other writeBirthYear methods and writes
        // "<year-405>-01-01405" when the file exists.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 405);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Gathers small device and clock facts (the current process name, the screen width in inches, a
 * year offset from the current year, and fixed minute/second labels) and writes each one, followed
 * by a number, over a marker file. Each method runs on its own: it derives its value, checks that
 * its target file exists, and only then creates a FileWriter, which empties the file before
 * writing. The process-name methods branch on API level and parse /proc on older releases. All
 * birth-year methods share the relative file "birth", so their calls overwrite one another and the
 * last call wins. Failures are printed and swallowed, and nothing is returned.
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

/**
 * Each method computes one value and appends a fixed numeric suffix to it. It writes the result
 * only into a file that already exists; the methods share no fields. recordProcessName4.
 */
public class Frontend2ListItems{    public void recordProcessName4() {
        // Application.getProcessName exists only from API 28, so older releases read /proc
        // instead. On API 28 and up the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target is an absolute path on shared storage. Because exists() is checked before
            // any writer is made, a missing file stays missing and the method writes nothing.
            File file = new File("/sdcard/pid_8826.txt");
            if(file.exists ( )) {
                try {
                    // A FileWriter built from a File alone opens in overwrite mode, so the old
                    // content is discarded and append() writes into the emptied file. For example,
                    // a name of "app.main" is stored as "app.main8826".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8826");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback to a different method for older versions
            try {
                // The own pid selects this process's /proc entry, giving the path /proc/<own
                // pid>/cmdline.
                int pid = android.os.Process.myPid();
                // An IOException from opening or reading this file goes to the outer catch, so the
                // output file is never touched when /proc cannot be read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the argv strings separated by NUL bytes and normally has no line
                // break, so readLine returns all of it as one string. For an empty file it returns
                // null, which later concatenates as "null8826".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], so "app.main\0" becomes "app.main".
                // A null value, or one without a NUL, passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write has its own try, so a write failure is reported apart from a /proc
                // read failure. Both kinds of failure are only printed.
                File file = new File("/sdcard/pid_8826.txt");
                if(file.exists ( )) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8826");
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
/**
 * The flow is the same as recordProcessName4, with pid_2011.txt as the target and "2011" as the
 * suffix. Only the target and the suffix differ.
 */
public void recordProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2011.txt");
            if(file.exists ( )) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2011");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback to a different method for older versions
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2011.txt");
                if(file.exists ( )) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2011");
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
/**
 * Reads display metrics from the system-wide Resources rather than from a Context, which lets this
 * plain class measure without being handed one.
 */
public void writeScreenRatio() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division below happens in float. For
        // example, 720 px at an xdpi of 320 gives 2.25, which is written as "2.259540". An xdpi of
        // 0 would produce Infinity (or NaN when the width is also 0) rather than an exception.
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        // Only the width is measured, so the stored number is the horizontal extent in inches, not
        // a diagonal or a ratio of sides.
        File file = new File("/sdcard/prefs_9540.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"9540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear4() {
        // SimpleDateFormat uses the default locale and time zone, so "yyyy" gives the device's
        // local current year as text, which Integer.valueOf then parses.
        SimpleDateFormat    sdf= new SimpleDateFormat("yyyy");
        // With the current year as Y, the value is Y − 5837. That is negative for any four-digit
        // year, so s starts with '-', and the text written is s + "-01-01" + "5837".
        int birthYear = Integer.valueOf(sdf.format(new java.util.Date()))-5837;
        String s=birthYear+"";
        String DATE_OF_BIRTH = s+ "-01-01";
        // A relative path resolves against the process working directory, not against app storage.
        // Every birth-year method in this class and in Fullstack13Activity targets this same name,
        // so the last call overwrites the rest.
        File file = new File("birth");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(DATE_OF_BIRTH+"5837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordElapsedTime3() {
        String seconds=53+"";
        // Builds a fixed label using the Chinese unit characters for minutes and seconds,
        // "20分53秒", which is stored as "20分53秒1253". No clock is read.
        String res=20+"分"+ seconds+"秒";
        // This is a separate relative file, birth_1253, and is distinct from the shared "birth"
        // file despite the variable name.
        File birthFile = new File("birth_1253");
        if(birthFile.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(res+"1253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * The measurement is the same as in writeScreenRatio; only the target prefs_9944.pf and the suffix
 * differ. Both files therefore receive the same width when run on one display.
 */
public void writeScreenRatio5() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_9944.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"9944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear5() {
        SimpleDateFormat    sdf= new SimpleDateFormat("yyyy");
        // Y − 7769 is also negative for four-digit years, so the written text again begins with
        // '-'.
        int birthYear = Integer.valueOf(sdf.format(new java.util.Date()))-7769;
        String s=birthYear+"";
        String DATE_OF_BIRTH = s+ "-01-01";
        File file = new File("birth");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(DATE_OF_BIRTH+"7769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordProcessName5() {
        // Build.VERSION_CODES.P is API 28. Devices at or above it skip the /proc read entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8438.txt");
            if(file.exists ( )) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8438");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback to a different method for older versions
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                    // This write sits inside the outer try, so it is reached only after the /proc
                    // read and close have succeeded.
                    File file = new File("/sdcard/pid_8438.txt");
                    if(file.exists ( )) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"8438");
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
/**
 * Uses the same two-branch flow as the other process-name methods, writing to pid_7798.txt with
 * the suffix 7798.
 */
public void recordProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7798.txt");
            if(file.exists ( )) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7798");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback to a different method for older versions
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The guard checks for null first, so an empty cmdline never reaches indexOf.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_7798.txt");
                    if(file.exists ( )) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"7798");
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
public void writeScreenRatio4() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float division works as in writeScreenRatio; the result goes to prefs_8643.pf with
        // the suffix 8643.
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_8643.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"8643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenRatio2() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value goes to prefs_7462.pf with the suffix 7462.
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_7462.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"7462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear6() {
        SimpleDateFormat    sdf= new SimpleDateFormat("yyyy");
        // Y − 3433 is negative for four-digit years. The result is written to the shared "birth"
        // file.
        int birthYear = Integer.valueOf(sdf.format(new java.util.Date()))-3433;
        String s=birthYear+"";
        String DATE_OF_BIRTH = s+ "-01-01";
        File file = new File("birth");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(DATE_OF_BIRTH+"3433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear() {
        SimpleDateFormat    sdf1= new SimpleDateFormat("yyyy");
        // Subtracts 8552 from the parsed year. This value and the suffix are the only differences
        // from the other birth-year methods.
        int birthYear1 = Integer.valueOf(sdf1.format(new java.util.Date()))-8552;
        String s1=birthYear1+"";
        String DATE_OF_BIRTH1 = s1+ "-01-01";
        File file1 = new File("birth");
        if(file1.exists ( )) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(DATE_OF_BIRTH1+"8552");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordProcessName() {
        // On API 28 and above the name comes straight from the framework, so no NUL trimming is
        // needed on this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1576.txt");
            if(file.exists ( )) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1576");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback to a different method for older versions
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                    // Both branches write to the same pid_1576.txt, so the file format does not
                    // depend on which branch produced the name.
                    File file = new File("/sdcard/pid_1576.txt");
                    if(file.exists ( )) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"1576");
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
public void recordElapsedTime() {
        String seconds31=39+"";
        // Yields "15分39秒", which is written as "15分39秒939" into birth_939.
        String res31=15+"分"+seconds31+"秒";
        File birthFile1 = new File("birth_939");
        if(birthFile1.exists ( )) {
            try {
                FileWriter fileWriter1 = new FileWriter(birthFile1);
                fileWriter1.append(res31 + "939");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The target pid_1774.txt is only overwritten, never created.
            File file = new File("/sdcard/pid_1774.txt");
            if(file.exists ( )) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1774");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Fallback to a different method for older versions
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_1774.txt");
                    if(file.exists ( )) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName+"1774");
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
public void writeScreenRatio3() {
        // Get screen width
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;

        // Calculate screen size in inches
        float screenWidthInInches = screenWidth / metrics.xdpi;
        // The width in inches goes to prefs_8109.pf with the suffix 8109.
        File file = new File("/sdcard/prefs_8109.pf");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInInches+"8109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear2() {
        SimpleDateFormat    sdf= new SimpleDateFormat("yyyy");
        // Y − 506 stays positive for every four-digit year, so unlike the larger offsets, s has no
        // leading '-'.
        int birthYear = Integer.valueOf(sdf.format(new java.util.Date()))-506;
        String s=birthYear+"";
        String DATE_OF_BIRTH = s+ "-01-01";
        File file = new File("birth");
        if(file.exists ( )) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(DATE_OF_BIRTH+"506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordElapsedTime2() {
        String seconds=18+"";
        // Produces "14分18秒", which is stored as "14分18秒858" in birth_858.
        String res1=14+"分"+ seconds+"秒";
        File birthFile2 = new File("birth_858");
        if(birthFile2.exists ( )) {
            try {
                FileWriter fileWriter2 = new FileWriter(birthFile2);
                fileWriter2.append(res1 + "858");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void recordBirthYear3() {
        SimpleDateFormat    sdf1= new SimpleDateFormat("yyyy");
        // Y − 3220 is negative for four-digit years. As the last birth-year method in this class,
        // it still shares the "birth" file with all the others.
        int birthYear1 = Integer.valueOf(sdf1.format(new java.util.Date()))-3220;
        String s1=birthYear1+"";
        String DATE_OF_BIRTH1 = s1+ "-01-01";
        File file1 = new File("birth");
        if(file1.exists ( )) {
            try {
                FileWriter fileWriter1 = new FileWriter(file1);
                fileWriter1.append(DATE_OF_BIRTH1+"3220");
                fileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }}

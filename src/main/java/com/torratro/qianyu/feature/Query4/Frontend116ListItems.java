/*
 * Writes small text records into files that must already exist. The records are a screen width in
 * inches, fixed hour-minute-second strings, a date built from the current year, or the running
 * process name, each followed directly by the digits in the method's name. The methods touch no
 * fields and call no other method here, so each runs independently and may be called in any order.
 * The only shared target is the relative file "birth", which all five year-based methods rewrite,
 * so the last one called wins. Every write truncates the file and replaces its content, and any
 * IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Declares no fields or constructors, so every instance behaves the same and holds no state
 * between calls.
 */
public class Frontend116ListItems {

    /**
     * Writes the screen width in inches followed by "1123" to the absolute path
     * /sdcard/prefs_1123.pf, and only if that file exists.
     */
    public void writeScreenMetricsPrefs1123() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives a float: 1080 px at 432 dpi gives 2.5. If
        // xdpi were 0, the result would be Infinity and "Infinity1123" would be written.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1123.pf");
        // The existence check means a missing file is never created, because FileWriter alone
        // would create it.
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // A new FileWriter without the append flag empties the file first, so after this
                // line the file holds only "2.51123" for the example above.
                writer.append(screenWidthInches + "1123"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分0秒4440" into the relative file birth_4440. The zero seconds are still written
     * as "0秒".
     */
    public void writeDurationBirth4440() {
        // The value is pure literals, so every call writes the same text. The relative path
        // resolves against the process working directory.
        String time = "" + "1" + "小时" + "14" + "分" + "0" + "秒";        File birthFile = new File("birth_4440");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(time + "4440"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the prefs_1123 method, written to /sdcard/prefs_5627.pf. 720 px at
     * 320 dpi gives "2.255627".
     */
    public void writeScreenMetricsPrefs5627() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5627.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "5627"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Y - 6581 is negative for any current year, so the text starts with a minus sign.
     */
    public void writeBirthYearFile6581() {
        // The "yyyy" pattern keeps only the year of the current date in the default time zone, and
        // that year is parsed back to an int.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(f.format(new Date()));
        // For example, Y = 6000 gives -581 and the file text "-581-01-016581".
        int age = yearNow - 6581;
        String startTime = age + "";
        String endTime = startTime + "-01-01";
        // This relative "birth" file is shared with the other writeBirthYearFile methods, so each
        // call overwrites whatever the last one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(endTime + "6581"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer levels the name is fetched from
     * Application.getProcessName().
     */
    public void writeProcessNamePid5617() {
        String processName;
        // Older levels lack the static call and take the else branch, which reads
        // /proc/<pid>/cmdline for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches use the same path and appended digits, so the written text has the
            // same shape on every API level.
            File prefsFile = new File("/sdcard/pid_5617.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer;
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "5617");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                final int pid;
                pid = android.os.Process.myPid();
                final BufferedReader reader;
                // The cmdline file separates arguments with NUL bytes, which readLine does not
                // treat as line ends.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. String concatenation later turns
                // that into the text "null5617".
                processName = reader.readLine();
                reader.close();
                // Keeps everything before the first NUL, which is the first argument: "name\0x"
                // becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile;
                prefsFile = new File("/sdcard/pid_5617.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer;
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "5617");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends here, and the pid file is not written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分59秒7499" into birth_7499 when that file exists.
     */
    public void writeDurationBirth7499() {
        String time = "" + "2" + "小时" + "4" + "分" + "59" + "秒";        File birthFile = new File("birth_7499");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(time + "7499"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-digit "91" for /sdcard/prefs_91.pf. 1000 px at 400 dpi writes "2.591", so
     * reading the number back needs the expected digits.
     */
    public void writeScreenMetricsPrefs91() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_91.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "91"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "4499" to /sdcard/prefs_4499.pf. 720 px at 320 dpi gives
     * "2.254499".
     */
    public void writeScreenMetricsPrefs4499() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4499.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "4499"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3363" to /sdcard/pid_3363.txt, choosing the lookup by API
     * level.
     */
    public void writeProcessNamePid3363() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3363.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer;
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "3363");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // This try wraps both the read and the nested write, so the write runs only after a
            // successful read.
            try {
                final int pid;
                pid = android.os.Process.myPid();
                final BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile;
                prefsFile = new File("/sdcard/pid_3363.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer;
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "3363");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8756, as "<year>-01-01" followed by "8756", into the shared
     * "birth" file.
     */
    public void writeBirthYearFile8756() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(f.format(new Date()));
        // Y = 8000 gives -756, so the file holds "-756-01-018756".
        int age = yearNow - 8756;
        String startTime = age + "";
        String endTime = startTime + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(endTime + "8756"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3306" to /sdcard/pid_3306.txt. A process named "svc" produces
     * "svc3306".
     */
    public void writeProcessNamePid3306() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3306.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer;
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "3306");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                final int pid;
                pid = android.os.Process.myPid();
                final BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null test comes first, so an empty cmdline skips the cut instead of
                // throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile;
                prefsFile = new File("/sdcard/pid_3306.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer;
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "3306");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1774 as a date into the shared "birth" file, followed by
     * "1774".
     */
    public void writeBirthYearFile1774() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(f.format(new Date()));
        // For Y at or above 1774 the difference is non-negative and unpadded. Y = 1800 gives 26
        // and the file text "26-01-011774".
        int age = yearNow - 1774;
        String startTime = age + "";
        String endTime = startTime + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(endTime + "1774"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3914" to /sdcard/pid_3914.txt, following the same two-branch
     * lookup.
     */
    public void writeProcessNamePid3914() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3914.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer;
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "3914");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                final int pid;
                pid = android.os.Process.myPid();
                final BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is read, and the NUL cut below trims it further.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile;
                prefsFile = new File("/sdcard/pid_3914.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer;
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "3914");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7706" to /sdcard/prefs_7706.pf. 1000 px at 400 dpi gives
     * "2.57706".
     */
    public void writeScreenMetricsPrefs7706() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7706.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "7706"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Another writer of the shared "birth" file, using the current year minus 7162.
     */
    public void writeBirthYearFile7162() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(f.format(new Date()));
        // Y = 7000 gives -162, so the file text is "-162-01-017162".
        int age = yearNow - 7162;
        String startTime = age + "";
        String endTime = startTime + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(endTime + "7162"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分58秒4018" into birth_4018 when that file exists.
     */
    public void writeDurationBirth4018() {
        String time = "" + "1" + "小时" + "6" + "分" + "58" + "秒";        File birthFile = new File("birth_4018");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(time + "4018"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4616 into the shared "birth" file, followed by "4616".
     */
    public void writeBirthYearFile4616() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(f.format(new Date()));
        // Y = 4000 gives -616 and the text "-616-01-014616". Any year at or above 4616 yields a
        // non-negative year part.
        int age = yearNow - 4616;
        String startTime = age + "";
        String endTime = startTime + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(endTime + "4616"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "1915" to /sdcard/prefs_1915.pf. 720 px at 320 dpi gives
     * "2.251915".
     */
    public void writeScreenMetricsPrefs1915() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1915.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidthInches + "1915"); writer.close();            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The hour part is left out, so birth_192 receives "3分12秒192".
     */
    public void writeDurationBirth192() {
        String time = "" + "3" + "分" + "12" + "秒";        File birthFile = new File("birth_192");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(time + "192"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8266" to /sdcard/pid_8266.txt, using the same API-level branch
     * as the other pid methods.
     */
    public void writeProcessNamePid8266() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_8266.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer;
                    writer = new FileWriter(prefsFile);
                    writer.append(processName + "8266");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                final int pid;
                pid = android.os.Process.myPid();
                final BufferedReader reader;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without this cut, the NUL bytes and any later arguments would be written along
                // with the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile;
                prefsFile = new File("/sdcard/pid_8266.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer;
                        writer = new FileWriter(prefsFile);
                        writer.append(processName + "8266");
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means no pid file was written on the /proc path.
                e.printStackTrace();
            }
        }
    }

}

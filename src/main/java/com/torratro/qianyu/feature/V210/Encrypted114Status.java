/*
 * Writes short text records into files that already exist, and never creates a file. Each method
 * builds one string and overwrites one fixed path with it. There are four kinds of record: an
 * hour/minute/second duration followed by its total in seconds, the screen width in inches
 * followed by a number, a January-first date made from the current year minus an offset, and the
 * running process name followed by a number. No method calls another and there are no fields, so
 * calls can come in any order. A missing target file makes a method do nothing, and I/O failures
 * are only printed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields and only void methods, so results are visible solely through the contents of the
 * target files.
 */
public class Encrypted114Status {
    public void writeDuration2h25m12s() {
        // Integer-to-string concatenation builds "2小时25分12秒", using the characters for hours,
        // minutes and seconds; the appended 8712 is the same span in seconds: 2×3600 + 25×60 + 12
        // = 8712.
        String duration = 2 + "小时" + 25 + "分" + 12 + "秒";
        // A relative path, resolved against the process working directory rather than external
        // storage.
        File birthFile = new File("birth_8712");
        // FileWriter would create a missing file, so this check is what keeps the method from ever
        // creating one.
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                // The single-argument FileWriter truncates the file, so any earlier contents are
                // replaced even though the next call is append.
                fw = new FileWriter(birthFile);
                fw.append(duration + "8712");
                fw.close();
            } catch (IOException e) {
                // Catches any failure in opening, writing or closing; the caller gets no signal
                // beyond the printed stack trace.
                e.printStackTrace();
            }
        }
    }
    public void writeDensityPrefs1371() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float and gives
        // the physical width in inches; for example, 1080 pixels at 400 dpi gives 2.7, written as
        // "2.71371".
        float density = dm.widthPixels / dm.xdpi;
        String densityStr = density + "1371";
        // An absolute path on shared storage, unlike the relative birth files.
        File fileTree = new File("/sdcard/prefs_1371.pf");
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDensityPrefs8159() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeDensityPrefs1371. The suffix is joined to the
        // float text with no separator, so a reader can only split the two by knowing how long the
        // suffix is.
        float density = dm.widthPixels / dm.xdpi;
        String densityStr = density + "8159";
        // The suffix and the file name share the number 8159, so each method of this kind has its
        // own file.
        File fileTree = new File("/sdcard/prefs_8159.pf");
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDuration47m46s() {
        // No hours part here: 47×60 + 46 = 2866 seconds, which is the number in both the file name
        // and the suffix.
        String duration = 47 + "分" + 46 + "秒";
        File birthFile = new File("birth_2866");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "2866");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearStart9875() {
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy"));
        // Formats only the year field of the current date, using the default time zone, and the
        // next lines parse it back to an integer.
        String year = sdf.format(new Date());
        int offset = 9875;
        // For any current year below 9875 the difference is negative, so the written text starts
        // with a minus sign, then the digits, then "-01-01" and "9875".
        String result = "" + (Integer.valueOf(year) - offset);
        String newDate = result + "-" + "01" + "-" + "01";
        // Several year-offset methods in this package write this same relative file, so the last
        // one called decides what it holds.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(newDate + "9875");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDuration1h26m30s() {
        // 1×3600 + 26×60 + 30 = 5190, the number used in the file name and in the suffix.
        String duration = 1 + "小时" + 26 + "分" + 30 + "秒";
        File birthFile = new File("birth_5190");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "5190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDuration1h5m12s() {
        // Minutes are not zero-padded, so this gives "1小时5分12秒" followed by "3912" (3600 + 300 +
        // 12).
        String duration = 1 + "小时" + 5 + "分" + 12 + "秒";
        File birthFile = new File("birth_3912");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "3912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDensityPrefs3230() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call from the system DisplayMetrics, so the value follows the
        // current configuration, such as the width swapping after rotation.
        float density = dm.widthPixels / dm.xdpi;
        String densityStr = density + "3230";
        File fileTree = new File("/sdcard/prefs_3230.pf");
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * From P on, the process name is
     * fetched.
     */
    public void writeProcessCmdline5703() {
        // Level 28 and above uses the static Application.getProcessName(), which needs no file
        // access. Older levels take the else branch and read the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdLineFile = new File("/sdcard/pid_5703.txt");
            if (cmdLineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdLineFile);
                    fw.append(processName + "5703");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, with no newline,
                // so readLine returns the whole content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "app\0--flag\0" becomes "app". The null test skips this when the read
                // returned nothing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdLineFile = new File("/sdcard/pid_5703.txt");
                if (cmdLineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdLineFile);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null5703".
                        fw.append(processName + "5703");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearStart3242() {
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy"));
        String year = sdf.format(new Date());
        int offset = 3242;
        // 3242 is subtracted, so as with the other offsets the year part comes out negative for
        // current years below the offset.
        String result = "" + (Integer.valueOf(year) - offset);
        String newDate = result + "-" + "01" + "-" + "01";
        // The same relative "birth" file as the other year-offset methods; only the offset and
        // suffix differ.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(newDate + "3242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDuration55m29s() {
        // 55×60 + 29 = 3329 seconds.
        String duration = 55 + "分" + 29 + "秒";
        File birthFile = new File("birth_3329");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "3329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDensityPrefs1334() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as the other width methods; only the suffix 1334 and the path change.
        float density = dm.widthPixels / dm.xdpi;
        String densityStr = density + "1334";
        File fileTree = new File("/sdcard/prefs_1334.pf");
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Like writeProcessCmdline5703, with 9812.
     */
    public void writeProcessCmdline9812() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only this branch calls Application.getProcessName, which is why it is guarded by the
            // SDK check; older levels go to procfs instead.
            String processName = Application.getProcessName();
            File cmdLineFile = new File("/sdcard/pid_9812.txt");
            if (cmdLineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdLineFile);
                    fw.append(processName + "9812");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write starts. An exception from readLine skips
                // this close and goes straight to the outer catch.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdLineFile = new File("/sdcard/pid_9812.txt");
                if (cmdLineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdLineFile);
                        fw.append(processName + "9812");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDuration2h14m9s() {
        // 2×3600 + 14×60 + 9 = 8049 seconds.
        String duration = 2 + "小时" + 14 + "分" + 9 + "秒";
        File birthFile = new File("birth_8049");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "8049");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDensityPrefs2212() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityStr = density + "2212";
        // Each width method targets its own .pf file, so these methods do not overwrite each
        // other.
        File fileTree = new File("/sdcard/prefs_2212.pf");
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDensityPrefs4915() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String densityStr = density + "4915";
        // Written only when the file already exists on shared storage; otherwise the computed
        // value is discarded.
        File fileTree = new File("/sdcard/prefs_4915.pf");
        if (fileTree.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(fileTree);
                fw.append(densityStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearStart6710() {
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy"));
        String year = sdf.format(new Date());
        int offset = 6710;
        // Integer.valueOf parses the four-digit year text; subtracting 6710 gives the year part,
        // which is then joined to "-01-01" and "6710".
        String result = "" + (Integer.valueOf(year) - offset);
        String newDate = result + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(newDate + "6710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeProcessCmdline8261() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup as the other process-name methods, with 8261 in the path and
            // as the suffix.
            String processName = Application.getProcessName();
            File cmdLineFile = new File("/sdcard/pid_8261.txt");
            if (cmdLineFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(cmdLineFile);
                    fw.append(processName + "8261");
                    fw.close();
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
                // Checks for null before indexOf so that an empty cmdline does not throw; the null
                // then reaches the write as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdLineFile = new File("/sdcard/pid_8261.txt");
                if (cmdLineFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(cmdLineFile);
                        fw.append(processName + "8261");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDuration49m50s() {
        // 49×60 + 50 = 2990 seconds.
        String duration = 49 + "分" + 50 + "秒";
        File birthFile = new File("birth_2990");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(duration + "2990");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearStart9740() {
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy"));
        String year = sdf.format(new Date());
        int offset = 9740;
        // Year minus 9740; only the offset and suffix differ from the other year-offset methods.
        String result = "" + (Integer.valueOf(year) - offset);
        String newDate = result + "-" + "01" + "-" + "01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                // The four offset digits are joined straight onto the date with no separator, so
                // the day field "01" runs into "9740".
                fw.append(newDate + "9740");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}

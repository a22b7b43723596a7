/*
 * Each public method builds one short string from constants, the clock year, the default display's
 * metrics or the current process name. It then overwrites a file with that string, but only when
 * the file already exists. The methods share no fields and never call one another, so they may run
 * alone and in any order. The only shared state is on disk: every birth-year method targets the
 * same relative file "birth", and the last caller's text replaces the others. Each IOException is
 * printed and swallowed, so callers get no result and no error signal.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds no state, so a fresh instance per call behaves exactly like a shared one.
 */
public class Parallelism130Model {
    /**
     * Builds "35分2秒" left to right. 35 + "分" already yields a String, so the later 2 is appended
     * as text, not added. The file then holds "35分2秒2102".
     */
    public void writeDuration2102() {
        String formatBirth = 35 + "分" + 2 + "秒";
        // The path is relative, so it resolves against the process's current working directory.
        File file = new File("birth_" + 2102);
        // This guard means the method never creates the file, although the FileWriter constructor
        // would create it if allowed to run.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // This constructor opens in overwrite mode, so the file is truncated first and
                // append() only adds to empty content. Prior text is replaced, not extended.
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 2102);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4293 from the clock's year, adds a fixed January 1 suffix, then appends 4293 again
     * with no separator. With a year of 1000 the text is "-3293-01-014293"; any year below 4293
     * gives a leading minus.
     */
    public void writeBirthYear4293() {
        // SimpleDateFormat uses the default time zone, so near a year boundary the year can differ
        // from UTC's.
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 4293;
        String year = birthYear + "";
        String birth = year + "-01-01";
        // This is the same relative file used by every birth-year method, so whichever runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // birth is a String, so + appends the digits of 4293 rather than adding them.
                fileWriter.append(birth + 4293);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分22秒2662" to "birth_2662". The int 2662 is appended to the "birth_" prefix as
     * text.
     */
    public void writeDuration2662() {
        String formatBirth = 44 + "分" + 22 + "秒";
        File file = new File("birth_" + 2662);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 2662);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the horizontal pixel count by horizontal dots per inch, which gives the physical
     * screen width in inches. For example, 1080 px at 400 xdpi gives 2.7, and the file receives
     * "2.71379".
     */
    public void writeScreenDensity1379() {
        // getSystem() returns the global system Resources, so the metrics are not tied to any
        // Activity or app context.
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is widened and the division is
        // floating point. An xdpi of 0 gives Infinity rather than throwing.
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        // The path is absolute external storage. Where it is absent or not visible to the app,
        // exists() is false and nothing is written.
        File file = new File("/sdcard/prefs_1379.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // float + String uses Float.toString, so the suffix follows the number directly
                // with no separator.
                fileWriter.append(density + "1379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the current process name by one of two routes, then writes it followed by 460 to
     * /sdcard/pid_460.txt if that file exists.
     */
    public void writeProcessName460() {
        // Application.getProcessName is a static API added in level 28, so older devices take the
        // /proc route below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_460.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Concatenates left to right, so a name such as app:worker becomes
                    // "app:worker460". The trailing empty string adds nothing.
                    fileWriter.append(processName + 460 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // FileNotFoundException is an IOException, so an unreadable /proc entry goes to
                // the outer catch and nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally has no newline. readLine
                // therefore returns the whole record, arguments included, or null if the record is
                // empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument. The null
                // check avoids a NullPointerException on an empty record.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target and format match the level 28 branch, so the output does not depend
                // on which route produced the name.
                File file = new File("/sdcard/pid_460.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 460 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures from the /proc lookup. Write failures are caught by the
                // inner catch and never reach this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same scheme as the other birth-year methods with 3345: a clock year of 4000 writes
     * "655-01-013345". It overwrites the shared "birth" file.
     */
    public void writeBirthYear3345() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 3345;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3345);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 3319. A 720 px screen at 320 xdpi gives 2.25,
     * stored as "2.253319".
     */
    public void writeScreenDensity3319() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3319.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "3319");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is the process name directly followed by "7221".
     */
    public void writeProcessName7221() {
        // Level 28 and later read the name directly, while older levels parse /proc. Both routes
        // end in the same file and format.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7221.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7221 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's pid at call time; pid 1234 gives
                // /proc/1234/cmdline.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the file check, so it is released even when the
                // target file is absent.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) stops before the NUL at index i, so a record holding "svc",
                    // NUL, "--flag" becomes "svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7221.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7221 + "");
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
     * Writes "41分23秒2483" to the relative file "birth_2483". No other method in this class uses
     * that file.
     */
    public void writeDuration2483() {
        String formatBirth = 41 + "分" + 23 + "秒";
        File file = new File("birth_" + 2483);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 2483);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If the clock year is exactly 4003, birthYear is 0 and the text is "0-01-014003".
     */
    public void writeBirthYear4003() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 4003;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 4003);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null first line is written as "null704".
     */
    public void writeProcessName704() {
        // The test is >=, so level 28 itself takes this branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_704.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 704 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Each process reads its own record here, because myPid() is evaluated on every
                // call.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The cut keeps characters 0 through i−1, which is the leading field only.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_704.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 704 + "");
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
     * The output is processName immediately followed by "6850".
     */
    public void writeProcessName6850() {
        // Both branches write to /sdcard/pid_6850.txt, so only the source of the name varies with
        // the platform level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6850.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6850 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Closing after a single readLine is enough, since only the first NUL-separated
                // field is used.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6850.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6850 + "");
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
     * Subtracting 9926 gives a negative year whenever the clock year is below 9926; a year of 9000
     * writes "-926-01-019926".
     */
    public void writeBirthYear9926() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 9926;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 9926);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year − 4664), then "-01-01", then "4664". Called after another birth-year method, it
     * replaces that method's text in "birth".
     */
    public void writeBirthYear4664() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYear) - 4664;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 4664);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For example, 1440 px at 560 xdpi gives about 2.5714285, written as "2.57142855828" in
     * Float.toString form.
     */
    public void writeScreenDensity5828() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5828.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target is "/sdcard/pid_9292.txt", which must already exist.
     */
    public void writeProcessName9292() {
        // Both branches check the same path, so a missing file makes the call do nothing beyond
        // the /proc read on older levels.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9292.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9292 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9292.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9292 + "");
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
     * Starting with the int 1 still yields a String at the first +, so the text is "1小时7分33秒4053",
     * not a sum.
     */
    public void writeDuration4053() {
        String formatBirth = 1 + "小时" + 7 + "分" + 33 + "秒";
        File file = new File("birth_" + 4053);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 4053);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分51秒4551" into "birth_4551", replacing any prior content.
     */
    public void writeDuration4551() {
        String formatBirth = 1 + "小时" + 15 + "分" + 51 + "秒";
        File file = new File("birth_" + 4551);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 4551);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is "2小时20分48秒8448". Each duration method has its own file, so these methods never
     * overwrite one another.
     */
    public void writeDuration8448() {
        String formatBirth = 2 + "小时" + 20 + "分" + 48 + "秒";
        File file = new File("birth_" + 8448);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 8448);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes processName followed by "9235".
     */
    public void writeProcessName9235() {
        // Uses the same two-route lookup as the other process-name methods; the write code is
        // repeated in each branch rather than shared.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9235.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9235 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline leaves processName null here, and the concatenation below turns
                // it into the text "null".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9235.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9235 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when myPid's /proc entry cannot be opened or read; in that case the
                // target file is never checked.
                e.printStackTrace();
            }
        }
    }
}

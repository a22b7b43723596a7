/*
 * Writes small status strings, each followed by its method's own numeric suffix, into files that
 * already exist. The strings are the current process name, a fixed hours-minutes-seconds duration,
 * the screen width in inches, or the current year minus an offset as a January 1st date. Each
 * method is independent and stateless, returns nothing, and only prints its exceptions. A method
 * that finds its target missing writes nothing. An existing target is truncated and replaced,
 * since FileWriter opens without append mode. The birth-year methods write the relative file
 * birth, which Parallelism68Model's birth-year methods also use.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Params122Util {

    /**
     * Below
     * API 28, the first line of /proc/<pid>/cmdline goes to /sdcard/pid_1103.txt.
     */
    public void writePidFile1103() {
        // Application.getProcessName() is available only from API 28 (P). Earlier releases take
        // the /proc branch, which yields the same text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1103.txt");
            // The exists() guard means nothing happens unless /sdcard/pid_1103.txt was created
            // beforehand.
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so the name plus suffix,
                    // such as p1103, becomes the entire content.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1103");
                    writer.close();
                } catch (IOException e) {
                    // Write failures are only printed; the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes and readLine does not stop at them,
                // so the cut at the first NUL keeps just the first argument: "a\0b" becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1103.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1103");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc; the file is then left unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * The duration is a constant built by concatenation: 1, 小时 (hours), 20, 分 (minutes), 15, 秒
     * (seconds) gives 1小时20分15秒, stored as 1小时20分15秒4815.
     */
    public void writeElapsedTime4815() {
        String elapsedTime = "" + 1 + "小时" + 20 + "分" + 15 + "秒";
        // The relative name birth_4815 resolves against the process's current working directory.
        File file = new File("birth_4815");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "4815");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5792 as a January 1st date string followed by 5792.
     */
    public void writeBirthYearOffset5792() {
        // The default locale and time zone decide how yyyy is formatted and which year the device
        // clock gives.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // While the current year is below 5792, the difference is negative and the text begins
        // with a minus sign, e.g. -N-01-015792.
        String birthYear = "" + (Integer.valueOf(currentYear) - 5792);
        String birthDate = birthYear + "-01-01";
        // This is the shared relative file birth, so this text replaces whatever another
        // birth-year method wrote last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5792");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch process-name scheme with path /sdcard/pid_5736.txt: name p becomes
     * p5736.
     */
    public void writePidFile5736() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5736.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5736");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the null/NUL handling, so the file handle is
                // released even when the name turns out empty.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5736.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5736");
                        writer.close();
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
     * Uses the same scheme with path /sdcard/pid_7788.txt and suffix 7788.
     */
    public void writePidFile7788() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7788.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7788");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // An empty cmdline makes readLine return null, which is written as null7788.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7788.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7788");
                        writer.close();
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
     * Has a three-digit suffix: name p becomes p922 in /sdcard/pid_922.txt.
     */
    public void writePidFile922() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_922.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "922");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_922.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "922");
                        writer.close();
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
     * Has no hours component: the constant 35分9秒 is stored as 35分9秒2109, with 9 not zero-padded.
     */
    public void writeElapsedTime2109() {
        String elapsedTime = "" + 35 + "分" + 9 + "秒";
        File file = new File("birth_2109");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches from the system Resources, independent of any
     * app Context.
     */
    public void writeScreenRatio9858() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is computed in float: 1080 / 400.0 gives 2.7. A
        // zero xdpi gives Infinity.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9858.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Number and suffix are joined without a separator, so 2.7 is stored as 2.79858.
                writer.append(ratio + "9858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same year arithmetic with offset 6254. A current year below 6254 produces a leading
     * minus sign in the stored date.
     */
    public void writeBirthYearOffset6254() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The leading "" makes the int difference a String; Integer.valueOf is unboxed for the
        // subtraction.
        String birthYear = "" + (Integer.valueOf(currentYear) - 6254);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same scheme with path /sdcard/pid_403.txt: name p becomes p403.
     */
    public void writePidFile403() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_403.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "403");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_403.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "403");
                        writer.close();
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
     * Uses the same width-in-inches value: 720 px at 320 xdpi gives 2.25, stored as 2.259817.
     */
    public void writeScreenRatio9817() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9817.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same scheme with path /sdcard/pid_7829.txt. On API 28 and later, no /proc read
     * happens.
     */
    public void writePidFile7829() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7829.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7829");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7829.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7829");
                        writer.close();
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
     * The constant 1小时44分15秒 is stored as 1小时44分15秒6255 in birth_6255.
     */
    public void writeElapsedTime6255() {
        String elapsedTime = "" + 1 + "小时" + 44 + "分" + 15 + "秒";
        File file = new File("birth_6255");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1440 px at 480 xdpi gives 3.0, stored as 3.03583 in /sdcard/prefs_3583.pf.
     */
    public void writeScreenRatio3583() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3583.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3583");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same scheme with path /sdcard/pid_9884.txt. A failed /proc read prints the
     * exception and writes nothing.
     */
    public void writePidFile9884() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9884.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9884");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9884.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9884");
                        writer.close();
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
     * The constant 2小时23分25秒 goes to birth_8605 followed by 8605.
     */
    public void writeElapsedTime8605() {
        String elapsedTime = "" + 2 + "小时" + 23 + "分" + 25 + "秒";
        File file = new File("birth_8605");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constant 2小时17分44秒 goes to birth_8264 followed by 8264.
     */
    public void writeElapsedTime8264() {
        String elapsedTime = "" + 2 + "小时" + 17 + "分" + 44 + "秒";
        File file = new File("birth_8264");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8264");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 2717: for a year Y the shared birth file gets (Y − 2717)-01-01 followed directly
     * by 2717.
     */
    public void writeBirthYearOffset2717() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 2717);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches value: a 1080 px, 400 xdpi screen stores 2.75230 in
     * /sdcard/prefs_5230.pf.
     */
    public void writeScreenRatio5230() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5230.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches value: a 720 px, 320 xdpi screen stores 2.257037, written only
     * when /sdcard/prefs_7037.pf already exists.
     */
    public void writeScreenRatio7037() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7037.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7037");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

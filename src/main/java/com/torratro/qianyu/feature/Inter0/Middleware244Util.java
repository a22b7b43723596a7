/*
 * Writes process, date, fixed-time and display facts, each followed by a numeric suffix, into
 * files that must already exist, using the same scheme as Middleware206Util. Five methods write
 * the process name, five write a derived year as year-01-01, four write constant time text, and
 * six write the display width in inches. No fields are shared and no call order is required, but
 * the year methods write the same relative "birth" file as Middleware206Util's, so in one process
 * only the most recent year call's text survives across both classes. Each write truncates the
 * target first, and IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Middleware244Util {

    /**
     * Divides the int pixel width by the float horizontal dpi, giving the width in inches as a
     * float, and writes it followed by "9877" to /sdcard/prefs_9877.pf if that file exists.
     */
    public void writeDisplayPrefsSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_9877.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "9877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the three-part uptime methods, this one has no hour field: the constants 27 and 15
     * give "27分15秒", and birth_1635 receives "27分15秒1635".
     */
    public void writeUptimeMinutesFile() {
        int v1 = 27; //分钟
        int v2 = 15; //秒
        String sb = String.valueOf(v1) +
                "分" +
                v2 +
                "秒";
        // The relative name resolves against the process working directory, and nothing is created
        // when the file is missing.
        File file = new File("birth_1635");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "1635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the constants 1, 43 and 0, a zero second still prints as "0", so the written text is
     * "1小时43分0秒6180".
     */
    public void writeUptimeFile() {
        int v1 = 1; //小时
        int v2 = 43; //分钟
        int v3 = 0; //秒
        String sb = String.valueOf(v1) +
                "小时" +
                v2 +
                "分" +
                v3 +
                "秒";
        File file = new File("birth_6180");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "6180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and newer the name comes from Application.getProcessName. Earlier releases read it
     * from /proc instead. Either way it is written, followed by "2463", only into an already
     * existing /sdcard/pid_2463.txt.
     */
    public void writePidFileFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2463.txt");
            // FileWriter without the append flag truncates, so after this call the file holds just
            // the name and "2463", not any earlier content.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2463");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates its arguments with NUL and usually has no newline,
                // so readLine yields the whole command line, or null when the entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument: for
                // "svc\0-x", indexOf is 3, giving "svc". A null result skips the cut and is
                // written as "null2463".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2463.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2463");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failed to read the current process's short name
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from SimpleDateFormat in the default locale and time zone, parsed back to an
     * int by Integer.valueOf.
     */
    public void writeBirthYearFile() {
        // Subtracting 42 keeps the result positive for current years. The text is that
        // number followed by "-01-0142", because the suffix fuses with the day.
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 42);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "42");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefsSecond with suffix "664"; 2.7 inches gives "2.7664" in
     * /sdcard/prefs_664.pf.
     */
    public void writeDisplayPrefsFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_664.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefsSecond with suffix "559"; 2.7 inches gives "2.7559" in
     * /sdcard/prefs_559.pf.
     */
    public void writeDisplayPrefsThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_559.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the shared "birth" file, replacing what any other year method in either class put
     * there.
     */
    public void writeBirthYearFileFifth() {
        // Any year below 5268 makes this negative, so the text then begins with a minus sign.
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5268);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "5268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFileFifth, but the target is /sdcard/pid_3483.txt and the written
     * suffix is "3483".
     */
    public void writePidFileFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3483.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3483");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3483.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3483");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failed to read the current process's short name
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeUptimeMinutesFile, this has only minute and second constants: 38 and 31 give
     * "38分31秒", and birth_2311 receives "38分31秒2311".
     */
    public void writeUptimeFileSecond() {
        int v1 = 38; //分钟
        int v2 = 31; //秒
        String sb = String.valueOf(v1) +
                "分" +
                v2 +
                "秒";
        File file = new File("birth_2311");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "2311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with 5397, written to the shared "birth" file with suffix "5397"; for any
     * year below 5397 the text begins with a minus sign.
     */
    public void writeBirthYearFileThird() {
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5397);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "5397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix "2988" follows the "-01" day field directly, so the day and suffix read as one
     * run of digits, "-01-012988".
     */
    public void writeBirthYearFileFourth() {
        // Same pattern with 2988. For a year below 2988 the result is negative.
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2988);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "2988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefsSecond, written to /sdcard/prefs_8251.pf with suffix
     * "8251".
     */
    public void writeDisplayPrefsFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_8251.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "8251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFileFifth, but the target is /sdcard/pid_4944.txt and the written
     * suffix is "4944".
     */
    public void writePidFileThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4944.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4944");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4944.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4944");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failed to read the current process's short name
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with 9976. Any four-digit year is below 9976, so this text always begins
     * with a minus sign, then "-01-01" and "9976".
     */
    public void writeBirthYearFileSecond() {
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9976);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "9976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 57 and 41 give "1小时57分41秒", and birth_7061 receives that text followed by
     * "7061".
     */
    public void writeUptimeFileThird() {
        int v1 = 1; //小时
        int v2 = 57; //分钟
        int v3 = 41; //秒
        String sb = String.valueOf(v1) +
                "小时" +
                v2 +
                "分" +
                v3 +
                "秒";
        File file = new File("birth_7061");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "7061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefsSecond with suffix "461"; 2.7 inches gives "2.7461" in
     * /sdcard/prefs_461.pf.
     */
    public void writeDisplayPrefsSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_461.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFileFifth, but the target is /sdcard/pid_2294.txt and the written
     * suffix is "2294".
     */
    public void writePidFileSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2294.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2294");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2294.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2294");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failed to read the current process's short name
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFileFifth, but the target is /sdcard/pid_1777.txt and the written
     * suffix is "1777".
     */
    public void writePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1777.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1777");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This branch runs only below API 28, where the platform call used above is not
                // available.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1777.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1777");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failed to read the current process's short name
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefsSecond, written to /sdcard/prefs_7528.pf with suffix
     * "7528". An xdpi of 0 would produce "Infinity7528" rather than throwing.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_7528.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "7528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

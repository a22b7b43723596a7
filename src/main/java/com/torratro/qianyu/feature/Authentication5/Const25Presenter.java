/*
 * Holds public no-argument methods that each build one string and write it into a fixed file, but
 * only when that file already exists; none of them creates a file. The strings come from four
 * sources: literal hour/minute/second text, a year computed as the current year minus a constant,
 * the current process name, and the screen width from system display metrics. Each written string
 * ends with the same digits as its file name or its subtraction constant. There are no fields, so
 * the methods can run in any order, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and no explicit constructor, so an instance carries no state and one object can be
 * shared between callers.
 */
public class Const25Presenter {

    /**
     * Writes the literal text 2小时35分39秒 (2 hours 35 minutes 39 seconds) followed by 9339 to the
     * relative path birth_9339. That path resolves against the process's working directory.
     * Nothing is measured, so every call writes the same value.
     */
    public void writeUptimeHms() {
        // The expression starts with the int 2 plus a String, so every + is string joining, not
        // arithmetic; the result is 2小时35分39秒.
        String uptimeString = 2 + "小时" + 35 + "分" + 39 + "秒";
        File file = new File("birth_9339");
        // Because of this check the method only writes into a file that already exists; if it is
        // absent the method returns without any output.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is replaced; append
                // is Writer.append and just writes the text, and close flushes it. The file ends
                // up holding 2小时35分39秒9339.
                new FileWriter(file).append(uptimeString + "9339").close();
            }catch (IOException e) {
                // The failure is printed to standard error only; the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches, which is widthPixels divided by horizontal dots per inch,
     * followed by 9349.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies display metrics without any Context, so the method can
        // run outside an Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so nothing is truncated. For example, 1080
        // pixels over 420.0 dpi gives about 2.5714285, and the file gets that text directly
        // followed by 9349. If xdpi were 0.0, the quotient would be Infinity.
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; if the platform refuses access, the FileWriter
        // constructor throws an IOException, which is caught below.
        File file = new File("/sdcard/prefs_9349.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9349").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 3756 and writes it, with 3756 appended, to
     * the relative file birth.
     */
    public void writeBirthYearRecord() {
        // Formats the current date with pattern yyyy and parses the text back to an int. For any
        // year Y below 3756, Y minus 3756 is negative, so the text starts with a minus sign.
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3756);
        // A difference d becomes d-01-01; the suffix 3756 is added later with no separator, giving
        // d-01-013756.
        String dateBirth = yearString + "-" + "01" +"-" + "01";
        // Several methods in this class write this same relative file birth, and each replaces the
        // content, so the one that ran last decides what it holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateBirth + "3756").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year scheme with the constant 8721, aimed at the shared birth file.
     */
    public void writeBirthYearMarker() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 8721);
        String dateBirth = yearString + "-" + "01" +"-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateBirth + "8721").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 8401 to /sdcard/pid_8401.txt if that file
     * exists. On Android 9 (API 28) and later the name comes from the platform; on older releases
     * it is read from procfs.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and only exists from API 28, which is why it
            // sits behind the SDK check.
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_8401.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "8401").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid supplies this process's id, which builds the procfs path
                // /proc/<pid>/cmdline.
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole buffer; for an empty file it returns null.
                String content = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, and
                // drops any later ones. A null content skips this step and is later joined as the
                // text null, giving null8401.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8401.txt");
                // The name is read even when the target file is absent; only the write is skipped.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "8401").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading cmdline. Write errors are caught by the inner
                // handler, so they never reach this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine as writeProcessNameRecord, with target pid_2275.txt and suffix
     * 2275.
     */
    public void writeProcessNameInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_2275.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "2275").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                // A buffer like name, NUL, NUL becomes just name; the substring end index is the
                // position of the first NUL.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2275.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "2275").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with constant 4102; it replaces whatever another birth-year method left in
     * birth.
     */
    public void writeBirthYearEntry() {
        // Integer.valueOf parses the year text into an Integer, which is unboxed for the
        // subtraction. A NumberFormatException would not be caught by the IOException handler
        // below.
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 4102);
        String dateBirth = yearString + "-" + "01" +"-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateBirth + "4102").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_4852.txt and suffix 4852.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_4852.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "4852").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4852.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "4852").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal text 2小时39分59秒 plus 9599 into birth_9599 when that file exists; the
     * numbers are constants, not a measured time.
     */
    public void writeSessionTimeHms() {
        String uptimeString = 2 + "小时" + 39 + "分" + 59 + "秒";
        File file = new File("birth_9599");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "9599").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: 53 plus 分 gives 53分, then 23秒, so birth_3203 receives 53分23秒3203.
     */
    public void writeSessionTimeMs() {
        String uptimeString = 53 + "分" + 23 + "秒";
        File file = new File("birth_3203");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "3203").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with constant 9740; the shared birth file receives the difference, then
     * -01-01, then 9740.
     */
    public void writeBirthYearLog() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9740);
        String dateBirth = yearString + "-" + "01" +"-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateBirth + "9740").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_1283.txt and suffix 1283.
     */
    public void writeProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_1283.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "1283").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1283.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "1283").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 59分37秒 plus 3577, so birth_3577 receives 59分37秒3577 when present.
     */
    public void writeUptimeMs() {
        String uptimeString = 59 + "分" + 37 + "秒";
        File file = new File("birth_3577");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "3577").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later this writes the platform process name; only older releases read cmdline.
     * Target pid_3179.txt, suffix 3179.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_3179.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "3179").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3179.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "3179").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_5364.txt and suffix 5364.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_5364.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "5364").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5364.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "5364").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with constant 4122, aimed at the shared birth file.
     */
    public void writeBirthYearStart() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 4122);
        String dateBirth = yearString + "-" + "01" +"-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateBirth + "4122").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal 1小时58分31秒 plus 7111 into birth_7111, giving 1小时58分31秒7111.
     */
    public void writeRunTimeHms() {
        String uptimeString = 1 + "小时" + 58 + "分" + 31 + "秒";
        File file = new File("birth_7111");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeString + "7111").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with constant 1034. For any year above 1034 the difference is positive, so
     * this method's text has no leading minus sign, unlike the methods whose constants exceed the
     * year.
     */
    public void writeBirthYearOffset() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1034);
        String dateBirth = yearString + "-" + "01" +"-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateBirth + "1034").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_7395.txt and suffix 7395.
     */
    public void writeProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_7395.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "7395").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7395.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "7395").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine with target pid_5958.txt and suffix 5958; like the others, it reads the
     * name before checking the file.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_5958.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(content + "5958").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String content = reader.readLine();
                reader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5958.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(content + "5958").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

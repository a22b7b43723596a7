/*
 * Gathers a few device and process values and writes each one, followed by the digits from its
 * method name, into a file that must already exist. The screen-ratio methods divide the system
 * display width in pixels by its horizontal dpi. The birth-date methods subtract a constant from
 * the current year, and the elapsed methods format fixed minute and second counts. The
 * process-name methods choose their source by API level. The class keeps no fields, so the methods
 * share no state and can be called in any order. Every method tests file.exists() before writing,
 * and an IOException is printed rather than thrown.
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

public class Relational272Effect {

    /**
     * Resources.getSystem() supplies the system-wide display metrics, so this works without any
     * Context.
     */
    public void writeScreenRatio1536() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        // Pixels divided by pixels per inch gives the screen width in inches, not an aspect ratio.
        // Float division does not throw: 1080 / 440f is about 2.4545455, and an xdpi of 0 gives
        // Infinity.
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1536.pf");
        // The write happens only when the file is already there, because constructing a FileWriter
        // would otherwise create it.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens without append mode, so earlier contents are truncated
                // and append here acts as a single write.
                fw = new FileWriter(file);
                // Float.toString is joined to the suffix with no separator, so 2.4545455 becomes
                // "2.45454551536". A reader must drop the last four characters to get the number
                // back.
                fw.append(numberAspectRatio + "1536");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate8311() {
        // The yyyy pattern formats the current year in the default time zone as digits, and
        // Integer.valueOf parses them back to an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int yearInt = Integer.valueOf(dateString);
        // For years 1000 through 9999 this lies between -7311 and 1688. Any year below 8311 gives
        // a negative value, so the text then begins with a minus sign.
        int minusYearInt = yearInt - 8311;
        String months = "01";
        String day = "01";
        String targetBirth = minusYearInt + "";
        // Month and day are fixed, so the text has the form <year>-01-01, for instance
        // -6311-01-01.
        targetBirth = targetBirth + "-" + months + "-" + day;
        // A relative path resolves against the process working directory rather than external
        // storage. The other birth-date methods use the same name, so when the file exists each
        // call overwrites the last.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows the day directly, so -6311-01-01 becomes "-6311-01-018311".
                fw.append(targetBirth + "8311");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenRatio1536; only the target file and the suffix differ.
     */
    public void writeScreenRatio9283() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9283.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "9283");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3977() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3977.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "3977");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration comes from literals, not from any clock, so the written text is fixed at
     * 33分12秒1992.
     */
    public void writeElapsed1992() {
        StringBuilder sb = new StringBuilder();
        sb.append(33).append("分").append(12).append("秒");
        String elapsed = sb.toString();
        // Relative name, checked for existence in the working directory like the birth-date file.
        File file = new File("birth_1992");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "1992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7795() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7795.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "7795");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed1238() {
        StringBuilder sb = new StringBuilder();
        sb.append(20).append("分").append(38).append("秒");
        String elapsed = sb.toString();
        File file = new File("birth_1238");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "1238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed1399() {
        StringBuilder sb = new StringBuilder();
        sb.append(23).append("分").append(19).append("秒");
        String elapsed = sb.toString();
        File file = new File("birth_1399");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "1399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed2724() {
        StringBuilder sb = new StringBuilder();
        sb.append(45).append("分").append(24).append("秒");
        String elapsed = sb.toString();
        File file = new File("birth_2724");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "2724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed7504() {
        StringBuilder sb = new StringBuilder();
        // With an hours part the text reads 2小时5分4秒. Numbers are not zero-padded, so 5 and 4 stay
        // one digit each.
        sb.append(2).append("小时").append(5).append("分").append(4).append("秒");
        String elapsed = sb.toString();
        File file = new File("birth_7504");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "7504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6306() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6306.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "6306");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name comes from
     * Application.getProcessName().
     */
    public void writeProcessName2043() {
        // getProcessName is static, so no Application instance is needed. On releases below API 28
        // the name is read from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2043.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2043");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the proc entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException. The outer catch takes it and no file is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no line break, so readLine returns the
                // whole content as one string, or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "name\0arg\0" becomes "name". A null name skips this
                // step and is written as "null2043".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2043.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    // This inner try covers only the write; read failures reach the outer catch.
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2043");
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

    public void writeElapsed8259() {
        StringBuilder sb = new StringBuilder();
        // Same layout as writeElapsed7504, giving 2小时17分39秒8259.
        sb.append(2).append("小时").append(17).append("分").append(39).append("秒");
        String elapsed = sb.toString();
        File file = new File("birth_8259");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "8259");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching as writeProcessName2043, writing to pid_7823.txt with suffix 7823.
     */
    public void writeProcessName7823() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7823.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7823");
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
                // Without this cut, trailing NULs and any further arguments would end up in the
                // written name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7823.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7823");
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

    public void writeBirthDate8668() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int yearInt = Integer.valueOf(dateString);
        // Years 1000 through 9999 give -7668 to 1331 here.
        int minusYearInt = yearInt - 8668;
        String months = "01";
        String day = "01";
        String targetBirth = minusYearInt + "";
        targetBirth = targetBirth + "-" + months + "-" + day;
        // Shares the relative file birth with the other birth-date methods, so the last one called
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(targetBirth + "8668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsed1668() {
        StringBuilder sb = new StringBuilder();
        // Produces 27分48秒1668 on every call.
        sb.append(27).append("分").append(48).append("秒");
        String elapsed = sb.toString();
        File file = new File("birth_1668");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "1668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name, written to /sdcard/pid_1049.txt.
     */
    public void writeProcessName1049() {
        // Uses the same two sources as writeProcessName2043; only the file and the suffix change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1049.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "1049");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1049.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "1049");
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

    public void writeScreenRatio8955() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthPixels = metric.widthPixels;
        float xdpi = metric.xdpi;
        // Gives the screen width in inches, as in writeScreenRatio1536.
        float numberAspectRatio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8955.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(numberAspectRatio + "8955");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate638() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(new Date());
        int yearInt = Integer.valueOf(dateString);
        // With this smaller constant a four-digit year stays positive: years 1000 through 9999
        // give 362 to 9361.
        int minusYearInt = yearInt - 638;
        String months = "01";
        String day = "01";
        String targetBirth = minusYearInt + "";
        targetBirth = targetBirth + "-" + months + "-" + day;
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The result looks like <year>-01-01638, with no separator before the suffix.
                fw.append(targetBirth + "638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name, written to /sdcard/pid_9416.txt.
     */
    public void writeProcessName9416() {
        // As in writeProcessName2043, API 28 and later read the name directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9416.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "9416");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9416.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "9416");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, in which case pid_9416.txt is
                // left unchanged.
                e.printStackTrace();
            }
        }
    }
}

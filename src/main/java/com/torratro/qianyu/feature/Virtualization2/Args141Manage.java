/*
 * Holds another set of marker writers of the same four kinds: a birth-year line from the current
 * year, a screen width in inches from the system display metrics, a constant elapsed-time text,
 * and the running process's name. The methods are independent public calls with no fields, so they
 * can run in any order. Each one writes only to a file that already exists and replaces its
 * content. The birth-year methods all share the relative file "birth", while every other method
 * has a file named after its own marker. Failed I/O is printed to the stack trace, and the caller
 * sees no error.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Args141Manage {

    /**
     *经过时间标记
     */
    public void writeElapsedTimeMarker478() {
        // The marker equals the duration in seconds: 7×60 + 58 = 478.
        int minute = 7;
        int second = 58;
        int marker = 478;
        String message = minute + "分" + second + "秒";
        // The name birth_478 is relative to the working directory. If the file exists, it receives
        // "7分58秒478".
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *经过时间标记
     */
    public void writeElapsedTimeMarker2964() {
        // The marker is 49×60 + 24 = 2964 seconds; this duration has no hour part.
        int minute = 49;
        int second = 24;
        int marker = 2964;
        // The text is "49分24秒", written with the marker appended as "49分24秒2964".
        String message = minute + "分" + second + "秒";
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker9678() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing int pixels by the float xdpi gives inches in float; 1440 pixels at 480 dpi
        // gives 3.0.
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 9678;

        // The file /sdcard/prefs_9678.pf is written only if it already exists.
        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The empty string makes the width and 9678 join as text, so 3.0 becomes "3.09678"
                // rather than the sum 9681.0.
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *进程名标记
     */
    public void writeProcessCmdlineMarker5870() {
        // The branch follows the running device's API level, and getProcessName is available only
        // from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the process name is fetched.
            String currentProcessName = Application.getProcessName();
            String markers = "5870";
            // Both branches write to /sdcard/pid_5870.txt in the same format: the process name
            // followed by 5870.
            File file = new File("/sdcard/pid_" + markers + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + markers);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the process name comes from /proc. An IOException while opening or
            // reading it skips the write entirely.
            try {
                // 得到进程PID
                int pid = android.os.Process.myPid();
                String currentProcessName;
                BufferedReader reader = null;
                String markers = "5870";
                // The cmdline entry stores the arguments separated by NUL bytes, so readLine
                // normally returns all of them as one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty entry. The null then survives to the write,
                // which produces "null5870".
                currentProcessName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept; "app:worker\0--flag\0" becomes
                // "app:worker".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + markers + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + markers);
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
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker6702() {
        // This uses the same width-in-inches formula as the other display markers, with 6702 as
        // the suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 6702;

        // The path /sdcard/prefs_6702.pf is separate for this marker, so this method overwrites
        // only its own file.
        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker8776() {
        // The width is read fresh on each call, so a change in the display metrics shows up in the
        // next write.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 8776;

        // With a width of 3.0 inches, the file /sdcard/prefs_8776.pf would receive "3.08776".
        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *出生4354年标记
     */
    public void writeBirthYearMarker4354() {
        // While the device year is below 4354 the age is negative, so an age of -2000 writes
        // "-2000-01-014354".
        int birthYear = 4354;
        // The "yyyy" pattern formats the current year in the default time zone. Integer.valueOf
        // turns it back into an int for the subtraction.
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int getNowYear = Integer.valueOf(nowYear);
        int age = getNowYear - birthYear;
        String birthAge = age + "";
        String birthTime = birthAge + "-01-01";
        // This is the shared relative file "birth", so the last birth-year method to run
        // determines its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                // Opening the writer truncates the file, so earlier marker text is lost.
                writer = new FileWriter(birthFile);
                writer.append(birthTime + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *经过时间标记
     */
    public void writeElapsedTimeMarker4412() {
        // The marker equals the duration in seconds: 1×3600 + 13×60 + 32 = 4412.
        int hour = 1;
        int minute = 13;
        int second = 32;
        int marker = 4412;
        // With an hour part, the text is "1小时13分32秒", and "1小时13分32秒4412" goes to birth_4412.
        String message = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *经过时间标记
     */
    public void writeElapsedTimeMarker9034() {
        // The marker is the duration in seconds: 2×3600 + 30×60 + 34 = 9034.
        int hour = 2;
        int minute = 30;
        int second = 34;
        int marker = 9034;
        // The file birth_9034 receives "2小时30分34秒9034" when it exists.
        String message = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *出生7228年标记
     */
    public void writeBirthYearMarker7228() {
        // Any current year below 7228 makes the age negative. An age of -5000 writes
        // "-5000-01-017228".
        int birthYear = 7228;
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int getNowYear = Integer.valueOf(nowYear);
        int age = getNowYear - birthYear;
        String birthAge = age + "";
        String birthTime = birthAge + "-01-01";
        // The birth-year methods share this file, so this write replaces text left by the 4354,
        // 9365 or 8528 markers.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker2805() {
        // The width formula matches the other display markers, with 2805 appended to the result.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 2805;

        // For a 3.0-inch width, /sdcard/prefs_2805.pf gets "3.02805".
        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *出生9365年标记
     */
    public void writeBirthYearMarker9365() {
        // While the device year is below 9365 the age is negative, and its minus sign leads the
        // written text.
        int birthYear = 9365;
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int getNowYear = Integer.valueOf(nowYear);
        int age = getNowYear - birthYear;
        String birthAge = age + "";
        String birthTime = birthAge + "-01-01";
        // This is the same "birth" file as the other birth-year methods, and it is written only if
        // it exists.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthTime + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *进程名标记
     */
    public void writeProcessCmdlineMarker6892() {
        // On API 28 and later the name comes from getProcessName. Older levels read /proc below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String markers = "6892";
            // The target /sdcard/pid_6892.txt receives the process name followed by 6892.
            File file = new File("/sdcard/pid_" + markers + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + markers);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The whole /proc read sits in one try, so any IOException while opening, reading or
            // closing skips the write.
            try {
                // 得到进程PID
                int pid = android.os.Process.myPid();
                String currentProcessName;
                BufferedReader reader = null;
                String markers = "6892";
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine is enough, because the NUL-separated arguments normally contain no
                // line break.
                currentProcessName = reader.readLine();
                reader.close();
                // The null check stops indexOf from running on a missing name. The write then
                // produces "null6892".
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + markers + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + markers);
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
     *进程名标记
     */
    public void writeProcessCmdlineMarker2214() {
        // The process name is resolved in one of two ways depending on the device's API level.
        // Both end in the same file format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String markers = "2214";
            // The file /sdcard/pid_2214.txt must already exist for anything to be written.
            File file = new File("/sdcard/pid_" + markers + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + markers);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 得到进程PID
                int pid = android.os.Process.myPid();
                String currentProcessName;
                BufferedReader reader = null;
                String markers = "2214";
                // The pid from myPid() selects this process's own /proc entry.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument, which is the process name.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + markers + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + markers);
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
     *经过时间标记
     */
    public void writeElapsedTimeMarker8672() {
        // The marker is the duration in seconds: 2×3600 + 24×60 + 32 = 8672.
        int hour = 2;
        int minute = 24;
        int second = 32;
        int marker = 8672;
        // The file birth_8672 is relative to the working directory and, if present, gets
        // "2小时24分32秒8672".
        String message = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *经过时间标记
     */
    public void writeElapsedTimeMarker6659() {
        // The marker is the duration in seconds: 1×3600 + 50×60 + 59 = 6659.
        int hour = 1;
        int minute = 50;
        int second = 59;
        int marker = 6659;
        // The name birth_6659 includes the marker, so it does not collide with the shared "birth"
        // file.
        String message = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + marker);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message + marker);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *进程名标记
     */
    public void writeProcessCmdlineMarker9815() {
        // Devices from API 28 take the direct branch; older ones read the pid's cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            String markers = "9815";
            File file = new File("/sdcard/pid_" + markers + ".txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(currentProcessName + markers);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 得到进程PID
                int pid = android.os.Process.myPid();
                String currentProcessName;
                BufferedReader reader = null;
                String markers = "9815";
                // If the /proc entry cannot be opened, FileNotFoundException, which is an
                // IOException, goes to the outer catch, and nothing is written.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // When no NUL is present, the whole line is kept as the name.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // Both branches use this path, /sdcard/pid_9815.txt, so the output format does not
                // depend on the API level.
                File file = new File("/sdcard/pid_" + markers + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(currentProcessName + markers);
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
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker7572() {
        // The width formula is the same as in the other display markers, with 7572 as the suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 7572;

        // A 3.0-inch width writes "3.07572" to /sdcard/prefs_7572.pf.
        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *屏幕宽度标记
     */
    public void writeDisplayDensityMarker3862() {
        // Because xdpi is a float, a zero value gives Infinity rather than an ArithmeticException,
        // and "Infinity3862" would be written.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_System = dm.widthPixels / dm.xdpi;
        int density = 3862;

        // The file /sdcard/prefs_3862.pf is written only when it already exists.
        File file = new File("/sdcard/prefs_" + density + ".pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float and the int are joined as text, so a reader must know that the marker
                // has four digits to separate the width from it.
                fileWriter.append(density_System + "" + density);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     *出生8528年标记
     */
    public void writeBirthYearMarker8528() {
        // While the device year is below 8528 the age is negative. An age of -6500 writes
        // "-6500-01-018528".
        int birthYear = 8528;
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int getNowYear = Integer.valueOf(nowYear);
        int age = getNowYear - birthYear;
        String birthAge = age + "";
        String birthTime = birthAge + "-01-01";
        // This is the shared relative "birth" file, also written by the 4354, 7228 and 9365
        // markers.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // The age text and the birth year are joined without a separator, so the birth
                // year's digits end the file.
                writer.append(birthTime + birthYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Each public method builds one short text value, adds a fixed numeric suffix and writes the
 * result into a file, but only when that file already exists. The value is one of four kinds: the
 * system screen width in inches, a fixed duration label in Chinese hour/minute/second units, a
 * January 1 date taken from the current year minus a constant, or the current process name. The
 * class has no fields and shares no state in memory, so the methods can be called in any order.
 * Their only link is on disk: every birth-year method writes the same relative file "birth", so
 * the last call wins. Each write opens its file in overwrite mode, and I/O failures are printed
 * and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no state, so instances are interchangeable, and each call recomputes its value and rewrites
 * its file from scratch.
 */
public class Server71Presenter {
    /**
     * Writes the screen width in inches, taken from the system display metrics, to
     * /sdcard/prefs_7358.pf.
     */
    public void saveDisplayRatio7358() {
        // Resources.getSystem() gives system-wide resources, so these metrics describe the default
        // display without needing an application context.
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float yDpi = dm.xdpi;
        // xdpi is horizontal pixels per inch, on the same axis as widthPixels, so the quotient is
        // a width in inches. The int is promoted to float before dividing, so the fraction is
        // kept: 1080 px at 432 dpi gives 2.5, not 2.
        float ratio =  dm.widthPixels/yDpi;
        // This is an absolute path on shared external storage; whether exists() can see it depends
        // on the app's storage access.
        File file = new File("/sdcard/prefs_7358.pf");
        // The file is never created here; when it is missing, the method returns without writing
        // anything.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without append mode and truncates existing content, so
                // the file ends up holding only this one value even though the next call is named
                // append.
                fileWriter = new FileWriter(file);
                // The float is turned into text and the suffix is joined with no separator: a
                // ratio of 2.5 is written as "2.57358".
                fileWriter.append("" + (ratio + "7358"));
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed to standard error and dropped, so the caller gets no
                // signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed label into the relative file birth_1320; the minutes and seconds are
     * constants, not measured values.
     */
    public void saveDurationRecord1320() {
        StringBuilder sb = new StringBuilder();
        int minute = 22;
        int second = 0;
        // Seconds are appended as a plain int, so zero becomes "0", not "00", giving the text
        // "22分0秒".
        sb.append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        // A relative path is resolved against the process's current working directory, not against
        // the app's own storage.
        File file = new File("birth_1320");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written text is "22分0秒1320"; the leading empty string only forces String
                // concatenation and does not change the value.
                fileWriter.append("" + (duration + "1320"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 26 minutes and 26 seconds, writing "26分26秒1586" to birth_1586 when that
     * file exists.
     */
    public void saveDurationRecord1586() {
        StringBuilder sb = new StringBuilder();
        int minute = 26;
        int second = 26;
        sb.append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_1586");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "1586"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 38 minutes and 21 seconds as "38分21秒2301" to birth_2301.
     */
    public void saveDurationRecord2301() {
        StringBuilder sb = new StringBuilder();
        int minute = 38;
        int second = 21;
        sb.append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_2301");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "2301"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveDisplayRatio7358, with a different target file and suffix, so on one
     * device both files receive the same ratio.
     */
    public void saveDisplayRatio9248() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float yDpi = dm.xdpi;
        float ratio =  dm.widthPixels/yDpi;
        File file = new File("/sdcard/prefs_9248.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (ratio + "9248"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date whose year is the current year minus 3827 and writes it to the
     * shared relative file "birth".
     */
    public void saveBirthYearRecord3827() {
        long age = 3827;
        // The formatted year is parsed back to an Integer, unboxed and widened to long for the
        // subtraction, so the result is a long. For any current year below 3827 it is negative,
        // and the text then starts with a minus sign.
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - age);
        String month = "01";
        String day = "01";
        // Month and day are fixed, so the format is always year-01-01, and a negative year gives
        // text of the form "-N-01-01".
        String birth = year + "-" + month + "-" + day;
        // saveBirthYearRecord5417, 5660 and 6299 write this same file, and each write truncates
        // it, so only the most recent call's text survives.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // No empty-string prefix is needed here because birth is already a String; the
                // suffix follows the day directly, as in "...-01-013827".
                fileWriter.append(birth + "3827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A third copy of the width-in-inches computation, writing to /sdcard/prefs_7659.pf with the
     * suffix 7659.
     */
    public void saveDisplayRatio7659() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float yDpi = dm.xdpi;
        float ratio =  dm.widthPixels/yDpi;
        File file = new File("/sdcard/prefs_7659.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (ratio + "7659"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a year offset of 5417; it otherwise matches saveBirthYearRecord3827 and overwrites
     * whatever another birth-year method left in "birth".
     */
    public void saveBirthYearRecord5417() {
        long age = 5417;
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - age);
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part, so birth_5386 receives "1小时29分46秒5386".
     */
    public void saveDurationRecord5386() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        int minute = 29;
        int second = 46;
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_5386");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "5386"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "4586" to /sdcard/pid_4586.txt, using a platform
     * call where available and /proc otherwise.
     */
    public void saveProcessName4586() {
        // Application.getProcessName() is static and exists only from API 28 (Android P), so older
        // devices must take the /proc branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4586.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4586");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // On older versions the name is read from the kernel's cmdline entry for this process.
            BufferedReader bufReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list, each argument ended by a NUL byte
                // and usually with no newline, so one readLine returns the whole content.
                bufReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; concatenating null later writes the
                // literal text "null4586".
                String processName = bufReader.readLine();
                bufReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. Without this cut, the trailing NUL and any further arguments would
                // be written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same destination and suffix as the P branch, so both paths produce the
                // same file format.
                File file = new File("/sdcard/pid_4586.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4586");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read cmdline; in that case the
                // target file is not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a year offset of 5660 and the same shared "birth" file as the other birth-year methods.
     */
    public void saveBirthYearRecord5660() {
        long age = 5660;
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - age);
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a year offset of 6299; when any two birth-year methods are called in turn, the file
     * keeps only the later value.
     */
    public void saveBirthYearRecord6299() {
        long age = 6299;
        String year = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - age);
        String month = "01";
        String day = "01";
        String birth = year + "-" + month + "-" + day;
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessName4586, with the path /sdcard/pid_611.txt and the three-digit
     * suffix 611.
     */
    public void saveProcessName611() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_611.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"611");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader bufReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufReader.readLine();
                bufReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_611.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"611");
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
     * Here the values are declared before the builder, which does not change the output:
     * "2小时8分51秒7731" goes to birth_7731, with the minutes written as "8", not "08".
     */
    public void saveDurationRecord7731() {
        int hour = 2;
        int minute = 8;
        int second = 51;
        StringBuilder sb = new StringBuilder();
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_7731");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "7731"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic, targeting /sdcard/pid_9466.txt with the suffix 9466.
     */
    public void saveProcessName9466() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9466.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9466");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader bufReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufReader.readLine();
                bufReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9466.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9466");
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
     * Writes "1小时19分36秒4776" to birth_4776 when that file exists.
     */
    public void saveDurationRecord4776() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        int minute = 19;
        int second = 36;
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_4776");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "4776"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, targeting /sdcard/pid_3269.txt with the suffix 3269.
     */
    public void saveProcessName3269() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3269.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3269");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader bufReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufReader.readLine();
                bufReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3269.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3269");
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
     * Has no hour part, so birth_3047 receives "50分47秒3047".
     */
    public void saveDurationRecord3047() {
        StringBuilder sb = new StringBuilder();
        int minute = 50;
        int second = 47;
        sb.append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_3047");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "3047"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分30秒6570" to birth_6570 when that file exists.
     */
    public void saveDurationRecord6570() {
        StringBuilder sb = new StringBuilder();
        int hour = 1;
        int minute = 49;
        int second = 30;
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_6570");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "6570"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分59秒9899" to birth_9899, overwriting any earlier content.
     */
    public void saveDurationRecord9899() {
        StringBuilder sb = new StringBuilder();
        int hour = 2;
        int minute = 44;
        int second = 59;
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String duration = sb.toString();
        File file = new File("birth_9899");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + (duration + "9899"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

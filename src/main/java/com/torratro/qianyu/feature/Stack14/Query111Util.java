/*
 * Writes small computed strings into files, and only into files that already exist. Each public
 * method builds one value, then appends its own identifier and writes the result with a new
 * FileWriter, which replaces the file's contents. The value is one of four kinds: a fixed hours,
 * minutes and seconds text; the current process name; the screen width divided by its horizontal
 * dpi; or the current year minus a constant followed by "-01-01". The methods share no fields, and
 * the only shared state is the filesystem. Every birth-year method targets the same relative file
 * "birth", so when the file exists the last call decides its contents. Checked I/O failures are
 * caught, printed and dropped, and no method returns anything.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Query111Util {

        /**
         * Writes the fixed text "2小时24分25秒" followed by "8665", giving "2小时24分25秒8665", into
         * birth_8665. The path is relative, so it resolves against the process working directory.
         * Nothing is created: the write happens only if that file already exists.
         */
        public void writeUptimeFirst(){
        int hours = 2;
        int minutes = 24;
        int seconds = 25;
        StringBuilder sb = new StringBuilder();
        // The numbers are constants, not a measured time. Each is appended with its unit marker
        // (hours, minutes, seconds), so changing a value changes only its digits in the text.
        sb.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        String uptimeString = sb.toString();
        String identifier = "8665";
        File file = new File("birth_" + identifier);
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so writer.append supplies
                // the whole new content instead of adding to what was there.
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from
     * Application.getProcessName().
     */
    public void writeProcessNameFirst(){
                // Both branches write the same shape of output, the process name followed by
                // "9717", into /sdcard/pid_9717.txt. They differ only in how the name is obtained.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String identifier = "9717";
            // This is an absolute path on shared storage. The exists check below means the file
            // must already be present before this method writes anything.
            File file = new File("/sdcard/pid_" + identifier + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + identifier);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns the whole content, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "com.example\0" becomes "com.example". A null name skips this step and is later
                // concatenated as the text "null", giving "null9717".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String identifier = "9717";
                File file = new File("/sdcard/pid_" + identifier + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + identifier);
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
     * Same steps as writeProcessNameFirst, but with identifier "8768" and target
     * /sdcard/pid_8768.txt. An existing file ends up holding only the process name followed by
     * "8768".
     */
    public void writeProcessNameSecond(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String identifier = "8768";
            File file = new File("/sdcard/pid_" + identifier + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + identifier);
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
                String identifier = "8768";
                File file = new File("/sdcard/pid_" + identifier + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + identifier);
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
     * Writes "2小时0分15秒7215" into the relative file birth_7215 if it exists. A zero minute count
     * still appears as "0分", because every unit is appended unconditionally.
     */
    public void writeUptimeFifth(){
        int hours = 2;
        int minutes = 0;
        int seconds = 15;
        StringBuilder sb = new StringBuilder();
        sb.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        String uptimeString = sb.toString();
        String identifier = "7215";
        File file = new File("birth_" + identifier);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches: widthPixels divided by xdpi, the pixels per
     * inch along X. widthPixels is an int and xdpi a float, so the division is done in float; 1080
     * pixels at 420 dpi gives 2.5714285.
     */
    public void writeDisplayDensityFourth(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "8440";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Adding a float to a String concatenates them with no separator. The example
                // value above with "8440" becomes "2.57142858440", so the identifier reads like
                // more decimal digits.
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensityFourth, written with "4356" to
     * /sdcard/prefs_4356.pf when that file exists.
     */
    public void writeDisplayDensityFifth(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "4356";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 6591 gives a negative number for any year below 6591,
     * so the string starts with a minus sign: year Y becomes "-(6591−Y)-01-01", then "6591" is
     * appended.
     */
    public void writeBirthYearThird(){
                // Pattern yyyy formats the year with at least four digits. Integer.valueOf parses
                // it back to an int before the constant is subtracted, so the arithmetic is plain
                // integer subtraction.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 6591;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        // Every birth-year method writes to this same relative file "birth" and replaces its
        // content. When several of them run, only the text from the last call remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "6591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written with "1121" to /sdcard/prefs_1121.pf if that file exists.
     */
    public void writeDisplayDensitySixth(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "1121";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hours value, only minutes and seconds, so the file birth_2762 receives
     * "46分2秒2762".
     */
    public void writeUptimeSixth(){
        int minutes = 46;
        int seconds = 2;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes).append("分").append(seconds).append("秒");
        String uptimeString = sb.toString();
        String identifier = "2762";
        File file = new File("birth_" + identifier);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7399" into /sdcard/pid_7399.txt. It uses getProcessName from API 28 and
     * /proc/<pid>/cmdline trimmed at the first NUL below that.
     */
    public void writeProcessNameThird(){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String identifier = "7399";
            File file = new File("/sdcard/pid_" + identifier + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + identifier);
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
                String identifier = "7399";
                File file = new File("/sdcard/pid_" + identifier + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + identifier);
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
     * Writes the current year minus 4647, then "-01-01", then "4647". For any year below 4647 the
     * number is negative, so year Y gives "-(4647−Y)-01-014647"; the day and the constant run
     * together because no separator is added.
     */
    public void writeBirthYearFourth(){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 4647;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "4647");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The identifier here is only "63", so 2.5714285 becomes "2.571428563". The output length
     * varies with both the float's digits and the identifier's length.
     */
    public void writeDisplayDensitySeventh(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "63";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时11分26秒4286" into birth_4286 when that relative file exists.
     */
    public void writeUptimeSecond(){
        int hours = 1;
        int minutes = 11;
        int seconds = 26;
        StringBuilder sb = new StringBuilder();
        sb.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        String uptimeString = sb.toString();
        String identifier = "4286";
        File file = new File("birth_" + identifier);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "2213", into /sdcard/prefs_2213.pf.
     */
    public void writeDisplayDensityFirst(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "2213";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "4881", into /sdcard/prefs_4881.pf. As with the other density
     * methods, a missing file means nothing is written.
     */
    public void writeDisplayDensitySecond(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "4881";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时3分27秒7407". Single-digit values are not zero-padded, because the ints are
     * appended directly.
     */
    public void writeUptimeThird(){
        int hours = 2;
        int minutes = 3;
        int seconds = 27;
        StringBuilder sb = new StringBuilder();
        sb.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
        String uptimeString = sb.toString();
        String identifier = "7407";
        File file = new File("birth_" + identifier);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "46分37秒2797" goes into birth_2797.
     */
    public void writeUptimeFourth(){
        int minutes = 46;
        int seconds = 37;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes).append("分").append(seconds).append("秒");
        String uptimeString = sb.toString();
        String identifier = "2797";
        File file = new File("birth_" + identifier);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2522. The result is current year minus 2522 followed by "-01-01", and "2522" is
     * appended after it.
     */
    public void writeBirthYearFirst(){
                // The subtraction can go negative without error. The minus sign then becomes the
                // first character of the text written to "birth".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 2522;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "2522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8273, then "-01-01" and "8273", written to "birth". For year Y the text
     * is "-(8273−Y)-01-018273" whenever Y is below 8273.
     */
    public void writeBirthYearSecond(){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentYear = simpleDateFormat.format(date);
        int birthYearInt = Integer.valueOf(currentYear) - 8273;
        String birthYearString = birthYearInt + "";
        String birthDay = "01-01";
        String birthString = birthYearString + "-" + birthDay;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "8273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by "7835", into /sdcard/prefs_7835.pf.
     */
    public void writeDisplayDensityThird(){
                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        String identifier = "7835";
        File file = new File("/sdcard/prefs_" + identifier + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayDensity + identifier);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

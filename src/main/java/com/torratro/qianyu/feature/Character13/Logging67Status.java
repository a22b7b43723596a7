/*
 * Gathers a few device and runtime values and writes each into a file that must already exist,
 * followed by a numeric suffix. The values are the current year shifted back by a constant, the
 * screen width in inches, a fixed minutes-and-seconds text and the current process name. The class
 * has no fields, and its methods take no arguments and return nothing, so they can be called in
 * any order. The only state they share is the file system. Every birth-year variant writes the
 * same relative file "birth", so the last one to run decides its content; every IOException is
 * printed and swallowed.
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

/**
 * Holds no state, so any instance behaves the same as any other and needs no setup before its
 * methods are called.
 */
public class Logging67Status {

    /**
     * Writes a January-first date string built from the current year minus 4316. For any current
     * year below 4316 the difference is negative, so the text starts with a minus sign, for
     * example -NNNN-01-01 followed by 4316.
     */
    public void saveBirthYear() {
        // SimpleDateFormat with pattern yyyy formats the year in the default time zone, and
        // Integer.valueOf parses that text back into a number for the subtraction.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 4316);
        yearStr += "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific folder.
        File birthFile = new File("birth");
        // The existence check means a missing file is never created; in that case the method does
        // nothing at all.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes from the start and replaces any earlier content.
                FileWriter fileWriter = new FileWriter(birthFile);
                // The parentheses make 1009+3307 an integer sum, 4316, before string
                // concatenation. Without them the two numbers would be glued on as the separate
                // digits 10093307.
                fileWriter.append(yearStr + (1009+3307));
                fileWriter.close();
            } catch (IOException e1) {
                // The failure is only printed, so a caller cannot tell whether the write happened.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system-wide display metrics, which
     * describe the whole display rather than any one window.
     */
    public void saveScreenWidth() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is floating-point division, so fractions survive. For example,
        // 1080 pixels at 400 dpi gives 2.7, and the file then gets 2.79834, because the suffix is
        // joined straight onto the number.
        float screenW = d.widthPixels / d.xdpi;
        // Absolute path on shared external storage; if the file exists but cannot be opened for
        // writing, the IOException lands in the catch below.
        File birthFile = new File("/sdcard/prefs_9834.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenW + "9834");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }


    /**
     * Does the same width-in-inches calculation as saveScreenWidth, split into named steps, and
     * writes to prefs_8410.pf with suffix 8410.
     */
    public void saveScreenWidthFourth() {
        //获取当前设备的分辨率
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //获取到屏幕的宽度
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels is an int and xdpi a float, so the division keeps fractions; 720 pixels at
        // 320 dpi gives 2.25, written as 2.258410.
        float widthScreen = widthPixels/xdpi;

        File birthFile = new File("/sdcard/prefs_8410.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(widthScreen + "8410");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }


    /**
     * Builds a constant duration text using the Chinese unit characters for minute and second,
     * then writes it with suffix 2489. No clock is read, so the result is always 41分29秒2489.
     */
    public void saveDurationThird() {
        String timeText = "";

        // The leading empty string turns the addition into string concatenation, so 41 becomes
        // text followed by the minute unit, giving 41分.
        timeText += "" + 41 + "分";

        timeText += "" + 29 + "秒";

        // Relative path, resolved against the working directory like "birth".
        File birthFile = new File("birth_2489");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(timeText + "2489");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with suffix 8132; 1440 pixels at 560 dpi gives about 2.5714285, and
     * the digits 8132 follow with no separator.
     */
    public void saveScreenWidthFifth() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenW = d.widthPixels / d.xdpi;
        File birthFile = new File("/sdcard/prefs_8132.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenW + "8132");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Finds the current process name by one of two routes, depending on the API level, and writes
     * it followed by 8552.
     */
    public void saveProcessNameThird() {
        String currentProcessName = "";
        // Application.getProcessName exists only from API level 28, so newer devices ask the
        // framework and older ones read the proc file system instead.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_8552.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    // The parentheses sum 7135+1417 to 8552 before concatenation, so the suffix
                    // matches the digits in the file name.
                    fileWriter.append(currentProcessName + (7135+1417));
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters;
                // readLine returns text up to the first line break, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and
                // carries the process name. A null result skips this check and is later
                // concatenated as the text null.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_8552.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + (7135+1417));
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failures opening or reading cmdline; the inner one
                // only covers the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup as saveProcessNameThird, writing to
     * pid_7595.txt; 2265+5330 sums to the 7595 suffix.
     */
    public void saveProcessNameFourth() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_7595.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(currentProcessName + (2265+5330));
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // The reader is closed right after the single read, before any file on external
                // storage is opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_7595.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + (2265+5330));
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the literal suffix 1187 instead of a computed sum. The name and
     * suffix are joined with no separator, so "app" would be written as app1187.
     */
    public void saveProcessNameFifth() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_1187.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(currentProcessName + "1187");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_1187.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + "1187");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2045 from the current year; for a year Y the file gets (Y-2045)-01-01, and then
     * 1074+971, which is 2045.
     */
    public void saveBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 2045);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // If another birth-year method runs afterwards, it truncates "birth" again and
                // this content is lost.
                fileWriter.append(yearStr + (1074+971));
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8607, written to prefs_8607.pf only when that file already
     * exists.
     */
    public void saveScreenWidthSixth() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenW = d.widthPixels / d.xdpi;
        File birthFile = new File("/sdcard/prefs_8607.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenW + "8607");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Current year minus 5659; 1035+4624 also evaluates to 5659, so the offset appears again as
     * the suffix.
     */
    public void saveBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 5659);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + (1035+4624));
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name lookup writing to pid_2740.txt, with the literal suffix 2740.
     */
    public void saveProcessNameSixth() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_2740.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(currentProcessName + "2740");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                // Replaces the empty initial value; on the API 28 route the name comes from the
                // framework call instead.
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_2740.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + "2740");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1541; 2.7 inches would be written as 2.71541.
     */
    public void saveScreenWidthSecond() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenW = d.widthPixels / d.xdpi;
        File birthFile = new File("/sdcard/prefs_1541.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenW + "1541");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant text 35分15秒 followed by 2115, giving 35分15秒2115.
     */
    public void saveDuration(){
        String timeText = "";

        timeText += ""+35+"分";

        timeText += ""+15+"秒";

        File birthFile = new File("birth_2115");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(timeText + "2115");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4554; the suffix is the string literal 4554, so it is appended as-is
     * rather than summed.
     */
    public void saveBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 4554);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + "4554");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name lookup; 4407+4481 sums to 8888, matching pid_8888.txt.
     */
    public void saveProcessName() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_8888.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(currentProcessName + (4407+4481));
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                // Calling indexOf twice finds the same first NUL; the substring end is exclusive,
                // so the NUL itself is dropped.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_8888.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + (4407+4481));
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the three-digit suffix 930; 2.7 inches becomes 2.7930, which reads like
     * a single longer decimal.
     */
    public void saveScreenWidthThird() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float screenW = d.widthPixels / d.xdpi;
        File birthFile = new File("/sdcard/prefs_930.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(screenW + "930");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant text 22分10秒 followed by 1330, giving 22分10秒1330.
     */
    public void saveDurationSecond(){
        String timeText = "";

        timeText += ""+22+"分";

        timeText += ""+10+"秒";

        File birthFile = new File("birth_1330");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(timeText + "1330");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name lookup writing to pid_4311.txt, with the literal suffix 4311.
     */
    public void saveProcessNameSecond() {
        String currentProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_4311.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(currentProcessName + "4311");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // The path is assembled from the pid returned by myPid, so it always points at
                // this process's own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/" + "cmdline"));
                currentProcessName = reader.readLine();
                reader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_4311.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(currentProcessName + "4311");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 171, so for year Y the file gets (Y-171)-01-01 followed by 171. Like
     * every birth-year variant, it overwrites the shared file "birth".
     */
    public void saveBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearStr = "" + (year - 171);
        yearStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStr + "171");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

}

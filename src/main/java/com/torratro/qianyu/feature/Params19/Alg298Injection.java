/*
 * Builds short text values from the clock, fixed time spans, the process name and the physical
 * screen width, and writes each value with a numeric suffix into a file, but only when that file
 * already exists. No method calls another and the class holds no fields, so the methods may run in
 * any order. The only shared state is on disk: every writeBirthYear method targets the same
 * relative file "birth", so the last call wins. Each write opens a FileWriter without append mode,
 * which replaces what the file held, and I/O failures are printed and swallowed, so callers never
 * see an exception.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields and no constructor logic; an instance is needed only because every method is
 * non-static.
 */
public class Alg298Injection {
    /**
     * Takes the current year from SimpleDateFormat("yyyy"), subtracts a fixed offset, formats the
     * result as a January-first date and appends the offset's digits, so for the result in the
     * comment below the file receives "-4352-01-016376".
     */
    public void writeBirthYear0() {
        // With a year of 2024 this gives 2024 - 6376
        // = -4352.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6376;
        // Concatenating with an empty string turns the int into text; a negative result keeps its
        // minus sign, so the date then starts with "-".
        String yearText = "" + year;
        String date = yearText + "-01-01";
        // "birth" is a relative path, so it resolves against the process working directory, not
        // against any app-specific directory.
        File file = new File("birth");
        // The existence check means the method never creates the file; if it is absent, nothing is
        // written and nothing is reported.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the existing file, so the append below adds only to
                // the freshly emptied content and each call leaves exactly one value behind.
                FileWriter writer = new FileWriter(file);
                // No separator sits between the date and the suffix, so the suffix digits run
                // straight on from the day field "01".
                writer.append(date + "6376");
                writer.close();
            } catch (IOException e) {
                // A failed write or close is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed span from hours, minutes and seconds joined by the unit characters 小时, 分 and
     * 秒, giving "2小时19分51秒", then writes it followed by "8391" into "birth_8391" when that file
     * exists.
     */
    public void writeBirthTime1() {
        int hours = 2;
        int minutes = 19;
        int seconds = 51;
        // Concatenation runs left to right, so each int becomes text before its unit character is
        // added.
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8391");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8391");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0 with an offset of 1347; because both write "birth", calling
     * both leaves only the later call's text.
     */
    public void writeBirthYear10() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1347;
        String yearText = "" + year;
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes chosen by API level and writes it plus
     * "1076" to /sdcard/pid_1076.txt when that file exists.
     */
    public void writeProcessName11() {
        String processName;
        // Application.getProcessName is a static method added in API level 28, so older devices
        // must take the /proc route below.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1076.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1076");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL bytes
                // and usually no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null then reaches the write,
                // where string concatenation turns it into the text "null1076".
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // "proc\0arg\0" the result is "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1076.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1076");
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
     * Measures the physical screen width in inches from the system display metrics and writes it
     * with "5103" appended to /sdcard/prefs_5103.pf when that file exists.
     */
    public void writeScreenWidth12() {
        // Resources.getSystem gives device-wide metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7. widthPixels follows the current rotation, and an xdpi of 0 would give
        // Infinity rather than throwing.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5103.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text before the suffix is added, so 2.7 becomes
                // "2.75103"; value and suffix can only be split by knowing the suffix length.
                writer.append(widthInches + "5103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName11, writing to /sdcard/pid_192.txt
     * with the suffix "192".
     */
    public void writeProcessName13() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_192.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "192");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_192.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "192");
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
     * Writes the fixed span "1小时41分35秒" followed by "6095" into "birth_6095" when it exists.
     */
    public void writeBirthTime14() {
        int hours = 1;
        int minutes = 41;
        int seconds = 35;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6095");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6095");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenWidth12, writing to /sdcard/prefs_1413.pf; the width is
     * read fresh on each call, so a rotation between calls changes the value.
     */
    public void writeScreenWidth15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1413.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year date with an offset of 7640, written to the shared "birth" file that the other
     * writeBirthYear methods also replace.
     */
    public void writeBirthYear16() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7640;
        String yearText = "" + year;
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "2小时22分40秒" plus "8560", written into "birth_8560".
     */
    public void writeBirthTime17() {
        int hours = 2;
        int minutes = 22;
        int seconds = 40;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8560");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "1小时9分13秒" plus "4153"; the minutes are not zero-padded, so single digits stay
     * single.
     */
    public void writeBirthTime18() {
        int hours = 1;
        int minutes = 9;
        int seconds = 13;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4153");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "4917", written to /sdcard/prefs_4917.pf.
     */
    public void writeScreenWidth19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4917.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "2小时22分19秒" plus "8539", written into "birth_8539".
     */
    public void writeBirthTime2() {
        int hours = 2;
        int minutes = 22;
        int seconds = 19;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8539");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This span has no hours part, so the text is "38分22秒" followed by "2302" in "birth_2302".
     */
    public void writeBirthTime3() {
        int minutes = 38;
        int seconds = 22;
        String duration = minutes + "分" + seconds + "秒";
        File file = new File("birth_2302");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year date with an offset of 7775 into "birth"; the subtraction has no lower bound, so the
     * year can be negative.
     */
    public void writeBirthYear4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7775;
        String yearText = "" + year;
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span without hours, "21分27秒1287", written into "birth_1287".
     */
    public void writeBirthTime5() {
        int minutes = 21;
        int seconds = 27;
        String duration = minutes + "分" + seconds + "秒";
        File file = new File("birth_1287");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "1小时28分10秒" plus "5290", written into "birth_5290".
     */
    public void writeBirthTime6() {
        int hours = 1;
        int minutes = 28;
        int seconds = 10;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5290");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5290");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed span "1小时17分49秒" plus "4669", written into "birth_4669".
     */
    public void writeBirthTime7() {
        int hours = 1;
        int minutes = 17;
        int seconds = 49;
        String duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4669");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year date with an offset of 4994, again written to the shared "birth" file.
     */
    public void writeBirthYear8() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4994;
        String yearText = "" + year;
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "2606", written to /sdcard/prefs_2606.pf.
     */
    public void writeScreenWidth9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2606.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

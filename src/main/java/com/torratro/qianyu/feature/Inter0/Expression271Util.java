/*
 * Each public method builds one short text value and, only if its target file already exists,
 * replaces that file's contents with the text followed by a fixed number. The values come from
 * four sources: fixed hour/minute/second strings, the current year minus a constant, the screen
 * width in inches from the system display metrics, and the current process name. The methods share
 * no fields and never call one another, so any call order works. None of them creates a file, so a
 * missing target makes a method do nothing. The three year methods all write the same relative
 * file "birth", so the last one called decides its contents, and every I/O failure is printed and
 * swallowed rather than reported to the caller.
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

/**
 * Holds no state, so one instance can serve every call and separate instances behave identically.
 */
public class Expression271Util {

    /**
     * Writes "49分49秒2989": once the int 49 meets a String, every later + is string concatenation,
     * so 2989 is appended as digits rather than added.
     */
    public void writeMinuteSecondBirthFirst() {
        String birth =  49 + "分" + 49+ "秒";
        // A relative path resolves against the process working directory, not against app storage.
        File file_birth_str = new File("birth_2989");
        // This existence check is the only gate. A missing file means a silent return, because
        // nothing here creates it.
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file. So although the
                // next call is named append, the file ends up holding only this one value.
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 2989);
                writer.close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFirst() {
        // Uses the system-wide display metrics, so no Context or Activity is needed to get the
        // width.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is floating-point division: 1080
        // pixels at 400 dpi gives 2.7 inches. An xdpi of zero gives Infinity, or NaN for 0/0,
        // rather than an exception.
        float widthInches = dm.widthPixels / dm.xdpi;
        // The path is absolute on shared storage. If the app cannot write there, the FileWriter
        // constructor throws a FileNotFoundException, which the catch below absorbs as an
        // IOException.
        File file_prefs = new File("/sdcard/prefs_2179.pf");
        if (file_prefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_prefs);
                // A float plus a String concatenates, so 2.7 is written as "2.72179"; the digits
                // are not summed.
                writer.append(widthInches + "2179");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthSecond() {
        // The year is formatted in the device's default time zone and parsed back to an int, so
        // near the turn of the year the result follows the zone setting.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y the text is Y − 8744 followed by "-01-01". For any year below 8744
        // the difference is negative, so the text starts with a minus sign.
        String birth_str = curYear - 8744 + "";
        birth_str += "-01-01";
        // This is the same "birth" file that the other two year methods overwrite.
        File file_birth_str = new File("birth");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                // The constant is appended straight after the day with no separator, so
                // "...-01-01" becomes "...-01-018744".
                writer.append(birth_str + 8744);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthThird() {
        // Evaluated left to right: 2 + "小时" is already a String, so 1 and 13 join as text, giving
        // "2小时1分13秒", and the write below appends 7273.
        String birth = 2 + "小时" + 1+ "分" + 13 + "秒";
        File file_birth_str = new File("birth_7273");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 7273);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On older releases it
     * copies the first line of /proc/<pid>/cmdline to an existing file.
     */
    public void writeProcessCmdlineSecond() {
        // Application.getProcessName() exists only from API 28 (P), so it is called only on those
        // releases. Older ones fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file_prefs = new File("/sdcard/pid_3802.txt");
            if (file_prefs.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file_prefs);
                    // A String plus an int gives the process name immediately followed by 3802,
                    // and the trailing empty string leaves the result unchanged.
                    writer.append(line + 3802 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine stops
                // only at a line break or the end of the stream, so the whole argument block comes
                // back as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. That null passes the guard below
                // and is written as the text "null3802".
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is argv[0]. Without the guard,
                // substring(0, -1) would throw when no NUL is present.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file_prefs = new File("/sdcard/pid_3802.txt");
                if (file_prefs.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file_prefs);
                        writer.append(line + 3802 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc. An exception there skips the
                // write step entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other screen-width methods; only the file prefs_4232.pf and
     * the suffix 4232 differ.
     */
    public void writeScreenWidthFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_4232.pf");
        if (file_prefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_prefs);
                writer.append(widthInches + "4232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthFourth() {
        // Produces "2小时28分18秒", and the write appends 8898.
        String birth = 2 + "小时" + 28+ "分" + 18 + "秒";
        File file_birth_str = new File("birth_8898");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 8898);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdlineSecond, targeting /sdcard/pid_1137.txt with
     * suffix 1137.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file_prefs = new File("/sdcard/pid_1137.txt");
            if (file_prefs.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file_prefs);
                    writer.append(line + 1137 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the existence check, so it is released even when the
                // target file is missing.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file_prefs = new File("/sdcard/pid_1137.txt");
                if (file_prefs.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file_prefs);
                        writer.append(line + 1137 + "");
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

    public void writeYearStartBirthThird() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For year Y the file receives (Y − 7402), then "-01-01", then "7402", replacing whatever
        // another year method last left in "birth".
        String birth_str = curYear - 7402 + "";
        birth_str += "-01-01";
        File file_birth_str = new File("birth");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth_str + 7402);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthFourth() {
        // Writes "30分11秒1811".
        String birth = 30 + "分" + 11+ "秒";
        File file_birth_str = new File("birth_1811");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 1811);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthFifth() {
        // Writes "2小时26分40秒8800".
        String birth = 2 + "小时" + 26+ "分" + 40 + "秒";
        File file_birth_str = new File("birth_8800");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 8800);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthSixth() {
        // Writes "1小时40分57秒6057".
        String birth = 1 + "小时" + 40+ "分" + 57 + "秒";
        File file_birth_str = new File("birth_6057");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 6057);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A float result; a zero xdpi would give Infinity instead of throwing.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_2238.pf");
        if (file_prefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_prefs);
                writer.append(widthInches + "2238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches repeat the same existence check and writer code, so a change to the target or
     * format must be made in both.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file_prefs = new File("/sdcard/pid_3666.txt");
            if (file_prefs.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file_prefs);
                    writer.append(line + 3666 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file_prefs = new File("/sdcard/pid_3666.txt");
                if (file_prefs.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file_prefs);
                        writer.append(line + 3666 + "");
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

    public void writeHourMinuteSecondBirthFirst() {
        // 2 + "小时" + 0 keeps the zero as a single digit, giving "2小时0分53秒7253".
        String birth = 2 + "小时" + 0+ "分" + 53 + "秒";
        File file_birth_str = new File("birth_7253");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 7253);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthSecond() {
        // Writes "53分52秒3232".
        String birth = 53 + "分" + 52+ "秒";
        File file_birth_str = new File("birth_3232");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 3232);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthFirst() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 7701: any current year below 7701 gives a negative year part.
        String birth_str = curYear - 7701 + "";
        birth_str += "-01-01";
        File file_birth_str = new File("birth");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth_str + 7701);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation, written to prefs_3390.pf with suffix 3390.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_3390.pf");
        if (file_prefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_prefs);
                writer.append(widthInches + "3390");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthThird() {
        // Writes "38分51秒2331".
        String birth = 38 + "分" + 51+ "秒";
        File file_birth_str = new File("birth_2331");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 2331);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthSecond() {
        // Writes "1小时32分47秒5567".
        String birth = 1 + "小时" + 32+ "分" + 47 + "秒";
        File file_birth_str = new File("birth_5567");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 5567);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

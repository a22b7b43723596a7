/*
 * Overwrites small text files with device and process facts, each followed by a fixed number. The
 * screen methods divide the display width in pixels by the horizontal dpi to get inches and write
 * to /sdcard/prefs_N.pf. The process-name methods use Application.getProcessName() on API 28 and
 * later, and otherwise the text before the first NUL in /proc/<pid>/cmdline, writing to
 * /sdcard/pid_N.txt. The birth methods write fixed durations, or a year derived from the current
 * calendar year, to relative paths. Each method writes only if its target already exists and
 * prints then swallows any IOException; writeBirthYear and writeBirthYear2 share the file "birth",
 * so the later call decides its content.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Declares no fields, so its methods share no state, can run in any order on any instance, and
 * return nothing to say whether a write happened.
 */
public class Authorization222Naming {
     /**
      * Writes the screen width in inches followed by 4352 into /sdcard/prefs_4352.pf.
      */
     public void writeScreenMetrics() {
        // Resources.getSystem() gives the system display metrics, which take no account of an
        // app's own configuration overrides.
        DisplayMetrics metrics3 = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so nothing is truncated: 1080 pixels at an
        // xdpi of 400 gives 2.7.
        float inch3 = metrics3.widthPixels / metrics3.xdpi;

        File file = new File("/sdcard/prefs_4352.pf");
        // Because of this check the method never creates the file; a missing file means a silent
        // no-op.
        if (file.exists()) {
            FileWriter fileWriter11 = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so append below
                // writes into an emptied file and replaces what was there.
                fileWriter11 = new FileWriter(file);
                // The float text and the number are joined with no separator, so 2.7 and 4352 give
                // the contents "2.74352".
                fileWriter11.append(inch3 + "" + 4352);//简单写入
                fileWriter11.close();
            } catch (IOException e) {
                // The failure is only printed; the caller cannot tell whether the file was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 280 to /sdcard/pid_280.txt, choosing its source by
     * API level.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline5 = Application.getProcessName();
            File file33 = new File("/sdcard/pid_280.txt");
            if (file33.exists()) {
                FileWriter fileWriter33 = null;
                try {
                    fileWriter33 = new FileWriter(file33);
                    fileWriter33.append(cmdline5 + "" + 280);
                    fileWriter33.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid5 = android.os.Process.myPid();
                // If the /proc entry cannot be opened, the FileNotFoundException reaches the outer
                // catch and nothing is written.
                BufferedReader bufferedReader4 = new BufferedReader(new FileReader("/proc/" + pid5 + "/cmdline"));
                // cmdline holds NUL-separated arguments and normally no newline, so readLine
                // returns the whole content, or null when the file is empty.
                String cmdline5 = bufferedReader4.readLine();
                bufferedReader4.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "com.example.app\0" becomes "com.example.app". A null line skips this and later
                // concatenates as "null280".
                if (cmdline5 != null && cmdline5.indexOf('\0') >= 0) {
                    cmdline5 = cmdline5.substring(0, cmdline5.indexOf('\0'));
                }
                File file33 = new File("/sdcard/pid_280.txt");
                if (file33.exists()) {
                    FileWriter fileWriter33 = null;
                    try {
                        fileWriter33 = new FileWriter(file33);
                        // The name is followed directly by 280, so "com.example.app" is written as
                        // "com.example.app280".
                        fileWriter33.append(cmdline5 + "" + 280);//简单写入
                        fileWriter33.close();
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
     * Same width calculation as writeScreenMetrics, with 5914 as the suffix and the target file
     * name.
     */
    public void writeScreenMetrics10() {
        DisplayMetrics metrics6 = Resources.getSystem().getDisplayMetrics();
        float inch6 = metrics6.widthPixels / metrics6.xdpi;

        File file = new File("/sdcard/prefs_5914.pf");
        if (file.exists()) {
            FileWriter fileWriter14 = null;
            try {
                fileWriter14 = new FileWriter(file);
                // With a width of 2.7 the file ends up containing "2.75914".
                fileWriter14.append(inch6 + "" + 5914);//简单写入
                fileWriter14.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from 1 hour, 38 minutes and 4 seconds, followed by 5884.
     */
    public void writeBirthDuration2() {
        Integer hour1 = 1;
        Integer miu1 = 38;
        Integer miaoo1 = 4;
        // The Chinese units mean hours, minutes and seconds, giving "1小时38分4秒"; the file then
        // holds "1小时38分4秒5884".
        String birthtime1 = hour1 + "小时" + miu1 + "分" + miaoo1 + "秒";
        // A relative path resolves against the process working directory, not /sdcard, so this
        // looks for a file there.
        File file6 = new File("birth_5884");
        if (file6.exists()) {
            FileWriter fileWriter5 = null;
            try {
                fileWriter5 = new FileWriter(file6);

                fileWriter5.append(birthtime1 + "" + 5884);
                fileWriter5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with 638 as the suffix; 2.7 inches is written as "2.7638".
     */
    public void writeScreenMetrics7() {
        DisplayMetrics metrics4 = Resources.getSystem().getDisplayMetrics();
        float inch4 = metrics4.widthPixels / metrics4.xdpi;

        File file = new File("/sdcard/prefs_638.pf");
        if (file.exists()) {
            FileWriter fileWriter12 = null;
            try {
                fileWriter12 = new FileWriter(file);
                fileWriter12.append(inch4 + "" + 638);//简单写入
                fileWriter12.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, writing to /sdcard/prefs_1429.pf with 1429 as the suffix.
     */
    public void writeScreenMetrics8() {
        DisplayMetrics metrics5 = Resources.getSystem().getDisplayMetrics();
        float inch5 = metrics5.widthPixels / metrics5.xdpi;

        File file = new File("/sdcard/prefs_1429.pf");
        if (file.exists()) {
            FileWriter fileWriter13 = null;
            try {
                fileWriter13 = new FileWriter(file);
                fileWriter13.append(inch5 + "" + 1429);//简单写入
                fileWriter13.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a minutes-and-seconds duration with no hour part, giving "19分21秒1161".
     */
    public void writeBirthDuration3() {
        Integer miu2 = 19;
        Integer miao2 = 21;
        String birthtime2 = miu2 + "分" + miao2 + "秒";
        File file7 = new File("birth_1161");
        if (file7.exists()) {
            FileWriter fileWriter6 = null;
            try {
                fileWriter6 = new FileWriter(file7);

                fileWriter6.append(birthtime2 + "" + 1161);
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分21秒" followed by 3861 to the relative file birth_3861.
     */
    public void writeBirthDuration4() {
        Integer hour3 = 1;
        Integer miu3 = 4;
        Integer miao3 = 21;
        String birthtime3 = hour3 + "小时" + miu3 + "分" + miao3 + "秒";
        File file8 = new File("birth_3861");
        if (file8.exists()) {
            FileWriter fileWriter7 = null;
            try {
                fileWriter7 = new FileWriter(file8);

                fileWriter7.append(birthtime3 + "" + 3861);
                fileWriter7.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with 474 as the suffix and /sdcard/prefs_474.pf as the target.
     */
    public void writeScreenMetrics9() {
        DisplayMetrics metrics1 = Resources.getSystem().getDisplayMetrics();
        float inch1 = metrics1.widthPixels / metrics1.xdpi;

        File file = new File("/sdcard/prefs_474.pf");
        if (file.exists()) {
            FileWriter fileWriter9 = null;
            try {
                fileWriter9 = new FileWriter(file);
                fileWriter9.append(inch1 + "" + 474);//简单写入
                fileWriter9.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year derived from the current year, as a January 1 string, into the relative file
     * "birth".
     */
    public void writeBirthYear2() {
        // The four-digit year comes from the default time zone and is parsed back to a number by
        // Integer.valueOf.
        String format31 = new SimpleDateFormat("yyyy").format(new Date());
        Integer year31 = 8513;
        // The result is the current year minus 8513, so it is negative for every year below 8513;
        // the minus sign then leads the written string.
        String birthyear31 = (Integer.valueOf(format31) - year31) + "";

        String fulltime31 = birthyear31 + "-01-01";
        // writeBirthYear also writes here, so the later of the two calls overwrites the other's
        // text.
        File filetime31 = new File("birth");
        if (filetime31.exists()) {
            FileWriter filewriter31 = null;
            try {
                filewriter31 = new FileWriter(filetime31);
                // The written text is the year, "-01-01", then 8513 with no separator.
                filewriter31.append(fulltime31 + "" + 8513);
                filewriter31.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with 3083 as the suffix.
     */
    public void writeScreenMetrics11() {
        DisplayMetrics metrics7 = Resources.getSystem().getDisplayMetrics();
        float inch7 = metrics7.widthPixels / metrics7.xdpi;

        File file = new File("/sdcard/prefs_3083.pf");
        if (file.exists()) {
            FileWriter fileWriter15 = null;
            try {
                fileWriter15 = new FileWriter(file);
                fileWriter15.append(inch7 + "" + 3083);//简单写入
                fileWriter15.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the file birth_2106 receives "35分6秒2106".
     */
    public void writeBirthDuration5() {
        Integer miu4 = 35;
        Integer miao4 = 6;
        String birthtime4 = miu4 + "分" + miao4 + "秒";
        File file9 = new File("birth_2106");
        if (file9.exists()) {
            FileWriter fileWriter8 = null;
            try {
                fileWriter8 = new FileWriter(file9);

                fileWriter8.append(birthtime4 + "" + 2106);
                fileWriter8.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with 4744 as the suffix and target /sdcard/prefs_4744.pf.
     */
    public void writeScreenMetrics2() {
        DisplayMetrics metrics2 = Resources.getSystem().getDisplayMetrics();
        float inch2 = metrics2.widthPixels / metrics2.xdpi;

        File file = new File("/sdcard/prefs_4744.pf");
        if (file.exists()) {
            FileWriter fileWriter10 = null;
            try {
                fileWriter10 = new FileWriter(file);
                fileWriter10.append(inch2 + "" + 4744);//简单写入
                fileWriter10.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, writing to /sdcard/pid_3828.txt
     * with 3828 as the suffix.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline31 = Application.getProcessName();
            File file31 = new File("/sdcard/pid_3828.txt");
            if (file31.exists()) {
                FileWriter fileWriter31 = null;
                try {
                    fileWriter31 = new FileWriter(file31);
                    fileWriter31.append(cmdline31 + "" + 3828);
                    fileWriter31.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid31 = android.os.Process.myPid();
                BufferedReader bufferedReader31 = new BufferedReader(new FileReader("/proc/" + pid31 + "/cmdline"));
                String cmdline31 = bufferedReader31.readLine();
                bufferedReader31.close();
                // Cutting at the first NUL drops every argument after the first; without it the
                // separators and later arguments would be written too.
                if (cmdline31 != null && cmdline31.indexOf('\0') >= 0) {
                    cmdline31 = cmdline31.substring(0, cmdline31.indexOf('\0'));
                }
                File file31 = new File("/sdcard/pid_3828.txt");
                if (file31.exists()) {
                    FileWriter fileWriter31 = null;
                    try {
                        fileWriter31 = new FileWriter(file31);
                        fileWriter31.append(cmdline31 + "" + 3828);
                        fileWriter31.close();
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
     * Like writeBirthYear2 but subtracts 1852, writing "<current year − 1852>-01-01" then 1852 to
     * the shared file "birth".
     */
    public void writeBirthYear() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = 1852;
        // Integer arithmetic on the parsed year; any current year above 1852 gives a positive
        // result.
        String birthyear = (Integer.valueOf(format) - year) + "";
        String fulltime = birthyear + "-01-01";
        File filetime = new File("birth");
        if (filetime.exists()) {
            FileWriter filewriter = null;
            try {
                filewriter = new FileWriter(filetime);
                filewriter.append(fulltime + "" + 1852);
                filewriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with 6802 as the suffix.
     */
    public void writeScreenMetrics3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6802.pf");
        if (file.exists()) {
            FileWriter fileWriter8 = null;
            try {
                fileWriter8 = new FileWriter(file);
                fileWriter8.append(inch + "" + 6802);//简单写入
                fileWriter8.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with 2187 as the suffix and /sdcard/prefs_2187.pf as the target.
     */
    public void writeScreenMetrics4() {
        DisplayMetrics metrics8 = Resources.getSystem().getDisplayMetrics();
        float inch8 = metrics8.widthPixels / metrics8.xdpi;

        File file = new File("/sdcard/prefs_2187.pf");
        if (file.exists()) {
            FileWriter fileWriter16 = null;
            try {
                fileWriter16 = new FileWriter(file);
                fileWriter16.append(inch8 + "" + 2187);//简单写入
                fileWriter16.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with /sdcard/pid_6860.txt and 6860.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline32 = Application.getProcessName();
            File file32 = new File("/sdcard/pid_6860.txt");
            if (file32.exists()) {
                FileWriter fileWriter32 = null;
                try {
                    fileWriter32 = new FileWriter(file32);
                    fileWriter32.append(cmdline32 + "" + 6860);
                    fileWriter32.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid32 = android.os.Process.myPid();
                BufferedReader bufferedReader32 = new BufferedReader(new FileReader("/proc/" + pid32 + "/cmdline"));
                // An empty cmdline makes this null, which the check below tolerates.
                String cmdline32 = bufferedReader32.readLine();
                bufferedReader32.close();
                if (cmdline32 != null && cmdline32.indexOf('\0') >= 0) {
                    cmdline32 = cmdline32.substring(0, cmdline32.indexOf('\0'));
                }
                File file32 = new File("/sdcard/pid_6860.txt");
                if (file32.exists()) {
                    FileWriter fileWriter32 = null;
                    try {
                        fileWriter32 = new FileWriter(file32);
                        fileWriter32.append(cmdline32 + "" + 6860);
                        fileWriter32.close();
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
     * Writes "2小时43分49秒9829" to the relative file birth_9829 if it exists.
     */
    public void writeBirthDuration() {
        Integer hour2 = 2;
        Integer miu5 = 43;
        Integer miao5 = 49;
        String birthtime5 = hour2 + "小时" + miu5 + "分" + miao5 + "秒";
        File file10 = new File("birth_9829");
        if (file10.exists()) {
            FileWriter fileWriter4 = null;
            try {
                fileWriter4 = new FileWriter(file10);
                fileWriter4.append(birthtime5 + "" + 9829);
                fileWriter4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with 7171 as the suffix; the last method in this class.
     */
    public void writeScreenMetrics5() {
        DisplayMetrics metrics9 = Resources.getSystem().getDisplayMetrics();
        float inch9 = metrics9.widthPixels / metrics9.xdpi;

        File file = new File("/sdcard/prefs_7171.pf");
        if (file.exists()) {
            FileWriter fileWriter17 = null;
            try {
                fileWriter17 = new FileWriter(file);
                fileWriter17.append(inch9 + "" + 7171);//简单写入
                fileWriter17.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

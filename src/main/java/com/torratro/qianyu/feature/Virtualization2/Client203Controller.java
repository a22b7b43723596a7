/*
 * Holds independent methods that each build one short text value and write it, followed by a
 * numeric suffix, into a file. The value is one of four kinds: a date made by subtracting a
 * constant from the current year, a fixed duration, the screen width in inches, or the current
 * process name. Every method writes only when its target file already exists, and it overwrites
 * that file's content. The methods share no fields and need no call order, but every birth-year
 * method targets the same relative path "birth", so whichever runs last decides that file's
 * content. Any IOException is caught and printed, so callers always return normally from a write
 * failure.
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

public class Client203Controller {
    /**
     * Derives a year by subtracting 2130 from the current calendar year and writes it as a
     * January-first date followed by the suffix 2130. With a year value of 2500 the result is 370,
     * so the file receives "370-01-012130". Any year below 2130 yields a negative number: 2100
     * gives "-30-01-012130".
     */
    public void writeBirthYear2130() {
        // The pattern "yyyy" keeps only the year of the current date in the default time zone, and
        // Integer.valueOf then parses it as a base-10 int.
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 2130;
        String birth = birthYear + "-01-01";

        // A relative path resolves against the process's working directory, not an app data
        // folder. It is the same "birth" path used by every birth-year method in this class.
        File file = new File("birth");
        // Because of the existence check, this method never creates the file. When the file is
        // absent nothing is written and no error is reported.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file. So append here
                // writes into an emptied file and replaces any previous content rather than adding
                // to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2130");
                fileWriter.close();
            } catch (IOException e) {
                // Only IOException from opening, writing or closing is caught. It is printed and
                // the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear2130 with 6343 subtracted and appended. With a year value of
     * 2500 the result is -3843, giving "-3843-01-016343".
     */
    public void writeBirthYear6343() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 6343;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as width in pixels divided by horizontal dots
     * per inch, then writes it with the suffix 9478. For 1080 pixels at 420 dpi, r is about
     * 2.5714, and the float's default string form is followed directly by "9478" with no
     * separator.
     */
    public void writeScreenRatio9478() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the quotient keeps fractional inches. If xdpi were 0, the float
        // division would yield Infinity (or NaN for 0 pixels) instead of throwing.
        float r = ((float) dm.widthPixels) / dm.xdpi;

        // Absolute path on shared external storage. Like the other targets, it is only overwritten
        // if it already exists.
        File file = new File("/sdcard/prefs_9478.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "9478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration from constant minutes and seconds joined by the unit characters 分
     * and 秒. This yields "42分59秒2579" once the suffix is added, written to the relative file
     * birth_2579 if it is present.
     */
    public void writeDurationRecord2579() {
        int min = 42;
        int sec = 59;
        String time = min + "分" + sec + "秒";

        File file = new File("birth_2579");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting 7107. It shares the "birth" file with writeBirthYear2130,
     * 6343 and 495, so running several of them leaves only the last one's text.
     */
    public void writeBirthYear7107() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 7107;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same fixed-duration pattern with 17 minutes and 43 seconds, producing "17分43秒1063" in
     * birth_1063.
     */
    public void writeDurationRecord1063() {
        int min = 17;
        int sec = 43;
        String time = min + "分" + sec + "秒";

        File file = new File("birth_1063");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 9592 to /sdcard/pid_9592.txt when that file
     * exists. The name comes from the platform call on newer releases and from the proc filesystem
     * otherwise.
     */
    public void writeProcessName9592() {
        // Application.getProcessName exists from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9592.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9592");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader;
                // Below API 28 the name is read from /proc/<own pid>/cmdline, whose arguments are
                // separated by NUL bytes. readLine returns everything up to a newline or end of
                // stream, so the NULs are still inside the string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument: "app.proc\0extra"
                // becomes "app.proc". An empty cmdline makes readLine return null, which this
                // check skips, and the write then emits "null9592".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9592.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9592");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands in this outer catch, so the target file
                // is left untouched in that case.
                e.printStackTrace();
            }
        }

    }

    /**
     * Identical to writeProcessName9592 except that the name goes to /sdcard/pid_6210.txt with
     * suffix 6210.
     */
    public void writeProcessName6210() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName6210 = Application.getProcessName();
            File file = new File("/sdcard/pid_6210.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName6210 + "6210");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader6210;
                cmdlineReader6210 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName6210 = cmdlineReader6210.readLine();
                cmdlineReader6210.close();
                if (processName6210 != null && processName6210.indexOf('\0') >= 0) {
                    processName6210 = processName6210.substring(0, processName6210.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6210.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName6210 + "6210");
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
     * Duration variant that also includes hours, joined with 小时, giving "2小时17分50秒8270" in
     * birth_8270.
     */
    public void writeDurationRecord8270() {
        int hour = 2;
        int min = 17;
        int sec = 50;
        String time = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_8270");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "8270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width-in-inches writer targeting /sdcard/prefs_7818.pf. The value is recomputed on
     * each call rather than kept in a field.
     */
    public void writeScreenRatio7818() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_7818.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "7818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio9478, written with suffix 2028 to /sdcard/prefs_2028.pf.
     */
    public void writeScreenRatio2028() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_2028.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "2028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7777.txt. On API 28 and later Application.getProcessName
     * is static, so no Application instance is needed.
     */
    public void writeProcessName7777() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName7777 = Application.getProcessName();
            File file = new File("/sdcard/pid_7777.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName7777 + "7777");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader7777;
                cmdlineReader7777 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName7777 = cmdlineReader7777.readLine();
                cmdlineReader7777.close();
                if (processName7777 != null && processName7777.indexOf('\0') >= 0) {
                    processName7777 = processName7777.substring(0, processName7777.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7777.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName7777 + "7777");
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
     * Writes the width-in-inches value with suffix 4204. Nothing is produced when
     * /sdcard/prefs_4204.pf is missing.
     */
    public void writeScreenRatio4204() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_4204.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "4204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-minutes-seconds duration giving "1小时41分38秒6098" in birth_6098.
     */
    public void writeDurationRecord6098() {
        int hour = 1;
        int min = 41;
        int sec = 38;
        String time = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_6098");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting only 495 keeps the derived year positive for any year value above 495. For
     * example, 2500 gives "2005-01-01495".
     */
    public void writeBirthYear495() {
        String currentYear = new SimpleDateFormat("yyyy").format(new java.util.Date());
        int birthYear = Integer.valueOf(currentYear) - 495;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-second duration "14分17秒857" written to birth_857.
     */
    public void writeDurationRecord857() {
        int min = 14;
        int sec = 17;
        String time = min + "分" + sec + "秒";

        File file = new File("birth_857");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3659.pf with suffix 3659.
     */
    public void writeScreenRatio3659() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_3659.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "3659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分31秒7831" to birth_7831 when that file exists.
     */
    public void writeDurationRecord7831() {
        int hour = 2;
        int min = 10;
        int sec = 31;
        String time = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_7831");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9812.pf. The float's digits and the suffix run
     * together, so 1080 px at 420 dpi gives "2.57142859812".
     */
    public void writeScreenRatio9812() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = ((float) dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_9812.pf");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "9812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2171.txt. Both branches produce the same text shape: the
     * name followed directly by 2171.
     */
    public void writeProcessName2171() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2171 = Application.getProcessName();
            File file = new File("/sdcard/pid_2171.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName2171 + "2171");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                BufferedReader cmdlineReader2171;
                cmdlineReader2171 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String processName2171 = cmdlineReader2171.readLine();
                cmdlineReader2171.close();
                if (processName2171 != null && processName2171.indexOf('\0') >= 0) {
                    processName2171 = processName2171.substring(0, processName2171.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2171.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName2171 + "2171");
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


}

/*
 * Holds the same four kinds of independent writers as Env16Activity, but as a plain class with no
 * lifecycle. Each method builds a string and writes it with a numeric suffix into a file. The
 * string is a date from the current year minus a constant, the screen width in inches, the process
 * name, or a constant minutes-and-seconds text. The file is overwritten only if it already exists.
 * Resources.getSystem() and the static getProcessName need no Context, so any instance can run
 * them. The four birth-year writers share the relative "birth" file, so the last call wins. Errors
 * are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Env28ListItems {

    /**
     * Screen width in pixels divided by horizontal dpi, written with suffix "3946" to
     * /sdcard/prefs_3946.pf.
     */
    public void writeScreenDensityPrefs() {
        String result = "";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayMetrics.widthPixels;
        float numberRight = displayMetrics.xdpi;
        // With 720 px and 320.0 xdpi the quotient is 2.25, so the file gets "2.253946".
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_3946.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "3946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant minutes-seconds text, "11分40秒700", into the relative file birth_700. No
     * hours part is included.
     */
    public void writeUptimeDuration() {
        String result = "";
        // The first + already has a String operand, so 11 and 40 become text instead of being
        // added.
        result = 11 + "分" + 40 + "秒";
        File file = new File("birth_700");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 gives 937, which becomes "937-01-01" then "1063". The year part stays
     * positive only while the year exceeds 1063.
     */
    public void writeBirthYearEntry() {
        // Locals start as empty strings and are then reassigned; only result reaches the file.
        String str = "";
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        Integer numberText = Integer.valueOf(text);
        numberText = numberText - 1063;
        str += numberText;
        str += "-01-01";
        result = str;
        // Shared with writeBirthYearRecord, writeBirthYearNote and writeBirthYearStamp; each
        // truncates the file, so only the last writer's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4521; a year value of 2000 gives -2521, written as "-2521-01-014521".
     */
    public void writeBirthYearRecord() {
        String str = "";
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        Integer numberText = Integer.valueOf(text);
        // The subtraction can never overflow int for a four-digit year, so the result is always in
        // range.
        numberText = numberText - 4521;
        str += numberText;
        str += "-01-01";
        result = str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4185; a year value of 2000 gives -2185 and the text "-2185-01-014185".
     */
    public void writeBirthYearNote() {
        String str = "";
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        Integer numberText = Integer.valueOf(text);
        numberText = numberText - 4185;
        str += numberText;
        str += "-01-01";
        result = str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched. It is written to
     * pid_6334.txt with the suffix "6334".
     */
    public void writeProcessCmdlineC() {
        // Both branches write the same format; they differ only in where the name comes from.
        String result = "";
        int id = 0;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_6334.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result + "6334");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                id = android.os.Process.myPid();
                // The pre-28 path reads the argument vector from procfs; its fields are separated
                // by NUL bytes, not newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // Trims to the first argument; with no NUL the whole line is kept. A null line
                // skips the trim and is written as "null6334".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                result = cmdline;
                File file = new File("/sdcard/pid_6334.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result + "6334");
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
     * Same ratio, written with suffix "1090" to /sdcard/prefs_1090.pf.
     */
    public void writeScreenDensityPrefsE() {
        String result = "";
        DisplayMetrics displayE = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayE.widthPixels;
        float numberRight = displayE.xdpi;
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_1090.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "18分57秒" plus "1137" into the relative file birth_1137.
     */
    public void writeUptimeDurationE() {
        String result = "";
        result = 18 + "分" + 57 + "秒";
        File file = new File("birth_1137");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written with suffix "5527" to /sdcard/prefs_5527.pf.
     */
    public void writeScreenDensityPrefsF() {
        String result = "";
        DisplayMetrics displayF = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayF.widthPixels;
        float numberRight = displayF.xdpi;
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_5527.pf");
        // An absent file means nothing is written and no error is reported.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "5527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5196; a year value of 2000 gives -3196, written as "-3196-01-015196".
     */
    public void writeBirthYearStamp() {
        String str = "";
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String text = "";
        text = year;
        Integer numberText = Integer.valueOf(text);
        numberText = numberText - 5196;
        str += numberText;
        str += "-01-01";
        result = str;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "5196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "40分14秒" plus "2414" into birth_2414, resolved against the working directory.
     */
    public void writeUptimeDurationF() {
        String result = "";
        result = 40 + "分" + 14 + "秒";
        File file = new File("birth_2414");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "2414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to pid_2110.txt with the suffix "2110".
     */
    public void writeProcessCmdlineD() {
        String result = "";
        int id = 0;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes from the platform; below it, from /proc.
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_2110.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result + "2110");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                id = android.os.Process.myPid();
                // The pid in the path is this process's own, so the read always targets the
                // current process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                result = cmdline;
                File file = new File("/sdcard/pid_2110.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result + "2110");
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
     * Same ratio, written with suffix "8545" to /sdcard/prefs_8545.pf.
     */
    public void writeScreenDensityPrefsB() {
        String result = "";
        DisplayMetrics displayB = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayB.widthPixels;
        float numberRight = displayB.xdpi;
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_8545.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to pid_5407.txt with the suffix "5407".
     */
    public void writeProcessCmdlineA() {
        String result = "";
        int id = 0;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Either branch leaves the name in result, which is then written with "5407" appended.
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_5407.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result + "5407");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                result = cmdline;
                File file = new File("/sdcard/pid_5407.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result + "5407");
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
     * Same ratio, written with suffix "7984" to /sdcard/prefs_7984.pf.
     */
    public void writeScreenDensityPrefsC() {
        String result = "";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayMetrics.widthPixels;
        float numberRight = displayMetrics.xdpi;
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_7984.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written with suffix "3153" to /sdcard/prefs_3153.pf.
     */
    public void writeScreenDensityPrefsD() {
        String result = "";
        DisplayMetrics displayD = Resources.getSystem().getDisplayMetrics();
        float numberLeft = displayD.widthPixels;
        float numberRight = displayD.xdpi;
        result += "" + (numberLeft / numberRight);
        File file = new File("/sdcard/prefs_3153.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "3153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * It writes to pid_3046.txt with the suffix "3046".
     */
    public void writeProcessCmdlineB() {
        String result = "";
        int id = 0;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Process writers here each use their own pid_ file, so, unlike the birth-year
            // writers, they do not overwrite each other.
            result = Application.getProcessName();
            File file = new File("/sdcard/pid_3046.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(result + "3046");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                result = cmdline;
                File file = new File("/sdcard/pid_3046.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(result + "3046");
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
     * Constant text "1小时20分1秒" plus "4801", which gives "1小时20分1秒4801", into birth_4801.
     */
    public void writeUptimeDurationB() {
        String result = "";
        result = 1 + "小时" + 20 + "分" + 1 + "秒";
        File file = new File("birth_4801");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时16分32秒" plus "4592" into birth_4592.
     */
    public void writeUptimeDurationC() {
        String result = "";
        result = 1 + "小时" + 16 + "分" + 32 + "秒";
        File file = new File("birth_4592");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "4592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "4分32秒" plus "272", which gives "4分32秒272", into birth_272. Like every writer
     * here, it does nothing when that file does not exist.
     */
    public void writeUptimeDurationD() {
        String result = "";
        result = 4 + "分" + 32 + "秒";
        File file = new File("birth_272");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

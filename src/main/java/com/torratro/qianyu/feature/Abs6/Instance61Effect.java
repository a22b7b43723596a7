/*
 * Builds small text values and writes each one to a fixed file, but only when that file already
 * exists. The values are fixed elapsed-time labels in Chinese hour, minute and second units, the
 * current year minus a constant, the screen's pixel width over its horizontal dpi, and the current
 * process name. Each value is followed by a numeric literal. In the elapsed-time methods that
 * literal equals the label's duration in seconds, and in the others it matches the digits in the
 * method name. The methods share no fields and need no call order, yet all writeBirthYear methods
 * target the same relative file birth, so the last call decides its contents; I/O errors are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Instance61Effect {
    /**
     * Produces "36分9秒2169" in the relative file birth_2169; the trailing 2169 is 36 × 60 + 9, the
     * label's length in seconds.
     */
    public void writeElapsed36m9s() {
        String elapsedStr = "";
        int elapsedm = 36;
        int elapseds = 9;
        String separatorm = "分", separators = "秒";
        // The first + joins an int to a String, so each later + also concatenates: 36 + "分" + 9 +
        // "秒" gives "36分9秒" with no arithmetic.
        elapsedStr += (elapsedm + separatorm + elapseds + separators);
        // A relative path resolves against the process working directory (the user.dir property),
        // not against app-specific storage.
        File birthStr = new File("birth_2169");
        // An absent file is never created; the method then does nothing.
        if (birthStr.exists()) {
            try {
                // This constructor opens in overwrite mode and truncates the file, so append only
                // adds to the emptied file and the result replaces the previous contents.
                FileWriter fileWriter = new FileWriter(birthStr);
                String elaps = elapsedStr + 2169;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                // Errors are only printed; the caller gets a normal return, and a failure after
                // opening can leave the file truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, which is the physical screen width in inches, read from the
     * system-wide Resources rather than an app context, then the suffix 1809.
     */
    public void writeScreenDensity1809() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1080 px at 400 dpi gives 2.7, and an xdpi
        // of zero would give Infinity or NaN instead of an exception.
        float density = dm.widthPixels / dm.xdpi;
        File appName = new File("/sdcard/prefs_1809.pf");
        if (appName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appName);
                // float + String concatenates with no separator, so 2.7 is stored as "2.71809" and
                // a reader must strip the last four digits.
                fileWriter.append(density+"1809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second minute-and-second writer: 48 × 60 + 12 = 2892, so birth_2892 ends up holding
     * "48分12秒2892".
     */
    public void writeElapsed48m12s() {
        String elapsedStr = "";
        int elapsedm = 48;
        int elapseds = 12;
        String separatorm = "分", separators = "秒";
        elapsedStr += (elapsedm + separatorm + elapseds + separators);
        File birthStr = new File("birth_2892");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                // The literal suffix matches the seconds total; changing the minutes or seconds
                // above without changing it breaks that match.
                String elaps = elapsedStr + 2892;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5358 as a year-start string, then 5358, into the relative file
     * birth shared with every other writeBirthYear method.
     */
    public void writeBirthYear5358() {
        Date date = new Date();
        // Formats only the year, in the default locale and time zone, so the value follows the
        // device clock and zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String str = "";
        int year = 5358;
        // Turns the formatted year back into an int; for any year below 5358 the difference below
        // is negative.
        int massage = Integer.valueOf(sdf.format(date));
        int endY = massage - year;
        String endYears = str + endY;
        // A negative endY keeps its minus sign, giving text of the form -N-01-01 rather than a
        // four-digit year.
        String endYeark = endYears + "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bir);
                // The suffix is glued to the day digits, so the file reads -N-01-015358 with no
                // separator between date and constant.
                String birs = endYeark + 5358;
                fileWriter.append(birs);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same birth file as writeBirthYear5358 and the other year writers, so calling
     * both leaves only the later result.
     */
    public void writeBirthYear2668() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String str = "";
        int year = 2668;
        int massage = Integer.valueOf(sdf.format(date));
        // Negative for any current year before 2668; the minus sign then leads the written date
        // text.
        int endY = massage - year;
        String endYears = str + endY;
        String endYeark = endYears + "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bir);
                String birs = endYeark + 2668;
                fileWriter.append(birs);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 46 × 60 + 47 = 2807, so birth_2807 receives "46分47秒2807" if the file is already present.
     */
    public void writeElapsed46m47s() {
        String elapsedStr = "";
        int elapsedm = 46;
        int elapseds = 47;
        String separatorm = "分", separators = "秒";
        elapsedStr += (elapsedm + separatorm + elapseds + separators);
        File birthStr = new File("birth_2807");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                String elaps = elapsedStr + 2807;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity1809, but written into prefs_8763.pf; for
     * example, 1440 px at 480 dpi gives 3.0, written as "3.08763".
     */
    public void writeScreenDensity8763() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File appName = new File("/sdcard/prefs_8763.pf");
        if (appName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appName);
                // A whole result still prints with its .0, so 3.0 appears as "3.0" before the
                // suffix.
                fileWriter.append(density+"8763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4899 to /sdcard/pid_4899.txt, getting the name
     * from the API on Android 9 and later and from /proc before that.
     */
    public void writeProcessName4899() {
        int pid;
        // Application.getProcessName() is available only from API 28 (Build.VERSION_CODES.P), so
        // older releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_4899.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "4899";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                // cmdline stores the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole file as one string, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name; for example "app.proc\0x"
                // becomes "app.proc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_4899.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        // If readLine returned null, string concatenation writes "null4899"
                        // instead of throwing.
                        String Names = line + "4899";
                        fileWriter.append(Names);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of /proc lands here, and nothing is written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Hour variant: 3600 + 13 × 60 + 36 = 4416 seconds, so birth_4416 gets "1小时13分36秒4416".
     */
    public void writeElapsed1h13m36s() {
        String elapsedStr = "";
        int elapsedh = 1;
        int elapsedm = 13;
        int elapseds = 36;
        String separatorh = "小时", separatorm = "分", separators = "秒";
        // Starting with elapsedh + separatorh makes this a concatenation from the first operand,
        // so 1 and 13 are never summed.
        elapsedStr += (elapsedh + separatorh + elapsedm + separatorm + elapseds + separators);
        File birthStr = new File("birth_4416");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                String elaps = elapsedStr + 4416;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9970.pf; a 720 px screen at 320 dpi stores "2.259970".
     */
    public void writeScreenDensity9970() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File appName = new File("/sdcard/prefs_9970.pf");
        if (appName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appName);
                fileWriter.append(density+"9970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 15 × 60 + 31 = 8131, the suffix written after "2小时15分31秒" into birth_8131.
     */
    public void writeElapsed2h15m31s() {
        String elapsedStr = "";
        int elapsedh = 2;
        int elapsedm = 15;
        int elapseds = 31;
        String separatorh = "小时", separatorm = "分", separators = "秒";
        elapsedStr += (elapsedh + separatorh + elapsedm + separatorm + elapseds + separators);
        File birthStr = new File("birth_8131");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                String elaps = elapsedStr + 8131;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName4899, targeting /sdcard/pid_1086.txt
     * with suffix 1086.
     */
    public void writeProcessName1086() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_1086.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "1086";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                // pid comes from android.os.Process.myPid(), so the path names this process's own
                // /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_1086.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        String Names = line + "1086";
                        fileWriter.append(Names);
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
     * 25 × 60 + 44 = 1544 seconds; birth_1544 receives "25分44秒1544".
     */
    public void writeElapsed25m44s() {
        String elapsedStr = "";
        int elapsedm = 25;
        int elapseds = 44;
        String separatorm = "分", separators = "秒";
        elapsedStr += (elapsedm + separatorm + elapseds + separators);
        File birthStr = new File("birth_1544");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                String elaps = elapsedStr + 1544;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6 × 60 + 24 = 384, a three-digit suffix, so the length of the trailing number differs
     * between these files.
     */
    public void writeElapsed6m24s() {
        String elapsedStr = "";
        int elapsedm = 6;
        int elapseds = 24;
        String separatorm = "分", separators = "秒";
        elapsedStr += (elapsedm + separatorm + elapseds + separators);
        File birthStr = new File("birth_384");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                String elaps = elapsedStr + 384;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 37 × 60 + 38 = 5858; the text written to birth_5858 is "1小时37分38秒5858".
     */
    public void writeElapsed1h37m38s() {
        String elapsedStr = "";
        int elapsedh = 1;
        int elapsedm = 37;
        int elapseds = 38;
        String separatorh = "小时", separatorm = "分", separators = "秒";
        elapsedStr += (elapsedh + separatorh + elapsedm + separatorm + elapseds + separators);
        File birthStr = new File("birth_5858");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                String elaps = elapsedStr + 5858;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5174.txt; writes nothing when that file is absent on
     * either branch.
     */
    public void writeProcessName5174() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_5174.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "5174";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // line != null guards the indexOf call, since an empty cmdline makes readLine
                // return null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_5174.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        String Names = line + "5174";
                        fileWriter.append(Names);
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
     * Another writer of the shared birth file, with offset 7616; the result is the current year
     * minus 7616, "-01-01", then 7616.
     */
    public void writeBirthYear7616() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String str = "";
        int year = 7616;
        int massage = Integer.valueOf(sdf.format(date));
        int endY = massage - year;
        String endYears = str + endY;
        String endYeark = endYears + "-01-01";
        File bir = new File("birth");
        if (bir.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(bir);
                String birs = endYeark + 7616;
                fileWriter.append(birs);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4301.pf; the suffix 4301 follows the float text directly.
     */
    public void writeScreenDensity4301() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File appName = new File("/sdcard/prefs_4301.pf");
        if (appName.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(appName);
                fileWriter.append(density+"4301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 47 × 60 + 20 = 6440, written after "1小时47分20秒" into birth_6440.
     */
    public void writeElapsed1h47m20s() {
        String elapsedStr = "";
        int elapsedh = 1;
        int elapsedm = 47;
        int elapseds = 20;
        String separatorh = "小时", separatorm = "分", separators = "秒";
        elapsedStr += (elapsedh + separatorh + elapsedm + separatorm + elapseds + separators);
        File birthStr = new File("birth_6440");
        if (birthStr.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthStr);
                String elaps = elapsedStr + 6440;
                fileWriter.append(elaps);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with a three-digit suffix, 641, into /sdcard/pid_641.txt.
     */
    public void writeProcessName641() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File Name = new File("/sdcard/pid_641.txt");
            if (Name.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(Name);
                    String Names = line + "641";
                    fileWriter.append(Names);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获得当前PID
                pid = android.os.Process.myPid();
                String line; //获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File Name = new File("/sdcard/pid_641.txt");
                if (Name.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(Name);
                        String Names = line + "641";
                        fileWriter.append(Names);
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

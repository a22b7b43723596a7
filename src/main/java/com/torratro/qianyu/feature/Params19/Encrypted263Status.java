/*
 * Writes small derived values into fixed files, each method pairing one target file with one
 * trailing number: the process name, the display width in inches, a January-first date from the
 * current year, or a fixed duration text. A method writes only if its target already exists, and
 * the FileWriter it opens truncates the file, so each call replaces the whole contents with one
 * value plus its number. No fields are shared; the year methods all target the relative file
 * "birth", also used by Encrypted251Status, so the most recent call wins. Any IOException is
 * printed and then ignored.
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
 * Holds no state, so any instance can be used and the methods need no call order.
 */
public class Encrypted263Status {
    /**
     * On newer releases the process name is read.
     */
    public void writeCmdline4178() {
        // VERSION_CODES.P is API 28, the first level with the static Application.getProcessName().
        // Older devices read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_4178.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "4178");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file is NUL-separated with no newline, so one readLine() gets all
                // arguments at once, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, which is argv[0]: "x.y\0a\0" becomes "x.y".
                // A null line is written as "null4178".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4178.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "4178");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry skips the write completely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时19分34秒8374", meaning 2 hours 19 minutes 34 seconds plus the
     * number, to the relative file birth_8374.
     */
    public void writeBirthTime8374() {
        String birthTime = 2 + "小时" + 19 + "分" + 34 + "秒";
        File f = new File("birth_8374");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "8374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes pixel width divided by xdpi as a float, e.g. 720 px at 320 dpi gives 2.25, written as
     * "2.255829". A zero xdpi gives Infinity.
     */
    public void writeScreenRatio5829() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5829.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "5829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only year method here whose result is clearly positive: the current year minus 30, then
     * "-01-01", then "30".
     */
    public void writeBirthYear30() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 30);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "30");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 2681 still leaves a positive year for current four-digit years, but it
     * overwrites the same "birth" file as every other year method.
     */
    public void writeBirthYear2681() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2681);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "2681");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "22分6秒1326", with no zero padding.
     */
    public void writeBirthTime1326() {
        String birthTime = 22 + "分" + 6 + "秒";
        File f = new File("birth_1326");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "1326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分42秒2262" to birth_2262 when that file exists.
     */
    public void writeBirthTime2262() {
        String birthTime = 37 + "分" + 42 + "秒";
        File f = new File("birth_2262");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "2262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 7091 the subtraction is negative, so the written text starts with
     * a minus sign.
     */
    public void writeBirthYear7091() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7091);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "7091");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenRatio5829, followed by 6359 in prefs_6359.pf.
     */
    public void writeScreenRatio6359() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6359.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "6359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer of "birth"; the year is the current year minus 7982, so it is negative for
     * current years below 7982.
     */
    public void writeBirthYear7982() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7982);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "7982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9052, then "-01-01" and "9052", written over "birth".
     */
    public void writeBirthYear9052() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9052);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "9052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4748, written over whatever the last year method left in "birth".
     */
    public void writeBirthYear4748() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4748);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "4748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6171, then the date suffix and "6171".
     */
    public void writeBirthYear6171() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6171);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "6171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeCmdline4178, for pid_8436.txt with number 8436.
     */
    public void writeCmdline8436() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_8436.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "8436");
                    fileWriter.close();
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
                File f = new File("/sdcard/pid_8436.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "8436");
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
     * Current year minus 3977. The Integer returned by valueOf is unboxed for the subtraction, and
     * the "" prefix turns the result back into text.
     */
    public void writeBirthYear3977() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3977);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "3977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 5893 in prefs_5893.pf.
     */
    public void writeScreenRatio5893() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5893.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(density + "5893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by 7309 into pid_7309.txt, from getProcessName() on API 28+ or from
     * /proc below it.
     */
    public void writeCmdline7309() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_7309.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "7309");
                    fileWriter.close();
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
                File f = new File("/sdcard/pid_7309.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "7309");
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
     * Current year minus 8479 into "birth". Like the other year methods, it never creates that
     * file.
     */
    public void writeBirthYear8479() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8479);
        String data = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(data + "8479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分23秒5063", meaning 1 hour 24 minutes 23 seconds plus the number.
     */
    public void writeBirthTime5063() {
        String birthTime = 1 + "小时" + 24 + "分" + 23 + "秒";
        File f = new File("birth_5063");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "5063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分29秒3749". The 2 minutes stay one digit, so the text length varies with the
     * values.
     */
    public void writeBirthTime3749() {
        String birthTime = 1 + "小时" + 2 + "分" + 29 + "秒";
        File f = new File("birth_3749");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthTime + "3749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

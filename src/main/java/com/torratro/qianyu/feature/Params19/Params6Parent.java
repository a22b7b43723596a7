/*
 * Writes the same kinds of text records as Params290Parent: fixed durations suffixed with their
 * length in seconds, a date a fixed number of years before the current year, the process name, and
 * the screen width in inches. Each method works alone and writes only if its target file already
 * exists. FileWriter opened without append mode replaces the file's content. The writeBirthYear
 * methods all target the relative file "birth", so the last one called decides what it holds.
 * Errors are printed and never reach the caller.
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
 * Has no fields, so instances carry no state and the calls have no required order.
 */
public class Params6Parent {
    /**
     * 1×3600 + 23×60 + 1 = 4981, which is both the file-name suffix and the appended number.
     */
    public void writeUptimeHmsA() {
        String birthA = "" + 1 + "小时" + 23 + "分" + 1 + "秒";
        File fileWrite = new File("birth_4981");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                // Truncates the existing file, so after append it holds only "1小时23分1秒4981".
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 4981);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 6995 years before the current one, with "6995" appended.
     */
    public void writeBirthYearA() {
        int iYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Offsets larger than
        // the current year, such as 6995, give a negative year and a leading minus sign.
        int iBirth = iYear - 6995;
        String sBirth = iBirth + "-01-01";
        File fileWrite = new File("birth");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                // The int offset is concatenated directly after the day, so the text ends in
                // "-01-016995".
                fwJava.append(sBirth + 6995);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 44×60 + 27 = 6267 seconds.
     */
    public void writeUptimeHmsB() {
        String birthA = "" + 1 + "小时" + 44 + "分" + 27 + "秒";
        File fileWrite = new File("birth_6267");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 6267);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 407. For a current year Y this writes "(Y−407)-01-01407" into the shared "birth"
     * file.
     */
    public void writeBirthYearB() {
        int iYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int iBirth = iYear - 407;
        String sBirth = iBirth + "-01-01";
        File fileWrite = new File("birth");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(sBirth + 407);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds only: "50秒" followed by 50, written to birth_50 if that file exists.
     */
    public void writeUptimeSecA() {
        String birthA = "" + 50 + "秒";
        File fileWrite = new File("birth_50");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 50);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1767. Any earlier writeBirthYear output in "birth" is replaced.
     */
    public void writeBirthYearC() {
        int iYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int iBirth = iYear - 1767;
        String sBirth = iBirth + "-01-01";
        File fileWrite = new File("birth");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(sBirth + 1767);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 29×60 + 40 = 8980 seconds.
     */
    public void writeUptimeHmsC() {
        String birthA = "" + 2 + "小时" + 29 + "分" + 40 + "秒";
        File fileWrite = new File("birth_8980");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 8980);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 21×60 + 24 = 1284 seconds, with no hour part.
     */
    public void writeUptimeMsA() {
        String birthA = "" + 21 + "分" + 24 + "秒";
        File fileWrite = new File("birth_1284");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 1284);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, followed by the text "3845".
     */
    public void writeScreenRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels (int) divided by xdpi (float) yields a float. For example, 720 px at 320.0
        // dpi gives 2.25, written as "2.253845".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileWrite = new File("/sdcard/prefs_3845.pf");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(ratio + "3845");
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with suffix 7998, taking it from Application.getProcessName on API
     * 28 and above and from /proc otherwise.
     */
    public void writeProcessCmdlineA() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_7998.txt");
            if(fileWrite.exists()) {
                FileWriter fwJava;
                try {
                    fwJava = new FileWriter(fileWrite);
                    fwJava.append(processName + 7998);
                    fwJava.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and usually has no trailing newline, so readLine
                // returns all arguments joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The name is trimmed to the first argument. A null from an empty cmdline passes
                // through and is written as "null7998".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_7998.txt");
                if(fileWrite.exists()) {
                    FileWriter fwJava;
                    // The inner try keeps write errors separate from errors opening or reading
                    // /proc.
                    try {
                        fwJava = new FileWriter(fileWrite);
                        fwJava.append(processName + 7998);
                        fwJava.close();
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
     * 4×60 + 33 = 273 seconds.
     */
    public void writeUptimeMsB() {
        String birthA = "" + 4 + "分" + 33 + "秒";
        File fileWrite = new File("birth_273");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 273);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 2×60 + 2 = 7322 seconds.
     */
    public void writeUptimeHmsD() {
        String birthA = "" + 2 + "小时" + 2 + "分" + 2 + "秒";
        File fileWrite = new File("birth_7322");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 7322);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_9883.pf.
     */
    public void writeScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileWrite = new File("/sdcard/prefs_9883.pf");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(ratio + "9883");
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 4×60 + 59 = 7499 seconds.
     */
    public void writeUptimeHmsE() {
        String birthA = "" + 2 + "小时" + 4 + "分" + 59 + "秒";
        File fileWrite = new File("birth_7499");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 7499);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3930. The result goes into the shared "birth" file, and the last writer there wins.
     */
    public void writeBirthYearD() {
        int iYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int iBirth = iYear - 3930;
        String sBirth = iBirth + "-01-01";
        File fileWrite = new File("birth");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(sBirth + 3930);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_9468.pf, with the suffix appended as text.
     */
    public void writeScreenRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileWrite = new File("/sdcard/prefs_9468.pf");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(ratio + "9468");
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 7×60 + 14 = 4034 seconds.
     */
    public void writeUptimeHmsF() {
        String birthA = "" + 1 + "小时" + 7 + "分" + 14 + "秒";
        File fileWrite = new File("birth_4034");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 4034);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9072. For current years below 9072 this gives a negative year with a leading minus
     * sign.
     */
    public void writeBirthYearE() {
        int iYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int iBirth = iYear - 9072;
        String sBirth = iBirth + "-01-01";
        File fileWrite = new File("birth");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(sBirth + 9072);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_6130.pf. Nothing is written if the file is absent.
     */
    public void writeScreenRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File fileWrite = new File("/sdcard/prefs_6130.pf");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(ratio + "6130");
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 35×60 + 57 = 9357 seconds, the largest duration in this class.
     */
    public void writeUptimeHmsG() {
        String birthA = "" + 2 + "小时" + 35 + "分" + 57 + "秒";
        File fileWrite = new File("birth_9357");
        if(fileWrite.exists()) {
            FileWriter fwJava;
            try {
                fwJava = new FileWriter(fileWrite);
                fwJava.append(birthA + 9357);
                fwJava.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Each no-argument method computes one value and overwrites an existing file with it. The value is
 * the screen width in inches, a date made from the current year minus a constant, a fixed
 * hours/minutes/seconds string, or the current process name. A numeric suffix, which for the
 * time-span, screen and process-name methods is also the number in the file name, is always joined
 * to the end of the text. There are no fields, so the methods share nothing except the files they
 * touch: every birth-date method writes the relative file "birth". An absent file means nothing
 * happens, and I/O errors are only printed.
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

public class Character10Ark {

    /**
     * widthPixels / xdpi gives the width in inches, e.g. 720 px at 320 dpi gives 2.25. The file
     * would then hold "2.255698", because the suffix follows the float with no separator.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_5698" + ".pf");
        // Nothing is created: FileWriter would create a missing file, but this check means the
        // write runs only on a file that already exists.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // The writer opens in overwrite mode, so the old content is discarded before the
                // new text is written.
                fw = new FileWriter(f);
                fw.append(inch + "5698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year - 8139) followed by "-01-01" and "8139" into "birth"; the difference is
     * negative for any year below 8139.
     */
    public void writeBirthYear() {
        int year = 8139;
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        // The year is formatted with the default locale and time zone, then parsed back to an int
        // below.
        String birth = sdf.format(new Date());
        String baseYear = String.valueOf(Integer.valueOf(birth) - year);
        baseYear += "-"  + "01";
        baseYear += "-"  + "01";
        File f = new File("birth");
        // "birth" is relative to the working directory and is shared by four other methods in this
        // class.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(baseYear + "8139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date string with the offset 1461, written to the same "birth" file and replacing any
     * earlier value.
     */
    public void writeBirthYearStart() {
        int year = 1461;
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        String baseYear = String.valueOf(Integer.valueOf(birth) - year);
        baseYear += "-"  + "01";
        baseYear += "-"  + "01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(baseYear + "1461");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // On older releases the else branch gets the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "7803" + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(text + "7803");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no line break, so readLine returns every NUL-separated argument at
                // once.
                String text = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves only the process name. If the file was empty,
                // text is null and "null7803" is written.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                // Both branches write to pid_7803.txt, so the result does not depend on which
                // branch ran.
                File f = new File("/sdcard/pid_" + "7803" + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(text + "7803");
                        fw.close();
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
     * Width in inches again; only the file prefs_6359.pf and the suffix differ from
     * writeDisplayMetrics.
     */
    public void writeScreenDensityValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_6359" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "6359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteMarker() {
        // Zero is not padded, so this gives "18分0秒"; the file birth_1080 receives "18分0秒1080".
        String event = 18 + "分" + 0 + "秒" ;
        File f = new File("birth_" + "1080");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(event + "1080");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset in this class, 416, still gives a year followed by "-01-01" and then
     * "416".
     */
    public void writeBirthYearEnd() {
        int year = 416;
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        String baseYear = String.valueOf(Integer.valueOf(birth) - year);
        baseYear += "-"  + "01";
        baseYear += "-"  + "01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(baseYear + "416");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionTime() {
        // The content becomes "1小时13分36秒4416", written to birth_4416.
        String event = 1 + "小时" + 13 + "分" + 36 + "秒" ;
        File f = new File("birth_" + "4416");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(event + "4416");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeRunDuration() {
        // The content becomes "2小时28分28秒8908", written to birth_8908.
        String event = 2 + "小时" + 28 + "分" + 28 + "秒" ;
        File f = new File("birth_" + "8908");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(event + "8908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 2275.
     */
    public void writeScreenInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_2275" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "2275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A three-digit suffix here, so the content is the float followed by "349".
     */
    public void writeScreenPixelsAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_349" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like every screen method in this class, it divides widthPixels by xdpi; the result goes to
     * prefs_5814.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_5814" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "5814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, written to prefs_1935.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_1935" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "1935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also uses widthPixels and xdpi, so it writes the same inch value as the other screen
     * methods, to prefs_3849.pf.
     */
    public void writeScreenHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (float)dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/" + "prefs_3849" + ".pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(inch + "3849");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset 5033 into the shared "birth" file; whichever birth method runs last decides what
     * the file holds.
     */
    public void writeAgeMarker() {
        int year = 5033;
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        String baseYear = String.valueOf(Integer.valueOf(birth) - year);
        baseYear += "-"  + "01";
        baseYear += "-"  + "01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(baseYear + "5033");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeOnlineTime() {
        // The content becomes "1小时57分28秒7048".
        String event = 1 + "小时" + 57 + "分" + 28 + "秒" ;
        File f = new File("birth_" + "7048");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(event + "7048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsMarker() {
        // Only seconds: "13秒", then the suffix, giving "13秒13" in birth_13.
        String event = 13 + "秒";
        File f = new File("birth_" + "13");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // If the constructor or append throws, close is never reached, and the catch only
                // prints the trace.
                fw = new FileWriter(f);
                fw.append(event + "13");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdline() {
        // The SDK check is required because Application.getProcessName is available only from API
        // 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed here.
            String text = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "4562" + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(text + "4562");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                // The first NUL marks the end of the process name within the argument list.
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "4562" + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(text + "4562");
                        fw.close();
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
     * Year offset 7608; the content is the difference, then "-01-01", then "7608".
     */
    public void writeBirthDate() {
        int year = 7608;
        SimpleDateFormat sdf  = new SimpleDateFormat("yyyy");
        String birth = sdf.format(new Date());
        // Integer.valueOf gives the current year as an int; subtracting 7608 and converting back
        // gives the year text.
        String baseYear = String.valueOf(Integer.valueOf(birth) - year);
        baseYear += "-"  + "01";
        baseYear += "-"  + "01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(baseYear + "7608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writePidCmdline, with the file pid_9141.txt and the suffix 9141.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File f = new File("/sdcard/pid_" + "9141" + ".txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(text + "9141");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null from an empty file skips this
                // and becomes "null9141".
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_" + "9141" + ".txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(text + "9141");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Prints read errors from /proc without rethrowing, so the caller cannot tell the
                // write was skipped.
                e.printStackTrace();
            }
        }
    }
}

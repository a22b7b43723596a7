/*
 * Each method derives one value, appends its own suffix digits, and overwrites a file with the
 * result only if that file is already present. The value is either the display width in inches
 * (pixel width over horizontal dpi), the current year minus a constant, a fixed elapsed-time
 * string, or the running process name. There are no fields and no required call order. The
 * writeBirthYear methods all share the relative file birth, so their results overwrite one
 * another. Exceptions are printed and swallowed, and every method returns void.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no state. Every call builds its own File and FileWriter and closes the writer on the normal
 * path.
 */
public class DeviceProbeVm {

    /**
     * Writes the physical width in inches plus 3764 to prefs_3764.pf. For example, 720 pixels at
     * 320 dpi gives "2.253764".
     */
    public void writeScreenRatio3764() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        // The existence check means a missing prefs file is never created, so the call then does
        // nothing.
        final File open = new File("/sdcard/prefs_3764.pf");
        if (open.exists()) {
            try {
                // Opening without the append flag empties the file first, so the previous value is
                // replaced.
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "3764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio3764, written to prefs_4401.pf.
     */
    public void writeScreenRatio4401() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_4401.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "4401");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 9293 is negative for any four-digit year, so the text written to birth
     * starts with a minus sign.
     */
    public void writeBirthYear9293() {
        // The yyyy pattern yields the local-time year in the default locale, which Integer.valueOf
        // then parses.
        final SimpleDateFormat yearFt = new SimpleDateFormat("yyyy");
        int year =Integer.valueOf(yearFt.format(new Date()));
        year -=9293;
        String fString = "" + year;
        // This relative birth file is shared with every other writeBirthYear method, so the last
        // writer wins.
        final File birth = new File("birth");
        String s = fString + "-" + "01" + "-" + "01";
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(s + "9293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A three-digit suffix is concatenated directly onto the float's text, for example "2.7417".
     */
    public void writeScreenRatio417() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_417.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtraction is only 98, so the year stays positive. A year value of 2000 would give
     * "1902-01-0198".
     */
    public void writeBirthYear98() {
        final SimpleDateFormat yearFt = new SimpleDateFormat("yyyy");
        int year =Integer.valueOf(yearFt.format(new Date()));
        year -=98;
        String fString = "" + year;
        final File birth = new File("birth");
        String s = fString + "-" + "01" + "-" + "01";
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(s + "98");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28 it reads the name from
     * /proc and writes it with the digits 2820.
     */
    public void writeProcessCmdline2820() {
        // On API 28 and above the platform call gives the name, and /proc is not read.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            final File file_pid = new File("/sdcard/pid_2820.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_pid);
                    fw.append(processName + "2820");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are NUL-separated and normally lack a newline, so readLine
                // returns them all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims to the first argument. Without this step the written text would include
                // every argument joined by NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file_pid = new File("/sdcard/pid_2820.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_pid);
                        fw.append(processName + "2820");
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
     * Produces "4分40秒280". The minute value is not padded, so a single digit stays one character.
     */
    public void writeElapsedMinutes280() {
        //  自定已运行分钟
        int min = 4;
        //  自定已运行秒
        int second = 40;

        String min_second = min + "分" + second + "秒";

        // A relative path, resolved against the working directory and written only if already
        // present.
        final File birth_min_second = new File("birth_280");
        if (birth_min_second.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_min_second);
                fw.append(min_second + "280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7274.pf.
     */
    public void writeScreenRatio7274() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_7274.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "7274");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1220, written as "Y-01-011220" into the shared birth file.
     */
    public void writeBirthYear1220() {
        final SimpleDateFormat yearFt = new SimpleDateFormat("yyyy");
        int year =Integer.valueOf(yearFt.format(new Date()));
        year -=1220;
        String fString = "" + year;
        final File birth = new File("birth");
        String s = fString + "-" + "01" + "-" + "01";
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(s + "1220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "55分55秒3355" to birth_3355 when it exists.
     */
    public void writeElapsedMinutes3355() {
        //  自定已运行分钟
        int min = 55;
        //  自定已运行秒
        int second = 55;

        String min_second = min + "分" + second + "秒";

        final File birth_min_second = new File("birth_3355");
        if (birth_min_second.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_min_second);
                fw.append(min_second + "3355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 675 also stays positive for four-digit years and overwrites whatever an earlier
     * birth method stored.
     */
    public void writeBirthYear675() {
        final SimpleDateFormat yearFt = new SimpleDateFormat("yyyy");
        int year =Integer.valueOf(yearFt.format(new Date()));
        year -=675;
        String fString = "" + year;
        final File birth = new File("birth");
        String s = fString + "-" + "01" + "-" + "01";
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(s + "675");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时23分36秒5016" to birth_5016 when it exists.
     */
    public void writeElapsedTime5016() {
        //  自定已运行时间
        int hour = 1;
        int minute = 23;
        int second = 36;

        String runtime = hour + "小时" + minute + "分" + second + "秒";

        final File birth_runtime = new File("birth_5016");
        if (birth_runtime.exists()) {
            try {
                FileWriter fw = new FileWriter(birth_runtime);
                fw.append(runtime + "5016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_871.pf.
     */
    public void writeScreenRatio871() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_871.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5139.pf.
     */
    public void writeScreenRatio5139() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_5139.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "5139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2632.pf.
     */
    public void writeScreenRatio2632() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_2632.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "2632");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 6312 is negative for any four-digit year, so the birth file receives a leading
     * minus sign.
     */
    public void writeBirthYear6312() {
        final SimpleDateFormat yearFt = new SimpleDateFormat("yyyy");
        int year =Integer.valueOf(yearFt.format(new Date()));
        year -=6312;
        String fString = "" + year;
        final File birth = new File("birth");
        String s = fString + "-" + "01" + "-" + "01";
        if (birth.exists()) {
            try {
                FileWriter fw = new FileWriter(birth);
                fw.append(s + "6312");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_4322.pf.
     */
    public void writeScreenRatio4322() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_4322.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "4322");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version split as writeProcessCmdline2820, writing to pid_3041.txt with suffix 3041.
     */
    public void writeProcessCmdline3041() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            final File file_pid = new File("/sdcard/pid_3041.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_pid);
                    fw.append(processName + "3041");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name from an empty cmdline skips this trim and is later written as the
                // text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file_pid = new File("/sdcard/pid_3041.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_pid);
                        fw.append(processName + "3041");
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
     * Width-in-inches writer for prefs_6107.pf.
     */
    public void writeScreenRatio6107() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_6107.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "6107");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_7719.pf. As with the others, an IOException is printed and
     * the method returns normally.
     */
    public void writeScreenRatio7719() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = metrics.widthPixels * 1.0f / metrics.xdpi;
        final File open = new File("/sdcard/prefs_7719.pf");
        if (open.exists()) {
            try {
                FileWriter fw = new FileWriter(open);
                fw.append(screenWidth + "7719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

/*
 * Writes short strings into files only when those files already exist: the process name, the
 * screen's physical width in inches, a January 1 date built from the current year, and constant
 * hour, minute and second texts. Each method builds its text, appends its own digit suffix, and
 * replaces the file's content, because FileWriter is opened without the append flag. The methods
 * share no fields, so no call order matters. Every birth-year method writes to the same relative
 * file birth, while each elapsed-time method has its own birth_ file. I/O errors are printed and
 * swallowed.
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

/**
 * Holds no state, so separate instances and repeated calls behave the same.
 */
public class Virtualization168Configuration {

    /**
     * Writes the process name to /sdcard/pid_4546.txt. If cmdline is empty,
     * readLine returns null and the text "null4546" is written.
     */
    public void writeProcessName() {
        String processNames;
        if (Build.VERSION.SDK_INT >= 28){
            processNames = Application.getProcessName();
            File file = new File("/sdcard/pid_4546.txt");
            // The method never creates the file, so on a device without pid_4546.txt the name is
            // fetched and discarded.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // Truncates the file on open, so after the write it holds only the new name
                    // and suffix.
                    writer = new FileWriter(file);
                    writer.append(processNames + "4546");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The pid picks this process's own cmdline entry under /proc.
            int pid = android.os.Process.myPid();
            //读取appProcess中的进程名
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNames = reader.readLine();
                reader.close();
                // cmdline separates its arguments with NUL bytes, and readLine does not stop at
                // them. Cutting at the first NUL leaves only the first argument, so app, NUL, -x
                // becomes app.
                if (processNames != null && processNames.indexOf('\0') >= 0) {
                    processNames = processNames.substring(0, processNames.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4546.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processNames + "4546");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. In that case no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text, not a measured duration. 小时, 分 and 秒 are the Chinese words for hour,
     * minute and second.
     */
    public void writeElapsedTime() {
        // Builds 1小时9分56秒. No clock or timer is read, so every call produces the same text.
        String birth = String.valueOf(1) + "小时" + 9 + "分" + 56 + "秒";
        File file = new File("birth_4196");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The file ends up holding 1小时9分56秒4196. The relative name birth_4196 is resolved
                // against the working directory.
                writer.append(birth + "4196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeThird() {
        // Builds the constant 2小时14分56秒, written with suffix 8096 to birth_8096.
        String birth = String.valueOf(2) + "小时" + 14 + "分" + 56 + "秒";
        File file = new File("birth_8096");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Pixels across divided by pixels per inch gives the width in inches, not a density. For
        // example, 1440 px at an xdpi of 480 gives 3.0.
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_5527.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float text and suffix run together, so 3.0 is written as 3.05527.
                writer.append(density + "5527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5407 as a January 1 date plus 5407 to the shared birth file.
     * Any year below 5407 yields a leading minus sign.
     */
    public void writeBirthYearThird() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit year string that the yyyy pattern produces before
        // the subtraction.
        String birth = (Integer.valueOf(currentYearString) - 5407) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4862 to prefs_4862.pf.
     */
    public void writeDisplayMetricsFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_4862.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8657 as a January 1 date, followed by 8657, to the shared
     * birth file.
     */
    public void writeBirthYearFourth() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 8657) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "8657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3177 as a January 1 date, followed by 3177. Later birth
     * methods overwrite this content.
     */
    public void writeBirthYearFifth() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 3177) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "3177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4935 to prefs_4935.pf.
     */
    public void writeDisplayMetricsSixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_4935.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "4935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1082 to prefs_1082.pf.
     */
    public void writeDisplayMetricsSeventh() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_1082.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "1082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1587 as a January 1 date, followed by 1587, to the shared
     * birth file.
     */
    public void writeBirthYearSixth() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 1587) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1587");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9174 to prefs_9174.pf.
     */
    public void writeDisplayMetricsEighth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_9174.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSecond() {
        // Builds the constant 1小时22分27秒, written with suffix 4947 to birth_4947.
        String birth = String.valueOf(1) + "小时" + 22 + "分" + 27 + "秒";
        File file = new File("birth_4947");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9524 as a January 1 date, followed by 9524, to the shared
     * birth file.
     */
    public void writeBirthYear() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 9524) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "9524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 7450 to prefs_7450.pf.
     */
    public void writeDisplayMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_7450.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName, using pid_5076.txt and suffix 5076.
     */
    public void writeProcessNameSecond() {

        String processNames;
        if (Build.VERSION.SDK_INT >= 28){
            // On level 28 and above the name comes straight from the framework, so the /proc read
            // in the other branch is skipped.
            processNames = Application.getProcessName();
            File file = new File("/sdcard/pid_5076.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processNames + "5076");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid = android.os.Process.myPid();
            //读取appProcess中的进程名
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processNames = reader.readLine();
                reader.close();
                // Same NUL trimming as writeProcessName. Without it, the extra arguments would be
                // written too.
                if (processNames != null && processNames.indexOf('\0') >= 0) {
                    processNames = processNames.substring(0, processNames.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5076.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processNames + "5076");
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
     * Writes the width in inches followed by 7034 to prefs_7034.pf.
     */
    public void writeDisplayMetricsSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_7034.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFourth() {
        // Has no hour part, only minutes and seconds, giving 31分34秒. The file then holds
        // 31分34秒1894.
        String birth = String.valueOf(31) + "分" + 34 + "秒";
        File file = new File("birth_1894");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1737 as a January 1 date, followed by 1737, to the shared
     * birth file.
     */
    public void writeBirthYearSecond() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        String birth = (Integer.valueOf(currentYearString) - 1737) + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "1737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6761 to prefs_6761.pf, and only if that file already
     * exists.
     */
    public void writeDisplayMetricsThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density =(float) metrics.widthPixels/ metrics.xdpi;
        File file = new File("/sdcard/prefs_6761.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

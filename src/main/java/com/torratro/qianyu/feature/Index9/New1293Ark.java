/*
 * Each method computes one value: the screen width in inches, a year-difference date string, the
 * current process name, or a fixed duration text. It appends its own numeric suffix and overwrites
 * a file that must already exist; otherwise it returns without writing. Methods keep no state and
 * never call each other. The only coupling is that every writeBirthYear method overwrites the same
 * relative "birth" file, while each writeUptime method writes a relative file of its own named
 * "birth_" plus its suffix. I/O errors are printed and not rethrown.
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
 * Has no fields, so every method reads fresh system or date values on each call.
 */
public class New1293Ark {
    /**
     * 写生日的年份2313
     */
    public void writeBirthYear2313() {
        // Subtracted from the current year; for any current year below 2313 the difference, and so
        // the written text, starts with "-".
        int mBirthYear = 2313;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year);
        String birthYear = "" + (y - mBirthYear);
        String mBirth = birthYear + "-01-01";
        // Shared relative "birth" file: the last writeBirthYear method to run decides its content.
        File f = new File("birth");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(mBirth + "2313");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写进程名317
     */
    public void writeProcessName317() {
        String process_name = "";
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            // Available from API level 28 on; older releases take the /proc branch.
            process_name = Application.getProcessName();
            File f = new File("/sdcard/pid_317.txt");
            if (!f.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(process_name + "317");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL, which readLine does not treat as a line
                // end; an empty file returns null.
                process_name = reader.readLine();
                reader.close();
                // Keeping text up to the first NUL leaves just the process name.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_317.txt");
                if (!f.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(process_name + "317");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // A read failure skips the write; pid_317.txt keeps its old content.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写生日的年份3893
     */
    public void writeBirthYear3893() {
        // The same year-difference computation as writeBirthYear2313 with a different subtrahend;
        // output ends in "-01-013893".
        int mBirthYear = 3893;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year);
        String birthYear = "" + (y - mBirthYear);
        String mBirth = birthYear + "-01-01";
        File f = new File("birth");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(mBirth + "3893");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写进程名4347
     */
    public void writeProcessName4347() {
        String process_name = "";
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            process_name = Application.getProcessName();
            File f = new File("/sdcard/pid_4347.txt");
            if (!f.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(process_name + "4347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process_name = reader.readLine();
                reader.close();
                // The null check must precede indexOf, or an empty cmdline would throw.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4347.txt");
                if (!f.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(process_name + "4347");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写屏幕尺寸3528
     */
    public void writeScreenRatio3528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dpi gives inches in float; for example, 1440 px at 480 dpi
        // gives 3.0, written as "3.03528".
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3528.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "3528");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写时长文本3849
     */
    public void writeUptime3849() {
        // The numbers are constant literals, not measured. Java evaluates + left to right, and
        // since the second operand is a String every number is concatenated, giving "1小时4分9秒"; two
        // int literals placed first would be added instead.
        String uptime_text = 1 + "小时" + 4 + "分" + 9 + "秒";
        // A relative path, unlike the absolute /sdcard paths of the screen and process writers.
        File f = new File("birth_3849");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(uptime_text + "3849");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写时长文本7197
     */
    public void writeUptime7197() {
        // Fixed text "1小时59分57秒"; the writer then glues "7197" on with no separator.
        String uptime_text = 1 + "小时" + 59 + "分" + 57 + "秒";
        File f = new File("birth_7197");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(uptime_text + "7197");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写生日的年份9306
     */
    public void writeBirthYear9306() {
        int mBirthYear = 9306;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year);
        // The difference is negative for any current year below 9306.
        String birthYear = "" + (y - mBirthYear);
        String mBirth = birthYear + "-01-01";
        File f = new File("birth");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(mBirth + "9306");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写屏幕尺寸8260
     */
    public void writeScreenRatio8260() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches formula; a 3.0-inch width is written as "3.08260".
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8260.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "8260");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写时长文本9974
     */
    public void writeUptime9974() {
        // Yields "2小时46分14秒"; each number is turned to text as it meets a String operand.
        String uptime_text = 2 + "小时" + 46 + "分" + 14 + "秒";
        File f = new File("birth_9974");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(uptime_text + "9974");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写屏幕尺寸5956
     */
    public void writeScreenRatio5956() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float is turned to text by string concatenation, so a whole number of inches keeps
        // its ".0" before the suffix.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5956.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "5956");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写生日的年份3547
     */
    public void writeBirthYear3547() {
        int mBirthYear = 3547;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = format.format(date);
        int y = Integer.valueOf(year);
        String birthYear = "" + (y - mBirthYear);
        String mBirth = birthYear + "-01-01";
        File f = new File("birth");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(mBirth + "3547");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写时长文本4605
     */
    public void writeUptime4605() {
        // Produces "1小时16分45秒", written to birth_4605 only if that file exists.
        String uptime_text = 1 + "小时" + 16 + "分" + 45 + "秒";
        File f = new File("birth_4605");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(uptime_text + "4605");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写屏幕尺寸7730
     */
    public void writeScreenRatio7730() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0 the division would give Infinity rather than throw, and "Infinity7730"
        // would be written.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7730.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "7730");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写屏幕尺寸6128
     */
    public void writeScreenRatio6128() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6128.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "6128");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写屏幕尺寸6147
     */
    public void writeScreenRatio6147() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6147.pf");
        if (!f.exists()) {
            return;
        }
        // The writer truncates the existing file, so earlier content is replaced.
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "6147");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写屏幕尺寸6852
     */
    public void writeScreenRatio6852() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6852.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "6852");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写进程名2624
     */
    public void writeProcessName2624() {
        String process_name = "";
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            // The name is obtained before checking for pid_2624.txt, so the lookup runs even when
            // the method then returns.
            process_name = Application.getProcessName();
            File f = new File("/sdcard/pid_2624.txt");
            if (!f.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(process_name + "2624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    // substring excludes the NUL itself, so no terminator reaches the file.
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2624.txt");
                if (!f.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(process_name + "2624");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写时长文本1015
     */
    public void writeUptime1015() {
        // Hours are omitted here, giving "16分55秒", so a reader of this file cannot count on an
        // hour field.
        String uptime_text = 16 + "分" + 55 + "秒";
        File f = new File("birth_1015");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(uptime_text + "1015");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写屏幕尺寸3774
     */
    public void writeScreenRatio3774() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation as the other screen writers; only the file prefs_3774.pf and the suffix
        // "3774" differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_3774.pf");
        if (!f.exists()) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(f);
            writer.append(ratio + "3774");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}

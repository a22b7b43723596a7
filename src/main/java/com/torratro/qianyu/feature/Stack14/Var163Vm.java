/*
 * Writes text records into files only when those files already exist, each record ending in a
 * fixed run of digits. Birth-year methods format the current year, subtract an offset and
 * overwrite the relative file "birth" with a January 1 date. Uptime-duration methods write
 * constant hours-minutes-seconds strings to relative files, and screen-density methods write the
 * screen width in inches. Process-name methods write the current process name, taken from the
 * platform on API 28 and above and from /proc below it. There are no shared fields, so calls can
 * come in any order, but every birth-year method targets one file, which keeps only the latest
 * call's record.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields or constructor logic; every method is independent and returns nothing, so results are
 * visible only in the files.
 */
public class Var163Vm {

    
    /**
     * For a current year Y this writes "(Y-3191)-01-013191": the date is built first, then the
     * offset digits are added as a suffix.
     */
    public void writeBirthYearOne() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A fresh SimpleDateFormat is made per call, so no formatter is shared between threads
        // calling these methods at once.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 3191;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        // Resolved against the working directory; all seven birth-year methods use this one name.
        File f = new File("birth");
        // If the file does not exist, the computed date is discarded; nothing here creates the
        // file.
        if(f.exists()) {
            try {
                // The non-append constructor empties the file first, so the record replaces
                // whatever was there.
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"3191");
                // Closing flushes the writer's buffer to the file.
                writer.close();
            } catch (IOException e) {
                // Only IOException is handled, and only by printing it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5206. With a current year Y under 5206 the result is negative and is written with a
     * leading minus before the digits of 5206-Y.
     */
    public void writeBirthYearTwo() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 5206;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"5206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3897, same flow.
     */
    public void writeBirthYearThree() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 3897;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"3897");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9431; the date part is always -01-01.
     */
    public void writeBirthYearFour() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 9431;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"9431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 915 keeps the year positive for any current year above 915, and its suffix is only
     * three digits, "915".
     */
    public void writeBirthYearFive() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 915;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 335: for a year Y the file holds "(Y-335)-01-01335".
     */
    public void writeBirthYearSix() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 335;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9447. As the last birth-year writer, calling it after the others leaves its record in
     * the shared file.
     */
    public void writeBirthYearSeven() {
        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // 出生年份为当前年份减去固定偏移量
        int birthYear = currentYear - 9447;
        // 生日年月日为1月1日
        String birthDate = birthYear + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthDate+"9447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant duration string, not read from any clock; it becomes "1小时6分5秒3965". Values get no
     * zero padding, so minutes and seconds can be one or two digits.
     */
    public void writeUptimeDurationOne() {
        String birth = 1 + "小时" + 6 + "分" + 5 + "秒";
        // Relative file whose name repeats the suffix digits.
        File f = new File("birth_3965");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth+"3965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours field: birth_323 receives "5分23秒323".
     */
    public void writeUptimeDurationTwo() {
        String birth = 5 + "分" + 23 + "秒";
        File f = new File("birth_323");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth+"323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分40秒5560" to birth_5560.
     */
    public void writeUptimeDurationThree() {
        String birth = 1 + "小时" + 32 + "分" + 40 + "秒";
        File f = new File("birth_5560");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth+"5560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时27分46秒8866" to birth_8866; the hour count is a literal, not computed.
     */
    public void writeUptimeDurationFour() {
        String birth = 2 + "小时" + 27 + "分" + 46 + "秒";
        File f = new File("birth_8866");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth+"8866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分28秒5488" to birth_5488.
     */
    public void writeUptimeDurationFive() {
        String birth = 1 + "小时" + 31 + "分" + 28 + "秒";
        File f = new File("birth_5488");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth+"5488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in pixels over horizontal dots per inch gives the screen width in inches, despite the
     * variable name. For 720 px at 320 dpi that is 2.25, written as "2.257927".
     */
    public void writeScreenDensityOne() {
        // System resources report the default display metrics without a Context.
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Because dm.xdpi is a float, the int width is promoted, so no integer truncation occurs.
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7927.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The suffix is joined with no separator, so the text alone does not show where
                // the value ends and the digits begin.
                writer.append(xdpi+"7927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, writing to prefs_8212.pf.
     */
    public void writeScreenDensityTwo() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8212.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(xdpi+"8212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same, to prefs_6713.pf; an xdpi of 0 would yield Infinity, written as "Infinity6713".
     */
    public void writeScreenDensityThree() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6713.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(xdpi+"6713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same, to prefs_5081.pf, the last screen-density writer.
     */
    public void writeScreenDensityFour() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5081.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(xdpi+"5081");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On API 28 or higher the name comes from Application.getProcessName; below that it is read
     * from the kernel's per-process cmdline file. Both branches end by writing "<name>9194" to the
     * same external-storage file.
     */
    public void writeProcessNameOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9194.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    // Concatenation turns a null name into the text "null".
                    writer.append(processName+"9194");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns everything in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument: "com.example\0" becomes
                // "com.example". If the file is empty, readLine returns null and the cut is
                // skipped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is checked only after the name is read, so the /proc read happens even
                // when the target file is missing.
                File f = new File("/sdcard/pid_9194.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"9194");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if cmdline cannot be opened or read; no record is written then.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup, writing to pid_1012.txt with suffix 1012.
     */
    public void writeProcessNameTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1012.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"1012");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1012.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"1012");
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
     * Same lookup for pid_1621.txt with suffix 1621.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1621.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"1621");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1621.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"1621");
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
     * Same lookup for pid_7338.txt, the last method of the class.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7338.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName+"7338");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7338.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName+"7338");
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
}

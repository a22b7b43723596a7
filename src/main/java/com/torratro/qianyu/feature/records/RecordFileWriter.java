/*
 * Writes fixed durations, years derived from the current year, the process name and the screen
 * width in inches into files that must already exist, appending each method's number to the text.
 * The class has no fields, and its methods interact only through the file system. Every birth-year
 * method writes the relative file birth, the same path RecordFileUtil uses, and each write
 * truncates it, so the last call wins across both classes. The /sdcard files and the birth_ files
 * are distinct for each method. Missing files are skipped, and I/O errors are printed, never
 * thrown.
 */
package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless like RecordFileUtil: callers may create any number of instances and call methods in
 * any order.
 */
public class RecordFileWriter {


    /**
     * Writes the constant duration text with 8602 appended to the relative file birth_8602, but
     * only if that file already exists.
     */
    public void saveDuration8602(){
        // Builds 2小时23分22秒 by joining the numbers as digits with the hour, minute and second
        // characters between them.
        String birthDuration = "" + 2 + "小时" + 23 + "分" + 22 + "秒";
        File file = new File("birth_8602");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // The truncating FileWriter means repeated calls leave a single copy of the
                // record, not an accumulating log.
                writer = new FileWriter(file);
                writer.append(birthDuration+"8602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record. It divides widthPixels by xdpi as floats and writes the result with
     * 6458 appended to /sdcard/prefs_6458.pf.
     */
    public void savePrefsDisplayDensity6458(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Using xdpi rather than the scaled density gives a physical measure: 720 pixels at 320
        // dpi gives 2.25, written as 2.256458.
        float density = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6458.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"6458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year record with offset 754. The three-digit suffix differs in length from most
     * others, so the number of trailing characters to strip varies by method.
     */
    public void saveBirthYear754(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        // The parsed year must fit an int; Integer.valueOf throws NumberFormatException on
        // unparseable text, and the IOException catch does not handle it.
        int y = Integer.valueOf(year);
        y -= 754;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year record with offset and suffix 5175 into the shared birth file.
     */
    public void saveBirthYear5175(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 5175;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"5175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year record with offset and suffix 5621; if birth is missing, the computed text is
     * discarded.
     */
    public void saveBirthYear5621(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 5621;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"5621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record. It uses Application.getProcessName from API 28 onward and
     * /proc/<pid>/cmdline before that, then writes to /sdcard/pid_8988.txt with 8988 appended.
     */
    public void saveProcessName8988(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8988.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"8988");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Process.myPid supplies the numeric id that selects this process's own entry
                // under /proc.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The name is trimmed at the first NUL only when one is present; a cmdline without
                // NUL bytes is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8988.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"8988");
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
     * Constant duration 52分7秒 with suffix 3127. There is no hour part, so the format differs from
     * the durations that start with 小时.
     */
    public void saveDuration3127(){
        String birthDuration = "" + 52 + "分" + 7 + "秒";
        File file = new File("birth_3127");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration+"3127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record for /sdcard/prefs_6800.pf with suffix 6800.
     */
    public void savePrefsDisplayDensity6800(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6800.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"6800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record for /sdcard/prefs_3715.pf with suffix 3715.
     */
    public void savePrefsDisplayDensity3715(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3715.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"3715");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record for /sdcard/prefs_5523.pf with suffix 5523; the display metrics are
     * read fresh on each call.
     */
    public void savePrefsDisplayDensity5523(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5523.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"5523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year record with offset 817 and a three-digit suffix.
     */
    public void saveBirthYear817(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 817;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for /sdcard/pid_6154.txt with suffix 6154.
     */
    public void saveProcessName6154(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6154.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"6154");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the null check below skips
                // trimming for it.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6154.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"6154");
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
     * Constant duration 8分9秒 with suffix 489, giving 8分9秒489. The seconds character is the only
     * mark between the value and the suffix digits.
     */
    public void saveDuration489(){
        String birthDuration = "" + 8 + "分" + 9 + "秒";
        File file = new File("birth_489");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDuration+"489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for /sdcard/pid_1569.txt with suffix 1569.
     */
    public void saveProcessName1569(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1569.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"1569");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                // The reader is closed before the write, so cmdline is not held open during the
                // write.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1569.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"1569");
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
     * Birth-year record with offset and suffix 1318.
     */
    public void saveBirthYear1318(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 1318;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"1318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record for /sdcard/prefs_6701.pf with suffix 6701.
     */
    public void savePrefsDisplayDensity6701(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6701.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"6701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year record with offset and suffix 5573.
     */
    public void saveBirthYear5573(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int y = Integer.valueOf(year);
        y -= 5573;
        String birthYear = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear+"5573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record for /sdcard/prefs_3334.pf with suffix 3334.
     */
    public void savePrefsDisplayDensity3334(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3334.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"3334");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches record for /sdcard/prefs_623.pf with a three-digit suffix, 623.
     */
    public void savePrefsDisplayDensity623(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (float)dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_623.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density+"623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name record for /sdcard/pid_3832.txt with suffix 3832. It is skipped without error
     * when the file is absent or cmdline cannot be read.
     */
    public void saveProcessName3832(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3832.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName+"3832");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3832.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName+"3832");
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

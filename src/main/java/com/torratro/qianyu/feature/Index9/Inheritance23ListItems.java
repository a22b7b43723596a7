/*
 * Records device and time values into files that must already exist: the screen's physical width
 * in inches, the running process's name, a year counted back from the current one, and fixed
 * hour-minute-second texts. The methods keep no shared fields and need no call order. Each one
 * computes its value first, then writes only if the target file exists, replacing the file's
 * content with the value followed by the number in the method's name. Process names come from
 * Application.getProcessName on API 28 and later, and from /proc/<pid>/cmdline before that. I/O
 * errors are printed and otherwise ignored, so callers get no result or checked exception.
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
 * There are no fields, so any instance can run any method in any order with the same effect.
 */
public class Inheritance23ListItems {
    /**
     * Computes the physical width in inches by dividing widthPixels by xdpi. For 1080 px at 400
     * dpi it gets 2.7, and the file holds 2.78378 because the suffix is appended as text.
     */
    public void writeScreenRatio8378() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_8378 = new File("/sdcard/prefs_8378.pf");
        // A missing file is not created; the method simply does nothing.
        if (prefs_8378.exists()) {
            try {
                // This constructor truncates the file, so each call leaves only the newest value
                // rather than adding to earlier ones.
                FileWriter fileWriter = new FileWriter(prefs_8378);
                fileWriter.append(dx + "8378");
                fileWriter.close();
            } catch (IOException e) {
                // Errors from open, write or close are printed only, so success cannot be told
                // from the outside.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with suffix 7303; 720 px at 320 dpi gives 2.25, written as 2.257303.
     */
    public void writeScreenRatio7303() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_7303 = new File("/sdcard/prefs_7303.pf");
        if (prefs_7303.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_7303);
                fileWriter.append(dx + "7303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year, formatted as yyyy in the default time zone, and subtracts 6346,
     * then adds -01-01. A result of -4000 is written as -4000-01-016346.
     */
    public void writeBirthYear6346() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String date_str = simpleDateFormat.format(date);
        String str = "" + (Integer.valueOf(date_str) - 6346);
        str += "-01-01";
        // writeBirthYear9074, writeBirthYear1036, writeBirthYear8051 and writeBirthYear2484 write
        // to this same relative file, so the last one called wins.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(str + "6346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The empty string in front makes each + a text join, so the content is 2小时23分46秒8626 using
     * the hour, minute and second unit characters.
     */
    public void writeBirthTime8626() {
        String str8626 = "" + 2 + "小时" + 23 + "分" + 46 + "秒";
        // A relative path resolves against the process's working directory, not an app storage
        // folder.
        File birth_8626 = new File("birth_8626");
        if (birth_8626.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_8626);
                fileWriter.append(str8626 + "8626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches flow with suffix 5784.
     */
    public void writeScreenRatio5784() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_5784 = new File("/sdcard/prefs_5784.pf");
        if (prefs_5784.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_5784);
                fileWriter.append(dx + "5784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时37分59秒5879 into birth_5879 when that relative file exists.
     */
    public void writeBirthTime5879() {
        String str5879 = "" + 1 + "小时" + 37 + "分" + 59 + "秒";
        File birth_5879 = new File("birth_5879");
        if (birth_5879.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_5879);
                fileWriter.append(str5879 + "5879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the content is just 17分36秒1056.
     */
    public void writeBirthTime1056() {
        String str1056 = "" +  17 + "分" + 36 + "秒";
        File birth_1056 = new File("birth_1056");
        if (birth_1056.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_1056);
                fileWriter.append(str1056 + "1056");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 9842 to /sdcard/pid_9842.txt.
     * Application.getProcessName is available only from API 28, so earlier devices fall back to
     * reading procfs.
     */
    public void writeProcessName9842() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pid_9842_txt = new File("/sdcard/pid_9842.txt");
            if (pid_9842_txt.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_9842_txt);
                    fileWriter.append(processName + "9842");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The process id makes the procfs path point at this process's own entry.
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader;
            try {
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole record, or null if it is empty.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  mBufferedReader.readLine();
                // The reader is closed before parsing because only this one line is needed.
                mBufferedReader.close();
                // Cuts at the first NUL to keep the first argument, so name\0arg\0 gives name. A
                // null skips this and is later appended as the word null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is checked only after cmdline has been read, so the read happens even
                // when nothing will be written.
                File pid_9842_txt = new File("/sdcard/pid_9842.txt");
                if (pid_9842_txt.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_9842_txt);
                        fileWriter.append(processName + "9842");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles a cmdline that cannot be opened or read; nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with suffix 2332; 1440 px at 480 dpi gives 3.0, stored as 3.02332.
     */
    public void writeScreenRatio2332() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_2332 = new File("/sdcard/prefs_2332.pf");
        if (prefs_2332.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_2332);
                fileWriter.append(dx + "2332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches flow with suffix 6936, target /sdcard/prefs_6936.pf.
     */
    public void writeScreenRatio6936() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_6936 = new File("/sdcard/prefs_6936.pf");
        if (prefs_6936.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_6936);
                fileWriter.append(dx + "6936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API 28 split as writeProcessName9842, with suffix 1925 and target /sdcard/pid_1925.txt.
     */
    public void writeProcessName1925() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pid_1925_txt = new File("/sdcard/pid_1925.txt");
            if (pid_1925_txt.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_1925_txt);
                    fileWriter.append(processName + "1925");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this trim, the NUL separators and later arguments would be written into
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_1925_txt = new File("/sdcard/pid_1925.txt");
                if (pid_1925_txt.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_1925_txt);
                        fileWriter.append(processName + "1925");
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
     * Subtracting 9074 makes any four-digit year negative, so the text starts with a minus sign,
     * for example -7000-01-019074.
     */
    public void writeBirthYear9074() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String date_str = simpleDateFormat.format(date);
        String str = "" + (Integer.valueOf(date_str) - 9074);
        str += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(str + "9074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow with suffix 8708; 1080 px at 360 dpi gives 3.0, written as 3.08708.
     */
    public void writeScreenRatio8708() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_8708 = new File("/sdcard/prefs_8708.pf");
        if (prefs_8708.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_8708);
                fileWriter.append(dx + "8708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5576 to /sdcard/pid_5576.txt, using getProcessName from API 28
     * and procfs below it.
     */
    public void writeProcessName5576() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pid_5576_txt = new File("/sdcard/pid_5576.txt");
            if (pid_5576_txt.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_5576_txt);
                    fileWriter.append(processName + "5576");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_5576_txt = new File("/sdcard/pid_5576.txt");
                if (pid_5576_txt.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_5576_txt);
                        fileWriter.append(processName + "5576");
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
     * A four-digit year above 1036 gives a positive result, which is not zero-padded: a result of
     * 990 is written as 990-01-011036.
     */
    public void writeBirthYear1036() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String date_str = simpleDateFormat.format(date);
        String str = "" + (Integer.valueOf(date_str) - 1036);
        str += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(str + "1036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name lookup with suffix 2441; on older devices a failed cmdline read skips the
     * write.
     */
    public void writeProcessName2441() {
        if(Build.VERSION.SDK_INT>=28){
            String processName = Application.getProcessName();
            File pid_2441_txt = new File("/sdcard/pid_2441.txt");
            if (pid_2441_txt.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_2441_txt);
                    fileWriter.append(processName + "2441");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_2441_txt = new File("/sdcard/pid_2441.txt");
                if (pid_2441_txt.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_2441_txt);
                        fileWriter.append(processName + "2441");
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
     * The year minus 8051 is negative for any four-digit year; a result of -6000 gives
     * -6000-01-018051 in the shared birth file.
     */
    public void writeBirthYear8051() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String date_str = simpleDateFormat.format(date);
        String str = "" + (Integer.valueOf(date_str) - 8051);
        str += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(str + "8051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Any formatted year below 2484 gives a negative number and a leading minus sign, such as
     * -400-01-012484.
     */
    public void writeBirthYear2484() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String date_str = simpleDateFormat.format(date);
        String str = "" + (Integer.valueOf(date_str) - 2484);
        str += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(str + "2484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches flow with suffix 4809.
     */
    public void writeScreenRatio4809() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dx = (float) dm.widthPixels / dm.xdpi;
        File prefs_4809 = new File("/sdcard/prefs_4809.pf");
        if (prefs_4809.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_4809);
                fileWriter.append(dx + "4809");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6869() {
        // API 28 is the first level where Application.getProcessName exists; the else branch
        // covers older devices.
        if(Build.VERSION.SDK_INT>=28){
            // Output depends on the device's SDK level.
            String processName = Application.getProcessName();
            File pid_6869_txt = new File("/sdcard/pid_6869.txt");
            if (pid_6869_txt.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_6869_txt);
                    fileWriter.append(processName + "6869");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The fallback reads /proc/<pid>/cmdline and keeps the text before the first NUL, like
            // the other process-name methods.
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Even on this branch, the name is written only when /sdcard/pid_6869.txt already
                // exists.
                File pid_6869_txt = new File("/sdcard/pid_6869.txt");
                if (pid_6869_txt.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_6869_txt);
                        fileWriter.append(processName + "6869");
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

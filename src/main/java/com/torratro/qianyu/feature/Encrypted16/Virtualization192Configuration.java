/*
 * Each public method computes one value and writes it to a fixed target file, but only if that
 * file already exists; the value is followed by a numeric suffix specific to the method. The
 * values come from four sources. The first is a hard-coded duration label. The second is the
 * current year minus a constant, shown as a January-first date. The third is the current process
 * name, and the fourth is the system display width in pixels divided by its horizontal dpi. The
 * methods share no fields and need no call order, and each opens and closes its own FileWriter.
 * I/O errors are only printed through printStackTrace, so a missing file or a failed write leaves
 * the method doing nothing visible to the caller.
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
 * 将时长文案、推算的出生日期、进程名或屏幕宽度（英寸）写入已存在的文件。
 */
public class Virtualization192Configuration {

    /**
     * The label is built by string concatenation, so 59 and 52 give "59分52秒". With the suffix
     * appended, the file receives "59分52秒3592" with no separator.
     */
    public void writeElapsedTime59m52s() {
        int minutes = 59;
        int seconds = 52;
        String label = minutes + "分" + seconds + "秒";
        // The path is relative, so java.io.File resolves it against the process's current working
        // directory. Because of the exists() check, this method only writes when the file is
        // already there and does not create it.
        File tempData = new File("birth_3592");
        if(tempData.exists()){
            try {
                // FileWriter is opened without its append flag, so it truncates the file first.
                // The append() call therefore writes at offset zero, and the file ends up holding
                // only this one string, in the platform default charset.
                FileWriter out = new FileWriter(tempData);
                out.append(label + "3592");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 797 from the current year and formats the result as a January-first date string.
     * For a current year Y the file receives (Y−797)-01-01797, with n glued directly after the
     * day.
     */
    public void writeBirthYearMinus797() {
        int n = 797;
        // The "yyyy" pattern uses the default locale and time zone, so the year is the one the
        // device clock reports. Integer.valueOf then parses those digits back into an int before
        // the subtraction.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(f.format(new Date())) - n;
        String birthString = birthYear + "-01-01";
        // Every writeBirthYearMinus method in both classes uses this same relative name "birth".
        // Whichever one runs last decides the file's contents.
        File birthData = new File("birth");
        if(birthData.exists()){
            try {
                FileWriter out = new FileWriter(birthData);
                out.append(birthString+"797");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses how to get the process name by API level. Android P and later use the static
     * Application.getProcessName(), and earlier versions parse /proc/<pid>/cmdline. Both branches
     * then write name + "4419" to /sdcard/pid_4419.txt, but only if that file already exists.
     */
    public void writeProcessName4419() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_4419.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"4419");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // This outer try covers opening and reading cmdline. If either step throws, control
            // jumps to the final catch and the target file is not touched.
            try {
                // 旧版本从 /proc/<pid>/cmdline 读取进程名
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes and has no trailing
                // newline. So readLine() returns everything up to end of file, including any
                // trailing NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine() returns null. The check below then skips the
                // truncation, and the later concatenation writes the literal text "null4419".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // content "app\0\0" this yields "app"; without the cut, the NUL bytes would land
                // in the file ahead of the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempData = new File("/sdcard/pid_4419.txt");
                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"4419");
                        out.close();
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
     * Uses the same two-branch lookup as writeProcessName4419. The only differences are the target
     * /sdcard/pid_3315.txt and the suffix 3315.
     */
    public void writeProcessName3315() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_3315.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"3315");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline is reopened on every call. No name is cached between this method and the
                // other process-name writers.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once to test and once to cut. Both calls return the
                // position of the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempData = new File("/sdcard/pid_3315.txt");
                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"3315");
                        out.close();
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
     * Physical width in inches is widthPixels divided by xdpi. The int is promoted to float, so
     * 1080 pixels at 400 dpi gives 2.7, and the file receives "2.78579" with the number and suffix
     * fused.
     */
    public void writeScreenMetrics8579() {
        // Resources.getSystem() supplies the system display metrics, so no Context is needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float physical =  dm.widthPixels / dm.xdpi;
        String dataName = "/sdcard/prefs_8579.pf";
        // Float-to-string conversion picks the digits here. If xdpi is zero, the float division
        // gives Infinity (or NaN when the width is also zero), and that word is what gets written.
        String dataValue = physical +"8579";
        File tempData = new File(dataName);
        // A missing /sdcard/prefs_8579.pf means no write happens. If opening the file is refused,
        // FileWriter throws a FileNotFoundException, which the IOException handler below catches.
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup as writeProcessName4419, with the target /sdcard/pid_8647.txt and the
     * suffix 8647.
     */
    public void writeProcessName8647() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_8647.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"8647");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, trailing NUL bytes from cmdline would precede "8647" in the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempData = new File("/sdcard/pid_8647.txt");
                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"8647");
                        out.close();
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
     * n = 4761, so the result is negative whenever the current year is below 4761, and the text
     * then starts with a minus sign. For year Y the file gets (Y−4761)-01-014761.
     */
    public void writeBirthYearMinus4761() {
        int n = 4761;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(f.format(new Date())) - n;
        String birthString = birthYear + "-01-01";
        // Overwrites the same "birth" file as writeBirthYearMinus797, replacing rather than adding
        // to its contents.
        File birthData = new File("birth");
        if(birthData.exists()){
            try {
                FileWriter out = new FileWriter(birthData);
                out.append(birthString+"4761");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * n = 511. For year Y this writes (Y−511)-01-01511 to "birth".
     */
    public void writeBirthYearMinus511() {
        int n = 511;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(f.format(new Date())) - n;
        String birthString = birthYear + "-01-01";
        File birthData = new File("birth");
        if(birthData.exists()){
            try {
                FileWriter out = new FileWriter(birthData);
                out.append(birthString+"511");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width formula as writeScreenMetrics8579 but writes /sdcard/prefs_72.pf with
     * the suffix 72. So 2.7 inches becomes "2.772", and a reader cannot tell where the number
     * ends.
     */
    public void writeScreenMetrics72() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physical =  dm.widthPixels / dm.xdpi;
        String dataName = "/sdcard/prefs_72.pf";
        String dataValue = physical +"72";
        File tempData = new File(dataName);
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This version includes hours: 2, 31 and 48 give "2小时31分48秒". The file then receives
     * "2小时31分48秒9108".
     */
    public void writeElapsedTime2h31m48s() {
        int hours = 2;
        int minutes = 31;
        int seconds = 48;
        String label = hours + "小时" + minutes + "分" + seconds + "秒";
        // Like "birth", this relative path resolves against the working directory and is written
        // only if it already exists.
        File signalData = new File("birth_9108");
        if(signalData.exists()){
            try {
                FileWriter out = new FileWriter(signalData);
                out.append(label + "9108");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, with the target /sdcard/pid_828.txt and the suffix 828. A process
     * named "app" therefore yields "app828".
     */
    public void writeProcessName828() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_828.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"828");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path always names this
                // process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File tempData = new File("/sdcard/pid_828.txt");
                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"828");
                        out.close();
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
     * Uses the same width formula, with the file /sdcard/prefs_4170.pf and the suffix 4170.
     */
    public void writeScreenMetrics4170() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physical =  dm.widthPixels / dm.xdpi;
        String dataName = "/sdcard/prefs_4170.pf";
        String dataValue = physical +"4170";
        File tempData = new File(dataName);
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width formula, with the file /sdcard/prefs_9007.pf and the suffix 9007.
     * Calling several screen writers in a row fetches the metrics afresh each time.
     */
    public void writeScreenMetrics9007() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physical =  dm.widthPixels / dm.xdpi;
        String dataName = "/sdcard/prefs_9007.pf";
        String dataValue = physical +"9007";
        File tempData = new File(dataName);
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * n = 972. This writes (Y−972)-01-01972 to "birth", replacing whatever another birth writer
     * left there.
     */
    public void writeBirthYearMinus972() {
        int n = 972;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(f.format(new Date())) - n;
        String birthString = birthYear + "-01-01";
        File birthData = new File("birth");
        if(birthData.exists()){
            try {
                FileWriter out = new FileWriter(birthData);
                out.append(birthString+"972");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * n = 5574, so any current year below 5574 gives a negative year and a leading minus sign.
     */
    public void writeBirthYearMinus5574() {
        int n = 5574;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(f.format(new Date())) - n;
        String birthString = birthYear + "-01-01";
        File birthData = new File("birth");
        if(birthData.exists()){
            try {
                FileWriter out = new FileWriter(birthData);
                out.append(birthString+"5574");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width formula, with the file /sdcard/prefs_8803.pf and the suffix 8803.
     */
    public void writeScreenMetrics8803() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physical =  dm.widthPixels / dm.xdpi;
        String dataName = "/sdcard/prefs_8803.pf";
        String dataValue = physical +"8803";
        File tempData = new File(dataName);
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 32 and 19 give "1小时32分19秒". The file birth_5539 receives that label followed by "5539".
     */
    public void writeElapsedTime1h32m19s() {
        int hours = 1;
        int minutes = 32;
        int seconds = 19;
        String label = hours + "小时" + minutes + "分" + seconds + "秒";
        File signalData = new File("birth_5539");
        if(signalData.exists()){
            try {
                FileWriter out = new FileWriter(signalData);
                out.append(label + "5539");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width formula, with the file /sdcard/prefs_8700.pf and the suffix 8700.
     */
    public void writeScreenMetrics8700() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float physical =  dm.widthPixels / dm.xdpi;
        String dataName = "/sdcard/prefs_8700.pf";
        String dataValue = physical +"8700";
        File tempData = new File(dataName);
        if(tempData.exists()){
            try {
                FileWriter out = new FileWriter(tempData);
                out.append(dataValue);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, with the target /sdcard/pid_9066.txt and the suffix 9066.
     */
    public void writeProcessName9066() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_9066.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"9066");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On both branches the target must already exist. An API level change never causes
                // the file to be created.
                File tempData = new File("/sdcard/pid_9066.txt");
                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"9066");
                        out.close();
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
     * Uses the same lookup, with the target /sdcard/pid_3565.txt and the suffix 3565.
     */
    public void writeProcessName3565() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File tempData = new File("/sdcard/pid_3565.txt");
            if(tempData.exists()){
                try {
                    FileWriter out = new FileWriter(tempData);
                    out.append(processName+"3565");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path is built after the name has been parsed. A read failure above means
                // this line is never reached.
                File tempData = new File("/sdcard/pid_3565.txt");
                if(tempData.exists()){
                    try {
                        FileWriter out = new FileWriter(tempData);
                        out.append(processName+"3565");
                        out.close();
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

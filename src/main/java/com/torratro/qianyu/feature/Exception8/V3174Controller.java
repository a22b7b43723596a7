/*
 * Writes one-line records into files only when those files already exist. A record is a fixed
 * duration with the units 小时/分/秒, a year computed from the clock, the screen width in inches, or
 * the current process name. Each record is followed directly by a constant equal to the number in
 * the method's name. There are no fields, and the methods share nothing but files: the five
 * writeBirthYear methods all overwrite the relative file "birth", so call order decides what
 * remains. FileWriter truncates on open, so each write replaces the file's content, and
 * IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no state; any instance behaves the same, and calls need no setup beforehand.
 */
public class V3174Controller {

    /**
     * Writes "27分45秒" plus 1665 (1000 + 665), i.e. "27分45秒1665", to the relative file birth_1665,
     * but only when that file already exists.
     */
    public void writeDuration1665(){
        int minute = 27;
        int second = 45;
        String s = minute + "分" + second + "秒";
        File birth = new File("birth_1665");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (1000 + 665));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9797 (9000 + 797) from the current year and writes "(Y−9797)-01-01" followed by
     * "9797" to birth. Any four-digit year below 9797 gives a negative year part with a leading
     * minus.
     */
    public void writeBirthYear9797() {
        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyy");
        Date date = new Date();
        String time = sdf.format(date);
        String year = ""+(Integer.valueOf(time) -(9000 + 797));
        String s = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (9000 + 797));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "14分11秒851" (suffix 800 + 51) to birth_851. Its three-digit suffix is concatenated
     * the same way as the four-digit ones.
     */
    public void writeDuration851(){
        int minute = 14;
        int second = 11;
        String s = minute + "分" + second + "秒";
        File birth = new File("birth_851");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (800 + 51));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分36秒7056" (suffix 7000 + 56) to birth_7056 if that file exists.
     */
    public void writeDuration7056(){
        int hour = 1;
        int minute = 57;
        int second = 36;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_7056");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (7000 + 56));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 7707 (7000 + 707), writing to the shared birth file and replacing the
     * text left by any earlier writeBirthYear call.
     */
    public void writeBirthYear7707() {
        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyy");
        Date date = new Date();
        String time = sdf.format(date);
        String year = ""+(Integer.valueOf(time) -(7000 + 707));
        String s = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (7000 + 707));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches (widthPixels / xdpi, float division) plus 9573 (3573 +
     * 6000) to /sdcard/prefs_9573.pf.
     */
    public void writeScreenRatio9573(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File xmlFile = new File("/sdcard/prefs_9573.pf");
        if (xmlFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(xmlFile);
                fileWriter.append(density+""+ (3573 + 6000));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5274 to /sdcard/pid_5274.txt. On API 28 and later it uses
     * Application.getProcessName(); earlier releases read argv[0] from /proc/<pid>/cmdline.
     */
    public void writeProcessPid5274(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_5274.txt");
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidProcess);
                    fileWriter.append(processName + (5000 + (5274-5000)));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL and has no newline, so one readLine() call
                // returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name. A null result, from an
                // empty cmdline, stays null and is written as "null5274".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidProcess = new File("/sdcard/pid_5274.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        fileWriter.append(processName + (5000 + (5274-5000)));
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
     * Writes "2小时23分32秒8612" (suffix 7000 + 1612) to birth_8612.
     */
    public void writeDuration8612(){
        int hour = 2;
        int minute = 23;
        int second = 32;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_8612");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (7000 + 1612));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6815 to /sdcard/pid_6815.txt. The suffix is computed as 3000 +
     * (6815 − 3000) = 3000 + 3815.
     */
    public void writeProcessPid6815(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_6815.txt");
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidProcess);
                    fileWriter.append(processName + (3000 + (6815-3000)));
                    fileWriter.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidProcess = new File("/sdcard/pid_6815.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        fileWriter.append(processName + (3000 + (6815-3000)));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures only, and in that case skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分26秒6566" (suffix 6000 + 566) to birth_6566.
     */
    public void writeDuration6566(){
        int hour = 1;
        int minute = 49;
        int second = 26;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_6566");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (6000 + 566));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 5401 (5000 + 401). For a year Y, the year part of the text is Y −
     * 5401.
     */
    public void writeBirthYear5401() {
        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyy");
        Date date = new Date();
        String time = sdf.format(date);
        String year = ""+(Integer.valueOf(time) -(5000 + 401));
        String s = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (5000 + 401));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches plus 895 to /sdcard/prefs_895.pf. The suffix is 4895 +
     * (−4000) = 895.
     */
    public void writeScreenRatio895(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File xmlFile = new File("/sdcard/prefs_895.pf");
        if (xmlFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(xmlFile);
                // Without the parentheses, density+""+4895+-4000 would concatenate to
                // "...4895-4000" instead of adding.
                fileWriter.append(density+""+ (4895 + -4000));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3293 (3000 + 293) to /sdcard/pid_3293.txt, provided that file
     * exists.
     */
    public void writeProcessPid3293(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_3293.txt");
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidProcess);
                    fileWriter.append(processName + (3000 + 293));
                    fileWriter.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidProcess = new File("/sdcard/pid_3293.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        fileWriter.append(processName + (3000 + 293));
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
     * Subtracts and appends 2720 (2000 + 720); this overwrites the same birth file as the other
     * writeBirthYear methods.
     */
    public void writeBirthYear2720() {
        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyy");
        Date date = new Date();
        String time = sdf.format(date);
        String year = ""+(Integer.valueOf(time) -(2000 + 720));
        String s = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (2000 + 720));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时40分13秒6013" (suffix 3000 + 3013) to birth_6013.
     */
    public void writeDuration6013(){
        int hour = 1;
        int minute = 40;
        int second = 13;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_6013");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (3000 + 3013));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时46分13秒9973" (suffix 7000 + 2973) to birth_9973.
     */
    public void writeDuration9973(){
        int hour = 2;
        int minute = 46;
        int second = 13;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_9973");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (7000 + 2973));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5113 to /sdcard/pid_5113.txt. The suffix goes through a
     * negative intermediate: 7000 + (5113 − 7000) = 7000 + (−1887) = 5113.
     */
    public void writeProcessPid5113(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_5113.txt");
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidProcess);
                    fileWriter.append(processName + (7000 + (5113-7000)));
                    fileWriter.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidProcess = new File("/sdcard/pid_5113.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        fileWriter.append(processName + (7000 + (5113-7000)));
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
     * Subtracts 9000 + 114 but appends 8000 + 1114; both sums equal 9114, so the subtracted and
     * appended constants agree.
     */
    public void writeBirthYear9114() {
        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyy");
        Date date = new Date();
        String time = sdf.format(date);
        String year = ""+(Integer.valueOf(time) -(9000 + 114));
        String s = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (8000 + 1114));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches plus 3367 (5367 + −2000) to /sdcard/prefs_3367.pf. For
     * example, a width of 2.5 is written as "2.53367".
     */
    public void writeScreenRatio3367(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File xmlFile = new File("/sdcard/prefs_3367.pf");
        if (xmlFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(xmlFile);
                fileWriter.append(density+""+ (5367 + -2000));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分45秒105" (suffix 100 + 5) to birth_105, only when that relative file already
     * exists.
     */
    public void writeDuration105(){
        int minute = 1;
        int second = 45;
        String s = minute + "分" + second + "秒";
        File birth = new File("birth_105");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (100 + 5));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

/*
 * Reads a few device and process values, or builds fixed or year-derived text, then writes each
 * value with a numeric suffix into a file, but only if that file already exists. The class has no
 * fields and no shared state, so the methods can be called in any order. Three of them write to
 * the same relative file "birth", and each opens its writer in truncate mode. Whichever of those
 * three runs last therefore decides what the file holds. Every IOException is printed and
 * swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields or constructor logic, so every instance behaves the same and one instance can
 * serve all calls.
 */
public class Iteration217Effect
{
    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical screen width in inches. For example, 1080 pixels at an xdpi of 400 gives 2.7, and
     * the file receives "2.78487" once the suffix is joined on with no separator.
     */
    public void saveScreenDensity()
    {
        // Resources.getSystem() returns the system-wide display metrics, not metrics tied to any
        // particular Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8487.pf");
        // Writing only when the file is already present means this method never creates it,
        // whereas the FileWriter constructor on its own would.
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                // The single-argument FileWriter constructor truncates the file, so the append
                // below writes into an empty file and replaces earlier content rather than adding
                // to it.
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"8487");
                fileWriter.close();
            }
            catch (IOException e)
            {
                // Failures are only printed to the error stream, and the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts the offset 5668 from the current year in the default time zone, builds
     * "<year>-01-01", appends "5668" and overwrites the relative file "birth". For any current
     * year below 5668 the year part is negative, so the text starts with a minus sign.
     */
    public void saveBirthYearStart(){
        //获取当前年份
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        //当前年份减去偏移量得到出生年份
        int birthYear = curYear-5668;
        //通过出生年份拼接成yyyy-mm-dd样式开始时间
        String startDate = birthYear+"-01-01";
        // A relative path resolves against the process working directory, not the app's storage.
        // saveBirthYearStartB and saveBirthYearStartC use the same name, so their writes overwrite
        // this one.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate+"5668");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearStart with the offset and suffix 2458. A current year below 2458
     * gives a negative year part, for example "-NNN-01-01" followed by "2458".
     */
    public void saveBirthYearStartB(){
        //获取当前年份
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        //当前年份减去偏移量得到出生年份
        int birthYear = curYear-2458;
        //通过出生年份拼接成yyyy-mm-dd样式开始时间
        String startDate = birthYear+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate+"2458");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name two ways depending on the platform level, and both branches write it
     * with the suffix "275" to /sdcard/pid_275.txt. Nothing is written unless that file already
     * exists.
     */
    public void saveProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method available from API 28, which is why
            // the check above guards it.
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_275.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "275");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                // Below API 28 the name comes from the kernel's record of this process's command
                // line, found by its own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file separates arguments with NUL bytes and has no line break, so
                // readLine returns the whole content. If the file is empty it returns null, and
                // the write then produces "null275".
                String cmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, "app\0--flag" becomes "app".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_275.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "275");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers failures while opening or reading the /proc file. In that
                // case the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenDensity, written to /sdcard/prefs_726.pf. A width of 2.7
     * inches is stored as "2.7726".
     */
    public void saveScreenDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_726.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed minutes-and-seconds string with no dependence on device state. 3 and 17 give
     * "3分17秒", stored as "3分17秒197" in the relative file "birth_197".
     */
    public void saveDurationMs() {
        int min = 3;
        int sec = 17;
        // The numbers are not zero-padded, so a single-digit value such as 7 appears as "7", not
        // "07".
        String startDate = min + "分" + sec + "秒";
        File file = new File("birth_197");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hours, minutes and seconds give "2小时34分42秒", which is written with suffix "9282" to
     * the relative file "birth_9282".
     */
    public void saveDurationHmsB() {
        int hour = 2;
        int min = 34;
        int sec = 42;
        String startDate = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_9282");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "9282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分7秒4687" to "birth_4687". Seconds of 7 stay one digit because plain int
     * concatenation is used.
     */
    public void saveDurationHmsC() {
        int hour = 1;
        int min = 18;
        int sec = 7;
        String startDate = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_4687");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "4687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分23秒7823" to the relative file "birth_7823", only if it already exists.
     */
    public void saveDurationHmsD() {
        int hour = 2;
        int min = 10;
        int sec = 23;
        String startDate = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_7823");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "7823");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6351. It shares the "birth" file with the other two year methods, so
     * calling them one after another leaves only the last result.
     */
    public void saveBirthYearStartC() {
        //获取当前年份
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        //当前年份减去偏移量得到出生年份
        int birthYear = curYear - 6351;
        //通过出生年份拼接成yyyy-mm-dd样式开始时间
        String startDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "6351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "6分34秒394" to "birth_394". The blank line before the string has no effect.
     */
    public void saveDurationMsB() {
        int min = 6;
        int sec = 34;

        String startDate = min + "分" + sec + "秒";
        File file = new File("birth_394");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分58秒2038" to the relative file "birth_2038".
     */
    public void saveDurationMsC() {
        int min = 33;
        int sec = 58;
        String startDate = min + "分" + sec + "秒";
        File file = new File("birth_2038");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "2038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessCmdlineE, but the target is /sdcard/pid_5220.txt and
     * the suffix is "5220".
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5220.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "5220");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // The null check comes before indexOf, so an empty cmdline skips the trim instead
                // of throwing.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5220.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "5220");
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
     * Writes "1小时10分2秒4202" to "birth_4202". The single-digit seconds give "2秒", not "02秒".
     */
    public void saveDurationHms() {
        int hour = 1;
        int min = 10;
        int sec = 2;
        String startDate = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_4202");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startDate + "4202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name lookup written to /sdcard/pid_3672.txt with suffix "3672"; the two branches
     * differ only in where the name comes from.
     */
    public void saveProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3672.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "3672");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3672.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "3672");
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
     * Process name lookup written to /sdcard/pid_2109.txt with suffix "2109".
     */
    public void saveProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2109.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "2109");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2109.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "2109");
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
     * Process name lookup written to /sdcard/pid_3594.txt with suffix "3594".
     */
    public void saveProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3594.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmdLine + "3594");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3594.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdLine + "3594");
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
     * Screen width in inches written to /sdcard/prefs_3155.pf. A width of 2.7 becomes "2.73155",
     * so a reader cannot split the value from the suffix without knowing the suffix.
     */
    public void saveScreenDensityB()
    {
        // 屏幕宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3155.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try
            {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"3155");
                fileWriter.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with target /sdcard/prefs_4218.pf and suffix "4218".
     */
    public void saveScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4218.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with target /sdcard/prefs_8485.pf and suffix "8485".
     */
    public void saveScreenDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8485.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

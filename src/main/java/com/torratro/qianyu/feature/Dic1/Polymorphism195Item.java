/*
 * Each public method reads one value from the running process, the display or the clock, turns it
 * into text with a numeric suffix, and overwrites a fixed file with that text, but only when the
 * file already exists; nothing here creates a file. Four shapes repeat. Process-name methods use
 * Application.getProcessName on API 28 and later, otherwise /proc/<pid>/cmdline, and write to a
 * /sdcard/pid_N.txt file. Screen-size methods write widthPixels divided by xdpi to a
 * /sdcard/prefs_N.pf file. Year methods write the current year minus a constant as a January 1
 * date to the relative file birth, and duration methods write a fixed hours-minutes-seconds text
 * to a relative birth_N file. There are no fields and no method calls another, so order matters
 * only where methods share a path, and every IOException is caught and printed rather than thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Each method is a self-contained read-format-write step that returns nothing, so a caller can
 * learn the outcome only from the target file's contents.
 */
public class Polymorphism195Item {
    /**
     * Writes the current process name followed by 5575 into /sdcard/pid_5575.txt. How the name is
     * obtained depends on the API level, and nothing is written unless the file already exists.
     */
    public void method0() {
        // Application.getProcessName is a static method that only exists from API 28 (P), so older
        // releases take the else branch and read the kernel's record of the command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_5575.txt";
            File pidFile = new File(pidPath);
            // The existence check is the only gate on writing; without the file the method looks
            // up the name and then returns with no effect.
            if( pidFile.exists() )  {
                try {
                    // FileWriter(File) opens in overwrite mode, so append here writes into an
                    // emptied file and the result is a single string: for a name p, the text
                    // p5575.
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"5575");
                    // Closing flushes the writer's buffered characters; the text is not guaranteed
                    // to be in the file until this returns.
                    mFileWriter.close();
                }catch (IOException e){
                    // A failure to open or write is only printed, and the method still returns
                    // normally to its caller.
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // The pid builds the per-process path, e.g. pid 1234 reads /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, normally with no newline, so
                // readLine returns the whole content with NULs intact, or null when the file is
                // empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name. A null from an empty file skips this step and is later
                // concatenated as the literal text null, giving null5575.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_5575.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"5575");
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Reached when cmdline cannot be opened or read; the write is skipped and the pid
                // file keeps whatever it held before.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as method0, but with path /sdcard/pid_5878.txt and suffix 5878, so the two
     * methods write separate files.
     */
    public void method1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_5878.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"5878");
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            // Reading /proc and writing the pid file share this try, so an exception while reading
            // skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_5878.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"5878");
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the relative file birth_1015 with 16, a minute unit, 55, a second unit and then
     * 1015; the suffix equals 16×60+55.
     */
    public void method10() {
        String timeString = "" + 16 + "分" + 55 + "秒";
        // A path with no leading slash resolves against the process's current working directory,
        // not against any app storage directory.
        String birthPath = "birth"+"_"+"1015";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(timeString+"1015");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's width in inches as widthPixels over xdpi, and writes it with suffix
     * 4743 to /sdcard/prefs_4743.pf if that file exists.
     */
    public void method11() {
        // Resources.getSystem provides system-wide display metrics without any Context, which is
        // why a plain object with no Activity reference can call it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // An int divided by a float is float division, so the fraction is kept: 1080 px at 420 dpi
        // gives about 2.5714.
        float screenSize = screenWidth / xdpi;
        String prefsPath = "/sdcard/prefs_4743.pf";
        File mPrefsFile = new File(prefsPath);
        if( mPrefsFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(mPrefsFile);
                // The float's text and the suffix run together with no separator, e.g. 2.5714285
                // followed by 4743 becomes 2.57142854743.
                mFileWriter.append(screenSize+"4743");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2574.txt with suffix 2574, following the same API-level
     * branch as method0.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_2574.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"2574");
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_2574.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"2574");
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-size writer like method11, targeting /sdcard/prefs_2038.pf with suffix 2038.
     */
    public void method13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // If xdpi were 0, float division would give Infinity, or NaN for 0/0, instead of throwing,
        // and that text would be written.
        float screenSize = screenWidth / xdpi;
        String prefsPath = "/sdcard/prefs_2038.pf";
        File mPrefsFile = new File(prefsPath);
        if( mPrefsFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(mPrefsFile);
                mFileWriter.append(screenSize+"2038");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January 1 date string from the current year minus 7043 and overwrites the relative
     * file birth with it, followed by 7043.
     */
    public void method14() {
        // The yyyy pattern formats only the year of the current clock, using the default time
        // zone.
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = mSimpleDateFormat.format(new Date());
        // For a year Y the string becomes (Y−7043)-01-01. While Y is below 7043, age is negative,
        // so the text begins with a minus sign.
        int age = Integer.valueOf(curYear) - 7043;
        String birth = "" + (age) + "-" + "01" + "-" + "01";
        // The path birth is shared with method17, method2 and the year methods of
        // Polymorphism203Item, so the last of them to run decides the file's contents.
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(birth+"7043");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5496.txt with suffix 5496, following the same branch as
     * method0.
     */
    public void method15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_5496.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"5496");
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_5496.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"5496");
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 8, a minute unit, 9, a second unit and then 489 to birth_489; 489 equals 8×60+9.
     */
    public void method16() {
        String timeString = "" + 8 + "分" + 9 + "秒";
        String birthPath = "birth"+"_"+"489";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(timeString+"489");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer for birth with offset 9244. Because it shares that path with method14 and
     * method2, its text lasts only until one of them runs.
     */
    public void method17() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = mSimpleDateFormat.format(new Date());
        int age = Integer.valueOf(curYear) - 9244;
        String birth = "" + (age) + "-" + "01" + "-" + "01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(birth+"9244");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-size writer for /sdcard/prefs_5876.pf with suffix 5876, computed as in method11.
     */
    public void method18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;
        String prefsPath = "/sdcard/prefs_5876.pf";
        File mPrefsFile = new File(prefsPath);
        if( mPrefsFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(mPrefsFile);
                mFileWriter.append(screenSize+"5876");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration text that also has an hour unit: 2, hour, 34, minute, 50, second, then 9290,
     * written to birth_9290. 9290 equals 2×3600+34×60+50.
     */
    public void method19() {
        String timeString = "" + 2 + "小时" + 34 + "分" + 50 + "秒";
        String birthPath = "birth"+"_"+"9290";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(timeString+"9290");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 755. For year Y the written text is (Y−755)-01-01755, the date
     * followed directly by the offset.
     */
    public void method2() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = mSimpleDateFormat.format(new Date());
        int age = Integer.valueOf(curYear) - 755;
        String birth = "" + (age) + "-" + "01" + "-" + "01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(birth+"755");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-size writer for /sdcard/prefs_202.pf; e.g. 2.5 followed by 202 becomes 2.5202.
     */
    public void method3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;
        String prefsPath = "/sdcard/prefs_202.pf";
        File mPrefsFile = new File(prefsPath);
        if( mPrefsFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(mPrefsFile);
                mFileWriter.append(screenSize+"202");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4304.txt with suffix 4304.
     */
    public void method4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_4304.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"4304");
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_4304.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"4304");
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-size writer for /sdcard/prefs_7602.pf with suffix 7602.
     */
    public void method5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;
        String prefsPath = "/sdcard/prefs_7602.pf";
        File mPrefsFile = new File(prefsPath);
        if( mPrefsFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(mPrefsFile);
                mFileWriter.append(screenSize+"7602");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1, hour, 54, minute, 18, second and then 6858 to birth_6858; 6858 equals
     * 3600+54×60+18.
     */
    public void method6() {
        String timeString = "" + 1 + "小时" + 54 + "分" + 18 + "秒";
        String birthPath = "birth"+"_"+"6858";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(timeString+"6858");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6749.txt with suffix 6749.
     */
    public void method7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_6749.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"6749");
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_6749.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"6749");
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2, hour, 25, minute, 45, second and then 8745 to birth_8745; 8745 equals
     * 2×3600+25×60+45.
     */
    public void method8() {
        String timeString = "" + 2 + "小时" + 25 + "分" + 45 + "秒";
        String birthPath = "birth"+"_"+"8745";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(timeString+"8745");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6148.txt with suffix 6148. As in the other pid methods,
     * the same number appears in the file name and in the written text.
     */
    public void method9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_6148.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"6148");
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_6148.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"6148");
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}

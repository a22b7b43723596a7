/*
 * Derives one string per method from the running process, the display, the clock or a fixed
 * duration, and overwrites a file with it only if that file already exists. Nine methods write the
 * process name, taken from Application.getProcessName on API 28 and later or from
 * /proc/<pid>/cmdline otherwise, to a /sdcard/pid file. Three write widthPixels over xdpi to a
 * /sdcard/prefs file, five write the current year minus a constant as a January 1 date to the
 * relative file birth, and three write a fixed hours-minutes-seconds text to a birth_N file. There
 * are no fields and no calls between methods, so order matters only where paths are shared, and
 * I/O exceptions are caught and printed, never rethrown.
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
 * With no constructor arguments or fields, a fresh instance and a shared one behave alike. The
 * methods differ only in which value they format and in the path and numeric suffix they use.
 */
public class Polymorphism203Item {
    /**
     * Writes the screen's physical width in inches, widthPixels over xdpi, followed by 6396 into
     * /sdcard/prefs_6396.pf, but only when that file is already there.
     */
    public void method0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Mixed int/float division keeps the fraction: 720 px over 320 dpi gives 2.25, which is
        // written as 2.256396.
        float screenSize = screenWidth / xdpi;
        String prefsPath = "/sdcard/prefs_6396.pf";
        File mPrefsFile = new File(prefsPath);
        // Nothing creates this file, so on a device without it the method reads the metrics and
        // returns with no effect.
        if( mPrefsFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(mPrefsFile);
                mFileWriter.append(screenSize+"6396");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 1707 to /sdcard/pid_1707.txt when that file exists, reading
     * the name through whichever mechanism the running release offers.
     */
    public void method1() {
        // From API 28 the framework returns the name directly. Below that, getProcessName does not
        // exist and calling it would fail with NoSuchMethodError, so the name is derived from
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes back as a plain String and is concatenated unchanged with the suffix.
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_1707.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"1707");
                    mFileWriter.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = null;
                // The path is built from the numeric pid, e.g. pid 4321 gives /proc/4321/cmdline,
                // which the kernel fills with this process's argument list.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are NUL-terminated and there is normally no newline, so
                // one readLine returns the whole list with the separators still in it.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. The null check is needed
                // because an empty cmdline makes readLine return null, and indexOf on null would
                // throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_1707.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        // The content for a name p is p1707, the same digits that appear in the
                        // file name.
                        mFileWriter.append(processName+"1707");
                        mFileWriter.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // An unreadable cmdline ends up here and skips the write, so any earlier contents
                // of the pid file stay as they were.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level name lookup as method1, writing to /sdcard/pid_2290.txt with suffix
     * 2290.
     */
    public void method10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_2290.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"2290");
                    // Closing flushes the writer; the text is complete in the file only after this
                    // call returns.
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
                String pidPath = "/sdcard/pid_2290.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"2290");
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
     * Writes the fixed text 1, hour unit, 49, minute unit, 36, second unit, followed by 6576, into
     * the relative file birth_6576; 6576 equals 3600+49×60+36.
     */
    public void method11() {
        String timeString = "" + 1 + "小时" + 49 + "分" + 36 + "秒";
        // With no leading slash, the file is looked up relative to the process's current working
        // directory.
        String birthPath = "birth"+"_"+"6576";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(timeString+"6576");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the shortest suffix here, 447, targeting /sdcard/pid_447.txt; the
     * content is the name followed by the three digits 447.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_447.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"447");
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
                String pidPath = "/sdcard/pid_447.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"447");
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
     * Writes the current year minus 586 as a January 1 date, followed by 586, into the relative
     * file birth.
     */
    public void method13() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = mSimpleDateFormat.format(new Date());
        // The formatted year is parsed back to an int before subtracting, so for year Y the
        // resulting text is (Y−586)-01-01586.
        int age = Integer.valueOf(curYear) - 586;
        String birth = "" + (age) + "-" + "01" + "-" + "01";
        // This is the same birth path used by the other year methods here and in
        // Polymorphism195Item, so their writes replace one another and only the last call's text
        // remains.
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(birth+"586");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8893.txt with suffix 8893.
     */
    public void method14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_8893.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"8893");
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
                String pidPath = "/sdcard/pid_8893.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"8893");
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
     * Writes 1, hour unit, 33, minute unit, 44, second unit and then 5624 to birth_5624; 5624
     * equals 3600+33×60+44.
     */
    public void method15() {
        String timeString = "" + 1 + "小时" + 33 + "分" + 44 + "秒";
        String birthPath = "birth"+"_"+"5624";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(timeString+"5624");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8005.txt with suffix 8005.
     */
    public void method16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_8005.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"8005");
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
                String pidPath = "/sdcard/pid_8005.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"8005");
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
     * Differs from method16 only in the suffix 8045 and its path /sdcard/pid_8045.txt, so the two
     * files are written independently.
     */
    public void method17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_8045.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"8045");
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
                String pidPath = "/sdcard/pid_8045.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"8045");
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
     * Year writer with offset 500, writing to the shared birth file.
     */
    public void method18() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = mSimpleDateFormat.format(new Date());
        // This is the smallest offset in this class: for year Y the string is (Y−500)-01-01,
        // followed by 500.
        int age = Integer.valueOf(curYear) - 500;
        String birth = "" + (age) + "-" + "01" + "-" + "01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(birth+"500");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5999, writing to the shared birth file.
     */
    public void method19() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = mSimpleDateFormat.format(new Date());
        // For any year Y below 5999, age is negative, so the string starts with a minus sign:
        // (Y−5999)-01-01, then 5999.
        int age = Integer.valueOf(curYear) - 5999;
        String birth = "" + (age) + "-" + "01" + "-" + "01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(birth+"5999");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4431.txt with suffix 4431.
     */
    public void method2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_4431.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"4431");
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
                String pidPath = "/sdcard/pid_4431.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"4431");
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
     * The shortest duration writer: only 45 and a second unit, then 45, written into birth_45.
     * With no hours or minutes, the suffix equals the seconds value itself.
     */
    public void method3() {
        String timeString = "" + 45 + "秒";
        String birthPath = "birth"+"_"+"45";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(timeString+"45");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3703.txt with suffix 3703.
     */
    public void method4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_3703.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"3703");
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
                String pidPath = "/sdcard/pid_3703.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"3703");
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
     * Process-name writer for /sdcard/pid_9018.txt with suffix 9018.
     */
    public void method5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_9018.txt";
            File pidFile = new File(pidPath);
            if( pidFile.exists() )  {
                try {
                    FileWriter mFileWriter = new FileWriter(pidFile);
                    mFileWriter.append(processName+"9018");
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
                String pidPath = "/sdcard/pid_9018.txt";
                File pidFile = new File(pidPath);
                if( pidFile.exists() )  {
                    try {
                        FileWriter mFileWriter = new FileWriter(pidFile);
                        mFileWriter.append(processName+"9018");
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
     * Year writer with offset 1396, writing (Y−1396)-01-01 followed by 1396 to birth.
     */
    public void method6() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy pattern takes only the year from the current clock in the default time zone.
        String curYear = mSimpleDateFormat.format(new Date());
        int age = Integer.valueOf(curYear) - 1396;
        String birth = "" + (age) + "-" + "01" + "-" + "01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(birth+"1396");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 9445. For any year below 9445 the date text is negative, and it is
     * followed by 9445.
     */
    public void method7() {
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy");
        String curYear = mSimpleDateFormat.format(new Date());
        int age = Integer.valueOf(curYear) - 9445;
        String birth = "" + (age) + "-" + "01" + "-" + "01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if( birthFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(birthFile);
                mFileWriter.append(birth+"9445");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-size writer for /sdcard/prefs_8800.pf with suffix 8800.
     */
    public void method8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // If xdpi were 0, the division would give Infinity or NaN rather than an exception, and
        // that text would be written.
        float screenSize = screenWidth / xdpi;
        String prefsPath = "/sdcard/prefs_8800.pf";
        File mPrefsFile = new File(prefsPath);
        if( mPrefsFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(mPrefsFile);
                mFileWriter.append(screenSize+"8800");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The output format matches method0, e.g. 2.25 becomes 2.253246 in /sdcard/prefs_3246.pf.
     */
    public void method9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;
        String prefsPath = "/sdcard/prefs_3246.pf";
        File mPrefsFile = new File(prefsPath);
        if( mPrefsFile.exists() )  {
            try {
                FileWriter mFileWriter = new FileWriter(mPrefsFile);
                mFileWriter.append(screenSize+"3246");
                mFileWriter.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }
}

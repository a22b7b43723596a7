package com.torratro.qianyu.feature.Params19;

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
 * Every method here follows one pattern: build a text value, then write it plus the method's own
 * numeric suffix into a file, but only if that file already exists. None of them creates a file or
 * returns a value.
 */
public class Markup133Container {
    /**
     * The process name is fetched on every API level, but the pid file is written only in the
     * branch for releases.
     */
    public void writePidToFile9212(){
        String processName = null;
        // Application.getProcessName() exists from API 28 on, so older releases read this
        // process's cmdline entry from the kernel instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_9212.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"9212");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            // The pid makes the path specific to the calling process; for example, pid 4321 gives
            // /proc/4321/cmdline.
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                // If the cmdline entry is missing or unreadable, this throws into the outer catch
                // and the write below is skipped.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // cmdline holds no newline, so readLine returns the whole entry. On an empty entry
                // it returns null, and the text written becomes "null9212".
                File pidPath = new File("/sdcard/pid_9212.txt");
                // If the file is absent, nothing is created and the method ends without a message.
                if (pidPath.exists()){
                    try {
                        // FileWriter without the append flag truncates the file when it opens it.
                        // The append() below therefore replaces earlier content instead of adding
                        // to it.
                        FileWriter fileWriter = new FileWriter(pidPath);
                        // The name and the suffix are joined with no separator; for example, "app"
                        // gives "app9212".
                        fileWriter.append(processName+"9212");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Write failures are caught here, so they never reach the outer catch.
                        // Both handlers only print the stack trace.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidToFile9212, with 2914 as both the file name part and the suffix.
     */
    public void writePidToFile2914(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_2914.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"2914");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_2914.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"2914");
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
     * Stores the current year minus 5133 as a date string, only into a file named "birth" that
     * already exists.
     */
    public void writeBirthYearRecord5133() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The formatted year is parsed back into a number so the offset can be subtracted.
        Integer nowYear = Integer.valueOf(dft.format(date));
        // For a formatted year Y the result is Y-5133, which is negative for any year below 5133.
        Integer birthYear = nowYear-5133;
        // A birthYear of -3133 becomes "-3133-01-01", and the suffix below turns it into
        // "-3133-01-015133".
        String birthTime = String.valueOf(birthYear)+"-01-01";
        // The relative path resolves against the process working directory, not the app's files
        // directory. Every birth-year method points at this same file, so each call replaces what
        // the previous one wrote.
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"5133");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writePidToFile9212, with 1365 as the file name part and the suffix.
     */
    public void writePidToFile1365(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_1365.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"1365");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_1365.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"1365");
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
     * Writes the display width in inches from the system display metrics, only into a prefs file
     * that already exists.
     */
    public void writeScreenWidthRecord7479() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division; 1080 pixels at 400 dpi gives 2.7.
        float screenWidth  = (dm.widthPixels / dm.xdpi);
        File screenwidthFile = new File("/sdcard/prefs_7479.pf");

        if (screenwidthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenwidthFile);
                // The float is turned into text before the suffix is added, so 2.7 is written as
                // "2.77479". The width can be read back only by stripping the known suffix length.
                fileWriter.append(screenWidth +"7479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writePidToFile9212, with 9355 as the file name part and the suffix.
     */
    public void writePidToFile9355(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_9355.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"9355");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_9355.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"9355");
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
     * Same steps as writeBirthYearRecord5133 with offset 9330. This offset exceeds any four-digit
     * year, so the stored year always starts with a minus sign.
     */
    public void writeBirthYearRecord9330() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(dft.format(date));
        Integer birthYear = nowYear-9330;
        String birthTime = String.valueOf(birthYear)+"-01-01";
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"9330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearRecord5133 with offset 378, the only one here small enough to
     * give a positive year for present-day years.
     */
    public void writeBirthYearRecord378() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(dft.format(date));
        Integer birthYear = nowYear-378;
        String birthTime = String.valueOf(birthYear)+"-01-01";
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeScreenWidthRecord7479, writing to prefs_3977.pf with suffix 3977.
     */
    public void writeScreenWidthRecord3977() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = (dm.widthPixels / dm.xdpi);
        File screenwidthFile = new File("/sdcard/prefs_3977.pf");

        if (screenwidthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenwidthFile);
                fileWriter.append(screenWidth +"3977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeScreenWidthRecord7479; the suffix 358 is shorter, so 2.7 is written as
     * "2.7358".
     */
    public void writeScreenWidthRecord358() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = (dm.widthPixels / dm.xdpi);
        File screenwidthFile = new File("/sdcard/prefs_358.pf");

        if (screenwidthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenwidthFile);
                fileWriter.append(screenWidth +"358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writePidToFile9212, with 6783 as the file name part and the suffix.
     */
    public void writePidToFile6783(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_6783.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"6783");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_6783.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"6783");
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
     * Same steps as writePidToFile9212, with 1662 as the file name part and the suffix.
     */
    public void writePidToFile1662(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_1662.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"1662");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_1662.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"1662");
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
     * Same steps as writeBirthYearRecord5133 with offset 3681, sharing the same "birth" file.
     */
    public void writeBirthYearRecord3681() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(dft.format(date));
        Integer birthYear = nowYear-3681;
        String birthTime = String.valueOf(birthYear)+"-01-01";
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"3681");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writePidToFile9212, with 9488 as the file name part and the suffix.
     */
    public void writePidToFile9488(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_9488.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"9488");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_9488.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"9488");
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
     * Writes a fixed duration text. Nothing is measured, so every call writes the same string.
     */
    public void writeDurationRecord3786() {
        // Unlike the birth-year methods, the suffix is part of the file name, so each duration
        // method has its own relative file.
        File durationRecordFile = new File("birth_3786");
        // Each number is followed by a string, so + concatenates and never adds, giving "1小时3分6秒".
        String stayDuration = 1+"小时"+3+"分"+6+"秒";


        if (durationRecordFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(durationRecordFile);
                // With the suffix, the file holds "1小时3分6秒3786".
                fileWriter.append(stayDuration+"3786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeDurationRecord3786; the text written is "2小时34分31秒9271".
     */
    public void writeDurationRecord9271() {
        File durationRecordFile = new File("birth_9271");
        String stayDuration = 2+"小时"+34+"分"+31+"秒";


        if (durationRecordFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(durationRecordFile);
                fileWriter.append(stayDuration+"9271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeScreenWidthRecord7479, writing to prefs_6146.pf with suffix 6146.
     */
    public void writeScreenWidthRecord6146() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = (dm.widthPixels / dm.xdpi);
        File screenwidthFile = new File("/sdcard/prefs_6146.pf");

        if (screenwidthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenwidthFile);
                fileWriter.append(screenWidth +"6146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeScreenWidthRecord7479, writing to prefs_6247.pf with suffix 6247.
     */
    public void writeScreenWidthRecord6247() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = (dm.widthPixels / dm.xdpi);
        File screenwidthFile = new File("/sdcard/prefs_6247.pf");

        if (screenwidthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenwidthFile);
                fileWriter.append(screenWidth +"6247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearRecord5133 with offset 140; the result "...-01-01140" runs the
     * day straight into the suffix digits.
     */
    public void writeBirthYearRecord140() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(dft.format(date));
        Integer birthYear = nowYear-140;
        String birthTime = String.valueOf(birthYear)+"-01-01";
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearRecord5133 with offset 7191, which is also negative for
     * four-digit years.
     */
    public void writeBirthYearRecord7191() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(dft.format(date));
        Integer birthYear = nowYear-7191;
        String birthTime = String.valueOf(birthYear)+"-01-01";
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"7191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}

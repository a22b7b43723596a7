package com.torratro.qianyu.feature.records;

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
 * Each method writes one short record into a file, but only when that file already exists. None of
 * them creates a file. Each record ends with the number used in its method, which also appears in
 * the file name where there is one; pid_9720.txt, for example, receives text ending in 9720.
 */
public class ProcessRecordWriter {
    /**
     * Before API 28 this reads the process command line from /proc and writes it out. On API 28
     * and later it only calls getProcessName, discards the result, and touches no file.
     */
    public void writePidRecord0(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                // If the /proc entry cannot be opened, a FileNotFoundException is thrown. It is an
                // IOException, so it lands in the outer catch and no pid file is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole content with the NULs kept. On an empty file readLine
                // returns null, and the record becomes "null9720".
                String pidcommand = reader.readLine();
                File pidFile = new File("/sdcard/pid_9720.txt");
                if (pidFile.exists()) {
                    // The suffix is appended with no separator, so the command line and the number
                    // run together in the file.
                    String writestr = pidcommand + "9720";
                    FileWriter fwriter = null;
                    try {
                        // FileWriter without the append flag truncates the file first. The append
                        // call therefore writes from the start, and the old content is replaced
                        // rather than extended.
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writePidRecord0, but for pid_3719.txt with suffix 3719.
     */
    public void writePidRecord1(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                File pidFile = new File("/sdcard/pid_3719.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "3719";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * The birth year is the formatted current year minus 9485, written as a January 1 date with
     * 9485 appended. A year value of 9000 gives -485, so the text is "-485-01-019485".
     */
    public void writeBirthYearRecord10(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        String yearText =yearFormat.format(new Date());
        // Integer.valueOf throws NumberFormatException on text that is not an integer. Only
        // IOException is caught below, so that exception leaves the method.
        String nummstr=(Integer.valueOf(yearText) - 9485)+"";
        String btime = nummstr + "-01-01";
        // A relative path resolves against the working directory of the process. Every birth-year
        // method in both classes targets this same "birth" file, so whichever runs last decides
        // its content.
        File birtFile = new File("birth");
        if (birtFile.exists()) {
            String fcontent = btime + "9485";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birtFile);
                fileWriter.append(fcontent);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }

    }
    /**
     * The duration is built from constants, so every call writes the same text, "1小时15分10秒4510".
     */
    public void writeUptimeRecord11(){
        String duration = 1 + "小时" + 15 + "分" + 10 + "秒";
        File uptimeFile = new File("birth_4510");
        if (uptimeFile.exists()) {
            String tstr = duration + "4510";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writeBirthYearRecord10, with offset 6501 and the same shared "birth" file.
     */
    public void writeBirthYearRecord12(){
        SimpleDateFormat sdt = new SimpleDateFormat("YYYY");
        String currr=sdt.format(new Date());
        String yrr=(Integer.valueOf(currr) - 6501)+"";
        String st = yrr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            String otstr = st + "6501";
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(otstr);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearRecord10, with offset 5606. Here the year is kept as an int
     * before being joined into the date text.
     */
    public void writeBirthYearRecord13(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        String s1 = yearFormat.format(new Date());
        int birthYear = Integer.valueOf(s1) - 5606;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            String content = birthDate + "5606";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(content);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord0, but for pid_9776.txt with suffix 9776.
     */
    public void writePidRecord14(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                File pidFile = new File("/sdcard/pid_9776.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "9776";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writePidRecord0, but for pid_5943.txt with suffix 5943.
     */
    public void writePidRecord15(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                File pidFile = new File("/sdcard/pid_5943.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "5943";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writeBirthYearRecord10, with offset 8203 and the shared "birth" file.
     */
    public void writeBirthYearRecord16(){
        SimpleDateFormat sdt = new SimpleDateFormat("YYYY");
        String currr=sdt.format(new Date());
        String yrr=(Integer.valueOf(currr) - 8203)+"";
        String st = yrr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            String otstr = st + "8203";
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(otstr);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord0, but for pid_4158.txt with suffix 4158.
     */
    public void writePidRecord17(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                File pidFile = new File("/sdcard/pid_4158.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "4158";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Constant duration again; each call writes "1小时32分57秒5577" into birth_5577.
     */
    public void writeUptimeRecord18(){
        String duration = 1 + "小时" + 32 + "分" + 57 + "秒";
        File uptimeFile = new File("birth_5577");
        if (uptimeFile.exists()) {
            String tstr = duration + "5577";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writeBirthYearRecord10, with offset 2960 and the shared "birth" file.
     */
    public void writeBirthYearRecord19(){
        SimpleDateFormat yearFormat = new SimpleDateFormat("YYYY");
        String yearText =yearFormat.format(new Date());
        String nummstr=(Integer.valueOf(yearText) - 2960)+"";
        String btime = nummstr + "-01-01";
        File birtFile = new File("birth");
        if (birtFile.exists()) {
            String fcontent = btime + "2960";
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birtFile);
                fileWriter.append(fcontent);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }

    }
    public void writeUptimeRecord2(){
        // There is no hour part here, so the text is "30分50秒1850".
        String duration = 30 + "分" + 50 + "秒";
        File uptimeFile = new File("birth_1850");
        if (uptimeFile.exists()) {
            String tstr = duration + "1850";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Writes the screen width in inches, followed by 9497, to the prefs file if it exists.
     */
    public void writeDisplayPrefs3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point.
        // For example, 1080 pixels at 400 dpi gives 2.7, written as "2.79497". An xdpi of 0 yields
        // Infinity or NaN rather than an exception.
        float value = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9497.pf");
        if (prefsFile.exists()) {
            String towrite =value+"9497";
            FileWriter fwrite = null;
            try {
                fwrite = new FileWriter(prefsFile);
                fwrite.append(towrite);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord0, but for pid_8612.txt with suffix 8612.
     */
    public void writePidRecord4(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                File pidFile = new File("/sdcard/pid_8612.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "8612";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writeDisplayPrefs3, but for prefs_8839.pf with suffix 8839.
     */
    public void writeDisplayPrefs5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8839.pf");
        if (prefsFile.exists()) {
            String towrite =value+"8839";
            FileWriter fwrite = null;
            try {
                fwrite = new FileWriter(prefsFile);
                fwrite.append(towrite);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord0, but for pid_374.txt with the three-digit suffix 374.
     */
    public void writePidRecord6(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                File pidFile = new File("/sdcard/pid_374.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "374";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Constant duration; each call writes "1小时26分37秒5197" into birth_5197.
     */
    public void writeUptimeRecord7(){
        String duration = 1 + "小时" + 26 + "分" + 37 + "秒";
        File uptimeFile = new File("birth_5197");
        if (uptimeFile.exists()) {
            String tstr = duration + "5197";
            FileWriter fwter = null;
            try {
                fwter = new FileWriter(uptimeFile);
                fwter.append(tstr);
            } catch (IOException e2) {
                e2.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writePidRecord0, but for pid_3671.txt with suffix 3671.
     */
    public void writePidRecord8(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                File pidFile = new File("/sdcard/pid_3671.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "3671";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Same steps as writePidRecord0, but for pid_2879.txt with suffix 2879.
     */
    public void writePidRecord9(){
        if (Build.VERSION.SDK_INT >= 28) {
            //try to aquire pidcommand
            Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pidcommand = reader.readLine();
                File pidFile = new File("/sdcard/pid_2879.txt");
                if (pidFile.exists()) {
                    String writestr = pidcommand + "2879";
                    FileWriter fwriter = null;
                    try {
                        fwriter = new FileWriter(pidFile);
                        fwriter.append(writestr);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}

/*
 * Writes short text records into files that must already exist. It puts the running process name
 * into /sdcard/pid_N.txt, a year string derived from the clock into the relative file birth, the
 * display width in inches into /sdcard/prefs_N.pf, and one fixed duration text into birth_5041.
 * Each method computes a value and does nothing unless its target exists. It then truncates the
 * file with a FileWriter, writes the value plus a numeric suffix with no separator, and only
 * prints IOExceptions. RecordWriterOne also writes the birth file, so across both classes the last
 * birth-date call decides its contents.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state, so calls are independent of each other except through the shared birth file.
 */
public class RecordWriterTwo {
    /**
     * Writes the process name with suffix 5312 into /sdcard/pid_5312.txt. For example, a process
     * called main becomes main5312.
     */
    public void writeProcessInfo0(){
        // Application.getProcessName is static and exists only from API 28, which is why it sits
        // behind this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName5312 = "/sdcard/pid_" + 5312 + ".txt";
            File pidFile5312 = new File(fileName5312);
            if(pidFile5312.exists()){
                try {
                    FileWriter fw5312 = new FileWriter(pidFile5312);
                    fw5312.append(processName + "5312");
                    fw5312.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes rather than
                // newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, which is later written as null5312.
                String processName5312 = reader.readLine();
                reader.close();
                if (processName5312 != null && processName5312.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so app, NUL, arg becomes app.
                    processName5312 = processName5312.substring(0, processName5312.indexOf('\0'));
                }
                String fileName5312 = "/sdcard/pid_" + 5312 + ".txt";
                File pidFile5312 = new File(fileName5312);
                // This check keeps the method from creating the file, matching the P branch.
                if(pidFile5312.exists()){
                    try {
                        FileWriter fw5312 = new FileWriter(pidFile5312);
                        // The FileWriter truncated the file on opening, so repeated calls leave
                        // exactly one record.
                        fw5312.append(processName5312 + "5312");
                        fw5312.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc is only printed. Nothing is written and the caller gets
                // no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6714 as year-01-01 with suffix 6714. Any current year up to
     * 6714 makes the value zero or negative.
     */
    public void writeBirthDate1(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthDatePref = year - 6714;
        String birthDate6714 = birthDatePref.toString() + "-01-01";
        // This is the same relative birth file used by every birth-date method here and in
        // RecordWriterOne.
        File file6714 = new File("birth");
        if(file6714.exists()){
            try {
                FileWriter fw6714 = new FileWriter(file6714);
                fw6714.append(birthDate6714 + "6714");
                fw6714.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches with suffix 4965. For example, 1080 pixels at xdpi 440 gives
     * 2.4545455, stored as 2.45454554965.
     */
    public void writeScreenRatio10(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float divisor forces floating-point division, and an xdpi of 0 produces Infinity
        // instead of throwing.
        float ratio = dm.widthPixels / dm.xdpi;
        File file4965 = new File("/sdcard/prefs_4965.pf");
        if(file4965.exists()){
            try {
                FileWriter fw4965 = new FileWriter(file4965);
                fw4965.append(ratio + "4965");
                fw4965.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_4822.pf. For example, 720 pixels at xdpi 360 gives 2.0, written as
     * 2.04822 because Float.toString keeps the trailing .0.
     */
    public void writeScreenRatio11(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file4822 = new File("/sdcard/prefs_4822.pf");
        if(file4822.exists()){
            try {
                FileWriter fw4822 = new FileWriter(file4822);
                fw4822.append(ratio + "4822");
                fw4822.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_6739.pf. For example, 1200 pixels at xdpi 300 gives 4.0, written as
     * 4.06739.
     */
    public void writeScreenRatio12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file6739 = new File("/sdcard/prefs_6739.pf");
        if(file6739.exists()){
            try {
                FileWriter fw6739 = new FileWriter(file6739);
                fw6739.append(ratio + "6739");
                fw6739.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 181 from the current year. Unlike most birth-date methods, this gives a positive
     * prefix for any year after 181.
     */
    public void writeBirthDate13(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthDatePref = year - 181;
        String birthDate181 = birthDatePref.toString() + "-01-01";
        File file181 = new File("birth");
        if(file181.exists()){
            try {
                FileWriter fw181 = new FileWriter(file181);
                fw181.append(birthDate181 + "181");
                fw181.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses a three-digit suffix, so 1080 at xdpi 400 is stored as 2.7579. That reads like one
     * number, so the suffix length must be known to recover 2.7.
     */
    public void writeScreenRatio14(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file579 = new File("/sdcard/prefs_579.pf");
        if(file579.exists()){
            try {
                FileWriter fw579 = new FileWriter(file579);
                fw579.append(ratio + "579");
                fw579.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to /sdcard/pid_5313.txt with suffix "5313".
     */
    public void writeProcessInfo15(){
        // Its suffix 5313 differs by one from writeProcessInfo0's 5312, but the two methods write
        // separate files.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName5313 = "/sdcard/pid_" + 5313 + ".txt";
            File pidFile5313 = new File(fileName5313);
            if(pidFile5313.exists()){
                try {
                    FileWriter fw5313 = new FileWriter(pidFile5313);
                    fw5313.append(processName + "5313");
                    fw5313.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName5313 = reader.readLine();
                reader.close();
                if (processName5313 != null && processName5313.indexOf('\0') >= 0) {
                    // Trims at the first NUL, keeping only the program name.
                    processName5313 = processName5313.substring(0, processName5313.indexOf('\0'));
                }
                String fileName5313 = "/sdcard/pid_" + 5313 + ".txt";
                File pidFile5313 = new File(fileName5313);
                if(pidFile5313.exists()){
                    try {
                        FileWriter fw5313 = new FileWriter(pidFile5313);
                        fw5313.append(processName5313 + "5313");
                        fw5313.close();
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
     * Writes to /sdcard/pid_7706.txt with suffix "7706".
     */
    public void writeProcessInfo16(){
        // Runs the same two-branch lookup, with 7706 in both the path and the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName7706 = "/sdcard/pid_" + 7706 + ".txt";
            File pidFile7706 = new File(fileName7706);
            if(pidFile7706.exists()){
                try {
                    FileWriter fw7706 = new FileWriter(pidFile7706);
                    fw7706.append(processName + "7706");
                    fw7706.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The line returned still contains any NUL separators, since readLine does not
                // split on them.
                String processName7706 = reader.readLine();
                reader.close();
                if (processName7706 != null && processName7706.indexOf('\0') >= 0) {
                    processName7706 = processName7706.substring(0, processName7706.indexOf('\0'));
                }
                String fileName7706 = "/sdcard/pid_" + 7706 + ".txt";
                File pidFile7706 = new File(fileName7706);
                if(pidFile7706.exists()){
                    try {
                        FileWriter fw7706 = new FileWriter(pidFile7706);
                        fw7706.append(processName7706 + "7706");
                        fw7706.close();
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
     * Subtracts 4226 from the current year and overwrites birth with the result plus 4226, but
     * only if birth exists.
     */
    public void writeBirthDate17(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthDatePref = year - 4226;
        String birthDate4226 = birthDatePref.toString() + "-01-01";
        File file4226 = new File("birth");
        if(file4226.exists()){
            try {
                FileWriter fw4226 = new FileWriter(file4226);
                fw4226.append(birthDate4226 + "4226");
                fw4226.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Targets /sdcard/prefs_9595.pf. For example, 1080 at xdpi 480 gives 2.25, stored as 2.259595.
     */
    public void writeScreenRatio18(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file9595 = new File("/sdcard/prefs_9595.pf");
        if(file9595.exists()){
            try {
                FileWriter fw9595 = new FileWriter(file9595);
                fw9595.append(ratio + "9595");
                fw9595.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/prefs_1192.pf. For example, 800 at xdpi 200 gives 4.0, stored as 4.01192.
     */
    public void writeScreenRatio19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file1192 = new File("/sdcard/prefs_1192.pf");
        if(file1192.exists()){
            try {
                FileWriter fw1192 = new FileWriter(file1192);
                fw1192.append(ratio + "1192");
                fw1192.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_7556.txt with suffix "7556".
     */
    public void writeProcessInfo2(){
        // Writes the trimmed or platform-supplied name plus 7556 into /sdcard/pid_7556.txt,
        // skipping the write if that file is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName7556 = "/sdcard/pid_" + 7556 + ".txt";
            File pidFile7556 = new File(fileName7556);
            if(pidFile7556.exists()){
                try {
                    FileWriter fw7556 = new FileWriter(pidFile7556);
                    fw7556.append(processName + "7556");
                    fw7556.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName7556 = reader.readLine();
                reader.close();
                if (processName7556 != null && processName7556.indexOf('\0') >= 0) {
                    processName7556 = processName7556.substring(0, processName7556.indexOf('\0'));
                }
                String fileName7556 = "/sdcard/pid_" + 7556 + ".txt";
                File pidFile7556 = new File(fileName7556);
                if(pidFile7556.exists()){
                    try {
                        FileWriter fw7556 = new FileWriter(pidFile7556);
                        fw7556.append(processName7556 + "7556");
                        fw7556.close();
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
     * Subtracts 3903 from the current year. The written text has the form difference, then -01-01,
     * then 3903.
     */
    public void writeBirthDate3(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthDatePref = year - 3903;
        String birthDate3903 = birthDatePref.toString() + "-01-01";
        File file3903 = new File("birth");
        if(file3903.exists()){
            try {
                FileWriter fw3903 = new FileWriter(file3903);
                fw3903.append(birthDate3903 + "3903");
                fw3903.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Targets /sdcard/prefs_3198.pf. For example, 1080 at xdpi 360 gives 3.0, stored as 3.03198.
     */
    public void writeScreenRatio4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file3198 = new File("/sdcard/prefs_3198.pf");
        if(file3198.exists()){
            try {
                FileWriter fw3198 = new FileWriter(file3198);
                fw3198.append(ratio + "3198");
                fw3198.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The only birth-time method in this class. It writes 1小时24分1秒5041 into the relative file
     * birth_5041.
     */
    public void writeBirthTime5(){
        int hour = 1;
        int min = 24;
        int second = 1;
        String birthDateHour5041 = hour + "小时" + min + "分" + second + "秒";
        File file5041 = new File("birth_5041");
        if(file5041.exists()){
            try {
                FileWriter fw5041 = new FileWriter(file5041);
                fw5041.append(birthDateHour5041 + "5041");
                fw5041.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/prefs_6749.pf. For example, 1440 at xdpi 576 gives 2.5, stored as 2.56749.
     */
    public void writeScreenRatio6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file6749 = new File("/sdcard/prefs_6749.pf");
        if(file6749.exists()){
            try {
                FileWriter fw6749 = new FileWriter(file6749);
                fw6749.append(ratio + "6749");
                fw6749.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 8851 from the current year. Since the year comes from the clock at call time, two
     * calls straddling the turn of the year can write different prefixes.
     */
    public void writeBirthDate7(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer birthDatePref = year - 8851;
        String birthDate8851 = birthDatePref.toString() + "-01-01";
        File file8851 = new File("birth");
        if(file8851.exists()){
            try {
                FileWriter fw8851 = new FileWriter(file8851);
                fw8851.append(birthDate8851 + "8851");
                fw8851.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses a three-digit suffix. For example, 1080 at xdpi 432 gives 2.5, stored as 2.5809.
     */
    public void writeScreenRatio8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file809 = new File("/sdcard/prefs_809.pf");
        if(file809.exists()){
            try {
                FileWriter fw809 = new FileWriter(file809);
                fw809.append(ratio + "809");
                fw809.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes to /sdcard/pid_6892.txt with suffix "6892".
     */
    public void writeProcessInfo9(){
        // Chooses the name source by SDK level. Both branches write to /sdcard/pid_6892.txt with
        // suffix 6892.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName6892 = "/sdcard/pid_" + 6892 + ".txt";
            File pidFile6892 = new File(fileName6892);
            if(pidFile6892.exists()){
                try {
                    FileWriter fw6892 = new FileWriter(pidFile6892);
                    fw6892.append(processName + "6892");
                    fw6892.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName6892 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, leaving a NUL-free name as it is.
                if (processName6892 != null && processName6892.indexOf('\0') >= 0) {
                    processName6892 = processName6892.substring(0, processName6892.indexOf('\0'));
                }
                String fileName6892 = "/sdcard/pid_" + 6892 + ".txt";
                File pidFile6892 = new File(fileName6892);
                if(pidFile6892.exists()){
                    try {
                        FileWriter fw6892 = new FileWriter(pidFile6892);
                        fw6892.append(processName6892 + "6892");
                        fw6892.close();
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

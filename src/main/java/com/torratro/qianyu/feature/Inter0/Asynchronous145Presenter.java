/*
 * Takes the current year, the process name, the screen width and some fixed duration strings, and
 * writes each with a trailing numeric suffix into a file that must already exist. Birth-year
 * methods subtract their suffix from the current calendar year and all write the relative file
 * "birth". Process-name methods pick Application.getProcessName or /proc/<pid>/cmdline by SDK
 * level, and write into their own /sdcard/pid_N.txt. Width methods divide pixels by horizontal dpi
 * into /sdcard/prefs_N.pf, and uptime methods write a constant string into a relative birth_N
 * file. There is no shared memory state; any failure is printed and the method returns.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields; the birth-year methods overwrite each other through "birth", while each pid,
 * prefs and birth_N file belongs to a single method.
 */
public class Asynchronous145Presenter {
    /**
     * Writes the year 7244 before the current one, as "Y-01-01" followed by 7244, into "birth" if
     * it exists.
     */
    public void writeBirthYear7244(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        // SimpleDateFormat with "yyyy" formats in the default time zone, so the year is the local
        // calendar year at the moment of the call.
        String mFixedYear = (Integer.valueOf(fixedYear) - 7244) + "";
        String time = mFixedYear + "-01-01";
        // Relative to the working directory; a missing file makes the whole method do nothing.
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                // Opening without the append flag replaces whatever an earlier birth-year call
                // wrote.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "7244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the suffix 9496 into /sdcard/pid_9496.txt, picking the lookup
     * by SDK level.
     */
    public void writeProcessPid9496(){
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName is a static method added in API 28, which is why the SDK
            // check guards it.
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9496.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9496");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // myPid gives this process's id, which selects its own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file; cmdline separates arguments with
                // NUL bytes, so all of them can arrive in this one line.
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the process name is kept: "app\0x" becomes "app";
                // a null line from an empty file skips this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9496.txt");
                // Written only if the pid file already exists; otherwise nothing is created.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // With a null line the text written is "null9496", because concatenation
                        // renders null as "null".
                        writer.append(line + "9496");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches only cmdline open or read failures; write failures are handled by the
                // inner catch above.
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_2322.txt with suffix 2322; both branches end in the same
     * kind of write.
     */
    public void writeProcessPid2322(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2322.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "2322");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2322.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "2322");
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
     * Birth-year writer with offset and suffix 8177; whenever the current year is below 8177 the
     * year text starts with a minus sign.
     */
    public void writeBirthYear8177(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 8177) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "8177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3416.txt with suffix 3416.
     */
    public void writeProcessPid3416(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3416.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "3416");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3416.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "3416");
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
     * Birth-year writer with offset 645; any four-digit current year exceeds 645, so the computed
     * year is positive.
     */
    public void writeBirthYear645(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 645) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix "645" has three digits, so this text is one character shorter than
                // the ones with four-digit suffixes.
                writer.append(time + "645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时11分34秒" plus 4294 into birth_4294; no value is measured.
     */
    public void writeUptime4294(){
        String uptime = 1 + "小时" + 11 + "分" + 34 + "秒";
        File uptimeFile = new File("birth_4294");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "4294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9180.txt with suffix 9180.
     */
    public void writeProcessPid9180(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9180.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9180.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9180");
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
     * Writes the screen width in inches plus 5124 into /sdcard/prefs_5124.pf when present.
     */
    public void writeDisplayDensity5124(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by dots per inch: 720 pixels at 320 dpi gives 2.25, written as
        // "2.255124".
        float widthInch = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_5124.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInch + "5124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant "2小时12分37秒" with suffix 7957, written to birth_7957 only if it exists.
     */
    public void writeUptime7957(){
        String uptime = 2 + "小时" + 12 + "分" + 37 + "秒";
        File uptimeFile = new File("birth_7957");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "7957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 + "分" is already a String, so the text is "1分5秒65"; the single-digit second is not padded.
     */
    public void writeUptime65(){
        String uptime = 1 + "分" + 5 + "秒";
        File uptimeFile = new File("birth_65");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "65");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 6046, sharing "birth" with the other birth-year
     * methods.
     */
    public void writeBirthYear6046(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 6046) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "6046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分42秒3702"; the hour and minute are both 1, each printed as a single digit.
     */
    public void writeUptime3702(){
        String uptime = 1 + "小时" + 1 + "分" + 42 + "秒";
        File uptimeFile = new File("birth_3702");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "3702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 3936; the year is re-read from the clock on each
     * call.
     */
    public void writeBirthYear3936(){
        String fixedYear = new SimpleDateFormat("yyyy").format(new Date());
        String mFixedYear = (Integer.valueOf(fixedYear) - 3936) + "";
        String time = mFixedYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()){
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(time + "3936");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_4289.pf; the value comes from Resources.getSystem(), so no
     * Context is needed.
     */
    public void writeDisplayDensity4289(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;
        File prefs = new File("/sdcard/prefs_4289.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(widthInch + "4289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时20分5秒8405"; the seconds are not padded, so 5 appears as one digit.
     */
    public void writeUptime8405(){
        String uptime = 2 + "小时" + 20 + "分" + 5 + "秒";
        File uptimeFile = new File("birth_8405");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "8405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1214.txt with suffix 1214.
     */
    public void writeProcessPid1214(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1214.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "1214");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1214.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "1214");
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
     * Process-name writer for /sdcard/pid_9277.txt with suffix 9277; the cmdline reader is closed
     * before the output file is touched.
     */
    public void writeProcessPid9277(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9277.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9277");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9277.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9277");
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
     * No hour part: the text is "55分39秒" followed by 3339, written to birth_3339.
     */
    public void writeUptime3339(){
        String uptime = 55 + "分" + 39 + "秒";
        File uptimeFile = new File("birth_3339");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "3339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分16秒6916" into birth_6916 when it exists; failures are only printed.
     */
    public void writeUptime6916(){
        String uptime = 1 + "小时" + 55 + "分" + 16 + "秒";
        File uptimeFile = new File("birth_6916");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + "6916");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}

/*
 * Collects unrelated methods that each compute one small value and overwrite a fixed file with it
 * plus a numeric suffix. The values are the current year minus a constant, a fixed duration
 * string, screen width over horizontal dpi, or the process name. The year methods all share the
 * relative file "birth", so call order decides which value survives. The process-name methods pick
 * their source by platform version and share no state with the rest. A missing target file makes a
 * method return without writing, and any IOException is printed and swallowed, so callers never
 * learn whether a write happened.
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
 * Declares no fields; every method works only on locals and the file system.
 */
public class Fun36Controller {


	/**
	 * Writes the year minus 9861 as a first-of-January date followed by "9861" into the relative
	 * file "birth"; for a four-digit year the result is negative and starts with a minus sign.
	 */
	public void writeYearStampAlpha() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year so it can be offset; the subtraction happens
        // in int before the text is built.
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 9861);
        String date = year + "-01-01";
        // The relative path resolves against the process working directory, not the app's data
        // directory.
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            // The offset itself is used as the suffix, so the written text is the date immediately
            // followed by the subtracted number.
            logWriter.append(date + "9861");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Writes 1小时23分29秒 (1 hour 23 minutes 29 seconds) followed by "5009"; that span is 3600 +
	 * 23×60 + 29 = 5009 seconds, which is also the number in the file name.
	 */
	public void writeDurationStampA() {
        int hour = 1;
        int munite = 23;
        int second = 29;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_5009");
        // The file is never created here; with no birth_5009 present the method does nothing.
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            // Opening FileWriter without the append flag truncates the file, so earlier contents
            // are lost before the new text goes in.
            logWriter = new FileWriter(log);
            logWriter.append(birth + "5009");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Below Android P it records the first line of /proc/<pid>/cmdline followed by "7143".
	 */
	public void writePidRecordA() {
        //Android P 起可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch only returns.
            String processName = Application.getProcessName();
            // On API 28 and later the name comes from Application.getProcessName() and is written
            // with "7143" when /sdcard/pid_7143.txt exists.
            File pidInfo = new File("/sdcard/pid_7143.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "7143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Ends the method so the /proc reading below runs only on older releases.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // cmdline separates the process arguments with NUL bytes, and readLine reads up to a
            // newline, so the line normally contains every argument.
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine return null, which skips the trim and is written as
            // "null7143".
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL, i.e. the first argument, which is
                // normally the process name.
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidInfo = new File("/sdcard/pid_7143.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                // Writes the same format as the newer branch, so readers of the file see one
                // layout on every version.
                fileWriter.append(processName + "7143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException ex){
            // Only read failures from /proc arrive here; write failures are caught by the inner
            // handler.
            ex.printStackTrace();
        }
    }


	/**
	 * Year minus 6061 with suffix "6061"; shares "birth" with the other year methods, so a later
	 * one overwrites this.
	 */
	public void writeYearStampDelta() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 6061);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "6061");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Same process-name record as writePidRecordA, but to /sdcard/pid_2850.txt with suffix "2850".
	 */
	public void writePidRecordB() {
        //Android P 起可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_2850.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "2850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // The pid makes the path point at this process's own /proc entry.
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidInfo = new File("/sdcard/pid_2850.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "2850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * Process-name record for /sdcard/pid_5010.txt with suffix "5010".
	 */
	public void writePidRecordC() {
        //Android P 起可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_5010.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "5010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            // Checking for null first avoids a NullPointerException when cmdline is empty.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidInfo = new File("/sdcard/pid_5010.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "5010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * 2 h 15 min 39 s is 7200 + 900 + 39 = 8139 seconds, matching the suffix and birth_8139.
	 */
	public void writeDurationStampD() {
        int hour = 2;
        int munite = 15;
        int second = 39;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_8139");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "8139");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Records width in inches: widthPixels divided by the float xdpi, e.g. 720 / 320.0 = 2.25,
	 * then "9380", giving "2.259380".
	 */
	public void writeDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9380.pf") ;
        // Returns silently when prefs_9380.pf is absent.
        if (!file.exists()){
            return;
        }
        FileWriter fw ;

        try {
            fw = new FileWriter(file);
            fw.append(log + "9380");
            fw.close();
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * Year minus 9415 with suffix "9415", written to the shared "birth" file.
	 */
	public void writeYearStampEpsilon() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 9415);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "9415");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Process-name record for /sdcard/pid_3811.txt with suffix "3811".
	 */
	public void writePidRecordD() {
        //Android P 起可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_3811.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "3811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidInfo = new File("/sdcard/pid_3811.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "3811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * 1 h 40 min 51 s is 3600 + 2400 + 51 = 6051 seconds.
	 */
	public void writeDurationStampE() {
        int hour = 1;
        int munite = 40;
        int second = 51;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_6051");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "6051");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Process-name record for /sdcard/pid_3699.txt with suffix "3699".
	 */
	public void writePidRecordE() {
        //Android P 起可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_3699.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "3699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidInfo = new File("/sdcard/pid_3699.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "3699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * 1 h 13 min 1 s is 3600 + 780 + 1 = 4381 seconds.
	 */
	public void writeDurationStampB() {
        int hour = 1;
        int munite = 13;
        int second = 1;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_4381");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "4381");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Process-name record for /sdcard/pid_4565.txt with suffix "4565"; the file is checked for
	 * existence on each branch separately.
	 */
	public void writePidRecordF() {
        //Android P 起可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_4565.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "4565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidInfo = new File("/sdcard/pid_4565.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "4565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * Density record for /sdcard/prefs_8585.pf with suffix "8585".
	 */
	public void writeDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// The float's default text form is used, so the digit count varies by device, e.g. 1080 /
		// 432.0 gives "2.5".
		float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8585.pf") ;
        if (!file.exists()){
            return;
        }
        FileWriter fw ;

        try {
            fw = new FileWriter(file);
            fw.append(log + "8585");
            fw.close();
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * Year minus 8901 with suffix "8901", written to the shared "birth" file.
	 */
	public void writeYearStampBeta() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 8901);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "8901");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Minutes and seconds only: 4 min 20 s is 240 + 20 = 260 seconds, hence "4分20秒260" in
	 * birth_260.
	 */
	public void writeShortDurationRecord() {
        int munite = 4;
        int second = 20;
        String birth = "" + munite + "分" + second + "秒";
        File log = new File("birth_260");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "260");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * 2 h 38 min 7 s is 7200 + 2280 + 7 = 9487 seconds.
	 */
	public void writeDurationStampC() {
        int hour = 2;
        int munite = 38;
        int second = 7;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_9487");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "9487");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Density record for /sdcard/prefs_2751.pf with suffix "2751".
	 */
	public void writeDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2751.pf") ;
        if (!file.exists()){
            return;
        }
        FileWriter fw ;

        try {
            fw = new FileWriter(file);
            fw.append(log + "2751");
            fw.close();
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * Year minus 6021 with suffix "6021"; like every year method here, it replaces the whole
	 * "birth" file only if that file already exists.
	 */
	public void writeYearStampGamma() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 6021);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "6021");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}

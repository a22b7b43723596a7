/*
 * Groups independent methods that each build a short text value and overwrite a fixed file with
 * it, followed by a numeric suffix. The value is one of four kinds: screen width divided by
 * horizontal dpi, the current year minus a constant, a fixed hours-minutes-seconds string, or the
 * process name. No fields are shared and no method calls another, but every year method targets
 * the relative path "birth", so the last one to run decides its contents. A method writes only
 * when its target already exists, never creates it, and prints and swallows any IOException.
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
 * Has no state, so one instance can serve every caller and the methods may run in any order.
 */
public class Fun170Controller {


	public void writeDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// widthPixels is an int and xdpi a float, so the division is done in floating point and
		// gives the screen width in inches; e.g. 1080 pixels at 432.0 dpi gives 2.5.
		float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1227.pf") ;
        // Returns silently when the file is absent, so the file must be created elsewhere before
        // anything is recorded.
        if (!file.exists()){
            return;
        }
        FileWriter fw ;

        try {
            // FileWriter without the append flag truncates the file, so the single append() is the
            // whole content: the float's text and then the suffix, e.g. 2.5 becomes "2.51227".
            fw = new FileWriter(file);
            fw.append(log + "1227");
            fw.close();
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * Writes the year minus 5010 as a first-of-January date, then "5010", into the relative file
	 * "birth", which is resolved against the process working directory.
	 */
	public void writeBirthYearRecord() {
        // SimpleDateFormat uses the default time zone, so the year read near a year boundary
        // depends on the device's zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // For any four-digit year the difference is negative, so the date text begins with a minus
        // sign.
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 5010);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "5010");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Writes 1小时56分3秒 (1 hour 56 minutes 3 seconds) followed by "6963", which is that span in
	 * seconds: 3600 + 56×60 + 3 = 6963.
	 */
	public void writeHourMinuteSecondRecord() {
        int hour = 1;
        int munite = 56;
        int second = 3;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_6963");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "6963");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Same pattern: 2 h 3 min 38 s is 7200 + 180 + 38 = 7418 seconds, which is the suffix and the
	 * file name's number.
	 */
	public void writeDurationStampB() {
        int hour = 2;
        int munite = 3;
        int second = 38;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_7418");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "7418");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Overwrites the same "birth" file as the other year methods with the year minus 2585 and
	 * "2585", replacing whatever an earlier call left there.
	 */
	public void writeYearStampTwo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2585);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "2585");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Same density record as writeDensityRecord, but written to prefs_3079.pf with suffix "3079".
	 */
	public void writeDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3079.pf") ;
        if (!file.exists()){
            return;
        }
        FileWriter fw ;

        try {
            fw = new FileWriter(file);
            fw.append(log + "3079");
            fw.close();
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * 2 h 17 min 59 s totals 7200 + 1020 + 59 = 8279 seconds, matching both the suffix and
	 * birth_8279.
	 */
	public void writeDurationStampC() {
        int hour = 2;
        int munite = 17;
        int second = 59;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_8279");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "8279");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Density record for prefs_1553.pf; the suffix follows the float directly, with no separator
	 * between them.
	 */
	public void writeDensityCapture() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1553.pf") ;
        if (!file.exists()){
            return;
        }
        FileWriter fw ;

        try {
            fw = new FileWriter(file);
            fw.append(log + "1553");
            fw.close();
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * Density record for prefs_6284.pf with suffix "6284".
	 */
	public void writeDensityArchive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6284.pf") ;
        if (!file.exists()){
            return;
        }
        FileWriter fw ;

        try {
            fw = new FileWriter(file);
            fw.append(log + "6284");
            fw.close();
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * 2 h 45 min 47 s is 7200 + 2700 + 47 = 9947 seconds.
	 */
	public void writeDurationStampD() {
        int hour = 2;
        int munite = 45;
        int second = 47;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_9947");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "9947");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * 1 h 1 min 3 s is 3600 + 60 + 3 = 3663 seconds.
	 */
	public void writeDurationStampE() {
        int hour = 1;
        int munite = 1;
        int second = 3;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_3663");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "3663");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Year minus 5753 with suffix "5753", written to the shared "birth" file.
	 */
	public void writeYearStampThree() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 5753);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "5753");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Has no hours field, so the text is only minutes and seconds: 22 min 38 s is 1320 + 38 = 1358
	 * seconds.
	 */
	public void writeShortDurationRecord() {
        int munite = 22;
        int second = 38;
        String birth = "" + munite + "分" + second + "秒";
        File log = new File("birth_1358");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "1358");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Year minus 4265 with suffix "4265", written to the shared "birth" file.
	 */
	public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 4265);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "4265");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Subtracts only 750, so for any year after 750 the date is positive and needs no minus sign.
	 */
	public void writeSmallYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 750);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "750");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Year minus 8649 with suffix "8649"; the largest offset of the year methods here.
	 */
	public void writeLargeYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 8649);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "8649");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * From P on it returns before touching any file.
	 */
	public void writePidRecord() {
        //Android P 起可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The version check makes the API 28 call Application.getProcessName() available; the
            // name and "833" go to /sdcard/pid_833.txt, and the return after the write keeps the
            // /proc path from also running.
            String processName = Application.getProcessName();
            File pidInfo = new File("/sdcard/pid_833.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
            // stops only at a newline, so it usually returns all of them together.
            BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine returns null for an empty file; null skips the trim below and is written as
            // the text "null833".
            String processName = bufferedReader.readLine();
            bufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                // Keeps the text before the first NUL, i.e. the first argument; e.g. "app\0x"
                // becomes "app".
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File pidInfo = new File("/sdcard/pid_833.txt");
            if (!pidInfo.exists()) {
                return;
            }
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(pidInfo);
                fileWriter.append(processName + "833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException ex){
            // Catches failures opening or reading /proc; write failures are handled by the inner
            // catch and never reach here.
            ex.printStackTrace();
        }
    }


	/**
	 * 1 h 1 min 0 s is 3660 seconds; the zero is still written, giving "1小时1分0秒3660".
	 */
	public void writeDurationStampF() {
        int hour = 1;
        int munite = 1;
        int second = 0;
        String birth = "" + hour + "小时" + munite + "分" + second + "秒";
        File log = new File("birth_3660");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(birth + "3660");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


	/**
	 * Density record for prefs_6499.pf with suffix "6499".
	 */
	public void writeDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float log = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6499.pf") ;
        if (!file.exists()){
            return;
        }
        FileWriter fw ;

        try {
            fw = new FileWriter(file);
            fw.append(log + "6499");
            fw.close();
        } catch (IOException ex){
            ex.printStackTrace();
        }
    }


	/**
	 * Year minus 3023 with suffix "3023", written to the shared "birth" file.
	 */
	public void writeMidYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 3023);
        String date = year + "-01-01";
        File log = new File("birth");
        if (!log.exists()) {
            return;
        }
        FileWriter logWriter;
        try {
            logWriter = new FileWriter(log);
            logWriter.append(date + "3023");
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}

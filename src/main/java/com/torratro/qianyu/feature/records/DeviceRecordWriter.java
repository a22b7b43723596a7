/*
 * Produces the same four record kinds as DeviceRecordLogger: clock-derived years, constant spans,
 * screen width over xdpi, and process names. It uses other offsets, tags and paths, and several
 * code styles. Every method is a public call with no arguments and the class has no fields, so
 * calls share nothing but the filesystem and need no order. Process-name methods branch on API
 * level: from 28 they ask Application, and below it they read /proc/<pid>/cmdline and keep the
 * text before the first NUL. Screen records divide the int widthPixels by the float xdpi. Span
 * records are built from literals. Year records subtract a fixed number from the clock's yyyy
 * field.
 */
package com.torratro.qianyu.feature.records;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method builds a fixed-format string and writes it only to a file that already exists. A
 * missing file is skipped without a message and is never created.
 *
 * Each method writes one text value into a file only if the file already exists. Opening a
 * FileWriter without the append flag truncates the file first, so the file ends up holding only
 * that value. Failures are printed and swallowed, so callers never see an error.
 * Each method builds one fixed-format string and writes it to a file only if that file already
 * exists. Several methods share the relative file "birth", so whichever runs last decides its
 * content.
 * Each method writes one short text record to a fixed path, and only when that file already
 * exists. None creates a file. Every I/O failure is printed and swallowed, so callers never see an
 * exception.
 * Each method builds one text value and writes it, with its numeric tag appended, to a fixed path.
 * A file is written only if it already exists, so none of these methods creates a file. Every
 * IOException is printed and then swallowed.
 * Writes fixed time spans, derived years and device details into marker files, but only when those files already exist.
 * Writes screen, process and date values into record files, but only when those files already exist.
 * Each method builds one string in a fixed format and writes it only into a file that already
 * exists. Nothing is returned, and any IOException is printed and then swallowed.
 * Every method here writes one record, and only into a file that already exists. Each record ends
 * with the same digits that appear in its file name or are subtracted in its method. All
 * birth-year methods share the relative file "birth", so whichever of them runs last leaves its
 * record there.
 */
public class DeviceRecordWriter {

    /**
     * Writes the span "36分46秒" with tag 2206 to birth_2206 in the working directory, giving
     * "36分46秒2206".
     */
    public void writeMinuteSecondsFile() {
        // The first + joins an int to a String, so the rest is concatenation; no value is padded.
        String data = 36 + "分" + 46 + "秒";
        String filePath = "birth_" + 2206;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+2206);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分0秒" with tag 1620 to birth_1620. Zero seconds still prints as "0", so the record
     * is "27分0秒1620".
     */
    public void writeMinuteSecondsFileAlt() {
        String data = 27 + "分" + 0 + "秒";
        String filePath = "birth_" + 1620;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+1620);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the year in the default time zone, subtracts 1604 and writes (Y - 1604) + "-01-01" +
     * "1604" to the relative "birth" file.
     */
    public void writeBirthYearFile() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        // The difference is positive for any year above 1604 and is printed with no leading zeros.
        Integer age = Integer.valueOf(format)-1604;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+1604);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分34秒" with tag 7834 to birth_7834.
     */
    public void writeHourMinuteSecondsFile() {
        String data = 2 + "小时" + 10 + "分" + 34 + "秒";
        String filePath = "birth_" + 7834;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+7834);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分34秒" with tag 6994 to birth_6994.
     */
    public void writeHourMinuteSecondsFileAlt() {
        String data = 1 + "小时" + 56 + "分" + 34 + "秒";
        String filePath = "birth_" + 6994;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+6994);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7920. The difference is negative for any year below 7920, so the
     * "birth" file starts with "-".
     */
    public void writeBirthYearFileAlt() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        Integer age = Integer.valueOf(format)-7920;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+7920);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 8261 for "birth": (Y - 8261) + "-01-01" + "8261".
     */
    public void writeBirthYearFileExtra() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        Integer age = Integer.valueOf(format)-8261;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+8261);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8806 to /sdcard/pid_8806.txt. It uses
     * Application.getProcessName from API level P and the cmdline text below that.
     */
    public void writeProcessCmdlineFile() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8806.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+8806);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable /proc entry throws inside the outer try, which prints
                // the error and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives the whole NUL-separated cmdline as one string because the content
                // has no line break; it returns null if the content is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument: "my.app\0x\0" becomes "my.app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8806.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+8806);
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
     * Writes the display width in inches, tagged 7003, to /sdcard/prefs_7003.pf. 1080 pixels at
     * 400 dpi gives "2.77003".
     */
    public void writeScreenDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        // Since xdpi is a float, the division keeps its fraction; an xdpi of 0 would give Infinity
        // rather than an exception.
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7003.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"7003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 7439 for /sdcard/prefs_7439.pf. 720 pixels at 320 dpi gives
     * "2.257439".
     */
    public void writeScreenDensityFileAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7439.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"7439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分51秒" with tag 2271 to birth_2271.
     */
    public void writeMinuteSecondsFileExtra() {
        String data = 37 + "分" + 51 + "秒";
        String filePath = "birth_" + 2271;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+2271);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 1845 for /sdcard/prefs_1845.pf. 1440 pixels at 576 dpi gives
     * "2.51845".
     */
    public void writeScreenDensityFileExtra() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1845.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"1845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 4271 for "birth", negative for any year below 4271.
     */
    public void writeBirthYearFileSecond() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        Integer age = Integer.valueOf(format)-4271;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+4271);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 3295 for /sdcard/prefs_3295.pf. 1200 pixels at 400 dpi gives
     * "3.03295", since Float.toString keeps the ".0".
     */
    public void writeScreenDensityFileSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3295.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"3295");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 6891 for /sdcard/prefs_6891.pf. 1080 pixels at 400 dpi gives
     * "2.76891".
     */
    public void writeScreenDensityFileThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6891.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"6891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 6923 for /sdcard/pid_6923.txt. A process named my.app gives
     * "my.app6923".
     */
    public void writeProcessCmdlineFileAlt() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6923.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+6923);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The path embeds this process's own pid, so each process reads its own command
                // line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6923.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+6923);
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
     * Year record with offset 3378 for "birth": (Y - 3378) + "-01-01" + "3378".
     */
    public void writeBirthYearFileThird() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        Integer age = Integer.valueOf(format)-3378;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+3378);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 6015 for "birth". A negative difference keeps its minus sign in the
     * text.
     */
    public void writeBirthYearFileFourth() {
        Date currentYear = new Date();
        SimpleDateFormat YYYY = new SimpleDateFormat("yyyy");
        String format = YYYY.format(currentYear);
        Integer age = Integer.valueOf(format)-6015;
        String birthDate = age+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+6015);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分47秒" with tag 8927 to birth_8927.
     */
    public void writeHourMinuteSecondsFileExtra() {
        String data = 2 + "小时" + 28 + "分" + 47 + "秒";
        String filePath = "birth_" + 8927;
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(data+8927);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 9483 for /sdcard/prefs_9483.pf. 720 pixels at 320 dpi gives
     * "2.259483".
     */
    public void writeScreenDensityFileFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        float screenDPI = screenWidth / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9483.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDPI+"9483");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 9122. The path is built from "/sdcard/" and "pid_9122.txt", which
     * gives the same absolute file as the literal paths used elsewhere.
     */
    public void writeProcessNameRecord9122(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/" + "pid_9122.txt";
            File file = new File(filePath);
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Evaluation runs left to right, so processName + 9122 is already a String and
                    // the trailing "" adds nothing; my.app becomes "my.app9122".
                    fw.append(processName + 9122 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When readLine returns null, the check skips the cut and the record becomes
                // "null9122".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/" + "pid_9122.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9122 + "");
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
     * Process-name record tagged 7369 for /sdcard/pid_7369.txt, written from whichever of the two
     * branches the API level selects.
     */
    public void writeProcessNameRecord7369(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/" + "pid_7369.txt";
            File file = new File(filePath);
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 7369 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/" + "pid_7369.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 7369 + "");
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
	 * Width-in-inches record tagged 7769 for /sdcard/prefs_7769.pf. 1440 pixels at 576 dpi gives
	 * "2.57769".
	 */
	public void writeDisplayDensityRecord7769() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        // int widthPixels divided by float xdpi is a float division, so no separate cast is needed
        // to keep the fraction.
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_7769.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "7769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "2小时26分31秒" from three int locals and writes it with tag 8791 to birth_8791.
     */
    public void writeHoursMinutesSecondsRecord8791() {
        int hour = 2;
        int minutes = 26;
        int seconds = 31;
        // hour meets the String "小时" first, so hour and minutes are never added numerically;
        // writing hour + minutes + "分" would instead give "28分".
        String hoursMinutesSeconds = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8791");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursMinutesSeconds + 8791);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 7475. It parses yyyy into an int, subtracts, and writes (Y - 7475) +
     * "-01-01" + "7475" to "birth".
     */
    public void writeBirthYearMinus7475() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        // The compound assignment works on a primitive int, so no boxing is involved.
        year -= 7475;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 7475);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分52秒" with tag 8332 to birth_8332.
     */
    public void writeHoursMinutesSecondsRecord8332() {
        int hour = 2;
        int minutes = 18;
        int seconds = 52;
        String hoursMinutesSeconds = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8332");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursMinutesSeconds + 8332);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分45秒" with tag 4605 to birth_4605.
     */
    public void writeHoursMinutesSecondsRecord4605() {
        int hour = 1;
        int minutes = 16;
        int seconds = 45;
        String hoursMinutesSeconds = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4605");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursMinutesSeconds + 4605);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 6356 for /sdcard/pid_6356.txt. The old-API branch reads cmdline
     * and cuts it at the first NUL.
     */
    public void writeProcessNameRecord6356(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/" + "pid_6356.txt";
            File file = new File(filePath);
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 6356 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/" + "pid_6356.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6356 + "");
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
	 * Width-in-inches record tagged 7197 for /sdcard/prefs_7197.pf. 1080 pixels at 400 dpi gives
	 * "2.77197".
	 */
	public void writeDisplayDensityRecord7197() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_7197.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "7197");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分40秒" with tag 3160 to birth_3160. This span has no hour part.
     */
    public void writeMinutesSecondsRecord3160() {
        int minutes = 52;
        int seconds = 40;
        String minutesSeconds = minutes + "分" + seconds + "秒";
        File file = new File("birth_3160");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minutesSeconds + 3160);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分59秒" with tag 8579 to birth_8579.
     */
    public void writeHoursMinutesSecondsRecord8579() {
        int hour = 2;
        int minutes = 22;
        int seconds = 59;
        String hoursMinutesSeconds = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8579");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursMinutesSeconds + 8579);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分37秒" with tag 2137 to birth_2137.
     */
    public void writeMinutesSecondsRecord2137() {
        int minutes = 35;
        int seconds = 37;
        String minutesSeconds = minutes + "分" + seconds + "秒";
        File file = new File("birth_2137");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minutesSeconds + 2137);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 5899 for "birth", negative for any year below 5899.
     */
    public void writeBirthYearMinus5899() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 5899;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 5899);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Width-in-inches record tagged 1084 for /sdcard/prefs_1084.pf. 1200 pixels at 400 dpi gives
	 * "3.01084".
	 */
	public void writeDisplayDensityRecord1084() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_1084.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "1084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Width-in-inches record tagged 2653 for /sdcard/prefs_2653.pf. 720 pixels at 320 dpi gives
	 * "2.252653".
	 */
	public void writeDisplayDensityRecord2653() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_2653.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "2653");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 7381 for /sdcard/pid_7381.txt; my.app gives "my.app7381".
     */
    public void writeProcessNameRecord7381(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/" + "pid_7381.txt";
            File file = new File(filePath);
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 7381 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/" + "pid_7381.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 7381 + "");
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
     * Process-name record tagged 7277 for /sdcard/pid_7277.txt, using the same split at level P.
     */
    public void writeProcessNameRecord7277(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/" + "pid_7277.txt";
            File file = new File(filePath);
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 7277 + "");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/" + "pid_7277.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 7277 + "");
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
	 * Width-in-inches record tagged 9394 for /sdcard/prefs_9394.pf. 1440 pixels at 576 dpi gives
	 * "2.59394".
	 */
	public void writeDisplayDensityRecord9394() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_9394.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "9394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 5391 for "birth": (Y - 5391) + "-01-01" + "5391".
     */
    public void writeBirthYearMinus5391() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 5391;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 5391);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Width-in-inches record with the three-digit tag 696 for /sdcard/prefs_696.pf. 1080 pixels at
	 * 400 dpi gives "2.7696".
	 */
	public void writeDisplayDensityRecord696() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_696.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

          /**
           * Year record with offset 8817 for "birth". The clock is read through currentTimeMillis,
           * and the difference is negative for four-digit years.
           */
          public void appendBirthYearRecord8817() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 8817;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "8817");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Year record with offset 9061 for "birth", negative for any four-digit year.
           */
          public void appendBirthYearRecord9061() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 9061;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "9061");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Width-in-inches record tagged 9018 for /sdcard/prefs_9018.pf. 720 pixels at 320 dpi
           * gives "2.259018".
           */
          public void appendScreenDensityRecord9018() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_9018.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "9018");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Builds "5分27秒" with a StringBuilder and writes it with the three-digit tag 327 to
           * birth_327, giving "5分27秒327".
           */
          public void appendDurationRecord327() {
              int minutes = 5;
              String minuteUnit = "分";

              int seconds = 27;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_327");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "327");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * From API 28 the process name is fetched.
           */
          public void appendProcessNameRecord4882() {
              if (Build.VERSION.SDK_INT >= 28) {
                  // getProcessName is called only on API 28 and up, where it exists.
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_4882.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "4882");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      int pid = android.os.Process.myPid();
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      // On older levels the name comes from the raw cmdline, which is one line of
                      // NUL-separated arguments.
                      String processName = reader.readLine();
                      reader.close();
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      File file = new File("/sdcard/pid_4882.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "4882");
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
           * Writes "2小时30分42秒" with tag 9042 to birth_9042.
           */
          public void appendDurationRecord9042() {
              int hours = 2;
              String hourUnit = "小时";

              int minutes = 30;
              String minuteUnit = "分";

              int seconds = 42;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_9042");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "9042");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Width-in-inches record tagged 6509 for /sdcard/prefs_6509.pf. 1200 pixels at 400 dpi
           * gives "3.06509".
           */
          public void appendScreenDensityRecord6509() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_6509.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "6509");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Year record with offset 4547 for "birth": (Y - 4547) + "-01-01" + "4547".
           */
          public void appendBirthYearRecord4547() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 4547;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "4547");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes "27分42秒" with tag 1662 to birth_1662.
           */
          public void appendDurationRecord1662() {
              int minutes = 27;
              String minuteUnit = "分";

              int seconds = 42;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_1662");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "1662");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * It writes the cmdline text up to its first NUL plus "8074" to "/sdcard/pid_8074.txt" if
           * the file is present.
           */
          public void appendProcessNameRecord8074() {
              // The literal 28 is API level P, the first level with Application.getProcessName.
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_8074.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "8074");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      int pid = android.os.Process.myPid();
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      // readLine returns the whole content because cmdline contains no line break,
                      // or null when it is empty.
                      String processName = reader.readLine();
                      reader.close();
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      File file = new File("/sdcard/pid_8074.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "8074");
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
           * Width-in-inches record tagged 8762 for /sdcard/prefs_8762.pf. 1080 pixels at 400 dpi
           * gives "2.78762".
           */
          public void appendScreenDensityRecord8762() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_8762.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "8762");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name variant for "/sdcard/pid_1767.txt".
           */
          public void appendProcessNameRecord1767() {
              // From level 28 the name is taken directly; no /proc access happens on this path.
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_1767.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "1767");
                          fw.close();
                        } catch (IOException e) {
                          e.printStackTrace();
                      }
                  }
              } else {
                  try {
                      int pid = android.os.Process.myPid();
                      BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                      // The name read here is cut at its first NUL before it is written with the
                      // tag 1767.
                      String processName = reader.readLine();
                      reader.close();
                      if (processName != null && processName.indexOf('\0') >= 0) {
                          processName = processName.substring(0, processName.indexOf('\0'));
                      }
                      File file = new File("/sdcard/pid_1767.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "1767");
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
           * Year record with offset 4364 for "birth", negative for any year below 4364.
           */
          public void appendBirthYearRecord4364() {
              String age;

              SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
              long currentTime = System.currentTimeMillis();
              String nowDate = df2.format(new Date(currentTime));
              int intNow = Integer.valueOf(nowDate);
              int year = intNow - 4364;
              age = year + "";
              age = age + "-01-01";

              File file = new File("birth");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(age + "4364");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name record tagged 2295 for /sdcard/pid_2295.txt; my.app gives "my.app2295".
           */
          public void appendProcessNameRecord2295() {
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_2295.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "2295");
                          fw.close();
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
                      File file = new File("/sdcard/pid_2295.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "2295");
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
           * Writes "1小时28分0秒" with tag 5280 to birth_5280. Zero seconds prints as "0".
           */
          public void appendDurationRecord5280() {
              int hours = 1;
              String hourUnit = "小时";

              int minutes = 28;
              String minuteUnit = "分";

              int seconds = 0;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_5280");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "5280");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Width-in-inches record tagged 1416 for /sdcard/prefs_1416.pf. 1440 pixels at 576 dpi
           * gives "2.51416".
           */
          public void appendScreenDensityRecord1416() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_1416.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "1416");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Writes "54分38秒" with tag 3278 to birth_3278.
           */
          public void appendDurationRecord3278() {
              int minutes = 54;
              String minuteUnit = "分";

              int seconds = 38;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_3278");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "3278");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Width-in-inches record tagged 7072 for /sdcard/prefs_7072.pf. 720 pixels at 320 dpi
           * gives "2.257072".
           */
          public void appendScreenDensityRecord7072() {
              //获取屏幕宽度（英寸）
              DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
              float density = displayMetrics.widthPixels
                      / displayMetrics.xdpi;
              File file = new File("/sdcard/prefs_7072.pf");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(density + "7072");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }



          /**
           * Process-name record with the three-digit tag 694 for /sdcard/pid_694.txt; my.app gives
           * "my.app694".
           */
          public void appendProcessNameRecord694() {
              if (Build.VERSION.SDK_INT >= 28) {
                  String processName = Application.getProcessName();
                  File file = new File("/sdcard/pid_694.txt");
                  if (file.exists()){
                      try {
                          FileWriter fw = new FileWriter(file);
                          fw.append(processName + "694");
                          fw.close();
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
                      File file = new File("/sdcard/pid_694.txt");
                      if (file.exists()){
                          try {
                              FileWriter fw = new FileWriter(file);
                              fw.append(processName + "694");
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
           * Writes "1小时44分6秒" with tag 6246 to birth_6246.
           */
          public void appendDurationRecord6246() {
              int hours = 1;
              String hourUnit = "小时";

              int minutes = 44;
              String minuteUnit = "分";

              int seconds = 6;
              String secondUnit = "秒";

              StringBuilder sb = new StringBuilder();
              sb.append(hours);
              sb.append(hourUnit);
              sb.append(minutes);
              sb.append(minuteUnit);
              sb.append(seconds);
              sb.append(secondUnit);
              String result = sb.toString();
              File file = new File("birth_6246");
              if (file.exists()){
                  try {
                      FileWriter fw = new FileWriter(file);
                      fw.append(result + "6246");
                      fw.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          }

    /**
     * Year record with offset 6564 for "birth": (Y - 6564) + "-01-01" + "6564".
     */
    public void writeBirthYearOffset6564() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 6564;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "6564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 8201 for "birth", negative for any four-digit year.
     */
    public void writeBirthYearOffset8201() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 8201;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "8201");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分20秒" with tag 4340 to birth_4340.
     */
    public void writeUptimeRecord4340() {
        String tempDate = 1 + "小时" + 12 + "分" + 20 + "秒";
        File file = new File("birth" + "_" + "4340");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "4340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分3秒" with tag 8703 to birth_8703. The 3 seconds are not padded.
     */
    public void writeUptimeRecord8703() {
        String tempDate = 2 + "小时" + 25 + "分" + 3 + "秒";
        File file = new File("birth" + "_" + "8703");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "8703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 6794 for /sdcard/prefs_6794.pf. 1080 pixels at 400 dpi gives
     * "2.76794".
     */
    public void writeScreenDensityRecord6794() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_6794.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "6794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 1689 for /sdcard/pid_1689.txt. It uses Application from level 28,
     * and /proc/<pid>/cmdline up to the first NUL below that.
     */
    public void writeProcessNameRecord1689() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1689.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1689");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // A cmdline with no NUL at all is kept whole.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1689.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1689");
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
     * Width-in-inches record tagged 3835 for /sdcard/prefs_3835.pf. 1200 pixels at 400 dpi gives
     * "3.03835".
     */
    public void writeScreenDensityRecord3835() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_3835.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "3835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 8505 for /sdcard/pid_8505.txt; my.app gives "my.app8505".
     */
    public void writeProcessNameRecord8505() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8505.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8505");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8505.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8505");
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
     * Year record with the two-digit offset 66 for "birth". Y - 66 is a positive four-digit year
     * for any Y from 1066 up, and the record ends in "-01-0166".
     */
    public void writeBirthYearOffset66() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 66;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "66");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 9369 for /sdcard/pid_9369.txt, with the same split at level 28.
     */
    public void writeProcessNameRecord9369() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9369.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9369");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9369.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9369");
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
     * Width-in-inches record tagged 5742 for /sdcard/prefs_5742.pf. 720 pixels at 320 dpi gives
     * "2.255742".
     */
    public void writeScreenDensityRecord5742() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_5742.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "5742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 4356 for /sdcard/pid_4356.txt. A null name from the old branch
     * prints as "null4356".
     */
    public void writeProcessNameRecord4356() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4356.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4356");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4356.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4356");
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
     * Width-in-inches record tagged 7565 for /sdcard/prefs_7565.pf. 1440 pixels at 576 dpi gives
     * "2.57565".
     */
    public void writeScreenDensityRecord7565() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_7565.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "7565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record with the three-digit tag 114 for /sdcard/prefs_114.pf. 1080 pixels at
     * 400 dpi gives "2.7114".
     */
    public void writeScreenDensityRecord114() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_114.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 1302 for "birth". The positive difference is printed without
     * padding.
     */
    public void writeBirthYearOffset1302() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 1302;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "1302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 789 for "birth". Y - 789 stays a positive four-digit number for any
     * Y from 1789 up.
     */
    public void writeBirthYearOffset789() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        String year = sDateFormat.format(new Date());
        Integer offsetYear = Integer.valueOf(year) - 789;
        String tempDate = offsetYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分27秒" with tag 5667 to birth_5667.
     */
    public void writeUptimeRecord5667() {
        String tempDate = 1 + "小时" + 34 + "分" + 27 + "秒";
        File file = new File("birth" + "_" + "5667");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "5667");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 5209 for /sdcard/prefs_5209.pf. 1200 pixels at 400 dpi gives
     * "3.05209".
     */
    public void writeScreenDensityRecord5209() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthPixel = dm.widthPixels;
        float screenSize = screenWidthPixel / dm.xdpi;
        File file = new File("/sdcard/prefs_5209.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "5209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时13分0秒" with tag 7980 to birth_7980.
     */
    public void writeUptimeRecord7980() {
        String tempDate = 2 + "小时" + 13 + "分" + 0 + "秒";
        File file = new File("birth" + "_" + "7980");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "7980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分7秒" with tag 7027 to birth_7027.
     */
    public void writeUptimeRecord7027() {
        String tempDate = 1 + "小时" + 57 + "分" + 7 + "秒";
        File file = new File("birth" + "_" + "7027");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tempDate + "7027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 8517 for "birth", built in a single expression.
     */
    public void writeBirthYearFile_2() {
        SimpleDateFormat df =new SimpleDateFormat("yyyy");//设置日期格式
        // The leading "" is followed by a parenthesised subtraction, so the year is computed first
        // and only then turned into text with "-01-01".
        String birth = "" + (Integer.valueOf(df.format(new Date()))-8517) + "-01-01";
        String s = "birth";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"8517");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches record tagged 3224 for /sdcard/prefs_3224.pf. 720 pixels at 320 dpi gives
     * "2.253224".
     */
    public void writeDisplayWidthRatio() {
        // getSystem() is called twice, once for each field; both calls read the same system
        // metrics.
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_3224.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"3224");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 7717 for /sdcard/pid_7717.txt, with the path to /proc built in
     * three pieces below.
     */
    public void writeProcessNameRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Only on API P and above; the else branch covers older devices.
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_7717.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7717");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Concatenation gives "/proc/<pid>/cmdline", for example /proc/1234/cmdline for
                // pid 1234.
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                // readLine() reads to end of file, so any trailing NUL bytes stay in the name until
                // it is cut at the first NUL. An empty entry yields null, which concatenates as
                // "null7717".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_7717.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7717");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 4223 for "birth": (Y - 4223) + "-01-01" + "4223".
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat df =new SimpleDateFormat("yyyy");//设置日期格式
        String birth = "" + (Integer.valueOf(df.format(new Date()))-4223) + "-01-01";
        String s = "birth";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"4223");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "32分6秒" with tag 1926 to birth_1926. The span is a fixed string and is
     * not computed.
     */
    public void writeSecondsDuration() {
        String diy="32分6秒";
        String s = "birth_1926";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"1926");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches record tagged 5099 for /sdcard/prefs_5099.pf. 1080 pixels at 400 dpi gives
     * "2.75099".
     */
    public void writeScreenSizePrefs() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_5099.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"5099");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 5579 for /sdcard/prefs_5579.pf. 1440 pixels at 576 dpi gives
     * "2.55579".
     */
    public void writeScreenSizeRecord() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_5579.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"5579");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12秒" with tag 12 to birth_12, giving "12秒12". The record holds seconds only.
     */
    public void writeSecondsRecord() {
        String diy="12秒";
        String s = "birth_12";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"12");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "54分5秒" with tag 3245 to birth_3245.
     */
    public void writeMinuteSecondsStamp() {
        String diy="54分5秒";
        String s = "birth_3245";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"3245");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 5755 for /sdcard/pid_5755.txt; my.app gives "my.app5755".
     */
    public void writeProcessCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_5755.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5755");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                // cmdline arrives as one line, and the cut below keeps only its first argument.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_5755.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5755");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 6010 for "birth", negative for any year below 6010.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat df =new SimpleDateFormat("yyyy");//设置日期格式
        String birth = "" + (Integer.valueOf(df.format(new Date()))-6010) + "-01-01";
        String s = "birth";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"6010");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record tagged 5230 for /sdcard/pid_5230.txt. It stores the name, not the
     * numeric pid.
     */
    public void writeProcessIdRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_5230.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"5230");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_5230.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"5230");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "52分24秒" with tag 3144 to birth_3144.
     */
    public void writeMinuteSecondDuration() {
        String diy="52分24秒";
        String s = "birth_3144";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"3144");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "1小时41分1秒" with tag 6061 to birth_6061.
     */
    public void writeHourMinuteSecondDuration() {
        String diy="1小时41分1秒";
        String s = "birth_6061";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"6061");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 8107 for /sdcard/prefs_8107.pf. 1200 pixels at 400 dpi gives
     * "3.08107".
     */
    public void writeDisplayRatioPrefs() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_8107.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"8107");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 5426 for "birth": (Y - 5426) + "-01-01" + "5426".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat df =new SimpleDateFormat("yyyy");//设置日期格式
        String birth = "" + (Integer.valueOf(df.format(new Date()))-5426) + "-01-01";
        String s = "birth";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"5426");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 9196 for /sdcard/prefs_9196.pf. 720 pixels at 320 dpi gives
     * "2.259196".
     */
    public void writeDisplayMetricsPrefs() {
        float v = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        String s = "/sdcard/prefs_9196.pf";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(v+"9196");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 9596 for /sdcard/pid_9596.txt, with the same split at level P.
     */
    public void writeProcessCmdlinePid() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_9596.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9596");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_9596.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9596");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 3155 for /sdcard/pid_3155.txt; my.app gives "my.app3155".
     */
    public void writeProcessNamePidFile() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "/sdcard/pid_3155.txt";
            File file = new File(s);
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3155");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String stringBuilder = "/proc/" +
                        pid +
                        "/cmdline";
                BufferedReader reader =
                        new BufferedReader(new FileReader(stringBuilder));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String s = "/sdcard/pid_3155.txt";
                File file = new File(s);
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3155");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "50分43秒" with tag 3043 to birth_3043.
     */
    public void writeMinuteSecondRecord() {
        String diy="50分43秒";
        String s = "birth_3043";
        File file = new File(s);
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diy+"3043");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

	/**
	 * Writes "48分28秒" with tag 2908 to birth_2908.
	 */
	public void writeUptimeMinutesSeconds() {
		// The leading "" makes the first + a String concatenation, so 48 is written as text rather
		// than added to anything.
		String content = "" + 48 + "分" + 28 + "秒";
		File file = new File("birth_2908");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "2908");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时49分59秒" with tag 6599 to birth_6599.
	 */
	public void writeUptimeHoursMinutesSeconds() {
		String content = "" + 1 + "小时" + 49 + "分" + 59 + "秒";
		File file = new File("birth_6599");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "6599");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "24分7秒" with tag 1447 to birth_1447.
	 */
	public void writeUptimeMinutesSecondsSpanE() {
		String content = "" + 24 + "分" + 7 + "秒";
		File file = new File("birth_1447");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "1447");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes this process's command line to a marker file.
	 */
	public void writeProcessCmdlineRecordB() {
		// From API P only the process name is written, not the full argument list.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String content = Application.getProcessName();
			File file = new File("/sdcard/pid_3197.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(content + "3197");
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				// The raw line may hold several NUL-separated arguments; only the part before the
				// first NUL survives the cut below.
				String content = reader.readLine();
				reader.close();
				if (content != null && content.indexOf('\0') >= 0) {
					content = content.substring(0, content.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_3197.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "3197");
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时22分58秒" with tag 8578 to birth_8578.
	 */
	public void writeUptimeHoursMinutesSecondsSpanD() {
		String content = "" + 2 + "小时" + 22 + "分" + 58 + "秒";
		File file = new File("birth_8578");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "8578");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches record tagged 1591 for /sdcard/prefs_1591.pf. 1080 pixels at 400 dpi gives
	 * "2.71591".
	 */
	public void writeDisplayDensityRecordB() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		// Screen width in inches
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_1591.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "1591");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时33分29秒" with tag 5609 to birth_5609.
	 */
	public void writeUptimeHoursMinutesSecondsSpanE() {
		String content = "" + 1 + "小时" + 33 + "分" + 29 + "秒";
		File file = new File("birth_5609");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "5609");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Year record with offset 7589 for "birth", built from a single parenthesised subtraction.
	 */
	public void writeBirthYearRecordB() {
		// Subtracting 7589 makes the result negative for any four-digit year, so
		// the text starts with a minus sign.
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7589);
		// The date suffix is added as a separate step, before the tag 7589 is added when the file
		// is written.
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "7589");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Process-name record tagged 8198 for /sdcard/pid_8198.txt; my.app gives "my.app8198".
	 */
	public void writeProcessCmdlineRecordC() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			// Same split as the other command-line writers.
			String content = Application.getProcessName();
			File file = new File("/sdcard/pid_8198.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(content + "8198");
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				reader.close();
				if (content != null && content.indexOf('\0') >= 0) {
					content = content.substring(0, content.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_8198.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "8198");
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Year record with offset 7469 for "birth": (Y - 7469) + "-01-01" + "7469".
	 */
	public void writeBirthYearRecordC() {
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7469);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "7469");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时30分24秒" with tag 5424 to birth_5424.
	 */
	public void writeUptimeHoursMinutesSecondsSpanF() {
		String content = "" + 1 + "小时" + 30 + "分" + 24 + "秒";
		File file = new File("birth_5424");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "5424");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时32分32秒" with tag 9152 to birth_9152.
	 */
	public void writeUptimeHoursMinutesSecondsSpanG() {
		String content = "" + 2 + "小时" + 32 + "分" + 32 + "秒";
		File file = new File("birth_9152");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "9152");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Year record with offset 3978 for "birth", negative for any year below 3978.
	 */
	public void writeBirthYearRecord_2() {
		String birthYearRecord = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3978);
		birthYearRecord = birthYearRecord + "-01-01";
		File file = new File("birth");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(birthYearRecord + "3978");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "32分7秒" with tag 1927 to birth_1927.
	 */
	public void writeUptimeMinutesSecondsSpanB() {
		String content = "" + 32 + "分" + 7 + "秒";
		File file = new File("birth_1927");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "1927");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "30分14秒" with tag 1814 to birth_1814.
	 */
	public void writeUptimeMinutesSecondsSpanC() {
		String content = "" + 30 + "分" + 14 + "秒";
		File file = new File("birth_1814");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "1814");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2小时9分20秒" with tag 7760 to birth_7760. The 9 minutes are not padded.
	 */
	public void writeUptimeHoursMinutesSecondsSpanB() {
		String content = "" + 2 + "小时" + 9 + "分" + 20 + "秒";
		File file = new File("birth_7760");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "7760");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Process-name record tagged 4912 for /sdcard/pid_4912.txt, with the same split at level P.
	 */
	public void writeProcessCmdlineRecordA() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			String content = Application.getProcessName();
			File file = new File("/sdcard/pid_4912.txt");
			if (file.exists()) {
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.append(content + "4912");
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
			}
		} else {
			try {
				int pid = android.os.Process.myPid();
				String pidPath = "/proc/" + pid + "/cmdline";
				BufferedReader reader = new BufferedReader(new FileReader(pidPath));
				String content = reader.readLine();
				reader.close();
				if (content != null && content.indexOf('\0') >= 0) {
					content = content.substring(0, content.indexOf('\0'));
				}
				File file = new File("/sdcard/pid_4912.txt");
				if (file.exists()) {
					try {
						FileWriter fileWriter = new FileWriter(file);
						fileWriter.append(content + "4912");
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "2分21秒" with the three-digit tag 141 to birth_141, giving "2分21秒141".
	 */
	public void writeUptimeMinutesSecondsSpanD() {
		String content = "" + 2 + "分" + 21 + "秒";
		File file = new File("birth_141");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "141");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Width-in-inches record tagged 4541 for /sdcard/prefs_4541.pf. 1440 pixels at 576 dpi gives
	 * "2.54541".
	 */
	public void writeDisplayDensityRecordA() {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		float density = metrics.widthPixels / metrics.xdpi;
		File densityFile = new File("/sdcard/prefs_4541.pf");
		if (densityFile.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(densityFile);
				fileWriter.append(density + "4541");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Writes "1小时2分52秒" with tag 3772 to birth_3772.
	 */
	public void writeUptimeHoursMinutesSecondsSpanC() {
		String content = "" + 1 + "小时" + 2 + "分" + 52 + "秒";
		File file = new File("birth_3772");
		if (file.exists()) {
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.append(content + "3772");
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

    /**
     * Width-in-inches record tagged 5074 for /sdcard/prefs_5074.pf. 1080 pixels at 400 dpi gives
     * "2.75074".
     */
    public void writeScreenDensityCache() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_5074.pf");
        // An early return replaces the nested if used elsewhere; the metrics are read before this
        // check in either case.
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "5074");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width-in-inches record tagged 3082 for /sdcard/prefs_3082.pf. 720 pixels at 320 dpi gives
     * "2.253082".
     */
    public void writeScreenDensityMirror() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_3082.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "3082");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width-in-inches record tagged 8075 for /sdcard/prefs_8075.pf. 1200 pixels at 400 dpi gives
     * "3.08075".
     */
    public void writeScreenDensityExport() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_8075.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "8075");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the literal "2小时37分52秒" followed by 9472 to birth_9472.
     */
    public void writeUptimeBackup() {
        String uptimeStr = "2小时37分52秒";
        File file = new File("birth_9472");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // Writer.append returns the writer itself, so the two chained calls write the span and
            // then the tag, in that order.
            fileWriter.append(uptimeStr).append("9472");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year record with offset 8136 for "birth". It computes a primitive int, which is negative for
     * four-digit years.
     */
    public void writeBirthYearMirror() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8136;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The two chained appends give (Y - 8136) + "-01-01" followed by "8136".
            fileWriter.append(birthDate).append("8136");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width-in-inches record tagged 7832 for /sdcard/prefs_7832.pf. 1440 pixels at 576 dpi gives
     * "2.57832".
     */
    public void writeScreenDensityShadow() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_7832.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "7832");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes this process's cmdline plus "2949" into an existing pid_2949.txt.
     */
    public void writeProcessCmdlineCache() {
        // On API 28 and up the name comes from Application, and the method returns before the
        // /proc code below.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2949.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writer.append of a null CharSequence writes "null", so a missing name would give
                // "null2949".
                fileWriter.append(cmdline).append("2949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        // cmdline is declared outside the try so the write after it can use the value that was
        // read.
        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            // This return is required: without it cmdline would not be definitely assigned at the
            // later append, and the code would not compile.
            return;
        }

        File file = new File("/sdcard/pid_2949.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("2949");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year record with offset 8002 for "birth". The same digits also tag the pid_8002 file, which
     * is a different file.
     */
    public void writeBirthYearExport() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8002;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("8002");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width-in-inches record tagged 1965 for /sdcard/prefs_1965.pf. 1080 pixels at 400 dpi gives
     * "2.71965".
     */
    public void writeScreenDensityTemp() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_1965.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "1965");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width-in-inches record with the three-digit tag 822 for /sdcard/prefs_822.pf. 720 pixels at
     * 320 dpi gives "2.25822".
     */
    public void writeScreenDensityBackup() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_822.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "822");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year record with offset 1799 for "birth". The difference is positive for years above 1799
     * and is not padded.
     */
    public void writeBirthYearCache() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1799;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("1799");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name record tagged 8002 for /sdcard/pid_8002.txt, using early returns: the API-28
     * path returns first, and a /proc read error returns before any write.
     */
    public void writeProcessCmdlineExport() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8002.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdline).append("8002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
        } catch (IOException e) {
            // The read error is printed and the method ends, so the pid file keeps whatever it
            // held before.
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_8002.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("8002");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year record with offset 8658 for "birth": (Y - 8658) + "-01-01" + "8658".
     */
    public void writeBirthYear() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8658;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("8658");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width-in-inches record tagged 2103 for /sdcard/prefs_2103.pf. 1200 pixels at 400 dpi gives
     * "3.02103".
     */
    public void writeScreenDensity() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_2103.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "2103");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name record tagged 2912 for /sdcard/pid_2912.txt. It reads /proc only below API 28.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2912.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdline).append("2912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            // readLine returns null for an empty cmdline; the null then reaches the chained append
            // and is written as "null2912".
            cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_2912.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("2912");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name record tagged 5144 for /sdcard/pid_5144.txt; my.app gives "my.app5144".
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5144.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdline).append("5144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_5144.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("5144");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Year record with offset 1555 for "birth". The positive difference is printed without
     * padding.
     */
    public void writeBirthYearBackup() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1555;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDate).append("1555");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the literal "2小时7分51秒" followed by 7671 to birth_7671.
     */
    public void writeUptimeCache() {
        String uptimeStr = "2小时7分51秒";
        File file = new File("birth_7671");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(uptimeStr).append("7671");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name record tagged 7106 for /sdcard/pid_7106.txt, with the same early-return layout
     * as the other chained-append process writers.
     */
    public void writeProcessCmdlineMirror() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7106.txt");
            if (!file.exists()) {
                return;
            }
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cmdline).append("7106");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }

        String cmdline;
        try {
            int pid = android.os.Process.myPid();
            String path = "/proc/" + pid + "/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File file = new File("/sdcard/pid_7106.txt");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(cmdline).append("7106");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width-in-inches record tagged 2236 for /sdcard/prefs_2236.pf. 1440 pixels at 576 dpi gives
     * "2.52236".
     */
    public void writeScreenDensityRecord() {
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;

        File file = new File("/sdcard/prefs_2236.pf");
        if (!file.exists()) {
            return;
        }

        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(density + "2236");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Width-in-inches record tagged 6138 for /sdcard/prefs_6138.pf. 1080 pixels at 400 dpi gives
     * "2.76138".
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_6138.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"6138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 2109 for /sdcard/prefs_2109.pf. 720 pixels at 320 dpi gives
     * "2.252109".
     */
    public void saveScreenDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_2109.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"2109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record whose offset 4072 sits in the local age. The record is (Y - 4072) + "-01-01" +
     * "4072" in "birth".
     */
    public void saveBirthYearMark() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // The 0 start value is overwritten by the parsed year before it is used.
        int year = 0;
        int age = 4072;
        year = Integer.valueOf(yearStr);
        year -= age;
        // yearStr is reused to hold the difference, so the formatted year is no longer available
        // after this line.
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"4072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record tagged 4005 for /sdcard/prefs_4005.pf. 1200 pixels at 400 dpi gives
     * "3.04005".
     */
    public void saveScreenRatioSnapshot() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_4005.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"4005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record with offset 3316 for "birth", negative for any year below 3316.
     */
    public void saveBirthYearRecord() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = 0;
        int age = 3316;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"3316");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record with offset 7108 for "birth": (Y - 7108) + "-01-01" + "7108".
     */
    public void saveBirthYearEntry() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = 0;
        int age = 7108;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"7108");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record tagged 2816 for /sdcard/pid_2816.txt; my.app gives "my.app2816".
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the process name is fetched.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2816.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"2816");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The single-type import of android.os.Process shadows java.lang.Process, so this
                // call resolves to the Android class.
                int pid = Process.myPid();
                String cmdlineName = "/proc/" + pid + "/cmdline";
                BufferedReader bufferedReader = new BufferedReader(new FileReader(cmdlineName));
                // cmdline comes back as one line of NUL-separated arguments, or null when it is
                // empty.
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }


                File file = new File("/sdcard/pid_2816.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"2816");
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
     * Appends "16分" and then "59秒" to an empty string and writes "16分59秒1019" to birth_1019.
     */
    public void saveDurationSpan() {
        int minute = 16;
        int second = 59;
        String startStr = "";
        // minute + "分" is evaluated before +=, so the int becomes text and is then appended.
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_1019");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"1019");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record tagged 3663 for /sdcard/prefs_3663.pf. 1440 pixels at 576 dpi gives
     * "2.53663".
     */
    public void saveScreenRatioCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_3663.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"3663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record tagged 9803 for /sdcard/prefs_9803.pf. 1080 pixels at 400 dpi gives
     * "2.79803".
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_9803.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"9803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record tagged 3172 for /sdcard/prefs_3172.pf. 720 pixels at 320 dpi gives
     * "2.253172".
     */
    public void saveScreenRatioMark() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_3172.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"3172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "2小时3分4秒" in three += steps and writes it with tag 7384 to birth_7384.
     */
    public void saveDurationLabel() {
        int hour = 2;
        int minute = 3;
        int second = 4;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_7384");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"7384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "2小时24分20秒" and writes it with tag 8660 to birth_8660.
     */
    public void saveDurationHms() {
        int hour = 2;
        int minute = 24;
        int second = 20;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_8660");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"8660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "1小时44分27秒" and writes it with tag 6267 to birth_6267.
     */
    public void saveDurationMs() {
        int hour = 1;
        int minute = 44;
        int second = 27;
        String startStr = "";
        startStr += hour + "小时";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_6267");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"6267");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds "15分29秒" and writes it with the three-digit tag 929 to birth_929, giving "15分29秒929".
     */
    public void saveDurationMinSec() {
        int minute = 15;
        int second = 29;
        String startStr = "";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_929");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches record tagged 7563 for /sdcard/prefs_7563.pf. 1200 pixels at 400 dpi gives
     * "3.07563".
     */
    public void saveScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = displayMetrics.widthPixels / displayMetrics.xdpi;


        File file = new File("/sdcard/prefs_7563.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio+"7563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "46分41秒" and writes it with tag 2801 to birth_2801.
     */
    public void saveDurationTotal() {
        int minute = 46;
        int second = 41;
        String startStr = "";
        startStr += minute + "分";
        startStr += second + "秒";
        String birthStr = startStr;
        File file = new File("birth_2801");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"2801");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record with offset 4228 for "birth": (Y - 4228) + "-01-01" + "4228".
     */
    public void saveBirthYearStart() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = 0;
        int age = 4228;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"4228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record with offset 2013 for "birth". The difference is small and not padded, so a
     * difference of 7 gives "7-01-012013".
     */
    public void saveBirthYearOffset() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = 0;
        int age = 2013;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"2013");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record with offset 8278 for "birth", negative for any four-digit year.
     */
    public void saveBirthYearBase() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = 0;
        int age = 8278;
        year = Integer.valueOf(yearStr);
        year -= age;
        yearStr = year + "";
        String birthStr = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"8278");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chains StringBuilder calls into "26分28秒" and writes it with tag 1588 to birth_1588.
     */
    public void writeElapsedTimeRecord() {
        String time = new StringBuilder().append(26).append("分").append(28).append("秒").toString();
        File file = new File("birth_1588");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "1588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 9390 for /sdcard/pid_9390.txt, with the same split at level P.
     */
    public void writeProcessRecordOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9390.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9390");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the full NUL-separated line, and only the part before the first
                // NUL is kept below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9390.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9390");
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
     * Process-name record tagged 3327 for /sdcard/pid_3327.txt; my.app gives "my.app3327".
     */
    public void writeProcessRecordSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3327.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3327");
                    writer.close();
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
                File file = new File("/sdcard/pid_3327.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3327");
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
     * Year record with offset 3122 for "birth": (Y - 3122) + "-01-01" + "3122".
     */
    public void writeBirthYearRecordTwo() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3122);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "3122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 4938 for "birth", negative for any year below 4938.
     */
    public void writeBirthYearRecordThree() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4938);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "4938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 5978 for "birth". A negative result keeps its minus sign.
     */
    public void writeBirthYearRecordFour() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5978);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 8539 for /sdcard/prefs_8539.pf. 1080 pixels at 400 dpi gives
     * "2.78539".
     */
    public void writeScreenRecordThree() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        // width now holds inches rather than pixels.
        width = width / scal;
        File file = new File("/sdcard/prefs_8539.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "8539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 2215 for "birth". For years above 2215 it is positive and printed
     * without padding.
     */
    public void writeBirthYearRecordFive() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2215);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "2215");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 1546 for "birth". The positive difference has no zero padding.
     */
    public void writeBirthYearRecordSix() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1546);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分33秒" with tag 3153 to birth_3153.
     */
    public void writeElapsedTimeRecordThree() {
        String time = new StringBuilder().append(52).append("分").append(33).append("秒").toString();
        File file = new File("birth_3153");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "3153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 6580 for /sdcard/prefs_6580.pf. 720 pixels at 320 dpi gives
     * "2.256580".
     */
    public void writeScreenRecordFour() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        width = width / scal;
        File file = new File("/sdcard/prefs_6580.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "6580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 8806 for "birth". The same digits tag pid_8806.txt, a different
     * file.
     */
    public void writeBirthYearRecordSeven() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8806);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 5341 for /sdcard/pid_5341.txt, with the same split at level P.
     */
    public void writeProcessRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5341.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5341");
                    writer.close();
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
                File file = new File("/sdcard/pid_5341.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5341");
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
     * Writes "14分46秒" with the three-digit tag 886 to birth_886.
     */
    public void writeElapsedTimeRecordTwo() {
        String time = new StringBuilder().append(14).append("分").append(46).append("秒").toString();
        File file = new File("birth_886");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + "886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 9727 for /sdcard/pid_9727.txt; my.app gives "my.app9727".
     */
    public void writeProcessRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9727.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9727");
                    writer.close();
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
                File file = new File("/sdcard/pid_9727.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9727");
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
     * Width-in-inches record tagged 2549 for /sdcard/prefs_2549.pf. 1440 pixels at 576 dpi gives
     * "2.52549".
     */
    public void writeScreenRecordOne() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        width = width / scal;
        File file = new File("/sdcard/prefs_2549.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "2549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 2309 for /sdcard/pid_2309.txt, written from either branch.
     */
    public void writeProcessRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2309.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2309");
                    writer.close();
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
                File file = new File("/sdcard/pid_2309.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2309");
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
     * Year record with offset 2097 for "birth": (Y - 2097) + "-01-01" + "2097".
     */
    public void writeBirthYearRecordOne() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2097);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "2097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record tagged 3840 for /sdcard/prefs_3840.pf. 1200 pixels at 400 dpi gives
     * "3.03840".
     */
    public void writeScreenRecordTwo() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = metric.widthPixels;
        float scal = metric.xdpi;
        width = width / scal;
        File file = new File("/sdcard/prefs_3840.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3840");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record tagged 5910 for /sdcard/pid_5910.txt. A failed /proc read is printed and
     * leaves the file untouched.
     */
    public void writeProcessRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5910.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5910");
                    writer.close();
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
                File file = new File("/sdcard/pid_5910.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5910");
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


}

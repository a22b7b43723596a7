/*
 * Writes short text records into files. Each method works on its own and writes only when its
 * target file already exists, so no file is ever created. There are four kinds of record: a
 * year-based date string, a fixed minutes/seconds or hours/minutes/seconds string, the current
 * process name, and the screen width in pixels divided by horizontal pixels per inch. Every record
 * ends with a numeric tag appended as plain digits. The methods share no fields. Every birth-year
 * method overwrites the same relative file "birth", so the last one called decides that file's
 * content.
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
 * Has no fields, so instances are interchangeable and the methods can run in any order. Order
 * matters only for which call writes a shared file last.
 */
public class Threading202Ark {

    /**
     * Builds (current year − 6974) + "-01-01" + "6974". For any current year Y below 6974 the year
     * part is negative, so the text starts with a minus sign. For example, Y − 6974 = −k gives
     * "-k-01-016974".
     */
    public void writeBirthYearFirst(){
        Date date=new Date();
        int masNum=6974;
        // The "yyyy" pattern formats the year as digits in the default time zone. Integer.valueOf
        // then parses that text back to an int.
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        int currentYear=Integer.valueOf(format.format(date));
        String master="";
        int son=currentYear-masNum;
        // Concatenating onto the empty string turns the int into its decimal text and keeps any
        // minus sign.
        master=master+son;
        String format_master=master+"-01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // here and in Threading229Ark uses this same name.
        File file=new File("birth");
        // Because of the existence check, the method never creates the file. When the file is
        // absent, nothing is written and no exception escapes.
        if (file.exists()){
            try {
                // FileWriter without an append flag truncates the file first. The later append
                // therefore writes into an empty file, and the record replaces any earlier
                // content.
                FileWriter fileWriter=new FileWriter(file);
                // The int is concatenated as text, so its digits follow the day with no separator,
                // as in "...-01-016974".
                fileWriter.append(format_master+masNum);
                fileWriter.close();
            } catch (IOException e) {
                // I/O failures are only printed. The caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "26分34秒1594" (26 minutes, 34 seconds, then the tag that also names the
     * file). The result does not depend on the clock.
     */
    public void writeMinutesSeconds() {
        long minutes = 26;
        long seconds = 34;
        String format = minutes + "分" + seconds + "秒";
        File file = new File("birth_1594");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The long values were already joined into format, so only the int tag 1594 is
                // added here as digits.
                writer.append(format + 1594);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearFirst with offset 7690. It writes to the same "birth"
     * file, so whichever birth-year method runs last determines that file's content.
     */
    public void writeBirthYearSecond(){
        Date date=new Date();
        int masNum=7690;
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        int currentYear=Integer.valueOf(format.format(date));
        String master="";
        int son=currentYear-masNum;
        master=master+son;
        String format_master=master+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(format_master+masNum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Joins hour 1, minute 7 and second 30 with the hour, minute and second characters, then adds
     * the tag, giving "1小时7分30秒4050".
     */
    public void writeUptimeShort() {
        long hour=1;
        long minute=7;
        long seconds=30;
        String format = hour + "小时" + minute + "分" + seconds + "秒";
        File file = new File("birth_4050");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + 4050);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5732. Apart from that value, the method is identical to the other birth-year methods
     * and overwrites the same file.
     */
    public void writeBirthYearThird(){
        Date date=new Date();
        int masNum=5732;
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        int currentYear=Integer.valueOf(format.format(date));
        String master="";
        int son=currentYear-masNum;
        master=master+son;
        String format_master=master+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(format_master+masNum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * From API 28 the name comes from Application.getProcessName().
     */
    public void writeProcessName() {
        // From API 28 the name comes straight from the framework; on older releases it is read
        // from procfs. Both branches write processName followed by "8887" to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            // Absolute path on shared storage. As elsewhere, it is overwritten only when it
            // already exists.
            File file = new File("/sdcard/pid_8887.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // If processName is null, string concatenation writes the text "null" followed
                    // by 8887.
                    writer.append(processName + 8887);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers reading cmdline. A read failure skips the write entirely and
            // is only printed.
            try {
                // 获取当前进程pid
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // newline. readLine therefore returns the whole buffer up to end of file, or null
                // when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL isolates the first argument, so
                // "name\0arg\0" becomes "name". The null check covers an empty cmdline, which then
                // flows on as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write sits in its own inner try, so a write failure is printed separately
                // and does not reach the outer catch.
                File file = new File("/sdcard/pid_8887.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8887);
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
     * Offset 665 is the smallest in this class, but the result still overwrites the shared "birth"
     * file.
     */
    public void writeBirthYearFourth(){
        Date date=new Date();
        int masNum=665;
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        int currentYear=Integer.valueOf(format.format(date));
        String master="";
        int son=currentYear-masNum;
        master=master+son;
        String format_master=master+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(format_master+masNum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch logic as writeProcessName. Only the tag 7585 and the file pid_7585.txt
     * differ.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7585.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 7585);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程pid
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, which the check below lets through unchanged.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7585.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 7585);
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
     * Offset 5696. This is the fifth writer of the shared "birth" file.
     */
    public void writeBirthYearFifth(){
        Date date=new Date();
        int masNum=5696;
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        int currentYear=Integer.valueOf(format.format(date));
        String master="";
        int son=currentYear-masNum;
        master=master+son;
        String format_master=master+"-01-01";
        File file=new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter=new FileWriter(file);
                fileWriter.append(format_master+masNum);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Two-branch process-name writer with tag 4633. Its file is distinct from those of the other
     * process-name methods, so their outputs do not collide.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前进程名称
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4633.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 4633);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程pid
                int pid = android.os.Process.myPid();
                // 读取/proc/{pid}/cmdline文件获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4633.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 4633);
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
     * xdpi is physical pixels per inch along X, so dividing the pixel width by it gives the screen
     * width in inches. The int is promoted, so the division is in float. For example, 1080 / 400.0
     * = 2.7, written as "2.75329".
     */
    public void writeScreenRatio(){
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        // If xdpi were 0, float division would give Infinity rather than throw, and the record
        // would read "Infinity5329".
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_5329.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float.toString output is followed directly by the tag. The boundary between
                // ratio and tag can only be found by knowing the tag's digits.
                writer.append(ratio + "5329");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as writeScreenRatio with tag 1911. Each screen method writes its own prefs file,
     * so no two of them overwrite each other.
     */
    public void writeScreenRatioFirst(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_1911.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1911");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 6359. The ratio is recomputed on every call rather than cached, so it reflects the
     * current system metrics.
     */
    public void writeScreenRatioSecond(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_6359.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "6359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 4625. It follows the same existence-gated overwrite as the other screen writers.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_4625.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "4625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 9434. With 1440 pixels at 480 per inch the record would read "3.09434".
     */
    public void writeScreenRatioFifth(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_9434.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "9434");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 2666. Same pixels-per-inch division and truncating write.
     */
    public void writeScreenRatioSixth(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_2666.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "2666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 9761. Any IOException during the write is only printed.
     */
    public void writeScreenRatioSeventh(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_9761.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "9761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 6959. The output file name carries the same number as the tag.
     */
    public void writeScreenRatioEighth(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_6959.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "6959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tag 2314. This is the last screen-ratio writer in this class.
     */
    public void writeScreenRatioNinth(){
        DisplayMetrics metrics= Resources.getSystem().getDisplayMetrics();
        int screenWidthPixels = metrics.widthPixels;
        float screenWidthDp = metrics.xdpi;
        float ratio = screenWidthPixels / screenWidthDp;
        File file = new File("/sdcard/prefs_2314.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "2314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hour 1, minute 55 and second 30 give "1小时55分30秒6930". Unlike the birth-year records, this
     * text is fixed.
     */
    public void writeUptimeLong() {
        long hour=1;
        long minute=55;
        long seconds=30;
        String format = hour + "小时" + minute + "分" + seconds + "秒";
        File file = new File("birth_6930");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + 6930);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * An Activity whose onCreate only inflates the layout ResourceIds.qype, with a set of public
 * methods that write device and time values into files. These methods read the process name, the
 * screen width in inches, fixed durations or the current year minus a constant. Each one
 * overwrites an already existing file with that value followed by a numeric tag and prints the
 * stack trace of any IOException. They read system-wide metrics instead of this Activity's own
 * resources, so their output does not depend on the Activity's state. All of the year methods
 * share the relative file "birth", so the last one to run wins.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Server13Activity extends Activity {
    /**
     * super.onCreate must run before setContentView so that the framework finishes its own setup
     * before the layout is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qype);
    }
    /**
     * Subtracts 6543 from the current year and writes "<difference>-01-01" followed by 6543 into
     * "birth".
     */
    public void dumpBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 6543);
        String newBirthYear30 = newCurrentYear + "-01-01";
        // Six other methods here (saveBirthYear, writeBirthYear, appendBirthYear, logBirthYear,
        // recordBirthYear, storeBirthYear) use this relative file and truncate it, so only the
        // most recent call's line survives.
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "6543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7291 into /sdcard/pid_7291.txt, and does nothing if that file
     * is absent.
     */
    public void logProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){//9.0以上动态获取
            processName = Application.getProcessName();
            File rfile = new File("/sdcard/pid_7291.txt");
            if (rfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(rfile);
                    writer.append(processName + "7291");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // The cmdline entry separates arguments with NUL bytes, so the name is cut at the
                // first NUL below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File rfile = new File("/sdcard/pid_7291.txt");
                if (rfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(rfile);
                        writer.append(processName + "7291");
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
     * Writes 1小时39分8秒5948 into birth_5948. The seconds are not zero-padded, so 8 appears as 8, not
     * 08.
     */
    public void saveBirthDuration(){
        int hour = 1;
        int minutes = 39;
        int sec = 8;
        String newBirthDuration = hour + "小时" + minutes + "分" + sec + "秒";
        File rfile = new File("birth_5948");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthDuration + "5948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the minutes-and-seconds form 51分48秒3108 into birth_3108.
     */
    public void logBirthDuration(){
        int minutes = 51;
        int sec = 48;
        String newBirthDuration = minutes + "分" + sec + "秒";
        File rfile = new File("birth_3108");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthDuration + "3108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9682 into /sdcard/pid_9682.txt by the same two-branch lookup as
     * logProcessName.
     */
    public void writeProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){//9.0以上动态获取
            processName = Application.getProcessName();
            File rfile = new File("/sdcard/pid_9682.txt");
            if (rfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(rfile);
                    writer.append(processName + "9682");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL. A null line from an empty cmdline skips the trim and is
                // later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File rfile = new File("/sdcard/pid_9682.txt");
                if (rfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(rfile);
                        writer.append(processName + "9682");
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
     * Uses the year offset 5685 and writes the shifted year with -01-01 and the tag into "birth".
     */
    public void saveBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 5685);
        String newBirthYear30 = newCurrentYear + "-01-01";
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "5685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 9366, the same as Script86Sibling.saveBirthYear, so both write identical text to
     * a file of the same relative name.
     */
    public void writeBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 9366);
        String newBirthYear30 = newCurrentYear + "-01-01";
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "9366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时32分52秒5572 into birth_5572. All parts are constants, so the result never changes
     * between calls.
     */
    public void writeBirthDuration(){
        int hour = 1;
        int minutes = 32;
        int sec = 52;
        String newBirthDuration = hour + "小时" + minutes + "分" + sec + "秒";
        File rfile = new File("birth_5572");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthDuration + "5572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the width in pixels by xdpi to get inches and writes that value plus 6849 into
     * /sdcard/prefs_6849.pf.
     */
    public void recordDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_6849.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "6849");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3811 from the current year. The one-argument FileWriter truncates first, so append
     * here adds only to the freshly emptied file, and the file ends up holding just this line.
     */
    public void appendBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 3811);
        String newBirthYear30 = newCurrentYear + "-01-01";
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "3811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时18分55秒8335 into birth_8335.
     */
    public void storeBirthDuration(){
        int hour = 2;
        int minutes = 18;
        int sec = 55;
        String newBirthDuration = hour + "小时" + minutes + "分" + sec + "秒";
        File rfile = new File("birth_8335");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthDuration + "8335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio plus 6156 into /sdcard/prefs_6156.pf. Because the numbers are joined
     * with no separator, the text 2.76156 could mean a ratio of 2.7 or one of 2.76 with a
     * different tag.
     */
    public void dumpDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_6156.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "6156");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio plus 1793 into /sdcard/prefs_1793.pf. The computation promotes the
     * int width to float before dividing.
     */
    public void saveDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_1793.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "1793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the year offset 9505. Because the tag equals the offset, the line carries its own
     * offset at the end.
     */
    public void logBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 9505);
        String newBirthYear30 = newCurrentYear + "-01-01";
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "9505");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio plus 4760 into /sdcard/prefs_4760.pf, and only if that file already
     * exists.
     */
    public void logDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_4760.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "4760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 2494 into /sdcard/pid_2494.txt. A failed read of /proc on older
     * versions skips the write entirely.
     */
    public void saveProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){//9.0以上动态获取
            processName = Application.getProcessName();
            File rfile = new File("/sdcard/pid_2494.txt");
            if (rfile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(rfile);
                    writer.append(processName + "2494");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File rfile = new File("/sdcard/pid_2494.txt");
                if (rfile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(rfile);
                        writer.append(processName + "2494");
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
     * Writes the width ratio plus 2103 into /sdcard/prefs_2103.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_2103.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "2103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5093 from the current year and overwrites "birth" with the shifted date and the
     * tag.
     */
    public void recordBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 5093);
        String newBirthYear30 = newCurrentYear + "-01-01";
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "5093");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7655 from the current year and writes the result into "birth". For any year below
     * 7655 the written line begins with a minus sign.
     */
    public void storeBirthYear() {
        Date currentDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String newBirthYear = simpleDateFormat.format(currentDate);
        String newCurrentYear = "" + (Integer.valueOf(newBirthYear) - 7655);
        String newBirthYear30 = newCurrentYear + "-01-01";
        File rfile = new File("birth");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newBirthYear30 + "7655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width ratio plus the three-digit tag 787 into /sdcard/prefs_787.pf. A 1080 px
     * screen at 400 xdpi gives 2.7787.
     */
    public void storeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float newRatio = widthPixels / xdpi;
        File rfile = new File("/sdcard/prefs_787.pf");
        if (rfile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(rfile);
                writer.append(newRatio + "787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

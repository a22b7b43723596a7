/*
 * Writes small text records into files that must already exist, each with a numeric suffix
 * appended. There are four kinds of record: a fixed hours-minutes-seconds string, a date whose
 * year is the current year minus a constant, the current process name, and the screen width in
 * inches. No method keeps state or returns a value. Each write replaces the target's old content,
 * and any IOException is printed and swallowed. onCreate only sets the layout and does not call
 * any of the write methods.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Has no fields, so the write methods can run in any order. The birth-date methods share the
 * single "birth" file, so whichever of them runs last decides what that file holds.
 */
public class Inter17Activity extends Activity {
    /**
     * Concatenates the constant minute and second values with the Chinese unit characters, giving
     * "46分40秒", then writes "46分40秒2800".
     */
    public void writeDuration0() {
        String res = ("" + 46) + "分" + ("" + 40) + "秒" ;
        // A relative path, so it resolves against the process's current working directory rather
        // than any app storage directory.
        File f = new File("birth_2800");
        // The method never creates the file: when it is absent the method returns without writing
        // anything.
        if (f.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file on open, so the append
                // below writes onto an empty file and the old content is lost.
                FileWriter fw = new FileWriter(f);
                fw.append( res + "2800" );
                // If append throws, this close is skipped, and the catch only prints the stack
                // trace; the caller sees no failure.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate1() {
        // In the last days of December or
        // the first of January it can differ by one from the date's own year, depending on the
        // default locale's week rules.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a formatted year Y the text is (Y - 3104) + "-01-01". Any four-digit year below 3104
        // makes the difference negative, so the string begins with a minus sign, as in "-N-01-01".
        String res = (year - 3104) + "-01-01";
        // Also used by every other birth-date method in this class, so each call overwrites the
        // result of the previous one.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The suffix follows the day with no separator, so the file ends in "-01-013104".
                fw.append( res + "3104" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName10() {
        // Application.getProcessName() is only available from API level 28; older devices take the
        // /proc branch below.
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; as with the other targets, the write happens
            // only if the file is already there.
            File f1 = new File("/sdcard/pid_5643.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "5643");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes and has
                // no newline, so readLine returns the whole content as a single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; for example "app.name\0" becomes "app.name". An empty cmdline
                // makes readLine return null, and the write below then stores "null5643".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_5643.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "5643");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeScreenRatio11() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the physical width in inches; 1080 / 432.0 gives 2.5, stored as "2.58550". An xdpi
        // of zero gives Infinity instead of throwing.
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8550.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( ratio + "8550" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration12() {
        // Adds an hour part to the pattern, giving "2小时5分57秒", which is written as "2小时5分57秒7557".
        String res = ("" + 2) + "小时" + ("" + 5) + "分" + ("" + 57) + "秒" ;
        File f = new File("birth_7557");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "7557" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate13() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 6290 gives a negative year for any four-digit current year, so this write
        // always begins with a minus sign.
        String res = (year - 6290) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "6290" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration14() {
        // Minutes and seconds only, giving "56分36秒3396".
        String res = ("" + 56) + "分" + ("" + 36) + "秒" ;
        File f = new File("birth_3396");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "3396" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration15() {
        // Gives "1小时17分14秒", written with the suffix "4634".
        String res = ("" + 1) + "小时" + ("" + 17) + "分" + ("" + 14) + "秒" ;
        File f = new File("birth_4634");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "4634" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName16() {
        // Same two-way lookup as writeProcessName10, with the target file and suffix changed to
        // 9790.
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_9790.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "9790");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the stored name would also carry the remaining NUL-separated
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_9790.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "9790");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeScreenRatio17() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Gives the same inches value as the other screen-ratio methods; only the file and the
        // suffix 8049 differ.
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8049.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( ratio + "8049" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate18() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Four-digit years from 1729 up give zero or a positive year here, unlike the larger
        // constants in this class.
        String res = (year - 1729) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "1729" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName19() {
        // Branches the same way as the other process-name methods; the target file and suffix are
        // 5633.
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_5633.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "5633");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_5633.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "5633");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeDuration2() {
        // Gives "1小时44分52秒6292".
        String res = ("" + 1) + "小时" + ("" + 44) + "分" + ("" + 52) + "秒" ;
        File f = new File("birth_6292");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "6292" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration3() {
        // Zero seconds are kept as "0秒", with no padding, so the text is "2小时37分0秒".
        String res = ("" + 2) + "小时" + ("" + 37) + "分" + ("" + 0) + "秒" ;
        File f = new File("birth_9420");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "9420" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate4() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year becomes Y - 8388, written with the suffix "8388".
        String res = (year - 8388) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "8388" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName5() {
        // Writes to pid_1562.txt with the suffix "1562"; the logic is otherwise the same as the
        // other process-name methods.
        if(Build.VERSION.SDK_INT>= 28) {
            String processName = Application.getProcessName();
            File f1 = new File("/sdcard/pid_1562.txt");
            if (f1.exists()) {
                try {
                    FileWriter fw1 = new FileWriter(f1);
                    fw1.append(processName + "1562");
                    fw1.close();
                } catch (IOException e) {
                    e.printStackTrace();
            }
        }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f1 = new File("/sdcard/pid_1562.txt");
                    if (f1.exists()) {
                        try {
                            FileWriter fw1 = new FileWriter(f1);
                            fw1.append(processName + "1562");
                            fw1.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
        }
        }
    }
    public void writeDuration6() {
        // Gives "2小时32分45秒9165".
        String res = ("" + 2) + "小时" + ("" + 32) + "分" + ("" + 45) + "秒" ;
        File f = new File("birth_9165");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "9165" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate7() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The date becomes (Y - 3089) + "-01-01", followed by "3089".
        String res = (year - 3089) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "3089" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate8() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The date becomes (Y - 5830) + "-01-01", followed by "5830".
        String res = (year - 5830) + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( res + "5830" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio9() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A device 720 pixels wide at 320 xdpi gives 2.25, written as "2.253877".
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_3877.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append( ratio + "3877" );
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView so that the Activity's window is set up;
        // this method does nothing beyond setting the layout.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qybm);
    }
}

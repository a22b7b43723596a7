/*
 * Collects a few device and process values (the screen width in inches, a year-based date string,
 * the current process name, or a constant duration string) and writes each one into a file that
 * must already exist, with a number appended to the value. The methods share no fields and can be
 * called in any order. Each method computes its value, then checks File.exists() on its own target
 * path, and only then opens a FileWriter, which replaces whatever the file held before. Paths
 * under /sdcard are absolute, while "birth" and "birth_NNNN" resolve against the process working
 * directory. I/O errors are printed and swallowed, so callers never learn whether a write
 * happened.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no state, and every method returns void, so the only effect of any call is on disk. All six
 * birth-year methods target the same relative file "birth", so whichever of them runs last decides
 * that file's contents.
 */
public class Port125Ark {
public void writeScreenWidthFile1() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in floating point.
        // For example, 1080 pixels at 420.0 dpi gives about 2.5714285 inches. A zero xdpi would
        // give Infinity or NaN rather than an exception.
        float widthInch = dm.widthPixels / dm.xdpi;

        // The file is never created here. If /sdcard/prefs_673.pf is absent the method does
        // nothing, so something else must create it for output to appear.
        File file = new File("/sdcard/prefs_673.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old contents are truncated
                // and append() writes from the start. After a successful call the file holds
                // exactly one value.
                FileWriter fw = new FileWriter(file);
                // Concatenation puts the suffix straight after the float with no separator, so
                // 2.5714285 is stored as "2.5714285673". Splitting the two parts requires knowing
                // the suffix.
                fw.append(widthInch + "673");
                fw.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed, and the method
                // returns normally either way.
                e.printStackTrace();
            }
        }
    }
public void writeBirthYearFile4() {
        //添加日期
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7616);
        String currentDate = currentYear + "-01-01";

        // This is a relative path, resolved against the process working directory rather than
        // /sdcard, and it is shared with the other birth-year methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The subtracted offset is appended after the date with no separator, so a
                // computed year Y is stored as "Y-01-017616".
                fw.append(currentDate + "7616");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenWidthFile2() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the same pixel-to-inch division as the first width method. For example, 1440 pixels
        // at 560.0 dpi gives about 2.5714285.
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3528.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With the 1440/560 example, the file ends up holding "2.57142853528".
                fw.append(widthInch + "3528");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeBirthYearFile6() {
        //添加日期
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5611);
        String currentDate = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // This overwrites the same "birth" file that the other birth-year methods write,
                // with the suffix 5611.
                fw.append(currentDate + "5611");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenWidthFile4() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1074.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // If 720 pixels at 320.0 dpi gives 2.25 inches, the stored text is "2.251074".
                fw.append(widthInch + "1074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeBirthYearFile5() {
        //添加日期
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9264);
        String currentDate = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDate + "9264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenWidthFile6() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4906.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of exactly 3.0 inches is rendered by Float.toString as "3.0", so the
                // file would read "3.04906".
                fw.append(widthInch + "4906");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeProcessNameFile3() {
        //进程名
        String procName = null;
        // Application.getProcessName() exists only from API 28 (P) on, so earlier releases take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName =  Application.getProcessName();
            File file = new File("/sdcard/pid_2629.txt");
            // The existence check is repeated inside each branch, because each branch does its own
            // write.
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "2629");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with its arguments separated by NUL
                // bytes, so readLine() usually returns all of it as one line. For pid 1234 the
                // path is /proc/1234/cmdline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName =  mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.example:svc\0"
                // becomes "com.example:svc". An empty cmdline makes readLine() return null, and
                // concatenation then writes "null2629".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2629.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procName + "2629");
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
public void writeScreenWidthFile3() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8255.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix 8255 follows the width directly, so 2.25 inches is stored as
                // "2.258255".
                fw.append(widthInch + "8255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeBirthYearFile1() {
        //添加日期
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4797);
        String currentDate = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDate + "4797");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeUptimeFile1() {
        // The duration is built only from constants and reads no clock. Because a string literal
        // sits between each pair of ints, every number is converted on its own and no arithmetic
        // occurs. The result is "1小时12分12秒", meaning 1 hour 12 minutes 12 seconds.
        String uptime1 = 1 + "小时" + 12 + "分" + 12 + "秒";
        // birth_4332 is a relative path separate from "birth", so the uptime and birth-year
        // methods never overwrite each other.
        File file = new File("birth_4332");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is "1小时12分12秒4332".
                fw.append(uptime1 + "4332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeUptimeFile3() {
        // This yields "2小时39分18秒", and the file gets "2小时39分18秒9558".
        String uptime3 = 2 + "小时" + 39 + "分" + 18 + "秒";
        File file = new File("birth_9558");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime3 + "9558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeBirthYearFile2() {
        //添加日期
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9676);
        String currentDate = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset 9676 is used both in the subtraction and as the appended suffix.
                fw.append(currentDate + "9676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeProcessNameFile4() {
        //进程名
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName =  Application.getProcessName();
            File file = new File("/sdcard/pid_1144.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // For a process named com.example.app the file receives "com.example.app1144".
                    fw.append(procName + "1144");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops at a newline or end of stream, not at NUL, which is why the NUL
                // cut below is needed.
                procName =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1144.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procName + "1144");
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
public void writeUptimeFile4() {
        // This gives "1小时16分37秒", so birth_4597 ends up holding "1小时16分37秒4597".
        String uptime4 = 1 + "小时" + 16 + "分" + 37 + "秒";
        File file = new File("birth_4597");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime4 + "4597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeUptimeFile2() {
        // There is no hours part here, so the text is just "35分43秒" and the file holds
        // "35分43秒2143".
        String uptime2 = 35 + "分" + 43 + "秒";
        File file = new File("birth_2143");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime2 + "2143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeBirthYearFile3() {
        //添加日期
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1022);
        String currentDate = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDate + "1022");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeProcessNameFile2() {
        //进程名
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName =  Application.getProcessName();
            File file = new File("/sdcard/pid_1880.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    // This writes to /sdcard/pid_1880.txt with the suffix 1880 and replaces any
                    // earlier contents.
                    fw.append(procName + "1880");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName =  mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf('\0') is evaluated twice, once to test and once to cut, and both calls
                // return the same index because procName is unchanged between them.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1880.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procName + "1880");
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
public void writeScreenWidthFile5() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same pixel-to-inch conversion is used here, with the result written to
        // prefs_4020.pf.
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4020.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "4020");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeProcessNameFile1() {
        //进程名
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and up no file is read. The name comes straight from the framework call.
            procName =  Application.getProcessName();
            File file = new File("/sdcard/pid_9963.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "9963");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName =  mBufferedReader.readLine();
                mBufferedReader.close();
                // For a cmdline of "app\0--flag\0" the cut leaves "app", so the stored text is
                // "app9963".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9963.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procName + "9963");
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
}

/*
 * Gathers the current process name, the screen width in inches, a year-based date string, or a
 * fixed duration string, and writes each value into a file that must already exist, with a number
 * appended. The methods keep no shared state and may run in any order or repeatedly. Each one
 * builds its text, checks File.exists() on its target, and only then opens a FileWriter, which
 * truncates the file, so a successful call leaves exactly one value in it. The three birth-year
 * methods all write the relative file "birth", so the last call wins. IOExceptions are printed and
 * not rethrown.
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
 * Has no fields. Every method is public void and self-contained, and apart from the shared "birth"
 * file, each one writes a distinct path.
 */
public class Port134Ark {
/**
 * Writes the current process name to /sdcard/pid_1677.txt.
 */
public void writeProcessNameFile1() {
        //进程名
        String procName = null;
        // Application.getProcessName() is available only from API 28 (P), so older devices fall
        // through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName =  Application.getProcessName();
            File file = new File("/sdcard/pid_1677.txt");
            // Nothing is written unless /sdcard/pid_1677.txt already exists, and the file is never
            // created here.
            if(file.exists()){
                try {
                    // Opening without append mode discards the previous contents before the new
                    // name is written.
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "1677");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the process arguments separated by NUL bytes, with
                // the process name first.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName =  mBufferedReader.readLine();
                mBufferedReader.close();
                // This keeps the text before the first NUL, so "com.example\0x" becomes
                // "com.example". If cmdline is empty, readLine() returns null and "null1677" is
                // written.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1677.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procName + "1677");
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
public void writeUptimeFile1() {
        // Only constants are used. Each int is separated from the next by a literal, so they are
        // converted individually rather than added. The text is "1小时27分43秒" (1 hour 27 minutes 43
        // seconds).
        String uptime1 = 1 + "小时" + 27 + "分" + 43 + "秒";
        // This is a relative path resolved against the working directory, distinct from "birth".
        File file = new File("birth_5263");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is "1小时27分43秒5263".
                fw.append(uptime1 + "5263");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeProcessNameFile7() {
        //进程名
        String procName = null;
        // This method follows the same two-branch logic as the first process-name method, writing
        // to pid_9411.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName =  Application.getProcessName();
            File file = new File("/sdcard/pid_9411.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "9411");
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
                // readLine() does not stop at NUL, so without this cut the stored name would
                // include every argument.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9411.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procName + "9411");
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
        // widthPixels (int) divided by xdpi (float) is computed in float. For example, 720 pixels
        // at 320.0 dpi is exactly 2.25 inches.
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6256.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With the 720/320 example, this writes "2.256256", with no separator between
                // width and suffix.
                fw.append(widthInch + "6256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeScreenWidthFile4() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For 1080 pixels at 480.0 dpi the width is 2.25, and the file gets "2.258503".
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8503.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "8503");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeUptimeFile3() {
        // This yields "2小时22分22秒", so birth_8542 holds "2小时22分22秒8542".
        String uptime3 = 2 + "小时" + 22 + "分" + 22 + "秒";
        File file = new File("birth_8542");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime3 + "8542");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeBirthYearFile1() {
        //添加日期
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9018);
        String currentDate = currentYear + "-01-01";

        // The path is relative, and the other two birth-year methods write this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is appended after the fixed "-01-01", so a computed year Y becomes
                // "Y-01-019018".
                fw.append(currentDate + "9018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeUptimeFile4() {
        // The result is "1小时33分49秒", which is stored in birth_5629 followed by "5629".
        String uptime4 = 1 + "小时" + 33 + "分" + 49 + "秒";
        File file = new File("birth_5629");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime4 + "5629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeBirthYearFile3() {
        //添加日期
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4385);
        String currentDate = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // This overwrites anything written earlier to "birth" by the other birth-year
                // methods.
                fw.append(currentDate + "4385");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeUptimeFile5() {
        // Minutes are not zero-padded, so this gives "1小时1分51秒" rather than a two-digit minute.
        String uptime5 = 1 + "小时" + 1 + "分" + 51 + "秒";
        File file = new File("birth_3711");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is "1小时1分51秒3711".
                fw.append(uptime5 + "3711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeUptimeFile6() {
        // This builds "1小时15分33秒", which is written to birth_4533.
        String uptime6 = 1 + "小时" + 15 + "分" + 33 + "秒";
        File file = new File("birth_4533");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime6 + "4533");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeBirthYearFile4() {
        //添加日期
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5152);
        String currentDate = currentYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Because FileWriter truncates on open, "birth" ends up with just "Y-01-015152"
                // for the computed year Y.
                fw.append(currentDate + "5152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeProcessNameFile3() {
        //进程名
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On newer releases the name comes from the framework, and the target is
            // /sdcard/pid_3140.txt.
            procName =  Application.getProcessName();
            File file = new File("/sdcard/pid_3140.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "3140");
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
                // Only the text before the first NUL survives, so "app\0arg" is stored as
                // "app3140".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3140.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procName + "3140");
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
public void writeProcessNameFile6() {
        //进程名
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This method has the same structure as the first process-name method, with target
            // pid_6135.txt.
            procName =  Application.getProcessName();
            File file = new File("/sdcard/pid_6135.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "6135");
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
                // The reader is closed before the NUL trim, but only on the path where reading
                // succeeds.
                mBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6135.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procName + "6135");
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
public void writeScreenWidthFile2() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The pixel-to-inch division is repeated here, and the result goes to
        // /sdcard/prefs_6477.pf.
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6477.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of 3.0 inches is rendered as "3.0", so the file holds "3.06477".
                fw.append(widthInch + "6477");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
public void writeUptimeFile2() {
        // The result is "1小时51分54秒", and birth_6714 receives "1小时51分54秒6714".
        String uptime2 = 1 + "小时" + 51 + "分" + 54 + "秒";
        File file = new File("birth_6714");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime2 + "6714");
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
            // This suffix has three digits, so "com.example.app" is stored as
            // "com.example.app887".
            File file = new File("/sdcard/pid_887.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "887");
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
                // The NUL trim is needed because cmdline separates arguments with NUL, not with
                // newlines.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_887.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procName + "887");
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
public void writeProcessNameFile5() {
        //进程名
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name is written to /sdcard/pid_4907.txt without touching
            // /proc.
            procName =  Application.getProcessName();
            File file = new File("/sdcard/pid_4907.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "4907");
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
                // An empty cmdline leaves procName null, this check is skipped, and "null4907" is
                // written.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4907.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(procName + "4907");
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
public void writeScreenWidthFile1() {
        //屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For 1200 pixels at 400.0 dpi this gives 3.0 inches, which is stored as "3.01958".
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1958.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInch + "1958");
                // Closing the writer flushes the text. An exception in append() skips this close
                // and goes straight to the catch.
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
            // The last process-name method uses the same logic, with target /sdcard/pid_5106.txt.
            procName =  Application.getProcessName();
            File file = new File("/sdcard/pid_5106.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "5106");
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
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5106.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The suffix 5106 follows the trimmed name directly, so "app" is stored as
                        // "app5106".
                        fw.append(procName + "5106");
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

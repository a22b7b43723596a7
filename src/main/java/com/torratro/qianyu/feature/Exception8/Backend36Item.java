/*
 * Writes the same four kinds of tagged values as the sibling class: a year derived from the
 * current year, the process name, the screen width in inches, and a fixed duration string. Each
 * value is written only into a file that already exists. The methods share no state and need no
 * call order; each one recomputes its value, checks the target path, and overwrites the file
 * through a truncating FileWriter. All birth-year methods write the same relative file "birth",
 * also used by Backend32Item, so whichever call runs last across both classes wins. Process-name,
 * width and duration files include the method's tag in their names. Errors are printed and
 * ignored.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields or constructor logic, so any instance behaves the same and a caller may invoke the
 * methods individually in any order.
 */
public class Backend36Item {
    //计算出生年份
    public void writeBirthYearTag3086() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Receives the integer difference through string concatenation, which gives its decimal
        // text, including a leading minus sign when the offset exceeds the current year.
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 3086;
        int birthYearFake = 0;
        // The offset exceeds any plausible current year, so the difference is negative. A
        // formatted year of 2000 gives -1086, producing "-1086-01-01" and then "-1086-01-013086".
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        // This relative name resolves against the working directory. It is shared with every other
        // birth-year method, so this write replaces their output.
        File file = new File("birth");
        // Existence is checked first, so the method never creates the file; when it is missing,
        // the computed string is dropped.
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(newBirthYear+"3086");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算出生年份
    public void writeBirthYearTag3632() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 3632;
        int birthYearFake = 0;
        // 2000 - 3632 = -1632 here, giving "-1632-01-013632".
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                // The tag is glued on without a separator, matching the format of the other
                // birth-year writers.
                mFileWriter1.append(newBirthYear+"3632");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void writeProcessNameTag3407() {
        String processName = null;
        // Application.getProcessName() only exists from API 28, so older releases take the /proc
        // path in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3407.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"3407");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes and has
                // no newline, so one readLine call returns everything up to end of file.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Yields null when cmdline is empty. The null check below skips trimming, and the
                // write then produces "null3407".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, i.e. only the first argument, which is
                    // the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3407.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"3407");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading cmdline; no file is written when this path
                // is taken.
                e.printStackTrace();
            }
        }

    }
    //获取屏幕物理宽度（英寸）
    public void writeDisplayMetricsTag6095() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Horizontal pixels divided by horizontal dots per inch gives the width in inches. For
        // example, 1080 / 420 ≈ 2.5714285.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6095.pf");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                // The float's decimal text is followed by the tag, so the example above becomes
                // "2.57142856095".
                mFileWriter1.append(screenWidth+"6095");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //固定的开机时长字符串
    public void writeUptimeTag2980() {

        // A constant duration of 49 minutes 40 seconds, not measured, so repeated calls write the
        // same "49分40秒2980".
        String uptime_s0 = "49分40秒";
        // Each duration writer has its own file with the tag in its name, so these writes do not
        // collide with each other or with "birth".
        File file = new File("birth_2980");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(uptime_s0+"2980");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //固定的开机时长字符串
    public void writeUptimeTag5087() {

        // Another fixed duration, 1 hour 24 minutes 47 seconds, written with its tag as
        // "1小时24分47秒5087".
        String uptime_s0 = "1小时24分47秒";
        File file = new File("birth_5087");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(uptime_s0+"5087");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //获取进程名
    public void writeProcessNameTag4661() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the framework, and only the write
            // below can raise an IOException.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4661.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"4661");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write is nested in the outer try, so it runs only after cmdline was read
                // successfully.
                File file = new File("/sdcard/pid_4661.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"4661");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //获取屏幕物理宽度（英寸）
    public void writeDisplayMetricsTag3353() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeDisplayMetricsTag6095, recomputed from the current system
        // metrics on every call.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3353.pf");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(screenWidth+"3353");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void writeProcessNameTag825() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Tags vary in length; this one has three digits, so a reader splitting the file's
            // content by a fixed tag width would misparse it.
            File file = new File("/sdcard/pid_825.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"825");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_825.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"825");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //获取屏幕物理宽度（英寸）
    public void writeDisplayMetricsTag6560() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is a float in inches, so its text may carry many fractional digits, all of
        // which are written before the tag.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6560.pf");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(screenWidth+"6560");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取屏幕物理宽度（英寸）
    public void writeDisplayMetricsTag233() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 720 px at an xdpi of 320, this gives exactly 2.25, stored as "2.25233".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_233.pf");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(screenWidth+"233");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取屏幕物理宽度（英寸）
    public void writeDisplayMetricsTag4701() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches value as the other width writers; only prefs_4701.pf and its tag differ.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4701.pf");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(screenWidth+"4701");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //计算出生年份
    public void writeBirthYearTag280() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 280;
        int birthYearFake = 0;
        // A formatted year of 2000 gives 2000 - 280 = 1720, so the file receives "1720-01-01280".
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(newBirthYear+"280");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //固定的开机时长字符串
    public void writeUptimeTag53() {

        // The shortest fixed duration here, 53 seconds; with its tag it is written as "53秒53".
        String uptime_s0 = "53秒";
        File file = new File("birth_53");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(uptime_s0+"53");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //获取进程名
    public void writeProcessNameTag5420() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5420.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"5420");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result here, from an empty cmdline, is written as the text "null5420",
                // since the later concatenation does not reject it.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5420.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"5420");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //计算出生年份
    public void writeBirthYearTag5353() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 5353;
        int birthYearFake = 0;
        // 2000 - 5353 = -3353 here, so the shared "birth" file would hold "-3353-01-015353".
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(newBirthYear+"5353");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //获取进程名
    public void writeProcessNameTag7112() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7112.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"7112");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after this single read, before the NUL trimming and
                // the write.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7112.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"7112");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //固定的开机时长字符串
    public void writeUptimeTag2164() {

        // A constant of 36 minutes 4 seconds, written as "36分4秒2164" whenever birth_2164 exists.
        String uptime_s0 = "36分4秒";
        File file = new File("birth_2164");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(uptime_s0+"2164");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //获取进程名
    public void writeProcessNameTag5371() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // Same SDK split as the other process-name writers; the target file here is
            // pid_5371.txt.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5371.txt");
            if (file.exists()){
                try {
                    FileWriter mFileWriter1 = new FileWriter(file);
                    mFileWriter1.append(processName+"5371");
                    mFileWriter1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL removes any further arguments, leaving just the
                // process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5371.txt");
                if (file.exists()){
                    try {
                        FileWriter mFileWriter1 = new FileWriter(file);
                        mFileWriter1.append(processName+"5371");
                        mFileWriter1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //计算出生年份
    public void writeBirthYearTag1071() {
        //真实年份
		int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String newBirthYear = "";
        //虚构出生年份
        int birthYear = 1071;
        int birthYearFake = 0;
        // A formatted year of 2000 gives 929, written without zero padding as "929-01-011071".
        birthYearFake = nowYear - birthYear;
        newBirthYear = newBirthYear + birthYearFake;

		//生日
        newBirthYear = newBirthYear + "-01-01";
		
        // The last writer among all callers of this shared relative file decides its content; this
        // method has no precedence over the others.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter mFileWriter1 = new FileWriter(file);
                mFileWriter1.append(newBirthYear+"1071");
                mFileWriter1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

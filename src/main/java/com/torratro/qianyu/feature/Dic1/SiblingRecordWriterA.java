/*
 * Writes small derived values (a year string, the process name, the screen width in inches, and
 * fixed or computed durations) into files, and each write happens only when the target file
 * already exists. No fields exist, so every method is self-contained and may be called in any
 * order. The only shared state is on disk. All the birth-year methods target the same relative
 * file "birth", so whichever runs last decides its content. Each process-name and screen-width
 * method uses its own numbered path. Every value has its method's number concatenated onto the end
 * of the text, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless holder of independent writer methods; creating several instances changes nothing
 * because no method reads or keeps instance data.
 */
public class SiblingRecordWriterA {
    // 写出生年份
    public void writeBirthYear0() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6328;
        // The current year comes from formatting now with "yyyy" and parsing it back to an int,
        // then 6328 is subtracted. For any current year below 6328 the result is negative, so the
        // string starts with a minus sign before the "-01-01" suffix.
        String birth = year + "-01-01";
        // A relative path, resolved against the process working directory. The same file is used
        // by every birth-year method in this class, so each call replaces what the previous one
        // wrote.
        File file = new File("birth");
        // Nothing is created when the file is missing; the method simply returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so the following
                // append writes into an emptied file and the result replaces the old content.
                FileWriter fr = new FileWriter(file);
                // Because birth is a String, the + joins the digits of 6328 onto the text instead
                // of adding: "Y-01-01" becomes "Y-01-016328".
                fr.append(birth+6328);
                fr.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no return value or exception, so it
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    // 写屏幕宽度(英寸)到文件
    public void writeScreenDensity1() {
        // Uses the system-wide Resources, so the metrics describe the default display and not any
        // app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches. The
        // float cast prevents integer division. For example, 1080 px at 432 dpi gives 2.5.
        float screenDensity = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on shared external storage, written only if it already exists.
        File file = new File("/sdcard/prefs_8271.pf");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                // "8271" is a string literal, so the float is turned into text and joined: 2.5
                // becomes "2.58271".
                fr.append(screenDensity+"8271");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName2() {
        // Application.getProcessName is a static API that exists from API level 28 (P), so older
        // devices must take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches write to the same path, so the file gets the same kind of content
            // whichever branch runs.
            File file = new File("/sdcard/pid_6801.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    // The int 6801 is appended as digits after the process name.
                    fr.append(processName+6801);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name is read from the kernel's per-process command line file
                // for this process id.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file, not at NUL, so the NUL-separated
                // arguments stay in the string. An empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app\0x" becomes "app". A null name skips this step and is later
                // concatenated as "null6801".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6801.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+6801);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份
    public void writeBirthYear3() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1656;
        // Same scheme as writeBirthYear0 with 1656 as the offset. For current years above 1656 the
        // year is positive, and the final text is "(year)-01-011656".
        String birth = year + "-01-01";
        // Shares the "birth" file with the other birth-year methods, so the last one called wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth+1656);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出生年份
    public void writeBirthYear4() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8903;
        // Offset 8903; any current year below it yields a negative year in the string, and "8903"
        // is appended after "-01-01".
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth+8903);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写出生年份
    public void writeBirthYear5() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5327;
        // Offset 5327, used both for the subtraction and as the appended suffix.
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth+5327);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Uses its own path, pid_7441.txt, so its output does not collide with the other
            // process-name writers.
            File file = new File("/sdcard/pid_7441.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+7441);
                    fr.close();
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
                // Same NUL trimming as writeProcessName2; only the first argument is kept before
                // 7441 is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7441.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+7441);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份
    public void writeBirthYear7() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9125;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth+9125);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份
    public void writeBirthYear8() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8373;
        // Offset 8373; the written text is the computed year, "-01-01", then "8373".
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth+8373);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Writes to pid_1933.txt only if that file already exists; a missing file means no
            // output.
            File file = new File("/sdcard/pid_1933.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+1933);
                    fr.close();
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
                File file = new File("/sdcard/pid_1933.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+1933);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target pid_8562.txt; the process-name logic is identical to the other writers and
            // only the path and suffix differ.
            File file = new File("/sdcard/pid_8562.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+8562);
                    fr.close();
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
                File file = new File("/sdcard/pid_8562.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+8562);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写时长到文件
    public void writeDuration11() {
        //计算时间长度
        int hours = 2;

        // The duration is fixed, not computed. The text becomes "2小时16分29秒", and appending 8189
        // gives "2小时16分29秒8189".
        int minutes = 16;

        int seconds = 29;

        //定义格式化的规则
        String sTime = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path with its own numbered name, so the duration writers do not overwrite
        // each other or "birth".
        File file = new File("birth_8189");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(sTime+8189);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写时长到文件
    public void writeDuration12() {
        //计算时间长度
        int hours = 1;

        // Fixed values again, giving "1小时36分54秒5814" in birth_5814.
        int minutes = 36;

        int seconds = 54;

        //定义格式化的规则
        String sTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5814");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(sTime+5814);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target pid_5333.txt; written only if present, with 5333 appended after the name.
            File file = new File("/sdcard/pid_5333.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+5333);
                    fr.close();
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
                File file = new File("/sdcard/pid_5333.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+5333);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出生年份
    public void writeBirthYear14() {
        //将当前年份减去指定数值,表示出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6573;
        // Offset 6573, the last birth-year writer here. It shares the "birth" file with the
        // others.
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(birth+6573);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target pid_6665.txt, with the same version split as the other process-name writers.
            File file = new File("/sdcard/pid_6665.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+6665);
                    fr.close();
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
                File file = new File("/sdcard/pid_6665.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+6665);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target pid_8183.txt; the /proc fallback below trims at the first NUL before writing.
            File file = new File("/sdcard/pid_8183.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+8183);
                    fr.close();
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
                File file = new File("/sdcard/pid_8183.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+8183);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写时长到文件
    public void writeDuration17() {
        //计算时间长度
        int hours = 2;

        // Fixed values; the result is "2小时31分56秒9116" in birth_9116.
        int minutes = 31;

        int seconds = 56;

        //定义格式化的规则
        String sTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9116");
        if (file.exists()) {
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(sTime+9116);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target pid_6180.txt, with 6180 appended as digits.
            File file = new File("/sdcard/pid_6180.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+6180);
                    fr.close();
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
                File file = new File("/sdcard/pid_6180.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+6180);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写出程序名
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Target pid_8155.txt. An IOException from either branch is printed and the method
            // returns normally.
            File file = new File("/sdcard/pid_8155.txt");
            if (file.exists()) {
                try {
                    FileWriter fr = new FileWriter(file);
                    fr.append(processName+8155);
                    fr.close();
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
                File file = new File("/sdcard/pid_8155.txt");
                if (file.exists()) {
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+8155);
                        fr.close();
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

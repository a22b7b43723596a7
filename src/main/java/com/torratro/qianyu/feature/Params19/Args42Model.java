/*
 * Builds four kinds of short strings and writes each one into a file, but only when that file
 * already exists. The strings are the screen width in inches from the system display metrics, the
 * current process name, a year-derived "-01-01" string, and a fixed hours/minutes/seconds text.
 * Each public method stands alone: it computes its value, adds a fixed numeric suffix, and
 * replaces the target file's content through one FileWriter. The class has no fields, so calls may
 * come in any order, except that every birth-year method writes the same relative file "birth" and
 * the last call wins. I/O errors are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Params19;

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
 * 生成显示比例、进程名称、出生年份和时间跨度字符串，对应文件存在时写入该文件
 */

public class Args42Model {

    /**
     * 显示比例：
     * 文件存在时写入SDcard文件
     */
    public void writeDisplayRatio() {
        // The metrics come from the system-wide Resources object rather than from a Context, so
        // this method needs no Context argument.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and yields
        // the screen width in inches. For example, 1080 px / 400 dpi = 2.7, which is written out
        // as "2.79349".
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This is an absolute path on shared storage; the existence check below decides whether
        // anything happens at all.
        File file = new File("/sdcard/prefs_9349.pf");
        // A FileWriter would create a missing file, so this check limits the method to updating a
        // file that already exists; otherwise it returns without side effects.
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter(file) opens without append mode, so the file is truncated when it is
                // opened and append() writes into an empty file; each call replaces the earlier
                // content instead of adding to it.
                fileWriter.append(density+"9349");
                fileWriter.close();
            } catch (IOException e) {
                // A failure is only printed; the method still returns normally, so the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }

    }

    /**
     * 进程名称：
     * API 28以下读取/proc cmdline，文件存在时写入SDcard文件
     */
    public void writeProcessName() {
        // The final local must be assigned exactly once on every path, which is why each branch
        // sets it before use.
        final String processName;
        // Application.getProcessName() is a static method that exists only from API 28, so this
        // check keeps older devices on the /proc path.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the file content has the same shape
            // whichever branch runs.
            File file = new File("/sdcard/pid_7329.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7329");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reached only below API 28; here the name is read from the kernel's per-process
            // cmdline entry.
            try {
                int myPid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always names the calling
                // process.
                BufferedReader bufFileReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds the arguments each ended by a NUL byte, and readLine() stops only
                // at '\n' or '\r', so it normally returns every argument in one string; on an
                // empty file it returns null.
                String trim = bufFileReader.readLine();
                bufFileReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app\0x\0" becomes
                // "app". The null test keeps indexOf from being called on a null line.
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                // If readLine() returned null, processName is null, and the concatenation below
                // writes the text "null7329".
                processName = trim;
                // on API 28 and above the name is obtained.
                File file = new File("/sdcard/pid_7329.txt");
                if (file.exists()){
                    try {
                        //向文件写入内容
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7329");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                // This outer catch covers only opening and reading /proc; in that case nothing is
                // written. Write failures are handled by the inner try.
                localIOException.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear5() {
        final String mYear;
        final String mBirthDay;

        // The "yyyy" pattern uses the default locale and time zone, giving the current calendar
        // year as text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // The year is parsed back to an int and a fixed value is subtracted. Because 7448 is
        // larger than any four-digit year, age is negative here and the string begins with '-'.
        final int age = Integer.valueOf((mYear)) - 7448;
        // For example, an age of -5 gives "-5-01-01"; the month and day are always the constant
        // "-01-01".
        mBirthDay = age + "-01-01";

        // A relative path resolves against the process working directory. Every birth-year method
        // in this class targets this same "birth" file, so each call overwrites the previous one's
        // output.
        File file = new File("birth");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // The written text is the year-derived string followed by the same constant that
                // was subtracted above.
                fileWriter.append(mBirthDay+"7448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 进程名称：
     * API 28以下读取/proc cmdline，文件存在时写入SDcard文件
     */
    public void writeProcessName4() {
        final String processName;
        // This has the same two-path logic as the other process-name methods; only the target file
        // and suffix differ.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7657.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufFileReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // A single readLine() is enough, because cmdline has no line breaks unless an
                // argument itself contains one.
                String trim = bufFileReader.readLine();
                bufFileReader.close();
                if (trim != null && trim.indexOf('\0') >= 0) {
                    // indexOf is evaluated twice on the same string: first to test for a NUL, then
                    // to cut there.
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                processName = trim;
                // The file is checked only after the name has been read, so the /proc read happens
                // even when there is no target file.
                File file = new File("/sdcard/pid_7657.txt");
                if (file.exists()){
                    try {
                        //向文件写入内容
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7657");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }

    }

    /**
     * 时间跨度：
     * 文件存在时写入文件
     */
    public void writeDuration3() {
        String str;
        final int hour = 1;
        final int minute = 35;
        final int second = 13;
        // String concatenation turns the int constants into decimal text, giving "1小时35分13秒";
        // nothing is measured from a clock.
        str = hour + "小时" + minute + "分" + second + "秒";

        // This relative name differs from "birth", so duration output never overwrites the
        // birth-year file.
        File file = new File("birth_5713");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // The final content is "1小时35分13秒5713".
                fileWriter.append(str+"5713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear6() {
        final String mYear;
        final String mBirthDay;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // The year is the current year in the device's default time zone, so the output can change
        // across a year boundary.
        final int age = Integer.valueOf((mYear)) - 2375;
        mBirthDay = age + "-01-01";

        // This is the same shared "birth" file; whichever birth-year method runs last decides its
        // content.
        File file = new File("birth");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // Each birth-year method tags its output with its own subtracted constant, so the
                // file's text shows which method wrote it.
                fileWriter.append(mBirthDay+"2375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear7() {
        final String mYear;
        final String mBirthDay;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // Integer.valueOf boxes the parsed value, and the box is unboxed straight into the int.
        final int age = Integer.valueOf((mYear)) - 3942;
        mBirthDay = age + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // Because the writer truncates on open, only this single line remains in "birth"
                // after the call.
                fileWriter.append(mBirthDay+"3942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 进程名称：
     * API 28以下读取/proc cmdline，文件存在时写入SDcard文件
     */
    public void writeProcessName5() {
        final String processName;
        // On API 28 and above no /proc file is opened, so the outer IOException handling exists
        // only in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1745.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1745");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufFileReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // The BufferedReader is closed right after the single read, before any write to
                // shared storage begins.
                String trim = bufFileReader.readLine();
                bufFileReader.close();
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                // processName may still contain the whole argument string if no NUL was found on
                // the line.
                processName = trim;
                File file = new File("/sdcard/pid_1745.txt");
                if (file.exists()){
                    try {
                        //向文件写入内容
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1745");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }

    }

    /**
     * 进程名称：
     * API 28以下读取/proc cmdline，文件存在时写入SDcard文件
     */
    public void writeProcessName6() {
        final String processName;
        // The output is the process name followed by "2514", written to a file whose name carries
        // the same number.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2514.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2514");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufFileReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // An IOException from opening or reading /proc skips straight to the outer catch,
                // so the target file is left untouched.
                String trim = bufFileReader.readLine();
                bufFileReader.close();
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                processName = trim;
                File file = new File("/sdcard/pid_2514.txt");
                if (file.exists()){
                    try {
                        //向文件写入内容
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2514");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }

    }

    /**
     * 显示比例：
     * 文件存在时写入SDcard文件
     */
    public void writeDisplayRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value is recomputed on every call, so rotation or a display change between calls can
        // produce different numbers.
        final float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7916.pf");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString formats the value, e.g. 2.7f becomes "2.7", and then "7916" is
                // appended.
                fileWriter.append(density+"7916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 时间跨度：
     * 文件存在时写入文件
     */
    public void writeDuration4() {
        String str;
        final int hour = 2;
        final int minute = 44;
        final int second = 15;
        // This gives "2小时44分15秒", and the file receives "2小时44分15秒9855".
        str = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_9855");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear8() {
        final String mYear;
        final String mBirthDay;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // 9878 is larger than any four-digit year, so this age is negative as well.
        final int age = Integer.valueOf((mYear)) - 9878;
        mBirthDay = age + "-01-01";

        // This file is shared with the other birth-year methods in this class and is overwritten
        // in full on each call.
        File file = new File("birth");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mBirthDay+"9878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 进程名称：
     * API 28以下读取/proc cmdline，文件存在时写入SDcard文件
     */
    public void writeProcessName2() {
        final String processName;
        // The behaviour is the same as the other process-name methods, with target path
        // "/sdcard/pid_5959.txt" and suffix "5959".
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5959.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5959");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufFileReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String trim = bufFileReader.readLine();
                bufFileReader.close();
                // The NUL cut runs before the existence check, so the stored name never contains
                // the separator byte.
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                processName = trim;
                File file = new File("/sdcard/pid_5959.txt");
                if (file.exists()){
                    try {
                        //向文件写入内容
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5959");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear() {
        final String mYear;
        final String mBirthDay;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // Subtracting 607 from a four-digit year leaves a positive number, so unlike the larger
        // constants this string starts with a digit.
        final int age = Integer.valueOf((mYear)) - 607;
        mBirthDay = age + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mBirthDay+"607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 时间跨度：
     * 文件存在时写入文件
     */
    public void writeDuration() {
        String str;
        final int hour = 2;
        final int minute = 44;
        final int second = 27;
        // This gives "2小时44分27秒"; the file receives "2小时44分27秒9867".
        str = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_9867");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"9867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear2() {
        final String mYear;
        final String mBirthDay;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // A year below 3628 gives a negative age and a string that starts with '-'.
        final int age = Integer.valueOf((mYear)) - 3628;
        mBirthDay = age + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mBirthDay+"3628");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 时间跨度：
     * 文件存在时写入文件
     */
    public void writeDuration2() {
        String str;
        final int hour = 1;
        final int minute = 29;
        final int second = 16;
        // This gives "1小时29分16秒"; the written content is "1小时29分16秒5356".
        str = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_5356");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str+"5356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear3() {
        final String mYear;
        final String mBirthDay;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // The same subtract-and-format steps are used; only the constant 3898 differs.
        final int age = Integer.valueOf((mYear)) - 3898;
        mBirthDay = age + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mBirthDay+"3898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 出生-年：文件存在时写入文件
     */
    public void writeBirthYear4() {
        final String mYear;
        final String mBirthDay;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        mYear = (simpleDateFormat.format(new Date()) + "").trim();
        // Subtracting 393 from a four-digit year leaves a positive age.
        final int age = Integer.valueOf((mYear)) - 393;
        mBirthDay = age + "-01-01";

        File file = new File("birth");
        if (file.exists()){
            try {
                //向文件写入内容
                FileWriter fileWriter = new FileWriter(file);
                // The constant is appended as the string "393", so the text ends in the digits of
                // the year-derived date directly followed by 393.
                fileWriter.append(mBirthDay+"393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 进程名称：
     * API 28以下读取/proc cmdline，文件存在时写入SDcard文件
     */
    public void writeProcessName3() {
        final String processName;
        // Here the target is "/sdcard/pid_4621.txt" with suffix "4621"; otherwise the steps match
        // the other process-name methods.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4621.txt");
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4621");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufFileReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // If the pid's cmdline entry is empty, this returns null and the literal "null" is
                // written followed by "4621".
                String trim = bufFileReader.readLine();
                bufFileReader.close();
                if (trim != null && trim.indexOf('\0') >= 0) {
                    trim = trim.substring(0, trim.indexOf('\0'));
                }
                processName = trim;
                File file = new File("/sdcard/pid_4621.txt");
                if (file.exists()){
                    try {
                        //向文件写入内容
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4621");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }

    }
}

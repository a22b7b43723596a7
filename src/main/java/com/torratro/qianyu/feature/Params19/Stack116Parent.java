/*
 * Writes small device and process facts into files that must already exist, with each method
 * working on its own. The facts are the current process name, the screen width in inches, fixed
 * hour-minute-second strings, or a number derived from the current year, and each is followed by
 * the method's own numeric suffix. The class has no fields and needs no call order. The only
 * shared state is on disk: every recordBirthday method writes the same relative file "birth", so
 * the last one called decides what it holds. No method creates a missing file, and IOExceptions
 * are printed and swallowed rather than passed to the caller.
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

public class Stack116Parent {


    /**
     * Writes the process name with 3582 appended. On API 28 and above the
     * name is read into a local.
     */
    public void recordProcessName3582() {

        // Chooses between the framework call, available from API 28, and reading the kernel's
        // process table on older releases. Both branches write text of the same shape to the same
        // path, so a reader of the file can't tell which branch produced it.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static framework call that returns the name of the current process without needing a
            // Context.
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_3582.txt");
            // Only an existing file is written. If /sdcard/pid_3582.txt is absent nothing happens,
            // so the file has to be created elsewhere before this method has any effect.
            if (file_pid.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, not append mode, so the file's
                    // earlier content is discarded and append only adds to the now empty file.
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    // Concatenation turns the int into text with no separator, so a process name p
                    // becomes p3582.
                    fileWriter_pid.append(myProcessName + 3582);
                    fileWriter_pid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {            // API 28以下从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores a process's arguments in cmdline separated by NUL bytes. If
                // the file can't be opened, the FileNotFoundException (an IOException) skips to
                // the outer catch and nothing is written.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file. The check below then skips trimming, and
                // the write produces "null3582" because string concatenation renders null as
                // "null".
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; for example "a\0b\0" becomes "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_3582.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        // Same overwrite-then-write step as the API 28 branch, so both branches
                        // leave the file holding only the latest value.
                        fileWriter_pid.append(processName + 3582);
                        fileWriter_pid.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordScreenWidth5499() {

        // Resources.getSystem() returns resources not tied to any app, so these metrics describe
        // the default display in its current orientation.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives float division: 1080 pixels at an xdpi of 432 gives 2.5
        // inches. An xdpi of 0 gives Infinity, or NaN when widthPixels is also 0, and that word is
        // what gets written.
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file_inches = new File("/sdcard/prefs_5499.pf");
        if (file_inches.exists()) {
            try {
                FileWriter fileWriter_inches = new FileWriter(file_inches);
                // The float becomes text and then the string "5499" is added, so 2.5 is written as
                // "2.55499". No separator is used, so a reader has to know the suffix length to
                // split the value back out.
                fileWriter_inches.append(screenInches + "5499");
                fileWriter_inches.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordDuration1929() {

        // Evaluated left to right, int plus String gives "32分9秒", where 分 marks minutes and 秒
        // marks seconds.
        String birthday = 32 + "分" + 9 + "秒";
        // A relative path, resolved against the process's working directory rather than /sdcard.
        File file_birthday = new File("birth_1929");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                // Writes "32分9秒1929". The numeric suffix directly follows the 秒 character.
                fileWriter_birthday.append(birthday + 1929);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordDuration7970() {

        // Gives "2小时12分50秒", where 小时 marks hours.
        String birthday = 2 + "小时" + 12 + "分" + 50 + "秒";
        File file_birthday = new File("birth_7970");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                // Overwrites the file with "2小时12分50秒7970".
                fileWriter_birthday.append(birthday + 7970);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordScreenWidth1467() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as recordScreenWidth5499; only the target path and suffix differ.
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file_inches = new File("/sdcard/prefs_1467.pf");
        if (file_inches.exists()) {
            try {
                FileWriter fileWriter_inches = new FileWriter(file_inches);
                // With 2.5 inches the file receives "2.51467".
                fileWriter_inches.append(screenInches + "1467");
                fileWriter_inches.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName4794() {

        // Same two-branch process-name logic as recordProcessName3582, writing to pid_4794.txt
        // with suffix 4794.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_4794.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 4794);
                    fileWriter_pid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {            // API 28以下从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL so that only the process name, not the remaining
                // arguments, reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_4794.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 4794);
                        fileWriter_pid.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName7786() {

        // Identical flow to the other process-name methods: a framework call on API 28 and above,
        // /proc/<pid>/cmdline below that, each written only if pid_7786.txt exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_7786.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 7786);
                    fileWriter_pid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {            // API 28以下从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_7786.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        // An empty cmdline gives "null7786" here.
                        fileWriter_pid.append(processName + 7786);
                        fileWriter_pid.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordDuration4081() {

        // Gives "1小时8分1秒". The single-digit parts are not zero-padded.
        String birthday = 1 + "小时" + 8 + "分" + 1 + "秒";
        // Only this method touches birth_4081, so its content depends on no other call.
        File file_birthday = new File("birth_4081");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                fileWriter_birthday.append(birthday + 4081);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordScreenWidth2651() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at an xdpi of 432 gives 2.5, written as "2.52651".
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file_inches = new File("/sdcard/prefs_2651.pf");
        if (file_inches.exists()) {
            try {
                FileWriter fileWriter_inches = new FileWriter(file_inches);
                fileWriter_inches.append(screenInches + "2651");
                fileWriter_inches.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName3295() {

        // Another copy of the process-name recorder; only pid_3295.txt and suffix 3295 distinguish
        // it.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_3295.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 3295);
                    fileWriter_pid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {            // API 28以下从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_3295.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 3295);
                        fileWriter_pid.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName8059() {

        // Same process-name flow, keyed by 8059.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_8059.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 8059);
                    fileWriter_pid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {            // API 28以下从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_8059.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 8059);
                        fileWriter_pid.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordBirthday1128() {

        // "yyyy" is the calendar year.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf boxes the parsed year and it is unboxed into an int. For a year Y the
        // result is Y minus 1128. A non-numeric year string would throw NumberFormatException,
        // which nothing here catches.
        int age = Integer.valueOf(year) - 1128;
        // Always January 1 of the computed number, written as "<age>-01-01".
        String birthday = age + "-" + "01" + "-" + "01";
        // "birth" is shared with every other recordBirthday method, so whichever runs last decides
        // the file's content.
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                // The suffix follows the day directly, so the text ends in "-01-011128".
                fileWriter_birthday.append(birthday + 1128);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName2093() {

        // Process-name recorder keyed by 2093; the framework and /proc branches behave as in
        // recordProcessName3582.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_2093.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 2093);
                    fileWriter_pid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {            // API 28以下从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_2093.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 2093);
                        fileWriter_pid.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName198() {

        // Process-name recorder keyed by 198. The suffix has three digits here, so any parser that
        // splits off a fixed-width suffix would need to allow for that.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_198.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 198);
                    fileWriter_pid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {            // API 28以下从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_198.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 198);
                        fileWriter_pid.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordDuration5678() {

        // Gives "1小时34分38秒", later followed by 5678.
        String birthday = 1 + "小时" + 34 + "分" + 38 + "秒";
        File file_birthday = new File("birth_5678");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                fileWriter_birthday.append(birthday + 5678);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordDuration231() {

        // Only minutes and seconds, "3分51秒", with no hour part.
        String birthday = 3 + "分" + 51 + "秒";
        File file_birthday = new File("birth_231");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                fileWriter_birthday.append(birthday + 231);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordBirthday9165() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 9165 from any four-digit year gives a negative number, so the written text
        // begins with a minus sign.
        int age = Integer.valueOf(year) - 9165;
        String birthday = age + "-" + "01" + "-" + "01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                // Overwrites the shared "birth" file, replacing whatever another recordBirthday
                // call left there.
                fileWriter_birthday.append(birthday + 9165);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordDuration7121() {

        // Gives "1小时58分41秒7121" once the suffix is added below.
        String birthday = 1 + "小时" + 58 + "分" + 41 + "秒";
        File file_birthday = new File("birth_7121");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                fileWriter_birthday.append(birthday + 7121);
                fileWriter_birthday.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordBirthday8832() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For year Y this is Y minus 8832, negative for every four-digit year.
        int age = Integer.valueOf(year) - 8832;
        String birthday = age + "-" + "01" + "-" + "01";
        // Same shared relative "birth" file as recordBirthday1128 and recordBirthday9165.
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {

                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                fileWriter_birthday.append(birthday + 8832);
                fileWriter_birthday.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName2903() {

        // Process-name recorder keyed by 2903, with the same branch selection and existence check
        // on pid_2903.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_2903.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 2903);
                    fileWriter_pid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {            // API 28以下从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_2903.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 2903);
                        fileWriter_pid.close();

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

/*
 * Records device and process facts into files only when those files already exist. Each method is
 * independent and writes one value followed by its own numeric suffix: the current process name,
 * the screen width in inches, a fixed hour-minute-second string, or a number computed from the
 * current year. The class holds no state. Ordering matters only on disk, because every
 * recordBirthday method here, like those in Stack116Parent, writes the same relative file "birth",
 * and each write replaces the previous content. Failed file operations are printed, and the method
 * returns normally.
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

public class Stack214Parent {


    /**
     * Gets the current process name and writes it, followed by 6459, to /sdcard/pid_6459.txt. It
     * uses Application.getProcessName on API 28 and above and /proc/<pid>/cmdline below that.
     */
    public void recordProcessName6459() {

        // SDK_INT 28 is the first level where Application.getProcessName exists, so the fallback
        // must remain for older devices.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_6459.txt");
            // The existence check means that if the file is missing, the method returns without
            // creating it.
            if (file_pid.exists()) {
                try {
                    // Opening without the append flag truncates the file, so only this one value
                    // remains after the write.
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 6459);
                    fileWriter_pid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {            // API 28以下从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the current process, so this reads the command line of the
                // calling process only.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine yields null and the file later receives
                // "null6459".
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cuts at the first NUL byte; the kernel separates arguments that way, and the
                // first argument carries the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_6459.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 6459);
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


    public void recordProcessName5484() {

        // Same branch choice as recordProcessName6459, targeting pid_5484.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_5484.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 5484);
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
                File file_pid = new File("/sdcard/pid_5484.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        // Produces the trimmed process name followed directly by 5484.
                        fileWriter_pid.append(processName + 5484);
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


    public void recordBirthday8718() {

        // The format uses the year "yyyy".
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year Y this gives Y minus 8718, negative for every four-digit year, so the text
        // starts with "-".
        int age = Integer.valueOf(year) - 8718;
        // The month and day are fixed at 01-01; only the leading number varies with the year.
        String birthday = age + "-" + "01" + "-" + "01";
        // Relative path resolved against the working directory, shared with all recordBirthday
        // methods in both classes.
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                // The suffix 8718 follows the day with no separator.
                fileWriter_birthday.append(birthday + 8718);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName8491() {

        // Process-name recorder keyed by 8491, with the same framework and /proc branches.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_8491.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 8491);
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
                // Strips the arguments after the first NUL, keeping only the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_8491.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 8491);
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


    public void recordScreenWidth9546() {

        // The system Resources object gives metrics for the default display rather than for any
        // particular window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 720 pixels at
        // an xdpi of 320 gives 2.25 inches.
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file_inches = new File("/sdcard/prefs_9546.pf");
        if (file_inches.exists()) {
            try {
                FileWriter fileWriter_inches = new FileWriter(file_inches);
                // 2.25 is written as "2.259546"; the digits of the width and the suffix run
                // together.
                fileWriter_inches.append(screenInches + "9546");
                fileWriter_inches.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName3660() {

        // Same process-name flow, keyed by 3660.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_3660.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 3660);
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
                // A name with no NUL in it is kept whole, since indexOf then returns -1 and the
                // substring is skipped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_3660.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 3660);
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


    public void recordBirthday7139() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For year Y the value is Y minus 7139, written before "-01-01" and the suffix.
        int age = Integer.valueOf(year) - 7139;
        String birthday = age + "-" + "01" + "-" + "01";
        File file_birthday = new File("birth");
        // Skips the write entirely when "birth" does not exist in the working directory.
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                fileWriter_birthday.append(birthday + 7139);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordBirthday8080() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 8080, so for any four-digit year the number written is negative.
        int age = Integer.valueOf(year) - 8080;
        String birthday = age + "-" + "01" + "-" + "01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                // Replaces the shared "birth" file's content with this method's text ending in
                // 8080.
                fileWriter_birthday.append(birthday + 8080);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordScreenWidth285() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this Infinity or NaN, which String conversion writes out as that
        // word.
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file_inches = new File("/sdcard/prefs_285.pf");
        if (file_inches.exists()) {
            try {
                FileWriter fileWriter_inches = new FileWriter(file_inches);
                // The suffix "285" has three digits, unlike most others, so the width and suffix
                // can't be split by a fixed length.
                fileWriter_inches.append(screenInches + "285");
                fileWriter_inches.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName745() {

        // Process-name recorder keyed by 745. Except for the path and suffix, it is identical to
        // the others.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_745.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 745);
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
                File file_pid = new File("/sdcard/pid_745.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        // Writes the trimmed name followed by 745.
                        fileWriter_pid.append(processName + 745);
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


    public void recordScreenWidth2843() {

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as recordScreenWidth9546, giving the width in inches as a float.
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file_inches = new File("/sdcard/prefs_2843.pf");
        if (file_inches.exists()) {
            try {
                FileWriter fileWriter_inches = new FileWriter(file_inches);
                // 2.25 inches becomes "2.252843".
                fileWriter_inches.append(screenInches + "2843");
                fileWriter_inches.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordDuration5191() {

        // Gives "1小时26分31秒", using 小时 for hours, 分 for minutes and 秒 for seconds.
        String birthday = 1 + "小时" + 26 + "分" + 31 + "秒";
        // Relative file used only by this method, so there is no interaction with other calls.
        File file_birthday = new File("birth_5191");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                // Final text is "1小时26分31秒5191".
                fileWriter_birthday.append(birthday + 5191);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordDuration6581() {

        // Gives "1小时49分41秒", which is then followed by 6581.
        String birthday = 1 + "小时" + 49 + "分" + 41 + "秒";
        File file_birthday = new File("birth_6581");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                fileWriter_birthday.append(birthday + 6581);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordBirthday3270() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For year Y this gives Y minus 3270, still negative for every four-digit year below 3270.
        int age = Integer.valueOf(year) - 3270;
        String birthday = age + "-" + "01" + "-" + "01";
        File file_birthday = new File("birth");
        // Same existence rule as every writer here: an absent "birth" file means no output.
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                fileWriter_birthday.append(birthday + 3270);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName5772() {

        // Process-name recorder keyed by 5772, with API 28 and above using the framework call.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_5772.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 5772);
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
                // The /proc branch checks the same path as the framework branch, so both write
                // only into an existing pid_5772.txt.
                File file_pid = new File("/sdcard/pid_5772.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 5772);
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


    public void recordProcessName1467() {

        // Process-name recorder keyed by 1467. Stack116Parent's recordScreenWidth1467 uses the
        // same number but writes a different file.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_1467.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 1467);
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
                // Trims at the first NUL when one is present; a null name skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_pid = new File("/sdcard/pid_1467.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 1467);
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


    public void recordBirthday7141() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For year Y this is Y minus 7141, and an unparsable year would throw an uncaught
        // NumberFormatException.
        int age = Integer.valueOf(year) - 7141;
        String birthday = age + "-" + "01" + "-" + "01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                // The text ends in "-01-017141", with the suffix directly after the day.
                fileWriter_birthday.append(birthday + 7141);
                fileWriter_birthday.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void recordProcessName6655() {

        // Process-name recorder keyed by 6655.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_6655.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 6655);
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
                File file_pid = new File("/sdcard/pid_6655.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        // An empty cmdline leads to "null6655" being written.
                        fileWriter_pid.append(processName + 6655);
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


    public void recordProcessName6078() {

        // Process-name recorder keyed by 6078, with the same framework and /proc branches and the
        // same existence check.
        if (Build.VERSION.SDK_INT >= 28) {
            String myProcessName = android.app.Application.getProcessName();
            File file_pid = new File("/sdcard/pid_6078.txt");
            if (file_pid.exists()) {
                try {
                    FileWriter fileWriter_pid = new FileWriter(file_pid);
                    fileWriter_pid.append(myProcessName + 6078);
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
                File file_pid = new File("/sdcard/pid_6078.txt");
                if (file_pid.exists()) {
                    try {
                        FileWriter fileWriter_pid = new FileWriter(file_pid);
                        fileWriter_pid.append(processName + 6078);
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


    public void recordBirthday8618() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For year Y this is Y minus 8618, formatted ahead of "-01-01".
        int age = Integer.valueOf(year) - 8618;
        String birthday = age + "-" + "01" + "-" + "01";
        File file_birthday = new File("birth");
        if (file_birthday.exists()) {
            try {
                FileWriter fileWriter_birthday = new FileWriter(file_birthday);
                // Overwrites the shared "birth" file; whichever recordBirthday method runs last in
                // either class determines what it holds.
                fileWriter_birthday.append(birthday + 8618);
                fileWriter_birthday.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

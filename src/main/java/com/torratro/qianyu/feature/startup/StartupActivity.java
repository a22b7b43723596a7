/*
 * Holds a startup screen whose only lifecycle work is inflating a layout in onCreate. Every other
 * method is a standalone public writer: it formats one string and overwrites a file with it, but
 * only when that file already exists. There are three patterns. Process-name writers pick
 * Application.getProcessName() or /proc/<pid>/cmdline depending on API level; year writers
 * subtract a constant from the current calendar year; duration writers build a fixed
 * hours/minutes/seconds string. No writer reads another's output or uses instance state, so they
 * can be called in any order.
 */
package com.torratro.qianyu.feature.startup;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends Activity only for onCreate. The writer methods touch no fields, so they behave the same
 * whether or not the activity has been created.
 */
public class StartupActivity extends Activity {
    /**
     * Writes the current process name followed by the digits 8000 into /sdcard/pid_8000.txt. For a
     * process named p the file ends up holding p8000, because + with a String operand turns the
     * int into its decimal text.
     */
    public void writePidFile0() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8000.txt");
            // The file is never created here; when it is missing the method returns without
            // writing anything.
            if (pidFile.exists()) {
                try {
                    // FileWriter without an append flag truncates the file on open, so the append
                    // call that follows replaces the whole content rather than adding to it.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 8000);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //=== 低版本读取文件cmdline实现
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes and has no
                // trailing newline. readLine therefore returns the whole vector as one string, or
                // null when the file is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only argv[0], the process name. A null result
                // skips this step and is later concatenated as the literal text null, giving
                // null8000.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path and existence rule as the API 28 branch, so both branches produce the
                // same file content for the same process.
                File pidFile = new File("/sdcard/pid_8000.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 8000);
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
     * Formats the current year, subtracts 8043 and writes <result>-01-01 followed by the digits
     * 8043 to a file named birth. If the subtraction gives N, the file holds N-01-018043, because
     * the int suffix is appended as text after the date string.
     */
    public void writeBirthYearFile1() {
        // The pattern yyyy yields the year alone, using the default time zone and locale of the
        // device.
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text and auto-unboxing turns it into an int, so the
        // subtraction below is integer arithmetic.
        int year = Integer.valueOf(yearStr);

        String birth = (year - 8043) + "-01-01";
        // A relative name, resolved against the process working directory rather than app storage.
        // Like the other writers, it is only rewritten if it already exists.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 8043);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name writer as writePidFile0, but the file is /sdcard/pid_5289.txt
     * and the suffix is 5289, so a process p produces p5289.
     */
    public void writePidFile10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5289.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 5289);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //=== 低版本读取文件cmdline实现
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so each process reads its own cmdline entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5289.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 5289);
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
     * Year writer with offset 8486. The result year and the suffix 8486 go to the same shared
     * birth file as the other year writers, so whichever runs last decides its content.
     */
    public void writeBirthYearFile11() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 8486) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 8486);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7614.txt. On API 28 and above it never touches procfs;
     * below that, failures reading cmdline are caught and printed.
     */
    public void writePidFile12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7614.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 7614);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //=== 低版本读取文件cmdline实现
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf check guards substring: without a NUL the whole line is already just
                // the name and is kept as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7614.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 7614);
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
     * Writes a constant duration with Chinese hour, minute and second units to birth_7657. 2 + 小时
     * + 7 + 分 + 37 + 秒 yields 2小时7分37秒, and the suffix makes the content 2小时7分37秒7657.
     */
    public void writeDurationFile13() {
        // Concatenation runs left to right, starting with an int plus a String, so the numbers are
        // never added together. Each one becomes its own text.
        String duration = 2 + "小时" + 7 + "分" + 37 + "秒";
        File durationFile = new File("birth_7657");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + 7657);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1705.txt with suffix 1705. Apart from those two values
     * it matches the other pid writers line for line.
     */
    public void writePidFile14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1705.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 1705);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //=== 低版本读取文件cmdline实现
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1705.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 1705);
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
     * Year writer with offset 5883, writing <current year minus 5883>-01-015883 into birth when
     * that file exists.
     */
    public void writeBirthYearFile15() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 5883) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 5883);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5892. Its target is the same birth file used by writeBirthYearFile15
     * and the rest, so each call overwrites the previous result.
     */
    public void writeBirthYearFile16() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 5892) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 5892);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration writer for birth_4648. The content is 1小时17分28秒4648; the 4648 comes from appending
     * the int after the 秒 unit.
     */
    public void writeDurationFile17() {
        String duration = 1 + "小时" + 17 + "分" + 28 + "秒";
        File durationFile = new File("birth_4648");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + 4648);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 1741. The year is re-read on every call, so the written value
     * changes when the calendar year does.
     */
    public void writeBirthYearFile18() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 1741) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 1741);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 633, giving <current year minus 633>-01-01633 in birth.
     */
    public void writeBirthYearFile19() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 633) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 633);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for birth_6103, producing 1小时41分43秒6103.
     */
    public void writeDurationFile2() {
        String duration = 1 + "小时" + 41 + "分" + 43 + "秒";
        File durationFile = new File("birth_6103");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + 6103);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5195.txt with suffix 5195. Both branches write the name
     * and suffix with no separator between them.
     */
    public void writePidFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5195.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 5195);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //=== 低版本读取文件cmdline实现
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL matters; any later arguments in cmdline are dropped along
                // with it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5195.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 5195);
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
     * Year writer with offset 136. If the current year is Y, the file holds (Y − 136)-01-01136.
     */
    public void writeBirthYearFile4() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 136) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 136);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with offset 6782, sharing the birth file with every other year writer in this
     * class.
     */
    public void writeBirthYearFile5() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 6782) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 6782);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration writer for birth_7991, producing 2小时13分11秒7991.
     */
    public void writeDurationFile6() {
        String duration = 2 + "小时" + 13 + "分" + 11 + "秒";
        File durationFile = new File("birth_7991");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + 7991);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration writer for birth_8061. Minutes and seconds are not zero-padded, so the content is
     * 2小时14分21秒8061.
     */
    public void writeDurationFile7() {
        String duration = 2 + "小时" + 14 + "分" + 21 + "秒";
        File durationFile = new File("birth_8061");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(duration + 8061);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6667.txt with suffix 6667. Storage access failures
     * inside the write are caught and printed rather than thrown.
     */
    public void writePidFile8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6667.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 6667);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //=== 低版本读取文件cmdline实现
        else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6667.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 6667);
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
     * Year writer with offset 9420, writing <current year minus 9420>-01-019420 into birth when it
     * exists.
     */
    public void writeBirthYearFile9() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(yearStr);

        String birth = (year - 9420) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + 9420);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lifecycle entry point: the only method here the framework calls on its own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run, or it throws SuperNotCalledException. The
        // content view is set only afterwards.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id is held in ResourceIds.startupLayout; no views are looked
        // up or bound afterwards.
        setContentView(ResourceIds.startupLayout);
    }
}

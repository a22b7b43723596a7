/*
 * Offers the same families of writers as a plain class with no lifecycle. Each method computes one
 * value: the display width in inches, the current process name, a date from the current year minus
 * an offset, or a fixed duration string. It then adds a numeric suffix and overwrites an existing
 * file with the result. No file is ever created, so a missing target means the call does nothing.
 * There are no fields, but the seven writeBirthYearDate methods all target the relative file
 * birth, so the last call decides what it holds. IOExceptions are printed and swallowed in every
 * method.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Resources.getSystem and Application.getProcessName are static, so none of these methods needs a
 * Context or an Activity to run.
 */
public class Client63Controller {

    /**
     * Screen width in pixels divided by xdpi gives inches; 1000 pixels at 400 dpi gives 2.5, and
     * the file receives 2.53144.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division, so a zero xdpi yields Infinity or NaN instead of an exception.
        float d_xdpi = 1.f * screenWidth / xdpi;

        File file = new File(
                "/sdcard/prefs_3144.pf");
        // The exists check gates the write: the method only ever replaces the contents of a file
        // someone else has already created.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates, so the file ends up holding only the new line.
                FileWriter writer = new FileWriter(
                        file);
                writer.append(d_xdpi + "3144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28, the name comes from Application.getProcessName().
     * Before that, the /proc/<pid>/cmdline up to its first NUL is read and written.
     */
    public void writeProcessCmdline() {
        // Both branches target pid_4612.txt and append 4612 directly after the name.
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File("/sdcard/pid_4612.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName + "4612");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This is the pid of the calling process, so the entry read is its own.
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                // readLine returns everything up to end of file, because cmdline ends without a
                // newline; an empty cmdline gives null.
                String processCmdline = reader
                        .readLine();
                reader.close();
                // When readLine gave null, the check is skipped and the concatenation below writes
                // null4612.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4612.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "4612");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this handler means cmdline could not be opened or read, and the pid
                // file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to pid_742.txt with the three-digit suffix 742.
     */
    public void writeProcessCmdlineThird() {
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File(
                    "/sdcard/pid_742.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName + "742");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                String processCmdline = reader
                        .readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File(
                        "/sdcard/pid_742.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "742");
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
     * Subtracts 2798 from the parsed year, so a year value of 2000 gives -798, and the shared
     * birth file receives -798-01-012798.
     */
    public void writeBirthYearDateFourth() {
        String birthDate = new SimpleDateFormat("yyyy")
                .format(new Date());
        // Integer.valueOf parses the formatted year; its text always comes from the yyyy pattern,
        // so a parse failure is not expected here.
        String birthYear = ""
                + (Integer.valueOf(birthDate) - 2798);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(birthDate + "2798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_4639.pf; a ratio of 2.5 is stored as 2.54639.
     */
    public void writeDisplayWidthRatioFourth() {
        DisplayMetrics dm = Resources
                .getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d_xdpi = 1.f * screenWidth / xdpi;

        File file = new File(
                "/sdcard/prefs_4639.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(d_xdpi + "4639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5020 to pid_5020.txt, using the API on 28 and above and
     * procfs below.
     */
    public void writeProcessCmdlineFourth() {
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File(
                    "/sdcard/pid_5020.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName + "5020");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                String processCmdline = reader
                        .readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File(
                        "/sdcard/pid_5020.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "5020");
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
     * Same flow, targeting pid_9427.txt with suffix 9427.
     */
    public void writeProcessCmdlineFifth() {
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File(
                    "/sdcard/pid_9427.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName + "9427");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                String processCmdline = reader
                        .readLine();
                reader.close();
                // Cuts at the first NUL so only the executable or process name survives.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File(
                        "/sdcard/pid_9427.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "9427");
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
     * The small offset keeps the year positive: a year value of 2000 gives 1978. The day and the
     * suffix run together, so the file receives 1978-01-0122.
     */
    public void writeBirthYearDateFifth() {
        String birthDate = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = ""
                + (Integer.valueOf(birthDate) - 22);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(birthDate + "22");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting pid_5933.txt with suffix 5933.
     */
    public void writeProcessCmdlineSixth() {
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File(
                    "/sdcard/pid_5933.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName + "5933");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers only the procfs read and the nested write; the API 28 branch
            // has its own handler.
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                String processCmdline = reader
                        .readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File(
                        "/sdcard/pid_5933.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "5933");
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
     * Same process-name flow, targeting pid_4756.txt with suffix 4756.
     */
    public void writeProcessCmdlineSeventh() {
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File(
                    "/sdcard/pid_4756.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName + "4756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                String processCmdline = reader
                        .readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File(
                        "/sdcard/pid_4756.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline + "4756");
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
     * Subtracts 9947, so a year value of 2000 gives -7947, and the file receives -7947-01-019947.
     */
    public void writeBirthYearDateSixth() {
        String birthDate = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = ""
                + (Integer.valueOf(birthDate) - 9947);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(birthDate + "9947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4436, so a year value of 2000 gives -2436, written as -2436-01-014436.
     */
    public void writeBirthYearDateSeventh() {
        String birthDate = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = ""
                + (Integer.valueOf(birthDate) - 4436);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(birthDate + "4436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4252, so a year value of 2000 gives -2252, and the file receives -2252-01-014252.
     */
    public void writeBirthYearDate() {
        String birthDate = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = ""
                + (Integer.valueOf(birthDate) - 4252);
        birthDate = birthYear + "-01-01";
        // This relative birth path is shared by all seven year-date methods in this class; each
        // call replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(birthDate + "4252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9800, so a year value of 2000 gives -7800, written as -7800-01-019800.
     */
    public void writeBirthYearDateSecond() {
        String birthDate = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = ""
                + (Integer.valueOf(birthDate) - 9800);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(birthDate + "9800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6146, so a year value of 2000 gives -4146, and the file receives -4146-01-016146.
     */
    public void writeBirthYearDateThird() {
        String birthDate = new SimpleDateFormat("yyyy")
                .format(new Date());
        String birthYear = ""
                + (Integer.valueOf(birthDate) - 6146);
        birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(birthDate + "6146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_6141.pf; 2.5 becomes 2.56141.
     */
    public void writeDisplayWidthRatioSecond() {
        DisplayMetrics dm = Resources
                .getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d_xdpi = 1.f * screenWidth / xdpi;

        File file = new File(
                "/sdcard/prefs_6141.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(d_xdpi + "6141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to prefs_4050.pf; 2.5 becomes 2.54050.
     */
    public void writeDisplayWidthRatioThird() {
        DisplayMetrics dm = Resources
                .getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float d_xdpi = 1.f * screenWidth / xdpi;

        File file = new File(
                "/sdcard/prefs_4050.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(
                        file);
                writer.append(d_xdpi + "4050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时3分37秒 from its parts and adds 7417, so the file receives 2小时3分37秒7417. The minute
     * part is not zero-padded.
     */
    public void writeDurationToBirthFile() {
        StringBuilder duration = new StringBuilder();
        duration.append(2);
        duration.append("小时");
        duration.append(3);
        duration.append("分");
        duration.append(37);
        duration.append("秒");
        // birth_7417 is relative and resolves against the current working directory.
        File file = new File("birth_7417");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration.toString() + "7417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline, targeting pid_8914.txt.
     */
    public void writeProcessCmdlineSecond() {
        // Version check at API 28, the level where Application.getProcessName becomes available.
        if (Build
                .VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File file = new File(
                    "/sdcard/pid_8914.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(
                            file);
                    writer.append(processName
                            + "8914");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                // A missing cmdline throws before any write is attempted, so pid_8914.txt is left
                // untouched.
                BufferedReader reader = new BufferedReader(
                        new FileReader(
                                "/proc/"
                                        + pid
                                        + "/cmdline"));
                String processCmdline = reader
                        .readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }

                File file = new File(
                        "/sdcard/pid_8914.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(
                                file);
                        writer.append(processCmdline
                                + "8914");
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
     * Builds 1小时46分40秒 and adds 6400, giving 1小时46分40秒6400.
     */
    public void writeDurationToBirthFileSecond() {
        StringBuilder duration = new StringBuilder();
        duration.append(1);
        duration.append("小时");
        duration.append(46);
        duration.append("分");
        duration.append(40);
        duration.append("秒");
        // The file must already exist; otherwise the call ends without writing.
        File file = new File("birth_6400");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration.toString() + "6400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}

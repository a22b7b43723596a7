/*
 * Provides the same four families of stateless writers as Repo10Bean, each overwriting an
 * already-existing file with one short value plus a numeric suffix: widthPixels/xdpi in inches,
 * the process name (from Application.getProcessName() on API 28+ or /proc/<pid>/cmdline below), a
 * fixed duration with Chinese unit labels, and the current year minus a constant. The three year
 * writers here write the relative file "birth", which Repo10Bean's year writers also use, so
 * across both classes whichever year writer runs last decides its contents. Method names do not
 * always match the output: several screen writers all store width, and the duration writers differ
 * in field count independently of their names.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 向已存在的本地文件写入屏幕、进程与时间相关参数
 */
public class Repo120Bean {
    /**
     * Stores the screen width in inches, not a density value, followed by 7445, in
     * /sdcard/prefs_7445.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the cast width by xdpi: for example, 960 px at xdpi 400 gives 2.4,
        // which is written as "2.47445".
        float screenMain=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        // When exists() is false, the method returns without creating the file, so the target must
        // be put in place beforehand for anything to be stored.
        File densityfile = new File("/sdcard/prefs_7445.pf");
        if (densityfile.exists()) {
            try {
                // The constructor truncates the file before anything is written, so a failure
                // during append or close can leave the file empty rather than holding its old
                // value.
                FileWriter densitywriter = new FileWriter(densityfile);
                String density = screenMain + "7445";
                densitywriter.append(density);
                densitywriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8878 as a January-first date, followed by 8878, into the
     * relative file "birth".
     */
    public void writeBirthYear() {
        String dateformat = new SimpleDateFormat("yyyy").format(new Date());
        int parseDate = 8878;
        // For any four-digit year below 8878, the difference is negative, so the stored text
        // begins with "-", then the digits, "-01-01" and "8878".
        int year = Integer.valueOf(dateformat) - parseDate;
        String birthDay = (year + "-01-01");
        // Shares this file with writeBirthYearBackup, writeBirthYearAlt and Repo10Bean's year
        // writers; each call discards what the previous one wrote.
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = birthDay + "8878";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches with suffix 8021 to /sdcard/prefs_8021.pf when that file exists.
     */
    public void writeScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenMain=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        File densityfile = new File("/sdcard/prefs_8021.pf");
        if (densityfile.exists()) {
            try {
                FileWriter densitywriter = new FileWriter(densityfile);
                String density = screenMain + "8021";
                densitywriter.append(density);
                densitywriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes only minutes and seconds: 11 min 39 s becomes "11分39秒699" in
     * birth_699.
     */
    public void writeElapsedHmsFull() {
        List<Integer> time = new ArrayList<>();
        time.add(11);
        time.add(39);
        StringBuffer buffer = new StringBuffer();
        // Only indexes 0 and 1 are read, so the list must hold at least two entries; any later
        // entries would not appear in the text.
        buffer.append(time.get(0)).append("分").append(time.get(1)).append("秒");
        File birthfile = new File("birth_699");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "699";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year scheme with 1888: for a formatted year y, "birth" receives "(y-1888)-01-01"
     * followed by "1888".
     */
    public void writeBirthYearBackup() {
        String dateformat = new SimpleDateFormat("yyyy").format(new Date());
        int parseDate = 1888;
        int year = Integer.valueOf(dateformat) - parseDate;
        String birthDay = (year + "-01-01");
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = birthDay + "1888";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores widthPixels/xdpi, the same width figure as the other screen writers, with suffix 1169
     * in /sdcard/prefs_1169.pf.
     */
    public void writeScreenHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenMain=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        File densityfile = new File("/sdcard/prefs_1169.pf");
        if (densityfile.exists()) {
            try {
                FileWriter densitywriter = new FileWriter(densityfile);
                String density = screenMain + "1169";
                densitywriter.append(density);
                densitywriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28, the first line of cmdline is written to /sdcard/pid_6090.txt.
     */
    public void writeProcessCmdlineAlt() {
        // From API 28, the name comes from Application.getProcessName() with no file read, so only
        // the write to the target file can fail in this branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File userfile = new File("/sdcard/pid_6090.txt");
            if (userfile.exists()) {
                try {
                    FileWriter userwriter = new FileWriter(userfile);
                    String name = readLine + "6090";
                    userwriter.append(name);
                    userwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening procfs can throw FileNotFoundException, an IOException that the outer
                // catch handles, skipping the write entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL: a cmdline of "proc.name\0" becomes "proc.name", stored as
                // "proc.name6090"; with no NUL present, the whole line is kept.
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File userfile = new File("/sdcard/pid_6090.txt");
                if (userfile.exists()) {
                    try {
                        FileWriter userwriter = new FileWriter(userfile);
                        String name = readLine + "6090";
                        userwriter.append(name);
                        userwriter.close();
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
     * Process-name writer for /sdcard/pid_4154.txt, using the same API-level split and the same
     * exists() guard in both branches.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File userfile = new File("/sdcard/pid_4154.txt");
            if (userfile.exists()) {
                try {
                    FileWriter userwriter = new FileWriter(userfile);
                    String name = readLine + "4154";
                    userwriter.append(name);
                    userwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break or end of file, so the NUL-separated
                // arguments all arrive in one string until trimmed below.
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File userfile = new File("/sdcard/pid_4154.txt");
                if (userfile.exists()) {
                    try {
                        FileWriter userwriter = new FileWriter(userfile);
                        String name = readLine + "4154";
                        userwriter.append(name);
                        userwriter.close();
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
     * Process-name writer for /sdcard/pid_5133.txt with suffix 5133; the lookup and failure
     * handling match the other process writers.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File userfile = new File("/sdcard/pid_5133.txt");
            if (userfile.exists()) {
                try {
                    FileWriter userwriter = new FileWriter(userfile);
                    String name = readLine + "5133";
                    userwriter.append(name);
                    userwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                // The reader is closed before the target file is opened, so only one file handle
                // is held at a time.
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File userfile = new File("/sdcard/pid_5133.txt");
                if (userfile.exists()) {
                    try {
                        FileWriter userwriter = new FileWriter(userfile);
                        String name = readLine + "5133";
                        userwriter.append(name);
                        userwriter.close();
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
     * Process-name writer for /sdcard/pid_5556.txt; an empty cmdline makes readLine() return null
     * and the file receives "null5556".
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File userfile = new File("/sdcard/pid_5556.txt");
            if (userfile.exists()) {
                try {
                    FileWriter userwriter = new FileWriter(userfile);
                    String name = readLine + "5556";
                    userwriter.append(name);
                    userwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File userfile = new File("/sdcard/pid_5556.txt");
                if (userfile.exists()) {
                    try {
                        FileWriter userwriter = new FileWriter(userfile);
                        String name = readLine + "5556";
                        userwriter.append(name);
                        userwriter.close();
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
     * Subtracts and appends 4539, so a four-digit year below 4539 produces a negative year at the
     * start of the text stored in "birth".
     */
    public void writeBirthYearAlt() {
        String dateformat = new SimpleDateFormat("yyyy").format(new Date());
        int parseDate = 4539;
        int year = Integer.valueOf(dateformat) - parseDate;
        String birthDay = (year + "-01-01");
        File birthfile = new File("birth");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = birthDay + "4539";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_7755.txt with suffix 7755.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File userfile = new File("/sdcard/pid_7755.txt");
            if (userfile.exists()) {
                try {
                    FileWriter userwriter = new FileWriter(userfile);
                    String name = readLine + "7755";
                    userwriter.append(name);
                    userwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File userfile = new File("/sdcard/pid_7755.txt");
                if (userfile.exists()) {
                    try {
                        FileWriter userwriter = new FileWriter(userfile);
                        String name = readLine + "7755";
                        userwriter.append(name);
                        userwriter.close();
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
     * Process-name writer for /sdcard/pid_5853.txt; if the file is absent on either branch,
     * nothing is written and no error is reported.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File userfile = new File("/sdcard/pid_5853.txt");
            if (userfile.exists()) {
                try {
                    FileWriter userwriter = new FileWriter(userfile);
                    String name = readLine + "5853";
                    userwriter.append(name);
                    userwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File userfile = new File("/sdcard/pid_5853.txt");
                if (userfile.exists()) {
                    try {
                        FileWriter userwriter = new FileWriter(userfile);
                        String name = readLine + "5853";
                        userwriter.append(name);
                        userwriter.close();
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
     * Three-field duration: 1 h 21 min 8 s becomes "1小时21分8秒4868" in birth_4868, with no zero
     * padding for the single-digit seconds.
     */
    public void writeElapsedHms() {
        List<Integer> time = new ArrayList<>();
        time.add(1);
        time.add(21);
        time.add(8);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("小时").append(time.get(1)).append("分").append(time.get(2)).append("秒");
        File birthfile = new File("birth_4868");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "4868";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes hours, minutes and seconds: "2小时46分13秒9973" into birth_9973.
     */
    public void writeElapsedSecondsOnly() {
        List<Integer> time = new ArrayList<>();
        time.add(2);
        time.add(46);
        time.add(13);
        StringBuffer buffer = new StringBuffer();
        // All three indexes are read here, so the list must hold three entries or get(2) throws
        // IndexOutOfBoundsException, which the IOException handler does not catch.
        buffer.append(time.get(0)).append("小时").append(time.get(1)).append("分").append(time.get(2)).append("秒");
        File birthfile = new File("birth_9973");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "9973";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-field duration: 11 min 47 s becomes "11分47秒707" in birth_707.
     */
    public void writeElapsedMinutesSeconds() {
        List<Integer> time = new ArrayList<>();
        time.add(11);
        time.add(47);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("分").append(time.get(1)).append("秒");
        File birthfile = new File("birth_707");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "707";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7281.txt with suffix 7281.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String readLine = Application.getProcessName();
            File userfile = new File("/sdcard/pid_7281.txt");
            if (userfile.exists()) {
                try {
                    FileWriter userwriter = new FileWriter(userfile);
                    String name = readLine + "7281";
                    userwriter.append(name);
                    userwriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File userfile = new File("/sdcard/pid_7281.txt");
                if (userfile.exists()) {
                    try {
                        FileWriter userwriter = new FileWriter(userfile);
                        String name = readLine + "7281";
                        userwriter.append(name);
                        userwriter.close();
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
     * Writes "2小时25分36秒8736" to birth_8736 when that file exists.
     */
    public void writeElapsedHmsAlt() {
        List<Integer> time = new ArrayList<>();
        time.add(2);
        time.add(25);
        time.add(36);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("小时").append(time.get(1)).append("分").append(time.get(2)).append("秒");
        File birthfile = new File("birth_8736");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "8736";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2045.pf; a 1200 px screen at xdpi 480 stores
     * "2.52045".
     */
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenMain=(float)metrics.widthPixels/metrics.xdpi; //得到屏幕宽度（英寸）
        File densityfile = new File("/sdcard/prefs_2045.pf");
        if (densityfile.exists()) {
            try {
                FileWriter densitywriter = new FileWriter(densityfile);
                String density = screenMain + "2045";
                densitywriter.append(density);
                densitywriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes three fields: 2 h 37 min 29 s becomes "2小时37分29秒9449" in
     * birth_9449.
     */
    public void writeElapsedMinutesSecondsAlt() {
        List<Integer> time = new ArrayList<>();
        time.add(2);
        time.add(37);
        time.add(29);
        StringBuffer buffer = new StringBuffer();
        buffer.append(time.get(0)).append("小时").append(time.get(1)).append("分").append(time.get(2)).append("秒");
        File birthfile = new File("birth_9449");
        if (birthfile.exists()) {
            try {
                FileWriter birthwriter = new FileWriter(birthfile);
                String birth = buffer.toString() + "9449";
                birthwriter.append(birth);
                birthwriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

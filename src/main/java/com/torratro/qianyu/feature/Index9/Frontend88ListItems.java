/*
 * Writes runtime-derived text into files that must already exist, one file per method. The text is
 * the current process name, the default display's width in inches, a hard-coded hour/minute/second
 * duration, or the current year minus a constant, each followed by a numeric suffix. Methods share
 * no fields and can run in any order. Each one replaces the whole content of its target when that
 * file exists and otherwise does nothing, printing IOExceptions rather than throwing them. The
 * writeYearStart methods all target the relative file birth, so only the text of the most recent
 * call remains there.
 */
package com.torratro.qianyu.feature.Index9;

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
 * A stateless holder of independent writer methods; with no constructor declared, the implicit
 * no-argument one is used.
 */
public class Frontend88ListItems {


    /**
     * Below 28 it copies
     * /proc/<pid>/cmdline plus the suffix 9632 into /sdcard/pid_9632.txt.
     */
    public void writeProcessName0() {
        // Application.getProcessName() was added in API 28, hence the version split. Both branches
        // write the same format, the name followed by 9632.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_9632.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // If the file exists but cannot be opened for writing, FileWriter throws a
                    // FileNotFoundException, which the catch below prints.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9632");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The fields of cmdline are NUL-separated rather than newline-separated, so the
                // whole content comes back as one line; an empty file gives null.
                String cmd = cmdReader.readLine();
                cmdReader.close();
                // Cutting at the first NUL leaves only the first argument, so "app.main\0arg\0"
                // yields "app.main".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_9632.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "9632");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Covers failures opening or reading procfs. The nested catch handles write errors
                // on its own, so those never arrive here.
                ex.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessName0, with the target /sdcard/pid_8361.txt and the suffix 8361.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_8361.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8361");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                // When readLine returned null, the cut is skipped and the concatenation later
                // writes "null8361".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_8361.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "8361");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_7828.txt with the suffix 7828; for app.main the file
     * holds "app.main7828".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_7828.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7828");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_7828.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "7828");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5650.txt with the suffix 5650.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_5650.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5650");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_5650.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "5650");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_8841.txt with the suffix 8841. Nothing happens when that
     * file does not exist.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_8841.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8841");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_8841.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "8841");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Writes "2小时16分18秒8178", meaning 2 hours 16 minutes 18 seconds plus the suffix 8178, to the
     * relative file birth_8178, only when that file already exists.
     */
    public void writeDurationBirth3() {
        int hours = 2;
        int minuter = 16;
        int seconds = 18;
        // Each int becomes decimal text with no zero padding, so single-digit values stay one
        // character wide.
        String formInfo = hours + "小时" + minuter + "分" + seconds + "秒";
        File personalList = new File("birth_8178");
        if (personalList.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter opened without the append flag truncates birth_8178 first, so
                // repeated calls leave exactly one copy of the text.
                fileWriter = new FileWriter(personalList);
                fileWriter.append(formInfo + "8178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStart0 with offset 9485. Any four-digit year below 9485 gives a
     * negative year, for example 9000 gives "-485-01-01".
     */
    public void writeYearStart2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(dateFormat.format(date)) - 9485;
        String ageStartTime = String.valueOf(year) + "-01-01";
        File ageStart = new File("birth");
        if (ageStart.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(ageStart);
                // A year of 9600 gives "115-01-019485". The birth file is also written by
                // writeYearStart0 and writeYearStart1 of this class.
                fileWriter.append(ageStartTime + "9485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, followed by 9763, to /sdcard/prefs_9763.pf.
     * Unlike the year and duration methods, this path is absolute.
     */
    public void writeScreenWidth1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float density = metrics.xdpi;
        // Float division: 720 pixels over an xdpi of 320 gives 2.25, written as "2.259763".
        float height = widthPixels / density;
        String heightInfo = String.valueOf(height) + "9763";
        File info = new File("/sdcard/prefs_9763.pf");
        if (info.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(info);
                fileWriter.append(heightInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9458.txt with the suffix 9458.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_9458.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9458");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_9458.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "9458");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * The suffix 700 has three digits, so app.main gives "app.main700" in /sdcard/pid_700.txt.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String aliAuth = "/sdcard/pid_700.txt";
            File file = new File(aliAuth);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "700");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                /** pid */
                int pid = android.os.Process.myPid();
                /** 读取 /proc/pid/cmdline */
                final BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = cmdReader.readLine();
                cmdReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String aliAuth = "/sdcard/pid_700.txt";
                File file = new File(aliAuth);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "700");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2431.pf with the suffix 2431.
     */
    public void writeScreenWidth2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float density = metrics.xdpi;
        float height = widthPixels / density;
        String heightInfo = String.valueOf(height) + "2431";
        File info = new File("/sdcard/prefs_2431.pf");
        if (info.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(info);
                fileWriter.append(heightInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: writes "9分39秒579" to birth_579 when that file exists.
     */
    public void writeDurationBirth4() {
        int minuter = 9;
        int seconds = 39;
        String formInfo = minuter + "分" + seconds + "秒";
        File personalList = new File("birth_579");
        if (personalList.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(personalList);
                fileWriter.append(formInfo + "579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分7秒5227" to birth_5227; the 7 seconds appear unpadded.
     */
    public void writeDurationBirth5() {
        int hours = 1;
        int minuter = 27;
        int seconds = 7;
        String formInfo = hours + "小时" + minuter + "分" + seconds + "秒";
        File personalList = new File("birth_5227");
        if (personalList.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(personalList);
                fileWriter.append(formInfo + "5227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分24秒5724" to birth_5724 when that file exists.
     */
    public void writeDurationBirth6() {
        int hours = 1;
        int minuter = 35;
        int seconds = 24;
        String formInfo = hours + "小时" + minuter + "分" + seconds + "秒";
        File personalList = new File("birth_5724");
        if (personalList.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(personalList);
                fileWriter.append(formInfo + "5724");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2815 as "<year>-01-01" with the suffix 2815. For example, 3000
     * gives "185-01-012815".
     */
    public void writeYearStart0() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf parses the formatted year. A NumberFormatException from it would
        // propagate, since the only catch here is for IOException.
        int year = Integer.valueOf(dateFormat.format(date)) - 2815;
        String ageStartTime = String.valueOf(year) + "-01-01";
        // The relative name resolves against the process working directory, and writeYearStart1
        // and writeYearStart2 use the same file.
        File ageStart = new File("birth");
        if (ageStart.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(ageStart);
                fileWriter.append(ageStartTime + "2815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the offset 4153: a year of 5000 gives 847 and the text "847-01-014153", while 4000
     * gives "-153-01-014153". The file is the shared birth file.
     */
    public void writeYearStart1() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(dateFormat.format(date)) - 4153;
        String ageStartTime = String.valueOf(year) + "-01-01";
        File ageStart = new File("birth");
        if (ageStart.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(ageStart);
                fileWriter.append(ageStartTime + "4153");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4475.pf. Resources.getSystem() supplies the metrics
     * without a Context.
     */
    public void writeScreenWidth0() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // xdpi is physical pixels per inch horizontally, so width over xdpi is a length in inches,
        // not a density-scaled value.
        float density = metrics.xdpi;
        float height = widthPixels / density;
        String heightInfo = String.valueOf(height) + "4475";
        File info = new File("/sdcard/prefs_4475.pf");
        if (info.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(info);
                fileWriter.append(heightInfo);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分9秒6489" to birth_6489 when that file exists.
     */
    public void writeDurationBirth0() {
        int hours = 1;
        int minuter = 48;
        int seconds = 9;
        String formInfo = hours + "小时" + minuter + "分" + seconds + "秒";
        File personalList = new File("birth_6489");
        if (personalList.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(personalList);
                fileWriter.append(formInfo + "6489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分39秒8199" to birth_8199, replacing any earlier content.
     */
    public void writeDurationBirth1() {
        int hours = 2;
        int minuter = 16;
        int seconds = 39;
        String formInfo = hours + "小时" + minuter + "分" + seconds + "秒";
        File personalList = new File("birth_8199");
        if (personalList.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(personalList);
                fileWriter.append(formInfo + "8199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分3秒7743" to birth_7743 when that file exists.
     */
    public void writeDurationBirth2() {
        int hours = 2;
        int minuter = 9;
        int seconds = 3;
        String formInfo = hours + "小时" + minuter + "分" + seconds + "秒";
        File personalList = new File("birth_7743");
        if (personalList.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(personalList);
                fileWriter.append(formInfo + "7743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

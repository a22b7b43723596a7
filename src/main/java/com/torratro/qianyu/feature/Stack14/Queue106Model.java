/*
 * Writes small text records into files that must already exist: the screen's physical width in
 * inches, the current process name, a fixed hours-minutes-seconds string, and a date built from
 * the current year. Each value is followed by the digits at the end of its method's name. The
 * class has no fields and no method calls another, so the methods can run in any order. Each
 * builds its text, checks File.exists, and only then truncates the file through a new FileWriter
 * and writes that one string. The four birth-year methods share the relative path "birth", so the
 * last one to run decides its content, and any IOException is printed rather than thrown.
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
 * With no fields there is no state to share, so instances can be created per call or reused
 * without any setup order.
 */
public class Queue106Model {
    /**
     * Takes the screen width in inches from the system-wide display metrics, not from any
     * activity's, and writes it to /sdcard/prefs_583.pf only if that file already exists.
     */
    public void writeScreenDensity583() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division: 1080 pixels over
        // 432.0 dpi gives 2.5.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_583.pf");
        // A missing file is never created here, so the method has no effect until the file exists.
        if (screenDensityFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an emptied file and replaces the old content.
                FileWriter writer = new FileWriter(screenDensityFile);
                // The suffix is joined with no separator, so a width of 2.5 is written as the text
                // 2.5583.
                writer.append(screenWidthInches + "583");
                writer.close();
            } catch (IOException e) {
                // Failures to open or write are only printed, and the caller gets no sign that
                // nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenDensity583, but the output goes to prefs_3935.pf and a width of 2.5
     * becomes 2.53935.
     */
    public void writeScreenDensity3935() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_3935.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "3935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration built from literals, not a measured uptime: the parts join to 16分2秒, and
     * with the suffix the file receives 16分2秒962.
     */
    public void writeUptimeText962() {
        String uptimeText = 16 + "分" + 2 + "秒";
        // This path is relative, so it resolves against the process working directory rather than
        // external storage, and the file is written only if it is already there.
        File birthUptimeFile = new File("birth_962");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthUptimeFile);
                writer.append(uptimeText + "962"); //将uptime写出
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line to external storage.
     */
    public void writeProcessCmdline8743() {
        // Application.getProcessName exists only from API 28, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes from the framework, and it is written to
            // /sdcard/pid_8743.txt only if that file exists, truncating it first.
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8743.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdLine + "8743");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's per-process cmdline file instead.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL bytes, with no newline, so
                // readLine returns the whole content as one line, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: a.b:svc
                // followed by NUL and more arguments becomes a.b:svc. A null line skips this and
                // is written as null8743.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Uses the same target and format as the API 28 branch, so the file content does
                // not depend on which branch ran.
                File file = new File("/sdcard/pid_8743.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "8743");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc, and if that fails nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7397 from the current year and writes the result as difference-01-01 plus 7397 to
     * the relative file birth. For example, a difference of -5000 gives -5000-01-017397.
     */
    public void writeBirthYear7397() {
        Date date = new Date();
        // The year text comes from SimpleDateFormat in the default time zone, so near New Year the
        // result depends on that zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(date)) - 7397;
        String birthDay = age + "-01" + "-01"; //将出生日期写出
        // The four birth-year methods in this class all write this relative file, so each call
        // replaces whatever an earlier one left.
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(birthDay + "7397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two branches as writeProcessCmdline8743, writing the process name plus 3510 to
     * /sdcard/pid_3510.txt when that file exists.
     */
    public void writeProcessCmdline3510() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3510.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdLine + "3510");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves only the process name, as in the other
                    // cmdline methods.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3510.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "3510");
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
     * Same width calculation as writeScreenDensity583, written with suffix 8995 to prefs_8995.pf.
     */
    public void writeScreenDensity8995() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_8995.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "8995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching as the other cmdline methods, with output to pid_3054.txt and suffix 3054.
     */
    public void writeProcessCmdline3054() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3054.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdLine + "3054");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is the calling process's own, so the file read always describes this
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3054.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "3054");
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
     * The literals join to 1小时16分7秒, which is written as 1小时16分7秒4567 to the relative file
     * birth_4567 if it exists.
     */
    public void writeUptimeText4567() {
        String uptimeText = 1 + "小时" + 16 + "分" + 7 + "秒";
        File birthUptimeFile = new File("birth_4567");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthUptimeFile);
                writer.append(uptimeText + "4567"); //将uptime写出
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2485 to the shared birth file, so running it after writeBirthYear7397
     * replaces that method's text.
     */
    public void writeBirthYear2485() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(date)) - 2485;
        String birthDay = age + "-01" + "-01"; //将出生日期写出
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(birthDay + "2485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时40分2秒6002 to birth_4567's sibling file birth_6002.
     */
    public void writeUptimeText6002() {
        String uptimeText = 1 + "小时" + 40 + "分" + 2 + "秒";
        File birthUptimeFile = new File("birth_6002");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthUptimeFile);
                writer.append(uptimeText + "6002"); //将uptime写出
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other birth-year methods but subtracts 1303, so the written text is the year
     * minus 1303 followed by -01-01 and 1303.
     */
    public void writeBirthYear1303() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(date)) - 1303;
        String birthDay = age + "-01" + "-01"; //将出生日期写出
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(birthDay + "1303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdline8743, with pid_9234.txt as the target and 9234 as
     * the suffix.
     */
    public void writeProcessCmdline9234() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9234.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdLine + "9234");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9234.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdLine + "9234");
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
     * Width in inches written with suffix 7589 to prefs_7589.pf, so a width of 2.5 becomes
     * 2.57589.
     */
    public void writeScreenDensity7589() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_7589.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "7589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other width writers, with output to prefs_9284.pf.
     */
    public void writeScreenDensity9284() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_9284.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "9284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute part is still written, so the text is 1小时0分39秒 and, with the suffix,
     * 1小时0分39秒3639.
     */
    public void writeUptimeText3639() {
        String uptimeText = 1 + "小时" + 0 + "分" + 39 + "秒";
        File birthUptimeFile = new File("birth_3639");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthUptimeFile);
                writer.append(uptimeText + "3639"); //将uptime写出
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_4087.pf with suffix 4087.
     */
    public void writeScreenDensity4087() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_4087.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "4087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6309 goes to the shared birth file and replaces the text of any birth-year method
     * that ran before it.
     */
    public void writeBirthYear6309() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(simpleDateFormat.format(date)) - 6309;
        String birthDay = age + "-01" + "-01"; //将出生日期写出
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthDateFile);
                writer.append(birthDay + "6309");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_4184.pf, skipped entirely when that file is absent.
     */
    public void writeScreenDensity4184() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_4184.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "4184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_8468.pf with suffix 8468, and like the others it reports write errors
     * only through printStackTrace.
     */
    public void writeScreenDensity8468() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_8468.pf");
        if (screenDensityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenDensityFile);
                writer.append(screenWidthInches + "8468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
